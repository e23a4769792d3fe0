/*
 * Carries a mobile number and a channel name for an operation log call and reports a fixed API
 * name.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class OperateLogRequest extends AbstractBopRequest {

    /**
     * 用户手机号
     */
    private String mobile;
    /**
     * 应用名称
     */
    private String channel;

    @Override
    public String toString() {
        // Renders the bean through JacksonUtil, so both fields, including the mobile number,
        // appear in the JSON text.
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
        return "miribex.ledger.operate.log";
    }

}
