/*
 * Holds one statistics detail row as Jackson binds it from JSON. It has the same seven properties
 * and keys as InputDeductionGetstatistatusObjectType: an invoice type plus count, account and
 * effective-tax values, each once plain and once with the Nondeductible suffix. The two classes
 * are separate types, so a row of one cannot be assigned to the other without copying each
 * property. Each getter and setter pair shares one @JsonProperty key equal to the field name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputDeductionGetstatistatusStatDetailInfo extends BasicEntity {
    private String invoiceType;
    /**
     * A null count means the key was missing from the JSON, not that the count was zero. Unboxing
     * it without a check throws NullPointerException.
     */
    private Integer invoiceCount;
    private BigDecimal invoiceAccount;
    /**
     * BigDecimal keeps the scale sent in the JSON, so 10.5 and 10.50 are equal under compareTo but
     * not under equals.
     */
    private BigDecimal invoiceTaxEffective;
    private Integer invoiceCountNondeductible;
    private BigDecimal invoiceAccountNondeductible;
    /**
     * The Nondeductible values are stored independently. Nothing here subtracts them from the
     * plain figures or checks them against those figures.
     */
    private BigDecimal invoiceTaxEffectiveNondeductible;

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("invoiceCount")
    public Integer getInvoiceCount() {
        return invoiceCount;
    }

    @JsonProperty("invoiceCount")
    public void setInvoiceCount(Integer invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    @JsonProperty("invoiceAccount")
    public BigDecimal getInvoiceAccount() {
        return invoiceAccount;
    }

    @JsonProperty("invoiceAccount")
    public void setInvoiceAccount(BigDecimal invoiceAccount) {
        this.invoiceAccount = invoiceAccount;
    }

    @JsonProperty("invoiceTaxEffective")
    public BigDecimal getInvoiceTaxEffective() {
        return invoiceTaxEffective;
    }

    @JsonProperty("invoiceTaxEffective")
    public void setInvoiceTaxEffective(BigDecimal invoiceTaxEffective) {
        this.invoiceTaxEffective = invoiceTaxEffective;
    }

    @JsonProperty("invoiceCountNondeductible")
    public Integer getInvoiceCountNondeductible() {
        return invoiceCountNondeductible;
    }

    @JsonProperty("invoiceCountNondeductible")
    public void setInvoiceCountNondeductible(Integer invoiceCountNondeductible) {
        this.invoiceCountNondeductible = invoiceCountNondeductible;
    }

    @JsonProperty("invoiceAccountNondeductible")
    public BigDecimal getInvoiceAccountNondeductible() {
        return invoiceAccountNondeductible;
    }

    @JsonProperty("invoiceAccountNondeductible")
    public void setInvoiceAccountNondeductible(BigDecimal invoiceAccountNondeductible) {
        this.invoiceAccountNondeductible = invoiceAccountNondeductible;
    }

    @JsonProperty("invoiceTaxEffectiveNondeductible")
    public BigDecimal getInvoiceTaxEffectiveNondeductible() {
        return invoiceTaxEffectiveNondeductible;
    }

    @JsonProperty("invoiceTaxEffectiveNondeductible")
    public void setInvoiceTaxEffectiveNondeductible(BigDecimal invoiceTaxEffectiveNondeductible) {
        this.invoiceTaxEffectiveNondeductible = invoiceTaxEffectiveNondeductible;
    }

}
