/*
 * Holds one statistics row as Jackson binds it from JSON, keyed by a statistics type and an
 * invoice type with its name. It carries the same count-and-effective pairs as
 * InputDeductionGetstatistatusObjectType3 for all, turnDomestic and other invoices. It adds an
 * invoiceAccount amount and separate pairs for positive and negative invoices. Nothing here
 * computes or checks any figure: each getter returns the stored value, or null if the key was
 * missing, and each setter overwrites it.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputDeductionGetstatistatusObjectType4 extends BasicEntity {
    /**
     * This is a plain String with no enum check, so an unexpected code from the JSON still binds
     * instead of failing deserialization.
     */
    private String statisticsType;
    private String invoiceType;
    private String invoiceTypeName;
    /**
     * Counts are boxed Integers, so a missing key leaves null. Auto-unboxing such a value, as in
     * int n = getInvoiceCount(), throws NullPointerException.
     */
    private Integer invoiceCount;
    /**
     * Amounts are BigDecimal, which is exact for decimal values. Compare them with compareTo
     * rather than equals, because equals treats 1.0 and 1.00 as different.
     */
    private BigDecimal invoiceAccount;
    private BigDecimal invoiceEffective;
    private Integer turnDomesticCount;
    private BigDecimal turnDomesticEffective;
    private Integer otherCount;
    private BigDecimal otherEffective;
    /**
     * The positive and negative pairs are independent fields. The class does not derive them from
     * invoiceCount and invoiceEffective, nor check them against those fields.
     */
    private Integer positiveInvoiceCount;
    private BigDecimal positiveInvoiceEffective;
    private Integer negativeInvoiceCount;
    /**
     * The value is stored exactly as sent, and the setter applies no sign change, so any sign
     * comes only from the JSON.
     */
    private BigDecimal negativeInvoiceEffective;

    /**
     * The getter and setter keys must stay identical. Jackson writes under the getter's key and
     * reads under the setter's, so a mismatch would break round-tripping.
     */
    @JsonProperty("statisticsType")
    public String getStatisticsType() {
        return statisticsType;
    }

    @JsonProperty("statisticsType")
    public void setStatisticsType(String statisticsType) {
        this.statisticsType = statisticsType;
    }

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

    @JsonProperty("invoiceAccount")
    public BigDecimal getInvoiceAccount() {
        return invoiceAccount;
    }

    @JsonProperty("invoiceAccount")
    public void setInvoiceAccount(BigDecimal invoiceAccount) {
        this.invoiceAccount = invoiceAccount;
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

    @JsonProperty("positiveInvoiceCount")
    public Integer getPositiveInvoiceCount() {
        return positiveInvoiceCount;
    }

    @JsonProperty("positiveInvoiceCount")
    public void setPositiveInvoiceCount(Integer positiveInvoiceCount) {
        this.positiveInvoiceCount = positiveInvoiceCount;
    }

    @JsonProperty("positiveInvoiceEffective")
    public BigDecimal getPositiveInvoiceEffective() {
        return positiveInvoiceEffective;
    }

    @JsonProperty("positiveInvoiceEffective")
    public void setPositiveInvoiceEffective(BigDecimal positiveInvoiceEffective) {
        this.positiveInvoiceEffective = positiveInvoiceEffective;
    }

    @JsonProperty("negativeInvoiceCount")
    public Integer getNegativeInvoiceCount() {
        return negativeInvoiceCount;
    }

    @JsonProperty("negativeInvoiceCount")
    public void setNegativeInvoiceCount(Integer negativeInvoiceCount) {
        this.negativeInvoiceCount = negativeInvoiceCount;
    }

    @JsonProperty("negativeInvoiceEffective")
    public BigDecimal getNegativeInvoiceEffective() {
        return negativeInvoiceEffective;
    }

    @JsonProperty("negativeInvoiceEffective")
    public void setNegativeInvoiceEffective(BigDecimal negativeInvoiceEffective) {
        this.negativeInvoiceEffective = negativeInvoiceEffective;
    }

}
