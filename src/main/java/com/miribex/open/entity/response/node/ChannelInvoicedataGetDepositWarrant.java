/*
 * Holds one page of deposit warrant records as Jackson binds them from a JSON response. Each
 * annotated getter and setter pair fixes one JSON key, and each list entry is a
 * ChannelInvoicedataGetDepositWarrantDepositWarrant. Any field whose key is absent stays null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelInvoicedataGetDepositWarrant extends BasicEntity {
    
    /**
     * 发票表最大id
     */
    private Long invoiceMaxId;
    
    /**
     * 是否还有下一页Y/N
     */
    private Boolean haveNext;
    
    /**
     * 进口表对象
     */
    private List<ChannelInvoicedataGetDepositWarrantDepositWarrant> syncDepositWarrant;

    /**
     * 发票表最大id
     */
    @JsonProperty("invoiceMaxId")
    public Long getInvoiceMaxId() {
        return this.invoiceMaxId;
    }

    /**
     * 发票表最大id
     */
    @JsonProperty("invoiceMaxId")
    public void setInvoiceMaxId(Long invoiceMaxId) {
        this.invoiceMaxId = invoiceMaxId;
    }

    /**
     * 是否还有下一页Y/N
     */
    @JsonProperty("haveNext")
    public Boolean getHaveNext() {
        // The field is typed Boolean, so JSON true or false binds here. An absent key leaves null,
        // and unboxing that into a boolean throws NullPointerException.
        return this.haveNext;
    }

    /**
     * 是否还有下一页Y/N
     */
    @JsonProperty("haveNext")
    public void setHaveNext(Boolean haveNext) {
        this.haveNext = haveNext;
    }

    /**
     * 进口表对象
     */
    @JsonProperty("syncDepositWarrant")
    public List<ChannelInvoicedataGetDepositWarrantDepositWarrant> getSyncDepositWarrant() {
        return this.syncDepositWarrant;
    }

    /**
     * 进口表对象
     */
    @JsonProperty("syncDepositWarrant")
    public void setSyncDepositWarrant(List<ChannelInvoicedataGetDepositWarrantDepositWarrant> syncDepositWarrant) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getSyncDepositWarrant.
        this.syncDepositWarrant = syncDepositWarrant;
    }
}
