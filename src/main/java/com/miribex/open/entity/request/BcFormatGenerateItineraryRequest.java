/*
 * Carries the values of an itinerary image request: passenger and ID data, ticket, order and
 * receipt numbers, buyer and seller, issue details, a list of per-ticket detail rows, and a set of
 * amounts. Amounts are BigDecimal and issueDate is a java.util.Date. Every field is set and read
 * through a getter and setter pair whose @JsonProperty keeps the JSON key equal to the field name.
 * No value is derived from or checked against another, and getMethod returns a constant, so the
 * operation is the same whatever the fields hold.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.BcFormatGenerateItineraryObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 *  数电行程单图片生成
 */
public class BcFormatGenerateItineraryRequest extends AbstractRequest{

	/**
	 * 乘机人
	 */
	private String passengerName;

	/**
	 * 有效证件号
	 */
	private String validIdNumber;

	/**
	 * 签注
	 */
	private String endorsement;

	/**
	 * Gp订单号
	 */
	private String numberOfGpOrder;

	/**
	 * 机票明细信息行
	 */
	private List<BcFormatGenerateItineraryObjectType> detailInformationOfAirTicketTuple;

	/**
	 * 票价
	 */
	private BigDecimal fare;

	/**
	 * 燃油附加费
	 */
	private BigDecimal fuelSurcharge;

	/**
	 * 增值税税率或征收率
	 */
	private BigDecimal vatRate;

	/**
	 * 增值税税额
	 */
	private BigDecimal vatTaxAmount;

	/**
	 * 民航发展基金
	 */
	private BigDecimal civilAviationDevelopmentFund;

	/**
	 * 其他税费
	 */
	private BigDecimal otherTaxes;

	/**
	 * 合计金额
	 */
	private BigDecimal totalAmount;

	/**
	 * 电子客票号码
	 */
	private String eTicketNumber;

	/**
	 * 验证码
	 */
	private String verificationCode;

	/**
	 * 提示信息
	 */
	private String promptInformation;

	/**
	 * 保险费
	 */
	private BigDecimal insurance;

	/**
	 * 代码
	 */
	private String agentCode;

	/**
	 * 填开单位/承运人（盖章）
	 */
	private String issueParty;

	/**
	 * 填开日期
	 */
	private Date issueDate;

	/**
	 * 出票状态
	 */
	private String issuingStatus;

	/**
	 * 国内国际标识
	 */
	private String markingOfDomesticOrInternational;

	/**
	 * 购买方名称
	 */
	private String nameOfPurchaser;

	/**
	 * 购买方统一社会信用代码
	 */
	private String unifiedSocialCreditCodeOfPurchaser;

	/**
	 * 电子发票民航运输客票行程单号码
	 */
	private String electronicInvoiceAirTransportReceiptNumber;

	/**
	 * 二维码
	 */
	private String qrCode;

	/**
	 * 销售方名称
	 */
	private String nameOfSeller;

	/**
	 * 原电子发票民航运输客票行程单号码
	 */
	private String originalElectronicInvoiceAirTransportReceiptNumber;

	/**
	 * 红冲原因及理由
	 */
	private String reasonOfRushRed;

	/**
	 * 税码
	 */
	private String taxCode;

	/**
	 * Strings are stored exactly as given, with no trimming or format check, and reach
	 * serialization unchanged.
	 */
	@JsonProperty("passengerName")
	public String getPassengerName() {
		return this.passengerName;
	}

	@JsonProperty("passengerName")
	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
	}

	@JsonProperty("validIdNumber")
	public String getValidIdNumber() {
		return this.validIdNumber;
	}

	@JsonProperty("validIdNumber")
	public void setValidIdNumber(String validIdNumber) {
		this.validIdNumber = validIdNumber;
	}

	@JsonProperty("endorsement")
	public String getEndorsement() {
		return this.endorsement;
	}

	@JsonProperty("endorsement")
	public void setEndorsement(String endorsement) {
		this.endorsement = endorsement;
	}

	@JsonProperty("numberOfGpOrder")
	public String getNumberOfGpOrder() {
		return this.numberOfGpOrder;
	}

	@JsonProperty("numberOfGpOrder")
	public void setNumberOfGpOrder(String numberOfGpOrder) {
		this.numberOfGpOrder = numberOfGpOrder;
	}

	/**
	 * The row list is stored and returned as the same reference with no copy. An empty list and
	 * null are different values, and both pass through as set.
	 */
	@JsonProperty("detailInformationOfAirTicketTuple")
	public List<BcFormatGenerateItineraryObjectType> getDetailInformationOfAirTicketTuple() {
		return this.detailInformationOfAirTicketTuple;
	}

	@JsonProperty("detailInformationOfAirTicketTuple")
	public void setDetailInformationOfAirTicketTuple(List<BcFormatGenerateItineraryObjectType> detailInformationOfAirTicketTuple) {
		this.detailInformationOfAirTicketTuple = detailInformationOfAirTicketTuple;
	}

	/**
	 * BigDecimal keeps the scale it was given, so 100.50 and 100.5 are unequal under equals though
	 * compareTo treats them as equal.
	 */
	@JsonProperty("fare")
	public BigDecimal getFare() {
		return this.fare;
	}

	@JsonProperty("fare")
	public void setFare(BigDecimal fare) {
		this.fare = fare;
	}

	/**
	 * Each amount is a boxed BigDecimal that stays null until set, so readers must handle null
	 * rather than expect zero.
	 */
	@JsonProperty("fuelSurcharge")
	public BigDecimal getFuelSurcharge() {
		return this.fuelSurcharge;
	}

	@JsonProperty("fuelSurcharge")
	public void setFuelSurcharge(BigDecimal fuelSurcharge) {
		this.fuelSurcharge = fuelSurcharge;
	}

	/**
	 * The rate is a plain number with no fixed convention here; 0.09 and 9 are both accepted and
	 * nothing converts between them.
	 */
	@JsonProperty("vatRate")
	public BigDecimal getVatRate() {
		return this.vatRate;
	}

	@JsonProperty("vatRate")
	public void setVatRate(BigDecimal vatRate) {
		this.vatRate = vatRate;
	}

	/**
	 * This amount is never computed from vatRate and fare. With a fare of 1000 and a rate of 0.09,
	 * it stays null unless the caller sets 90 itself.
	 */
	@JsonProperty("vatTaxAmount")
	public BigDecimal getVatTaxAmount() {
		return this.vatTaxAmount;
	}

	@JsonProperty("vatTaxAmount")
	public void setVatTaxAmount(BigDecimal vatTaxAmount) {
		this.vatTaxAmount = vatTaxAmount;
	}

	@JsonProperty("civilAviationDevelopmentFund")
	public BigDecimal getCivilAviationDevelopmentFund() {
		return this.civilAviationDevelopmentFund;
	}

	@JsonProperty("civilAviationDevelopmentFund")
	public void setCivilAviationDevelopmentFund(BigDecimal civilAviationDevelopmentFund) {
		this.civilAviationDevelopmentFund = civilAviationDevelopmentFund;
	}

	@JsonProperty("otherTaxes")
	public BigDecimal getOtherTaxes() {
		return this.otherTaxes;
	}

	@JsonProperty("otherTaxes")
	public void setOtherTaxes(BigDecimal otherTaxes) {
		this.otherTaxes = otherTaxes;
	}

	/**
	 * The total is stored exactly as set. No other amount in this class is summed into it or
	 * checked against it.
	 */
	@JsonProperty("totalAmount")
	public BigDecimal getTotalAmount() {
		return this.totalAmount;
	}

	@JsonProperty("totalAmount")
	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * The annotation pins the key to eTicketNumber, matching the field. Without it, Jackson would
	 * derive a different key from the getter's capitalised ETicket prefix.
	 */
	@JsonProperty("eTicketNumber")
	public String getETicketNumber() {
		return this.eTicketNumber;
	}

	@JsonProperty("eTicketNumber")
	public void setETicketNumber(String eTicketNumber) {
		this.eTicketNumber = eTicketNumber;
	}

	@JsonProperty("verificationCode")
	public String getVerificationCode() {
		return this.verificationCode;
	}

	@JsonProperty("verificationCode")
	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
	}

	@JsonProperty("promptInformation")
	public String getPromptInformation() {
		return this.promptInformation;
	}

	@JsonProperty("promptInformation")
	public void setPromptInformation(String promptInformation) {
		this.promptInformation = promptInformation;
	}

	@JsonProperty("insurance")
	public BigDecimal getInsurance() {
		return this.insurance;
	}

	@JsonProperty("insurance")
	public void setInsurance(BigDecimal insurance) {
		this.insurance = insurance;
	}

	@JsonProperty("agentCode")
	public String getAgentCode() {
		return this.agentCode;
	}

	@JsonProperty("agentCode")
	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	@JsonProperty("issueParty")
	public String getIssueParty() {
		return this.issueParty;
	}

	@JsonProperty("issueParty")
	public void setIssueParty(String issueParty) {
		this.issueParty = issueParty;
	}

	/**
	 * java.util.Date is mutable and the setter keeps the caller's object, so changing that Date
	 * later changes this request's issue date. No format annotation is given, so its JSON form
	 * follows the mapper's date settings.
	 */
	@JsonProperty("issueDate")
	public Date getIssueDate() {
		return this.issueDate;
	}

	@JsonProperty("issueDate")
	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	/**
	 * The status and the domestic/international marking are free strings rather than enums, so any
	 * code is accepted and passes to the payload unchanged.
	 */
	@JsonProperty("issuingStatus")
	public String getIssuingStatus() {
		return this.issuingStatus;
	}

	@JsonProperty("issuingStatus")
	public void setIssuingStatus(String issuingStatus) {
		this.issuingStatus = issuingStatus;
	}

	@JsonProperty("markingOfDomesticOrInternational")
	public String getMarkingOfDomesticOrInternational() {
		return this.markingOfDomesticOrInternational;
	}

	@JsonProperty("markingOfDomesticOrInternational")
	public void setMarkingOfDomesticOrInternational(String markingOfDomesticOrInternational) {
		this.markingOfDomesticOrInternational = markingOfDomesticOrInternational;
	}

	@JsonProperty("nameOfPurchaser")
	public String getNameOfPurchaser() {
		return this.nameOfPurchaser;
	}

	@JsonProperty("nameOfPurchaser")
	public void setNameOfPurchaser(String nameOfPurchaser) {
		this.nameOfPurchaser = nameOfPurchaser;
	}

	/**
	 * The credit code is held as free text, with no length or character check on what is stored.
	 */
	@JsonProperty("unifiedSocialCreditCodeOfPurchaser")
	public String getUnifiedSocialCreditCodeOfPurchaser() {
		return this.unifiedSocialCreditCodeOfPurchaser;
	}

	@JsonProperty("unifiedSocialCreditCodeOfPurchaser")
	public void setUnifiedSocialCreditCodeOfPurchaser(String unifiedSocialCreditCodeOfPurchaser) {
		this.unifiedSocialCreditCodeOfPurchaser = unifiedSocialCreditCodeOfPurchaser;
	}

	@JsonProperty("electronicInvoiceAirTransportReceiptNumber")
	public String getElectronicInvoiceAirTransportReceiptNumber() {
		return this.electronicInvoiceAirTransportReceiptNumber;
	}

	@JsonProperty("electronicInvoiceAirTransportReceiptNumber")
	public void setElectronicInvoiceAirTransportReceiptNumber(String electronicInvoiceAirTransportReceiptNumber) {
		this.electronicInvoiceAirTransportReceiptNumber = electronicInvoiceAirTransportReceiptNumber;
	}

	@JsonProperty("qrCode")
	public String getQrCode() {
		return this.qrCode;
	}

	@JsonProperty("qrCode")
	public void setQrCode(String qrCode) {
		this.qrCode = qrCode;
	}

	@JsonProperty("nameOfSeller")
	public String getNameOfSeller() {
		return this.nameOfSeller;
	}

	@JsonProperty("nameOfSeller")
	public void setNameOfSeller(String nameOfSeller) {
		this.nameOfSeller = nameOfSeller;
	}

	/**
	 * Nothing here requires this number, reasonOfRushRed or
	 * electronicInvoiceAirTransportReceiptNumber to be set together; each one is independent and
	 * may stay null.
	 */
	@JsonProperty("originalElectronicInvoiceAirTransportReceiptNumber")
	public String getOriginalElectronicInvoiceAirTransportReceiptNumber() {
		return this.originalElectronicInvoiceAirTransportReceiptNumber;
	}

	@JsonProperty("originalElectronicInvoiceAirTransportReceiptNumber")
	public void setOriginalElectronicInvoiceAirTransportReceiptNumber(String originalElectronicInvoiceAirTransportReceiptNumber) {
		this.originalElectronicInvoiceAirTransportReceiptNumber = originalElectronicInvoiceAirTransportReceiptNumber;
	}

	@JsonProperty("reasonOfRushRed")
	public String getReasonOfRushRed() {
		return this.reasonOfRushRed;
	}

	@JsonProperty("reasonOfRushRed")
	public void setReasonOfRushRed(String reasonOfRushRed) {
		this.reasonOfRushRed = reasonOfRushRed;
	}

	@JsonProperty("taxCode")
	public String getTaxCode() {
		return this.taxCode;
	}

	@JsonProperty("taxCode")
	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	/**
	 * The constant return means no field value can switch the operation this request names.
	 */
	@Override
	public String getMethod() {
		return "miribex.bc.format.generateItinerary";
	}
}
