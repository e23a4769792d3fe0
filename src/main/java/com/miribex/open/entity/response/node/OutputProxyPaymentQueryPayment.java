/*
 * Models one element of OutputProxyPaymentQuery's outstanding list: tax category and item, the tax
 * period as a start, an end and a single period string, and three BigDecimal amounts for payable,
 * paid and late fee. Every field goes through an @JsonProperty-annotated getter and setter. No
 * derived figure, such as a remaining balance, is computed here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputProxyPaymentQueryPayment extends BasicEntity {

    /**
     * 税种
     */
    private String taxCategory;
    /**
     * 税目
     */
    private String taxItem;
    /**
     * 所属期起始
     */
    private String taxPeriodStart;
    /**
     * 所属期结束
     */
    private String taxPeriodEnd;
    /**
     * 所属期
     */
    private String taxPeriod;
    /**
     * 应缴金额
     */
    private BigDecimal taxPayable;
    /**
     * 已缴金额
     */
    private BigDecimal taxPaid;
    /**
     * 滞纳金
     */
    private BigDecimal lateFeeAmount;

    @JsonProperty("taxCategory")
    public String getTaxCategory() {
        return taxCategory;
    }

    @JsonProperty("taxCategory")
    public void setTaxCategory(String taxCategory) {
        this.taxCategory = taxCategory;
    }

    @JsonProperty("taxItem")
    public String getTaxItem() {
        return taxItem;
    }

    @JsonProperty("taxItem")
    public void setTaxItem(String taxItem) {
        this.taxItem = taxItem;
    }

    @JsonProperty("taxPeriodStart")
    public String getTaxPeriodStart() {
        return taxPeriodStart;
    }

    @JsonProperty("taxPeriodStart")
    public void setTaxPeriodStart(String taxPeriodStart) {
        this.taxPeriodStart = taxPeriodStart;
    }

    @JsonProperty("taxPeriodEnd")
    public String getTaxPeriodEnd() {
        return taxPeriodEnd;
    }

    @JsonProperty("taxPeriodEnd")
    public void setTaxPeriodEnd(String taxPeriodEnd) {
        this.taxPeriodEnd = taxPeriodEnd;
    }

    /**
     * taxPeriod is stored alongside taxPeriodStart and taxPeriodEnd without being derived from
     * them, so the three can disagree or be partly null.
     */
    @JsonProperty("taxPeriod")
    public String getTaxPeriod() {
        return taxPeriod;
    }

    @JsonProperty("taxPeriod")
    public void setTaxPeriod(String taxPeriod) {
        this.taxPeriod = taxPeriod;
    }

    /**
     * BigDecimal keeps the decimal digits exactly, but equals also compares scale: 12.30 and 12.3
     * are not equal, while compareTo returns 0 for them. Use compareTo when checking taxPaid
     * against taxPayable, and check for null first, since any amount may be absent.
     */
    @JsonProperty("taxPayable")
    public BigDecimal getTaxPayable() {
        return taxPayable;
    }

    @JsonProperty("taxPayable")
    public void setTaxPayable(BigDecimal taxPayable) {
        this.taxPayable = taxPayable;
    }

    @JsonProperty("taxPaid")
    public BigDecimal getTaxPaid() {
        return taxPaid;
    }

    @JsonProperty("taxPaid")
    public void setTaxPaid(BigDecimal taxPaid) {
        this.taxPaid = taxPaid;
    }

    @JsonProperty("lateFeeAmount")
    public BigDecimal getLateFeeAmount() {
        return lateFeeAmount;
    }

    @JsonProperty("lateFeeAmount")
    public void setLateFeeAmount(BigDecimal lateFeeAmount) {
        this.lateFeeAmount = lateFeeAmount;
    }
}
