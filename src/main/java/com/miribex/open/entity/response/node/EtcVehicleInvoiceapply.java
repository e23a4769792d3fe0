/*
 * Holds the reply to an invoice application, which is only the bwApplyId string, bound by Jackson
 * through its annotated getter and setter and stored as received.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 开票申请（并同步匹配运单）
 */
public class EtcVehicleInvoiceapply extends BasicEntity {

    /**
     * 百旺开票申请ID
     */
    private String bwApplyId;

    @JsonProperty("bwApplyId")
    public String getBwApplyId() {
        return bwApplyId;
    }

    @JsonProperty("bwApplyId")
    public void setBwApplyId(String bwApplyId) {
        this.bwApplyId = bwApplyId;
    }
}
