/*
 * Holds one flow-sheet line for JSON exchange: Jackson fills the ten private fields through the
 * annotated setters and reads them back through the matching getters, with no logic, defaults or
 * checks in between. Each field starts null and stays null when its key is missing from the input.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputTransactionDbbatchimportFlowSheetDetailedInVo extends BasicEntity {
    private String IVNo;
	private String IVShipmentNo;
	private String ChargeCode;
	private String IVPFactor_Base;
	private String CCY;
	/**
	 * Both amounts are BigDecimal, so a JSON number such as 12.30 keeps its exact digits and scale
	 * instead of becoming a binary double.
	 */
	private BigDecimal IVPAmount;
	private String CCYL;
	private BigDecimal IVPAmountL;
	private String OID;
	/**
	 * ImportDate is plain text: no date parsing or format check happens here, so any string passes
	 * through unchanged.
	 */
	private String ImportDate;

	@JsonProperty("IVNo")
	public String getIVNo() {
		return this.IVNo;
	}

	@JsonProperty("IVNo")
	public void setIVNo(String value) {
		this.IVNo = value;
	}

	@JsonProperty("IVShipmentNo")
	public String getIVShipmentNo() {
		return this.IVShipmentNo;
	}

	@JsonProperty("IVShipmentNo")
	public void setIVShipmentNo(String value) {
		this.IVShipmentNo = value;
	}

	@JsonProperty("ChargeCode")
	public String getChargeCode() {
		return this.ChargeCode;
	}

	@JsonProperty("ChargeCode")
	public void setChargeCode(String value) {
		this.ChargeCode = value;
	}

	@JsonProperty("IVPFactor_Base")
	public String getIVPFactor_Base() {
		return this.IVPFactor_Base;
	}

	@JsonProperty("IVPFactor_Base")
	public void setIVPFactor_Base(String value) {
		this.IVPFactor_Base = value;
	}

	@JsonProperty("CCY")
	public String getCCY() {
		return this.CCY;
	}

	@JsonProperty("CCY")
	public void setCCY(String value) {
		this.CCY = value;
	}

	@JsonProperty("IVPAmount")
	public BigDecimal getIVPAmount() {
		return this.IVPAmount;
	}

	@JsonProperty("IVPAmount")
	public void setIVPAmount(BigDecimal value) {
		this.IVPAmount = value;
	}

	@JsonProperty("CCYL")
	public String getCCYL() {
		return this.CCYL;
	}

	@JsonProperty("CCYL")
	public void setCCYL(String value) {
		this.CCYL = value;
	}

	@JsonProperty("IVPAmountL")
	public BigDecimal getIVPAmountL() {
		return this.IVPAmountL;
	}

	@JsonProperty("IVPAmountL")
	public void setIVPAmountL(BigDecimal value) {
		this.IVPAmountL = value;
	}

	@JsonProperty("OID")
	public String getOID() {
		return this.OID;
	}

	@JsonProperty("OID")
	public void setOID(String value) {
		this.OID = value;
	}

	@JsonProperty("ImportDate")
	public String getImportDate() {
		return this.ImportDate;
	}

	@JsonProperty("ImportDate")
	public void setImportDate(String value) {
		this.ImportDate = value;
	}
}
