/*
 * Binds one withholding entry as listed in InputDeductionWithholdingTaxApplyResultModel, with the
 * same twelve JSON keys and Java types as InputDeductionWithholdingTaxApplyResultObjectType. The
 * two are separate classes that each extend BasicEntity directly, so a value of one cannot be
 * assigned to the other. Copying between them means calling each getter and setter in turn.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputDeductionWithholdingTaxApplyResultWithholdInvoice extends BasicEntity {

	/**
	 * certificationType, deductible and deductStatus are free strings; any code value the JSON
	 * carries is stored unchanged.
	 */
	@JsonProperty("certificationType")
    private String certificationType;

    /**
     * 预扣状态
     */
    @JsonProperty("deductStatus")
    private String deductStatus;

    @JsonProperty("deductible")
    private String deductible;

    @JsonProperty("deductibleDate")
    private String deductibleDate;

    /**
     * Money values use BigDecimal, so a JSON number such as 12.30 is kept with its scale of two,
     * which a double could not hold exactly.
     */
    @JsonProperty("effectiveTax")
    private BigDecimal effectiveTax;

    @JsonProperty("fillingDate")
    private String fillingDate;

    @JsonProperty("incomeMonth")
    private String incomeMonth;

    /**
     * Nothing here requires withholdNo, or any other field, to be present or unique; a key missing
     * from the JSON leaves its field null.
     */
    @JsonProperty("withholdNo")
    private String withholdNo;

    /**
     * resultCode and reason are read independently; the class does not tie an error reason to a
     * particular code.
     */
    @JsonProperty("resultCode")
    private String resultCode;

    @JsonProperty("taxAmount")
    private BigDecimal taxAmount;

    @JsonProperty("reason")
    private String reason;

    /**
     * 错误原因
     */
    @JsonProperty("reasonRemark")
    private String reasonRemark;


    public String getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    public String getDeductStatus() {
        return deductStatus;
    }

    public void setDeductStatus(String deductStatus) {
        this.deductStatus = deductStatus;
    }

    public String getDeductible() {
        return deductible;
    }

    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

    public String getDeductibleDate() {
        return deductibleDate;
    }

    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }

    public BigDecimal getEffectiveTax() {
        return effectiveTax;
    }

    public void setEffectiveTax(BigDecimal effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

    public String getFillingDate() {
        return fillingDate;
    }

    public void setFillingDate(String fillingDate) {
        this.fillingDate = fillingDate;
    }

    public String getIncomeMonth() {
        return incomeMonth;
    }

    public void setIncomeMonth(String incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    public String getWithholdNo() {
        return withholdNo;
    }

    public void setWithholdNo(String withholdNo) {
        this.withholdNo = withholdNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonRemark() {
        return reasonRemark;
    }

    public void setReasonRemark(String reasonRemark) {
        this.reasonRemark = reasonRemark;
    }
}
