/*
 * Requests a view of an electronic authorisation letter keyed by channel and mobile number; the
 * route name comes from getApiName.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

/**
 * 电子授权书查询
 **/
public class LicenceViewRequest extends AbstractBopRequest {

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
        return "miribex.ledger.licence.view";
    }
}
