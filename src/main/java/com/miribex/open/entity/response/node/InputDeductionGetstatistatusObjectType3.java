/*
 * Holds one statistics row per invoice type as Jackson binds it from JSON: a type code with its
 * name, then three count-and-amount pairs, one for all invoices and one each under the
 * turnDomestic and other prefixes. The class stores what it is given and enforces no relation
 * between the pairs, so the sub-counts are never checked against invoiceCount. Each property uses
 * a getter and setter that share one @JsonProperty key equal to the field name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputDeductionGetstatistatusObjectType3 extends BasicEntity {
    private String invoiceType;
    private String invoiceTypeName;
    /**
     * Counts are boxed Integers, so a missing key yields null rather than 0. Sum them only after
     * null checks.
     */
    private Integer invoiceCount;
    /**
     * Amounts are BigDecimal, so decimal values round-trip without binary rounding. Add them with
     * BigDecimal.add, which throws NullPointerException when its argument is null.
     */
    private BigDecimal invoiceEffective;
    private Integer turnDomesticCount;
    private BigDecimal turnDomesticEffective;
    private Integer otherCount;
    private BigDecimal otherEffective;

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("invoiceTypeName")
    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    @JsonProperty("invoiceTypeName")
    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    @JsonProperty("invoiceCount")
    public Integer getInvoiceCount() {
        return invoiceCount;
    }

    @JsonProperty("invoiceCount")
    public void setInvoiceCount(Integer invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    @JsonProperty("invoiceEffective")
    public BigDecimal getInvoiceEffective() {
        return invoiceEffective;
    }

    @JsonProperty("invoiceEffective")
    public void setInvoiceEffective(BigDecimal invoiceEffective) {
        this.invoiceEffective = invoiceEffective;
    }

    @JsonProperty("turnDomesticCount")
    public Integer getTurnDomesticCount() {
        return turnDomesticCount;
    }

    @JsonProperty("turnDomesticCount")
    public void setTurnDomesticCount(Integer turnDomesticCount) {
        this.turnDomesticCount = turnDomesticCount;
    }

    @JsonProperty("turnDomesticEffective")
    public BigDecimal getTurnDomesticEffective() {
        return turnDomesticEffective;
    }

    @JsonProperty("turnDomesticEffective")
    public void setTurnDomesticEffective(BigDecimal turnDomesticEffective) {
        this.turnDomesticEffective = turnDomesticEffective;
    }

    @JsonProperty("otherCount")
    public Integer getOtherCount() {
        return otherCount;
    }

    @JsonProperty("otherCount")
    public void setOtherCount(Integer otherCount) {
        this.otherCount = otherCount;
    }

    @JsonProperty("otherEffective")
    public BigDecimal getOtherEffective() {
        return otherEffective;
    }

    @JsonProperty("otherEffective")
    public void setOtherEffective(BigDecimal otherEffective) {
        this.otherEffective = otherEffective;
    }

}
