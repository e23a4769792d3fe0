/*
 * Request for submitting a message task that syncs a list of invoices for a taxpayer, with
 * deductType choosing the kind of task. The list holds request nodes of a separate type and is
 * serialized under invoiceList. getMethod returns the constant name for this call.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputDeductionFarmInvoiceAddApplyDeductFarmInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 *  新增消息任务（新增消息上送，主要用于查询二手车列表、农产品收购发票信息同步）
 */
public class InputDeductionFarmInvoiceAddApplyDeductRequest extends AbstractRequest{
    /**
     * 纳税人识别号码
     */
    private String taxNo;
    /**
     *  任务类型 01-二手车 02-农产品
     */
    private String deductType;
    /**
     * 发票列表
     */
    private List<InputDeductionFarmInvoiceAddApplyDeductFarmInvoice> invoiceList;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("deductType")
    public String getDeductType() {
        return deductType;
    }

    @JsonProperty("deductType")
    public void setDeductType(String deductType) {
        this.deductType = deductType;
    }

    @JsonProperty("invoiceList")
    public List<InputDeductionFarmInvoiceAddApplyDeductFarmInvoice> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Stores the given list reference; a null or empty list is accepted here without any check.
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputDeductionFarmInvoiceAddApplyDeductFarmInvoice> invoiceList) {
        this.invoiceList = invoiceList;
    }

    /**
     * Constant method name for every instance.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.farmInvoiceAddApplyDeduct";
    }
}
