/*
 * Request for querying invoice-type approval results. It holds a taxpayer number and a list of
 * invoice nodes, sent under taxNo and invoiceList as the annotations give them, and getMethod
 * returns the constant for the result query.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputDeductionFarminvoicetypeapplyresultObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 *  票种核定任务结果查询接口
 */
public class InputDeductionFarminvoicetypeapplyresultRequest extends AbstractRequest{
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 发票列表
     */
    private List<InputDeductionFarminvoicetypeapplyresultObjectType> invoiceList;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("invoiceList")
    public List<InputDeductionFarminvoicetypeapplyresultObjectType> getInvoiceList() {
        return invoiceList;
    }

    /**
     * The list is stored as given, with no copy and no null check.
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputDeductionFarminvoicetypeapplyresultObjectType> invoiceList) {
        this.invoiceList = invoiceList;
    }

    /**
     * Constant method name, the same for every instance.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.farminvoicetypeapplyresult";
    }
}
