/*
 * Response object for one invoice's deduction result. It carries the enterprise tax number,
 * invoice identifiers, task number, result code, deductible date and period, certification type
 * and effective tax. All values are Strings, held as set and null otherwise. The electronic
 * invoice number can be read and written through two accessor pairs that reach the same field, and
 * toString prints every field declared here.
 */
package com.miribex.bop.respose.entity.input.v2;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * <br><b>类描述:</b>实体类
 */
public class ResultResponseV2 extends BopBaseResponse {
    /**
     * 企业税号
     */
    private String taxNo;

    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNumber;
    /**
     * 五新电子来票号码
     */
    private String eInvoiceNumber;
    /**
     * 任务编号
     */
    private String taskNo;
    /**
     * 结果编码
     */
    private String resultCode;
    /**
     * 可抵扣时间
     */
    private String deductibleDate;
    /**
     * 抵扣期
     */
    private String deductiblePeriod;

    /**
     * 发票认证方式
     */
    private String certificationType;

    /**
     * 有效税额
     */
    private String effectiveTax;

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }

    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getDeductibleDate() {
        return deductibleDate;
    }

    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }

    public String getDeductiblePeriod() {
        return deductiblePeriod;
    }

    public void setDeductiblePeriod(String deductiblePeriod) {
        this.deductiblePeriod = deductiblePeriod;
    }

    public String getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    /**
     * effectiveTax is text; callers must parse it before any arithmetic, and a null or malformed
     * value fails at that point.
     */
    public String getEffectiveTax() {
        return effectiveTax;
    }

    public void setEffectiveTax(String effectiveTax) {
        this.effectiveTax = effectiveTax;
    }
    /**
     * Second getter and setter pair for the same eInvoiceNumber field. Under the JavaBeans rule
     * geteInvoiceNumber names the property eInvoiceNumber, while getEInvoiceNumber names
     * EInvoiceNumber, so a write through either pair shows in both.
     */
    public String geteInvoiceNumber() {
        return eInvoiceNumber;
    }

    public void seteInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
    }

	/**
	 * String fields are wrapped in quotes, so a null prints as taxNo='null', which cannot be told
	 * apart from the literal text null; inherited base fields are not included.
	 */
	@Override
	public String toString() {
		return "ResultResponseV2{" +
				"taxNo='" + taxNo + '\'' +
				", invoiceCode='" + invoiceCode + '\'' +
				", invoiceNumber='" + invoiceNumber + '\'' +
				", eInvoiceNumber='" + eInvoiceNumber + '\'' +
				", taskNo='" + taskNo + '\'' +
				", resultCode='" + resultCode + '\'' +
				", deductibleDate='" + deductibleDate + '\'' +
				", deductiblePeriod='" + deductiblePeriod + '\'' +
				", certificationType='" + certificationType + '\'' +
				", effectiveTax='" + effectiveTax + '\'' +
				'}';
	}
}
