/*
 * Holds one goods or service detail line of a request as a plain Jackson-mapped bean with no logic
 * of its own. Each private field has a getter and setter, and both carry a @JsonProperty with the
 * field's own name, so the JSON key always equals the field name. Fields stay null until set, and
 * nothing checks codes, ranges or whether the amounts agree with each other.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

public class OutputTransactionSplitBillModelDetail extends BasicEntity {
	// 明细行号
	private String goodsLineNo;
	//发票行性质(不填为正常)
	private String invoiceLineNature;
	// 货物名称
	private String goodsName;
	// 商品编码
	private String goodsCode;
	// 自定义编码
	private String goodsPersonalCode;
	// 不含税总额
	private BigDecimal goodsTotalPrice;
	// 税额
	private BigDecimal goodsTotalTax;
	// tax rate
	private BigDecimal goodsTaxRate;
	// specification
	private String goodsSpecification;
	// goods unit
	private String goodsUnit;
	// quantity
	private BigDecimal goodsQuantity;
	// price
	private BigDecimal goodsPrice;
	//增值税特殊管理
	private String vatSpecialManagement;
	//免税标志 0:征税、1:免税、2:不征税
	private String freeTaxMark;
	//是否使用优惠政策（0:不使用、default,1:使用）
	private String preferentialMarkFlag;
	
	/**
	 * Values are typed Object, so Jackson's default binding turns nested JSON objects into Maps
	 * and arrays into Lists inside this map rather than into typed beans.
	 */
	private Map<String,Object> ext; //货物或应税劳务、服务名称明细行扩展节点
	/**
	 * The annotation sits on both accessors, so renaming the field or the methods leaves the JSON
	 * key fixed; change the annotation value on both to rename the key.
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
	/**
	 * Nothing here recomputes or checks this against quantity times price; a caller sending
	 * quantity 2 and price 5.00 with total 9.00 is not rejected at this level.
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
	/**
	 * BigDecimal keeps the scale it was given, so 0.13 and 0.130 serialize differently and are
	 * unequal under equals, although compareTo treats them as the same.
	 */
	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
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
	 * Quantity and price may be left null independently of the total, since no setter links them.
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
	
	@JsonProperty("ext")
	public Map<String, Object> getExt() {
		return ext;
	}
	/**
	 * Assigns the caller's map reference directly, so later changes the caller makes to that map
	 * show up in this object.
	 */
	@JsonProperty("ext")
	public void setExt(Map<String, Object> ext) {
		this.ext = ext;
	}

	
}
