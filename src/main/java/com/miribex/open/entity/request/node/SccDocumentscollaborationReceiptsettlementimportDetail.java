/*
 * Holds one detail line of a receipt settlement import as a Jackson-mapped bean whose getters and
 * setters carry the same JSON keys. Setters only store values, and nothing validates or links
 * quantity, price, amount and rate, so keeping them consistent is up to the caller.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class SccDocumentscollaborationReceiptsettlementimportDetail extends BasicEntity {
	/**
	 * Boxed Integer, so it stays null when the JSON omits the key, because Jackson then never
	 * calls the setter.
	 */
	private Integer settlementDetailNum;// 结算单明细序号
	private String sheetType;// 单据类型
	private String orderNo;// 订单号
	private String sheetNo;// 单据号码
	/**
	 * Kept as text, so a line number such as 001 keeps its leading zeros.
	 */
	private String sheetLineNo;// 单据行次
	/**
	 * BigDecimal fields take JSON numbers without binary rounding, so 0.1 stays exactly 0.1.
	 */
	private BigDecimal confirmQuantity;// 确认数量
	private BigDecimal confirmPrice;// 确认单价
	private BigDecimal confirmAmount;// 确认金额
	/**
	 * Compare rates with compareTo, not equals: 0.13 and 0.130 differ under equals because their
	 * scales differ.
	 */
	private BigDecimal taxRate;// 税率

	/**
	 * The key in each annotation, not the Java name, fixes the JSON field name, so renaming an
	 * accessor keeps the wire format.
	 */
	@JsonProperty("settlementDetailNum")
	public Integer getSettlementDetailNum() {
		return settlementDetailNum;
	}

	@JsonProperty("settlementDetailNum")
	public void setSettlementDetailNum(Integer settlementDetailNum) {
		this.settlementDetailNum = settlementDetailNum;
	}

	@JsonProperty("sheetType")
	public String getSheetType() {
		return sheetType;
	}

	@JsonProperty("sheetType")
	public void setSheetType(String sheetType) {
		this.sheetType = sheetType;
	}

	@JsonProperty("orderNo")
	public String getOrderNo() {
		return orderNo;
	}

	@JsonProperty("orderNo")
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	@JsonProperty("sheetNo")
	public String getSheetNo() {
		return sheetNo;
	}

	@JsonProperty("sheetNo")
	public void setSheetNo(String sheetNo) {
		this.sheetNo = sheetNo;
	}

	@JsonProperty("sheetLineNo")
	public String getSheetLineNo() {
		return sheetLineNo;
	}

	@JsonProperty("sheetLineNo")
	public void setSheetLineNo(String sheetLineNo) {
		this.sheetLineNo = sheetLineNo;
	}

	@JsonProperty("confirmQuantity")
	public BigDecimal getConfirmQuantity() {
		return confirmQuantity;
	}

	@JsonProperty("confirmQuantity")
	public void setConfirmQuantity(BigDecimal confirmQuantity) {
		this.confirmQuantity = confirmQuantity;
	}

	@JsonProperty("confirmPrice")
	public BigDecimal getConfirmPrice() {
		return confirmPrice;
	}

	@JsonProperty("confirmPrice")
	public void setConfirmPrice(BigDecimal confirmPrice) {
		this.confirmPrice = confirmPrice;
	}

	@JsonProperty("confirmAmount")
	public BigDecimal getConfirmAmount() {
		return confirmAmount;
	}

	@JsonProperty("confirmAmount")
	public void setConfirmAmount(BigDecimal confirmAmount) {
		this.confirmAmount = confirmAmount;
	}

	@JsonProperty("taxRate")
	public BigDecimal getTaxRate() {
		return taxRate;
	}

	@JsonProperty("taxRate")
	public void setTaxRate(BigDecimal taxRate) {
		this.taxRate = taxRate;
	}
}
