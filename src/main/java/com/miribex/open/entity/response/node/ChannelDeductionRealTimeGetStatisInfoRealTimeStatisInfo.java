/*
 * Represents one row of the statistics list, bound to JSON through annotated accessor pairs whose
 * keys match the field names. A row pairs a sequence number and invoice type with three measures
 * (count, amount and tax), each repeated under a Nondeductible suffix. Counts are boxed Integer
 * and amounts BigDecimal, so a missing key yields null rather than zero. No value is computed from
 * another, so any relation between the totals and the Nondeductible figures is not enforced here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelDeductionRealTimeGetStatisInfoRealTimeStatisInfo extends BasicEntity {


        /**
     * 序号
     */
    private Integer no;
        /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * Boxed, so an absent count stays null; writing int n = row.getInvoiceCount() then throws
     * NullPointerException.
     */
    private Integer invoiceCount;
        /**
     * 总金额
     */
    private BigDecimal invoiceAccount;
        /**
     * 总税额
     */
    private BigDecimal invoiceTaxEffective;
    /**
     * The three Nondeductible fields mirror invoiceCount, invoiceAccount and invoiceTaxEffective
     * with the same types and bind under their own keys.
     */
    private Integer invoiceCountNondeductible;
    private BigDecimal invoiceAccountNondeductible;
    private BigDecimal invoiceTaxEffectiveNondeductible;

    @JsonProperty("no")
    public Integer getNo() {
         return this.no;
    }

    @JsonProperty("no")
    public void setNo(Integer no) {
         this.no=no;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
         return this.invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
         this.invoiceType=invoiceType;
    }

    @JsonProperty("invoiceCount")
    public Integer getInvoiceCount() {
         return this.invoiceCount;
    }

    @JsonProperty("invoiceCount")
    public void setInvoiceCount(Integer invoiceCount) {
         this.invoiceCount=invoiceCount;
    }

    /**
     * Amounts keep the scale of the JSON text, so summing rows with BigDecimal.add is exact; for
     * example 100.10 plus 0.20 gives 100.30.
     */
    @JsonProperty("invoiceAccount")
    public BigDecimal getInvoiceAccount() {
         return this.invoiceAccount;
    }

    @JsonProperty("invoiceAccount")
    public void setInvoiceAccount(BigDecimal invoiceAccount) {
         this.invoiceAccount=invoiceAccount;
    }

    @JsonProperty("invoiceTaxEffective")
    public BigDecimal getInvoiceTaxEffective() {
         return this.invoiceTaxEffective;
    }

    @JsonProperty("invoiceTaxEffective")
    public void setInvoiceTaxEffective(BigDecimal invoiceTaxEffective) {
         this.invoiceTaxEffective=invoiceTaxEffective;
    }

    @JsonProperty("invoiceCountNondeductible")
    public Integer getInvoiceCountNondeductible() {
         return this.invoiceCountNondeductible;
    }

    @JsonProperty("invoiceCountNondeductible")
    public void setInvoiceCountNondeductible(Integer invoiceCountNondeductible) {
         this.invoiceCountNondeductible=invoiceCountNondeductible;
    }

    @JsonProperty("invoiceAccountNondeductible")
    public BigDecimal getInvoiceAccountNondeductible() {
         return this.invoiceAccountNondeductible;
    }

    @JsonProperty("invoiceAccountNondeductible")
    public void setInvoiceAccountNondeductible(BigDecimal invoiceAccountNondeductible) {
         this.invoiceAccountNondeductible=invoiceAccountNondeductible;
    }

    @JsonProperty("invoiceTaxEffectiveNondeductible")
    public BigDecimal getInvoiceTaxEffectiveNondeductible() {
         return this.invoiceTaxEffectiveNondeductible;
    }

    @JsonProperty("invoiceTaxEffectiveNondeductible")
    public void setInvoiceTaxEffectiveNondeductible(BigDecimal invoiceTaxEffectiveNondeductible) {
         this.invoiceTaxEffectiveNondeductible=invoiceTaxEffectiveNondeductible;
    }
}
