/*
 * Groups one trade's invoice application: scalar summary fields, a free-form extInfo map and a
 * list of EtcVehicleInvoiceapplylistInvoiceData entries. Jackson fills all of them through the
 * annotated setters and reads them back through the getters.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * 返回参数
 */
public class EtcVehicleInvoiceapplylistTradeData extends BasicEntity {
    private String tradeId;

    private String applyStatus;

    /**
     * invoiceCount and invoicedCount are stored as sent. Nothing here ties either one to
     * invoiceList.size(), so a count of 3 can sit beside a list of 2.
     */
    private Integer invoiceCount;

    private Long invoiceAmount;

    private Long invoiceTaxAmount;

    private Integer invoicedCount;

    /**
     * extInfo is untyped. Jackson fills its Object values with Maps, Lists, Strings, numbers or
     * Booleans depending on the JSON, so check with instanceof before casting.
     */
    private Map<String, Object> extInfo;

    /**
     * A missing invoiceList key leaves null, not an empty list, so guard before iterating.
     */
    private List<EtcVehicleInvoiceapplylistInvoiceData> invoiceList;

    @JsonProperty("tradeId")
    public String getTradeId() {
        return tradeId;
    }

    @JsonProperty("tradeId")
    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    @JsonProperty("applyStatus")
    public String getApplyStatus() {
        return applyStatus;
    }

    @JsonProperty("applyStatus")
    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    @JsonProperty("invoiceCount")
    public Integer getInvoiceCount() {
        return invoiceCount;
    }

    @JsonProperty("invoiceCount")
    public void setInvoiceCount(Integer invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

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

    @JsonProperty("invoicedCount")
    public Integer getInvoicedCount() {
        return invoicedCount;
    }

    @JsonProperty("invoicedCount")
    public void setInvoicedCount(Integer invoicedCount) {
        this.invoicedCount = invoicedCount;
    }

    @JsonProperty("extInfo")
    public Map<String, Object> getExtInfo() {
        return extInfo;
    }

    @JsonProperty("extInfo")
    public void setExtInfo(Map<String, Object> extInfo) {
        this.extInfo = extInfo;
    }

    /**
     * The getter returns the stored list itself and the setter keeps the caller's list. Changes
     * made through either list object therefore show up in this entity.
     */
    @JsonProperty("invoiceList")
    public List<EtcVehicleInvoiceapplylistInvoiceData> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<EtcVehicleInvoiceapplylistInvoiceData> invoiceList) {
        this.invoiceList = invoiceList;
    }

}
