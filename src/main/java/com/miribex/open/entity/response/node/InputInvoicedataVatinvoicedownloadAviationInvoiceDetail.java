/*
 * Holds one detail line of an aviation invoice: the invoice number it belongs to, an integer line
 * number, the goods code and name, and the price, tax, rate and deductible amounts, all kept as
 * strings. With no declared constructor, Java supplies the public no-argument one that Jackson
 * uses before calling the annotated setters. Nothing here checks that the amounts are consistent
 * with one another.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputInvoicedataVatinvoicedownloadAviationInvoiceDetail extends BasicEntity {

	// vc18 发票号码
	private String invoiceNumber;
	// int 开票内容行号
	private Integer goodsId;
	// vc30 商品编码
	private String goodsCode;
	// vc88 货物或应税劳务名称
	private String goodsName;
	// float10,2 总价
	private String totalPrice;
	// float10,2 总税
	private String goodsTotalTax;
	// float10,2 税率
	private String goodsTaxRate;
	// float10,2 抵扣金额
	private String deductibleAmount;

	/**
	 * This number is the only link from the line to its invoice; the class holds no reference to a
	 * parent object.
	 */
	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * The line number is a boxed Integer and is null when the key is missing, so code that orders
	 * lines by it must handle null.
	 */
	@JsonProperty("goodsId")
	public Integer getGoodsId() {
		return goodsId;
	}

	@JsonProperty("goodsId")
	public void setGoodsId(Integer goodsId) {
		this.goodsId = goodsId;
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

	@JsonProperty("totalPrice")
	public String getTotalPrice() {
		return totalPrice;
	}

	@JsonProperty("totalPrice")
	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	@JsonProperty("goodsTotalTax")
	public String getGoodsTotalTax() {
		return goodsTotalTax;
	}

	@JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(String goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}

	/**
	 * The rate is text, so a value such as "0.09" must be parsed before it can be applied to
	 * totalPrice.
	 */
	@JsonProperty("goodsTaxRate")
	public String getGoodsTaxRate() {
		return goodsTaxRate;
	}

	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(String goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}

	/**
	 * The deductible amount is stored independently of goodsTotalTax, and nothing here derives one
	 * from the other.
	 */
	@JsonProperty("deductibleAmount")
	public String getDeductibleAmount() {
		return deductibleAmount;
	}

	@JsonProperty("deductibleAmount")
	public void setDeductibleAmount(String deductibleAmount) {
		this.deductibleAmount = deductibleAmount;
	}

}
