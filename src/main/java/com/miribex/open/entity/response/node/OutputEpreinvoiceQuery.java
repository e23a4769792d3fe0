/*
 * Holds one invoice query result as a mutable Jackson bean: seller and buyer details, status and
 * reversal references, three BigDecimal totals, an untyped extension map, and two child lists of
 * line items and additional details. Each property is a private field with a getter and a setter
 * that carry the same @JsonProperty key. The getter's key is used when the object is written to
 * JSON and the setter's when it is read back. No accessor validates, copies or derives a value, so
 * a field stays null until it is set or bound.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Declares no constructor, so Jackson uses the implicit no-argument one and then fills properties
 * through the annotated setters; a key absent from the JSON leaves its field null rather than
 * empty or zero.
 */
public class OutputEpreinvoiceQuery extends BasicEntity {
    /**
     * 发票流水号
     */
    private String serialNo;
    /**
     * 发票种类编码
     */
    private String invoiceTypeCode;
    /**
     * 销方税号
     */
    private String sellerTaxNo;
    /**
     * 销方名称
     */
    private String sellerName;
    /**
     * 销方银行名称
     */
    private String sellerBankName;
    /**
     * 销方银行账号
     */
    private String sellerBankNumber;
    /**
     * 销方地址
     */
    private String sellerAddress;
    /**
     * 销方固定电话
     */
    private String sellerTelphone;
    /**
     * 购方税号
     */
    private String buyerTaxNo;
    /**
     * 购方名称
     */
    private String buyerName;
    /**
     * 购方银行名称
     */
    private String buyerBankName;
    /**
     * 购方银行账号
     */
    private String buyerBankNumber;
    /**
     * 购方地址
     */
    private String buyerAddress;
    /**
     * 购方固定电话
     */
    private String buyerTelphone;
    /**
     * 开票人
     */
    private String drawer;
    /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * 购方邮箱
     */
    private String buyerEmail;
    /**
     * 购方手机号码
     */
    private String buyerPhone;
    /**
     * 失效原因
     */
    private String invoiceInvalidReason;
    /**
     * 状态值
     */
    private String invoiceStatus;
    /**
     * 发票红冲确认编号
     */
    private String redConfirmNo;
    /**
     * 被冲红发票号码
     */
    private String originalInvoiceNo;
    /**
     * 不含税金额
     */
    private BigDecimal invoiceTotalPrice;
    /**
     * 总税款
     */
    private BigDecimal invoiceTotalTax;
    /**
     * 含税金额
     */
    private BigDecimal invoiceTotalPriceTax;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 受票方经办人
     */
    private String buyerOperator;
    /**
     * 受票方经办人证件号码
     */
    private String operatorCredentialsNo;
    /**
     * 受票方经办人手机号码
     */
    private String operatorPhone;
    /**
     * 收款行名称
     */
    private String collectionBankName;
    /**
     * 收款人账号
     */
    private String collectionBankAccount;
    /**
     * 结算方式
     */
    private String settlementMode;
    /**
     * 扩展字段
     */
    private Map<String, Object> ext;
    /**
     * 明细结构体
     */
    private List<OutputEpreinvoiceQueryElectricPreInvoiceDetail> electricInvoiceDetails;
    /**
     * 附加信息结构体
     */
    private List<OutputEpreinvoiceQueryAdditionalDetail> additionalDetailList;
    /**
     * 发票客户来源标记
     */
    private String sourceMark;

    /**
     * Each key equals its field name, and a property's getter and setter must keep the same key,
     * because the getter's annotation names the key written out and the setter's the key read in;
     * changing only one makes the two directions disagree.
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        // Returns the stored reference directly with no default, so callers must handle null
        // whenever the response omitted this key.
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        // Setters assign without checks, so blank, null or oversized strings are kept exactly as
        // given.
        this.serialNo = serialNo;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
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

    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String sellerBankNumber) {
        this.sellerBankNumber = sellerBankNumber;
    }

    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    /**
     * The key is spelled sellerTelphone, as written; the annotation string, not the Java name,
     * decides which JSON key fills this field, so any change must match the JSON actually
     * exchanged.
     */
    @JsonProperty("sellerTelphone")
    public String getSellerTelphone() {
        return sellerTelphone;
    }

    @JsonProperty("sellerTelphone")
    public void setSellerTelphone(String sellerTelphone) {
        this.sellerTelphone = sellerTelphone;
    }

    /**
     * Tax numbers are kept as String, so leading zeros and any non-digit characters survive; a
     * numeric type would drop them.
     */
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

    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    /**
     * Bank account numbers are likewise String, which keeps leading zeros and the full digit count
     * instead of turning them into a number.
     */
    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }

    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    /**
     * The same spelling rule as sellerTelphone applies: buyerTelphone is the exact key that binds
     * here.
     */
    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return buyerTelphone;
    }

    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String buyerTelphone) {
        this.buyerTelphone = buyerTelphone;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    @JsonProperty("invoiceInvalidReason")
    public String getInvoiceInvalidReason() {
        return invoiceInvalidReason;
    }

    @JsonProperty("invoiceInvalidReason")
    public void setInvoiceInvalidReason(String invoiceInvalidReason) {
        this.invoiceInvalidReason = invoiceInvalidReason;
    }

    /**
     * Status is plain text, so callers compare it as a String; nothing here maps it to fixed codes
     * or rejects an unexpected value.
     */
    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * The reversal confirmation number and originalInvoiceNo are independent strings; the class
     * neither links them nor requires one when the other is present.
     */
    @JsonProperty("redConfirmNo")
    public String getRedConfirmNo() {
        return redConfirmNo;
    }

    @JsonProperty("redConfirmNo")
    public void setRedConfirmNo(String redConfirmNo) {
        this.redConfirmNo = redConfirmNo;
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
     * Amounts use BigDecimal so JSON numbers keep their exact digits and scale: new
     * BigDecimal("0.10").equals(new BigDecimal("0.1")) is false while compareTo returns 0, so
     * compare amounts with compareTo.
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

    /**
     * The three totals are stored exactly as received and none is computed from the others; a
     * tax-exclusive 100.00 with tax 13.00 shows 113.00 here only if the sender supplied that
     * value.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("buyerOperator")
    public String getBuyerOperator() {
        return buyerOperator;
    }

    @JsonProperty("buyerOperator")
    public void setBuyerOperator(String buyerOperator) {
        this.buyerOperator = buyerOperator;
    }

    /**
     * The credential number is a String so leading zeros and non-digit characters are preserved.
     */
    @JsonProperty("operatorCredentialsNo")
    public String getOperatorCredentialsNo() {
        return operatorCredentialsNo;
    }

    @JsonProperty("operatorCredentialsNo")
    public void setOperatorCredentialsNo(String operatorCredentialsNo) {
        this.operatorCredentialsNo = operatorCredentialsNo;
    }

    @JsonProperty("operatorPhone")
    public String getOperatorPhone() {
        return operatorPhone;
    }

    @JsonProperty("operatorPhone")
    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    @JsonProperty("collectionBankName")
    public String getCollectionBankName() {
        return collectionBankName;
    }

    @JsonProperty("collectionBankName")
    public void setCollectionBankName(String collectionBankName) {
        this.collectionBankName = collectionBankName;
    }

    @JsonProperty("collectionBankAccount")
    public String getCollectionBankAccount() {
        return collectionBankAccount;
    }

    @JsonProperty("collectionBankAccount")
    public void setCollectionBankAccount(String collectionBankAccount) {
        this.collectionBankAccount = collectionBankAccount;
    }

    @JsonProperty("settlementMode")
    public String getSettlementMode() {
        return settlementMode;
    }

    @JsonProperty("settlementMode")
    public void setSettlementMode(String settlementMode) {
        this.settlementMode = settlementMode;
    }

    /**
     * By default Jackson fills an untyped Map<String, Object> with natural types: objects become
     * LinkedHashMap, arrays ArrayList, strings String and numbers Integer, Long or Double. Callers
     * must therefore check and cast each value they read.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        // Keeps the caller's map itself, not a copy, so later changes to that map show through
        // getExt.
        this.ext = ext;
    }

    /**
     * The generic element type tells Jackson to bind each array entry to
     * OutputEpreinvoiceQueryElectricPreInvoiceDetail; a missing key gives null, not an empty list,
     * so check before iterating.
     */
    @JsonProperty("electricInvoiceDetails")
    public List<OutputEpreinvoiceQueryElectricPreInvoiceDetail> getElectricInvoiceDetails() {
        // Returns the live list, so adding or removing entries through it changes this object.
        return electricInvoiceDetails;
    }

    @JsonProperty("electricInvoiceDetails")
    public void setElectricInvoiceDetails(List<OutputEpreinvoiceQueryElectricPreInvoiceDetail> electricInvoiceDetails) {
        this.electricInvoiceDetails = electricInvoiceDetails;
    }

    /**
     * Bound like the detail list but with OutputEpreinvoiceQueryAdditionalDetail entries under the
     * key additionalDetailList; the two list keys are distinct and not interchangeable.
     */
    @JsonProperty("additionalDetailList")
    public List<OutputEpreinvoiceQueryAdditionalDetail> getAdditionalDetailList() {
        return additionalDetailList;
    }

    @JsonProperty("additionalDetailList")
    public void setAdditionalDetailList(List<OutputEpreinvoiceQueryAdditionalDetail> additionalDetailList) {
        this.additionalDetailList = additionalDetailList;
    }

    /**
     * A new property follows the same pattern: a private field plus a getter and a setter sharing
     * one key.
     */
    @JsonProperty("sourceMark")
    public String getSourceMark() {
        return sourceMark;
    }

    @JsonProperty("sourceMark")
    public void setSourceMark(String sourceMark) {
        this.sourceMark = sourceMark;
    }
}
