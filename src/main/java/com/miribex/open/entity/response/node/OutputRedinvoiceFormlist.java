/*
 * Holds one record of red-letter invoice confirmation form data, filled by Jackson from JSON and
 * read back through its getters. Each getter and setter pair carries the same @JsonProperty name,
 * so the JSON key for every value is fixed by the annotation and not by the Java method name.
 * Amounts are BigDecimal, while dates, flags and codes are kept as raw strings, so nothing is
 * parsed or validated here. No method calls another, and the object holds no logic beyond storing
 * what a setter gives it and returning it from the matching getter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Extends BasicEntity and declares no constructor, so Jackson builds it with the implicit
 * no-argument constructor and then calls the annotated setters one key at a time; any field whose
 * key is absent from the JSON stays null.
 */
public class OutputRedinvoiceFormlist extends BasicEntity {
    /**
     * 红字发票确认单UUID
     */
    private String redConfirmUuid;
    /**
     * 红字发票确认单编号
     */
    private String redConfirmNo;
    /**
     * 红字发票确认流水号
     */
    private String redConfirmSerialNo;
    /**
     * 提交方标识
     */
    private String entryIdentity;
    /**
     * 开票方纳税人识别号
     */
    private String sellerTaxNo;
    /**
     * 开票方名称
     */
    private String sellerName;
    /**
     * 受票方纳税人识别号
     */
    private String buyerTaxNo;
    /**
     * 受票方名称
     */
    private String buyerName;
    /**
     * 原纸质/电子发票代码
     */
    private String originalPaperInvoiceCode;
    /**
     * 原纸质/电子发票号码
     */
    private String originalPaperInvoiceNo;
    /**
     * 原发票号码
     */
    private String originalInvoiceNo;
    /**
     * 原发票平台开具标识
     */
    private String originInvoiceIsPaper;
    /**
     * 原发票开票日期
     */
    private String originInvoiceDate;
    /**
     * 原发票总金额
     */
    private BigDecimal originInvoiceTotalPrice;
    /**
     * 原发票总税额
     */
    private BigDecimal originInvoiceTotalTax;
    /**
     * 原发票类型代码
     */
    private String originInvoiceType;
    /**
     * 原发票发票代码集
     */
    private String originInvoiceSetCode;
    /**
     * 待开红票金额合计
     */
    private BigDecimal invoiceTotalPrice;
    /**
     * 待开红票税额合计
     */
    private BigDecimal invoiceTotalTax;
    /**
     * 红字发票标签
     */
    private String redInvoiceLabel;
    /**
     * 红字发票确认状态
     */
    private String confirmState;
    /**
     * 确认日期
     */
    private String confirmDate;
    /**
     * 是否已开具红字发票
     */
    private String alreadyRedInvoiceFlag;
    /**
     * 红字发票号码
     */
    private String redInvoiceNo;
    /**
     * 红字发票日期
     */
    private String redInvoiceDate;
    /**
     * 录入日期
     */
    private String entryDate;
    /**
     * 修改日期
     */
    private String modifyDate;
    /**
     * 是否有效
     */
    private String validFlag;
    /**
     * 征免类型代码
     */
    private String taxationTypeCode;
    /**
     * 确认单开票标识
     */
    private String confirmBillingMark;
    /**
     * 扩展字段
     */
    private Map<String,Object> ext;

    /**
     * The same JSON name sits on the getter and on the setter, so writing and reading agree on the
     * key; changing one annotation without the other makes the key written out differ from the key
     * read back in.
     */
    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        return redConfirmUuid;
    }

    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        // Each setter stores its argument unchanged, with no trimming, null check or format check,
        // so an empty string from the JSON stays an empty string rather than becoming null.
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

    @JsonProperty("redConfirmSerialNo")
    public String getRedConfirmSerialNo() {
        return redConfirmSerialNo;
    }

    @JsonProperty("redConfirmSerialNo")
    public void setRedConfirmSerialNo(String redConfirmSerialNo) {
        this.redConfirmSerialNo = redConfirmSerialNo;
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
    public void setSellerTaxNo(String sellerTaxNo){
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

    @JsonProperty("originalPaperInvoiceCode")
    public String getOriginalPaperInvoiceCode() {
        return originalPaperInvoiceCode;
    }

    @JsonProperty("originalPaperInvoiceCode")
    public void setOriginalPaperInvoiceCode(String originalPaperInvoiceCode) {
        this.originalPaperInvoiceCode = originalPaperInvoiceCode;
    }

    @JsonProperty("originalPaperInvoiceNo")
    public String getOriginalPaperInvoiceNo() {
        return originalPaperInvoiceNo;
    }

    @JsonProperty("originalPaperInvoiceNo")
    public void setOriginalPaperInvoiceNo(String originalPaperInvoiceNo) {
        this.originalPaperInvoiceNo = originalPaperInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    /**
     * originInvoiceIsPaper is a String, not a boolean, so whatever marker the response sends is
     * stored as text and callers have to compare it as text.
     */
    @JsonProperty("originInvoiceIsPaper")
    public String getOriginInvoiceIsPaper() {
        return originInvoiceIsPaper;
    }

    @JsonProperty("originInvoiceIsPaper")
    public void setOriginInvoiceIsPaper(String originInvoiceIsPaper) {
        this.originInvoiceIsPaper = originInvoiceIsPaper;
    }

    /**
     * Dates here are plain strings: Jackson stores the text exactly as received, so format checks
     * and conversion to a date type are left to the caller.
     */
    @JsonProperty("originInvoiceDate")
    public String getOriginInvoiceDate() {
        return originInvoiceDate;
    }

    @JsonProperty("originInvoiceDate")
    public void setOriginInvoiceDate(String originInvoiceDate) {
        this.originInvoiceDate = originInvoiceDate;
    }

    /**
     * Amounts use BigDecimal, so a JSON number such as 123.45 is kept as exactly 123.45 rather
     * than the nearest double; compare values with compareTo, since equals also compares scale and
     * treats 100.0 and 100.00 as different.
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
     * The tax total is stored apart from the amount total, and nothing here adds them up or checks
     * one against the other, so a price-plus-tax figure must be computed by the caller, e.g.
     * 100.00 plus 13.00 gives 113.00.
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

    /**
     * invoiceTotalPrice and invoiceTotalTax form a separate pair from the original invoice's
     * totals above; the class does not compare the two pairs, so no relation between them is
     * enforced here.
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

    @JsonProperty("confirmState")
    public String getConfirmState() {
        return confirmState;
    }

    @JsonProperty("confirmState")
    public void setConfirmState(String confirmState) {
        this.confirmState = confirmState;
    }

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

    @JsonProperty("entryDate")
    public String getEntryDate() {
        return entryDate;
    }

    @JsonProperty("entryDate")
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    @JsonProperty("modifyDate")
    public String getModifyDate() {
        return modifyDate;
    }

    @JsonProperty("modifyDate")
    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * Flags such as this one are strings, so a missing key gives null, which matches neither a yes
     * value nor a no value; callers testing a flag should handle null before comparing.
     */
    @JsonProperty("validFlag")
    public String getValidFlag() {
        return validFlag;
    }

    @JsonProperty("validFlag")
    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    @JsonProperty("taxationTypeCode")
    public String getTaxationTypeCode() {
        return taxationTypeCode;
    }

    @JsonProperty("taxationTypeCode")
    public void setTaxationTypeCode(String taxationTypeCode) {
        this.taxationTypeCode = taxationTypeCode;
    }

    @JsonProperty("confirmBillingMark")
    public String getConfirmBillingMark() {
        return confirmBillingMark;
    }

    @JsonProperty("confirmBillingMark")
    public void setConfirmBillingMark(String confirmBillingMark) {
        this.confirmBillingMark = confirmBillingMark;
    }

    /**
     * ext is typed as Map<String, Object>, so under Jackson's default settings a nested JSON
     * object inside it becomes a map, an array becomes a list and numbers become Integer, Long or
     * Double, and callers must cast each value they take out.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * The setter keeps the given map itself rather than a copy, so changes the caller makes to
     * that map afterwards show through getExt.
     */
    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }
}
