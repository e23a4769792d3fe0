/*
 * Holds one line item of the flow sheet, the element type of BcChongbaiFlowsheetimportFlowSheet's
 * detail list. Quantity, price, totals and tax rate are BigDecimal, the line number is an Integer
 * and the rest are strings. Each setter assigns its argument directly, so nothing is validated and
 * unset fields stay null.
 */
package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * There is no toString override, so logging an instance prints Object's class-name-and-hash form
 * rather than the field values. A copy made through Object.clone copies field references only.
 */
public class BcChongbaiFlowsheetimportFlowSheetDetail implements Serializable, Cloneable{
	/**
	 * This is a boxed Integer, so it may be null, and unboxing it into an int while it is null
	 * throws NullPointerException.
	 */
	private Integer goodsLineNo;
	private String invoiceLineNature;
	private String goodsName;
	private String goodsCode;
	private String goodsPersonalCode;
	private BigDecimal goodsTotalPrice;
	private BigDecimal goodsTotalTax;
	private BigDecimal goodsTaxRate;
	private String goodsSpecification;
	private String goodsUnit;
	private BigDecimal goodsQuantity;
	private BigDecimal goodsPrice;
	private String freeTaxMark;
	private String preferentialMarkFlag;
	private String vatSpecialManagement;
	
	public BigDecimal getGoodsTaxRate() {
		return goodsTaxRate;
	}

	/**
	 * The rate is stored as passed, with no range or scale check. Nothing here ties goodsTotalTax
	 * to goodsTotalPrice times this rate, so each amount must be set on its own.
	 */
	public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}

	public String getInvoiceLineNature() {
		return invoiceLineNature;
	}

	public void setInvoiceLineNature(String invoiceLineNature) {
		this.invoiceLineNature = invoiceLineNature;
	}

	public BigDecimal getGoodsTotalPrice() {
		return goodsTotalPrice;
	}

	public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}
	
	public String getPreferentialMarkFlag() {
		return preferentialMarkFlag;
	}

	public void setPreferentialMarkFlag(String preferentialMarkFlag) {
		this.preferentialMarkFlag = preferentialMarkFlag;
	}

	public String getGoodsPersonalCode() {
		return goodsPersonalCode;
	}

	public void setGoodsPersonalCode(String goodsPersonalCode) {
		this.goodsPersonalCode = goodsPersonalCode;
	}

	public String getGoodsSpecification() {
		return goodsSpecification;
	}

	public void setGoodsSpecification(String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}
	
	public BigDecimal getGoodsPrice() {
		return goodsPrice;
	}

	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	public String getFreeTaxMark() {
		return freeTaxMark;
	}

	public void setFreeTaxMark(String freeTaxMark) {
		this.freeTaxMark = freeTaxMark;
	}

	public BigDecimal getGoodsQuantity() {
		return goodsQuantity;
	}

	/**
	 * Quantity and price do not feed goodsTotalPrice: setting quantity 3 and price 2.50 still
	 * leaves the total null until it is set.
	 */
	public void setGoodsQuantity(BigDecimal goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
	}

	public String getGoodsUnit() {
		return goodsUnit;
	}

	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}
	
	public BigDecimal getGoodsTotalTax() {
		return goodsTotalTax;
	}

	public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}
	
	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
	
	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public Integer getGoodsLineNo() {
		return goodsLineNo;
	}

	public void setGoodsLineNo(Integer goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
	}

	public String getVatSpecialManagement() {
		return vatSpecialManagement;
	}

	public void setVatSpecialManagement(String vatSpecialManagement) {
		this.vatSpecialManagement = vatSpecialManagement;
	}

}
