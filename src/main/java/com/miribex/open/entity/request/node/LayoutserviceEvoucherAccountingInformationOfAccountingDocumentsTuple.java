/*
 * Groups one accounting document's number, posting date, period and summary with its list of debit
 * and credit lines, each line being a LayoutserviceEvoucherAccountingField_157. All scalar values
 * are Strings, and every key is named explicitly, matching the capitalised keys used by the
 * enclosing voucher.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LayoutserviceEvoucherAccountingInformationOfAccountingDocumentsTuple extends BasicEntity{
	
	/**
	 * 会计单据号码
	 */
	private String NumberOfAccountingDocuments;

	@JsonProperty("NumberOfAccountingDocuments")
	public String getNumberOfAccountingDocuments() {
		return NumberOfAccountingDocuments;
	}

	@JsonProperty("NumberOfAccountingDocuments")
	public void setNumberOfAccountingDocuments(String numberOfAccountingDocuments) {
		NumberOfAccountingDocuments = numberOfAccountingDocuments;
	}

	/**
	 * 记账日期
	 */
	private String PostingDate;

	@JsonProperty("PostingDate")
	public String getPostingDate() {
		return PostingDate;
	}

	@JsonProperty("PostingDate")
	public void setPostingDate(String postingDate) {
		PostingDate = postingDate;
	}

	/**
	 * 会计期间
	 */
	private String AccountingPeriod;

	/**
	 * The posting date and the accounting period are separate strings; nothing here checks that
	 * the date falls inside the period.
	 */
	@JsonProperty("AccountingPeriod")
	public String getAccountingPeriod() {
		return AccountingPeriod;
	}

	@JsonProperty("AccountingPeriod")
	public void setAccountingPeriod(String accountingPeriod) {
		AccountingPeriod = accountingPeriod;
	}

	/**
	 * 会计单据摘要
	 */
	private String SummaryOfAccountingDocuments;

	@JsonProperty("SummaryOfAccountingDocuments")
	public String getSummaryOfAccountingDocuments() {
		return SummaryOfAccountingDocuments;
	}

	@JsonProperty("SummaryOfAccountingDocuments")
	public void setSummaryOfAccountingDocuments(String summaryOfAccountingDocuments) {
		SummaryOfAccountingDocuments = summaryOfAccountingDocuments;
	}

	/**
	 * 借贷方信息元组
	 */
	private List<LayoutserviceEvoucherAccountingField_157> InformationOfDebitAndCreditEntryTuple;

	/**
	 * The getter returns the stored list itself, so a caller that adds or removes lines changes
	 * this object. A missing key leaves the list null rather than empty.
	 */
	@JsonProperty("InformationOfDebitAndCreditEntryTuple")
	public List<LayoutserviceEvoucherAccountingField_157> getInformationOfDebitAndCreditEntryTuple() {
		return InformationOfDebitAndCreditEntryTuple;
	}

	@JsonProperty("InformationOfDebitAndCreditEntryTuple")
	public void setInformationOfDebitAndCreditEntryTuple(
			List<LayoutserviceEvoucherAccountingField_157> informationOfDebitAndCreditEntryTuple) {
		// The list is stored without copying and without any check that debits and credits
		// balance. Jackson fills it in the order of the JSON array.
		InformationOfDebitAndCreditEntryTuple = informationOfDebitAndCreditEntryTuple;
	}
}
