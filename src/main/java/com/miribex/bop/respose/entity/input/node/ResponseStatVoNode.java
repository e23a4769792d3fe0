/*
 * Holds one row of invoice statistics tied to a task and a statistics type. It carries the overall
 * count and amounts, plus count and amount breakdowns for domestic-sale conversions, other,
 * positive and negative invoices. Every field is a plain stored value: the class sums nothing, so
 * the breakdown counts are neither derived from nor checked against invoiceCount. Unset fields
 * stay null, and toString is Object's default.
 */
package com.miribex.bop.respose.entity.input.node;

import java.math.BigDecimal;

public class ResponseStatVoNode {

    /**
     * no and taskId are boxed, so a row without a task id carries null rather than 0.
     */
    private Integer no;
    private Long taskId;
    private String statisticsType;
    /**
     * invoiceType and invoiceTypeName are stored side by side. The name is not looked up from the
     * type here, so a row shows both only if both are set.
     */
    private String invoiceType;

    private String invoiceTypeName;

    private Integer invoiceCount;

    /**
     * invoiceAccount and invoiceEffective are separate BigDecimal totals, and neither is computed
     * from the other.
     */
    private BigDecimal invoiceAccount;

    private BigDecimal invoiceEffective;

    /**
     * Each breakdown is a count paired with an amount. For example, a row with
     * positiveInvoiceCount 3 and negativeInvoiceCount 1 still reports invoiceCount as whatever its
     * setter received, not 4.
     */
    private Integer turnDomesticCount;//转内销票张数

    private BigDecimal turnDomesticEffective;//转内销发票金额

    private Integer otherCount;//其他张数

    private BigDecimal otherEffective;//其他发票金额

    private Integer positiveInvoiceCount;//正数发票张数

    private BigDecimal positiveInvoiceEffective;//正数发票金额

    /**
     * The negative pair is kept apart from the positive pair, so the caller must compute any
     * netted total from the two amounts.
     */
    private Integer negativeInvoiceCount;//负数发票张数

    private BigDecimal negativeInvoiceEffective;//负数发票金额

    public Integer getNo() {
        return no;
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getStatisticsType() {
        return statisticsType;
    }

    public void setStatisticsType(String statisticsType) {
        this.statisticsType = statisticsType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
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

    public BigDecimal getInvoiceEffective() {
        return invoiceEffective;
    }

    public void setInvoiceEffective(BigDecimal invoiceEffective) {
        this.invoiceEffective = invoiceEffective;
    }

    public Integer getTurnDomesticCount() {
        return turnDomesticCount;
    }

    public void setTurnDomesticCount(Integer turnDomesticCount) {
        this.turnDomesticCount = turnDomesticCount;
    }

    public BigDecimal getTurnDomesticEffective() {
        return turnDomesticEffective;
    }

    public void setTurnDomesticEffective(BigDecimal turnDomesticEffective) {
        this.turnDomesticEffective = turnDomesticEffective;
    }

    public Integer getOtherCount() {
        return otherCount;
    }

    public void setOtherCount(Integer otherCount) {
        this.otherCount = otherCount;
    }

    public BigDecimal getOtherEffective() {
        return otherEffective;
    }

    public void setOtherEffective(BigDecimal otherEffective) {
        this.otherEffective = otherEffective;
    }

    public Integer getPositiveInvoiceCount() {
        return positiveInvoiceCount;
    }

    public void setPositiveInvoiceCount(Integer positiveInvoiceCount) {
        this.positiveInvoiceCount = positiveInvoiceCount;
    }

    public BigDecimal getPositiveInvoiceEffective() {
        return positiveInvoiceEffective;
    }

    public void setPositiveInvoiceEffective(BigDecimal positiveInvoiceEffective) {
        this.positiveInvoiceEffective = positiveInvoiceEffective;
    }

    public Integer getNegativeInvoiceCount() {
        return negativeInvoiceCount;
    }

    public void setNegativeInvoiceCount(Integer negativeInvoiceCount) {
        this.negativeInvoiceCount = negativeInvoiceCount;
    }

    public BigDecimal getNegativeInvoiceEffective() {
        return negativeInvoiceEffective;
    }

    public void setNegativeInvoiceEffective(BigDecimal negativeInvoiceEffective) {
        this.negativeInvoiceEffective = negativeInvoiceEffective;
    }
}
