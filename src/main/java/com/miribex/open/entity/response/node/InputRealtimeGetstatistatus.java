/*
 * Holds a taxpayer number, a period, a status string and a status time, plus three lists of detail
 * rows, each row type being its own class in this package. Jackson fills the fields through the
 * annotated setters and builds the list elements from the element types it reads from the setter
 * signatures. The lists are stored and returned by reference, so a caller that changes a returned
 * list changes this object's contents.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 数据采集进度查询接口
 */
public class InputRealtimeGetstatistatus extends BasicEntity {
	
	
    private String taxNo;
    private String period;
    /**
     * The status and its time are free text; nothing here restricts their values.
     */
    private String statStatus;
    private String statTime;
    /**
     * Each list is null when its key is missing from the JSON and empty when the key holds [], so
     * code that iterates a list must handle the null case.
     */
    private List<InputRealtimeGetstatistatusDeductibleCheck> deductibleCheckList;
    private List<InputRealtimeGetstatistatusAgriculturalProduct> agriculturalProductList;
    private List<InputRealtimeGetstatistatusVatDeclaration> vatDeclarationList;


    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }


    @JsonProperty("period")
    public String getPeriod() {
        return period;
    }

    @JsonProperty("period")
    public void setPeriod(String period) {
        this.period = period;
    }


    @JsonProperty("statStatus")
    public String getStatStatus() {
        return statStatus;
    }

    @JsonProperty("statStatus")
    public void setStatStatus(String statStatus) {
        this.statStatus = statStatus;
    }


    @JsonProperty("statTime")
    public String getStatTime() {
        return statTime;
    }

    @JsonProperty("statTime")
    public void setStatTime(String statTime) {
        this.statTime = statTime;
    }


    @JsonProperty("deductibleCheckList")
    public List<InputRealtimeGetstatistatusDeductibleCheck> getDeductibleCheckList() {
        // Returns the stored list itself, not a copy.
        return deductibleCheckList;
    }

    @JsonProperty("deductibleCheckList")
    public void setDeductibleCheckList(List<InputRealtimeGetstatistatusDeductibleCheck> deductibleCheckList) {
        // Keeps the passed list by reference, so later changes the caller makes to that list show
        // up here.
        this.deductibleCheckList = deductibleCheckList;
    }


    @JsonProperty("agriculturalProductList")
    public List<InputRealtimeGetstatistatusAgriculturalProduct> getAgriculturalProductList() {
        return agriculturalProductList;
    }

    @JsonProperty("agriculturalProductList")
    public void setAgriculturalProductList(List<InputRealtimeGetstatistatusAgriculturalProduct> agriculturalProductList) {
        this.agriculturalProductList = agriculturalProductList;
    }


    @JsonProperty("vatDeclarationList")
    public List<InputRealtimeGetstatistatusVatDeclaration> getVatDeclarationList() {
        return vatDeclarationList;
    }

    @JsonProperty("vatDeclarationList")
    public void setVatDeclarationList(List<InputRealtimeGetstatistatusVatDeclaration> vatDeclarationList) {
        this.vatDeclarationList = vatDeclarationList;
    }

}
