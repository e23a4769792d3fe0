/*
 * Holds one record for a withholding-tax deduction sync request as a plain Jackson-mapped bean,
 * with three money amounts as BigDecimal and the identifiers, period and reasons as String. Each
 * getter and setter pair carries the same @JsonProperty name, so the JSON key stays fixed even if
 * a Java member is renamed. No method checks or derives anything: values pass through exactly as
 * they were set or parsed.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputRealtimeWithholdingtaxDeductWithholdTaxSync extends BasicEntity{
	
	/**
	 * 代扣代缴编号
	 */
	private String withholdNo;

	@JsonProperty("withholdNo")
	public String getWithholdNo() {
		return withholdNo;
	}

	@JsonProperty("withholdNo")
	public void setWithholdNo(String withholdNo) {
		this.withholdNo = withholdNo;
	}

    /**
     * 申报年月
     */
    private String fillingDate;

    /**
     * The filing period is kept as free text. Nothing here checks its format, so whatever string
     * is set is the one that gets sent.
     */
    @JsonProperty("fillingDate")
	public String getFillingDate() {
		return fillingDate;
	}

    @JsonProperty("fillingDate")
	public void setFillingDate(String fillingDate) {
		this.fillingDate = fillingDate;
	} 

	/**
	 * 代扣代缴义务人编号
	 */
	private String withholdTaxNo;

	@JsonProperty("withholdTaxNo")
	public String getWithholdTaxNo() {
		return withholdTaxNo;
	}

	@JsonProperty("withholdTaxNo")
	public void setWithholdTaxNo(String withholdTaxNo) {
		this.withholdTaxNo = withholdTaxNo;
	}

	/**
	 * 实缴退税额
	 */
	private BigDecimal paidinAmount;

	/**
	 * Because the type is BigDecimal, a JSON number such as 0.1 is read exactly rather than as the
	 * nearest double. A missing key leaves the field null, so callers must check it before doing
	 * arithmetic.
	 */
	@JsonProperty("paidinAmount")
	public BigDecimal getPaidinAmount() {
		return paidinAmount;
	}

	@JsonProperty("paidinAmount")
	public void setPaidinAmount(BigDecimal paidinAmount) {
		this.paidinAmount = paidinAmount;
	}

	/**
	 * 应纳税额
	 */
	private BigDecimal taxAmount;

	@JsonProperty("taxAmount")
	public BigDecimal getTaxAmount() {
		return taxAmount;
	}

	@JsonProperty("taxAmount")
	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}

	/**
	 * 本期可抵扣税额
	 */
	private BigDecimal effectiveTax;

	@JsonProperty("effectiveTax")
	public BigDecimal getEffectiveTax() {
		return effectiveTax;
	}

	@JsonProperty("effectiveTax")
	public void setEffectiveTax(BigDecimal effectiveTax) {
		this.effectiveTax = effectiveTax;
	}

	/**
	 * 代扣代缴义务人名称
	 */
	private String withholdTaxName;

	@JsonProperty("withholdTaxName")
	public String getWithholdTaxName() {
		return withholdTaxName;
	}

	@JsonProperty("withholdTaxName")
	public void setWithholdTaxName(String withholdTaxName) {
		this.withholdTaxName = withholdTaxName;
	}

	/**
	 * 不可抵扣原因
	 */
	private String noDeductReason;

	/**
	 * The reason and its remark are separate keys. The class does not tie one to the other, so
	 * either can be set alone.
	 */
	@JsonProperty("noDeductReason")
	public String getNoDeductReason() {
		return noDeductReason;
	}

	@JsonProperty("noDeductReason")
	public void setNoDeductReason(String noDeductReason) {
		this.noDeductReason = noDeductReason;
	}

	/**
	 * 不可抵扣原因备注
	 */
	private String noDeductReasonRemark;

	@JsonProperty("noDeductReasonRemark")
	public String getNoDeductReasonRemark() {
		return noDeductReasonRemark;
	}

	@JsonProperty("noDeductReasonRemark")
	public void setNoDeductReasonRemark(String noDeductReasonRemark) {
		this.noDeductReasonRemark = noDeductReasonRemark;
	}
}
