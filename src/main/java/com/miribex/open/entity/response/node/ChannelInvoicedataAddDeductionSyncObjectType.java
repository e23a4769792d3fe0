/*
 * Describes one invoice in an additional-deduction sync: buyer and seller identity, invoice state
 * flags, the additional-deduction totals and the outcome of this deduction. Every field maps
 * through @JsonProperty on both accessors, and each getter returns its field unchanged. State
 * values, dates and periods are plain strings and are never parsed here. All amounts are
 * BigDecimal, read from JSON numbers without binary floating-point rounding.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelInvoicedataAddDeductionSyncObjectType extends BasicEntity {
    /**
     * 电子发票号码
     */
    private String eInvoiceNo;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 购方纳税人识别号
     */
    private String buyerTaxNo;
    /**
     * 购方纳税人名称
     */
    private String buyerName;
    /**
     * 发票类型代码
     */
    private String invoiceType;
    /**
     * 开票日期
     */
    private String invoiceDate;
    /**
     * 发票状态
     */
    private String invoiceState;
    /**
     * 风控状态
     */
    private String manageState;
    /**
     * 红字锁定标志
     */
    private String redLockFlag;
    /**
     * 是否成品油标识
     */
    private String oilMark;
    /**
     * 加计抵减总额
     */
    private BigDecimal addDeductTotal;
    /**
     * 加计抵减剩余未扣减
     */
    private BigDecimal addDeductLeave;
    /**
     * 金额
     */
    private BigDecimal totalAmount;
    /**
     * 税额
     */
    private BigDecimal totalTax;
    /**
     * 销方纳税人识别号
     */
    private String sellerTaxno;
    /**
     * 销方纳税人名称
     */
    private String sellerName;
    /**
     * 可抵扣期数
     */
    private String deductiblePeriod;
    /**
     * 发票来源
     */
    private String invoiceSource;
    /**
     * 销方类别
     */
    private String sellerType;
    /**
     * 特定要素名称编码
     */
    private String specificElementType;
    /**
     * 扣减状态
     */
    private String deductState;
    /**
     * 扣减时间
     */
    private String deductTime;
    /**
     * 扣减方式
     */
    private String deductType;
    /**
     * 扣减月份
     */
    private String deductPeriod;
    /**
     * 扣减加计抵减额
     */
    private BigDecimal amountTax;
    /**
     * 是否已扣减
     */
    private String isDeducted;
    /**
     * 此次有效抵减税额
     */
    private BigDecimal effectiveTax;

    /**
     * The explicit name matters here. Without it, Jackson would derive "einvoiceNo" from
     * getEInvoiceNo by lowercasing the leading capitals, and a JSON key "eInvoiceNo" would not
     * bind.
     */
    @JsonProperty("eInvoiceNo")
    public String getEInvoiceNo() {
        return eInvoiceNo;
    }

    @JsonProperty("eInvoiceNo")
    public void setEInvoiceNo(String eInvoiceNo) {
        this.eInvoiceNo = eInvoiceNo;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * buyerTaxNo uses a capital N, unlike sellerTaxno below. Each JSON key has to match its own
     * spelling.
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    /**
     * The invoice type is a code string, and no mapping of codes to meanings takes place in this
     * class.
     */
    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * invoiceDate is free text with no date parsing, so its format is whatever the JSON carries.
     */
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * invoiceState, manageState and redLockFlag are independent string flags. No combination of
     * them is checked or derived.
     */
    @JsonProperty("invoiceState")
    public String getInvoiceState() {
        return invoiceState;
    }

    @JsonProperty("invoiceState")
    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    @JsonProperty("manageState")
    public String getManageState() {
        return manageState;
    }

    @JsonProperty("manageState")
    public void setManageState(String manageState) {
        this.manageState = manageState;
    }

    @JsonProperty("redLockFlag")
    public String getRedLockFlag() {
        return redLockFlag;
    }

    @JsonProperty("redLockFlag")
    public void setRedLockFlag(String redLockFlag) {
        this.redLockFlag = redLockFlag;
    }

    @JsonProperty("oilMark")
    public String getOilMark() {
        return oilMark;
    }

    @JsonProperty("oilMark")
    public void setOilMark(String oilMark) {
        this.oilMark = oilMark;
    }

    /**
     * addDeductTotal and addDeductLeave are set separately. Nothing keeps the remainder at or
     * below the total. With a total of 100.00 and 30.00 left, the used part is
     * addDeductTotal.subtract(addDeductLeave), giving 70.00.
     */
    @JsonProperty("addDeductTotal")
    public BigDecimal getAddDeductTotal() {
        return addDeductTotal;
    }

    @JsonProperty("addDeductTotal")
    public void setAddDeductTotal(BigDecimal addDeductTotal) {
        this.addDeductTotal = addDeductTotal;
    }

    @JsonProperty("addDeductLeave")
    public BigDecimal getAddDeductLeave() {
        return addDeductLeave;
    }

    @JsonProperty("addDeductLeave")
    public void setAddDeductLeave(BigDecimal addDeductLeave) {
        this.addDeductLeave = addDeductLeave;
    }

    /**
     * totalAmount and totalTax are separate amounts. No sum of the two, and no check against the
     * additional-deduction values, is made here.
     */
    @JsonProperty("totalAmount")
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty("totalTax")
    public BigDecimal getTotalTax() {
        return totalTax;
    }

    @JsonProperty("totalTax")
    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    /**
     * The key is "sellerTaxno" with a lowercase n. Under Jackson's default case-sensitive
     * matching, a payload that sends "sellerTaxNo" leaves this field null.
     */
    @JsonProperty("sellerTaxno")
    public String getSellerTaxno() {
        return sellerTaxno;
    }

    @JsonProperty("sellerTaxno")
    public void setSellerTaxno(String sellerTaxno) {
        this.sellerTaxno = sellerTaxno;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * deductiblePeriod is a string, so a period count arrives as text and needs parsing before any
     * comparison.
     */
    @JsonProperty("deductiblePeriod")
    public String getDeductiblePeriod() {
        return deductiblePeriod;
    }

    @JsonProperty("deductiblePeriod")
    public void setDeductiblePeriod(String deductiblePeriod) {
        this.deductiblePeriod = deductiblePeriod;
    }

    @JsonProperty("invoiceSource")
    public String getInvoiceSource() {
        return invoiceSource;
    }

    @JsonProperty("invoiceSource")
    public void setInvoiceSource(String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }

    @JsonProperty("sellerType")
    public String getSellerType() {
        return sellerType;
    }

    @JsonProperty("sellerType")
    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    @JsonProperty("specificElementType")
    public String getSpecificElementType() {
        return specificElementType;
    }

    @JsonProperty("specificElementType")
    public void setSpecificElementType(String specificElementType) {
        this.specificElementType = specificElementType;
    }

    /**
     * deductState, deductTime, deductType and deductPeriod describe the deduction itself. All four
     * are strings set only from JSON, with no state transitions enforced.
     */
    @JsonProperty("deductState")
    public String getDeductState() {
        return deductState;
    }

    @JsonProperty("deductState")
    public void setDeductState(String deductState) {
        this.deductState = deductState;
    }

    @JsonProperty("deductTime")
    public String getDeductTime() {
        return deductTime;
    }

    @JsonProperty("deductTime")
    public void setDeductTime(String deductTime) {
        this.deductTime = deductTime;
    }

    @JsonProperty("deductType")
    public String getDeductType() {
        return deductType;
    }

    @JsonProperty("deductType")
    public void setDeductType(String deductType) {
        this.deductType = deductType;
    }

    @JsonProperty("deductPeriod")
    public String getDeductPeriod() {
        return deductPeriod;
    }

    @JsonProperty("deductPeriod")
    public void setDeductPeriod(String deductPeriod) {
        this.deductPeriod = deductPeriod;
    }

    /**
     * amountTax is the additional-deduction amount taken in this deduction, kept as an exact
     * decimal.
     */
    @JsonProperty("amountTax")
    public BigDecimal getAmountTax() {
        return amountTax;
    }

    @JsonProperty("amountTax")
    public void setAmountTax(BigDecimal amountTax) {
        this.amountTax = amountTax;
    }

    /**
     * isDeducted is a String rather than a boolean, so the getter returns the raw flag text and
     * callers compare it as text.
     */
    @JsonProperty("isDeducted")
    public String getIsDeducted() {
        return isDeducted;
    }

    @JsonProperty("isDeducted")
    public void setIsDeducted(String isDeducted) {
        this.isDeducted = isDeducted;
    }

    /**
     * effectiveTax is stored independently of amountTax and addDeductLeave. Nothing here derives
     * it from them or bounds it by them.
     */
    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }
}
