/*
 * Asks for the merchants and account-opening status under a legal-person account, identified by
 * channel and mobile number, both plain strings with no checks.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

/**
 * 获取法人账号下商户及开户状态信息
 **/
public class LegalUserInfoRequest extends AbstractBopRequest {
    /** 客户渠道 */

    private String channel;
    /** 手机号 */

    private String mobile;


    @Override
    public String toString() {
        // The JSON text from JacksonUtil includes the mobile number exactly as set.
        return JacksonUtil.beanToString(this);
    }

    public String getMobile() {
        return mobile;
    }

    public String getChannel() {
        return channel;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public String getApiName() {
        return "miribex.ledger.legal.userInfo";
    }
}
