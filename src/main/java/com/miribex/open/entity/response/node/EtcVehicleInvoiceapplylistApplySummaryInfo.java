/*
 * Holds the summary of an invoice application: how many invoices it supports, their taxed amount
 * and tax, and the bwApplyId. Unlike the string amounts in the other responses, the count is an
 * Integer and the amounts are Long, bound by Jackson through annotated accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 返回结果
 */
public class EtcVehicleInvoiceapplylistApplySummaryInfo extends BasicEntity {

    /**
     * 本次申请支持开票数
     */
    private Integer invoiceCount;

    /**
     * 本次申请支持开票金额(含税)
     */
    private Long invoiceAmount;

    /**
     * 本次申请支持开票税额
     */
    private Long invoiceTaxAmount;

    /**
     * 百旺开票申请ID
     */
    private String bwApplyId;

    @JsonProperty("bwApplyId")
    public String getBwApplyId() {
        return bwApplyId;
    }

    @JsonProperty("bwApplyId")
    public void setBwApplyId(String bwApplyId) {
        this.bwApplyId = bwApplyId;
    }

    @JsonProperty("invoiceCount")
    public Integer getInvoiceCount() {
        return invoiceCount;
    }

    @JsonProperty("invoiceCount")
    public void setInvoiceCount(Integer invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    /**
     * Both amounts are boxed Long values that stay null when absent, so unboxing them for
     * arithmetic needs a null check first. As whole numbers, they hold no fractional part.
     */
    @JsonProperty("invoiceAmount")
    public Long getInvoiceAmount() {
        return invoiceAmount;
    }

    @JsonProperty("invoiceAmount")
    public void setInvoiceAmount(Long invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    @JsonProperty("invoiceTaxAmount")
    public Long getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    @JsonProperty("invoiceTaxAmount")
    public void setInvoiceTaxAmount(Long invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }
}
