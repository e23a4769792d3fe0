/*
 * Describes one debit or credit line of an accounting voucher, with the direction, the ledger
 * subject names and the amount all held as strings and bound to fixed JSON keys.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceEvoucherAccountingField_157 extends BasicEntity{
	
	/**
	 * 借贷方向
	 */
	private String DebitOrCredit;

	/**
	 * The explicit name keeps the capital D in the JSON key. From the getter name alone, Jackson
	 * would derive the key debitOrCredit instead.
	 */
	@JsonProperty("DebitOrCredit")
	public String getDebitOrCredit() {
		return DebitOrCredit;
	}

	@JsonProperty("DebitOrCredit")
	public void setDebitOrCredit(String debitOrCredit) {
		DebitOrCredit = debitOrCredit;
	}

	/**
	 * 总账科目名称
	 */
	private String NameOfGeneralLedgerSubject;

	@JsonProperty("NameOfGeneralLedgerSubject")
	public String getNameOfGeneralLedgerSubject() {
		return NameOfGeneralLedgerSubject;
	}

	@JsonProperty("NameOfGeneralLedgerSubject")
	public void setNameOfGeneralLedgerSubject(String nameOfGeneralLedgerSubject) {
		NameOfGeneralLedgerSubject = nameOfGeneralLedgerSubject;
	}

	/**
	 * 明细科目名称
	 */
	private String NameOfSubsidiaryLedgerSubject;

	@JsonProperty("NameOfSubsidiaryLedgerSubject")
	public String getNameOfSubsidiaryLedgerSubject() {
		return NameOfSubsidiaryLedgerSubject;
	}

	@JsonProperty("NameOfSubsidiaryLedgerSubject")
	public void setNameOfSubsidiaryLedgerSubject(String nameOfSubsidiaryLedgerSubject) {
		NameOfSubsidiaryLedgerSubject = nameOfSubsidiaryLedgerSubject;
	}

	/**
	 * 记账金额
	 */
	private String RecordedAmount;

	/**
	 * The amount is a String, so no numeric parsing or rounding happens here. A malformed value is
	 * not rejected by this class.
	 */
	@JsonProperty("RecordedAmount")
	public String getRecordedAmount() {
		return RecordedAmount;
	}

	@JsonProperty("RecordedAmount")
	public void setRecordedAmount(String recordedAmount) {
		RecordedAmount = recordedAmount;
	}
}
