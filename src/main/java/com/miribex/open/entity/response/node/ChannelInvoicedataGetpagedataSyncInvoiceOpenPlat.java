/*
 * Holds one invoice record from a paged sync response as a Jackson-bound bean. Each private field
 * is reached only through a getter and setter pair whose @JsonProperty gives the exact JSON key.
 * Deserialization fills the fields one at a time through the setters, and serialization reads them
 * back through the getters. Values are stored exactly as received, with no parsing, defaulting or
 * validation, so any key missing from the JSON leaves its field null. Line items nest as a list of
 * ChannelInvoicedataGetpagedataSyncInvoiceDetailOpenPlat objects, which Jackson builds element by
 * element in the same way.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The class declares no constructor, so Java supplies the implicit no-argument one that Jackson
 * uses to create an instance before it calls the setters. Adding a constructor with parameters
 * would remove that implicit one unless a no-argument constructor is also written.
 */
public class ChannelInvoicedataGetpagedataSyncInvoiceOpenPlat extends BasicEntity {

	/**
	 * 发票内码
	 */
	private String invoiceTypeCode;
	/**
	 * Putting the annotation on both accessors fixes the wire key, so renaming the Java field or
	 * methods leaves the JSON name unchanged. Key matching is case-sensitive by default, so a JSON
	 * key InvoiceTypeCode would not fill this field.
	 */
	@JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}
	@JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		// Stores the argument exactly as given. A JSON null and an absent key both leave null
		// here, and an empty string stays an empty string rather than becoming null.
		this.invoiceTypeCode = invoiceTypeCode;
	}
	
	/**
	 * 业务标识
	 */
	private String invoiceSpecialMark;
	@JsonProperty("invoiceSpecialMark")
	public String getInvoiceSpecialMark() {
		return invoiceSpecialMark;
	}
	@JsonProperty("invoiceSpecialMark")
	public void setInvoiceSpecialMark(String invoiceSpecialMark) {
		this.invoiceSpecialMark = invoiceSpecialMark;
	}
	
	/**
	 * 销方税号
	 */
	private String sellerTaxNo;
	/**
	 * Kept as a String, so a value such as 0012AB keeps its leading zeros and letters exactly as
	 * sent; a numeric type would turn 0012 into 12 and reject letters.
	 */
	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return sellerTaxNo;
	}
	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}
	
	/**
	 * 销方名称
	 */
	private String sellerName;
	@JsonProperty("sellerName")
	public String getSellerName() {
		return sellerName;
	}
	@JsonProperty("sellerName")
	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}
	
	/**
	 * 销方地址电话
	 */
	private String sellerAddressPhone;
	/**
	 * Held as one undivided string; no code here splits it into separate parts, so callers that
	 * need pieces of it must parse it themselves.
	 */
	@JsonProperty("sellerAddressPhone")
	public String getSellerAddressPhone() {
		return sellerAddressPhone;
	}
	@JsonProperty("sellerAddressPhone")
	public void setSellerAddressPhone(String sellerAddressPhone) {
		this.sellerAddressPhone = sellerAddressPhone;
	}
	
	/**
	 * 销方开户行及账号
	 */
	private String sellerBankAccount;
	@JsonProperty("sellerBankAccount")
	public String getSellerBankAccount() {
		return sellerBankAccount;
	}
	@JsonProperty("sellerBankAccount")
	public void setSellerBankAccount(String sellerBankAccount) {
		this.sellerBankAccount = sellerBankAccount;
	}
	
	/**
	 * 购方识别号/身份证号
	 */
	private String buyerTaxNo;
	/**
	 * Same String handling as sellerTaxNo: any text the sender puts under this key is accepted
	 * unchanged, with no length or format check.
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
	 * 购方名称
	 */
	private String buyerName;
	@JsonProperty("buyerName")
	public String getBuyerName() {
		return buyerName;
	}
	@JsonProperty("buyerName")
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}
	
	/**
	 * 购方地址电话
	 */
	private String buyerAddressPhone;
	@JsonProperty("buyerAddressPhone")
	public String getBuyerAddressPhone() {
		return buyerAddressPhone;
	}
	@JsonProperty("buyerAddressPhone")
	public void setBuyerAddressPhone(String buyerAddressPhone) {
		this.buyerAddressPhone = buyerAddressPhone;
	}
	
	/**
	 * 购方开户行及账号
	 */
	private String buyerBankAccount;
	@JsonProperty("buyerBankAccount")
	public String getBuyerBankAccount() {
		return buyerBankAccount;
	}
	@JsonProperty("buyerBankAccount")
	public void setBuyerBankAccount(String buyerBankAccount) {
		this.buyerBankAccount = buyerBankAccount;
	}
	
	/**
	 * 开票人
	 */
	private String drawer;
	@JsonProperty("drawer")
	public String getDrawer() {
		return drawer;
	}
	@JsonProperty("drawer")
	public void setDrawer(String drawer) {
		this.drawer = drawer;
	}
	
	/**
	 * 复核人
	 */
	private String checker;
	@JsonProperty("checker")
	public String getChecker() {
		return checker;
	}
	@JsonProperty("checker")
	public void setChecker(String checker) {
		this.checker = checker;
	}
	
	/**
	 * 收款人
	 */
	private String payee;
	@JsonProperty("payee")
	public String getPayee() {
		return payee;
	}
	@JsonProperty("payee")
	public void setPayee(String payee) {
		this.payee = payee;
	}
	
	/**
	 * 发票类型
	 */
	private String invoiceType;
	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		return invoiceType;
	}
	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}
	
	/**
	 * 发票代码
	 */
	private String invoiceCode;
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
	
	/**
	 * 机器编号
	 */
	private String machineCode;
	/**
	 * machineCode and machineNo are separate keys filled independently; neither is derived from or
	 * checked against the other.
	 */
	@JsonProperty("machineCode")
	public String getMachineCode() {
		return machineCode;
	}
	@JsonProperty("machineCode")
	public void setMachineCode(String machineCode) {
		this.machineCode = machineCode;
	}
	
	/**
	 * 机器号
	 */
	private String machineNo;
	@JsonProperty("machineNo")
	public String getMachineNo() {
		return machineNo;
	}
	@JsonProperty("machineNo")
	public void setMachineNo(String machineNo) {
		this.machineNo = machineNo;
	}
	
	/**
	 * 发票号码
	 */
	private String invoiceNo;
	@JsonProperty("invoiceNo")
	public String getInvoiceNo() {
		return invoiceNo;
	}
	@JsonProperty("invoiceNo")
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	
	/**
	 * 开票日期Str
	 */
	private String invoiceDateStr;
	/**
	 * The value is the raw JSON string; no date format is parsed or checked. Callers that need a
	 * real date must parse it themselves and handle empty or malformed text, which this setter
	 * accepts without error.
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
	 * 税控码
	 */
	private String taxControlCode;
	@JsonProperty("taxControlCode")
	public String getTaxControlCode() {
		return taxControlCode;
	}
	@JsonProperty("taxControlCode")
	public void setTaxControlCode(String taxControlCode) {
		this.taxControlCode = taxControlCode;
	}
	
	/**
	 * 校验码
	 */
	private String invoiceCheckCode;
	@JsonProperty("invoiceCheckCode")
	public String getInvoiceCheckCode() {
		return invoiceCheckCode;
	}
	@JsonProperty("invoiceCheckCode")
	public void setInvoiceCheckCode(String invoiceCheckCode) {
		this.invoiceCheckCode = invoiceCheckCode;
	}
	
	/**
	 * 二维码
	 */
	private String invoiceQrCode;
	/**
	 * Stored verbatim however long it is; no decoding or size check happens in this class.
	 */
	@JsonProperty("invoiceQrCode")
	public String getInvoiceQrCode() {
		return invoiceQrCode;
	}
	@JsonProperty("invoiceQrCode")
	public void setInvoiceQrCode(String invoiceQrCode) {
		this.invoiceQrCode = invoiceQrCode;
	}
	
	/**
	 * 购方邮箱
	 */
	private String buyerEmail;
	@JsonProperty("buyerEmail")
	public String getBuyerEmail() {
		return buyerEmail;
	}
	@JsonProperty("buyerEmail")
	public void setBuyerEmail(String buyerEmail) {
		this.buyerEmail = buyerEmail;
	}
	
	/**
	 * 购方手机号
	 */
	private String buyerPhone;
	@JsonProperty("buyerPhone")
	public String getBuyerPhone() {
		return buyerPhone;
	}
	@JsonProperty("buyerPhone")
	public void setBuyerPhone(String buyerPhone) {
		this.buyerPhone = buyerPhone;
	}
	
	/**
	 * 作废操作原因
	 */
	private String invoiceInvalidReason;
	@JsonProperty("invoiceInvalidReason")
	public String getInvoiceInvalidReason() {
		return invoiceInvalidReason;
	}
	@JsonProperty("invoiceInvalidReason")
	public void setInvoiceInvalidReason(String invoiceInvalidReason) {
		this.invoiceInvalidReason = invoiceInvalidReason;
	}
	
	/**
	 * 作废操作人
	 */
	private String invoiceInvalidOperator;
	@JsonProperty("invoiceInvalidOperator")
	public String getInvoiceInvalidOperator() {
		return invoiceInvalidOperator;
	}
	@JsonProperty("invoiceInvalidOperator")
	public void setInvoiceInvalidOperator(String invoiceInvalidOperator) {
		this.invoiceInvalidOperator = invoiceInvalidOperator;
	}
	
	/**
	 * 作废操作时间
	 */
	private String invoiceInvalidDateStr;
	/**
	 * Like invoiceDateStr, this is raw text and is simply null when the record carries no such
	 * key.
	 */
	@JsonProperty("invoiceInvalidDateStr")
	public String getInvoiceInvalidDateStr() {
		return invoiceInvalidDateStr;
	}
	@JsonProperty("invoiceInvalidDateStr")
	public void setInvoiceInvalidDateStr(String invoiceInvalidDateStr) {
		this.invoiceInvalidDateStr = invoiceInvalidDateStr;
	}
	
	/**
	 * 发票状态
	 */
	private String invoiceStatus;
	/**
	 * A free-form String rather than an enum, so any status value the sender introduces is
	 * accepted during deserialization instead of failing. Code that branches on it must compare
	 * the exact text.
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
	 * 征税方式
	 */
	private String taxationMethod;
	@JsonProperty("taxationMethod")
	public String getTaxationMethod() {
		return taxationMethod;
	}
	@JsonProperty("taxationMethod")
	public void setTaxationMethod(String taxationMethod) {
		this.taxationMethod = taxationMethod;
	}
	
	/**
	 * 可抵扣金额
	 */
	private Long deductibleAmount;
	/**
	 * A boxed Long, so an absent key gives null rather than 0. Unboxing it, as in long x =
	 * getDeductibleAmount(), throws NullPointerException in that case.
	 */
	@JsonProperty("deductibleAmount")
	public Long getDeductibleAmount() {
		return deductibleAmount;
	}
	@JsonProperty("deductibleAmount")
	public void setDeductibleAmount(Long deductibleAmount) {
		this.deductibleAmount = deductibleAmount;
	}
	

	/**
	 * 发票不含税总额
	 */
	private Long invoiceTotalPrice;
	/**
	 * Amounts in this class are whole-number Longs, and no scale or unit conversion is applied
	 * here. Any conversion to a decimal amount has to happen in the caller.
	 */
	@JsonProperty("invoiceTotalPrice")
	public Long getInvoiceTotalPrice() {
		return invoiceTotalPrice;
	}
	@JsonProperty("invoiceTotalPrice")
	public void setInvoiceTotalPrice(Long invoiceTotalPrice) {
		this.invoiceTotalPrice = invoiceTotalPrice;
	}
	
	/**
	 * 发票税额
	 */
	private Long invoiceTotalTax;
	@JsonProperty("invoiceTotalTax")
	public Long getInvoiceTotalTax() {
		return invoiceTotalTax;
	}
	@JsonProperty("invoiceTotalTax")
	public void setInvoiceTotalTax(Long invoiceTotalTax) {
		this.invoiceTotalTax = invoiceTotalTax;
	}
	
	/**
	 * 发票含税总额
	 */
	private Long invoiceTotalPriceTax;
	/**
	 * Filled from its own key, not computed. Nothing in this class checks that it equals
	 * invoiceTotalPrice plus invoiceTotalTax; for example, 100 and 13 arriving in those fields do
	 * not force 113 here.
	 */
	@JsonProperty("invoiceTotalPriceTax")
	public Long getInvoiceTotalPriceTax() {
		return invoiceTotalPriceTax;
	}
	@JsonProperty("invoiceTotalPriceTax")
	public void setInvoiceTotalPriceTax(Long invoiceTotalPriceTax) {
		this.invoiceTotalPriceTax = invoiceTotalPriceTax;
	}
	
	/**
	 * 发票价税合计（大写）
	 */
	private String invoiceCapitalTotalPriceTax;
	/**
	 * This text form and the numeric invoiceTotalPriceTax are set independently; no conversion
	 * between them happens in this class.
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
	 * 综合税率
	 */
	private Long consolidatedTaxRate;
	/**
	 * Stored as a whole Long, so only integer values can be carried; whatever scaling the sender
	 * applies to the rate is not undone here.
	 */
	@JsonProperty("consolidatedTaxRate")
	public Long getConsolidatedTaxRate() {
		return consolidatedTaxRate;
	}
	@JsonProperty("consolidatedTaxRate")
	public void setConsolidatedTaxRate(Long consolidatedTaxRate) {
		this.consolidatedTaxRate = consolidatedTaxRate;
	}
	
	/**
	 * 备注
	 */
	private String remarks;
	@JsonProperty("remarks")
	public String getRemarks() {
		return remarks;
	}
	@JsonProperty("remarks")
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
	/**
	 * 自定义标识
	 */
	private String customMark;
	@JsonProperty("customMark")
	public String getCustomMark() {
		return customMark;
	}
	@JsonProperty("customMark")
	public void setCustomMark(String customMark) {
		this.customMark = customMark;
	}
	
	/**
	 * 签名参数
	 */
	private String signatureParameter;
	@JsonProperty("signatureParameter")
	public String getSignatureParameter() {
		return signatureParameter;
	}
	@JsonProperty("signatureParameter")
	public void setSignatureParameter(String signatureParameter) {
		this.signatureParameter = signatureParameter;
	}
	
	/**
	 * 应税所在年
	 */
	private String taxableYear;
	/**
	 * Year and month are Strings, so 3 and 03 are distinct values, and no range check such as 1 to
	 * 12 is applied to the month.
	 */
	@JsonProperty("taxableYear")
	public String getTaxableYear() {
		return taxableYear;
	}
	@JsonProperty("taxableYear")
	public void setTaxableYear(String taxableYear) {
		this.taxableYear = taxableYear;
	}
	
	/**
	 * 应税所在月
	 */
	private String taxableMonth;
	@JsonProperty("taxableMonth")
	public String getTaxableMonth() {
		return taxableMonth;
	}
	@JsonProperty("taxableMonth")
	public void setTaxableMonth(String taxableMonth) {
		this.taxableMonth = taxableMonth;
	}
	
	/**
	 * 发票上传标识
	 */
	private String invoiceUploadMark;
	@JsonProperty("invoiceUploadMark")
	public String getInvoiceUploadMark() {
		return invoiceUploadMark;
	}
	@JsonProperty("invoiceUploadMark")
	public void setInvoiceUploadMark(String invoiceUploadMark) {
		this.invoiceUploadMark = invoiceUploadMark;
	}
	
	/**
	 * 发票签章标识
	 */
	private String invoiceSignMark;
	@JsonProperty("invoiceSignMark")
	public String getInvoiceSignMark() {
		return invoiceSignMark;
	}
	@JsonProperty("invoiceSignMark")
	public void setInvoiceSignMark(String invoiceSignMark) {
		this.invoiceSignMark = invoiceSignMark;
	}
	
	/**
	 * 发票验证标识
	 */
	private String invoiceCheckMark;
	@JsonProperty("invoiceCheckMark")
	public String getInvoiceCheckMark() {
		return invoiceCheckMark;
	}
	@JsonProperty("invoiceCheckMark")
	public void setInvoiceCheckMark(String invoiceCheckMark) {
		this.invoiceCheckMark = invoiceCheckMark;
	}
	
	/**
	 * 购方证件号码
	 */
	private String credentialsNo;
	@JsonProperty("credentialsNo")
	public String getCredentialsNo() {
		return credentialsNo;
	}
	@JsonProperty("credentialsNo")
	public void setCredentialsNo(String credentialsNo) {
		this.credentialsNo = credentialsNo;
	}
	
	/**
	 * 购方证件号码类型
	 */
	private String credentialsType;
	@JsonProperty("credentialsType")
	public String getCredentialsType() {
		return credentialsType;
	}
	@JsonProperty("credentialsType")
	public void setCredentialsType(String credentialsType) {
		this.credentialsType = credentialsType;
	}
	
	/**
	 * 税务机关编号
	 */
	private String taxAuthorityNo;
	@JsonProperty("taxAuthorityNo")
	public String getTaxAuthorityNo() {
		return taxAuthorityNo;
	}
	@JsonProperty("taxAuthorityNo")
	public void setTaxAuthorityNo(String taxAuthorityNo) {
		this.taxAuthorityNo = taxAuthorityNo;
	}
	
	/**
	 * 税务机关名称
	 */
	private String taxAuthorityName;
	@JsonProperty("taxAuthorityName")
	public String getTaxAuthorityName() {
		return taxAuthorityName;
	}
	@JsonProperty("taxAuthorityName")
	public void setTaxAuthorityName(String taxAuthorityName) {
		this.taxAuthorityName = taxAuthorityName;
	}
	
	/**
	 * 原发票的发票代码
	 */
	private String originalInvoiceCode;
	/**
	 * Like every other field, this stays null whenever the key is absent. Callers must check both
	 * originalInvoiceCode and originalInvoiceNo before using them as a pair.
	 */
	@JsonProperty("originalInvoiceCode")
	public String getOriginalInvoiceCode() {
		return originalInvoiceCode;
	}
	@JsonProperty("originalInvoiceCode")
	public void setOriginalInvoiceCode(String originalInvoiceCode) {
		this.originalInvoiceCode = originalInvoiceCode;
	}
	
	/**
	 * 原发票的发票号码
	 */
	private String originalInvoiceNo;
	@JsonProperty("originalInvoiceNo")
	public String getOriginalInvoiceNo() {
		return originalInvoiceNo;
	}
	@JsonProperty("originalInvoiceNo")
	public void setOriginalInvoiceNo(String originalInvoiceNo) {
		this.originalInvoiceNo = originalInvoiceNo;
	}
	
	/**
	 * 发票详细信息
	 */
	private List<ChannelInvoicedataGetpagedataSyncInvoiceDetailOpenPlat> syncInvoiceDetailOpenPlats;
	/**
	 * Jackson builds each array element as a
	 * ChannelInvoicedataGetpagedataSyncInvoiceDetailOpenPlat. An absent key gives null, while an
	 * empty JSON array gives an empty list, so iteration code must handle both cases.
	 */
	@JsonProperty("syncInvoiceDetailOpenPlats")
	public List<ChannelInvoicedataGetpagedataSyncInvoiceDetailOpenPlat> getSyncInvoiceDetailOpenPlats() {
		return syncInvoiceDetailOpenPlats;
	}
	@JsonProperty("syncInvoiceDetailOpenPlats")
	public void setSyncInvoiceDetailOpenPlats(List<ChannelInvoicedataGetpagedataSyncInvoiceDetailOpenPlat> syncInvoiceDetailOpenPlats) {
		// Keeps the passed list reference itself, so later changes the caller makes to that list
		// are visible through the getter, and changes made through the getter reach the caller's
		// list.
		this.syncInvoiceDetailOpenPlats = syncInvoiceDetailOpenPlats;
	}

}
