/*
 * Holds the filters of a withholding-pool query: a tax number, two paging values and five strings
 * for the billing date range, deductibility, certification type and income month. Each property
 * has a getter and setter sharing one @JsonProperty key, so Jackson reads and writes the same
 * name. No value is checked or defaulted, so a page size of zero or a negative page number passes
 * through unchanged.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request for "miribex.input.invoice.querywithholdpool". It carries both pageNum and pageSize,
 * each a boxed Long that stays null until set and is written as a JSON number.
 */
public class InputInvoiceQuerywithholdpoolRequest extends AbstractRequest {
    private String taxNo;
    private Long pageNum;
    /**
     * InputInvoiceQueryinvoicepoolRequest has only pageNum, while this pageSize also lets the
     * caller set the page length; no upper limit is applied here.
     */
    private Long pageSize;
    /**
     * A string range; this class never parses or orders the two bounds.
     */
    private String billingDateStart;
    private String billingDateEnd;
    private String deductible;
    /**
     * certificationType and incomeMonth use the same keys and String type as in
     * InputDeductionWithholdingTaxApplyRequest.
     */
    private String certificationType;
    private String incomeMonth;

    @JsonProperty("taxNo")
    public String getTaxNo(){
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo){
        this.taxNo = taxNo;
    }

    @JsonProperty("pageNum")
    public Long getPageNum(){
        return this.pageNum;
    }

    @JsonProperty("pageNum")
    public void setPageNum(Long pageNum){
        this.pageNum = pageNum;
    }

    @JsonProperty("pageSize")
    public Long getPageSize(){
        return this.pageSize;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Long pageSize){
        this.pageSize = pageSize;
    }

    @JsonProperty("billingDateStart")
    public String getBillingDateStart(){
        return this.billingDateStart;
    }

    @JsonProperty("billingDateStart")
    public void setBillingDateStart(String billingDateStart){
        this.billingDateStart = billingDateStart;
    }

    @JsonProperty("billingDateEnd")
    public String getBillingDateEnd(){
        return this.billingDateEnd;
    }

    @JsonProperty("billingDateEnd")
    public void setBillingDateEnd(String billingDateEnd){
        this.billingDateEnd = billingDateEnd;
    }

    @JsonProperty("deductible")
    public String getDeductible(){
        return this.deductible;
    }

    @JsonProperty("deductible")
    public void setDeductible(String deductible){
        this.deductible = deductible;
    }

    @JsonProperty("certificationType")
    public String getCertificationType(){
        return this.certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType){
        this.certificationType = certificationType;
    }

    @JsonProperty("incomeMonth")
    public String getIncomeMonth(){
        return this.incomeMonth;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String incomeMonth){
        this.incomeMonth = incomeMonth;
    }

    /**
     * Fixed literal, unaffected by the paging values.
     */
    @Override
	public String getMethod() {
		return "miribex.input.invoice.querywithholdpool";
	}
}
