/*
 * Carries the lookup keys for a red-letter confirmation request: the source of the original blue
 * invoice, its number and issue date, and which side applies. All four values are strings bound to
 * JSON by Jackson through matching getter and setter keys, with no parsing or checks.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 
 * 请求参数(红字确认单开具)实体
 *
 */
public class OutputInvoiceRedInfoApplyInitData extends BasicEntity {
    //发票来源：1：电子发票（蓝票） 2：纸质发票（蓝票）
    private String invoiceSource;
    //原蓝票的发票号码
    private String originInvoiceNo;
    //原蓝票的开票日期
    private String originInvoiceDate;
    //购销方标志: 0：销货方申请；1：购买方申请
    private String buySelSelector;
    /**
     * Source and applicant side are String codes such as "1" or "0", so compare them with equals.
     * Values outside the listed codes are accepted.
     */
    @JsonProperty("invoiceSource")
    public String getInvoiceSource() {
        return invoiceSource;
    }
    @JsonProperty("invoiceSource")
    public void setInvoiceSource(String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }
    @JsonProperty("originInvoiceNo")
    public String getOriginInvoiceNo() {
        return originInvoiceNo;
    }
    @JsonProperty("originInvoiceNo")
    public void setOriginInvoiceNo(String originInvoiceNo) {
        this.originInvoiceNo = originInvoiceNo;
    }
    /**
     * The date is kept as raw text, and no format is applied or verified here.
     */
    @JsonProperty("originInvoiceDate")
    public String getOriginInvoiceDate() {
        return originInvoiceDate;
    }
    @JsonProperty("originInvoiceDate")
    public void setOriginInvoiceDate(String originInvoiceDate) {
        this.originInvoiceDate = originInvoiceDate;
    }
    @JsonProperty("buySelSelector")
    public String getBuySelSelector() {
        return buySelSelector;
    }
    @JsonProperty("buySelSelector")
    public void setBuySelSelector(String buySelSelector) {
        this.buySelSelector = buySelSelector;
    }
}
