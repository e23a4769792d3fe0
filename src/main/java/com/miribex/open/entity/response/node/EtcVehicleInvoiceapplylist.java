/*
 * Holds the status reply for an invoice application: the bwApplyId it concerns, a request status
 * string and a list of EtcVehicleInvoiceapplylistTradeData detail entries. Values bind through
 * annotated accessors on matching JSON keys and are stored as received.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 运单开票状态查询
 */
public class EtcVehicleInvoiceapplylist extends BasicEntity {

    /**
     * 百旺开票申请ID
     */
    private String bwApplyId;

    /**
     * 请求状态
     */
    private String requestStatus;

    /**
     * 明细列表
     */
    private List<EtcVehicleInvoiceapplylistTradeData> tradeList;

    @JsonProperty("bwApplyId")
    public String getBwApplyId() {
        return bwApplyId;
    }

    @JsonProperty("bwApplyId")
    public void setBwApplyId(String bwApplyId) {
        this.bwApplyId = bwApplyId;
    }

    @JsonProperty("requestStatus")
    public String getRequestStatus() {
        return requestStatus;
    }

    @JsonProperty("requestStatus")
    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    /**
     * Returns the stored list itself rather than a copy, and it is null when tradeList is absent,
     * so iterate only after a null check.
     */
    @JsonProperty("tradeList")
    public List<EtcVehicleInvoiceapplylistTradeData> getTradeList() {
        return tradeList;
    }

    @JsonProperty("tradeList")
    public void setTradeList(List<EtcVehicleInvoiceapplylistTradeData> tradeList) {
        this.tradeList = tradeList;
    }
}
