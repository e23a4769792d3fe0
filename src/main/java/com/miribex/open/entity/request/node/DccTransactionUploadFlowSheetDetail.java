/*
 * Holds one goods line of an uploaded transaction as a mutable bean that Jackson fills from JSON
 * and writes back to JSON. Each private field is reached only through its getter and setter pair,
 * and both members of a pair carry the same @JsonProperty key, which equals the field name. Text
 * codes and flags are kept as String, while quantity, unit price, amount, tax, rate and discount
 * are BigDecimal, and free-form extras go into the ext map. No method checks or derives anything,
 * so what is set is what is returned and serialized.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Jackson needs the implicit no-argument constructor to create an instance before it calls the
 * setters, so adding a constructor with parameters and no empty one would stop plain
 * deserialization.
 */
public class DccTransactionUploadFlowSheetDetail extends BasicEntity {

	/**
	 * 序号
	 */
	private String goodsLineNo;

	/**
	 * 商品行性质
	 */
	private String invoiceLineNature;

	/**
	 * 商品名称
	 */
	private String goodsName;

	/**
	 * 商品编码
	 */
	private String goodsCode;

	/**
	 * 个税商品编码
	 */
	private String goodsPersonalCode;

	/**
	 * 规格型号
	 */
	private String goodsSpecification;

	/**
	 * 单位
	 */
	private String goodsUnit;

	/**
	 * 数量
	 */
	private BigDecimal goodsQuantity;

	/**
	 * 单价
	 */
	private BigDecimal goodsPrice;

	/**
	 * 金额
	 */
	private BigDecimal goodsTotalPrice;

	/**
	 * 税额
	 */
	private BigDecimal goodsTotalTax;

	/**
	 * 税率/征收率
	 */
	private BigDecimal goodsTaxRate;

	/**
	 * 折扣率
	 */
	private BigDecimal discountPrice;

	/**
	 * 增值税特殊管理
	 */
	private String vatSpecialManagement;

	/**
	 * 零税率标识
	 */
	private String freeTaxMark;

	/**
	 * 优惠政策
	 */
	private String preferentialMarkFlag;

	/**
	 * 扣除标识
	 */
	private String docLineType;

	/**
	 * 是否享受简易计税
	 */
	private String discountType;

	/**
	 * 自定义字段
	 */
	private Map<String,Object> ext;

	/**
	 * 商品详情编号
	 */
	private String orderDetailNo;
	/**
	 * The key on the getter governs output and the key on the setter governs input. If a key is
	 * renamed, both annotations must change together, or the object will write one name and read
	 * another.
	 */
	@JsonProperty("goodsLineNo")
	public String getGoodsLineNo() {
		return goodsLineNo;
	}
	@JsonProperty("goodsLineNo")
	public void setGoodsLineNo(String goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
	}
	@JsonProperty("invoiceLineNature")
	public String getInvoiceLineNature() {
		return invoiceLineNature;
	}
	@JsonProperty("invoiceLineNature")
	public void setInvoiceLineNature(String invoiceLineNature) {
		this.invoiceLineNature = invoiceLineNature;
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
	@JsonProperty("goodsPersonalCode")
	public String getGoodsPersonalCode() {
		return goodsPersonalCode;
	}
	@JsonProperty("goodsPersonalCode")
	public void setGoodsPersonalCode(String goodsPersonalCode) {
		this.goodsPersonalCode = goodsPersonalCode;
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
	 * BigDecimal keeps the decimal digits exactly as parsed, so a quantity of 2.50 keeps its scale
	 * of 2. Compare values with compareTo, because equals treats 2.5 and 2.50 as different.
	 */
	@JsonProperty("goodsQuantity")
	public BigDecimal getGoodsQuantity() {
		return goodsQuantity;
	}
	@JsonProperty("goodsQuantity")
	public void setGoodsQuantity(BigDecimal goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
	}
	@JsonProperty("goodsPrice")
	public BigDecimal getGoodsPrice() {
		return goodsPrice;
	}
	@JsonProperty("goodsPrice")
	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
	/**
	 * Amount, tax and rate are stored independently and nothing here computes one from the others.
	 * With quantity 3 and price 4.00, the amount stays whatever was set rather than becoming
	 * 12.00.
	 */
	@JsonProperty("goodsTotalPrice")
	public BigDecimal getGoodsTotalPrice() {
		return goodsTotalPrice;
	}
	@JsonProperty("goodsTotalPrice")
	public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}
	@JsonProperty("goodsTotalTax")
	public BigDecimal getGoodsTotalTax() {
		return goodsTotalTax;
	}
	@JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}
	@JsonProperty("goodsTaxRate")
	public BigDecimal getGoodsTaxRate() {
		return goodsTaxRate;
	}
	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}
	@JsonProperty("discountPrice")
	public BigDecimal getDiscountPrice() {
		return discountPrice;
	}
	/**
	 * Like every setter in this class, this stores the argument as is, so null clears the value
	 * and no range is enforced.
	 */
	@JsonProperty("discountPrice")
	public void setDiscountPrice(BigDecimal discountPrice) {
		this.discountPrice = discountPrice;
	}
	@JsonProperty("vatSpecialManagement")
	public String getVatSpecialManagement() {
		return vatSpecialManagement;
	}
	@JsonProperty("vatSpecialManagement")
	public void setVatSpecialManagement(String vatSpecialManagement) {
		this.vatSpecialManagement = vatSpecialManagement;
	}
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
	@JsonProperty("docLineType")
	public String getDocLineType() {
		return docLineType;
	}
	@JsonProperty("docLineType")
	public void setDocLineType(String docLineType) {
		this.docLineType = docLineType;
	}
	@JsonProperty("discountType")
	public String getDiscountType() {
		return discountType;
	}
	@JsonProperty("discountType")
	public void setDiscountType(String discountType) {
		this.discountType = discountType;
	}
	/**
	 * The getter hands back the stored map itself, not a copy, so entries added or removed through
	 * it change this object. It stays null until it is set or until the JSON carries an ext key.
	 */
	@JsonProperty("ext")
	public Map<String,Object> getExt() {
		return ext;
	}
	@JsonProperty("ext")
	public void setExt(Map<String,Object> ext) {
		this.ext = ext;
	}
	@JsonProperty("orderDetailNo")
	public String getOrderDetailNo() {
		return orderDetailNo;
	}
	@JsonProperty("orderDetailNo")
	public void setOrderDetailNo(String orderDetailNo) {
		this.orderDetailNo = orderDetailNo;
	}
}
