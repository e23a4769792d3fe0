/*
 * Holds the result of an issued invoice from a JSON response, with header values in plain fields
 * and per-line data in a list of OutputRedinvoiceIssuedObjectType. Jackson fills it through the
 * annotated setters, and each getter hands back the stored value unchanged. Unlike
 * OutputRedinvoiceFormlist, every amount here is a String, so the text of the response is kept and
 * any arithmetic needs parsing first.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OutputRedinvoiceIssued extends BasicEntity {

    /**
     * 领票流水号
     */
    private String serialNo;
    /**
    * 开票日期
    */
    private String invoiceDate;
    /**
    * 发票号码
    */
    private String einvoiceNo;
    /**
     * 发票类型代码
     */
    private String invoiceTypeCode;
    /**
     * 价税合计
     */
    private String invoiceTotalPriceTax;
    /**
     * 合计金额
     */
    private String InvoiceTotalPrice;
    /**
     * 合计税额
     */
    private String invoiceTotalTax;
    /**
     * 发票二维码
     */
    private String invoiceQrCode;
    /**
     * 电子发票下载地址
     */
    private String eInvoiceUrl;
    /**
     * 纸质发票代码
     */
    private String paperInvoiceCode;
    /**
     * 纸质发票号码
     */
    private String paperInvoiceNo;
    /**
     * 开票结果明细数据
     */
    private List<OutputRedinvoiceIssuedObjectType> invoiceDetailsList;

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @JsonProperty("einvoiceNo")
    public String getEinvoiceNo() {
        return einvoiceNo;
    }

    @JsonProperty("einvoiceNo")
    public void setEinvoiceNo(String einvoiceNo) {
        this.einvoiceNo = einvoiceNo;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * Totals are Strings: a value such as "113.00" is kept character for character, and adding it
     * to others needs new BigDecimal(...) first, which throws NumberFormatException on an empty or
     * non-numeric string.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    /**
     * The key is "InvoiceTotalPrice" with a capital I, matching the field name; the annotation
     * overrides the lower-case name Jackson would derive from getInvoiceTotalPrice, so a response
     * that sends "invoiceTotalPrice" does not fill this field.
     */
    @JsonProperty("InvoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return InvoiceTotalPrice;
    }

    @JsonProperty("InvoiceTotalPrice")
    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        InvoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(String invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("invoiceQrCode")
    public String getInvoiceQrCode() {
        return invoiceQrCode;
    }

    @JsonProperty("invoiceQrCode")
    public void setInvoiceQrCode(String invoiceQrCode) {
        this.invoiceQrCode = invoiceQrCode;
    }

    /**
     * The explicit name keeps the key as "eInvoiceUrl"; without it Jackson would derive
     * "einvoiceUrl" from getEInvoiceUrl, because it lower-cases the leading run of capitals in a
     * getter name.
     */
    @JsonProperty("eInvoiceUrl")
    public String getEInvoiceUrl() {
        return eInvoiceUrl;
    }

    @JsonProperty("eInvoiceUrl")
    public void setEInvoiceUrl(String eInvoiceUrl) {
        this.eInvoiceUrl = eInvoiceUrl;
    }

    @JsonProperty("paperInvoiceCode")
    public String getPaperInvoiceCode() {
        return paperInvoiceCode;
    }

    @JsonProperty("paperInvoiceCode")
    public void setPaperInvoiceCode(String paperInvoiceCode) {
        this.paperInvoiceCode = paperInvoiceCode;
    }

    @JsonProperty("paperInvoiceNo")
    public String getPaperInvoiceNo() {
        return paperInvoiceNo;
    }

    @JsonProperty("paperInvoiceNo")
    public void setPaperInvoiceNo(String paperInvoiceNo) {
        this.paperInvoiceNo = paperInvoiceNo;
    }

    @JsonProperty("invoiceDetailsList")
    public List<OutputRedinvoiceIssuedObjectType> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    /**
     * The setter keeps the list passed in, not a copy, so a caller that later adds or removes
     * lines changes what getInvoiceDetailsList returns; a response without the key leaves it null
     * rather than empty.
     */
    @JsonProperty("invoiceDetailsList")
    public void setInvoiceDetailsList(List<OutputRedinvoiceIssuedObjectType> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }
}
