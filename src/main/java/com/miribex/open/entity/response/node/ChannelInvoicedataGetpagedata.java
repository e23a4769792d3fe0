/*
 * Holds one invoice record as a mutable bean that Jackson fills from JSON and writes back to JSON.
 * It carries party details, identifiers, dates kept as text, BigDecimal amounts, and nested lists
 * and objects of other entity types. Each property has a getter and a setter that carry the same
 * @JsonProperty name, so reading and writing use one key per field. Nothing is validated,
 * converted or derived: a setter stores what it receives, and the getter hands back that same
 * value or reference. A property missing from the JSON stays null, because no field has a default.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Description: <查询返回对象>.<br/>
 **/


public class ChannelInvoicedataGetpagedata extends BasicEntity {
	/**
	 * invoiceTypeCode(string, optional): 发票种类代码 ,
	 */
	private String invoiceTypeCode;
	/**
	 * invoiceSpecialMark(string, optional): 发票特定标记 ,
	 */
	private String invoiceSpecialMark;
	/**
	 * sellerTaxNo(string, optional): 销方-纳税人识别号 ,
	 */
	private String sellerTaxNo;
	/**
	 * sellerName(string, optional): 销方-名称 ,
	 */
	private String sellerName;
	/**
	 * sellerAddressPhone(string, optional): 销方-地址电话 ,
	 */
	private String sellerAddressPhone;
	/**
	 * sellerBankAccount(string, optional): 销方-银行开户账号 ,
	 */
	private String sellerBankAccount;
	/**
	 * buyerTaxNo(string, optional): 购方-纳税人识别号 ,
	 */
	private String buyerTaxNo;
	/**
	 * buyerName(string, optional): 购方-名称 ,
	 */
	private String buyerName;
	/**
	 * buyerAddressPhone(string, optional): 购方-地址电话 ,
	 */
	private String buyerAddressPhone;
	/**
	 * buyerBankAccount(string, optional): 购方-银行开户账号
	 */
	private String buyerBankAccount;
	/**
	 * drawer(string, optional): 开票人 ,
	 */
	private String drawer;
	/**
	 * checker(string, optional): 审核人 ,
	 */
	private String checker;
	/**
	 * payee(string, optional): 收款人 ,
	 */
	private String payee;
	/**
	 * invoiceType(string, optional): 发票类型, ,
	 */
	private String invoiceType;
	/**
	 * invoiceCode(string, optional): 发票代码 ,
	 */
	private String invoiceCode;
	/**
	 * machineCode(string, optional): 开票机号 ,
	 */
	private String machineCode;
	/**
	 * machineNo(string, optional): 机器编号 ,
	 */
	private String machineNo;
	/**
	 * invoiceNo(string, optional): 发票号码 ,
	 */
	private String invoiceNo;
	/**
	 * eInvoiceNo(string, optional): 电票号码(数电票) ,
	 */
	private String eInvoiceNo;
	/**
	 * invoiceDateStr(string, optional): 开票时间（显示字段，不参与计算操作和排序） ,
	 */
	private String invoiceDateStr;
	/**
	 * billingDateTime(string, optional): 开票日期 ,
	 */
	private String billingDateTime;
	/**
	 * taxControlCode(string, optional): 税控码 ,
	 */
	private String taxControlCode;
	/**
	 * invoiceCheckCode(string, optional): 校验码 ,
	 */
	private String invoiceCheckCode;
	/**
	 * invoiceQrCode(string, optional): 发票二维码 ,
	 */
	private String invoiceQrCode;
	/**
	 * buyerEmail(string, optional): 购方-邮箱 ,
	 */
	private String buyerEmail;
	/**
	 * buyerPhone(string, optional): 购方-手机号码 ,
	 */
	private String buyerPhone;
	/**
	 * invoiceInvalidReason(string, optional): 发票作废原因 ,
	 */
	private String invoiceInvalidReason;
	/**
	 * invoiceInvalidOperator(string, optional): 发票作废操作人 ,
	 */
	private String invoiceInvalidOperator;
	/**
	 * invoiceInvalidDateStr(string, optional): 发票作废时间 ,
	 */
	private String invoiceInvalidDateStr;
	/**
	 * invoiceStatus(string, optional): 发票开具状态 ,
	 */
	private String invoiceStatus;
	/**
	 * taxationMethod(string, optional): 征税方式 ,
	 */
	private String taxationMethod;
	/**
	 * deductibleAmount(number, optional): 可抵扣金额 ,
	 */
	private BigDecimal deductibleAmount;
	/**
	 * invoiceTotalPrice(number, optional): 发票金额合计 ,
	 */
	private BigDecimal invoiceTotalPrice;
	/**
	 * invoiceTotalTax(number, optional): 发票税额合计 ,
	 */
	private BigDecimal invoiceTotalTax;
	/**
	 * invoiceTotalPriceTax(number, optional): 发票金额税额合计 ,
	 */
	private BigDecimal invoiceTotalPriceTax;
	/**
	 * invoiceCapitalTotalPriceTax(string, optional): 大写金额合计 ,
	 */
	private String invoiceCapitalTotalPriceTax;
	/**
	 * consolidatedTaxRate(number, optional): 综合税率 ,
	 */
	private BigDecimal consolidatedTaxRate;
	/**
	 * remarks(string, optional): 备注 ,
	 */
	private String remarks;
	/**
	 * customMark(string, optional): 自定义标记 ,
	 */
	private String customMark;
	/**
	 * signatureParameter(string, optional): 自定义参数 ,
	 */
	private String signatureParameter;
	/**
	 * taxableYear(string, optional): 应税年度 ,
	 */
	private String taxableYear;
	/**
	 * taxableMonth(string, optional): 应税月份 ,
	 */
	private String taxableMonth;
	/**
	 * invoiceUploadMark(string, optional): 发票上传标记 ,
	 */
	private String invoiceUploadMark;
	/**
	 * invoiceSignMark(string, optional): 发票数据签名方式 ,
	 */
	private String invoiceSignMark;
	/**
	 * invoiceCheckMark(string, optional): 发票查验方式 ,
	 */
	private String invoiceCheckMark;
	/**
	 * credentialsNo(string, optional): 凭证号码 ,
	 */
	private String credentialsNo;
	/**
	 * credentialsType(string, optional): 凭证类型 ,
	 */
	private String credentialsType;
	/**
	 * taxAuthorityNo(string, optional): 税务机关代码 ,
	 */
	private String taxAuthorityNo;
	/**
	 * taxAuthorityName(string, optional): 税务机关名称 ,
	 */
	private String taxAuthorityName;
	/**
	 * originalInvoiceCode(string, optional): 原发票代码 ,
	 */
	private String originalInvoiceCode;
	/**
	 * originalInvoiceNo(string, optional): 原发票号码 ,
	 */
	private String originalInvoiceNo;
	/**
	 * riskLevel(string, optional): 风险等级 ,
	 */
	private String riskLevel;
	/**
	 * invoiceSource(string, optional): 发票来源 ,
	 */
	private String invoiceSource;
	/**
	 * syncInvoiceDetailOpenPlats(Array[ChannelInvoicedataGetpagedataSyncInvoiceDetailOpenPlat], optional): 明细 ,
	 */
	private List<ChannelInvoicedataGetpagedataSyncInvoiceDetailOpenPlat> syncInvoiceDetailOpenPlats;
	/**
	 * digitalEInvoiceSpecificElements(Array[ChannelInvoicedataGetpagedataInvoiceSpecificElementDto], optional): 数电票特有要素 ,
	 */
	private List<ChannelInvoicedataGetpagedataInvoiceSpecificElementDto> digitalEInvoiceSpecificElements;
	/**
	 * aviationElem(ChannelInvoicedataGetpagedataAviationElem, optional): 航空客运电子发票基础信息 ,
	 */
	private ChannelInvoicedataGetpagedataAviationElem aviationElem;
	/**
	 * trainElem(ChannelInvoicedataGetpagedataTrainElem, optional): 铁路电子客票基础信息
	 */
	private ChannelInvoicedataGetpagedataTrainElem trainElem;

	/**
	 * Every getter and setter pair below repeats one explicit JSON name on both methods, so
	 * serialization and deserialization agree on the key. If the name on only one side is changed,
	 * the property is written under one key and read from another, and values stop round-tripping.
	 */
	@JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		// Returns null when the JSON had no such key or an explicit null, since the field is never
		// initialised.
		return invoiceTypeCode;
	}

	@JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		// Stores the argument as given, with no trimming or checks, so blank strings and null are
		// kept the same way as real values.
		this.invoiceTypeCode = invoiceTypeCode;
	}

	@JsonProperty("invoiceSpecialMark")
	public String getInvoiceSpecialMark() {
		return invoiceSpecialMark;
	}

	@JsonProperty("invoiceSpecialMark")
	public void setInvoiceSpecialMark(String invoiceSpecialMark) {
		this.invoiceSpecialMark = invoiceSpecialMark;
	}

	/**
	 * Kept as a String rather than a number, so leading zeros and letters in the identifier
	 * survive a round trip unchanged.
	 */
	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return sellerTaxNo;
	}

	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		// Overwrites any earlier value; a later null erases it.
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

	@JsonProperty("sellerAddressPhone")
	public String getSellerAddressPhone() {
		return sellerAddressPhone;
	}

	@JsonProperty("sellerAddressPhone")
	public void setSellerAddressPhone(String sellerAddressPhone) {
		this.sellerAddressPhone = sellerAddressPhone;
	}

	/**
	 * Only one string is stored here, and the class never splits or parses it, so any structure
	 * inside it is left to the caller.
	 */
	@JsonProperty("sellerBankAccount")
	public String getSellerBankAccount() {
		return sellerBankAccount;
	}

	@JsonProperty("sellerBankAccount")
	public void setSellerBankAccount(String sellerBankAccount) {
		this.sellerBankAccount = sellerBankAccount;
	}

	/**
	 * Mirrors the seller identifier but is stored separately; nothing checks that the buyer and
	 * seller values differ.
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

	@JsonProperty("buyerAddressPhone")
	public String getBuyerAddressPhone() {
		return buyerAddressPhone;
	}

	@JsonProperty("buyerAddressPhone")
	public void setBuyerAddressPhone(String buyerAddressPhone) {
		this.buyerAddressPhone = buyerAddressPhone;
	}

	/**
	 * As with the seller fields, the value passes through as an opaque string.
	 */
	@JsonProperty("buyerBankAccount")
	public String getBuyerBankAccount() {
		return buyerBankAccount;
	}

	@JsonProperty("buyerBankAccount")
	public void setBuyerBankAccount(String buyerBankAccount) {
		this.buyerBankAccount = buyerBankAccount;
	}

	/**
	 * The three person fields here and below are plain strings with no link to each other or to
	 * any other field.
	 */
	@JsonProperty("drawer")
	public String getDrawer() {
		return drawer;
	}

	@JsonProperty("drawer")
	public void setDrawer(String drawer) {
		this.drawer = drawer;
	}

	@JsonProperty("checker")
	public String getChecker() {
		return checker;
	}

	@JsonProperty("checker")
	public void setChecker(String checker) {
		this.checker = checker;
	}

	@JsonProperty("payee")
	public String getPayee() {
		return payee;
	}

	@JsonProperty("payee")
	public void setPayee(String payee) {
		this.payee = payee;
	}

	/**
	 * Both a type code and a type value exist on this class as independent strings; setting one
	 * does not update the other.
	 */
	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		return invoiceType;
	}

	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}

	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	@JsonProperty("machineCode")
	public String getMachineCode() {
		return machineCode;
	}

	@JsonProperty("machineCode")
	public void setMachineCode(String machineCode) {
		this.machineCode = machineCode;
	}

	@JsonProperty("machineNo")
	public String getMachineNo() {
		return machineNo;
	}

	@JsonProperty("machineNo")
	public void setMachineNo(String machineNo) {
		this.machineNo = machineNo;
	}

	/**
	 * The number, code and electronic number below are stored independently, and no setter clears
	 * or fills the others.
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
	 * Without this annotation, Jackson's default bean naming would derive the key from
	 * getEInvoiceNo by lowercasing the leading capitals, giving "einvoiceNo". That key would not
	 * match the field, so the explicit name keeps "eInvoiceNo" on both read and write.
	 */
	@JsonProperty("eInvoiceNo")
	public String getEInvoiceNo() {
		return eInvoiceNo;
	}

	@JsonProperty("eInvoiceNo")
	public void setEInvoiceNo(String eInvoiceNo) {
		this.eInvoiceNo = eInvoiceNo;
	}

	/**
	 * Dates here are Strings, not date types, so the text is neither parsed nor reformatted.
	 * Comparing or sorting two values compares characters: "2024-9-1" sorts after "2024-10-1".
	 */
	@JsonProperty("invoiceDateStr")
	public String getInvoiceDateStr() {
		return invoiceDateStr;
	}

	@JsonProperty("invoiceDateStr")
	public void setInvoiceDateStr(String invoiceDateStr) {
		this.invoiceDateStr = invoiceDateStr;
	}

	/**
	 * Held separately from invoiceDateStr; the class never derives one from the other, so the two
	 * can disagree.
	 */
	@JsonProperty("billingDateTime")
	public String getBillingDateTime() {
		return billingDateTime;
	}

	@JsonProperty("billingDateTime")
	public void setBillingDateTime(String billingDateTime) {
		this.billingDateTime = billingDateTime;
	}

	@JsonProperty("taxControlCode")
	public String getTaxControlCode() {
		return taxControlCode;
	}

	@JsonProperty("taxControlCode")
	public void setTaxControlCode(String taxControlCode) {
		this.taxControlCode = taxControlCode;
	}

	@JsonProperty("invoiceCheckCode")
	public String getInvoiceCheckCode() {
		return invoiceCheckCode;
	}

	@JsonProperty("invoiceCheckCode")
	public void setInvoiceCheckCode(String invoiceCheckCode) {
		this.invoiceCheckCode = invoiceCheckCode;
	}

	@JsonProperty("invoiceQrCode")
	public String getInvoiceQrCode() {
		return invoiceQrCode;
	}

	@JsonProperty("invoiceQrCode")
	public void setInvoiceQrCode(String invoiceQrCode) {
		this.invoiceQrCode = invoiceQrCode;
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

	/**
	 * The three invalidation fields are independent; a reason can be present while the operator or
	 * date is null.
	 */
	@JsonProperty("invoiceInvalidReason")
	public String getInvoiceInvalidReason() {
		return invoiceInvalidReason;
	}

	@JsonProperty("invoiceInvalidReason")
	public void setInvoiceInvalidReason(String invoiceInvalidReason) {
		this.invoiceInvalidReason = invoiceInvalidReason;
	}

	@JsonProperty("invoiceInvalidOperator")
	public String getInvoiceInvalidOperator() {
		return invoiceInvalidOperator;
	}

	@JsonProperty("invoiceInvalidOperator")
	public void setInvoiceInvalidOperator(String invoiceInvalidOperator) {
		this.invoiceInvalidOperator = invoiceInvalidOperator;
	}

	@JsonProperty("invoiceInvalidDateStr")
	public String getInvoiceInvalidDateStr() {
		return invoiceInvalidDateStr;
	}

	@JsonProperty("invoiceInvalidDateStr")
	public void setInvoiceInvalidDateStr(String invoiceInvalidDateStr) {
		this.invoiceInvalidDateStr = invoiceInvalidDateStr;
	}

	/**
	 * A free-form String, so any status text is accepted; no set of allowed values is enforced
	 * here.
	 */
	@JsonProperty("invoiceStatus")
	public String getInvoiceStatus() {
		return invoiceStatus;
	}

	@JsonProperty("invoiceStatus")
	public void setInvoiceStatus(String invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}

	@JsonProperty("taxationMethod")
	public String getTaxationMethod() {
		return taxationMethod;
	}

	@JsonProperty("taxationMethod")
	public void setTaxationMethod(String taxationMethod) {
		this.taxationMethod = taxationMethod;
	}

	/**
	 * Amounts use BigDecimal, so Jackson keeps the exact decimal digits of the JSON number and its
	 * scale. For example, 100.10 stays 100.10 with scale 2 instead of becoming a binary double.
	 * Note that BigDecimal.equals counts scale: 100.10 and 100.1 are not equal, so compare amounts
	 * with compareTo.
	 */
	@JsonProperty("deductibleAmount")
	public BigDecimal getDeductibleAmount() {
		return deductibleAmount;
	}

	@JsonProperty("deductibleAmount")
	public void setDeductibleAmount(BigDecimal deductibleAmount) {
		this.deductibleAmount = deductibleAmount;
	}

	/**
	 * Stored as received and never recalculated from the detail lists.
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
	 * This total is not computed from invoiceTotalPrice and invoiceTotalTax. With 100.00 and 13.00
	 * stored, the total holds whatever was set, not necessarily 113.00, so any consistency check
	 * must be done by the caller.
	 */
	@JsonProperty("invoiceTotalPriceTax")
	public BigDecimal getInvoiceTotalPriceTax() {
		return invoiceTotalPriceTax;
	}

	@JsonProperty("invoiceTotalPriceTax")
	public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
		this.invoiceTotalPriceTax = invoiceTotalPriceTax;
	}

	/**
	 * A text form kept apart from the numeric total; no conversion or match check links the two.
	 */
	@JsonProperty("invoiceCapitalTotalPriceTax")
	public String getInvoiceCapitalTotalPriceTax() {
		return invoiceCapitalTotalPriceTax;
	}

	@JsonProperty("invoiceCapitalTotalPriceTax")
	public void setInvoiceCapitalTotalPriceTax(String invoiceCapitalTotalPriceTax) {
		this.invoiceCapitalTotalPriceTax = invoiceCapitalTotalPriceTax;
	}

	/**
	 * Nothing here scales or normalises the rate, so the unit is whatever the JSON supplies.
	 */
	@JsonProperty("consolidatedTaxRate")
	public BigDecimal getConsolidatedTaxRate() {
		return consolidatedTaxRate;
	}

	@JsonProperty("consolidatedTaxRate")
	public void setConsolidatedTaxRate(BigDecimal consolidatedTaxRate) {
		this.consolidatedTaxRate = consolidatedTaxRate;
	}

	@JsonProperty("remarks")
	public String getRemarks() {
		return remarks;
	}

	@JsonProperty("remarks")
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	@JsonProperty("customMark")
	public String getCustomMark() {
		return customMark;
	}

	@JsonProperty("customMark")
	public void setCustomMark(String customMark) {
		this.customMark = customMark;
	}

	@JsonProperty("signatureParameter")
	public String getSignatureParameter() {
		return signatureParameter;
	}

	@JsonProperty("signatureParameter")
	public void setSignatureParameter(String signatureParameter) {
		this.signatureParameter = signatureParameter;
	}

	/**
	 * Year and month are Strings with no range check, so a value such as "13" for the month is
	 * accepted as is.
	 */
	@JsonProperty("taxableYear")
	public String getTaxableYear() {
		return taxableYear;
	}

	@JsonProperty("taxableYear")
	public void setTaxableYear(String taxableYear) {
		this.taxableYear = taxableYear;
	}

	@JsonProperty("taxableMonth")
	public String getTaxableMonth() {
		return taxableMonth;
	}

	@JsonProperty("taxableMonth")
	public void setTaxableMonth(String taxableMonth) {
		this.taxableMonth = taxableMonth;
	}

	@JsonProperty("invoiceUploadMark")
	public String getInvoiceUploadMark() {
		return invoiceUploadMark;
	}

	@JsonProperty("invoiceUploadMark")
	public void setInvoiceUploadMark(String invoiceUploadMark) {
		this.invoiceUploadMark = invoiceUploadMark;
	}

	@JsonProperty("invoiceSignMark")
	public String getInvoiceSignMark() {
		return invoiceSignMark;
	}

	@JsonProperty("invoiceSignMark")
	public void setInvoiceSignMark(String invoiceSignMark) {
		this.invoiceSignMark = invoiceSignMark;
	}

	@JsonProperty("invoiceCheckMark")
	public String getInvoiceCheckMark() {
		return invoiceCheckMark;
	}

	@JsonProperty("invoiceCheckMark")
	public void setInvoiceCheckMark(String invoiceCheckMark) {
		this.invoiceCheckMark = invoiceCheckMark;
	}

	@JsonProperty("credentialsNo")
	public String getCredentialsNo() {
		return credentialsNo;
	}

	@JsonProperty("credentialsNo")
	public void setCredentialsNo(String credentialsNo) {
		this.credentialsNo = credentialsNo;
	}

	@JsonProperty("credentialsType")
	public String getCredentialsType() {
		return credentialsType;
	}

	@JsonProperty("credentialsType")
	public void setCredentialsType(String credentialsType) {
		this.credentialsType = credentialsType;
	}

	@JsonProperty("taxAuthorityNo")
	public String getTaxAuthorityNo() {
		return taxAuthorityNo;
	}

	@JsonProperty("taxAuthorityNo")
	public void setTaxAuthorityNo(String taxAuthorityNo) {
		this.taxAuthorityNo = taxAuthorityNo;
	}

	@JsonProperty("taxAuthorityName")
	public String getTaxAuthorityName() {
		return taxAuthorityName;
	}

	@JsonProperty("taxAuthorityName")
	public void setTaxAuthorityName(String taxAuthorityName) {
		this.taxAuthorityName = taxAuthorityName;
	}

	/**
	 * Refers back to another invoice only by these two strings; no object link or lookup is made.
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

	@JsonProperty("riskLevel")
	public String getRiskLevel() {
		return riskLevel;
	}

	@JsonProperty("riskLevel")
	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	@JsonProperty("invoiceSource")
	public String getInvoiceSource() {
		return invoiceSource;
	}

	@JsonProperty("invoiceSource")
	public void setInvoiceSource(String invoiceSource) {
		this.invoiceSource = invoiceSource;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to or removing from the result changes
	 * this object. The result is null if the key was absent, and empty if the JSON held an empty
	 * array.
	 */
	@JsonProperty("syncInvoiceDetailOpenPlats")
	public List<ChannelInvoicedataGetpagedataSyncInvoiceDetailOpenPlat> getSyncInvoiceDetailOpenPlats() {
		return syncInvoiceDetailOpenPlats;
	}

	@JsonProperty("syncInvoiceDetailOpenPlats")
	public void setSyncInvoiceDetailOpenPlats(List<ChannelInvoicedataGetpagedataSyncInvoiceDetailOpenPlat> syncInvoiceDetailOpenPlats) {
		// Keeps the caller's list reference, so later changes the caller makes to that list show
		// through this object.
		this.syncInvoiceDetailOpenPlats = syncInvoiceDetailOpenPlats;
	}

	@JsonProperty("digitalEInvoiceSpecificElements")
	public List<ChannelInvoicedataGetpagedataInvoiceSpecificElementDto> getDigitalEInvoiceSpecificElements() {
		// Same sharing rule as the other list: the live list is returned, or null when none was
		// set.
		return digitalEInvoiceSpecificElements;
	}

	@JsonProperty("digitalEInvoiceSpecificElements")
	public void setDigitalEInvoiceSpecificElements(List<ChannelInvoicedataGetpagedataInvoiceSpecificElementDto> digitalEInvoiceSpecificElements) {
		this.digitalEInvoiceSpecificElements = digitalEInvoiceSpecificElements;
	}

	/**
	 * A nested entity that stays null when the key is missing, so callers must null-check before
	 * reading its fields.
	 */
	@JsonProperty("aviationElem")
	public ChannelInvoicedataGetpagedataAviationElem getAviationElem() {
		return aviationElem;
	}

	@JsonProperty("aviationElem")
	public void setAviationElem(ChannelInvoicedataGetpagedataAviationElem aviationElem) {
		this.aviationElem = aviationElem;
	}

	/**
	 * Nothing stops both this and aviationElem from being set at once; each is filled
	 * independently from its own key.
	 */
	@JsonProperty("trainElem")
	public ChannelInvoicedataGetpagedataTrainElem getTrainElem() {
		return trainElem;
	}

	@JsonProperty("trainElem")
	public void setTrainElem(ChannelInvoicedataGetpagedataTrainElem trainElem) {
		this.trainElem = trainElem;
	}
}
