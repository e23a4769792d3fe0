/*
 * Carries the full content of one invoice as a JSON-mapped request body: buyer and seller details,
 * header totals, line items and two lists of special-element records. Each property is a private
 * field paired with a getter and setter that both carry @JsonProperty with the field's own name,
 * so Jackson writes and reads the same key in both directions. Nothing is computed, validated or
 * defaulted here. Every setter stores its argument as given, including null, and every getter
 * hands back that stored value. Nested data lives in the line list and the two special-element
 * lists, whose element types are declared elsewhere.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * A mutable bean with no declared constructor, so Jackson creates it through the implicit
 * no-argument constructor and then fills it by calling the annotated setters; any property absent
 * from the JSON stays null.
 */
public class SmartsupplychainPremadefapiaoUploadPremadePremadeFapiaoFullDataDTO extends BasicEntity {
    /**
     * 买方纳税人识别号
     */
    private String buyerTaxNo;
    /**
     * 买方名称
     */
    private String buyerName;
    /**
     * 买方地址
     */
    private String buyerAddress;
    /**
     * 买方电话
     */
    private String buyerPhone;
    /**
     * 买方开户银行
     */
    private String buyerBankName;
    /**
     * 买方银行账号
     */
    private String buyerBankAccountNo;
    /**
     * 卖方纳税人识别号
     */
    private String sellerTaxNo;
    /**
     * 卖方名称
     */
    private String sellerName;
    /**
     * 卖方地址
     */
    private String sellerAddress;
    /**
     * 卖方电话
     */
    private String sellerPhone;
    /**
     * 卖方开户银行
     */
    private String sellerBankName;
    /**
     * 卖方银行账号
     */
    private String sellerBankAccountNo;
    /**
     * 收款人
     */
    private String payee;
    /**
     * 蓝/红
     */
    private String vatType;
    /**
     * 合计金额
     */
    private BigDecimal totalAmount;
    /**
     * 合计税额
     */
    private BigDecimal totalTaxAmount;
    /**
     * 开票金额
     */
    private BigDecimal totalTaxInclusiveAmount;
    /**
     * 总差额
     */
    private BigDecimal allowanceTotalAmount;
    /**
     * 总差额税额
     */
    private BigDecimal allowanceTotalTaxAmount;
    /**
     * 票面明细
     */
    private List<SmartsupplychainPremadefapiaoUploadPremadeObjectType> lines;
    /**
     * 币种代码
     */
    private String currencyCode;
    /**
     * 发票号码
     */
    private String number;
    /**
     * 买方邮箱
     */
    private String buyerEmail;
    /**
     * 买方手机
     */
    private String buyerMobile;
    /**
     * 卖方邮箱
     */
    private String sellerEmail;
    /**
     * 开票人
     */
    private String drawer;
    /**
     * 复核人
     */
    private String checker;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 应用系统单据编码
     */
    private String documentCode;
    /**
     * 含税价标志
     */
    private String priceTaxMark;
    /**
     * 特殊性质业务特征码
     */
    private String specificMark;
    /**
     * 减税代码
     */
    private String reducedTaxCode;
    /**
     * 特定要素车辆信息
     */
    private List<SmartsupplychainPremadefapiaoUploadPremadeSpecificFactorTractorDTO> specificFactorTractorDTOs;
    /**
     * 特定要素运输信息
     */
    private List<SmartsupplychainPremadefapiaoUploadPremadeObject11> premadeSpecificFactorTransportationList;

    /**
     * Each annotation key matches the Java property name, so renaming a getter or setter keeps the
     * wire name as long as the annotation text is kept. Changing the text on only one of a pair
     * would split the property: it would be written under one key and read under another, and the
     * value would not survive a round trip.
     */
    @JsonProperty(value = "buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty(value = "buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        // The tax number is held as a String, so leading zeros and letters pass through unchanged,
        // and no length or format check happens before it is sent.
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty(value = "buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty(value = "buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty(value = "buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty(value = "buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    @JsonProperty(value = "buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty(value = "buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    @JsonProperty(value = "buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty(value = "buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    @JsonProperty(value = "buyerBankAccountNo")
    public String getBuyerBankAccountNo() {
        return buyerBankAccountNo;
    }

    @JsonProperty(value = "buyerBankAccountNo")
    public void setBuyerBankAccountNo(String buyerBankAccountNo) {
        // The account number is also a String, which keeps long digit runs exact instead of
        // forcing them through a numeric type that could overflow or round.
        this.buyerBankAccountNo = buyerBankAccountNo;
    }

    @JsonProperty(value = "sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty(value = "sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty(value = "sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty(value = "sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty(value = "sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty(value = "sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    @JsonProperty(value = "sellerPhone")
    public String getSellerPhone() {
        return sellerPhone;
    }

    @JsonProperty(value = "sellerPhone")
    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    @JsonProperty(value = "sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    @JsonProperty(value = "sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    @JsonProperty(value = "sellerBankAccountNo")
    public String getSellerBankAccountNo() {
        return sellerBankAccountNo;
    }

    @JsonProperty(value = "sellerBankAccountNo")
    public void setSellerBankAccountNo(String sellerBankAccountNo) {
        this.sellerBankAccountNo = sellerBankAccountNo;
    }

    @JsonProperty(value = "payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty(value = "payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }

    @JsonProperty(value = "vatType")
    public String getVatType() {
        return vatType;
    }

    @JsonProperty(value = "vatType")
    public void setVatType(String vatType) {
        // Any string is accepted; the setter does not restrict vatType to the two values its field
        // comment names, so checking it falls to the caller or the receiving side.
        this.vatType = vatType;
    }

    /**
     * The five amounts use BigDecimal, so decimal cents stay exact: 0.1 plus 0.2 gives exactly 0.3
     * here, where double would give 0.30000000000000004.
     */
    @JsonProperty(value = "totalAmount")
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty(value = "totalAmount")
    public void setTotalAmount(BigDecimal totalAmount) {
        // The value is stored as passed, and BigDecimal keeps its scale, so 100 and 100.00 are
        // unequal under equals but equal under compareTo; compare amounts with compareTo.
        this.totalAmount = totalAmount;
    }

    @JsonProperty(value = "totalTaxAmount")
    public BigDecimal getTotalTaxAmount() {
        return totalTaxAmount;
    }

    @JsonProperty(value = "totalTaxAmount")
    public void setTotalTaxAmount(BigDecimal totalTaxAmount) {
        // The totals are set independently and never derived from one another or from the lines.
        // If a caller sets totalAmount to 100.00 and totalTaxAmount to 13.00,
        // totalTaxInclusiveAmount is not filled with 113.00 and stays null until it is set.
        this.totalTaxAmount = totalTaxAmount;
    }

    @JsonProperty(value = "totalTaxInclusiveAmount")
    public BigDecimal getTotalTaxInclusiveAmount() {
        return totalTaxInclusiveAmount;
    }

    @JsonProperty(value = "totalTaxInclusiveAmount")
    public void setTotalTaxInclusiveAmount(BigDecimal totalTaxInclusiveAmount) {
        this.totalTaxInclusiveAmount = totalTaxInclusiveAmount;
    }

    @JsonProperty(value = "allowanceTotalAmount")
    public BigDecimal getAllowanceTotalAmount() {
        return allowanceTotalAmount;
    }

    @JsonProperty(value = "allowanceTotalAmount")
    public void setAllowanceTotalAmount(BigDecimal allowanceTotalAmount) {
        // Allowance amounts get no zero default and may stay null; code that reads them must check
        // for null before arithmetic such as add, which throws NullPointerException on a null
        // operand.
        this.allowanceTotalAmount = allowanceTotalAmount;
    }

    @JsonProperty(value = "allowanceTotalTaxAmount")
    public BigDecimal getAllowanceTotalTaxAmount() {
        return allowanceTotalTaxAmount;
    }

    @JsonProperty(value = "allowanceTotalTaxAmount")
    public void setAllowanceTotalTaxAmount(BigDecimal allowanceTotalTaxAmount) {
        this.allowanceTotalTaxAmount = allowanceTotalTaxAmount;
    }

    /**
     * Returns the live list reference, not a copy, so elements a caller adds or removes through it
     * change this object's line items.
     */
    @JsonProperty(value = "lines")
    public List<SmartsupplychainPremadefapiaoUploadPremadeObjectType> getLines() {
        return lines;
    }

    @JsonProperty(value = "lines")
    public void setLines(List<SmartsupplychainPremadefapiaoUploadPremadeObjectType> lines) {
        // Stores the caller's list itself, so the caller's later changes to that list show up
        // here. Passing null leaves the invoice with no line list at all, not an empty one.
        this.lines = lines;
    }

    @JsonProperty(value = "currencyCode")
    public String getCurrencyCode() {
        return currencyCode;
    }

    @JsonProperty(value = "currencyCode")
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @JsonProperty(value = "number")
    public String getNumber() {
        return number;
    }

    @JsonProperty(value = "number")
    public void setNumber(String number) {
        this.number = number;
    }

    @JsonProperty(value = "buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty(value = "buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    @JsonProperty(value = "buyerMobile")
    public String getBuyerMobile() {
        return buyerMobile;
    }

    @JsonProperty(value = "buyerMobile")
    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    @JsonProperty(value = "sellerEmail")
    public String getSellerEmail() {
        return sellerEmail;
    }

    @JsonProperty(value = "sellerEmail")
    public void setSellerEmail(String sellerEmail) {
        this.sellerEmail = sellerEmail;
    }

    @JsonProperty(value = "drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty(value = "drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty(value = "checker")
    public String getChecker() {
        return checker;
    }

    @JsonProperty(value = "checker")
    public void setChecker(String checker) {
        this.checker = checker;
    }

    @JsonProperty(value = "remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty(value = "remarks")
    public void setRemarks(String remarks) {
        // The remarks text is passed through untouched, with no trimming or length limit applied
        // here.
        this.remarks = remarks;
    }

    @JsonProperty(value = "documentCode")
    public String getDocumentCode() {
        return documentCode;
    }

    @JsonProperty(value = "documentCode")
    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    @JsonProperty(value = "priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    @JsonProperty(value = "priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        // This flag is held as a String rather than a boolean, so its accepted values are set by
        // the receiving side, not by this class.
        this.priceTaxMark = priceTaxMark;
    }

    @JsonProperty(value = "specificMark")
    public String getSpecificMark() {
        return specificMark;
    }

    @JsonProperty(value = "specificMark")
    public void setSpecificMark(String specificMark) {
        this.specificMark = specificMark;
    }

    @JsonProperty(value = "reducedTaxCode")
    public String getReducedTaxCode() {
        return reducedTaxCode;
    }

    @JsonProperty(value = "reducedTaxCode")
    public void setReducedTaxCode(String reducedTaxCode) {
        // This property exists only in this upload body; the reverse upload class in the same
        // package has no reducedTaxCode property.
        this.reducedTaxCode = reducedTaxCode;
    }

    @JsonProperty(value = "specificFactorTractorDTOs")
    public List<SmartsupplychainPremadefapiaoUploadPremadeSpecificFactorTractorDTO> getSpecificFactorTractorDTOs() {
        // Like getLines, this returns the stored list itself, which is null when no vehicle
        // elements were set.
        return specificFactorTractorDTOs;
    }

    @JsonProperty(value = "specificFactorTractorDTOs")
    public void setSpecificFactorTractorDTOs(List<SmartsupplychainPremadefapiaoUploadPremadeSpecificFactorTractorDTO> specificFactorTractorDTOs) {
        // Each element is a SmartsupplychainPremadefapiaoUploadPremadeSpecificFactorTractorDTO
        // carrying registry, engine and vehicle numbers, and the list is serialized as an array of
        // objects under specificFactorTractorDTOs.
        this.specificFactorTractorDTOs = specificFactorTractorDTOs;
    }

    /**
     * The key premadeSpecificFactorTransportationList differs in style from
     * specificFactorTractorDTOs. Both keys come only from the annotation text, so each must be
     * kept exactly as the receiving side expects.
     */
    @JsonProperty(value = "premadeSpecificFactorTransportationList")
    public List<SmartsupplychainPremadefapiaoUploadPremadeObject11> getPremadeSpecificFactorTransportationList() {
        return premadeSpecificFactorTransportationList;
    }

    @JsonProperty(value = "premadeSpecificFactorTransportationList")
    public void setPremadeSpecificFactorTransportationList(List<SmartsupplychainPremadefapiaoUploadPremadeObject11> premadeSpecificFactorTransportationList) {
        // Stores the caller's list by reference, with the same null and sharing behaviour as
        // setLines.
        this.premadeSpecificFactorTransportationList = premadeSpecificFactorTransportationList;
    }
}
