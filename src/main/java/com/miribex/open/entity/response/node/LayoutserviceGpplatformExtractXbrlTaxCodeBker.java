/*
 * Carries one bank electronic receipt together with its bookkeeping entry as a Jackson-bound bean
 * of String values. Each value is read and written under the exact capitalized JSON key on its
 * getter and setter. The class has no nested objects, no validation and no conversion, so dates,
 * times, amounts and markers stay exactly as the source sent them, and absent keys leave null. The
 * payer, payee and recipient details are separate fields, and no link between them is enforced.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 入账属性
 */
public class LayoutserviceGpplatformExtractXbrlTaxCodeBker extends BasicEntity {
    /**
     * Like every field in the class, it is private and capitalized, and is reached only through
     * its annotated accessors.
     */
    private String IdentifyingCode;

    /**
     * 识别代码
     */
    @JsonProperty("IdentifyingCode")
    public String getIdentifyingCode() { return IdentifyingCode; }
    /**
     * The key is spelled out because Jackson's default would derive "identifyingCode" from the
     * getter, which would miss the capitalized key in the payload. The getter and setter must
     * carry the same string so that reading and writing agree.
     */
    @JsonProperty("IdentifyingCode")
    public void setIdentifyingCode(String value) { this.IdentifyingCode = value; }

    /**
     * Kept as text so that long receipt numbers and any leading zeros survive; a numeric type
     * could overflow or drop them.
     */
    private String NumberOfBankElectronicReceipt;

    /**
     * 电子回单号码
     */
    @JsonProperty("NumberOfBankElectronicReceipt")
    public String getNumberOfBankElectronicReceipt() { return NumberOfBankElectronicReceipt; }
    @JsonProperty("NumberOfBankElectronicReceipt")
    public void setNumberOfBankElectronicReceipt(String value) { this.NumberOfBankElectronicReceipt = value; }

    private String TypeOfBankElectronicReceipt;

    /**
     * 电子回单类型
     */
    @JsonProperty("TypeOfBankElectronicReceipt")
    public String getTypeOfBankElectronicReceipt() { return TypeOfBankElectronicReceipt; }
    @JsonProperty("TypeOfBankElectronicReceipt")
    public void setTypeOfBankElectronicReceipt(String value) { this.TypeOfBankElectronicReceipt = value; }

    private String IdentificationCodeOfIssuer;

    /**
     * 出票方识别码
     */
    @JsonProperty("IdentificationCodeOfIssuer")
    public String getIdentificationCodeOfIssuer() { return IdentificationCodeOfIssuer; }
    @JsonProperty("IdentificationCodeOfIssuer")
    public void setIdentificationCodeOfIssuer(String value) { this.IdentificationCodeOfIssuer = value; }

    /**
     * Shares its key name with the invoice bean's issue date, but the classes share no state, and
     * each keeps its date as unparsed text.
     */
    private String IssueDate;

    /**
     * 出票日期
     */
    @JsonProperty("IssueDate")
    public String getIssueDate() { return IssueDate; }
    @JsonProperty("IssueDate")
    public void setIssueDate(String value) { this.IssueDate = value; }

    /**
     * No enum constrains this marker, so an unexpected value binds without error instead of
     * failing deserialization. The same holds for the cash-or-transfer marker below.
     */
    private String IdentificationOfCreditOrDebit;

    /**
     * 借贷标识
     */
    @JsonProperty("IdentificationOfCreditOrDebit")
    public String getIdentificationOfCreditOrDebit() { return IdentificationOfCreditOrDebit; }
    @JsonProperty("IdentificationOfCreditOrDebit")
    public void setIdentificationOfCreditOrDebit(String value) { this.IdentificationOfCreditOrDebit = value; }

    private String IdentificationOfCashOrTransfer;

    /**
     * 现金转账标识
     */
    @JsonProperty("IdentificationOfCashOrTransfer")
    public String getIdentificationOfCashOrTransfer() { return IdentificationOfCashOrTransfer; }
    @JsonProperty("IdentificationOfCashOrTransfer")
    public void setIdentificationOfCashOrTransfer(String value) { this.IdentificationOfCashOrTransfer = value; }

    /**
     * The date and time of bookkeeping are kept as two separate strings. Nothing combines them, so
     * a caller that needs a single timestamp must join and parse both.
     */
    private String DateOfBookkeeping;

    /**
     * 入账日期
     */
    @JsonProperty("DateOfBookkeeping")
    public String getDateOfBookkeeping() { return DateOfBookkeeping; }
    @JsonProperty("DateOfBookkeeping")
    public void setDateOfBookkeeping(String value) { this.DateOfBookkeeping = value; }

    private String TimeOfBookkeeping;

    /**
     * 入账时间
     */
    @JsonProperty("TimeOfBookkeeping")
    public String getTimeOfBookkeeping() { return TimeOfBookkeeping; }
    @JsonProperty("TimeOfBookkeeping")
    public void setTimeOfBookkeeping(String value) { this.TimeOfBookkeeping = value; }

    private String Bookkeeper;

    /**
     * 入账人
     */
    @JsonProperty("Bookkeeper")
    public String getBookkeeper() { return Bookkeeper; }
    @JsonProperty("Bookkeeper")
    public void setBookkeeper(String value) { this.Bookkeeper = value; }

    private String JournalAccountOfBookkeeping;

    /**
     * 分录科目
     */
    @JsonProperty("JournalAccountOfBookkeeping")
    public String getJournalAccountOfBookkeeping() { return JournalAccountOfBookkeeping; }
    @JsonProperty("JournalAccountOfBookkeeping")
    public void setJournalAccountOfBookkeeping(String value) { this.JournalAccountOfBookkeeping = value; }

    /**
     * The currency is not tied to the amount here. The amount string carries no currency of its
     * own, so the two must be read together.
     */
    private String Currency;

    /**
     * 币种
     */
    @JsonProperty("Currency")
    public String getCurrency() { return Currency; }
    @JsonProperty("Currency")
    public void setCurrency(String value) { this.Currency = value; }

    /**
     * Kept as text, so a value written as "1,234.50" keeps its comma and two decimal places
     * exactly. It must be parsed before it can be summed or compared.
     */
    private String TransactionAmountInFigures;

    /**
     * 交易金额（小写）
     */
    @JsonProperty("TransactionAmountInFigures")
    public String getTransactionAmountInFigures() { return TransactionAmountInFigures; }
    @JsonProperty("TransactionAmountInFigures")
    public void setTransactionAmountInFigures(String value) { this.TransactionAmountInFigures = value; }

    /**
     * The source-document type and its number belong together only by meaning; either can be set
     * or null without the other.
     */
    private String TypeOfSourceDocument;

    /**
     * 原始凭证种类
     */
    @JsonProperty("TypeOfSourceDocument")
    public String getTypeOfSourceDocument() { return TypeOfSourceDocument; }
    @JsonProperty("TypeOfSourceDocument")
    public void setTypeOfSourceDocument(String value) { this.TypeOfSourceDocument = value; }

    private String NumberOfSourceDocument;

    /**
     * 原始凭证号
     */
    @JsonProperty("NumberOfSourceDocument")
    public String getNumberOfSourceDocument() { return NumberOfSourceDocument; }
    @JsonProperty("NumberOfSourceDocument")
    public void setNumberOfSourceDocument(String value) { this.NumberOfSourceDocument = value; }

    private String BusinessProductType;

    /**
     * 业务产品种类
     */
    @JsonProperty("BusinessProductType")
    public String getBusinessProductType() { return BusinessProductType; }
    @JsonProperty("BusinessProductType")
    public void setBusinessProductType(String value) { this.BusinessProductType = value; }

    /**
     * A string, so serial numbers longer than a long can hold bind without overflow.
     */
    private String BusinessSerialNumber;

    /**
     * 业务流水号
     */
    @JsonProperty("BusinessSerialNumber")
    public String getBusinessSerialNumber() { return BusinessSerialNumber; }
    @JsonProperty("BusinessSerialNumber")
    public void setBusinessSerialNumber(String value) { this.BusinessSerialNumber = value; }

    private String TransactionCode;

    /**
     * 交易代码
     */
    @JsonProperty("TransactionCode")
    public String getTransactionCode() { return TransactionCode; }
    @JsonProperty("TransactionCode")
    public void setTransactionCode(String value) { this.TransactionCode = value; }

    private String ChannelType;

    /**
     * 渠道类型
     */
    @JsonProperty("ChannelType")
    public String getChannelType() { return ChannelType; }
    @JsonProperty("ChannelType")
    public void setChannelType(String value) { this.ChannelType = value; }

    /**
     * Free-text fields such as this usage and the notes below are stored as received, with no
     * trimming or length limit.
     */
    private String Usage;

    /**
     * 用途
     */
    @JsonProperty("Usage")
    public String getUsage() { return Usage; }
    @JsonProperty("Usage")
    public void setUsage(String value) { this.Usage = value; }

    private String Notes;

    /**
     * 备注
     */
    @JsonProperty("Notes")
    public String getNotes() { return Notes; }
    @JsonProperty("Notes")
    public void setNotes(String value) { this.Notes = value; }

    /**
     * The payer fields form one group, the payee fields the next and the recipient fields the
     * last. No group depends on another, and any field in a group may be null.
     */
    private String AccountNameOfPayer;

    /**
     * 付款人户名
     */
    @JsonProperty("AccountNameOfPayer")
    public String getAccountNameOfPayer() { return AccountNameOfPayer; }
    @JsonProperty("AccountNameOfPayer")
    public void setAccountNameOfPayer(String value) { this.AccountNameOfPayer = value; }

    private String AccountNumberOfPayer;

    /**
     * 付款人账号
     */
    @JsonProperty("AccountNumberOfPayer")
    public String getAccountNumberOfPayer() { return AccountNumberOfPayer; }
    @JsonProperty("AccountNumberOfPayer")
    public void setAccountNumberOfPayer(String value) { this.AccountNumberOfPayer = value; }

    private String OpeningBankOfPayer;

    /**
     * 付款人开户行
     */
    @JsonProperty("OpeningBankOfPayer")
    public String getOpeningBankOfPayer() { return OpeningBankOfPayer; }
    @JsonProperty("OpeningBankOfPayer")
    public void setOpeningBankOfPayer(String value) { this.OpeningBankOfPayer = value; }

    private String AccountNameOfPayee;

    /**
     * 收款人户名
     */
    @JsonProperty("AccountNameOfPayee")
    public String getAccountNameOfPayee() { return AccountNameOfPayee; }
    @JsonProperty("AccountNameOfPayee")
    public void setAccountNameOfPayee(String value) { this.AccountNameOfPayee = value; }

    private String AccountNumberOfPayee;

    /**
     * 收款人账号
     */
    @JsonProperty("AccountNumberOfPayee")
    public String getAccountNumberOfPayee() { return AccountNumberOfPayee; }
    @JsonProperty("AccountNumberOfPayee")
    public void setAccountNumberOfPayee(String value) { this.AccountNumberOfPayee = value; }

    private String OpeningBankOfPayee;

    /**
     * 收款人开户行
     */
    @JsonProperty("OpeningBankOfPayee")
    public String getOpeningBankOfPayee() { return OpeningBankOfPayee; }
    @JsonProperty("OpeningBankOfPayee")
    public void setOpeningBankOfPayee(String value) { this.OpeningBankOfPayee = value; }

    private String AccountNumberOfRecipient;

    /**
     * 接收人账号
     */
    @JsonProperty("AccountNumberOfRecipient")
    public String getAccountNumberOfRecipient() { return AccountNumberOfRecipient; }
    @JsonProperty("AccountNumberOfRecipient")
    public void setAccountNumberOfRecipient(String value) { this.AccountNumberOfRecipient = value; }

    /**
     * The last property, bound like the rest: stored verbatim, and null when the key is absent.
     */
    private String IdentificationNumberOfRecipient;

    /**
     * 接收人识别号
     */
    @JsonProperty("IdentificationNumberOfRecipient")
    public String getIdentificationNumberOfRecipient() { return IdentificationNumberOfRecipient; }
    @JsonProperty("IdentificationNumberOfRecipient")
    public void setIdentificationNumberOfRecipient(String value) { this.IdentificationNumberOfRecipient = value; }
}
