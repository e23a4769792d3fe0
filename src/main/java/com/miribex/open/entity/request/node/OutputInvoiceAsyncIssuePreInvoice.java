/*
 * Describes one invoice to be issued asynchronously. The header holds invoice type codes, buyer
 * and seller details, the people named on the invoice, totals, redInfoNo, the original invoice
 * code and number, and a free-form ext map. The goods lines are a list of
 * OutputInvoiceAsyncIssueInvoiceDetail. Jackson reads and writes everything through getter and
 * setter pairs that use the field name as their @JsonProperty key, and it maps the nested list
 * element by element with the detail class's own annotations. The class holds data only: it
 * computes no totals, fills no defaults and validates nothing, so keeping header totals consistent
 * with the lines is left to the caller.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Adds twenty-nine properties to BasicEntity. Only invoiceDetailsList and ext hold nested
 * structures, and both are kept by reference.
 */
public class OutputInvoiceAsyncIssuePreInvoice extends BasicEntity {
    /**
     * 发票种类编码
     */
    private String invoiceTypeCode;
    /**
     * 发票类别
     */
    private String invoiceType;
    /**
     * 发票特殊标识
     */
    private String invoiceSpecialMark;
    /**
     * 计税方式
     */
    private String taxationMethod;
    /**
     * 清单标识
     */
    private String invoiceListMark;
    /**
     * 含税标志
     */
    private String priceTaxMark;
    /**
     * 流水号
     */
    private String serialNo;
    /**
     * 购方税号
     */
    private String buyerTaxNo;
    /**
     * 购方单位
     */
    private String buyerName;
    /**
     * 购方地址、电话
     */
    private String buyerAddressPhone;
    /**
     * 购方银行帐号
     */
    private String buyerBankAccount;
    /**
     * 开票人
     */
    private String drawer;
    /**
     * 复核
     */
    private String checker;
    /**
     * 收款人
     */
    private String payee;
    /**
     * 商品总金额
     */
    private BigDecimal invoiceTotalPrice;
    /**
     * 总税额
     */
    private BigDecimal invoiceTotalTax;
    /**
     * 价税合计
     */
    private BigDecimal invoiceTotalPriceTax;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 红字信息表编号
     */
    private String redInfoNo;
    /**
     * 原始发票代码
     */
    private String originalInvoiceCode;
    /**
     * 原始发票号码
     */
    private String originalInvoiceNo;
    /**
     * 扣除额
     */
    private BigDecimal deductibleAmount;
    /**
     * 系统名称
     */
    private String systemName;
    /**
     * 拓展字段
     */
    private Map<String, Object> ext;
    /**
     * 销方地址、电话
     */
    private String sellerAddressPhone;
    /**
     * 销方银行帐号
     */
    private String sellerBankAccount;
    /**
     * 购方手机号码
     */
    private String buyerPhone;
    /**
     * 购方邮箱地址
     */
    private String buyerEmail;
    /**
     * List order is kept as given; each element's goodsLineNo is independent of its position, and
     * neither is checked here.
     */
    private List<OutputInvoiceAsyncIssueInvoiceDetail> invoiceDetailsList;

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return this.invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return this.invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return this.invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    /**
     * taxationMethod and invoiceSpecialMark are codes held as strings; nothing here checks them
     * against deductibleAmount or any other field.
     */
    @JsonProperty("taxationMethod")
    public String getTaxationMethod() {
        return this.taxationMethod;
    }

    @JsonProperty("taxationMethod")
    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    /**
     * Set by the caller; it is not derived from the number of detail lines in invoiceDetailsList.
     */
    @JsonProperty("invoiceListMark")
    public String getInvoiceListMark() {
        return this.invoiceListMark;
    }

    @JsonProperty("invoiceListMark")
    public void setInvoiceListMark(String invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }

    /**
     * String flag stored as given; no code here changes how line amounts are read based on it.
     */
    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return this.priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    /**
     * Plain String with no uniqueness or format rule, so two requests may carry the same value
     * without this class noticing.
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return this.serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return this.buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return this.buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("buyerAddressPhone")
    public String getBuyerAddressPhone() {
        return this.buyerAddressPhone;
    }

    @JsonProperty("buyerAddressPhone")
    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    @JsonProperty("buyerBankAccount")
    public String getBuyerBankAccount() {
        return this.buyerBankAccount;
    }

    @JsonProperty("buyerBankAccount")
    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return this.drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty("checker")
    public String getChecker() {
        return this.checker;
    }

    @JsonProperty("checker")
    public void setChecker(String checker) {
        this.checker = checker;
    }

    @JsonProperty("payee")
    public String getPayee() {
        return this.payee;
    }

    @JsonProperty("payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }

    /**
     * Not summed from the lines. With two details whose goodsTotalPrice values are 100.00 and
     * 50.00, this stays null until the caller sets 150.00, and no check compares the two.
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return this.invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    /**
     * The same holds for tax: it is never computed from the lines' goodsTotalTax or from
     * invoiceTotalPrice.
     */
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return this.invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * The price-plus-tax total is stored independently. For totals of 150.00 and 19.50, nothing
     * here produces 169.50, and a different stored value passes through unchanged.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return this.invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return this.remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * redInfoNo, originalInvoiceCode and originalInvoiceNo are separate properties; nothing
     * requires them to be set together or to match invoiceType.
     */
    @JsonProperty("redInfoNo")
    public String getRedInfoNo() {
        return this.redInfoNo;
    }

    @JsonProperty("redInfoNo")
    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }

    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return this.originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return this.originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    /**
     * BigDecimal, null when absent; this class never subtracts it from any total.
     */
    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return this.deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    @JsonProperty("systemName")
    public String getSystemName() {
        return this.systemName;
    }

    @JsonProperty("systemName")
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    /**
     * Returns the map itself, so entries added through the returned reference change this object
     * and its next serialization.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return this.ext;
    }

    /**
     * Stores the caller's map without copying. When Jackson fills it from JSON, the values are
     * plain strings, numbers, booleans, nested maps and lists, because the value type is Object.
     */
    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    @JsonProperty("sellerAddressPhone")
    public String getSellerAddressPhone() {
        return this.sellerAddressPhone;
    }

    @JsonProperty("sellerAddressPhone")
    public void setSellerAddressPhone(String sellerAddressPhone) {
        this.sellerAddressPhone = sellerAddressPhone;
    }

    @JsonProperty("sellerBankAccount")
    public String getSellerBankAccount() {
        return this.sellerBankAccount;
    }

    @JsonProperty("sellerBankAccount")
    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    /**
     * The email and the buyerPhone below are kept as raw strings with no format check.
     */
    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return this.buyerEmail;
    }

    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return this.buyerPhone;
    }

    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    /**
     * Returns the live list, which is null if it was never set or was absent from the JSON; code
     * that iterates it has to handle null.
     */
    @JsonProperty("invoiceDetailsList")
    public List<OutputInvoiceAsyncIssueInvoiceDetail> getInvoiceDetailsList() {
        return this.invoiceDetailsList;
    }

    /**
     * Keeps the caller's list reference, so later additions or removals by the caller appear in
     * this request. An empty list is stored as empty, not turned into null.
     */
    @JsonProperty("invoiceDetailsList")
    public void setInvoiceDetailsList(List<OutputInvoiceAsyncIssueInvoiceDetail> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }
}
