/*
 * Maps one JSON response node onto fields through Jackson, with each key named on the field and on
 * both accessors. Four String values and a Boolean isNext sit beside invoiceList, whose
 * InputInvoiceVatdeductionlistFindInvoiceNewModel elements each hold their own detailList, so one
 * parse fills the whole tree. Accessors only read and write fields and make no checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputInvoiceVatdeductionlist extends BasicEntity{
	
    @JsonProperty("incomeMonth")
    private String incomeMonth;
    /**
     * getInvoiceList returns this same reference, so edits made through it change this entity. A
     * missing key leaves the field null, while an empty JSON array gives an empty list, so callers
     * must handle both.
     */
    @JsonProperty("invoiceList")
    private List<InputInvoiceVatdeductionlistFindInvoiceNewModel> invoiceList;
    @JsonProperty("statStatus")
    private String statStatus;
    @JsonProperty("buyerTaxno")
    private String buyerTaxno;
    /**
     * A wrapper Boolean that stays null when the key is absent, so unboxing it in an if condition
     * then throws NullPointerException.
     */
    @JsonProperty("isNext")
    private Boolean isNext;
    @JsonProperty("taskNo")
    private String taskNo;

    @JsonProperty("incomeMonth")
    public String getIncomeMonth() {
        return incomeMonth;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    @JsonProperty("invoiceList")
    public List<InputInvoiceVatdeductionlistFindInvoiceNewModel> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputInvoiceVatdeductionlistFindInvoiceNewModel> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @JsonProperty("statStatus")
    public String getStatStatus() {
        return statStatus;
    }

    @JsonProperty("statStatus")
    public void setStatStatus(String statStatus) {
        this.statStatus = statStatus;
    }

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }

    @JsonProperty("isNext")
    public Boolean getIsNext() {
        return isNext;
    }

    @JsonProperty("isNext")
    public void setIsNext(Boolean isNext) {
        this.isNext = isNext;
    }

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }
    
	
}
