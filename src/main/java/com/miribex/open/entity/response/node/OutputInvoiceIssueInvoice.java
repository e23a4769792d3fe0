/*
 * Models an issued invoice's header: a declaration serial number, three BigDecimal totals and the
 * list of its detail lines. Jackson fills it through the annotated setters, building one
 * OutputInvoiceIssueInvoiceDetail per element of the invoiceDetailsList array. The totals are
 * stored as received and are not recomputed from the lines.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class OutputInvoiceIssueInvoice extends BasicEntity {
    /**
     * 申报流水编号
     */
    private String serialNo;

    /**
     * 发票总金额
     */
    private BigDecimal invoiceTotalPrice;

    /**
     * 发票总税额
     */
    private BigDecimal invoiceTotalTax;

    /**
     * 发票总价税合计
     */
    private BigDecimal invoiceTotalPriceTax;

    /**
     * 发票明细
     */
    private List<OutputInvoiceIssueInvoiceDetail> invoiceDetailsList;

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * The total is kept with the scale it arrives in, so 100.00 and 100 are unequal under equals
     * and must be compared with compareTo.
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing lines through it changes
     * this invoice. The result is null when the key was absent and empty for an empty JSON array.
     */
    @JsonProperty("invoiceDetailsList")
    public List<OutputInvoiceIssueInvoiceDetail> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    @JsonProperty("invoiceDetailsList")
    public void setInvoiceDetailsList(List<OutputInvoiceIssueInvoiceDetail> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }
}
