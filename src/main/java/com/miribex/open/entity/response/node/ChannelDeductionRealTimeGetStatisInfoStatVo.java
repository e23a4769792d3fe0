/*
 * Represents one row of the stats list, bound to JSON through annotated getter and setter pairs
 * keyed by field name. Beside a sequence number, task id, statistics type, and invoice type and
 * name, it carries count and amount pairs for the overall figure and for the turnDomestic, other,
 * positiveInvoice and negativeInvoice groups. Every value is stored as received: nothing sums the
 * groups or checks them against invoiceCount and invoiceAccount. Boxed Integer, Long and
 * BigDecimal types let a missing key stay null instead of becoming zero.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelDeductionRealTimeGetStatisInfoStatVo extends BasicEntity {


        /**
     * 序号
     */
    private Integer no;
        /**
     * taskId
     */
    private Long taskId;
        /**
     * 统计方式
     */
    private String statisticsType;
    /**
     * invoiceType and invoiceTypeName are set independently, so a code and a name that disagree
     * are stored exactly as given.
     */
    private String invoiceType;
    private String invoiceTypeName;
        /**
     * 统计份数
     */
    private Integer invoiceCount;
        /**
     * 价税合计
     */
    private BigDecimal invoiceAccount;
        /**
     * 金额
     */
    private BigDecimal invoiceEffective;
        /**
     * 转内销份数
     */
    private Integer turnDomesticCount;
        /**
     * 转内销金额
     */
    private BigDecimal turnDomesticEffective;
        /**
     * 其他份数
     */
    private Integer otherCount;
        /**
     * 其他金额
     */
    private BigDecimal otherEffective;
        /**
     * 正数发票份数
     */
    private Integer positiveInvoiceCount;
        /**
     * 正数发票金额
     */
    private BigDecimal positiveInvoiceEffective;
        /**
     * 负数发票份数
     */
    private Integer negativeInvoiceCount;
        /**
     * 负数发票金额
     */
    private BigDecimal negativeInvoiceEffective;

    @JsonProperty("no")
    public Integer getNo() {
         return this.no;
    }

    @JsonProperty("no")
    public void setNo(Integer no) {
         this.no=no;
    }

    /**
     * taskId is a Long, so an id above Integer.MAX_VALUE, such as 2147483648, still binds; Jackson
     * rejects such a value by default when the target is an Integer.
     */
    @JsonProperty("taskId")
    public Long getTaskId() {
         return this.taskId;
    }

    @JsonProperty("taskId")
    public void setTaskId(Long taskId) {
         this.taskId=taskId;
    }

    /**
     * statisticsType is a free string with no allowed set checked in this class.
     */
    @JsonProperty("statisticsType")
    public String getStatisticsType() {
         return this.statisticsType;
    }

    @JsonProperty("statisticsType")
    public void setStatisticsType(String statisticsType) {
         this.statisticsType=statisticsType;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
         return this.invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
         this.invoiceType=invoiceType;
    }

    @JsonProperty("invoiceTypeName")
    public String getInvoiceTypeName() {
         return this.invoiceTypeName;
    }

    @JsonProperty("invoiceTypeName")
    public void setInvoiceTypeName(String invoiceTypeName) {
         this.invoiceTypeName=invoiceTypeName;
    }

    /**
     * A JSON null or an absent key leaves invoiceCount null, so arithmetic on counts needs a null
     * check before unboxing.
     */
    @JsonProperty("invoiceCount")
    public Integer getInvoiceCount() {
         return this.invoiceCount;
    }

    @JsonProperty("invoiceCount")
    public void setInvoiceCount(Integer invoiceCount) {
         this.invoiceCount=invoiceCount;
    }

    @JsonProperty("invoiceAccount")
    public BigDecimal getInvoiceAccount() {
         return this.invoiceAccount;
    }

    @JsonProperty("invoiceAccount")
    public void setInvoiceAccount(BigDecimal invoiceAccount) {
         this.invoiceAccount=invoiceAccount;
    }

    /**
     * invoiceAccount and invoiceEffective bind to distinct keys with no formula linking them here;
     * setting one never updates the other.
     */
    @JsonProperty("invoiceEffective")
    public BigDecimal getInvoiceEffective() {
         return this.invoiceEffective;
    }

    @JsonProperty("invoiceEffective")
    public void setInvoiceEffective(BigDecimal invoiceEffective) {
         this.invoiceEffective=invoiceEffective;
    }

    @JsonProperty("turnDomesticCount")
    public Integer getTurnDomesticCount() {
         return this.turnDomesticCount;
    }

    @JsonProperty("turnDomesticCount")
    public void setTurnDomesticCount(Integer turnDomesticCount) {
         this.turnDomesticCount=turnDomesticCount;
    }

    @JsonProperty("turnDomesticEffective")
    public BigDecimal getTurnDomesticEffective() {
         return this.turnDomesticEffective;
    }

    @JsonProperty("turnDomesticEffective")
    public void setTurnDomesticEffective(BigDecimal turnDomesticEffective) {
         this.turnDomesticEffective=turnDomesticEffective;
    }

    @JsonProperty("otherCount")
    public Integer getOtherCount() {
         return this.otherCount;
    }

    @JsonProperty("otherCount")
    public void setOtherCount(Integer otherCount) {
         this.otherCount=otherCount;
    }

    @JsonProperty("otherEffective")
    public BigDecimal getOtherEffective() {
         return this.otherEffective;
    }

    @JsonProperty("otherEffective")
    public void setOtherEffective(BigDecimal otherEffective) {
         this.otherEffective=otherEffective;
    }

    @JsonProperty("positiveInvoiceCount")
    public Integer getPositiveInvoiceCount() {
         return this.positiveInvoiceCount;
    }

    @JsonProperty("positiveInvoiceCount")
    public void setPositiveInvoiceCount(Integer positiveInvoiceCount) {
         this.positiveInvoiceCount=positiveInvoiceCount;
    }

    @JsonProperty("positiveInvoiceEffective")
    public BigDecimal getPositiveInvoiceEffective() {
         return this.positiveInvoiceEffective;
    }

    @JsonProperty("positiveInvoiceEffective")
    public void setPositiveInvoiceEffective(BigDecimal positiveInvoiceEffective) {
         this.positiveInvoiceEffective=positiveInvoiceEffective;
    }

    /**
     * If a count or amount arrives negative, it is stored with its sign.
     */
    @JsonProperty("negativeInvoiceCount")
    public Integer getNegativeInvoiceCount() {
         return this.negativeInvoiceCount;
    }

    @JsonProperty("negativeInvoiceCount")
    public void setNegativeInvoiceCount(Integer negativeInvoiceCount) {
         this.negativeInvoiceCount=negativeInvoiceCount;
    }

    /**
     * BigDecimal keeps sign and scale exactly: a value of -35.20 added to 100.00 gives 64.80 with
     * no rounding.
     */
    @JsonProperty("negativeInvoiceEffective")
    public BigDecimal getNegativeInvoiceEffective() {
         return this.negativeInvoiceEffective;
    }

    @JsonProperty("negativeInvoiceEffective")
    public void setNegativeInvoiceEffective(BigDecimal negativeInvoiceEffective) {
         this.negativeInvoiceEffective=negativeInvoiceEffective;
    }
}
