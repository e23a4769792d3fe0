/*
 * Holds the result of a red-reversal invoice query: the code and number of the new invoice, its
 * untaxed total, the code and number of the original invoice it refers to, the buyer and seller,
 * and a link. Each property binds through a getter and setter annotated with the same JSON key,
 * and every value is a plain string stored as received. Unlike the bill-invoice list entry, it has
 * no tax, rate or status fields.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 红冲结果查询
 */
public class EtcNovehicleQueryredinvoice extends BasicEntity {

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 发票总金额（不含税）
     */
    private String invoiceTotalPrice;

    /**
     * 原发票代码
     */
    private String originalInvoiceCode;

    /**
     * 原发票号码
     */
    private String originalInvoiceNo;

    /**
     * 购买方名称
     */
    private String buyerName;

    /**
     * 购买方税号
     */
    private String buyerTaxNo;

    /**
     * 销售方名称
     */
    private String sellerName;

    /**
     * 销售方税号
     */
    private String sellerTaxNo;

    /**
     * 发票连接
     */
    private String invoiceUrl;

    /**
     * Accessor order differs from field order, but Jackson binds by key name, so this order has no
     * effect on reading.
     */
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * Only the untaxed total is carried, as a string, and no tax amount is bound here, so the
     * taxed total cannot be derived from this object alone.
     */
    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("invoiceUrl")
    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    @JsonProperty("invoiceUrl")
    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    /**
     * originalInvoiceCode and originalInvoiceNo are bound separately from invoiceCode and
     * invoiceNo, so a caller linking the reversal to the invoice it refers to must use this pair,
     * not the first two.
     */
    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }
}
