/*
 * Carries the header data of an accounting voucher: the accounting entity, invoice and
 * bank-receipt numbers, status flags, amounts and dates, plus one nested
 * InformationOfAccountingDocumentsTuple that in turn holds the debit and credit lines. Every
 * value, flags and amounts included, is a String, so the class does no type conversion, parsing or
 * validation. Each getter and setter pair names its JSON key explicitly. Because the keys start
 * with a capital letter, dropping an annotation would change the key Jackson reads and writes.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceEvoucherAccountingInfo extends BasicEntity{
	
	/**
	 * 会计主体名称
	 */
	private String NameOfAccountingEntity;

	/**
	 * With the annotation, the key is NameOfAccountingEntity. Without it, Jackson would map
	 * getNameOfAccountingEntity to nameOfAccountingEntity, and a capitalised key in the input
	 * would no longer reach this field.
	 */
	@JsonProperty("NameOfAccountingEntity")
	public String getNameOfAccountingEntity() {
		return NameOfAccountingEntity;
	}

	@JsonProperty("NameOfAccountingEntity")
	public void setNameOfAccountingEntity(String nameOfAccountingEntity) {
		NameOfAccountingEntity = nameOfAccountingEntity;
	}

	/**
	 * 会计主体统一社会信用代码
	 */
	private String UnifiedSocialCreditCodeOfAccountingEntity;

	/**
	 * The credit code is kept verbatim; its length and characters are not validated here.
	 */
	@JsonProperty("UnifiedSocialCreditCodeOfAccountingEntity")
	public String getUnifiedSocialCreditCodeOfAccountingEntity() {
		return UnifiedSocialCreditCodeOfAccountingEntity;
	}

	@JsonProperty("UnifiedSocialCreditCodeOfAccountingEntity")
	public void setUnifiedSocialCreditCodeOfAccountingEntity(String unifiedSocialCreditCodeOfAccountingEntity) {
		UnifiedSocialCreditCodeOfAccountingEntity = unifiedSocialCreditCodeOfAccountingEntity;
	}

	/**
	 * 业务单据与增值税电子发票的匹配状态
	 */
	private String MatchingStateBetweenBusinessDocumentsAndVatEInvoice;

	/**
	 * The matching state is free text, and this class enforces no set of allowed values.
	 */
	@JsonProperty("MatchingStateBetweenBusinessDocumentsAndVatEInvoice")
	public String getMatchingStateBetweenBusinessDocumentsAndVatEInvoice() {
		return MatchingStateBetweenBusinessDocumentsAndVatEInvoice;
	}

	@JsonProperty("MatchingStateBetweenBusinessDocumentsAndVatEInvoice")
	public void setMatchingStateBetweenBusinessDocumentsAndVatEInvoice(
			String matchingStateBetweenBusinessDocumentsAndVatEInvoice) {
		MatchingStateBetweenBusinessDocumentsAndVatEInvoice = matchingStateBetweenBusinessDocumentsAndVatEInvoice;
	}

	/**
	 * 合同编号
	 */
	private String ContractNumber;

	@JsonProperty("ContractNumber")
	public String getContractNumber() {
		return ContractNumber;
	}

	@JsonProperty("ContractNumber")
	public void setContractNumber(String contractNumber) {
		ContractNumber = contractNumber;
	}

	/**
	 * 发票是否为红字发票
	 */
	private String WhetherInvoiceIsRedInvoice;

	/**
	 * The Whether fields from here on are Strings, not Boolean, so any text is accepted. Code that
	 * compares them must use exactly the same spelling as the other side.
	 */
	@JsonProperty("WhetherInvoiceIsRedInvoice")
	public String getWhetherInvoiceIsRedInvoice() {
		return WhetherInvoiceIsRedInvoice;
	}

	@JsonProperty("WhetherInvoiceIsRedInvoice")
	public void setWhetherInvoiceIsRedInvoice(String whetherInvoiceIsRedInvoice) {
		WhetherInvoiceIsRedInvoice = whetherInvoiceIsRedInvoice;
	}

	/**
	 * 发票是否已支付
	 */
	private String WhetherInvoiceHasBeenPaid;

	/**
	 * An unset flag stays null, which is distinct from any explicit value a sender might use for
	 * no.
	 */
	@JsonProperty("WhetherInvoiceHasBeenPaid")
	public String getWhetherInvoiceHasBeenPaid() {
		return WhetherInvoiceHasBeenPaid;
	}

	@JsonProperty("WhetherInvoiceHasBeenPaid")
	public void setWhetherInvoiceHasBeenPaid(String whetherInvoiceHasBeenPaid) {
		WhetherInvoiceHasBeenPaid = whetherInvoiceHasBeenPaid;
	}

	/**
	 * 银行电子回单号码
	 */
	private String NumberOfBankElectronicReceipt;

	/**
	 * Receipt numbers are strings, so leading zeros and long digit runs survive unchanged, which a
	 * numeric type would not guarantee.
	 */
	@JsonProperty("NumberOfBankElectronicReceipt")
	public String getNumberOfBankElectronicReceipt() {
		return NumberOfBankElectronicReceipt;
	}

	@JsonProperty("NumberOfBankElectronicReceipt")
	public void setNumberOfBankElectronicReceipt(String numberOfBankElectronicReceipt) {
		NumberOfBankElectronicReceipt = numberOfBankElectronicReceipt;
	}

	/**
	 * 发票是否已抵扣
	 */
	private String WhetherInvoiceHasBeenDeducted;

	@JsonProperty("WhetherInvoiceHasBeenDeducted")
	public String getWhetherInvoiceHasBeenDeducted() {
		return WhetherInvoiceHasBeenDeducted;
	}

	@JsonProperty("WhetherInvoiceHasBeenDeducted")
	public void setWhetherInvoiceHasBeenDeducted(String whetherInvoiceHasBeenDeducted) {
		WhetherInvoiceHasBeenDeducted = whetherInvoiceHasBeenDeducted;
	}

	/**
	 * 发票抵扣所属税期
	 */
	private String TaxPeriodOfInvoiceDeduction;

	/**
	 * The tax period is text with no format check, whereas a date type would reject an invalid
	 * month.
	 */
	@JsonProperty("TaxPeriodOfInvoiceDeduction")
	public String getTaxPeriodOfInvoiceDeduction() {
		return TaxPeriodOfInvoiceDeduction;
	}

	@JsonProperty("TaxPeriodOfInvoiceDeduction")
	public void setTaxPeriodOfInvoiceDeduction(String taxPeriodOfInvoiceDeduction) {
		TaxPeriodOfInvoiceDeduction = taxPeriodOfInvoiceDeduction;
	}

	/**
	 * 转出进项税额金额
	 */
	private String AmountOfTransferredOutInputVat;

	/**
	 * The transferred-out VAT amount is a String, so its decimal places are kept as sent. No
	 * arithmetic is possible without parsing it first.
	 */
	@JsonProperty("AmountOfTransferredOutInputVat")
	public String getAmountOfTransferredOutInputVat() {
		return AmountOfTransferredOutInputVat;
	}

	@JsonProperty("AmountOfTransferredOutInputVat")
	public void setAmountOfTransferredOutInputVat(String amountOfTransferredOutInputVat) {
		AmountOfTransferredOutInputVat = amountOfTransferredOutInputVat;
	}

	/**
	 * 发票是否已查验
	 */
	private String WhetherInvoiceHasBeenChecked;

	@JsonProperty("WhetherInvoiceHasBeenChecked")
	public String getWhetherInvoiceHasBeenChecked() {
		return WhetherInvoiceHasBeenChecked;
	}

	@JsonProperty("WhetherInvoiceHasBeenChecked")
	public void setWhetherInvoiceHasBeenChecked(String whetherInvoiceHasBeenChecked) {
		WhetherInvoiceHasBeenChecked = whetherInvoiceHasBeenChecked;
	}

	/**
	 * 发票是否已入账
	 */
	private String WhetherInvoiceHasBeenBooked;

	@JsonProperty("WhetherInvoiceHasBeenBooked")
	public String getWhetherInvoiceHasBeenBooked() {
		return WhetherInvoiceHasBeenBooked;
	}

	@JsonProperty("WhetherInvoiceHasBeenBooked")
	public void setWhetherInvoiceHasBeenBooked(String whetherInvoiceHasBeenBooked) {
		WhetherInvoiceHasBeenBooked = whetherInvoiceHasBeenBooked;
	}

	/**
	 * 进项税额是否已转出
	 */
	private String WhetherInputVatHasBeenTransferredOut;

	/**
	 * This flag and AmountOfTransferredOutInputVat are separate keys. The class does not check
	 * that an amount is present when the flag says the VAT was transferred out.
	 */
	@JsonProperty("WhetherInputVatHasBeenTransferredOut")
	public String getWhetherInputVatHasBeenTransferredOut() {
		return WhetherInputVatHasBeenTransferredOut;
	}

	@JsonProperty("WhetherInputVatHasBeenTransferredOut")
	public void setWhetherInputVatHasBeenTransferredOut(String whetherInputVatHasBeenTransferredOut) {
		WhetherInputVatHasBeenTransferredOut = whetherInputVatHasBeenTransferredOut;
	}

	/**
	 * 回单是否已入账
	 */
	private String WhetherReceiptHasBeenBooked;

	@JsonProperty("WhetherReceiptHasBeenBooked")
	public String getWhetherReceiptHasBeenBooked() {
		return WhetherReceiptHasBeenBooked;
	}

	@JsonProperty("WhetherReceiptHasBeenBooked")
	public void setWhetherReceiptHasBeenBooked(String whetherReceiptHasBeenBooked) {
		WhetherReceiptHasBeenBooked = whetherReceiptHasBeenBooked;
	}

	/**
	 * 纳税人识别号
	 */
	private String IdentifyingCode;

	/**
	 * The key IdentifyingCode is fixed by the annotation, so renaming the Java field or its
	 * accessors leaves the JSON key unchanged as long as the annotation stays.
	 */
	@JsonProperty("IdentifyingCode")
	public String getIdentifyingCode() {
		return IdentifyingCode;
	}

	@JsonProperty("IdentifyingCode")
	public void setIdentifyingCode(String identifyingCode) {
		IdentifyingCode = identifyingCode;
	}

	/**
	 * 发票类型
	 */
	private String TypeOfInvoice;

	/**
	 * The invoice type is an open string; no enumeration limits which codes are accepted.
	 */
	@JsonProperty("TypeOfInvoice")
	public String getTypeOfInvoice() {
		return TypeOfInvoice;
	}

	@JsonProperty("TypeOfInvoice")
	public void setTypeOfInvoice(String typeOfInvoice) {
		TypeOfInvoice = typeOfInvoice;
	}

	/**
	 * 开票日期
	 */
	private String DateOfIssue;

	/**
	 * The issue date is a String, so its format is whatever the sender used, and no date parsing
	 * or time-zone shift takes place.
	 */
	@JsonProperty("DateOfIssue")
	public String getDateOfIssue() {
		return DateOfIssue;
	}

	@JsonProperty("DateOfIssue")
	public void setDateOfIssue(String dateOfIssue) {
		DateOfIssue = dateOfIssue;
	}

	/**
	 * 应付应收金额
	 */
	private String AmountPayableAndReceivable;

	/**
	 * One amount field serves both payable and receivable, and nothing in this class marks which
	 * of the two a value is.
	 */
	@JsonProperty("AmountPayableAndReceivable")
	public String getAmountPayableAndReceivable() {
		return AmountPayableAndReceivable;
	}

	@JsonProperty("AmountPayableAndReceivable")
	public void setAmountPayableAndReceivable(String amountPayableAndReceivable) {
		AmountPayableAndReceivable = amountPayableAndReceivable;
	}

	/**
	 * 发票是否已认领
	 */
	private String WhetherInvoiceHasBeenClaimed;

	@JsonProperty("WhetherInvoiceHasBeenClaimed")
	public String getWhetherInvoiceHasBeenClaimed() {
		return WhetherInvoiceHasBeenClaimed;
	}

	@JsonProperty("WhetherInvoiceHasBeenClaimed")
	public void setWhetherInvoiceHasBeenClaimed(String whetherInvoiceHasBeenClaimed) {
		WhetherInvoiceHasBeenClaimed = whetherInvoiceHasBeenClaimed;
	}

	/**
	 * 增值税电子普通发票号码
	 */
	private String EINVOICE_ID;

	/**
	 * For this all-caps member, Jackson's default naming would lower-case the leading capitals of
	 * getEINVOICE_ID. The annotation is what keeps the key exactly EINVOICE_ID.
	 */
	@JsonProperty("EINVOICE_ID")
	public String getEINVOICE_ID() {
		return EINVOICE_ID;
	}

	@JsonProperty("EINVOICE_ID")
	public void setEINVOICE_ID(String eINVOICE_ID) {
		EINVOICE_ID = eINVOICE_ID;
	}

	/**
	 * 增值税电子发票（铁路车票）号码
	 */
	private String ElectronicInvoiceRailwayETicketNumber;

	@JsonProperty("ElectronicInvoiceRailwayETicketNumber")
	public String getElectronicInvoiceRailwayETicketNumber() {
		return ElectronicInvoiceRailwayETicketNumber;
	}

	/**
	 * The setter's parameter name has no effect on the mapping; the key comes only from the
	 * annotation.
	 */
	@JsonProperty("ElectronicInvoiceRailwayETicketNumber")
	public void setElectronicInvoiceRailwayETicketNumber(String elect) {
		ElectronicInvoiceRailwayETicketNumber = elect;
	}

	/**
	 * 回单是否已对账
	 */
	private String WhetherReceiptHasBeenReconciled;

	/**
	 * The reconciled and transferred receipt flags are independent. This class enforces no order
	 * between booking, reconciling and transferring a receipt.
	 */
	@JsonProperty("WhetherReceiptHasBeenReconciled")
	public String getWhetherReceiptHasBeenReconciled() {
		return WhetherReceiptHasBeenReconciled;
	}

	@JsonProperty("WhetherReceiptHasBeenReconciled")
	public void setWhetherReceiptHasBeenReconciled(String whetherReceiptHasBeenReconciled) {
		WhetherReceiptHasBeenReconciled = whetherReceiptHasBeenReconciled;
	}

	/**
	 * 回单是否已转账
	 */
	private String WhetherReceiptHasBeenTransferredToBank;

	@JsonProperty("WhetherReceiptHasBeenTransferredToBank")
	public String getWhetherReceiptHasBeenTransferredToBank() {
		return WhetherReceiptHasBeenTransferredToBank;
	}

	@JsonProperty("WhetherReceiptHasBeenTransferredToBank")
	public void setWhetherReceiptHasBeenTransferredToBank(String whetherReceiptHasBeenTransferredToBank) {
		WhetherReceiptHasBeenTransferredToBank = whetherReceiptHasBeenTransferredToBank;
	}

	/**
	 * 增值税普通发票唯一编码
	 */
	private String UniqueCodeOfInvoice;

	/**
	 * Several invoice-number fields coexist (ordinary, railway, air transport and unique code).
	 * Each is an independent key, and none is derived from another.
	 */
	@JsonProperty("UniqueCodeOfInvoice")
	public String getUniqueCodeOfInvoice() {
		return UniqueCodeOfInvoice;
	}

	@JsonProperty("UniqueCodeOfInvoice")
	public void setUniqueCodeOfInvoice(String uniqueCodeOfInvoice) {
		UniqueCodeOfInvoice = uniqueCodeOfInvoice;
	}

	/**
	 * 增值税电子票据行程单号码
	 */
	private String ElectronicInvoiceAirTransportReceiptNumber;

	@JsonProperty("ElectronicInvoiceAirTransportReceiptNumber")
	public String getElectronicInvoiceAirTransportReceiptNumber() {
		return ElectronicInvoiceAirTransportReceiptNumber;
	}

	@JsonProperty("ElectronicInvoiceAirTransportReceiptNumber")
	public void setElectronicInvoiceAirTransportReceiptNumber(String electronicInvoiceAirTransportReceiptNumber) {
		ElectronicInvoiceAirTransportReceiptNumber = electronicInvoiceAirTransportReceiptNumber;
	}

	/**
	 * 会计单据信息元组
	 */
	private LayoutserviceEvoucherAccountingInformationOfAccountingDocumentsTuple InformationOfAccountingDocumentsTuple;

	/**
	 * The nested object is deserialised through its own annotated setters and holds the debit and
	 * credit list. A voucher's lines therefore reach this object only through this one field.
	 */
	@JsonProperty("InformationOfAccountingDocumentsTuple")
	public LayoutserviceEvoucherAccountingInformationOfAccountingDocumentsTuple getInformationOfAccountingDocumentsTuple() {
		return InformationOfAccountingDocumentsTuple;
	}

	@JsonProperty("InformationOfAccountingDocumentsTuple")
	public void setInformationOfAccountingDocumentsTuple(
			LayoutserviceEvoucherAccountingInformationOfAccountingDocumentsTuple informationOfAccountingDocumentsTuple) {
		// The reference is stored as given, so any later change the caller makes to that object is
		// visible through this voucher.
		InformationOfAccountingDocumentsTuple = informationOfAccountingDocumentsTuple;
	}
}
