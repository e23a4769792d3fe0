/*
 * Carries one sales-invoice line for a batch creation request: header identifiers, status codes,
 * goods details, buyer details and bookkeeping references, held as mutable fields. Jackson reads
 * and writes the fields through the getters and setters. Each accessor carries @JsonProperty with
 * the field's own name, so every JSON key matches its field exactly, including the lowercase
 * "kpfs". No method validates, converts or derives anything, and none depends on another, so
 * setters may be called in any order and any field may stay null. Three amounts use BigDecimal;
 * every other value, including the tax rate, quantity and deductible amount, is plain text.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * No constructor is declared, so the implicit no-arg constructor builds an empty instance for
 * Jackson with every field null.
 */
public class TaxCollectBatchOutputInvoiceCreateObjectType extends BasicEntity {
    /**
     *  发票种类代码
     */
    private String invoiceTypeCode;
    /**
     *  发票号码
     */
    private String invoiceNo;
    /**
     *  发票代码
     */
    private String invoiceCode;
    /**
     *  开票日期
     */
    private String invoiceDate;
    /**
     * 按销开具类型
    0-正票 1-负票
     */
    private String invoiceStatus;
    /**
     *  商品名称
     */
    private String goodsName;
    /**
     *商品和服务分类编码
     */
    private String goodsCode;
    /**
     * 专用发票标识
    0- 蓝票
    1- 红票 
     */
    private String invoiceSpecialMark;
    /**
     * 征收方式
    0-正常征税
    1-差额征税
     */
    private String taxationMethod;
    /**
     *  优惠政策标识
    0-未使用
    1-使用
     */
    private String preferentialMarkFlag;
    /**
     *  优惠政策类型
     */
    private String preferentialMarkType;
    /**
     * 税率
     */
    private String goodsTaxRate;
    /**
     * 合计不含税金额
     */
    private BigDecimal goodsTotalPrice;
    /**
     * 合计税额
     */
    private BigDecimal goodsTotalTax;
    /**
     *  开票方式
    0-明细开票
    1-分项开票
     */
    private String kpfs;
    /**
     * 购买方名称
     */
    private String buyerName;
    /**
     * 购买方纳税人识别号
     */
    private String buyerSyncTaxno;
    /**
     * 记账凭证号
     */
    private String voucherNumber;
    /**
     * 记账日期
     */
    private String accountingDate;
    /**
     * 购买方地址、电话
     */
    private String buyerAddressPhone;
    /**
     * 购买方银行名称及帐号
     */
    private String buyerBankAccount;
    /**
     * 可抵扣金额
     */
    private String deductibleAmount;
    /**
     * 分折扣行次号
     */
    private String goodsDiscountLineNo;
    /**
     * 商品自行编码
     */
    private String goodsPersonalCode;
    /**
     * 商品含税单价
     */
    private BigDecimal goodsPrice;
    /**
     * 商品数量
     */
    private String goodsQuantity;
    /**
     * 商品规格型号
     */
    private String goodsSpecification;
    /**
     * 商品计量单位
     */
    private String goodsUnit;
    /**
     * 车牌号
     */
    private String plateNumber;
    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;
    /**
     * Putting the annotation on both the getter and the setter fixes the key in both directions,
     * so renaming the field or the methods leaves the wire name unchanged until the annotation
     * string is edited too.
     */
    @JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}
    @JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}
    /**
     * The invoice number is kept as text, so leading zeros survive; "00012345" stays eight
     * characters, where an int field would turn it into 12345.
     */
    @JsonProperty("invoiceNo")
	public String getInvoiceNo() {
		return invoiceNo;
	}
    @JsonProperty("invoiceNo")
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
    /**
     * The invoice code is kept as text for the same reason as the number, and the two are set
     * independently with no check that both are present.
     */
    @JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}
    @JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
    /**
     * The date is stored exactly as received; no parsing or format check happens here, so any
     * string or null is accepted.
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
     * The status codes are strings, so callers compare with "0".equals(getInvoiceStatus()) rather
     * than numerically, and a missing key leaves null, which matches neither code.
     */
    @JsonProperty("invoiceStatus")
	public String getInvoiceStatus() {
		return invoiceStatus;
	}
    @JsonProperty("invoiceStatus")
	public void setInvoiceStatus(String invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}
    @JsonProperty("goodsName")
	public String getGoodsName() {
		return goodsName;
	}
    @JsonProperty("goodsName")
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
    @JsonProperty("goodsCode")
	public String getGoodsCode() {
		return goodsCode;
	}
    @JsonProperty("goodsCode")
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
    /**
     * This mark is also a text code, so " 1" with a space or null fails an equality test against
     * "1".
     */
    @JsonProperty("invoiceSpecialMark")
	public String getInvoiceSpecialMark() {
		return invoiceSpecialMark;
	}
    @JsonProperty("invoiceSpecialMark")
	public void setInvoiceSpecialMark(String invoiceSpecialMark) {
		this.invoiceSpecialMark = invoiceSpecialMark;
	}
    /**
     * The method code is stored as given; nothing here ties a value of "1" to any other field.
     */
    @JsonProperty("taxationMethod")
	public String getTaxationMethod() {
		return taxationMethod;
	}
    @JsonProperty("taxationMethod")
	public void setTaxationMethod(String taxationMethod) {
		this.taxationMethod = taxationMethod;
	}
    @JsonProperty("preferentialMarkFlag")
	public String getPreferentialMarkFlag() {
		return preferentialMarkFlag;
	}
    @JsonProperty("preferentialMarkFlag")
	public void setPreferentialMarkFlag(String preferentialMarkFlag) {
		this.preferentialMarkFlag = preferentialMarkFlag;
	}
    @JsonProperty("preferentialMarkType")
	public String getPreferentialMarkType() {
		return preferentialMarkType;
	}
    @JsonProperty("preferentialMarkType")
	public void setPreferentialMarkType(String preferentialMarkType) {
		this.preferentialMarkType = preferentialMarkType;
	}
    /**
     * The rate is a String while the totals are BigDecimal, so arithmetic needs new
     * BigDecimal(getGoodsTaxRate()) first; "0.13" parses, but text such as "13%" throws
     * NumberFormatException.
     */
    @JsonProperty("goodsTaxRate")
	public String getGoodsTaxRate() {
		return goodsTaxRate;
	}
    @JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(String goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}
    /**
     * BigDecimal keeps exact decimal values: adding 0.10 and 0.20 gives 0.30 exactly, where double
     * arithmetic gives 0.30000000000000004.
     */
    @JsonProperty("goodsTotalPrice")
	public BigDecimal getGoodsTotalPrice() {
		return goodsTotalPrice;
	}
    @JsonProperty("goodsTotalPrice")
	public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}
    /**
     * The tax total is set on its own. The bean never derives it from goodsTotalPrice and
     * goodsTaxRate, so a caller with 100.00 at rate 0.13 must supply 13.00 itself.
     */
    @JsonProperty("goodsTotalTax")
	public BigDecimal getGoodsTotalTax() {
		return goodsTotalTax;
	}
    @JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}
    /**
     * The key stays the lowercase "kpfs" exactly as written, and the value is free text with no
     * check against the codes listed on the field.
     */
    @JsonProperty("kpfs")
	public String getKpfs() {
		return kpfs;
	}
    @JsonProperty("kpfs")
	public void setKpfs(String kpfs) {
		this.kpfs = kpfs;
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
     * The key is spelled "buyerSyncTaxno" and must be sent with that exact casing to be bound.
     */
    @JsonProperty("buyerSyncTaxno")
	public String getBuyerSyncTaxno() {
		return buyerSyncTaxno;
	}
    @JsonProperty("buyerSyncTaxno")
	public void setBuyerSyncTaxno(String buyerSyncTaxno) {
		this.buyerSyncTaxno = buyerSyncTaxno;
	}
    @JsonProperty("voucherNumber")
	public String getVoucherNumber() {
		return voucherNumber;
	}
    @JsonProperty("voucherNumber")
	public void setVoucherNumber(String voucherNumber) {
		this.voucherNumber = voucherNumber;
	}
    @JsonProperty("accountingDate")
	public String getAccountingDate() {
		return accountingDate;
	}
    @JsonProperty("accountingDate")
	public void setAccountingDate(String accountingDate) {
		this.accountingDate = accountingDate;
	}
    @JsonProperty("buyerAddressPhone")
	public String getBuyerAddressPhone() {
		return buyerAddressPhone;
	}
    @JsonProperty("buyerAddressPhone")
	public void setBuyerAddressPhone(String buyerAddressPhone) {
		this.buyerAddressPhone = buyerAddressPhone;
	}
    @JsonProperty("buyerBankAccount")
	public String getBuyerBankAccount() {
		return buyerBankAccount;
	}
    @JsonProperty("buyerBankAccount")
	public void setBuyerBankAccount(String buyerBankAccount) {
		this.buyerBankAccount = buyerBankAccount;
	}
    /**
     * Unlike goodsTotalPrice and goodsTotalTax, this amount is a String, so it is passed through
     * as text and must be parsed before any calculation.
     */
    @JsonProperty("deductibleAmount")
	public String getDeductibleAmount() {
		return deductibleAmount;
	}
    @JsonProperty("deductibleAmount")
	public void setDeductibleAmount(String deductibleAmount) {
		this.deductibleAmount = deductibleAmount;
	}
    @JsonProperty("goodsDiscountLineNo")
	public String getGoodsDiscountLineNo() {
		return goodsDiscountLineNo;
	}
    @JsonProperty("goodsDiscountLineNo")
	public void setGoodsDiscountLineNo(String goodsDiscountLineNo) {
		this.goodsDiscountLineNo = goodsDiscountLineNo;
	}
    @JsonProperty("goodsPersonalCode")
	public String getGoodsPersonalCode() {
		return goodsPersonalCode;
	}
    @JsonProperty("goodsPersonalCode")
	public void setGoodsPersonalCode(String goodsPersonalCode) {
		this.goodsPersonalCode = goodsPersonalCode;
	}
    /**
     * The unit price is BigDecimal but goodsQuantity is a String. A line value therefore needs the
     * quantity parsed first: price 10.50 times quantity "3" gives 31.50.
     */
    @JsonProperty("goodsPrice")
	public BigDecimal getGoodsPrice() {
		return goodsPrice;
	}
    @JsonProperty("goodsPrice")
	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
    /**
     * The quantity is text, so "3" and "3.000" are different values here even though they are
     * equal numerically.
     */
    @JsonProperty("goodsQuantity")
	public String getGoodsQuantity() {
		return goodsQuantity;
	}
    @JsonProperty("goodsQuantity")
	public void setGoodsQuantity(String goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
	}
    @JsonProperty("goodsSpecification")
	public String getGoodsSpecification() {
		return goodsSpecification;
	}
    @JsonProperty("goodsSpecification")
	public void setGoodsSpecification(String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}
    @JsonProperty("goodsUnit")
	public String getGoodsUnit() {
		return goodsUnit;
	}
    @JsonProperty("goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}
    /**
     * The plate number is stored without format checks, and passing null clears it.
     */
    @JsonProperty("plateNumber")
	public String getPlateNumber() {
		return plateNumber;
	}
    @JsonProperty("plateNumber")
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
    /**
     * As with every setter in this class, the reference is stored directly, with no trimming or
     * validation.
     */
    @JsonProperty("vatSpecialManagement")
	public String getVatSpecialManagement() {
		return vatSpecialManagement;
	}
    @JsonProperty("vatSpecialManagement")
	public void setVatSpecialManagement(String vatSpecialManagement) {
		this.vatSpecialManagement = vatSpecialManagement;
	}
}
