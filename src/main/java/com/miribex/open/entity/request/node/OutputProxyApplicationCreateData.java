/*
 * Holds one application for an invoice issued on another's behalf as a plain bean mapped by
 * Jackson. It covers the province, serial number, application and applicant types, buyer and
 * seller name, tax number, address, telephone and bank details, invoice totals, invoice type,
 * remarks, business place and three nested lists. Each property's JSON key comes from the
 * @JsonProperty string on its getter and setter, and each setter only stores the reference it is
 * given. Nothing is computed here: the three totals and the goods lines are independent values, so
 * whoever fills the bean must keep them consistent. Every property starts null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Amounts are BigDecimal and all identity, contact and flag fields are String; flags such as the
 * natural-person and farm-product markers are free text, not booleans, and any value is passed
 * through.
 */
public class OutputProxyApplicationCreateData extends BasicEntity {

	//省份
	private String province;
	
	//申请请单号
	private String serialNo;
	
	//代开类型
	private String applyType;
	
	//申请方身份
	private String applicantType;
	
	//购买方名称
	private String buyerName;
	
	//购买方税号
	private String buyerTaxNo;
	
	//购买方地址
	private String buyerAddress;
	
	//购买方电话
	private String buyerTelephone;
	
	//购买方银行名称
	private String buyerBankName;
	
	//购买方银行账号
	private String buyerBankNumber;
	
	//销售方名称
	private String sellerName;
	
	//销售方税号
	private String sellerTaxNo;
	
	//销售方地址
	private String sellerAddress;
	
	//销售方电话
	private String sellerTelephone;
	
	//销售方银行名称
	private String sellerBankName;
	
	//销售方银行账号
	private String sellerBankNumber;
	
	//发票总金额
	private BigDecimal invoiceTotalPrice;
	
	//发票总税额
	private BigDecimal invoiceTotalTax;
	
	//价税合计
	private BigDecimal invoiceTotalPriceTax;
	
	//发票类型
	private String invoiceTypeCode;
	
	//是否开具给自然人
	private String toNaturalPerson;
	
	//备注
	private String customRemarks;
	
	//经营地点代码
	private String taxablePlaceStreetCode;
	
	//经营地点
	private String taxablePlaceStreet;
	
	//自产农产品标识
	private String selfProducedFarmProductFlag;
	
	//代开发票专用字段，包含非经营活动标识，返回增值税专用发票标识以及项目明细
	private List<OutputProxyApplicationCreateSpecialDetail> leaseSpecialList;
	
	//代开发票专用字段，详细请参照返回字段
	private List<OutputProxyApplicationCreateFileDetail> allLeaseFileList;
	
	//代开发票商品明细信息
	private List<OutputProxyApplicationCreateGoodsDetail> invoiceDetailList;

	/**
	 * 省份
	 * @return
	 */
	@JsonProperty("province")
	public String getProvince() {
		return province;
	}

	/**
	 * 省份
	 * @param province
	 */
	@JsonProperty("province")
	public void setProvince(String province) {
		// Province is a free String; no code table is consulted.
		this.province = province;
	}

	/**
	 * 申请请单号
	 * @return
	 */
	@JsonProperty("serialNo")
	public String getSerialNo() {
		return serialNo;
	}

	/**
	 * 申请请单号
	 * @param serialNo
	 */
	@JsonProperty("serialNo")
	public void setSerialNo(String serialNo) {
		// No serial number is generated or checked for uniqueness here; it is whatever the caller
		// sets, possibly null.
		this.serialNo = serialNo;
	}

	/**
	 * 代开类型
	 * @return
	 */
	@JsonProperty("applyType")
	public String getApplyType() {
		return applyType;
	}

	/**
	 * 代开类型
	 * @param applyType
	 */
	@JsonProperty("applyType")
	public void setApplyType(String applyType) {
		this.applyType = applyType;
	}

	/**
	 * 申请方身份
	 * @return
	 */
	@JsonProperty("applicantType")
	public String getApplicantType() {
		return applicantType;
	}

	/**
	 * 申请方身份
	 * @param applicantType
	 */
	@JsonProperty("applicantType")
	public void setApplicantType(String applicantType) {
		this.applicantType = applicantType;
	}

	/**
	 * 购买方名称
	 * @return
	 */
	@JsonProperty("buyerName")
	public String getBuyerName() {
		return buyerName;
	}

	/**
	 * 购买方名称
	 * @param buyerName
	 */
	@JsonProperty("buyerName")
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	/**
	 * 购买方税号
	 * @return
	 */
	@JsonProperty("buyerTaxNo")
	public String getBuyerTaxNo() {
		return buyerTaxNo;
	}

	/**
	 * 购买方税号
	 * @param buyerTaxNo
	 */
	@JsonProperty("buyerTaxNo")
	public void setBuyerTaxNo(String buyerTaxNo) {
		// Kept as text so letters and leading zeros survive; no format check is made.
		this.buyerTaxNo = buyerTaxNo;
	}

	/**
	 * 购买方地址
	 * @return
	 */
	@JsonProperty("buyerAddress")
	public String getBuyerAddress() {
		return buyerAddress;
	}

	/**
	 * 购买方地址
	 * @param buyerAddress
	 */
	@JsonProperty("buyerAddress")
	public void setBuyerAddress(String buyerAddress) {
		this.buyerAddress = buyerAddress;
	}

	/**
	 * 购买方电话
	 * @return
	 */
	@JsonProperty("buyerTelephone")
	public String getBuyerTelephone() {
		return buyerTelephone;
	}

	/**
	 * 购买方电话
	 * @param buyerTelephone
	 */
	@JsonProperty("buyerTelephone")
	public void setBuyerTelephone(String buyerTelephone) {
		this.buyerTelephone = buyerTelephone;
	}

	/**
	 * 购买方银行名称
	 * @return
	 */
	@JsonProperty("buyerBankName")
	public String getBuyerBankName() {
		return buyerBankName;
	}

	/**
	 * 购买方银行名称
	 * @param buyerBankName
	 */
	@JsonProperty("buyerBankName")
	public void setBuyerBankName(String buyerBankName) {
		this.buyerBankName = buyerBankName;
	}

	/**
	 * 购买方银行账号
	 * @return
	 */
	@JsonProperty("buyerBankNumber")
	public String getBuyerBankNumber() {
		return buyerBankNumber;
	}

	/**
	 * 购买方银行账号
	 * @param buyerBankNumber
	 */
	@JsonProperty("buyerBankNumber")
	public void setBuyerBankNumber(String buyerBankNumber) {
		// The account number stays a String, so a 19-digit account keeps every digit, which a
		// double could not hold exactly.
		this.buyerBankNumber = buyerBankNumber;
	}

	/**
	 * 销售方名称
	 * @return
	 */
	@JsonProperty("sellerName")
	public String getSellerName() {
		return sellerName;
	}

	/**
	 * 销售方名称
	 * @param sellerName
	 */
	@JsonProperty("sellerName")
	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	/**
	 * 销售方税号
	 * @return
	 */
	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return sellerTaxNo;
	}

	/**
	 * 销售方税号
	 * @param sellerTaxNo
	 */
	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		// Same text handling as the buyer's tax number; buyer and seller fields are independent
		// and may even hold the same value.
		this.sellerTaxNo = sellerTaxNo;
	}

	/**
	 * 销售方地址
	 * @return
	 */
	@JsonProperty("sellerAddress")
	public String getSellerAddress() {
		return sellerAddress;
	}

	/**
	 * 销售方地址
	 * @param sellerAddress
	 */
	@JsonProperty("sellerAddress")
	public void setSellerAddress(String sellerAddress) {
		this.sellerAddress = sellerAddress;
	}

	/**
	 * 销售方电话
	 * @return
	 */
	@JsonProperty("sellerTelephone")
	public String getSellerTelephone() {
		return sellerTelephone;
	}

	/**
	 * 销售方电话
	 * @param sellerTelephone
	 */
	@JsonProperty("sellerTelephone")
	public void setSellerTelephone(String sellerTelephone) {
		this.sellerTelephone = sellerTelephone;
	}

	/**
	 * 销售方银行名称
	 * @return
	 */
	@JsonProperty("sellerBankName")
	public String getSellerBankName() {
		return sellerBankName;
	}

	/**
	 * 销售方银行名称
	 * @param sellerBankName
	 */
	@JsonProperty("sellerBankName")
	public void setSellerBankName(String sellerBankName) {
		this.sellerBankName = sellerBankName;
	}

	/**
	 * 销售方银行账号
	 * @return
	 */
	@JsonProperty("sellerBankNumber")
	public String getSellerBankNumber() {
		return sellerBankNumber;
	}

	/**
	 * 销售方银行账号
	 * @param sellerBankNumber
	 */
	@JsonProperty("sellerBankNumber")
	public void setSellerBankNumber(String sellerBankNumber) {
		this.sellerBankNumber = sellerBankNumber;
	}

	/**
	 * 发票总金额
	 * @return
	 */
	@JsonProperty("invoiceTotalPrice")
	public BigDecimal getInvoiceTotalPrice() {
		// BigDecimal keeps amounts exact: 0.10 plus 0.20 gives exactly 0.30, where doubles would
		// give 0.30000000000000004.
		return invoiceTotalPrice;
	}

	/**
	 * 发票总金额
	 * @param invoiceTotalPrice
	 */
	@JsonProperty("invoiceTotalPrice")
	public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
		// Stored as given; it is not summed from invoiceDetailList, so changing the lines leaves
		// this total untouched.
		this.invoiceTotalPrice = invoiceTotalPrice;
	}

	/**
	 * 发票总税额
	 * @return
	 */
	@JsonProperty("invoiceTotalTax")
	public BigDecimal getInvoiceTotalTax() {
		return invoiceTotalTax;
	}

	/**
	 * 发票总税额
	 * @param invoiceTotalTax
	 */
	@JsonProperty("invoiceTotalTax")
	public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
		// Stored as given and not derived from the total amount and a rate.
		this.invoiceTotalTax = invoiceTotalTax;
	}

	/**
	 * 价税合计
	 * @return
	 */
	@JsonProperty("invoiceTotalPriceTax")
	public BigDecimal getInvoiceTotalPriceTax() {
		return invoiceTotalPriceTax;
	}

	/**
	 * 价税合计
	 * @param invoiceTotalPriceTax
	 */
	@JsonProperty("invoiceTotalPriceTax")
	public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
		// Not derived either: with a total of 100.00 and a tax of 13.00, this still holds whatever
		// was set, not 113.00, until a caller sets it.
		this.invoiceTotalPriceTax = invoiceTotalPriceTax;
	}

	/**
	 * 发票类型
	 * @return
	 */
	@JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}

	/**
	 * 发票类型
	 * @param invoiceTypeCode
	 */
	@JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		// The invoice type is a String code, accepted without any check against a list of known
		// types.
		this.invoiceTypeCode = invoiceTypeCode;
	}

	/**
	 * 是否开具给自然人
	 * @return
	 */
	@JsonProperty("toNaturalPerson")
	public String getToNaturalPerson() {
		return toNaturalPerson;
	}

	/**
	 * 是否开具给自然人
	 * @param toNaturalPerson
	 */
	@JsonProperty("toNaturalPerson")
	public void setToNaturalPerson(String toNaturalPerson) {
		// A text flag rather than a Boolean, so the JSON carries the string form the caller chose,
		// or null when unset.
		this.toNaturalPerson = toNaturalPerson;
	}

	/**
	 * 备注
	 * @return
	 */
	@JsonProperty("customRemarks")
	public String getCustomRemarks() {
		return customRemarks;
	}

	/**
	 * 备注
	 * @param customRemarks
	 */
	@JsonProperty("customRemarks")
	public void setCustomRemarks(String customRemarks) {
		this.customRemarks = customRemarks;
	}

	/**
	 * 经营地点代码
	 * @return
	 */
	@JsonProperty("taxablePlaceStreetCode")
	public String getTaxablePlaceStreetCode() {
		return taxablePlaceStreetCode;
	}

	/**
	 * 经营地点代码
	 * @param taxablePlaceStreetCode
	 */
	@JsonProperty("taxablePlaceStreetCode")
	public void setTaxablePlaceStreetCode(String taxablePlaceStreetCode) {
		// The place code and the place name are set separately, and nothing ties one to the other.
		this.taxablePlaceStreetCode = taxablePlaceStreetCode;
	}

	/**
	 * 经营地点
	 * @return
	 */
	@JsonProperty("taxablePlaceStreet")
	public String getTaxablePlaceStreet() {
		return taxablePlaceStreet;
	}

	/**
	 * 经营地点
	 * @param taxablePlaceStreet
	 */
	@JsonProperty("taxablePlaceStreet")
	public void setTaxablePlaceStreet(String taxablePlaceStreet) {
		this.taxablePlaceStreet = taxablePlaceStreet;
	}

	/**
	 * 自产农产品标识
	 * @return
	 */
	@JsonProperty("selfProducedFarmProductFlag")
	public String getSelfProducedFarmProductFlag() {
		return selfProducedFarmProductFlag;
	}

	/**
	 * 自产农产品标识
	 * @param selfProducedFarmProductFlag
	 */
	@JsonProperty("selfProducedFarmProductFlag")
	public void setSelfProducedFarmProductFlag(String selfProducedFarmProductFlag) {
		// Another text flag stored unchanged, with no value list enforced.
		this.selfProducedFarmProductFlag = selfProducedFarmProductFlag;
	}

	/**
	 * 代开发票专用字段，包含非经营活动标识，返回增值税专用发票标识以及项目明细
	 * @return
	 */
	@JsonProperty("leaseSpecialList")
	public List<OutputProxyApplicationCreateSpecialDetail> getLeaseSpecialList() {
		// Returns the live list, not a copy, so adding or removing elements through the result
		// changes this bean; null if never set.
		return leaseSpecialList;
	}

	/**
	 * 代开发票专用字段，包含非经营活动标识，返回增值税专用发票标识以及项目明细
	 * @param leaseSpecialList
	 */
	@JsonProperty("leaseSpecialList")
	public void setLeaseSpecialList(List<OutputProxyApplicationCreateSpecialDetail> leaseSpecialList) {
		// Keeps the caller's list reference, so later changes the caller makes to that list show
		// up here too.
		this.leaseSpecialList = leaseSpecialList;
	}

	/**
	 * 代开发票专用字段，详细请参照返回字段
	 * @return
	 */
	@JsonProperty("allLeaseFileList")
	public List<OutputProxyApplicationCreateFileDetail> getAllLeaseFileList() {
		// Same live-list behaviour as the other list getters: the stored list itself is returned,
		// or null when unset.
		return allLeaseFileList;
	}

	/**
	 * 代开发票专用字段，详细请参照返回字段
	 * @param allLeaseFileList
	 */
	@JsonProperty("allLeaseFileList")
	public void setAllLeaseFileList(List<OutputProxyApplicationCreateFileDetail> allLeaseFileList) {
		this.allLeaseFileList = allLeaseFileList;
	}

	/**
	 * 代开发票商品明细信息
	 * @return the invoiceDetailList
	 */
	@JsonProperty("invoiceDetailList")
	public List<OutputProxyApplicationCreateGoodsDetail> getInvoiceDetailList() {
		// Each element holds one goods line: name, code, specification, unit, goodsQuality, unit
		// price, tax rate, line number, and discount amount and ratio. In that element type
		// goodsTotalPrice and goodsTotalTax are Strings, while goodsPrice, goodsQuality and
		// goodsTaxRate are BigDecimal.
		return invoiceDetailList;
	}

	/**
	 * 代开发票商品明细信息
	 * @param invoiceDetailList the invoiceDetailList to set
	 */
	@JsonProperty("invoiceDetailList")
	public void setInvoiceDetailList(List<OutputProxyApplicationCreateGoodsDetail> invoiceDetailList) {
		// The list is stored by reference, and its line numbers are not checked here for order or
		// duplicates.
		this.invoiceDetailList = invoiceDetailList;
	}

}
