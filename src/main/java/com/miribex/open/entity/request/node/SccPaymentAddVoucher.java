/*
 * Holds one invoice-voucher line of a payment request as a Jackson bean with eight String
 * properties. Each property is read and written through a getter and setter that carry the same
 * JSON key as the field. The amounts are Strings, so the supplied text passes through with no
 * numeric parsing or rounding, and with no check among price, tax and total.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The implicit no-argument constructor leaves all eight fields null. paymentNo sits on the line
 * itself, so a request built from several lines carries it once per line.
 */
public class SccPaymentAddVoucher extends BasicEntity {
    /**
     * 行号
     */
    private String voucherLineNo;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 凭证流水号
     */
    private String serialNo;
    /**
     * 发票金额
     */
    private String invoiceTotalPrice;
    /**
     * 发票税额
     */
    private String invoiceTotalTax;
    /**
     * 发票含税金额
     */
    private String invoiceTotalPriceTax;
    /**
     * 付款申请单号
     */
    private String paymentNo;


    @JsonProperty("voucherLineNo")
    public String getVoucherLineNo() {
        return voucherLineNo;
    }

    @JsonProperty("voucherLineNo")
    public void setVoucherLineNo(String voucherLineNo) {
        this.voucherLineNo = voucherLineNo;
    }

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

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Being a String, "100.5" and "100.50" stay different values here. Comparing or summing lines
     * first needs a conversion such as new BigDecimal(text), which throws NumberFormatException on
     * text that is not a number.
     */
    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(String invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    @JsonProperty("paymentNo")
    public String getPaymentNo() {
        // Returned as stored. No format, length or emptiness check is made when paymentNo is set.
        return paymentNo;
    }
    @JsonProperty("paymentNo")
    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }
}
