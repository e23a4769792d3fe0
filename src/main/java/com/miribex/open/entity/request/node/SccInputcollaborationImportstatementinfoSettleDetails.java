/*
 * Holds one goods line of a statement-info import as a Jackson bean with fifteen fields, each
 * bound to a JSON key of the same name by annotations on both its getter and setter. Its fields
 * match the settlement import detail class, except that it has no freeTaxMark. JSON carrying that
 * key therefore has no property to land in here, and whether it is ignored or rejected depends on
 * the mapper settings. No method computes or validates values.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class SccInputcollaborationImportstatementinfoSettleDetails extends BasicEntity {
	/**
	 * Kept as text, so a line number arrives and leaves exactly as written, including leading
	 * zeros.
	 */
	private String goodsLineNo;// 货物行号
	/**
	 * materialCode sits before goodsCode here, and field order does not change which key each
	 * value maps to.
	 */
	private String materialCode;// 物料号
	private String goodsCode;// 商品编码
	private String goodsName;// 商品名称
	private String goodsSpecification;// 规格型号
	private String goodsUnit;// 单位
	/**
	 * The five numeric fields are BigDecimal, so decimal amounts keep their exact digits, and 3.50
	 * keeps its scale of two.
	 */
	private BigDecimal goodsQuantity;// 数量
	private BigDecimal goodsPrice;// 单价
	/**
	 * goodsTotalPrice is stored, not computed: setting quantity 4 and price 2.5 leaves it null
	 * until set, not 10.
	 */
	private BigDecimal goodsTotalPrice;// 金额
	/**
	 * Tax is likewise taken as sent and never recalculated from amount and rate.
	 */
	private BigDecimal goodsTotalTax;// 税额
	private BigDecimal goodsTaxRate;// 税率
	/**
	 * These coded fields are strings without checks, so blank, null or unknown codes are all kept
	 * as they are.
	 */
	private String preferentialMarkFlag;// 税收优惠政策标识
	private String vatSpecialManagement;// 增值税特殊管理
	private String invoiceLineNature;// 发票行性质
	/**
	 * remark is stored at any length, and the class sets no limit.
	 */
	private String remark;// 备注

	@JsonProperty("goodsLineNo")
	public String getGoodsLineNo() {
		return goodsLineNo;
	}

	@JsonProperty("goodsLineNo")
	public void setGoodsLineNo(String goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
	}

	@JsonProperty("materialCode")
	public String getMaterialCode() {
		return materialCode;
	}

	@JsonProperty("materialCode")
	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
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
}
