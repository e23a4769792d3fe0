/*
 * Describes one goods line of the invoice carried in OutputRedinfoStandardapplyInvoice's
 * invoiceDetailList. Every property is held as a String and exposed through getter and setter
 * pairs whose @JsonProperty keys equal the field names. Quantity, unit price, amount, tax and rate
 * are stored as text with no arithmetic or validation, so nothing here checks that they agree with
 * one another. An unset property stays null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinfoStandardapplyInvoiceDetail extends BasicEntity {
	/**
	 * goodsLineNo is text rather than a number, so no numbering or ordering rule is enforced here,
	 * and two rows with the same line number are both kept in the parent's list.
	 */
	private String goodsLineNo;
	private String goodsLineNature;
	private String goodsCode;
	private String goodsName;
	private String goodsSpecification;
	private String goodsUnit;
	/**
	 * goodsQuantity, goodsPrice and goodsTotalPrice are separate strings, so a quantity of "2" and
	 * a price of "50.00" do not produce "100.00" here, and the amount must be supplied alongside
	 * them.
	 */
	private String goodsQuantity;
	private String goodsPrice;
	private String goodsTotalPrice;
	private String goodsTotalTax;
	/**
	 * goodsTaxRate is stored as text, so a value such as 0.13 keeps its exact written form,
	 * trailing zeros included, and no range check applies in this class.
	 */
	private String goodsTaxRate;
	/**
	 * vatSpecialManagement, preferentialMark, freeTaxMark and priceTaxMark are plain strings whose
	 * allowed values are neither defined nor checked in this class, so any code the caller writes
	 * passes to the JSON unchanged.
	 */
	private String vatSpecialManagement;
	private String preferentialMark;
	private String freeTaxMark;
	private String priceTaxMark;
	


	@JsonProperty("goodsLineNo")
	public String getGoodsLineNo() {
		return this.goodsLineNo;
	}
	@JsonProperty("goodsLineNo")
	public void setGoodsLineNo(String goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
	}
	@JsonProperty("goodsLineNature")
	public String getGoodsLineNature() {
		return this.goodsLineNature;
	}
	@JsonProperty("goodsLineNature")
	public void setGoodsLineNature(String goodsLineNature) {
		this.goodsLineNature = goodsLineNature;
	}
	@JsonProperty("goodsCode")
	public String getGoodsCode() {
		return this.goodsCode;
	}
	@JsonProperty("goodsCode")
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
	@JsonProperty("goodsName")
	public String getGoodsName() {
		return this.goodsName;
	}
	@JsonProperty("goodsName")
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	@JsonProperty("goodsSpecification")
	public String getGoodsSpecification() {
		return this.goodsSpecification;
	}
	@JsonProperty("goodsSpecification")
	public void setGoodsSpecification(String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}
	@JsonProperty("goodsUnit")
	public String getGoodsUnit() {
		return this.goodsUnit;
	}
	@JsonProperty("goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}
	@JsonProperty("goodsQuantity")
	public String getGoodsQuantity() {
		return this.goodsQuantity;
	}
	@JsonProperty("goodsQuantity")
	public void setGoodsQuantity(String goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
	}
	@JsonProperty("goodsPrice")
	public String getGoodsPrice() {
		return this.goodsPrice;
	}
	@JsonProperty("goodsPrice")
	public void setGoodsPrice(String goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
	@JsonProperty("goodsTotalPrice")
	public String getGoodsTotalPrice() {
		return this.goodsTotalPrice;
	}
	@JsonProperty("goodsTotalPrice")
	public void setGoodsTotalPrice(String goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}
	@JsonProperty("goodsTotalTax")
	public String getGoodsTotalTax() {
		return this.goodsTotalTax;
	}
	@JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(String goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}
	@JsonProperty("goodsTaxRate")
	public String getGoodsTaxRate() {
		return this.goodsTaxRate;
	}
	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(String goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}
	@JsonProperty("vatSpecialManagement")
	public String getVatSpecialManagement() {
		return this.vatSpecialManagement;
	}
	@JsonProperty("vatSpecialManagement")
	public void setVatSpecialManagement(String vatSpecialManagement) {
		this.vatSpecialManagement = vatSpecialManagement;
	}
	@JsonProperty("preferentialMark")
	public String getPreferentialMark() {
		return this.preferentialMark;
	}
	@JsonProperty("preferentialMark")
	public void setPreferentialMark(String preferentialMark) {
		this.preferentialMark = preferentialMark;
	}
	@JsonProperty("freeTaxMark")
	public String getFreeTaxMark() {
		return this.freeTaxMark;
	}
	@JsonProperty("freeTaxMark")
	public void setFreeTaxMark(String freeTaxMark) {
		this.freeTaxMark = freeTaxMark;
	}
	@JsonProperty("priceTaxMark")
	public String getPriceTaxMark() {
		return this.priceTaxMark;
	}
	@JsonProperty("priceTaxMark")
	public void setPriceTaxMark(String priceTaxMark) {
		this.priceTaxMark = priceTaxMark;
	}
	
	

	
}
