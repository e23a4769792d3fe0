/*
 * Maps a JSON response node holding a task number, followTask, invoiceQuantity and an invoiceList
 * of InputInvoicedataCustomsdownloadInvoiceDownloadCustomsModel elements, each nesting its own
 * invoiceDetailModel list. Jackson binds every key by the name given on the field and its
 * accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputInvoicedataCustomsdownload extends BasicEntity {
	
    /**
     * A Long here, so a JSON integer or numeric string binds and a missing key leaves it null.
     * InputInvoicedataFramAaddDeductionSync keeps its taskNo as String.
     */
    @JsonProperty("taskNo")
    private Long taskNo;
    @JsonProperty("followTask")
    private String followTask;
    /**
     * Text, not a number, so nothing here compares it with the size of invoiceList.
     */
    @JsonProperty("invoiceQuantity")
    private String invoiceQuantity;
    @JsonProperty("invoiceList")
    private List<InputInvoicedataCustomsdownloadInvoiceDownloadCustomsModel> invoiceList;

    @JsonProperty("taskNo")
    public Long getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(Long taskNo) {
        this.taskNo = taskNo;
    }

    @JsonProperty("followTask")
    public String getFollowTask() {
        return followTask;
    }

    @JsonProperty("followTask")
    public void setFollowTask(String followTask) {
        this.followTask = followTask;
    }

    @JsonProperty("invoiceQuantity")
    public String getInvoiceQuantity() {
        return invoiceQuantity;
    }

    @JsonProperty("invoiceQuantity")
    public void setInvoiceQuantity(String invoiceQuantity) {
        this.invoiceQuantity = invoiceQuantity;
    }

    @JsonProperty("invoiceList")
    public List<InputInvoicedataCustomsdownloadInvoiceDownloadCustomsModel> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputInvoicedataCustomsdownloadInvoiceDownloadCustomsModel> invoiceList) {
        this.invoiceList = invoiceList;
    }

}
