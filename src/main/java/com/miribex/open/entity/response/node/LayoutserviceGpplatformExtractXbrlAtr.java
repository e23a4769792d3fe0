/*
 * Holds the values read from one XBRL air-transport electronic invoice message, each kept as the
 * raw string that came in, plus a list of per-ticket detail entries of type
 * LayoutserviceGpplatformExtractXbrlObj. Jackson fills an instance through the annotated setters
 * and writes it back out through the annotated getters, so the @JsonProperty values fix the JSON
 * keys, not the field names. No method validates, converts or links fields, and no call order is
 * needed. Any field whose key is absent from the input stays null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
* 机打凭证--XBRL报文解析--航空运输电子发票
*/
public class LayoutserviceGpplatformExtractXbrlAtr  extends BasicEntity{

    /**
     * Fields start with a capital letter to mirror the JSON keys. They are private and
     * unannotated, so what binds each one to its key is the pair of annotated accessors below.
     * Renaming a field alone leaves the wire format unchanged, while editing an annotation value
     * changes it.
     */
    private String MarkingOfDomesticOrInternational;

    private String NumberOfGpOrder;
    
    private String ElectronicInvoiceAirTransportReceiptNumber;

    /**
     * The status is a free string with no enum or check, so any value in the message passes
     * through unchanged.
     */
    private String IssuingStatus;

    private String PassengerName;

    private String ValidIdNumber;

    private String Endorsement;

    /**
     * Each element of the incoming array is built as a LayoutserviceGpplatformExtractXbrlObj. A
     * missing key leaves this null and an empty array gives an empty list, so callers must handle
     * both cases.
     */
    private List<LayoutserviceGpplatformExtractXbrlObj> DetailInformationOfAirTicketTuple;

    /**
     * Money fields from here through TotalAmount are strings, so digits and decimal places stay
     * exactly as received. Any sum or comparison, such as matching TotalAmount against Fare plus
     * FuelSurcharge plus the taxes, has to parse them first, and a blank or non-numeric value only
     * surfaces at that point.
     */
    private String Fare;

    private String FuelSurcharge;

    private String VatRate;

    private String VatTaxAmount;

    private String CivilAviationDevelopmentFund;

    private String OtherTaxes;

    private String TotalAmount;

    private String ETicketNumber;

    private String VerificationCode;

    private String PromptInformation;

    private String Insurance;

    private String AgentCode;

    private String IssueParty;

    /**
     * The date is kept as text with no parsing, so its format is whatever the message sent.
     */
    private String IssueDate;

    private String NameOfSeller;

    private String NameOfPurchaser;

    private String UnifiedSocialCreditCodeOfPurchaser;

    /**
     * Kept as a separate string beside ElectronicInvoiceAirTransportReceiptNumber; nothing in the
     * class links the two or requires one when the other is set.
     */
    private String OriginalElectronicInvoiceAirTransportReceiptNumber;

    private String ReasonOfRushRed;

    /**
     * Unlike every other key in this class, tempId starts with a lowercase letter, and its
     * annotations below use that exact spelling.
     */
    private String tempId;

    
    /**
     * Without this annotation Jackson would name the property from the getter with a lowercase
     * first letter, markingOfDomesticOrInternational, which would not match the capitalized key.
     * The same holds for every getter and setter pair here.
     */
    @JsonProperty("MarkingOfDomesticOrInternational")
    public String getMarkingOfDomesticOrInternational() {
        return MarkingOfDomesticOrInternational;
    }
    
    /**
     * Keep the setter's annotation value identical to the getter's so that reading and writing use
     * one key.
     */
    @JsonProperty("MarkingOfDomesticOrInternational")
    public void setMarkingOfDomesticOrInternational(String markingOfDomesticOrInternational) {
        MarkingOfDomesticOrInternational = markingOfDomesticOrInternational;
    }

    @JsonProperty("NumberOfGpOrder")
    public String getNumberOfGpOrder() {
        return NumberOfGpOrder;
    }
    
    @JsonProperty("NumberOfGpOrder")
    public void setNumberOfGpOrder(String numberOfGpOrder) {
        NumberOfGpOrder = numberOfGpOrder;
    }

    @JsonProperty("ElectronicInvoiceAirTransportReceiptNumber")
    public String getElectronicInvoiceAirTransportReceiptNumber() {
        return ElectronicInvoiceAirTransportReceiptNumber;
    }
    
    @JsonProperty("ElectronicInvoiceAirTransportReceiptNumber")
    public void setElectronicInvoiceAirTransportReceiptNumber(String electronicInvoiceAirTransportReceiptNumber) {
        ElectronicInvoiceAirTransportReceiptNumber = electronicInvoiceAirTransportReceiptNumber;
    }

    @JsonProperty("IssuingStatus")
    public String getIssuingStatus() {
        return IssuingStatus;
    }
    
    @JsonProperty("IssuingStatus")
    public void setIssuingStatus(String issuingStatus) {
        IssuingStatus = issuingStatus;
    }

    @JsonProperty("PassengerName")
    public String getPassengerName() {
        return PassengerName;
    }
    
    @JsonProperty("PassengerName")
    public void setPassengerName(String passengerName) {
        PassengerName = passengerName;
    }

    @JsonProperty("ValidIdNumber")
    public String getValidIdNumber() {
        return ValidIdNumber;
    }
    
    @JsonProperty("ValidIdNumber")
    public void setValidIdNumber(String validIdNumber) {
        ValidIdNumber = validIdNumber;
    }

    @JsonProperty("Endorsement")
    public String getEndorsement() {
        return Endorsement;
    }
    
    @JsonProperty("Endorsement")
    public void setEndorsement(String endorsement) {
        Endorsement = endorsement;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object.
     */
    @JsonProperty("DetailInformationOfAirTicketTuple")
    public List<LayoutserviceGpplatformExtractXbrlObj> getDetailInformationOfAirTicketTuple() {
        return DetailInformationOfAirTicketTuple;
    }
    
    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here.
     */
    @JsonProperty("DetailInformationOfAirTicketTuple")
    public void setDetailInformationOfAirTicketTuple(List<LayoutserviceGpplatformExtractXbrlObj> detailInformationOfAirTicketTuple) {
        DetailInformationOfAirTicketTuple = detailInformationOfAirTicketTuple;
    }

    @JsonProperty("Fare")
    public String getFare() {
        return Fare;
    }
    
    @JsonProperty("Fare")
    public void setFare(String fare) {
        Fare = fare;
    }

    @JsonProperty("FuelSurcharge")
    public String getFuelSurcharge() {
        return FuelSurcharge;
    }
    
    @JsonProperty("FuelSurcharge")
    public void setFuelSurcharge(String fuelSurcharge) {
        FuelSurcharge = fuelSurcharge;
    }

    @JsonProperty("VatRate")
    public String getVatRate() {
        return VatRate;
    }
    
    @JsonProperty("VatRate")
    public void setVatRate(String vatRate) {
        VatRate = vatRate;
    }

    @JsonProperty("VatTaxAmount")
    public String getVatTaxAmount() {
        return VatTaxAmount;
    }
    
    @JsonProperty("VatTaxAmount")
    public void setVatTaxAmount(String vatTaxAmount) {
        VatTaxAmount = vatTaxAmount;
    }

    @JsonProperty("CivilAviationDevelopmentFund")
    public String getCivilAviationDevelopmentFund() {
        return CivilAviationDevelopmentFund;
    }
    
    @JsonProperty("CivilAviationDevelopmentFund")
    public void setCivilAviationDevelopmentFund(String civilAviationDevelopmentFund) {
        CivilAviationDevelopmentFund = civilAviationDevelopmentFund;
    }

    @JsonProperty("OtherTaxes")
    public String getOtherTaxes() {
        return OtherTaxes;
    }
    
    @JsonProperty("OtherTaxes")
    public void setOtherTaxes(String otherTaxes) {
        OtherTaxes = otherTaxes;
    }

    @JsonProperty("TotalAmount")
    public String getTotalAmount() {
        return TotalAmount;
    }
    
    @JsonProperty("TotalAmount")
    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    /**
     * The two leading capitals make Jackson's default name for this getter differ from
     * ETicketNumber, so the explicit key is what keeps it intact.
     */
    @JsonProperty("ETicketNumber")
    public String getETicketNumber() {
        return ETicketNumber;
    }
    
    @JsonProperty("ETicketNumber")
    public void setETicketNumber(String eTicketNumber) {
        // The parameter eTicketNumber differs in case from the field ETicketNumber, so this plain
        // assignment writes the field without needing this.
        ETicketNumber = eTicketNumber;
    }

    @JsonProperty("VerificationCode")
    public String getVerificationCode() {
        return VerificationCode;
    }
    
    @JsonProperty("VerificationCode")
    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }

    @JsonProperty("PromptInformation")
    public String getPromptInformation() {
        return PromptInformation;
    }
    
    @JsonProperty("PromptInformation")
    public void setPromptInformation(String promptInformation) {
        PromptInformation = promptInformation;
    }

    @JsonProperty("Insurance")
    public String getInsurance() {
        return Insurance;
    }
    
    @JsonProperty("Insurance")
    public void setInsurance(String insurance) {
        Insurance = insurance;
    }

    @JsonProperty("AgentCode")
    public String getAgentCode() {
        return AgentCode;
    }
    
    @JsonProperty("AgentCode")
    public void setAgentCode(String agentCode) {
        AgentCode = agentCode;
    }

    @JsonProperty("IssueParty")
    public String getIssueParty() {
        return IssueParty;
    }
    
    @JsonProperty("IssueParty")
    public void setIssueParty(String issueParty) {
        IssueParty = issueParty;
    }

    @JsonProperty("IssueDate")
    public String getIssueDate() {
        return IssueDate;
    }
    
    @JsonProperty("IssueDate")
    public void setIssueDate(String issueDate) {
        IssueDate = issueDate;
    }

    @JsonProperty("NameOfSeller")
    public String getNameOfSeller() {
        return NameOfSeller;
    }
    
    @JsonProperty("NameOfSeller")
    public void setNameOfSeller(String nameOfSeller) {
        NameOfSeller = nameOfSeller;
    }

    @JsonProperty("NameOfPurchaser")
    public String getNameOfPurchaser() {
        return NameOfPurchaser;
    }
    
    @JsonProperty("NameOfPurchaser")
    public void setNameOfPurchaser(String nameOfPurchaser) {
        NameOfPurchaser = nameOfPurchaser;
    }

    @JsonProperty("UnifiedSocialCreditCodeOfPurchaser")
    public String getUnifiedSocialCreditCodeOfPurchaser() {
        return UnifiedSocialCreditCodeOfPurchaser;
    }
    
    @JsonProperty("UnifiedSocialCreditCodeOfPurchaser")
    public void setUnifiedSocialCreditCodeOfPurchaser(String unifiedSocialCreditCodeOfPurchaser) {
        UnifiedSocialCreditCodeOfPurchaser = unifiedSocialCreditCodeOfPurchaser;
    }

    @JsonProperty("OriginalElectronicInvoiceAirTransportReceiptNumber")
    public String getOriginalElectronicInvoiceAirTransportReceiptNumber() {
        return OriginalElectronicInvoiceAirTransportReceiptNumber;
    }
    
    @JsonProperty("OriginalElectronicInvoiceAirTransportReceiptNumber")
    public void setOriginalElectronicInvoiceAirTransportReceiptNumber(String originalElectronicInvoiceAirTransportReceiptNumber) {
        OriginalElectronicInvoiceAirTransportReceiptNumber = originalElectronicInvoiceAirTransportReceiptNumber;
    }

    @JsonProperty("ReasonOfRushRed")
    public String getReasonOfRushRed() {
        return ReasonOfRushRed;
    }
    
    @JsonProperty("ReasonOfRushRed")
    public void setReasonOfRushRed(String reasonOfRushRed) {
        ReasonOfRushRed = reasonOfRushRed;
    }

    @JsonProperty("tempId")
    public String getTempId() {
        return tempId;
    }

    @JsonProperty("tempId")
    public void setTempId(String tempId) {
        // Here the parameter has the same name as the field, so this. is required. Without it the
        // assignment would only overwrite the parameter and the field would stay null.
        this.tempId = tempId;
    }
}
