/*
 * Carries 41 text values, each bound to one JSON key, with names for ticket stations, train, seat
 * and fare alongside invoice parties, amounts and tax. Each private String field has a getter and
 * setter pair, and both methods of a pair carry @JsonProperty with the field's exact name, so
 * Jackson reads and writes the same capitalized key, for example "DepartureStation". No method
 * checks, converts or combines values. Each setter stores its argument as given, and a field whose
 * key never arrives stays null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled through the setters, which is the route Jackson takes when it binds a JSON object to this
 * type.
 */
public class LayoutserviceGpplatformExtractXbrlTaxCodeRai extends BasicEntity {

	/**
	 * Every field is a String, so dates, times, amounts and rates keep exactly the text the source
	 * gave them. Any arithmetic or date handling must parse them first, and callers must expect
	 * null for any key that was absent.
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
	private String TravelDate;
	private String DepartureTime;
	private String TypeOfRailwayTicket;
	private String AirConditioningCharacteristics;
	private String SeatLevel;
	private String Carriage;
	private String Seat;
	private String DiscountMark;
	/**
	 * Fare, AmountRefunded and FareOfOriginalRailwayTicket are plain text, so comparing or sorting
	 * them as strings gives wrong answers. For example, "9.5" compares greater than "10.0" because
	 * '9' comes after '1'.
	 */
	private String Fare;
	private String AmountRefunded;
	private String FareOfOriginalRailwayTicket;
	private String DepartureStationOfOriginalRailwayTicket;
	private String DestinationStationOfOriginalRailwayTicket;
	private String ETicketNumber;
	private String IdNumber;
	private String Name;
	/**
	 * TotalAmountExcludingTax, TaxRate and TaxAmount are stored independently, and nothing here
	 * checks that the amount and rate agree with the tax.
	 */
	private String TotalAmountExcludingTax;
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
	 * tempId is the one field with a lower-case first letter, and its JSON key follows that
	 * spelling exactly, so it is "tempId", not "TempId".
	 */
	private String tempId;

	/**
	 * The annotation pins the key to "TypeOfVoucher". Without it Jackson derives the name from the
	 * method by lower-casing the leading capital, giving "typeOfVoucher", which would not match
	 * the capitalized key. The same holds for every pair below, so a field or method can be
	 * renamed without breaking the JSON only if the annotation string stays unchanged.
	 */
	@JsonProperty("TypeOfVoucher")
	public String getTypeOfVoucher() {
		return TypeOfVoucher;
	}

	/**
	 * The setter repeats the getter's name, so reading and writing use one key, and an object
	 * written from this class reads back into it with every value in place.
	 */
	@JsonProperty("TypeOfVoucher")
	public void setTypeOfVoucher(String TypeOfVoucher) {
		this.TypeOfVoucher = TypeOfVoucher;
	}

	@JsonProperty("ElectronicInvoiceRailwayETicketNumber")
	public String getElectronicInvoiceRailwayETicketNumber() {
		return ElectronicInvoiceRailwayETicketNumber;
	}

	@JsonProperty("ElectronicInvoiceRailwayETicketNumber")
	public void setElectronicInvoiceRailwayETicketNumber(String ElectronicInvoiceRailwayETicketNumber) {
		this.ElectronicInvoiceRailwayETicketNumber = ElectronicInvoiceRailwayETicketNumber;
	}

	@JsonProperty("DateOfIssue")
	public String getDateOfIssue() {
		return DateOfIssue;
	}

	@JsonProperty("DateOfIssue")
	public void setDateOfIssue(String DateOfIssue) {
		this.DateOfIssue = DateOfIssue;
	}

	@JsonProperty("IssueParty")
	public String getIssueParty() {
		return IssueParty;
	}

	@JsonProperty("IssueParty")
	public void setIssueParty(String IssueParty) {
		this.IssueParty = IssueParty;
	}

	@JsonProperty("IssuePartyCode")
	public String getIssuePartyCode() {
		return IssuePartyCode;
	}

	@JsonProperty("IssuePartyCode")
	public void setIssuePartyCode(String IssuePartyCode) {
		this.IssuePartyCode = IssuePartyCode;
	}

	@JsonProperty("TypeOfBusiness")
	public String getTypeOfBusiness() {
		return TypeOfBusiness;
	}

	@JsonProperty("TypeOfBusiness")
	public void setTypeOfBusiness(String TypeOfBusiness) {
		this.TypeOfBusiness = TypeOfBusiness;
	}

	@JsonProperty("DepartureStation")
	public String getDepartureStation() {
		return DepartureStation;
	}

	@JsonProperty("DepartureStation")
	public void setDepartureStation(String DepartureStation) {
		this.DepartureStation = DepartureStation;
	}

	@JsonProperty("PhonicsOfDepartureStation")
	public String getPhonicsOfDepartureStation() {
		return PhonicsOfDepartureStation;
	}

	@JsonProperty("PhonicsOfDepartureStation")
	public void setPhonicsOfDepartureStation(String PhonicsOfDepartureStation) {
		this.PhonicsOfDepartureStation = PhonicsOfDepartureStation;
	}

	@JsonProperty("DestinationStation")
	public String getDestinationStation() {
		return DestinationStation;
	}

	@JsonProperty("DestinationStation")
	public void setDestinationStation(String DestinationStation) {
		this.DestinationStation = DestinationStation;
	}

	@JsonProperty("PhonicsOfDestinationStation")
	public String getPhonicsOfDestinationStation() {
		return PhonicsOfDestinationStation;
	}

	@JsonProperty("PhonicsOfDestinationStation")
	public void setPhonicsOfDestinationStation(String PhonicsOfDestinationStation) {
		this.PhonicsOfDestinationStation = PhonicsOfDestinationStation;
	}

	/**
	 * TrainNumber is text, so leading zeros such as "0123" are kept, which a numeric type would
	 * drop.
	 */
	@JsonProperty("TrainNumber")
	public String getTrainNumber() {
		return TrainNumber;
	}

	@JsonProperty("TrainNumber")
	public void setTrainNumber(String TrainNumber) {
		this.TrainNumber = TrainNumber;
	}

	/**
	 * TravelDate and DepartureTime are separate strings. Combining them into one point in time
	 * requires parsing both, and neither setter checks the format.
	 */
	@JsonProperty("TravelDate")
	public String getTravelDate() {
		return TravelDate;
	}

	@JsonProperty("TravelDate")
	public void setTravelDate(String TravelDate) {
		this.TravelDate = TravelDate;
	}

	@JsonProperty("DepartureTime")
	public String getDepartureTime() {
		return DepartureTime;
	}

	@JsonProperty("DepartureTime")
	public void setDepartureTime(String DepartureTime) {
		this.DepartureTime = DepartureTime;
	}

	@JsonProperty("TypeOfRailwayTicket")
	public String getTypeOfRailwayTicket() {
		return TypeOfRailwayTicket;
	}

	@JsonProperty("TypeOfRailwayTicket")
	public void setTypeOfRailwayTicket(String TypeOfRailwayTicket) {
		this.TypeOfRailwayTicket = TypeOfRailwayTicket;
	}

	@JsonProperty("AirConditioningCharacteristics")
	public String getAirConditioningCharacteristics() {
		return AirConditioningCharacteristics;
	}

	@JsonProperty("AirConditioningCharacteristics")
	public void setAirConditioningCharacteristics(String AirConditioningCharacteristics) {
		this.AirConditioningCharacteristics = AirConditioningCharacteristics;
	}

	@JsonProperty("SeatLevel")
	public String getSeatLevel() {
		return SeatLevel;
	}

	@JsonProperty("SeatLevel")
	public void setSeatLevel(String SeatLevel) {
		this.SeatLevel = SeatLevel;
	}

	@JsonProperty("Carriage")
	public String getCarriage() {
		return Carriage;
	}

	@JsonProperty("Carriage")
	public void setCarriage(String Carriage) {
		this.Carriage = Carriage;
	}

	@JsonProperty("Seat")
	public String getSeat() {
		return Seat;
	}

	@JsonProperty("Seat")
	public void setSeat(String Seat) {
		this.Seat = Seat;
	}

	@JsonProperty("DiscountMark")
	public String getDiscountMark() {
		return DiscountMark;
	}

	@JsonProperty("DiscountMark")
	public void setDiscountMark(String DiscountMark) {
		this.DiscountMark = DiscountMark;
	}

	@JsonProperty("Fare")
	public String getFare() {
		return Fare;
	}

	@JsonProperty("Fare")
	public void setFare(String Fare) {
		this.Fare = Fare;
	}

	@JsonProperty("AmountRefunded")
	public String getAmountRefunded() {
		return AmountRefunded;
	}

	@JsonProperty("AmountRefunded")
	public void setAmountRefunded(String AmountRefunded) {
		this.AmountRefunded = AmountRefunded;
	}

	@JsonProperty("FareOfOriginalRailwayTicket")
	public String getFareOfOriginalRailwayTicket() {
		return FareOfOriginalRailwayTicket;
	}

	@JsonProperty("FareOfOriginalRailwayTicket")
	public void setFareOfOriginalRailwayTicket(String FareOfOriginalRailwayTicket) {
		this.FareOfOriginalRailwayTicket = FareOfOriginalRailwayTicket;
	}

	@JsonProperty("DepartureStationOfOriginalRailwayTicket")
	public String getDepartureStationOfOriginalRailwayTicket() {
		return DepartureStationOfOriginalRailwayTicket;
	}

	@JsonProperty("DepartureStationOfOriginalRailwayTicket")
	public void setDepartureStationOfOriginalRailwayTicket(String DepartureStationOfOriginalRailwayTicket) {
		this.DepartureStationOfOriginalRailwayTicket = DepartureStationOfOriginalRailwayTicket;
	}

	@JsonProperty("DestinationStationOfOriginalRailwayTicket")
	public String getDestinationStationOfOriginalRailwayTicket() {
		return DestinationStationOfOriginalRailwayTicket;
	}

	@JsonProperty("DestinationStationOfOriginalRailwayTicket")
	public void setDestinationStationOfOriginalRailwayTicket(String DestinationStationOfOriginalRailwayTicket) {
		this.DestinationStationOfOriginalRailwayTicket = DestinationStationOfOriginalRailwayTicket;
	}

	/**
	 * Jackson's default naming lower-cases the whole run of leading capitals, turning
	 * getETicketNumber into "eticketNumber". This annotation is what keeps the key
	 * "ETicketNumber".
	 */
	@JsonProperty("ETicketNumber")
	public String getETicketNumber() {
		return ETicketNumber;
	}

	@JsonProperty("ETicketNumber")
	public void setETicketNumber(String ETicketNumber) {
		this.ETicketNumber = ETicketNumber;
	}

	/**
	 * The value passes through the getter and setter untouched, so any trimming or masking of this
	 * identifier has to happen in the caller.
	 */
	@JsonProperty("IdNumber")
	public String getIdNumber() {
		return IdNumber;
	}

	@JsonProperty("IdNumber")
	public void setIdNumber(String IdNumber) {
		this.IdNumber = IdNumber;
	}

	/**
	 * The key is the bare word "Name". It stays separate from NameOfPurchaser and NameOfSeller,
	 * since each is bound only by its own exact key.
	 */
	@JsonProperty("Name")
	public String getName() {
		return Name;
	}

	@JsonProperty("Name")
	public void setName(String Name) {
		this.Name = Name;
	}

	@JsonProperty("TotalAmountExcludingTax")
	public String getTotalAmountExcludingTax() {
		return TotalAmountExcludingTax;
	}

	@JsonProperty("TotalAmountExcludingTax")
	public void setTotalAmountExcludingTax(String TotalAmountExcludingTax) {
		this.TotalAmountExcludingTax = TotalAmountExcludingTax;
	}

	@JsonProperty("TaxRate")
	public String getTaxRate() {
		return TaxRate;
	}

	@JsonProperty("TaxRate")
	public void setTaxRate(String TaxRate) {
		this.TaxRate = TaxRate;
	}

	@JsonProperty("TaxAmount")
	public String getTaxAmount() {
		return TaxAmount;
	}

	@JsonProperty("TaxAmount")
	public void setTaxAmount(String TaxAmount) {
		this.TaxAmount = TaxAmount;
	}

	/**
	 * The four purchaser fields and the four seller fields that follow mirror each other name for
	 * name. Nothing links the two groups, so adding a field to one side needs its own field,
	 * getter, setter and annotation.
	 */
	@JsonProperty("NameOfPurchaser")
	public String getNameOfPurchaser() {
		return NameOfPurchaser;
	}

	@JsonProperty("NameOfPurchaser")
	public void setNameOfPurchaser(String NameOfPurchaser) {
		this.NameOfPurchaser = NameOfPurchaser;
	}

	@JsonProperty("UnifiedSocialCreditCodeOfPurchaser")
	public String getUnifiedSocialCreditCodeOfPurchaser() {
		return UnifiedSocialCreditCodeOfPurchaser;
	}

	@JsonProperty("UnifiedSocialCreditCodeOfPurchaser")
	public void setUnifiedSocialCreditCodeOfPurchaser(String UnifiedSocialCreditCodeOfPurchaser) {
		this.UnifiedSocialCreditCodeOfPurchaser = UnifiedSocialCreditCodeOfPurchaser;
	}

	@JsonProperty("AddressPhoneNumberOfPurchaser")
	public String getAddressPhoneNumberOfPurchaser() {
		return AddressPhoneNumberOfPurchaser;
	}

	@JsonProperty("AddressPhoneNumberOfPurchaser")
	public void setAddressPhoneNumberOfPurchaser(String AddressPhoneNumberOfPurchaser) {
		this.AddressPhoneNumberOfPurchaser = AddressPhoneNumberOfPurchaser;
	}

	@JsonProperty("DepositBankAndAccountNumberOfPurchaser")
	public String getDepositBankAndAccountNumberOfPurchaser() {
		return DepositBankAndAccountNumberOfPurchaser;
	}

	@JsonProperty("DepositBankAndAccountNumberOfPurchaser")
	public void setDepositBankAndAccountNumberOfPurchaser(String DepositBankAndAccountNumberOfPurchaser) {
		this.DepositBankAndAccountNumberOfPurchaser = DepositBankAndAccountNumberOfPurchaser;
	}

	@JsonProperty("NameOfSeller")
	public String getNameOfSeller() {
		return NameOfSeller;
	}

	@JsonProperty("NameOfSeller")
	public void setNameOfSeller(String NameOfSeller) {
		this.NameOfSeller = NameOfSeller;
	}

	@JsonProperty("UnifiedSocialCreditCodeOfSeller")
	public String getUnifiedSocialCreditCodeOfSeller() {
		return UnifiedSocialCreditCodeOfSeller;
	}

	@JsonProperty("UnifiedSocialCreditCodeOfSeller")
	public void setUnifiedSocialCreditCodeOfSeller(String UnifiedSocialCreditCodeOfSeller) {
		this.UnifiedSocialCreditCodeOfSeller = UnifiedSocialCreditCodeOfSeller;
	}

	@JsonProperty("AddressPhoneNumberOfSeller")
	public String getAddressPhoneNumberOfSeller() {
		return AddressPhoneNumberOfSeller;
	}

	@JsonProperty("AddressPhoneNumberOfSeller")
	public void setAddressPhoneNumberOfSeller(String AddressPhoneNumberOfSeller) {
		this.AddressPhoneNumberOfSeller = AddressPhoneNumberOfSeller;
	}

	@JsonProperty("DepositBankAndAccountNumberOfSeller")
	public String getDepositBankAndAccountNumberOfSeller() {
		return DepositBankAndAccountNumberOfSeller;
	}

	@JsonProperty("DepositBankAndAccountNumberOfSeller")
	public void setDepositBankAndAccountNumberOfSeller(String DepositBankAndAccountNumberOfSeller) {
		this.DepositBankAndAccountNumberOfSeller = DepositBankAndAccountNumberOfSeller;
	}

	/**
	 * NumberOfOriginalInvoice, like the original-ticket fields above, is simply stored, and
	 * nothing here looks up or checks the record it names.
	 */
	@JsonProperty("NumberOfOriginalInvoice")
	public String getNumberOfOriginalInvoice() {
		return NumberOfOriginalInvoice;
	}

	@JsonProperty("NumberOfOriginalInvoice")
	public void setNumberOfOriginalInvoice(String NumberOfOriginalInvoice) {
		this.NumberOfOriginalInvoice = NumberOfOriginalInvoice;
	}

	/**
	 * Remarks is stored as given, with no trimming or length limit applied here.
	 */
	@JsonProperty("Remarks")
	public String getRemarks() {
		return Remarks;
	}

	@JsonProperty("Remarks")
	public void setRemarks(String Remarks) {
		this.Remarks = Remarks;
	}

	/**
	 * The getter's default name would already be "tempId", so here the annotation only keeps this
	 * pair consistent with the rest.
	 */
	@JsonProperty("tempId")
	public String getTempId() {
		return tempId;
	}

	@JsonProperty("tempId")
	public void setTempId(String tempId) {
		this.tempId = tempId;
	}

}
