/*
 * Holds one detail line of a bank reconciliation statement and is the element type of the detail
 * list in LayoutserviceGpplatformExtractXbrlBkrs. It covers booking date and time, product type,
 * serial number, source document kind and number, receipt notes and number, debit or credit marks,
 * amount and balance. It also covers the transaction code, the counterparty's account, name and
 * bank, the bookkeeper, the journal account and other accounting data. Each property is a String
 * that its annotated getter and setter bind to one capitalized JSON key, so Jackson reads and
 * writes the same name and keeps the text unparsed. An absent key leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceGpplatformExtractXbrlItem extends BasicEntity {
    /**
     * 记账日期
     */

    private String DateOfBookkeeping;
    /**
     * Booking date and booking time live in two fields, and nothing here joins them. A caller
     * ordering lines by the exact moment of booking must combine both.
     */
    @JsonProperty("DateOfBookkeeping")
    public  String getDateOfBookkeeping(){
        return  DateOfBookkeeping;
    }
    /**
     * Without the annotation on this setter, Jackson would look for the key dateOfBookkeeping,
     * derived from the method name, and the capitalized key would not bind.
     */
    @JsonProperty("DateOfBookkeeping")
    public void setDateOfBookkeeping(String value){
        DateOfBookkeeping = value;
    }
    /**
     * 业务产品类型
     */

    private String TypesOfBusinessProducts;
    @JsonProperty("TypesOfBusinessProducts")
    public  String getTypesOfBusinessProducts(){
        return  TypesOfBusinessProducts;
    }
    @JsonProperty("TypesOfBusinessProducts")
    public void setTypesOfBusinessProducts(String value){
        TypesOfBusinessProducts = value;
    }
    /**
     * 流水号
     */

    private String BusinessSerialNumber;
    @JsonProperty("BusinessSerialNumber")
    public  String getBusinessSerialNumber(){
        return  BusinessSerialNumber;
    }
    @JsonProperty("BusinessSerialNumber")
    public void setBusinessSerialNumber(String value){
        BusinessSerialNumber = value;
    }
    /**
     * 原始凭证种类
     */

    private String TypeOfSourceDocument;
    @JsonProperty("TypeOfSourceDocument")
    public  String getTypeOfSourceDocument(){
        return  TypeOfSourceDocument;
    }
    @JsonProperty("TypeOfSourceDocument")
    public void setTypeOfSourceDocument(String value){
        TypeOfSourceDocument = value;
    }
    /**
     * 原始凭证号码
     */

    private String NumberOfSourceDocument;
    @JsonProperty("NumberOfSourceDocument")
    public  String getNumberOfSourceDocument(){
        return  NumberOfSourceDocument;
    }
    @JsonProperty("NumberOfSourceDocument")
    public void setNumberOfSourceDocument(String value){
        NumberOfSourceDocument = value;
    }
    /**
     * 银行电子回单备注信息
     */

    private String NotesOfBankElectronicReceipt;
    @JsonProperty("NotesOfBankElectronicReceipt")
    public  String getNotesOfBankElectronicReceipt(){
        return  NotesOfBankElectronicReceipt;
    }
    @JsonProperty("NotesOfBankElectronicReceipt")
    public void setNotesOfBankElectronicReceipt(String value){
        NotesOfBankElectronicReceipt = value;
    }
    /**
     * 标记借贷
     */

    private String IdentificationOfCreditOrDebit;
    /**
     * The credit or debit mark is a separate string from TransactionAmount, and this class never
     * combines them. Whoever computes a signed amount must read both fields.
     */
    @JsonProperty("IdentificationOfCreditOrDebit")
    public  String getIdentificationOfCreditOrDebit(){
        return  IdentificationOfCreditOrDebit;
    }
    @JsonProperty("IdentificationOfCreditOrDebit")
    public void setIdentificationOfCreditOrDebit(String value){
        IdentificationOfCreditOrDebit = value;
    }
    /**
     * 发生额
     * 交易金额
     */

    private String TransactionAmount;
    /**
     * The amount is text, so a caller must parse it, for example with BigDecimal, before adding or
     * comparing amounts. A plain String comparison would put "100.00" before "9.00" because "1"
     * sorts before "9".
     */
    @JsonProperty("TransactionAmount")
    public  String getTransactionAmount(){
        return  TransactionAmount;
    }
    @JsonProperty("TransactionAmount")
    public void setTransactionAmount(String value){
        TransactionAmount = value;
    }
    /**
     * 余额方向
     */

    private String DebitOrCreditOfBalance;
    /**
     * Balance direction pairs with AccountBalance below in the same way the credit or debit mark
     * pairs with the amount. They are two independent strings, and nothing checks that they agree.
     */
    @JsonProperty("DebitOrCreditOfBalance")
    public  String getDebitOrCreditOfBalance(){
        return  DebitOrCreditOfBalance;
    }
    @JsonProperty("DebitOrCreditOfBalance")
    public void setDebitOrCreditOfBalance(String value){
        DebitOrCreditOfBalance = value;
    }
    /**
     * 账户余额
     */

    private String AccountBalance;
    /**
     * Each line's balance is stored as given. No running total is recomputed from earlier lines
     * and their amounts, so an inconsistent input is kept as it is.
     */
    @JsonProperty("AccountBalance")
    public  String getAccountBalance(){
        return  AccountBalance;
    }
    @JsonProperty("AccountBalance")
    public void setAccountBalance(String value){
        AccountBalance = value;
    }
    /**
     * 交易码
     */

    private String TransactionCode;
    @JsonProperty("TransactionCode")
    public  String getTransactionCode(){
        return  TransactionCode;
    }
    @JsonProperty("TransactionCode")
    public void setTransactionCode(String value){
        TransactionCode = value;
    }
    /**
     * 对方账号
     */

    private String AccountOfCounterparty;
    /**
     * Counterparty account, name and depository bank are three independent fields, and any of them
     * may be null when the input omits it.
     */
    @JsonProperty("AccountOfCounterparty")
    public  String getAccountOfCounterparty(){
        return  AccountOfCounterparty;
    }
    @JsonProperty("AccountOfCounterparty")
    public void setAccountOfCounterparty(String value){
        AccountOfCounterparty = value;
    }
    /**
     * 对方户名
     */

    private String NameOfCounterparty;
    @JsonProperty("NameOfCounterparty")
    public  String getNameOfCounterparty(){
        return  NameOfCounterparty;
    }
    @JsonProperty("NameOfCounterparty")
    public void setNameOfCounterparty(String value){
        NameOfCounterparty = value;
    }
    /**
     * 对方账户开户银行
     */

    private String DepositoryBankOfCounterparty;
    @JsonProperty("DepositoryBankOfCounterparty")
    public  String getDepositoryBankOfCounterparty(){
        return  DepositoryBankOfCounterparty;
    }
    @JsonProperty("DepositoryBankOfCounterparty")
    public void setDepositoryBankOfCounterparty(String value){
        DepositoryBankOfCounterparty = value;
    }
    /**
     * 记账人
     */

    private String Bookkeeper;
    @JsonProperty("Bookkeeper")
    public  String getBookkeeper(){
        return  Bookkeeper;
    }
    @JsonProperty("Bookkeeper")
    public void setBookkeeper(String value){
        Bookkeeper = value;
    }
    /**
     * 记账时间
     */

    private String TimeOfBookkeeping;
    @JsonProperty("TimeOfBookkeeping")
    public  String getTimeOfBookkeeping(){
        return  TimeOfBookkeeping;
    }
    @JsonProperty("TimeOfBookkeeping")
    public void setTimeOfBookkeeping(String value){
        TimeOfBookkeeping = value;
    }
    /**
     * 记账科目
     */

    private String JournalAccountOfBookkeeping;
    @JsonProperty("JournalAccountOfBookkeeping")
    public  String getJournalAccountOfBookkeeping(){
        return  JournalAccountOfBookkeeping;
    }
    @JsonProperty("JournalAccountOfBookkeeping")
    public void setJournalAccountOfBookkeeping(String value){
        JournalAccountOfBookkeeping = value;
    }
    /**
     * 其他核算属性
     */

    private String OtherAccountingInformation;
    /**
     * This is a free-form string, and this class gives it no further structure.
     */
    @JsonProperty("OtherAccountingInformation")
    public  String getOtherAccountingInformation(){
        return  OtherAccountingInformation;
    }
    @JsonProperty("OtherAccountingInformation")
    public void setOtherAccountingInformation(String value){
        OtherAccountingInformation = value;
    }
    /**
     * 银行电子回单编号
     */

    private String NumberOfBankElectronicReceipt;
    /**
     * The receipt number pairs with NotesOfBankElectronicReceipt above. Both are stored verbatim,
     * and neither is required.
     */
    @JsonProperty("NumberOfBankElectronicReceipt")
    public  String getNumberOfBankElectronicReceipt(){
        return  NumberOfBankElectronicReceipt;
    }
    @JsonProperty("NumberOfBankElectronicReceipt")
    public void setNumberOfBankElectronicReceipt(String value){
        NumberOfBankElectronicReceipt = value;
    }
}
