/*
 * Holds the values read from one XBRL bank electronic receipt message as a flat set of strings,
 * with no nested lists. Jackson populates it through the annotated setters and serializes it
 * through the annotated getters, so each JSON key is the capitalized string in @JsonProperty, not
 * a name derived from the accessor. No method checks, converts or relates fields, and calls can
 * come in any order. A key missing from the input leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 机打凭证--XBRL报文解析
*/
public class LayoutserviceGpplatformExtractXbrlBker  extends BasicEntity{

    /**
     * Private and unannotated, so this field is reached only through its annotated accessors; the
     * annotation strings, not the field names, define the message keys.
     */
    private String IdentifyingCode;

    private String NumberOfBankElectronicReceipt;

    private String TypeOfBankElectronicReceipt;

    private String IdentificationCodeOfIssuer;

    /**
     * IssueDate uses the same key as the air-transport class, but each class declares its own
     * field, so editing one annotation leaves the other untouched.
     */
    private String IssueDate;

    /**
     * The credit or debit marker is a free string, not an enum or boolean, so any code the message
     * carries passes through unchanged and callers must compare the text themselves.
     */
    private String IdentificationOfCreditOrDebit;

    /**
     * Likewise, no set of allowed values is enforced here for the cash or transfer marker.
     */
    private String IdentificationOfCashOrTransfer;

    /**
     * Date and time of bookkeeping arrive as two separate strings with no parsing. Building one
     * timestamp from them is left to the caller, and either may be null independently.
     */
    private String DateOfBookkeeping;

    private String TimeOfBookkeeping;

    private String Bookkeeper;

    private String JournalAccountOfBookkeeping;

    /**
     * Currency is kept alongside the amount but not attached to it; reading
     * TransactionAmountInFigures without this field loses which currency the figure is in.
     */
    private String Currency;

    /**
     * The amount stays text, so its digits, sign and decimal places are exactly as sent.
     * Arithmetic needs parsing first, and that is where a blank or malformed value would first
     * fail.
     */
    private String TransactionAmountInFigures;

    private String TypeOfSourceDocument;

    /**
     * Source document type and number are independent strings; nothing requires the number when
     * the type is set, or the reverse.
     */
    private String NumberOfSourceDocument;

    private String BusinessProductType;

    private String BusinessSerialNumber;

    private String TransactionCode;

    private String ChannelType;

    /**
     * Usage and Notes are free text copied as received, with no length limit or trimming applied
     * in this class.
     */
    private String Usage;

    private String Notes;

    /**
     * Payer fields here and payee fields below form two parallel groups of name, account number
     * and opening bank. Each field is filled only from its own key, so a partly populated message
     * yields a partly null group.
     */
    private String AccountNameOfPayer;

    private String AccountNumberOfPayer;

    private String OpeningBankOfPayer;

    private String AccountNameOfPayee;

    private String AccountNumberOfPayee;

    private String OpeningBankOfPayee;

    /**
     * The recipient account and identification number are separate keys from the payee group and
     * are not copied from or checked against it.
     */
    private String AccountNumberOfRecipient;

    private String IdentificationNumberOfRecipient;

    
    /**
     * The annotation is needed because Jackson's default would derive identifyingCode, with a
     * lowercase first letter, from this getter, and that name would not match the capitalized key.
     * Every accessor pair in the class relies on the same mechanism.
     */
    @JsonProperty("IdentifyingCode")
    public String getIdentifyingCode() {
        return IdentifyingCode;
    }
    
    /**
     * Keep the setter's key identical to the getter's so that one message key is used for both
     * reading and writing.
     */
    @JsonProperty("IdentifyingCode")
    public void setIdentifyingCode(String identifyingCode) {
        IdentifyingCode = identifyingCode;
    }

    @JsonProperty("NumberOfBankElectronicReceipt")
    public String getNumberOfBankElectronicReceipt() {
        return NumberOfBankElectronicReceipt;
    }
    
    @JsonProperty("NumberOfBankElectronicReceipt")
    public void setNumberOfBankElectronicReceipt(String numberOfBankElectronicReceipt) {
        NumberOfBankElectronicReceipt = numberOfBankElectronicReceipt;
    }

    @JsonProperty("TypeOfBankElectronicReceipt")
    public String getTypeOfBankElectronicReceipt() {
        return TypeOfBankElectronicReceipt;
    }
    
    @JsonProperty("TypeOfBankElectronicReceipt")
    public void setTypeOfBankElectronicReceipt(String typeOfBankElectronicReceipt) {
        TypeOfBankElectronicReceipt = typeOfBankElectronicReceipt;
    }

    @JsonProperty("IdentificationCodeOfIssuer")
    public String getIdentificationCodeOfIssuer() {
        return IdentificationCodeOfIssuer;
    }
    
    @JsonProperty("IdentificationCodeOfIssuer")
    public void setIdentificationCodeOfIssuer(String identificationCodeOfIssuer) {
        IdentificationCodeOfIssuer = identificationCodeOfIssuer;
    }

    @JsonProperty("IssueDate")
    public String getIssueDate() {
        return IssueDate;
    }
    
    @JsonProperty("IssueDate")
    public void setIssueDate(String issueDate) {
        IssueDate = issueDate;
    }

    @JsonProperty("IdentificationOfCreditOrDebit")
    public String getIdentificationOfCreditOrDebit() {
        return IdentificationOfCreditOrDebit;
    }
    
    @JsonProperty("IdentificationOfCreditOrDebit")
    public void setIdentificationOfCreditOrDebit(String identificationOfCreditOrDebit) {
        IdentificationOfCreditOrDebit = identificationOfCreditOrDebit;
    }

    @JsonProperty("IdentificationOfCashOrTransfer")
    public String getIdentificationOfCashOrTransfer() {
        return IdentificationOfCashOrTransfer;
    }
    
    @JsonProperty("IdentificationOfCashOrTransfer")
    public void setIdentificationOfCashOrTransfer(String identificationOfCashOrTransfer) {
        IdentificationOfCashOrTransfer = identificationOfCashOrTransfer;
    }

    @JsonProperty("DateOfBookkeeping")
    public String getDateOfBookkeeping() {
        return DateOfBookkeeping;
    }
    
    @JsonProperty("DateOfBookkeeping")
    public void setDateOfBookkeeping(String dateOfBookkeeping) {
        DateOfBookkeeping = dateOfBookkeeping;
    }

    @JsonProperty("TimeOfBookkeeping")
    public String getTimeOfBookkeeping() {
        return TimeOfBookkeeping;
    }
    
    @JsonProperty("TimeOfBookkeeping")
    public void setTimeOfBookkeeping(String timeOfBookkeeping) {
        TimeOfBookkeeping = timeOfBookkeeping;
    }

    @JsonProperty("Bookkeeper")
    public String getBookkeeper() {
        return Bookkeeper;
    }
    
    @JsonProperty("Bookkeeper")
    public void setBookkeeper(String bookkeeper) {
        Bookkeeper = bookkeeper;
    }

    @JsonProperty("JournalAccountOfBookkeeping")
    public String getJournalAccountOfBookkeeping() {
        return JournalAccountOfBookkeeping;
    }
    
    @JsonProperty("JournalAccountOfBookkeeping")
    public void setJournalAccountOfBookkeeping(String journalAccountOfBookkeeping) {
        JournalAccountOfBookkeeping = journalAccountOfBookkeeping;
    }

    @JsonProperty("Currency")
    public String getCurrency() {
        return Currency;
    }
    
    @JsonProperty("Currency")
    public void setCurrency(String currency) {
        Currency = currency;
    }

    /**
     * Returns the stored text unchanged; an absent key gives null, not zero or an empty string.
     */
    @JsonProperty("TransactionAmountInFigures")
    public String getTransactionAmountInFigures() {
        return TransactionAmountInFigures;
    }
    
    @JsonProperty("TransactionAmountInFigures")
    public void setTransactionAmountInFigures(String transactionAmountInFigures) {
        TransactionAmountInFigures = transactionAmountInFigures;
    }

    @JsonProperty("TypeOfSourceDocument")
    public String getTypeOfSourceDocument() {
        return TypeOfSourceDocument;
    }
    
    @JsonProperty("TypeOfSourceDocument")
    public void setTypeOfSourceDocument(String typeOfSourceDocument) {
        TypeOfSourceDocument = typeOfSourceDocument;
    }

    @JsonProperty("NumberOfSourceDocument")
    public String getNumberOfSourceDocument() {
        return NumberOfSourceDocument;
    }
    
    @JsonProperty("NumberOfSourceDocument")
    public void setNumberOfSourceDocument(String numberOfSourceDocument) {
        NumberOfSourceDocument = numberOfSourceDocument;
    }

    @JsonProperty("BusinessProductType")
    public String getBusinessProductType() {
        return BusinessProductType;
    }
    
    @JsonProperty("BusinessProductType")
    public void setBusinessProductType(String businessProductType) {
        BusinessProductType = businessProductType;
    }

    @JsonProperty("BusinessSerialNumber")
    public String getBusinessSerialNumber() {
        return BusinessSerialNumber;
    }
    
    @JsonProperty("BusinessSerialNumber")
    public void setBusinessSerialNumber(String businessSerialNumber) {
        BusinessSerialNumber = businessSerialNumber;
    }

    @JsonProperty("TransactionCode")
    public String getTransactionCode() {
        return TransactionCode;
    }
    
    @JsonProperty("TransactionCode")
    public void setTransactionCode(String transactionCode) {
        TransactionCode = transactionCode;
    }

    @JsonProperty("ChannelType")
    public String getChannelType() {
        return ChannelType;
    }
    
    @JsonProperty("ChannelType")
    public void setChannelType(String channelType) {
        ChannelType = channelType;
    }

    @JsonProperty("Usage")
    public String getUsage() {
        return Usage;
    }
    
    @JsonProperty("Usage")
    public void setUsage(String usage) {
        Usage = usage;
    }

    @JsonProperty("Notes")
    public String getNotes() {
        return Notes;
    }
    
    @JsonProperty("Notes")
    public void setNotes(String notes) {
        Notes = notes;
    }

    @JsonProperty("AccountNameOfPayer")
    public String getAccountNameOfPayer() {
        return AccountNameOfPayer;
    }
    
    /**
     * Setters such as this one assign without this., since the lowercase-first parameter name
     * differs from the capitalized field name.
     */
    @JsonProperty("AccountNameOfPayer")
    public void setAccountNameOfPayer(String accountNameOfPayer) {
        AccountNameOfPayer = accountNameOfPayer;
    }

    @JsonProperty("AccountNumberOfPayer")
    public String getAccountNumberOfPayer() {
        return AccountNumberOfPayer;
    }
    
    @JsonProperty("AccountNumberOfPayer")
    public void setAccountNumberOfPayer(String accountNumberOfPayer) {
        AccountNumberOfPayer = accountNumberOfPayer;
    }

    @JsonProperty("OpeningBankOfPayer")
    public String getOpeningBankOfPayer() {
        return OpeningBankOfPayer;
    }
    
    @JsonProperty("OpeningBankOfPayer")
    public void setOpeningBankOfPayer(String openingBankOfPayer) {
        OpeningBankOfPayer = openingBankOfPayer;
    }

    @JsonProperty("AccountNameOfPayee")
    public String getAccountNameOfPayee() {
        return AccountNameOfPayee;
    }
    
    @JsonProperty("AccountNameOfPayee")
    public void setAccountNameOfPayee(String accountNameOfPayee) {
        AccountNameOfPayee = accountNameOfPayee;
    }

    @JsonProperty("AccountNumberOfPayee")
    public String getAccountNumberOfPayee() {
        return AccountNumberOfPayee;
    }
    
    @JsonProperty("AccountNumberOfPayee")
    public void setAccountNumberOfPayee(String accountNumberOfPayee) {
        AccountNumberOfPayee = accountNumberOfPayee;
    }

    @JsonProperty("OpeningBankOfPayee")
    public String getOpeningBankOfPayee() {
        return OpeningBankOfPayee;
    }
    
    @JsonProperty("OpeningBankOfPayee")
    public void setOpeningBankOfPayee(String openingBankOfPayee) {
        OpeningBankOfPayee = openingBankOfPayee;
    }

    @JsonProperty("AccountNumberOfRecipient")
    public String getAccountNumberOfRecipient() {
        return AccountNumberOfRecipient;
    }
    
    @JsonProperty("AccountNumberOfRecipient")
    public void setAccountNumberOfRecipient(String accountNumberOfRecipient) {
        AccountNumberOfRecipient = accountNumberOfRecipient;
    }

    @JsonProperty("IdentificationNumberOfRecipient")
    public String getIdentificationNumberOfRecipient() {
        return IdentificationNumberOfRecipient;
    }
    
    /**
     * Like every setter here, this one only stores its argument and rejects neither null nor blank
     * input. An explicit null in the JSON therefore overwrites any earlier value.
     */
    @JsonProperty("IdentificationNumberOfRecipient")
    public void setIdentificationNumberOfRecipient(String identificationNumberOfRecipient) {
        IdentificationNumberOfRecipient = identificationNumberOfRecipient;
    }
}
