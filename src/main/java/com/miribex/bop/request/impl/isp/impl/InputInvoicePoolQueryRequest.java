/*
 * Holds the filter values for a query against the input invoice pool and names the route it is
 * sent on. Every filter is a plain String set through its setter, and none is parsed, validated or
 * defaulted here, so the caller decides which fields to fill and in what format. getApiName
 * supplies the fixed route name, and toString renders the whole bean as JSON through JacksonUtil.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class InputInvoicePoolQueryRequest extends AbstractBopRequest {

    /**
     * Each filter below starts as null and stays null unless its setter is called, so an unset
     * filter carries no value.
     */
    private String taxNo;
    /**
     * The three status filters are Strings rather than booleans, so whatever code the service
     * expects must be passed in as text.
     */
    private String isComplianceStatus;
    private String isCheckStatus;
    private String isCollectStatus;
    private String poId;
    private String collector;
    private String voucherNum;
    private String invInputUser;
    private String invDeduResult;
    /**
     * Both time windows, startTime/endTime and collectStartTime/collectEndTime, are kept as text
     * with no ordering check, so a start later than its end is stored as given.
     */
    private String startTime;
    private String endTime;
    private String collectStartTime;
    private String collectEndTime;

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getIsComplianceStatus() {
        return isComplianceStatus;
    }

    public void setIsComplianceStatus(String isComplianceStatus) {
        this.isComplianceStatus = isComplianceStatus;
    }

    public String getIsCheckStatus() {
        return isCheckStatus;
    }

    public void setIsCheckStatus(String isCheckStatus) {
        this.isCheckStatus = isCheckStatus;
    }

    public String getIsCollectStatus() {
        return isCollectStatus;
    }

    public void setIsCollectStatus(String isCollectStatus) {
        this.isCollectStatus = isCollectStatus;
    }

    public String getPoId() {
        return poId;
    }

    public void setPoId(String poId) {
        this.poId = poId;
    }

    public String getCollector() {
        return collector;
    }

    public void setCollector(String collector) {
        this.collector = collector;
    }

    public String getVoucherNum() {
        return voucherNum;
    }

    public void setVoucherNum(String voucherNum) {
        this.voucherNum = voucherNum;
    }

    public String getInvInputUser() {
        return invInputUser;
    }

    public void setInvInputUser(String invInputUser) {
        this.invInputUser = invInputUser;
    }

    public String getInvDeduResult() {
        return invDeduResult;
    }

    public void setInvDeduResult(String invDeduResult) {
        this.invDeduResult = invDeduResult;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCollectStartTime() {
        return collectStartTime;
    }

    public void setCollectStartTime(String collectStartTime) {
        this.collectStartTime = collectStartTime;
    }

    public String getCollectEndTime() {
        return collectEndTime;
    }

    public void setCollectEndTime(String collectEndTime) {
        this.collectEndTime = collectEndTime;
    }

    @Override
    public String toString() {
        // Delegates to JacksonUtil.beanToString, so a field added later appears in the output
        // without editing this method.
        return JacksonUtil.beanToString(this);
    }

    @Override
    public String getApiName() {
        // Fixed operation name for this query, returned the same for every instance whatever the
        // filters hold.
        return "miribex.input.invoicepool.query";
    }
}
