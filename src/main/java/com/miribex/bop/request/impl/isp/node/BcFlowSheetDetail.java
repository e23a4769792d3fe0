/*
 * Holds one flow-sheet line item with every value as a string, including the line number, amounts,
 * quantity and tax rate. It is the element type of BcFlowSheetMainInfo's detail list. Its fifteen
 * fields carry the same names as those in BcChongbaiFlowsheetimportFlowSheetDetail, which types
 * the numeric ones as Integer or BigDecimal, so moving data between the two needs explicit
 * conversion. Accessors only read or assign, and toString lists every field for logging.
 */
package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

public class BcFlowSheetDetail implements Serializable{
	
	/**
	 * Kept as text, so nothing checks that it is numeric when set. A value such as "01" stays as
	 * written, and sorting these strings is lexical, which puts "10" before "2".
	 */
	private String goodsLineNo;
	private String invoiceLineNature;
	private String goodsName;
	private String goodsCode;
	private String goodsPersonalCode;
	/**
	 * Amounts are plain strings and are never parsed, so their format, sign and decimal places are
	 * whatever the caller supplied.
	 */
	private String goodsTotalPrice;
	private String goodsTotalTax;
	/**
	 * The form of the tax-rate text is not checked, and this class does not fix whether it holds a
	 * fraction or a percentage.
	 */
	private String goodsTaxRate;
	private String goodsSpecification;
	private String goodsUnit;
	private String goodsQuantity;
	private String goodsPrice;
	private String freeTaxMark;
	private String preferentialMarkFlag;
	private String vatSpecialManagement;

	public String getGoodsLineNo() {
		return goodsLineNo;
	}

	public String getInvoiceLineNature() {
		return invoiceLineNature;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public String getGoodsPersonalCode() {
		return goodsPersonalCode;
	}

	public String getGoodsTotalPrice() {
		return goodsTotalPrice;
	}

	public String getGoodsTotalTax() {
		return goodsTotalTax;
	}

	public String getGoodsTaxRate() {
		return goodsTaxRate;
	}

	public String getGoodsSpecification() {
		return goodsSpecification;
	}

	public String getGoodsUnit() {
		return goodsUnit;
	}

	public String getGoodsQuantity() {
		return goodsQuantity;
	}

	public String getGoodsPrice() {
		return goodsPrice;
	}

	public String getFreeTaxMark() {
		return freeTaxMark;
	}

	public String getPreferentialMarkFlag() {
		return preferentialMarkFlag;
	}

	public String getVatSpecialManagement() {
		return vatSpecialManagement;
	}

	public void setGoodsLineNo(String goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
	}

	public void setInvoiceLineNature(String invoiceLineNature) {
		this.invoiceLineNature = invoiceLineNature;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public void setGoodsPersonalCode(String goodsPersonalCode) {
		this.goodsPersonalCode = goodsPersonalCode;
	}

	public void setGoodsTotalPrice(String goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}

	public void setGoodsTotalTax(String goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}

	public void setGoodsTaxRate(String goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}

	public void setGoodsSpecification(String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}

	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}

	public void setGoodsQuantity(String goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
	}

	public void setGoodsPrice(String goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	public void setFreeTaxMark(String freeTaxMark) {
		this.freeTaxMark = freeTaxMark;
	}

	public void setPreferentialMarkFlag(String preferentialMarkFlag) {
		this.preferentialMarkFlag = preferentialMarkFlag;
	}

	public void setVatSpecialManagement(String vatSpecialManagement) {
		this.vatSpecialManagement = vatSpecialManagement;
	}

	@Override
	public String toString() {
		// String concatenation renders an unset field as the word null, for example
		// goodsName=null. Fields appear in declaration order.
		return "BcFlowSheetDetail [goodsLineNo=" + goodsLineNo + ", invoiceLineNature=" + invoiceLineNature
				+ ", goodsName=" + goodsName + ", goodsCode=" + goodsCode + ", goodsPersonalCode=" + goodsPersonalCode
				+ ", goodsTotalPrice=" + goodsTotalPrice + ", goodsTotalTax=" + goodsTotalTax + ", goodsTaxRate="
				+ goodsTaxRate + ", goodsSpecification=" + goodsSpecification + ", goodsUnit=" + goodsUnit
				+ ", goodsQuantity=" + goodsQuantity + ", goodsPrice=" + goodsPrice + ", freeTaxMark=" + freeTaxMark
				+ ", preferentialMarkFlag=" + preferentialMarkFlag + ", vatSpecialManagement=" + vatSpecialManagement
				+ "]";
	}

}
