/*
 * Holds the data part of a batch result query: the batch taskNo, its status string and the list of
 * invoice entries. Jackson maps each of these through same-named @JsonProperty accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 异步批量查询结果data返回
 */
public class InputComplianceValidateresultbatchData extends BasicEntity {

    /**
     * 校验批次号
     */
    private String taskNo;

    /**
     * 校验结果状态
     */
    private String status;

    

    /**
     * 发票列表信息
     */
    private List<InputComplianceValidateresultbatchFullInvoiceInfoV2> invoiceList;

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * Status is a plain String, so callers compare its value directly.
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by a caller show in this
     * object; it is null when invoiceList is missing from the JSON.
     */
    @JsonProperty("invoiceList")
    public List<InputComplianceValidateresultbatchFullInvoiceInfoV2> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputComplianceValidateresultbatchFullInvoiceInfoV2> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
