/*
 * Carries the vehicle, original-invoice, tax-payment-voucher, goods-code and seller details of an
 * invoice request as a plain Jackson-mapped bean. Each private field is reached only through a
 * getter and setter pair whose @JsonProperty fixes the JSON key to the field's own name. The
 * object is therefore filled either by setters or by deserialization, and read back or serialized
 * under the same keys. There is no state beyond the instance's own fields and no required call
 * order. Every setter stores its argument as given, null included, with no validation.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Extends BasicEntity. None of the fields declared here has a default, so any key missing from
 * incoming JSON leaves its field null.
 */
public class OutputInvoiceUsedcarissueVehicleInfo extends BasicEntity {
	/**
	 * 开票人
	 */
	private String drawerType;
	/**
	 * 号牌号码
	 */
	private String licensePlate;
	/**
	 * 车辆类型
	 */
	private String vehicleType;
	/**
	 * 登记证号码
	 */
	private String registryNo;
	/**
	 * 厂牌车型
	 */
	private String brandModel;
	/**
	 * 主管税务机关名称
	 */
	private String vehicleAdministration;
	/**
	 * 车辆识别号码/车架号码
	 */
	private String vehicleNo;
	/**
	 * 车购税完税证明号码
	 */
	private String carPaymentVoucherNo;
	/**
	 * 销售方原发票开具标志
	 */
	private String invoiceMark;
	/**
	 * 增值税结转标志
	 */
	private String vatMark;
	/**
	 * 原发票发票代码
	 */
	private String issuedInvoiceCode;
	/**
	 * 原发票发票号码
	 */
	private String issuedInvoiceNo;
	/**
	 * 原发票金额
	 */
	private BigDecimal issuedTotalPrice;
	/**
	 * 原发票税额
	 */
	private BigDecimal issuedTotalTax;
	/**
	 * 原发票税率
	 */
	private BigDecimal issuedTaxRate;
	/**
	 * 完税凭证标志
	 */
	private String paymentVoucherMark;
	/**
	 * 完税凭证号码/税收缴款书号码
	 */
	private String paymentVoucherNo;
	/**
	 * 完税凭证金额(元)
	 */
	private BigDecimal paymentVoucherToralPrice;
	/**
	 * 完税凭证税率
	 */
	private BigDecimal paymentVoucherTaxRate;
	/**
	 * 完税凭证税额(元)
	 */
	private BigDecimal paymentVoucherTotalTax;
	/**
	 * 货物码
	 */
	private String goodsCode;
	/**
	 * 个性化开票编码
	 */
	private String goodsPersonalCode;
	/**
	 * 增值税特殊管理
	 */
	private String vatSpecialManagement;
	
	
	/**
	 * 免税标志
	 */
	private String freeTaxMark;
	/**
	 * 优惠政策标识
	 */
	private String preferentialMarkFlag;
	/**
	 * 销售方名称
	 */
	private String sellerName;
	
	/**
	 * 销售方纳税人识别号，最小16位，最大18位，必填，必须输入
	 */
	private String sellerTaxNo;
	/**
	 * 销售方地址，最少4个字，最多50个字。
	 */
	private String sellerAddress;
	
	/**
	 * 销售方电话，最小6字符，最大20字符。
	 */
	private String sellerPhone;
	

	/**
	 * Putting the same key on both getter and setter makes reading and writing agree. Renaming a
	 * Java method leaves the wire name untouched, but editing this string changes the key the
	 * other side must send and expect.
	 */
	@JsonProperty("drawerType")
	public String getDrawerType() {
		return drawerType;
	}
	@JsonProperty("drawerType")
	public void setDrawerType(String drawerType) {
		this.drawerType = drawerType;
	}
	@JsonProperty("licensePlate")
	public String getLicensePlate() {
		return licensePlate;
	}
	@JsonProperty("licensePlate")
	public void setLicensePlate(String licensePlate) {
		this.licensePlate = licensePlate;
	}
	
	@JsonProperty("vehicleType")
	public String getVehicleType() {
		return vehicleType;
	}
	@JsonProperty("vehicleType")
	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}
	
	@JsonProperty("registryNo")
	public String getRegistryNo() {
		return registryNo;
	}
	@JsonProperty("registryNo")
	public void setRegistryNo(String registryNo) {
		this.registryNo = registryNo;
	}
	
	@JsonProperty("brandModel")
	public String getBrandModel() {
		return brandModel;
	}
	@JsonProperty("brandModel")
	public void setBrandModel(String brandModel) {
		this.brandModel = brandModel;
	}
	
	@JsonProperty("vehicleAdministration")
	public String getVehicleAdministration() {
		return vehicleAdministration;
	}
	@JsonProperty("vehicleAdministration")
	public void setVehicleAdministration(String vehicleAdministration) {
		this.vehicleAdministration = vehicleAdministration;
	}
	
	@JsonProperty("vehicleNo")
	public String getVehicleNo() {
		return vehicleNo;
	}
	@JsonProperty("vehicleNo")
	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}
	
	@JsonProperty("carPaymentVoucherNo")
	public String getCarPaymentVoucherNo() {
		return carPaymentVoucherNo;
	}
	@JsonProperty("carPaymentVoucherNo")
	public void setCarPaymentVoucherNo(String carPaymentVoucherNo) {
		this.carPaymentVoucherNo = carPaymentVoucherNo;
	}
	
	@JsonProperty("invoiceMark")
	public String getInvoiceMark() {
		return invoiceMark;
	}
	@JsonProperty("invoiceMark")
	public void setInvoiceMark(String invoiceMark) {
		this.invoiceMark = invoiceMark;
	}
	
	@JsonProperty("vatMark")
	public String getVatMark() {
		return vatMark;
	}
	@JsonProperty("vatMark")
	public void setVatMark(String vatMark) {
		this.vatMark = vatMark;
	}
	
	@JsonProperty("issuedInvoiceCode")
	public String getIssuedInvoiceCode() {
		return issuedInvoiceCode;
	}
	@JsonProperty("issuedInvoiceCode")
	public void setIssuedInvoiceCode(String issuedInvoiceCode) {
		this.issuedInvoiceCode = issuedInvoiceCode;
	}
	
	@JsonProperty("issuedInvoiceNo")
	public String getIssuedInvoiceNo() {
		return issuedInvoiceNo;
	}
	@JsonProperty("issuedInvoiceNo")
	public void setIssuedInvoiceNo(String issuedInvoiceNo) {
		this.issuedInvoiceNo = issuedInvoiceNo;
	}
	
	/**
	 * BigDecimal keeps whatever scale it was given, so 100 and 100.00 hold the same amount yet are
	 * unequal under equals(). Compare amounts with compareTo; this class never rounds or rescales.
	 */
	@JsonProperty("issuedTotalPrice")
	public BigDecimal getIssuedTotalPrice() {
		return issuedTotalPrice;
	}
	@JsonProperty("issuedTotalPrice")
	public void setIssuedTotalPrice(BigDecimal issuedTotalPrice) {
		this.issuedTotalPrice = issuedTotalPrice;
	}
	
	@JsonProperty("issuedTotalTax")
	public BigDecimal getIssuedTotalTax() {
		return issuedTotalTax;
	}
	@JsonProperty("issuedTotalTax")
	public void setIssuedTotalTax(BigDecimal issuedTotalTax) {
		this.issuedTotalTax = issuedTotalTax;
	}
	
	/**
	 * The rate is stored exactly as passed, with no range or scale check. Whether a caller writes
	 * it as a fraction or a percentage is not decided here.
	 */
	@JsonProperty("issuedTaxRate")
	public BigDecimal getIssuedTaxRate() {
		return issuedTaxRate;
	}
	@JsonProperty("issuedTaxRate")
	public void setIssuedTaxRate(BigDecimal issuedTaxRate) {
		this.issuedTaxRate = issuedTaxRate;
	}
	
	/**
	 * The mark is a free string, and nothing here ties it to the voucher number, amount, rate or
	 * tax fields that follow. A mark can be set while those stay null, or the other way round.
	 */
	@JsonProperty("paymentVoucherMark")
	public String getPaymentVoucherMark() {
		return paymentVoucherMark;
	}
	@JsonProperty("paymentVoucherMark")
	public void setPaymentVoucherMark(String paymentVoucherMark) {
		this.paymentVoucherMark = paymentVoucherMark;
	}
	
	@JsonProperty("paymentVoucherNo")
	public String getPaymentVoucherNo() {
		return paymentVoucherNo;
	}
	@JsonProperty("paymentVoucherNo")
	public void setPaymentVoucherNo(String paymentVoucherNo) {
		this.paymentVoucherNo = paymentVoucherNo;
	}
	
	/**
	 * The key is matched character for character against the JSON. It must stay spelled exactly as
	 * it is now, for both directions, or the amount silently stays null on read.
	 */
	@JsonProperty("paymentVoucherToralPrice")
	public BigDecimal getPaymentVoucherToralPrice() {
		return paymentVoucherToralPrice;
	}
	@JsonProperty("paymentVoucherToralPrice")
	public void setPaymentVoucherToralPrice(BigDecimal paymentVoucherToralPrice) {
		this.paymentVoucherToralPrice = paymentVoucherToralPrice;
	}
	
	@JsonProperty("paymentVoucherTaxRate")
	public BigDecimal getPaymentVoucherTaxRate() {
		return paymentVoucherTaxRate;
	}
	@JsonProperty("paymentVoucherTaxRate")
	public void setPaymentVoucherTaxRate(BigDecimal paymentVoucherTaxRate) {
		this.paymentVoucherTaxRate = paymentVoucherTaxRate;
	}
	
	@JsonProperty("paymentVoucherTotalTax")
	public BigDecimal getPaymentVoucherTotalTax() {
		return paymentVoucherTotalTax;
	}
	@JsonProperty("paymentVoucherTotalTax")
	public void setPaymentVoucherTotalTax(BigDecimal paymentVoucherTotalTax) {
		this.paymentVoucherTotalTax = paymentVoucherTotalTax;
	}
	
	@JsonProperty("goodsCode")
	public String getGoodsCode() {
		return goodsCode;
	}
	@JsonProperty("goodsCode")
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
	
	@JsonProperty("goodsPersonalCode")
	public String getGoodsPersonalCode() {
		return goodsPersonalCode;
	}
	@JsonProperty("goodsPersonalCode")
	public void setGoodsPersonalCode(String goodsPersonalCode) {
		this.goodsPersonalCode = goodsPersonalCode;
	}
	
	@JsonProperty("vatSpecialManagement")
	public String getVatSpecialManagement() {
		return vatSpecialManagement;
	}
	@JsonProperty("vatSpecialManagement")
	public void setVatSpecialManagement(String vatSpecialManagement) {
		this.vatSpecialManagement = vatSpecialManagement;
	}
	
	/**
	 * The free-tax mark, preferential-policy flag and special-management text are independent
	 * strings. No rule here requires one when another is set.
	 */
	@JsonProperty("freeTaxMark")
	public String getFreeTaxMark() {
		return freeTaxMark;
	}
	@JsonProperty("freeTaxMark")
	public void setFreeTaxMark(String freeTaxMark) {
		this.freeTaxMark = freeTaxMark;
	}
	
    @JsonProperty("preferentialMarkFlag")
	public String getPreferentialMarkFlag() {
		return preferentialMarkFlag;
	}
    @JsonProperty("preferentialMarkFlag")
	public void setPreferentialMarkFlag(String preferentialMarkFlag) {
		this.preferentialMarkFlag = preferentialMarkFlag;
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
     * The 16-to-18 length noted on the field is not checked by this setter, so a 15-character
     * value is stored unchanged.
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
     * Like every setter here, this one performs no trimming or length check, so leading spaces are
     * kept.
     */
    @JsonProperty("sellerAddress")
	public String getSellerAddress() {
		return sellerAddress;
	}
    @JsonProperty("sellerAddress")
	public void setSellerAddress(String sellerAddress) {
		this.sellerAddress = sellerAddress;
	}
	
    /**
     * This class uses the key sellerPhone, while the pre-invoice request class uses sellerTelphone
     * for its seller phone. JSON aimed at one class does not fill the other.
     */
    @JsonProperty("sellerPhone")
	public String getSellerPhone() {
		return sellerPhone;
	}
    @JsonProperty("sellerPhone")
	public void setSellerPhone(String sellerPhone) {
		this.sellerPhone = sellerPhone;
	}
}
