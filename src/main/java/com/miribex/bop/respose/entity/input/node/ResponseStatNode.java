/*
 * Holds one row of invoice statistics as a mutable bean: a count, an amount and an effective-tax
 * total for an invoice type, plus a matching count, amount and effective-tax triple for the
 * nondeductible portion. No value is derived or checked, and the class relies on Object's default
 * toString.
 */
package com.miribex.bop.respose.entity.input.node;

import java.math.BigDecimal;

public class ResponseStatNode {

    /**
     * All fields use boxed types, so a missing number reads as null rather than 0.
     */
    private Integer no;

    /**
     * invoiceType is a plain string, and no type name is looked up here.
     */
    private String invoiceType;

    private Integer invoiceCount;

    private BigDecimal invoiceAccount;

    private BigDecimal invoiceTaxEffective;

    /**
     * The nondeductible triple is stored beside the main one, not subtracted from it, so the class
     * does not relate invoiceCountNondeductible to invoiceCount.
     */
    private Integer invoiceCountNondeductible;

    private BigDecimal invoiceAccountNondeductible;

    private BigDecimal invoiceTaxEffectiveNondeductible;

    public Integer getNo() {
        return no;
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(Integer invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    public BigDecimal getInvoiceAccount() {
        return invoiceAccount;
    }

    public void setInvoiceAccount(BigDecimal invoiceAccount) {
        this.invoiceAccount = invoiceAccount;
    }

    public BigDecimal getInvoiceTaxEffective() {
        return invoiceTaxEffective;
    }

    public void setInvoiceTaxEffective(BigDecimal invoiceTaxEffective) {
        this.invoiceTaxEffective = invoiceTaxEffective;
    }

    public Integer getInvoiceCountNondeductible() {
        return invoiceCountNondeductible;
    }

    public void setInvoiceCountNondeductible(Integer invoiceCountNondeductible) {
        this.invoiceCountNondeductible = invoiceCountNondeductible;
    }

    public BigDecimal getInvoiceAccountNondeductible() {
        return invoiceAccountNondeductible;
    }

    public void setInvoiceAccountNondeductible(BigDecimal invoiceAccountNondeductible) {
        this.invoiceAccountNondeductible = invoiceAccountNondeductible;
    }

    public BigDecimal getInvoiceTaxEffectiveNondeductible() {
        return invoiceTaxEffectiveNondeductible;
    }

    public void setInvoiceTaxEffectiveNondeductible(BigDecimal invoiceTaxEffectiveNondeductible) {
        this.invoiceTaxEffectiveNondeductible = invoiceTaxEffectiveNondeductible;
    }
}
