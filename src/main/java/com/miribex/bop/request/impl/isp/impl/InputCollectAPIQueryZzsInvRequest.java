/*
 * Queries collected invoices through the "queryzzsinv" method of the collect API. It takes the
 * same company id, collection window, invoice type, collector, collection type and source filters
 * as the plain invoice query, plus a checkStatus filter. All values are Strings stored and
 * returned as given, with no validation. Nothing links this class to the other query class, so a
 * change to one is not reflected in the other.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;

public class InputCollectAPIQueryZzsInvRequest extends AbstractBopRequest {
    /**
     * 企业ID
     */
    private String orgId;
    /**
     * 发票采集起始时间
     */
    private String startCollectTime;
    /**
     * 发票采集结束时间
     */
    private String endCollectTime;

    /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * 采集人
     */
    private String collector;

    /**
     * 签收状态
     */
    private String checkStatus;

    /**
     * 采集类型
     */
    private String collectType;

    /**
     * 采集来源
     */
    private String collectSource;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStartCollectTime() {
        return startCollectTime;
    }

    public void setStartCollectTime(String startCollectTime) {
        this.startCollectTime = startCollectTime;
    }

    /**
     * The window bounds are unparsed strings, so their format must match what the remote side
     * expects.
     */
    public String getEndCollectTime() {
        return endCollectTime;
    }

    public void setEndCollectTime(String endCollectTime) {
        this.endCollectTime = endCollectTime;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getCollector() {
        return collector;
    }

    public void setCollector(String collector) {
        this.collector = collector;
    }

    /**
     * checkStatus is the one filter this request adds over the plain invoice query. Leaving it
     * null sets no value for it.
     */
    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCollectType() {
        return collectType;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public String getCollectSource() {
        return collectSource;
    }

    public void setCollectSource(String collectSource) {
        this.collectSource = collectSource;
    }

    @Override
    public String getApiName() {
        // Fixed method name for the VAT invoice query, distinct from "queryinv".
        return "miribex.input.collectapi.queryzzsinv";
    }
}
