/*
 * Describes a lookup of collected invoices for one company id. The filters are a collection-time
 * window, invoice type, collector, collection type and source. All are Strings stored verbatim by
 * plain accessors, with no defaults or format checks. getApiName names the call
 * "miribex.input.collectapi.queryinv". The class has no toString of its own.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;

public class InputCollectAPIQueryInvRequest extends AbstractBopRequest {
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
     * 采集类型
     */
    private String collectType;
    /**
     *采集来源
     */
    private String collectSource;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Both collection-time bounds are free-form strings, and nothing here checks that start
     * precedes end or that either is present.
     */
    public String getStartCollectTime() {
        return startCollectTime;
    }

    public void setStartCollectTime(String startCollectTime) {
        this.startCollectTime = startCollectTime;
    }

    public String getEndCollectTime() {
        return endCollectTime;
    }

    public void setEndCollectTime(String endCollectTime) {
        this.endCollectTime = endCollectTime;
    }

    /**
     * invoiceType accepts any string. No list of allowed types is enforced in this class.
     */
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

    /**
     * The only behavioural member: it fixes the remote method name, which differs from the VAT
     * variant's "queryzzsinv".
     */
    @Override
    public String getApiName() {
        return "miribex.input.collectapi.queryinv";
    }
}
