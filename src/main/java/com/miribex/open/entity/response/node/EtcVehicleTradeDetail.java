/*
 * Holds one ETC trade with its status, times and the invoices issued for it. Jackson binds each
 * field by the key in @JsonProperty and builds the invoice list from elements of type
 * EtcVehicleTradeDetailInvoiceData. The setter stores the list reference it receives and the
 * getter returns that same list, so changes made through either are seen by every holder.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

public class EtcVehicleTradeDetail extends BasicEntity {
    private String tradeId;
    /**
     * Dates here depend on the ObjectMapper's date handling, like the other Date fields in these
     * entities.
     */
    private Date enTime;
    private Date createTime;

    private String tradeStatus;
    private Date submitTime;
    /**
     * Null when the invoiceList key is absent and empty for an empty array, so check for null
     * before looping.
     */
    private List<EtcVehicleTradeDetailInvoiceData>invoiceList;

    /**
     * 交易ID
     */
    @JsonProperty("tradeId")
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 交易ID
     */
    @JsonProperty("tradeId")
    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * 入站时间
     */
    @JsonProperty("enTime")
    public Date getEnTime() {
        return enTime;
    }

    /**
     * 入站时间
     */
    @JsonProperty("enTime")
    public void setEnTime(Date enTime) {
        this.enTime = enTime;
    }

    /**
     * 创建时间
     */
    @JsonProperty("createTime")
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 创建时间
     */
    @JsonProperty("createTime")
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 当前交易状态
     */
    @JsonProperty("tradeStatus")
    public String getTradeStatus() {
        return tradeStatus;
    }

    /**
     * 当前交易状态
     */
    @JsonProperty("tradeStatus")
    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    /**
     * 提交时间
     */
    @JsonProperty("submitTime")
    public Date getSubmitTime() {
        return submitTime;
    }

    /**
     * 提交时间
     */
    @JsonProperty("submitTime")
    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * 发票列表
     */
    @JsonProperty("invoiceList")
    public List<EtcVehicleTradeDetailInvoiceData> getInvoiceList() {
        // Returns the stored list itself, not a copy.
        return invoiceList;
    }

    /**
     * 发票列表
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<EtcVehicleTradeDetailInvoiceData> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
