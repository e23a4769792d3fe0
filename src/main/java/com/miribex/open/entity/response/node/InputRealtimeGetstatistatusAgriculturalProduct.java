/*
 * Holds one summary row of the collection status result: a type code, counts of negative and
 * positive invoices, and their effective amounts, each bound by @JsonProperty on its getter and
 * setter. The counts are Integer and the amounts are BigDecimal, so a missing key leaves null
 * rather than 0. Unboxing a null count into an int throws NullPointerException.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 数据采集进度查询接口
 */
public class InputRealtimeGetstatistatusAgriculturalProduct extends BasicEntity {
	
	
    private String invoiceType;
    private Integer negativeInvoiceCount;
    private Integer positiveInvoiceCount;
    /**
     * The amounts are BigDecimal, so sums stay exact; for example, 100.00 plus 20.50 gives 120.50
     * with no floating-point rounding.
     */
    private BigDecimal negativeInvoiceEffective;
    private BigDecimal positiveInvoiceEffective;


    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }


    @JsonProperty("negativeInvoiceCount")
    public Integer getNegativeInvoiceCount() {
        return negativeInvoiceCount;
    }

    @JsonProperty("negativeInvoiceCount")
    public void setNegativeInvoiceCount(Integer negativeInvoiceCount) {
        this.negativeInvoiceCount = negativeInvoiceCount;
    }


    /**
     * The accessors appear in a different order from the fields. Jackson matches them by key, not
     * by position, so this order does not change which field each key fills.
     */
    @JsonProperty("positiveInvoiceEffective")
    public BigDecimal getPositiveInvoiceEffective() {
        return positiveInvoiceEffective;
    }

    @JsonProperty("positiveInvoiceEffective")
    public void setPositiveInvoiceEffective(BigDecimal positiveInvoiceEffective) {
        this.positiveInvoiceEffective = positiveInvoiceEffective;
    }


    @JsonProperty("negativeInvoiceEffective")
    public BigDecimal getNegativeInvoiceEffective() {
        return negativeInvoiceEffective;
    }

    @JsonProperty("negativeInvoiceEffective")
    public void setNegativeInvoiceEffective(BigDecimal negativeInvoiceEffective) {
        this.negativeInvoiceEffective = negativeInvoiceEffective;
    }


    @JsonProperty("positiveInvoiceCount")
    public Integer getPositiveInvoiceCount() {
        return positiveInvoiceCount;
    }

    @JsonProperty("positiveInvoiceCount")
    public void setPositiveInvoiceCount(Integer positiveInvoiceCount) {
        this.positiveInvoiceCount = positiveInvoiceCount;
    }

}
