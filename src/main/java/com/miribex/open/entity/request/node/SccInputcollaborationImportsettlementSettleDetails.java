/*
 * Holds one goods line of a settlement import in sixteen fields. Each field has a getter and a
 * setter annotated with a JSON key equal to the field name, so Jackson maps them one to one. It
 * carries the same fields as the statement-info detail class in this package, plus freeTaxMark.
 * Amounts, tax and rate are stored as given, and no method derives one from another or checks
 * signs or ranges.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class SccInputcollaborationImportsettlementSettleDetails extends BasicEntity {
	/**
	 * Line numbers are text, so 01 and 1 are different values, and sorting them as strings is
	 * lexical, not numeric.
	 */
	private String goodsLineNo;// 货物行号
	private String goodsCode;// 商品编码
	private String goodsName;// 商品名称
	private String goodsSpecification;// 规格型号
	private String goodsUnit;// 单位
	private String materialCode;// 物料号
	/**
	 * Quantity, price, total and tax are independent BigDecimal values: with quantity 2 and price
	 * 3.50 the object does not produce 7.00, so goodsTotalPrice must be set by the caller.
	 */
	private BigDecimal goodsQuantity;// 数量
	private BigDecimal goodsPrice;// 单价
	private BigDecimal goodsTotalPrice;// 金额
	/**
	 * Likewise goodsTotalTax is not computed from goodsTotalPrice and goodsTaxRate: a total of
	 * 7.00 at rate 0.13 gives 0.91 only if the caller sets it.
	 */
	private BigDecimal goodsTotalTax;// 税额
	/**
	 * The rate is a plain BigDecimal with no fixed scale, so 0.13 and 0.130 are equal by compareTo
	 * but not by equals.
	 */
	private BigDecimal goodsTaxRate;// 税率
	/**
	 * Flag and marker fields are free text, and no set of allowed codes is enforced here, so an
	 * unknown value passes through unchanged.
	 */
	private String preferentialMarkFlag;// 税收优惠政策标识
	private String vatSpecialManagement;// 增值税特殊管理
	private String invoiceLineNature;// 发票行性质
	private String remark;// 备注
	private String freeTaxMark;// 免税标识

	/**
	 * Each annotation repeats the key on both getter and setter, so a key change must be made in
	 * both places, or the key read and the key written will differ.
	 */
	@JsonProperty("goodsLineNo")
	public String getGoodsLineNo() {
		return goodsLineNo;
	}

	@JsonProperty("goodsLineNo")
	public void setGoodsLineNo(String goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
	}

	@JsonProperty("goodsCode")
	public String getGoodsCode() {
		return goodsCode;
	}

	@JsonProperty("goodsCode")
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	@JsonProperty("goodsName")
	public String getGoodsName() {
		return goodsName;
	}

	@JsonProperty("goodsName")
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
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

	@JsonProperty("materialCode")
	public String getMaterialCode() {
		return materialCode;
	}

	@JsonProperty("materialCode")
	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}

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

	@JsonProperty("preferentialMarkFlag")
	public String getPreferentialMarkFlag() {
		return preferentialMarkFlag;
	}

	@JsonProperty("preferentialMarkFlag")
	public void setPreferentialMarkFlag(String preferentialMarkFlag) {
		this.preferentialMarkFlag = preferentialMarkFlag;
	}

	@JsonProperty("vatSpecialManagement")
	public String getVatSpecialManagement() {
		return vatSpecialManagement;
	}

	@JsonProperty("vatSpecialManagement")
	public void setVatSpecialManagement(String vatSpecialManagement) {
		this.vatSpecialManagement = vatSpecialManagement;
	}

	@JsonProperty("invoiceLineNature")
	public String getInvoiceLineNature() {
		return invoiceLineNature;
	}

	@JsonProperty("invoiceLineNature")
	public void setInvoiceLineNature(String invoiceLineNature) {
		this.invoiceLineNature = invoiceLineNature;
	}

	@JsonProperty("remark")
	public String getRemark() {
		return remark;
	}

	@JsonProperty("remark")
	public void setRemark(String remark) {
		this.remark = remark;
	}

	@JsonProperty("freeTaxMark")
	public String getFreeTaxMark() {
		return freeTaxMark;
	}

	@JsonProperty("freeTaxMark")
	public void setFreeTaxMark(String freeTaxMark) {
		this.freeTaxMark = freeTaxMark;
	}

}
