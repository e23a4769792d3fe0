/*
 * Holds the parameters for the request that reads monthly counts of unchecked invoices. The counts
 * are narrowed by period and unchecked invoice type, and optionally by a check-task id. Every
 * value is set through a plain setter and read back unchanged, and getApiName gives the fixed
 * channel operation name for this call.
 */
package com.miribex.bop.request.impl.input;

import com.miribex.bop.request.IBopRequest;

/**
 * 获取未勾选月统计数信息
 */
public class GetUncheckInvoiceRequest implements IBopRequest {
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
     * 缴款时间(格式yyyyMM)
     */
    private String period;
    /**
     * 未勾选发票类型
     */
    private String uncheckType;

    /**
     * 勾选任务id
     * */
    private Long taskId;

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

    public String getUncheckType() {
        return uncheckType;
    }

    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * uncheckType is free text, and this class does not define or check the accepted type codes.
     */
    public void setUncheckType(String uncheckType) {
        this.uncheckType = uncheckType;
    }

    public Long getTaskId() {
        return taskId;
    }

    /**
     * taskId is a boxed Long, so it stays null unless it is set, where a primitive long would
     * default to 0.
     */
    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String getApiName() {
        return "miribex.input.channel.getuncheckinvoice";
    }
}
