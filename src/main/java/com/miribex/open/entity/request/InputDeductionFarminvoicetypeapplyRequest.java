/*
 * Request for uploading invoice-type approval data for a taxpayer: farmType chooses the category
 * and invoiceList carries the invoice nodes. Jackson binds each field to the key in its
 * annotation, and getMethod returns the constant method name for the upload.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputDeductionFarminvoicetypeapplyInvoiceInfo;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 *  票种核定任务数据上传（二手车、农产品）
 */
public class InputDeductionFarminvoicetypeapplyRequest extends AbstractRequest{
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 票种类型：01-二手车 02-农产品
     */
    private String farmType;
    /**
     * 发票上传的集合
     */
    private List<InputDeductionFarminvoicetypeapplyInvoiceInfo> invoiceList;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("farmType")
    public String getFarmType() {
        return farmType;
    }

    @JsonProperty("farmType")
    public void setFarmType(String farmType) {
        this.farmType = farmType;
    }

    @JsonProperty("invoiceList")
    public List<InputDeductionFarminvoicetypeapplyInvoiceInfo> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Keeps the caller's list reference, so items added to it afterwards are included when the
     * request is serialized.
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputDeductionFarminvoicetypeapplyInvoiceInfo> invoiceList) {
        this.invoiceList = invoiceList;
    }

    /**
     * Constant name, unaffected by farmType.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.farminvoicetypeapply";
    }
}
