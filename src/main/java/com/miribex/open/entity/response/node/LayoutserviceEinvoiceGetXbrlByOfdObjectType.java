package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * LayoutserviceEinvoiceGetXbrlByOfdObjectType Class
 *
 */
public class LayoutserviceEinvoiceGetXbrlByOfdObjectType extends BasicEntity{
    private String TypeOfVoucher;
    private String ElectronicInvoiceRailwayETicketNumber;
    /**
     * DateOfIssue, TravelDate and DepartureTime are plain strings. No date parsing happens here,
     * so the payload format reaches callers unchanged and a malformed value never fails
     * deserialization.
     */
    private String DateOfIssue;
    private String IssueParty;
    private String IssuePartyCode;
    private String TypeOfBusiness;
    private String DepartureStation;
    private String PhonicsOfDepartureStation;
    private String DestinationStation;
    private String PhonicsOfDestinationStation;
    private String TrainNumber;
    private String TravelDate;
    private String DepartureTime;
    private String TypeOfRailwayTicket;
    private String AirConditioningCharacteristics;
    private String SeatLevel;
    private String Carriage;
    private String Seat;
    private String DiscountMark;
    /**
     * Fare, AmountRefunded and FareOfOriginalRailwayTicket are text, not numbers, so nothing is
     * parsed or rounded on read. Callers converting them must handle null, empty or non-numeric
     * text themselves.
     */
    private String Fare;
    private String AmountRefunded;
    /**
     * The original-ticket fields are independent strings. Nothing links them to, or checks them
     * against, the current ticket's fare or stations.
     */
    private String FareOfOriginalRailwayTicket;
    private String DepartureStationOfOriginalRailwayTicket;
    private String DestinationStationOfOriginalRailwayTicket;
    /**
     * A separate key from ElectronicInvoiceRailwayETicketNumber. Each field binds only to its own
     * name, and neither is filled from the other.
     */
    private String ETicketNumber;
    private String IdNumber;
    private String Name;
    /**
     * TotalAmountExcludingTax, TaxRate and TaxAmount are stored as sent. Nothing checks that the
     * tax amount matches total times rate: 100.00, 0.09 and 9.00 are kept, and so would be a
     * mismatched set.
     */
    private String TotalAmountExcludingTax;
    private String TaxRate;
    private String TaxAmount;
    private String NameOfPurchaser;
    private String UnifiedSocialCreditCodeOfPurchaser;
    /**
     * A single string. The code does not split it into address and phone parts.
     */
    private String AddressPhoneNumberOfPurchaser;
    private String DepositBankAndAccountNumberOfPurchaser;
    private String NumberOfOriginalInvoice;
    private String Remarks;
    /**
     * The only key in this class written in lower camel case. Its annotation must keep that
     * spelling for the value to bind.
     */
    private String tempId;

    /**
      * @return the TypeOfVoucher
      */
    @JsonProperty("TypeOfVoucher")
    public String getTypeOfVoucher() {
        // Without the annotation, Jackson would derive the key typeOfVoucher from this getter, and
        // the capitalised TypeOfVoucher in the payload would not bind.
        return TypeOfVoucher;
    }

    /**
     * @param typeOfVoucher the TypeOfVoucher to set
     */
    @JsonProperty("TypeOfVoucher")
    public void setTypeOfVoucher(String typeOfVoucher) {
        // Any key the payload leaves out keeps its field null. No defaults are filled in anywhere
        // in this class.
        this.TypeOfVoucher = typeOfVoucher;
    }

    /**
      * @return the ElectronicInvoiceRailwayETicketNumber
      */
    @JsonProperty("ElectronicInvoiceRailwayETicketNumber")
    public String getElectronicInvoiceRailwayETicketNumber() {
        return ElectronicInvoiceRailwayETicketNumber;
    }

    /**
     * @param electronicInvoiceRailwayETicketNumber the ElectronicInvoiceRailwayETicketNumber to set
     */
    @JsonProperty("ElectronicInvoiceRailwayETicketNumber")
    public void setElectronicInvoiceRailwayETicketNumber(String electronicInvoiceRailwayETicketNumber) {
        this.ElectronicInvoiceRailwayETicketNumber = electronicInvoiceRailwayETicketNumber;
    }

    /**
      * @return the DateOfIssue
      */
    @JsonProperty("DateOfIssue")
    public String getDateOfIssue() {
        return DateOfIssue;
    }

    /**
     * @param dateOfIssue the DateOfIssue to set
     */
    @JsonProperty("DateOfIssue")
    public void setDateOfIssue(String dateOfIssue) {
        this.DateOfIssue = dateOfIssue;
    }

    /**
      * @return the IssueParty
      */
    @JsonProperty("IssueParty")
    public String getIssueParty() {
        return IssueParty;
    }

    /**
     * @param issueParty the IssueParty to set
     */
    @JsonProperty("IssueParty")
    public void setIssueParty(String issueParty) {
        this.IssueParty = issueParty;
    }

    /**
      * @return the IssuePartyCode
      */
    @JsonProperty("IssuePartyCode")
    public String getIssuePartyCode() {
        return IssuePartyCode;
    }

    /**
     * @param issuePartyCode the IssuePartyCode to set
     */
    @JsonProperty("IssuePartyCode")
    public void setIssuePartyCode(String issuePartyCode) {
        this.IssuePartyCode = issuePartyCode;
    }

    /**
      * @return the TypeOfBusiness
      */
    @JsonProperty("TypeOfBusiness")
    public String getTypeOfBusiness() {
        return TypeOfBusiness;
    }

    /**
     * @param typeOfBusiness the TypeOfBusiness to set
     */
    @JsonProperty("TypeOfBusiness")
    public void setTypeOfBusiness(String typeOfBusiness) {
        this.TypeOfBusiness = typeOfBusiness;
    }

    /**
      * @return the DepartureStation
      */
    @JsonProperty("DepartureStation")
    public String getDepartureStation() {
        return DepartureStation;
    }

    /**
     * @param departureStation the DepartureStation to set
     */
    @JsonProperty("DepartureStation")
    public void setDepartureStation(String departureStation) {
        this.DepartureStation = departureStation;
    }

    /**
      * @return the PhonicsOfDepartureStation
      */
    @JsonProperty("PhonicsOfDepartureStation")
    public String getPhonicsOfDepartureStation() {
        return PhonicsOfDepartureStation;
    }

    /**
     * @param phonicsOfDepartureStation the PhonicsOfDepartureStation to set
     */
    @JsonProperty("PhonicsOfDepartureStation")
    public void setPhonicsOfDepartureStation(String phonicsOfDepartureStation) {
        this.PhonicsOfDepartureStation = phonicsOfDepartureStation;
    }

    /**
      * @return the DestinationStation
      */
    @JsonProperty("DestinationStation")
    public String getDestinationStation() {
        return DestinationStation;
    }

    /**
     * @param destinationStation the DestinationStation to set
     */
    @JsonProperty("DestinationStation")
    public void setDestinationStation(String destinationStation) {
        this.DestinationStation = destinationStation;
    }

    /**
      * @return the PhonicsOfDestinationStation
      */
    @JsonProperty("PhonicsOfDestinationStation")
    public String getPhonicsOfDestinationStation() {
        return PhonicsOfDestinationStation;
    }

    /**
     * @param phonicsOfDestinationStation the PhonicsOfDestinationStation to set
     */
    @JsonProperty("PhonicsOfDestinationStation")
    public void setPhonicsOfDestinationStation(String phonicsOfDestinationStation) {
        this.PhonicsOfDestinationStation = phonicsOfDestinationStation;
    }

    /**
      * @return the TrainNumber
      */
    @JsonProperty("TrainNumber")
    public String getTrainNumber() {
        return TrainNumber;
    }

    /**
     * @param trainNumber the TrainNumber to set
     */
    @JsonProperty("TrainNumber")
    public void setTrainNumber(String trainNumber) {
        this.TrainNumber = trainNumber;
    }

    /**
      * @return the TravelDate
      */
    @JsonProperty("TravelDate")
    public String getTravelDate() {
        return TravelDate;
    }

    /**
     * @param travelDate the TravelDate to set
     */
    @JsonProperty("TravelDate")
    public void setTravelDate(String travelDate) {
        this.TravelDate = travelDate;
    }

    /**
      * @return the DepartureTime
      */
    @JsonProperty("DepartureTime")
    public String getDepartureTime() {
        return DepartureTime;
    }

    /**
     * @param departureTime the DepartureTime to set
     */
    @JsonProperty("DepartureTime")
    public void setDepartureTime(String departureTime) {
        this.DepartureTime = departureTime;
    }

    /**
      * @return the TypeOfRailwayTicket
      */
    @JsonProperty("TypeOfRailwayTicket")
    public String getTypeOfRailwayTicket() {
        return TypeOfRailwayTicket;
    }

    /**
     * @param typeOfRailwayTicket the TypeOfRailwayTicket to set
     */
    @JsonProperty("TypeOfRailwayTicket")
    public void setTypeOfRailwayTicket(String typeOfRailwayTicket) {
        this.TypeOfRailwayTicket = typeOfRailwayTicket;
    }

    /**
      * @return the AirConditioningCharacteristics
      */
    @JsonProperty("AirConditioningCharacteristics")
    public String getAirConditioningCharacteristics() {
        return AirConditioningCharacteristics;
    }

    /**
     * @param airConditioningCharacteristics the AirConditioningCharacteristics to set
     */
    @JsonProperty("AirConditioningCharacteristics")
    public void setAirConditioningCharacteristics(String airConditioningCharacteristics) {
        this.AirConditioningCharacteristics = airConditioningCharacteristics;
    }

    /**
      * @return the SeatLevel
      */
    @JsonProperty("SeatLevel")
    public String getSeatLevel() {
        return SeatLevel;
    }

    /**
     * @param seatLevel the SeatLevel to set
     */
    @JsonProperty("SeatLevel")
    public void setSeatLevel(String seatLevel) {
        this.SeatLevel = seatLevel;
    }

    /**
      * @return the Carriage
      */
    @JsonProperty("Carriage")
    public String getCarriage() {
        return Carriage;
    }

    /**
     * @param carriage the Carriage to set
     */
    @JsonProperty("Carriage")
    public void setCarriage(String carriage) {
        this.Carriage = carriage;
    }

    /**
      * @return the Seat
      */
    @JsonProperty("Seat")
    public String getSeat() {
        return Seat;
    }

    /**
     * @param seat the Seat to set
     */
    @JsonProperty("Seat")
    public void setSeat(String seat) {
        this.Seat = seat;
    }

    /**
      * @return the DiscountMark
      */
    @JsonProperty("DiscountMark")
    public String getDiscountMark() {
        return DiscountMark;
    }

    /**
     * @param discountMark the DiscountMark to set
     */
    @JsonProperty("DiscountMark")
    public void setDiscountMark(String discountMark) {
        this.DiscountMark = discountMark;
    }

    /**
      * @return the Fare
      */
    @JsonProperty("Fare")
    public String getFare() {
        return Fare;
    }

    /**
     * @param fare the Fare to set
     */
    @JsonProperty("Fare")
    public void setFare(String fare) {
        this.Fare = fare;
    }

    /**
      * @return the AmountRefunded
      */
    @JsonProperty("AmountRefunded")
    public String getAmountRefunded() {
        return AmountRefunded;
    }

    /**
     * @param amountRefunded the AmountRefunded to set
     */
    @JsonProperty("AmountRefunded")
    public void setAmountRefunded(String amountRefunded) {
        this.AmountRefunded = amountRefunded;
    }

    /**
      * @return the FareOfOriginalRailwayTicket
      */
    @JsonProperty("FareOfOriginalRailwayTicket")
    public String getFareOfOriginalRailwayTicket() {
        return FareOfOriginalRailwayTicket;
    }

    /**
     * @param fareOfOriginalRailwayTicket the FareOfOriginalRailwayTicket to set
     */
    @JsonProperty("FareOfOriginalRailwayTicket")
    public void setFareOfOriginalRailwayTicket(String fareOfOriginalRailwayTicket) {
        this.FareOfOriginalRailwayTicket = fareOfOriginalRailwayTicket;
    }

    /**
      * @return the DepartureStationOfOriginalRailwayTicket
      */
    @JsonProperty("DepartureStationOfOriginalRailwayTicket")
    public String getDepartureStationOfOriginalRailwayTicket() {
        return DepartureStationOfOriginalRailwayTicket;
    }

    /**
     * @param departureStationOfOriginalRailwayTicket the DepartureStationOfOriginalRailwayTicket to set
     */
    @JsonProperty("DepartureStationOfOriginalRailwayTicket")
    public void setDepartureStationOfOriginalRailwayTicket(String departureStationOfOriginalRailwayTicket) {
        this.DepartureStationOfOriginalRailwayTicket = departureStationOfOriginalRailwayTicket;
    }

    /**
      * @return the DestinationStationOfOriginalRailwayTicket
      */
    @JsonProperty("DestinationStationOfOriginalRailwayTicket")
    public String getDestinationStationOfOriginalRailwayTicket() {
        return DestinationStationOfOriginalRailwayTicket;
    }

    /**
     * @param destinationStationOfOriginalRailwayTicket the DestinationStationOfOriginalRailwayTicket to set
     */
    @JsonProperty("DestinationStationOfOriginalRailwayTicket")
    public void setDestinationStationOfOriginalRailwayTicket(String destinationStationOfOriginalRailwayTicket) {
        this.DestinationStationOfOriginalRailwayTicket = destinationStationOfOriginalRailwayTicket;
    }

    /**
      * @return the ETicketNumber
      */
    @JsonProperty("ETicketNumber")
    public String getETicketNumber() {
        // Default naming would turn getETicketNumber into eticketNumber, lower-casing both leading
        // capitals. The annotation keeps the key ETicketNumber.
        return ETicketNumber;
    }

    /**
     * @param eTicketNumber the ETicketNumber to set
     */
    @JsonProperty("ETicketNumber")
    public void setETicketNumber(String eTicketNumber) {
        // The parameter name starts with a lower-case e. Only the annotation decides the key, so
        // this name has no effect on binding.
        this.ETicketNumber = eTicketNumber;
    }

    /**
      * @return the IdNumber
      */
    @JsonProperty("IdNumber")
    public String getIdNumber() {
        return IdNumber;
    }

    /**
     * @param idNumber the IdNumber to set
     */
    @JsonProperty("IdNumber")
    public void setIdNumber(String idNumber) {
        this.IdNumber = idNumber;
    }

    /**
      * @return the Name
      */
    @JsonProperty("Name")
    public String getName() {
        return Name;
    }

    /**
     * @param name the Name to set
     */
    @JsonProperty("Name")
    public void setName(String name) {
        this.Name = name;
    }

    /**
      * @return the TotalAmountExcludingTax
      */
    @JsonProperty("TotalAmountExcludingTax")
    public String getTotalAmountExcludingTax() {
        return TotalAmountExcludingTax;
    }

    /**
     * @param totalAmountExcludingTax the TotalAmountExcludingTax to set
     */
    @JsonProperty("TotalAmountExcludingTax")
    public void setTotalAmountExcludingTax(String totalAmountExcludingTax) {
        this.TotalAmountExcludingTax = totalAmountExcludingTax;
    }

    /**
      * @return the TaxRate
      */
    @JsonProperty("TaxRate")
    public String getTaxRate() {
        return TaxRate;
    }

    /**
     * @param taxRate the TaxRate to set
     */
    @JsonProperty("TaxRate")
    public void setTaxRate(String taxRate) {
        this.TaxRate = taxRate;
    }

    /**
      * @return the TaxAmount
      */
    @JsonProperty("TaxAmount")
    public String getTaxAmount() {
        return TaxAmount;
    }

    /**
     * @param taxAmount the TaxAmount to set
     */
    @JsonProperty("TaxAmount")
    public void setTaxAmount(String taxAmount) {
        this.TaxAmount = taxAmount;
    }

    /**
      * @return the NameOfPurchaser
      */
    @JsonProperty("NameOfPurchaser")
    public String getNameOfPurchaser() {
        return NameOfPurchaser;
    }

    /**
     * @param nameOfPurchaser the NameOfPurchaser to set
     */
    @JsonProperty("NameOfPurchaser")
    public void setNameOfPurchaser(String nameOfPurchaser) {
        this.NameOfPurchaser = nameOfPurchaser;
    }

    /**
      * @return the UnifiedSocialCreditCodeOfPurchaser
      */
    @JsonProperty("UnifiedSocialCreditCodeOfPurchaser")
    public String getUnifiedSocialCreditCodeOfPurchaser() {
        return UnifiedSocialCreditCodeOfPurchaser;
    }

    /**
     * @param unifiedSocialCreditCodeOfPurchaser the UnifiedSocialCreditCodeOfPurchaser to set
     */
    @JsonProperty("UnifiedSocialCreditCodeOfPurchaser")
    public void setUnifiedSocialCreditCodeOfPurchaser(String unifiedSocialCreditCodeOfPurchaser) {
        this.UnifiedSocialCreditCodeOfPurchaser = unifiedSocialCreditCodeOfPurchaser;
    }

    /**
      * @return the AddressPhoneNumberOfPurchaser
      */
    @JsonProperty("AddressPhoneNumberOfPurchaser")
    public String getAddressPhoneNumberOfPurchaser() {
        return AddressPhoneNumberOfPurchaser;
    }

    /**
     * @param addressPhoneNumberOfPurchaser the AddressPhoneNumberOfPurchaser to set
     */
    @JsonProperty("AddressPhoneNumberOfPurchaser")
    public void setAddressPhoneNumberOfPurchaser(String addressPhoneNumberOfPurchaser) {
        this.AddressPhoneNumberOfPurchaser = addressPhoneNumberOfPurchaser;
    }

    /**
      * @return the DepositBankAndAccountNumberOfPurchaser
      */
    @JsonProperty("DepositBankAndAccountNumberOfPurchaser")
    public String getDepositBankAndAccountNumberOfPurchaser() {
        return DepositBankAndAccountNumberOfPurchaser;
    }

    /**
     * @param depositBankAndAccountNumberOfPurchaser the DepositBankAndAccountNumberOfPurchaser to set
     */
    @JsonProperty("DepositBankAndAccountNumberOfPurchaser")
    public void setDepositBankAndAccountNumberOfPurchaser(String depositBankAndAccountNumberOfPurchaser) {
        this.DepositBankAndAccountNumberOfPurchaser = depositBankAndAccountNumberOfPurchaser;
    }

    /**
      * @return the NumberOfOriginalInvoice
      */
    @JsonProperty("NumberOfOriginalInvoice")
    public String getNumberOfOriginalInvoice() {
        return NumberOfOriginalInvoice;
    }

    /**
     * @param numberOfOriginalInvoice the NumberOfOriginalInvoice to set
     */
    @JsonProperty("NumberOfOriginalInvoice")
    public void setNumberOfOriginalInvoice(String numberOfOriginalInvoice) {
        this.NumberOfOriginalInvoice = numberOfOriginalInvoice;
    }

    /**
      * @return the Remarks
      */
    @JsonProperty("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    /**
     * @param remarks the Remarks to set
     */
    @JsonProperty("Remarks")
    public void setRemarks(String remarks) {
        this.Remarks = remarks;
    }

    /**
      * @return the tempId
      */
    @JsonProperty("tempId")
    public String getTempId() {
        return tempId;
    }

    /**
     * @param tempId the tempId to set
     */
    @JsonProperty("tempId")
    public void setTempId(String tempId) {
        this.tempId = tempId;
    }
}
