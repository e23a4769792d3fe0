/*
 * Holds the fields for the request that fetches pending-notification counts: version, request
 * number, tax number, request source and a yyyyMM period. It is a plain bean filled by setters,
 * and getApiName returns the fixed channel operation name. It has no toString override, so it
 * prints in the default Object form.
 */
package com.miribex.bop.request.impl.input;

import com.miribex.bop.request.IBopRequest;

/**
 * 获取待通知的计数信息
 */
public class GetCountInfoRequest implements IBopRequest {
    /**
     * 版本号
     */
    private String version;
    /**
     * 请求编号
     */
    private String requestId;
    /**
     * 税号
     */
    private String taxNo;
    /**
     * 请求来源
     */
    private String reqSource;
    /**
     * 认证时间(格式yyyyMM)
     */
    private String period;


    public String getRequestId() {
        return requestId;
    }

    public String getVersion() {
        return version;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getReqSource() {
        return reqSource;
    }

    public String getPeriod() {
        return period;
    }

    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    /**
     * The period is kept as raw text, and nothing here checks that it matches yyyyMM.
     */
    public void setPeriod(String period) {
        this.period = period;
    }

    @Override
    public String getApiName() {
        return "miribex.input.channel.getcountinfo";
    }
}
