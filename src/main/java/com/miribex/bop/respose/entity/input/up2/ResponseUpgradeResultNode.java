/*
 * Holds one invoice's result row: invoice code and number, a result code, the deductible date and
 * period, and the certification type. Each value is a String that stays null until its setter
 * runs, and the accessors only read or replace their own field.
 */
package com.miribex.bop.respose.entity.input.up2;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or renaming a field changes it, and instances serialized before the change can
 * no longer be read back.
 */
public class ResponseUpgradeResultNode implements Serializable {
	private String invoiceCode;
	private String invoiceNumber;
	private String resultCode;
	private String deductibleDate;
	private String deductiblePeriod;
	private String certificationType;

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
}
