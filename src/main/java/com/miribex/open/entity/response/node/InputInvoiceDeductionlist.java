/*
 * Holds one deduction-list response node: a buyer tax number, an income month, a check status and
 * a list of checked invoice nodes. Jackson binds each property by the @JsonProperty name on its
 * getter and setter, so the JSON key comes from that annotation text, not from the field name, and
 * any key missing from the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputInvoiceDeductionlist extends BasicEntity {

    private String buyerTaxno;

    private String incomeMonth;

    /**
     * 发票勾选状态
     */
    private String statstatus;

    /**
     * The setter stores the list it is given without copying it, so later changes to that list
     * show through the getter; the field stays null when invoiceList is absent.
     */
    private List<InputInvoiceDeductionlistCheckedInvoice> invoiceList;

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno(){
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno){
        this.buyerTaxno = buyerTaxno;
    }

    @JsonProperty("incomeMonth")
    public String getIncomeMonth(){
        return incomeMonth;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String incomeMonth){
        this.incomeMonth = incomeMonth;
    }

    @JsonProperty("statstatus")
    public String getStatstatus(){
        return statstatus;
    }

    /**
     * Bound to the all-lowercase key statstatus, so JSON that spells it statStatus, as
     * InputInvoicePoivdeductionlist uses, leaves this field null.
     */
    @JsonProperty("statstatus")
    public void setStatstatus(String statstatus){
        this.statstatus = statstatus;
    }

    @JsonProperty("invoiceList")
    public List<InputInvoiceDeductionlistCheckedInvoice> getInvoiceList() {
        return this.invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputInvoiceDeductionlistCheckedInvoice> invoiceList) {
        this.invoiceList = invoiceList;
    }

}
