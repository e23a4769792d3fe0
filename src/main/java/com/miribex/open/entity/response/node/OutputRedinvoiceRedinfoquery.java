/*
 * Maps one red-confirmation query result between JSON and Java: each key is bound by an
 * @JsonProperty on both its getter and its setter, so Jackson fills the object key by key through
 * the setters and reads it back through the getters. No method computes or checks anything. Every
 * value is stored and returned exactly as given, and a key absent from the payload leaves its
 * field null because no field has an initial value. Amounts are split between BigDecimal and
 * String types, and the detail rows arrive as a list of
 * OutputRedinvoiceRedinfoqueryRedInfoDetailApplyResVo objects bound the same way.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 填写开票红冲确认单，查看系统查询到的数据
 * <p/>
 * 可用：redinvoiceRedinfoquery
 */
public class OutputRedinvoiceRedinfoquery extends BasicEntity {

    /**
     * 返回码
     */
    private String code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 红字确认单UUID
     */
    private String redConfirmUuid;

    /**
     * 红字信息表编号
     */
    private String redConfirmNo;

    /**
     * 填开类型代码
     */
    private String entryIdentity;

    /**
     * 销方纳税人识别号
     */
    private String sellerTaxNo;

    /**
     * 销方名称
     */
    private String sellerName;

    /**
     * 购方纳税人识别号
     */
    private String buyerTaxNo;

    /**
     * 购方名称
     */
    private String buyerName;

    /**
     * 原蓝字发票代码
     */
    private String originalInvoiceCode;

    /**
     * 原蓝字发票号码
     */
    private String originalInvoiceNo;

    /**
     * 原蓝字发票日期
     */
    private String originInvoiceDate;

    /**
     * 原蓝票合计金额（不含税）
     */
    private BigDecimal originInvoiceTotalPrice;

    /**
     * 原蓝票总税额
     */
    private BigDecimal originInvoiceTotalTax;

    /**
     * 原蓝票发票种类（票种）
     */
    private String originInvoiceType;

    /**
     * 原蓝票发票种类（卷票/非卷票标志）
     */
    private String originInvoiceSetCode;

    /**
     * 原蓝票发票种类代码
     */
    private String originInvoiceTypeCodeTwo;

    /**
     * 发票账户状态
     */
    private String invoiceAccountStatus;

    /**
     * 原蓝字发票清单项目合计金额（不含税）
     */
    private BigDecimal invoiceTotalPrice;

    /**
     * 原蓝字发票清单项目合计税额
     */
    private BigDecimal invoiceTotalTax;

    /**
     * 红票标识
     */
    private String redInvoiceLabel;

    /**
     * 确认状态
     */
    private String confirmState;

    /**
     * 红字信息表确认日期
     */
    private String confirmDate;

    /**
     * 原蓝票是否已开过红票标识
     */
    private String alreadyRedInvoiceFlag;

    /**
     * 红字发票代码/号码
     */
    private String redInvoiceNo;

    /**
     * 红字发票开票日期
     */
    private String redInvoiceDate;

    /**
     * 是否全面负数状态
     */
    private String validFlag;

    /**
     * 录入方
     */
    private String entryId;

    /**
     * 录入日期
     */
    private String entryDate;

    /**
     * 红字确认单购销方身份
     */
    private String redConfirmTaxBuySelIdentity;

    /**
     * 数据来源
     */
    private String confirmName;

    /**
     * 发票合计金额（含税）
     */
    private String invoiceTotalPriceTax;

    /**
     * 原蓝票是否纸质
     */
    private String originInvoiceIsPaper;

    /**
     * 发票业务类型代码
     */
    private String taxationTypeCode;

    /**
     * 详单信息
     */
    private List<OutputRedinvoiceRedinfoqueryRedInfoDetailApplyResVo> electricInvoiceDetails;

    /**
     * The JSON key comes from the annotation string, not from the method or field name, so
     * renaming this method or the field leaves the wire name unchanged; only editing the string
     * changes it.
     */
    @JsonProperty("code")
    public String getCode() {
        // Returns null when the response had no code key, so a caller comparing it should call
        // equals on the constant or check for null first.
        return code;
    }

    /**
     * A JSON null for this key arrives here as null and is stored without any check, the same as
     * for every other setter in this class.
     */
    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        return redConfirmUuid;
    }

    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        this.redConfirmUuid = redConfirmUuid;
    }

    @JsonProperty("redConfirmNo")
    public String getRedConfirmNo() {
        return redConfirmNo;
    }

    @JsonProperty("redConfirmNo")
    public void setRedConfirmNo(String redConfirmNo) {
        this.redConfirmNo = redConfirmNo;
    }

    @JsonProperty("entryIdentity")
    public String getEntryIdentity() {
        return entryIdentity;
    }

    @JsonProperty("entryIdentity")
    public void setEntryIdentity(String entryIdentity) {
        this.entryIdentity = entryIdentity;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * The original-invoice keys mix the prefixes "original" and "origin" (originalInvoiceCode and
     * originalInvoiceNo, but originInvoiceDate and the other origin* keys), and each must be used
     * exactly as spelled here or the key will not bind.
     */
    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    @JsonProperty("originInvoiceDate")
    public String getOriginInvoiceDate() {
        return originInvoiceDate;
    }

    @JsonProperty("originInvoiceDate")
    public void setOriginInvoiceDate(String originInvoiceDate) {
        this.originInvoiceDate = originInvoiceDate;
    }

    /**
     * A BigDecimal keeps the scale it was built with, so 100.50 is held with scale 2 and 100.5
     * with scale 1; they are not equal under equals but compareTo gives 0, so compare amounts with
     * compareTo.
     */
    @JsonProperty("originInvoiceTotalPrice")
    public BigDecimal getOriginInvoiceTotalPrice() {
        return originInvoiceTotalPrice;
    }

    @JsonProperty("originInvoiceTotalPrice")
    public void setOriginInvoiceTotalPrice(BigDecimal originInvoiceTotalPrice) {
        this.originInvoiceTotalPrice = originInvoiceTotalPrice;
    }

    /**
     * Adding this tax to originInvoiceTotalPrice gives a result whose scale is the larger of the
     * two scales, for example 100.00 plus 13.0 gives 113.00; a null in either field makes the add
     * call throw NullPointerException.
     */
    @JsonProperty("originInvoiceTotalTax")
    public BigDecimal getOriginInvoiceTotalTax() {
        return originInvoiceTotalTax;
    }

    @JsonProperty("originInvoiceTotalTax")
    public void setOriginInvoiceTotalTax(BigDecimal originInvoiceTotalTax) {
        this.originInvoiceTotalTax = originInvoiceTotalTax;
    }

    @JsonProperty("originInvoiceType")
    public String getOriginInvoiceType() {
        return originInvoiceType;
    }

    @JsonProperty("originInvoiceType")
    public void setOriginInvoiceType(String originInvoiceType) {
        this.originInvoiceType = originInvoiceType;
    }

    @JsonProperty("originInvoiceSetCode")
    public String getOriginInvoiceSetCode() {
        return originInvoiceSetCode;
    }

    @JsonProperty("originInvoiceSetCode")
    public void setOriginInvoiceSetCode(String originInvoiceSetCode) {
        this.originInvoiceSetCode = originInvoiceSetCode;
    }

    @JsonProperty("originInvoiceTypeCodeTwo")
    public String getOriginInvoiceTypeCodeTwo() {
        return originInvoiceTypeCodeTwo;
    }

    @JsonProperty("originInvoiceTypeCodeTwo")
    public void setOriginInvoiceTypeCodeTwo(String originInvoiceTypeCodeTwo) {
        this.originInvoiceTypeCodeTwo = originInvoiceTypeCodeTwo;
    }

    @JsonProperty("invoiceAccountStatus")
    public String getInvoiceAccountStatus() {
        return invoiceAccountStatus;
    }

    @JsonProperty("invoiceAccountStatus")
    public void setInvoiceAccountStatus(String invoiceAccountStatus) {
        this.invoiceAccountStatus = invoiceAccountStatus;
    }

    /**
     * This class does nothing to check that this total agrees with originInvoiceTotalPrice or with
     * the sum of the detail rows; any such check is left to the caller.
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("redInvoiceLabel")
    public String getRedInvoiceLabel() {
        return redInvoiceLabel;
    }

    @JsonProperty("redInvoiceLabel")
    public void setRedInvoiceLabel(String redInvoiceLabel) {
        this.redInvoiceLabel = redInvoiceLabel;
    }

    /**
     * Status and flag values such as confirmState, alreadyRedInvoiceFlag and validFlag are plain
     * Strings with no allowed set defined here, so any text or null is accepted, and callers
     * decide what each value means.
     */
    @JsonProperty("confirmState")
    public String getConfirmState() {
        return confirmState;
    }

    @JsonProperty("confirmState")
    public void setConfirmState(String confirmState) {
        this.confirmState = confirmState;
    }

    /**
     * Dates in this class are kept as the raw strings from the payload; no format is parsed or
     * enforced, so ordering or comparing them needs parsing by the caller.
     */
    @JsonProperty("confirmDate")
    public String getConfirmDate() {
        return confirmDate;
    }

    @JsonProperty("confirmDate")
    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    @JsonProperty("alreadyRedInvoiceFlag")
    public String getAlreadyRedInvoiceFlag() {
        return alreadyRedInvoiceFlag;
    }

    @JsonProperty("alreadyRedInvoiceFlag")
    public void setAlreadyRedInvoiceFlag(String alreadyRedInvoiceFlag) {
        this.alreadyRedInvoiceFlag = alreadyRedInvoiceFlag;
    }

    /**
     * A single String holds the red invoice code and number together as received; this class does
     * not split or validate it.
     */
    @JsonProperty("redInvoiceNo")
    public String getRedInvoiceNo() {
        return redInvoiceNo;
    }

    @JsonProperty("redInvoiceNo")
    public void setRedInvoiceNo(String redInvoiceNo) {
        this.redInvoiceNo = redInvoiceNo;
    }

    @JsonProperty("redInvoiceDate")
    public String getRedInvoiceDate() {
        return redInvoiceDate;
    }

    @JsonProperty("redInvoiceDate")
    public void setRedInvoiceDate(String redInvoiceDate) {
        this.redInvoiceDate = redInvoiceDate;
    }

    @JsonProperty("validFlag")
    public String getValidFlag() {
        return validFlag;
    }

    @JsonProperty("validFlag")
    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    @JsonProperty("entryId")
    public String getEntryId() {
        return entryId;
    }

    @JsonProperty("entryId")
    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    @JsonProperty("entryDate")
    public String getEntryDate() {
        return entryDate;
    }

    @JsonProperty("entryDate")
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    @JsonProperty("redConfirmTaxBuySelIdentity")
    public String getRedConfirmTaxBuySelIdentity() {
        return redConfirmTaxBuySelIdentity;
    }

    @JsonProperty("redConfirmTaxBuySelIdentity")
    public void setRedConfirmTaxBuySelIdentity(String redConfirmTaxBuySelIdentity) {
        this.redConfirmTaxBuySelIdentity = redConfirmTaxBuySelIdentity;
    }

    @JsonProperty("confirmName")
    public String getConfirmName() {
        return confirmName;
    }

    @JsonProperty("confirmName")
    public void setConfirmName(String confirmName) {
        this.confirmName = confirmName;
    }

    /**
     * Unlike the other totals this one is a String, so it must be parsed before arithmetic: new
     * BigDecimal("113.00") compared by compareTo with 100.00 plus 13.00 (sum 113.00, scale 2)
     * gives 0. A null value makes the constructor throw NullPointerException, and an empty or
     * non-numeric value makes it throw NumberFormatException.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        // Returns the text exactly as received, with no trimming or formatting.
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    @JsonProperty("originInvoiceIsPaper")
    public String getOriginInvoiceIsPaper() {
        return originInvoiceIsPaper;
    }

    @JsonProperty("originInvoiceIsPaper")
    public void setOriginInvoiceIsPaper(String originInvoiceIsPaper) {
        this.originInvoiceIsPaper = originInvoiceIsPaper;
    }

    @JsonProperty("taxationTypeCode")
    public String getTaxationTypeCode() {
        return taxationTypeCode;
    }

    @JsonProperty("taxationTypeCode")
    public void setTaxationTypeCode(String taxationTypeCode) {
        this.taxationTypeCode = taxationTypeCode;
    }

    /**
     * Each element of the JSON array under this key becomes one detail object, filled through that
     * class's own annotated setters.
     */
    @JsonProperty("electricInvoiceDetails")
    public List<OutputRedinvoiceRedinfoqueryRedInfoDetailApplyResVo> getElectricInvoiceDetails() {
        // Returns the stored list itself, not a copy, so adding or removing rows through the
        // result changes this object's contents.
        return electricInvoiceDetails;
    }

    /**
     * Jackson reads the element type from this generic parameter to build each array element as a
     * detail object. An empty JSON array gives an empty list, while a missing key or a JSON null
     * leaves the field null, so check for null before iterating.
     */
    @JsonProperty("electricInvoiceDetails")
    public void setElectricInvoiceDetails(List<OutputRedinvoiceRedinfoqueryRedInfoDetailApplyResVo> electricInvoiceDetails) {
        // Keeps the caller's list reference as is, so later changes to that list are visible
        // through the getter.
        this.electricInvoiceDetails = electricInvoiceDetails;
    }

}
