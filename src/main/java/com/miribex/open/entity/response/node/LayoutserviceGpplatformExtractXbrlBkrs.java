/*
 * Carries the header of a bank reconciliation statement read from a JSON response: issuer and
 * branch identifiers, account and customer details, statement year and month, print details and
 * closing balances. It also holds a list of LayoutserviceGpplatformExtractXbrlItem entries, one
 * per detail line. Jackson fills each field through its annotated setter and writes it back
 * through the matching getter, and both are bound to the same capitalized key. Every scalar value,
 * amounts and dates included, stays a String, so nothing is parsed, validated or totalled here. A
 * key missing from the input leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LayoutserviceGpplatformExtractXbrlBkrs extends BasicEntity {
    /**
     * 发卡行标识
     */

    private String IdentificationCodeOfIssuer;
    /**
     * The annotation pins the JSON key to the capitalized field name. Without it Jackson would
     * derive the key from the getter as identificationCodeOfIssuer, and the capitalized key in the
     * input would no longer bind.
     */
    @JsonProperty("IdentificationCodeOfIssuer")
    public  String getIdentificationCodeOfIssuer(){
        return  IdentificationCodeOfIssuer;
    }
    /**
     * The setter carries the same key as the getter, so reading and writing use one name. Renaming
     * one side alone would make the input key and the output key differ.
     */
    @JsonProperty("IdentificationCodeOfIssuer")
    public void setIdentificationCodeOfIssuer(String value){
        IdentificationCodeOfIssuer = value;
    }
    /**
     * 银行分支机构编号
     */

    private String NumberOfBankBranch;
    @JsonProperty("NumberOfBankBranch")
    public  String getNumberOfBankBranch(){
        return  NumberOfBankBranch;
    }
    @JsonProperty("NumberOfBankBranch")
    public void setNumberOfBankBranch(String value){
        NumberOfBankBranch = value;
    }
    /**
     * 币种
     */

    private String Currency;
    @JsonProperty("Currency")
    public  String getCurrency(){
        return  Currency;
    }
    @JsonProperty("Currency")
    public void setCurrency(String value){
        Currency = value;
    }
    /**
     * 客户结算银行账号
     */

    private String CustomerSettlementBankAccount;
    @JsonProperty("CustomerSettlementBankAccount")
    public  String getCustomerSettlementBankAccount(){
        return  CustomerSettlementBankAccount;
    }
    @JsonProperty("CustomerSettlementBankAccount")
    public void setCustomerSettlementBankAccount(String value){
        CustomerSettlementBankAccount = value;
    }
    /**
     * 客户账名
     */

    private String NameOfCustomerAccount;
    @JsonProperty("NameOfCustomerAccount")
    public  String getNameOfCustomerAccount(){
        return  NameOfCustomerAccount;
    }
    @JsonProperty("NameOfCustomerAccount")
    public void setNameOfCustomerAccount(String value){
        NameOfCustomerAccount = value;
    }
    /**
     * 银行客户代码
     */

    private String CodeOfBankCustomer;
    @JsonProperty("CodeOfBankCustomer")
    public  String getCodeOfBankCustomer(){
        return  CodeOfBankCustomer;
    }
    @JsonProperty("CodeOfBankCustomer")
    public void setCodeOfBankCustomer(String value){
        CodeOfBankCustomer = value;
    }
    /**
     * 对账单年份
     */

    private String YearOfBankReconciliationStatement;
    /**
     * Year and month are separate strings, and nothing checks that together they form a valid
     * period. A caller comparing or ordering statements must parse both.
     */
    @JsonProperty("YearOfBankReconciliationStatement")
    public  String getYearOfBankReconciliationStatement(){
        return  YearOfBankReconciliationStatement;
    }
    @JsonProperty("YearOfBankReconciliationStatement")
    public void setYearOfBankReconciliationStatement(String value){
        YearOfBankReconciliationStatement = value;
    }
    /**
     * 对账单月份
     */

    private String MonthOfBankReconciliationStatement;
    @JsonProperty("MonthOfBankReconciliationStatement")
    public  String getMonthOfBankReconciliationStatement(){
        return  MonthOfBankReconciliationStatement;
    }
    @JsonProperty("MonthOfBankReconciliationStatement")
    public void setMonthOfBankReconciliationStatement(String value){
        MonthOfBankReconciliationStatement = value;
    }
    /**
     * 打印次数
     */

    private String PrintTimes;
    /**
     * The print count is text, not a number, so it cannot be incremented here. A value such as "2"
     * must be parsed before any arithmetic.
     */
    @JsonProperty("PrintTimes")
    public  String getPrintTimes(){
        return  PrintTimes;
    }
    @JsonProperty("PrintTimes")
    public void setPrintTimes(String value){
        PrintTimes = value;
    }
    /**
     * 打印日期
     */

    private String PrintDate;
    @JsonProperty("PrintDate")
    public  String getPrintDate(){
        return  PrintDate;
    }
    @JsonProperty("PrintDate")
    public void setPrintDate(String value){
        PrintDate = value;
    }
    /**
     * 对账明细信息元组
     */

    private List<LayoutserviceGpplatformExtractXbrlItem> InformationOfReconcileDetailsTuple;
    /**
     * Holds the statement's detail lines exactly as Jackson built them from the JSON array, in
     * input order. The field is null rather than empty when the key is absent.
     */
    @JsonProperty("InformationOfReconcileDetailsTuple")
    public  List<LayoutserviceGpplatformExtractXbrlItem> getInformationOfReconcileDetailsTuple(){
        return  InformationOfReconcileDetailsTuple;
    }
    /**
     * Stores the given list reference as is, and the getter hands out that same reference. Later
     * changes the caller makes to the list therefore show through this object.
     */
    @JsonProperty("InformationOfReconcileDetailsTuple")
    public void setInformationOfReconcileDetailsTuple(List<LayoutserviceGpplatformExtractXbrlItem> value){
        InformationOfReconcileDetailsTuple = value;
    }
    /**
     * 对账周期截止时点账户余额
     */

    private String AccountBalanceAtTheEndOfReconciliationCycleAmount;
    /**
     * The four closing figures below (reserve, frozen, overdraft and available) sit beside this
     * balance, but no relation among them is computed or enforced. Each holds whatever text the
     * input gave.
     */
    @JsonProperty("AccountBalanceAtTheEndOfReconciliationCycleAmount")
    public  String getAccountBalanceAtTheEndOfReconciliationCycleAmount(){
        return  AccountBalanceAtTheEndOfReconciliationCycleAmount;
    }
    @JsonProperty("AccountBalanceAtTheEndOfReconciliationCycleAmount")
    public void setAccountBalanceAtTheEndOfReconciliationCycleAmount(String value){
        AccountBalanceAtTheEndOfReconciliationCycleAmount = value;
    }
    /**
     * 对账期间截止日期保留余额
     */

    private String ReserveBalanceAtTheEndOfReconciliationCycle;
    @JsonProperty("ReserveBalanceAtTheEndOfReconciliationCycle")
    public  String getReserveBalanceAtTheEndOfReconciliationCycle(){
        return  ReserveBalanceAtTheEndOfReconciliationCycle;
    }
    @JsonProperty("ReserveBalanceAtTheEndOfReconciliationCycle")
    public void setReserveBalanceAtTheEndOfReconciliationCycle(String value){
        ReserveBalanceAtTheEndOfReconciliationCycle = value;
    }
    /**
     * 对账期间截止日期冻结金额
     */

    private String FrozenBalanceAtTheEndOfReconciliationCycle;
    @JsonProperty("FrozenBalanceAtTheEndOfReconciliationCycle")
    public  String getFrozenBalanceAtTheEndOfReconciliationCycle(){
        return  FrozenBalanceAtTheEndOfReconciliationCycle;
    }
    @JsonProperty("FrozenBalanceAtTheEndOfReconciliationCycle")
    public void setFrozenBalanceAtTheEndOfReconciliationCycle(String value){
        FrozenBalanceAtTheEndOfReconciliationCycle = value;
    }
    /**
     * 对账期间截止日期透支金额
     */

    private String OverdraftBalanceAtEndOfReconciliationCycle;
    @JsonProperty("OverdraftBalanceAtEndOfReconciliationCycle")
    public  String getOverdraftBalanceAtEndOfReconciliationCycle(){
        return  OverdraftBalanceAtEndOfReconciliationCycle;
    }
    @JsonProperty("OverdraftBalanceAtEndOfReconciliationCycle")
    public void setOverdraftBalanceAtEndOfReconciliationCycle(String value){
        OverdraftBalanceAtEndOfReconciliationCycle = value;
    }
    /**
     * 对账期间截止日期可用余额
     */

    private String AvailableBalanceAtTheEndOfReconciliationCycleAmount;
    @JsonProperty("AvailableBalanceAtTheEndOfReconciliationCycleAmount")
    public  String getAvailableBalanceAtTheEndOfReconciliationCycleAmount(){
        return  AvailableBalanceAtTheEndOfReconciliationCycleAmount;
    }
    @JsonProperty("AvailableBalanceAtTheEndOfReconciliationCycleAmount")
    public void setAvailableBalanceAtTheEndOfReconciliationCycleAmount(String value){
        AvailableBalanceAtTheEndOfReconciliationCycleAmount = value;
    }
}
