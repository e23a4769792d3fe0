/*
 * Maps a JSON response node with a String taskNo, an Integer invoiceQuantity, a Boolean followTask
 * and an invoiceList of InputInvoicedataFramAaddDeductionSyncObjectType elements. Jackson binds
 * each key through the matching @JsonProperty name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputInvoicedataFramAaddDeductionSync extends BasicEntity {
	@JsonProperty("taskNo")
    private String taskNo;
    /**
     * A wrapper Integer that stays null when the key is missing, so using it in arithmetic throws
     * NullPointerException. Nothing here compares it with the size of invoiceList.
     */
    @JsonProperty("invoiceQuantity")
    private Integer invoiceQuantity;
    /**
     * A Boolean here but a String in InputInvoicedataCustomsdownload. It is null when the key is
     * absent, so unboxing it in a condition throws NullPointerException.
     */
    @JsonProperty("followTask")
    private Boolean followTask;
    @JsonProperty("invoiceList")
    private List<InputInvoicedataFramAaddDeductionSyncObjectType> invoiceList;

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    @JsonProperty("invoiceQuantity")
    public Integer getInvoiceQuantity() {
        return invoiceQuantity;
    }

    @JsonProperty("invoiceQuantity")
    public void setInvoiceQuantity(Integer invoiceQuantity) {
        this.invoiceQuantity = invoiceQuantity;
    }

    @JsonProperty("followTask")
    public Boolean getFollowTask() {
        return followTask;
    }

    @JsonProperty("followTask")
    public void setFollowTask(Boolean followTask) {
        this.followTask = followTask;
    }

    @JsonProperty("invoiceList")
    public List<InputInvoicedataFramAaddDeductionSyncObjectType> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputInvoicedataFramAaddDeductionSyncObjectType> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
