/*
 * Carries one page of a deduction-list response: the income month, a status, the task number of
 * the check request, the page's item nodes and a flag saying whether more follows. Jackson maps
 * each key through the @JsonProperty names on the accessors, and each element of the invoiceList
 * array becomes an InputInvoicePoivdeductionlistObjectType. A key missing from the JSON leaves its
 * field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputInvoicePoivdeductionlist extends BasicEntity {

    private String incomeMonth;

    /**
     * 状态
     */
    private String statStatus;

    /**
     * 发起勾选认证的任务号
     */
    private String taskNo;

    /**
     * The setter stores the caller's list reference as is, and the getter hands back that same
     * list.
     */
    private List<InputInvoicePoivdeductionlistObjectType> invoiceList;

    /**
     * A boxed Boolean: null means the key was absent, which differs from an explicit false, and
     * unboxing a null in a plain if throws NullPointerException.
     */
    private Boolean isNext;

    @JsonProperty("incomeMonth")
    public String getIncomeMonth(){
        return incomeMonth;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String incomeMonth){
        this.incomeMonth = incomeMonth;
    }

    @JsonProperty("invoiceList")
    public List<InputInvoicePoivdeductionlistObjectType> getInvoiceList() {
        return this.invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputInvoicePoivdeductionlistObjectType> invoiceList) {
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

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    @JsonProperty("isNext")
    public Boolean getIsNext() {
        return isNext;
    }

    @JsonProperty("isNext")
    public void setIsNext(Boolean isNext) {
        this.isNext = isNext;
    }
}
