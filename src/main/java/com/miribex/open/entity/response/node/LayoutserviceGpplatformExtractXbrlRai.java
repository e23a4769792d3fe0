/*
 * Carries one flat record of String values between Java objects and JSON through Jackson. Each
 * private field is reached only through a getter and setter pair whose @JsonProperty gives the
 * exact JSON key, which keeps the capitalized key spelling such as TypeOfVoucher. No method
 * converts, validates or checks a value, so a setter stores its argument as given and a getter
 * returns it unchanged, null included. A field that neither a setter call nor a JSON key sets
 * stays null. The tempId key is the only one spelled in camel case.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 铁路电子客票 中的实体类
 */

public class LayoutserviceGpplatformExtractXbrlRai extends BasicEntity {
    /**
     * Every field is a String, even those whose names suggest dates, times, amounts and rates, so
     * a value keeps exactly the text the JSON gave it and a caller must parse it before any
     * arithmetic or date handling. The capitalized field names match the JSON keys, but Jackson
     * does not pick up private fields by default; the mapping comes from the annotated accessors
     * below.
     */
    private String TypeOfVoucher;
    private String ElectronicInvoiceRailwayETicketNumber;
    private String DateOfIssue;
    private String IssueParty;
    private String IssuePartyCode;
    private String TypeOfBusiness;
    private String DepartureStation;
    private String PhonicsOfDepartureStation;
    private String DestinationStation;
    private String PhonicsOfDestinationStation;
    private String TrainNumber;
    /**
     * TravelDate and DepartureTime are separate strings, and nothing here joins them into one
     * point in time, so any combined value has to be built by the caller.
     */
    private String TravelDate;
    private String DepartureTime;
    private String TypeOfRailwayTicket;
    private String AirConditioningCharacteristics;
    private String SeatLevel;
    private String Carriage;
    private String Seat;
    private String DiscountMark;
    /**
     * Amounts are kept as text, so a value such as "12.50" keeps its trailing zero, and comparing
     * two amounts with equals compares strings rather than numbers: "12.50" and "12.5" are not
     * equal.
     */
    private String Fare;
    private String AmountRefunded;
    private String FareOfOriginalRailwayTicket;
    private String DepartureStationOfOriginalRailwayTicket;
    private String DestinationStationOfOriginalRailwayTicket;
    private String ETicketNumber;
    private String IdNumber;
    private String Name;
    private String TotalAmountExcludingTax;
    /**
     * TaxRate is stored in whatever textual form arrives; nothing here strips a percent sign or
     * rescales it, so each form has to be handled by the caller.
     */
    private String TaxRate;
    private String TaxAmount;
    private String NameOfPurchaser;
    private String UnifiedSocialCreditCodeOfPurchaser;
    private String AddressPhoneNumberOfPurchaser;
    private String DepositBankAndAccountNumberOfPurchaser;
    private String NameOfSeller;
    private String UnifiedSocialCreditCodeOfSeller;
    private String AddressPhoneNumberOfSeller;
    private String DepositBankAndAccountNumberOfSeller;
    private String NumberOfOriginalInvoice;
    private String Remarks;


    /**
     * tempId sits apart from the record fields, and its key is the only one in camel case; its
     * accessors are the last pair in the class.
     */
    private String tempId;

    /**
     * The annotation on the getter fixes the key written on output; without it Jackson would
     * derive the key from the method name and lower-case its first letter, writing typeOfVoucher
     * instead of TypeOfVoucher. The same holds for each capitalized property below.
     */
    @JsonProperty("TypeOfVoucher")
    public String getTypeOfVoucher() {
        return TypeOfVoucher;
    }

    /**
     * The setter carries the same key for input. If the getter and setter strings ever differ,
     * JSON read under one key is written back under the other, so a rename must change both.
     */
    @JsonProperty("TypeOfVoucher")
    public void setTypeOfVoucher(String typeOfVoucher) {
        // The capitalized field and the lower-case parameter have different names, so a bare
        // assignment reaches the field; the same pattern repeats in each setter except setTempId.
        TypeOfVoucher = typeOfVoucher;
    }

    @JsonProperty("ElectronicInvoiceRailwayETicketNumber")
    public String getElectronicInvoiceRailwayETicketNumber() {
        return ElectronicInvoiceRailwayETicketNumber;
    }

    @JsonProperty("ElectronicInvoiceRailwayETicketNumber")
    public void setElectronicInvoiceRailwayETicketNumber(String electronicInvoiceRailwayETicketNumber) {
        ElectronicInvoiceRailwayETicketNumber = electronicInvoiceRailwayETicketNumber;
    }

    @JsonProperty("DateOfIssue")
    public String getDateOfIssue() {
        return DateOfIssue;
    }

    @JsonProperty("DateOfIssue")
    public void setDateOfIssue(String dateOfIssue) {
        DateOfIssue = dateOfIssue;
    }

    @JsonProperty("IssueParty")
    public String getIssueParty() {
        return IssueParty;
    }

    @JsonProperty("IssueParty")
    public void setIssueParty(String issueParty) {
        IssueParty = issueParty;
    }

    @JsonProperty("IssuePartyCode")
    public String getIssuePartyCode() {
        return IssuePartyCode;
    }

    @JsonProperty("IssuePartyCode")
    public void setIssuePartyCode(String issuePartyCode) {
        IssuePartyCode = issuePartyCode;
    }

    @JsonProperty("TypeOfBusiness")
    public String getTypeOfBusiness() {
        return TypeOfBusiness;
    }

    @JsonProperty("TypeOfBusiness")
    public void setTypeOfBusiness(String typeOfBusiness) {
        TypeOfBusiness = typeOfBusiness;
    }

    @JsonProperty("DepartureStation")
    public String getDepartureStation() {
        return DepartureStation;
    }

    @JsonProperty("DepartureStation")
    public void setDepartureStation(String departureStation) {
        DepartureStation = departureStation;
    }

    @JsonProperty("PhonicsOfDepartureStation")
    public String getPhonicsOfDepartureStation() {
        return PhonicsOfDepartureStation;
    }

    @JsonProperty("PhonicsOfDepartureStation")
    public void setPhonicsOfDepartureStation(String phonicsOfDepartureStation) {
        PhonicsOfDepartureStation = phonicsOfDepartureStation;
    }

    @JsonProperty("DestinationStation")
    public String getDestinationStation() {
        return DestinationStation;
    }

    @JsonProperty("DestinationStation")
    public void setDestinationStation(String destinationStation) {
        DestinationStation = destinationStation;
    }

    @JsonProperty("PhonicsOfDestinationStation")
    public String getPhonicsOfDestinationStation() {
        return PhonicsOfDestinationStation;
    }

    @JsonProperty("PhonicsOfDestinationStation")
    public void setPhonicsOfDestinationStation(String phonicsOfDestinationStation) {
        PhonicsOfDestinationStation = phonicsOfDestinationStation;
    }

    @JsonProperty("TrainNumber")
    public String getTrainNumber() {
        return TrainNumber;
    }

    @JsonProperty("TrainNumber")
    public void setTrainNumber(String trainNumber) {
        TrainNumber = trainNumber;
    }

    @JsonProperty("TravelDate")
    public String getTravelDate() {
        return TravelDate;
    }

    @JsonProperty("TravelDate")
    public void setTravelDate(String travelDate) {
        TravelDate = travelDate;
    }

    @JsonProperty("DepartureTime")
    public String getDepartureTime() {
        return DepartureTime;
    }

    @JsonProperty("DepartureTime")
    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    @JsonProperty("TypeOfRailwayTicket")
    public String getTypeOfRailwayTicket() {
        return TypeOfRailwayTicket;
    }

    @JsonProperty("TypeOfRailwayTicket")
    public void setTypeOfRailwayTicket(String typeOfRailwayTicket) {
        TypeOfRailwayTicket = typeOfRailwayTicket;
    }

    @JsonProperty("AirConditioningCharacteristics")
    public String getAirConditioningCharacteristics() {
        return AirConditioningCharacteristics;
    }

    @JsonProperty("AirConditioningCharacteristics")
    public void setAirConditioningCharacteristics(String airConditioningCharacteristics) {
        AirConditioningCharacteristics = airConditioningCharacteristics;
    }

    @JsonProperty("SeatLevel")
    public String getSeatLevel() {
        return SeatLevel;
    }

    @JsonProperty("SeatLevel")
    public void setSeatLevel(String seatLevel) {
        SeatLevel = seatLevel;
    }

    @JsonProperty("Carriage")
    public String getCarriage() {
        return Carriage;
    }

    @JsonProperty("Carriage")
    public void setCarriage(String carriage) {
        Carriage = carriage;
    }

    @JsonProperty("Seat")
    public String getSeat() {
        return Seat;
    }

    @JsonProperty("Seat")
    public void setSeat(String seat) {
        Seat = seat;
    }

    @JsonProperty("DiscountMark")
    public String getDiscountMark() {
        return DiscountMark;
    }

    @JsonProperty("DiscountMark")
    public void setDiscountMark(String discountMark) {
        DiscountMark = discountMark;
    }

    @JsonProperty("Fare")
    public String getFare() {
        return Fare;
    }

    /**
     * Fare is not checked for being numeric: a call with "abc" or null stores that value as is.
     */
    @JsonProperty("Fare")
    public void setFare(String fare) {
        Fare = fare;
    }

    @JsonProperty("AmountRefunded")
    public String getAmountRefunded() {
        return AmountRefunded;
    }

    @JsonProperty("AmountRefunded")
    public void setAmountRefunded(String amountRefunded) {
        AmountRefunded = amountRefunded;
    }

    @JsonProperty("FareOfOriginalRailwayTicket")
    public String getFareOfOriginalRailwayTicket() {
        return FareOfOriginalRailwayTicket;
    }

    @JsonProperty("FareOfOriginalRailwayTicket")
    public void setFareOfOriginalRailwayTicket(String fareOfOriginalRailwayTicket) {
        FareOfOriginalRailwayTicket = fareOfOriginalRailwayTicket;
    }

    @JsonProperty("DepartureStationOfOriginalRailwayTicket")
    public String getDepartureStationOfOriginalRailwayTicket() {
        return DepartureStationOfOriginalRailwayTicket;
    }

    @JsonProperty("DepartureStationOfOriginalRailwayTicket")
    public void setDepartureStationOfOriginalRailwayTicket(String departureStationOfOriginalRailwayTicket) {
        DepartureStationOfOriginalRailwayTicket = departureStationOfOriginalRailwayTicket;
    }

    @JsonProperty("DestinationStationOfOriginalRailwayTicket")
    public String getDestinationStationOfOriginalRailwayTicket() {
        return DestinationStationOfOriginalRailwayTicket;
    }

    @JsonProperty("DestinationStationOfOriginalRailwayTicket")
    public void setDestinationStationOfOriginalRailwayTicket(String destinationStationOfOriginalRailwayTicket) {
        DestinationStationOfOriginalRailwayTicket = destinationStationOfOriginalRailwayTicket;
    }

    /**
     * Here the annotation matters more than usual, because Jackson's default naming lower-cases
     * the whole leading run of capitals: getETicketNumber alone would give the key eticketNumber,
     * not ETicketNumber.
     */
    @JsonProperty("ETicketNumber")
    public String getETicketNumber() {
        return ETicketNumber;
    }

    /**
     * The parameter eTicketNumber differs from the field ETicketNumber only in the case of its
     * first letter, so the bare assignment still targets the field.
     */
    @JsonProperty("ETicketNumber")
    public void setETicketNumber(String eTicketNumber) {
        ETicketNumber = eTicketNumber;
    }

    @JsonProperty("IdNumber")
    public String getIdNumber() {
        return IdNumber;
    }

    @JsonProperty("IdNumber")
    public void setIdNumber(String idNumber) {
        IdNumber = idNumber;
    }

    /**
     * Name is a key distinct from NameOfPurchaser and NameOfSeller. Each of the three is bound
     * separately, so a JSON record carrying only one of them leaves the other two null.
     */
    @JsonProperty("Name")
    public String getName() {
        return Name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        Name = name;
    }

    @JsonProperty("TotalAmountExcludingTax")
    public String getTotalAmountExcludingTax() {
        return TotalAmountExcludingTax;
    }

    @JsonProperty("TotalAmountExcludingTax")
    public void setTotalAmountExcludingTax(String totalAmountExcludingTax) {
        TotalAmountExcludingTax = totalAmountExcludingTax;
    }

    @JsonProperty("TaxRate")
    public String getTaxRate() {
        return TaxRate;
    }

    @JsonProperty("TaxRate")
    public void setTaxRate(String taxRate) {
        TaxRate = taxRate;
    }

    @JsonProperty("TaxAmount")
    public String getTaxAmount() {
        return TaxAmount;
    }

    @JsonProperty("TaxAmount")
    public void setTaxAmount(String taxAmount) {
        TaxAmount = taxAmount;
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

    @JsonProperty("AddressPhoneNumberOfPurchaser")
    public String getAddressPhoneNumberOfPurchaser() {
        return AddressPhoneNumberOfPurchaser;
    }

    @JsonProperty("AddressPhoneNumberOfPurchaser")
    public void setAddressPhoneNumberOfPurchaser(String addressPhoneNumberOfPurchaser) {
        AddressPhoneNumberOfPurchaser = addressPhoneNumberOfPurchaser;
    }

    @JsonProperty("DepositBankAndAccountNumberOfPurchaser")
    public String getDepositBankAndAccountNumberOfPurchaser() {
        return DepositBankAndAccountNumberOfPurchaser;
    }

    @JsonProperty("DepositBankAndAccountNumberOfPurchaser")
    public void setDepositBankAndAccountNumberOfPurchaser(String depositBankAndAccountNumberOfPurchaser) {
        DepositBankAndAccountNumberOfPurchaser = depositBankAndAccountNumberOfPurchaser;
    }

    @JsonProperty("NameOfSeller")
    public String getNameOfSeller() {
        return NameOfSeller;
    }

    @JsonProperty("NameOfSeller")
    public void setNameOfSeller(String nameOfSeller) {
        NameOfSeller = nameOfSeller;
    }

    @JsonProperty("UnifiedSocialCreditCodeOfSeller")
    public String getUnifiedSocialCreditCodeOfSeller() {
        return UnifiedSocialCreditCodeOfSeller;
    }

    @JsonProperty("UnifiedSocialCreditCodeOfSeller")
    public void setUnifiedSocialCreditCodeOfSeller(String unifiedSocialCreditCodeOfSeller) {
        UnifiedSocialCreditCodeOfSeller = unifiedSocialCreditCodeOfSeller;
    }

    @JsonProperty("AddressPhoneNumberOfSeller")
    public String getAddressPhoneNumberOfSeller() {
        return AddressPhoneNumberOfSeller;
    }

    @JsonProperty("AddressPhoneNumberOfSeller")
    public void setAddressPhoneNumberOfSeller(String addressPhoneNumberOfSeller) {
        AddressPhoneNumberOfSeller = addressPhoneNumberOfSeller;
    }

    @JsonProperty("DepositBankAndAccountNumberOfSeller")
    public String getDepositBankAndAccountNumberOfSeller() {
        return DepositBankAndAccountNumberOfSeller;
    }

    @JsonProperty("DepositBankAndAccountNumberOfSeller")
    public void setDepositBankAndAccountNumberOfSeller(String depositBankAndAccountNumberOfSeller) {
        DepositBankAndAccountNumberOfSeller = depositBankAndAccountNumberOfSeller;
    }

    @JsonProperty("NumberOfOriginalInvoice")
    public String getNumberOfOriginalInvoice() {
        return NumberOfOriginalInvoice;
    }

    @JsonProperty("NumberOfOriginalInvoice")
    public void setNumberOfOriginalInvoice(String numberOfOriginalInvoice) {
        NumberOfOriginalInvoice = numberOfOriginalInvoice;
    }

    /**
     * Remarks is the last record key; like the others it may hold any text, the empty string
     * included, and it is passed through without trimming.
     */
    @JsonProperty("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    @JsonProperty("Remarks")
    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * For tempId the annotated key equals the name Jackson derives from getTempId anyway, so
     * removing these annotations would leave this key unchanged, unlike the capitalized ones
     * above.
     */
    @JsonProperty("tempId")
    public String getTempId() {
        return tempId;
    }

    @JsonProperty("tempId")
    public void setTempId(String tempId) {
        // Here the parameter and the field share the name tempId, so this. is required; a bare
        // tempId = tempId would assign the parameter to itself and leave the field null.
        this.tempId = tempId;
    }
}
