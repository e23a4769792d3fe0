/*
 * Holds the asynchronous agreement-detail result, binding only agreementNo and
 * agreementAuditStatus through annotated accessors. The same two keys appear in
 * EtcNovehicleQuerycontract, so a caller can match the two results by agreementNo.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 协议详情查询（异步）
 */
public class EtcNovehicleQuerycontractAsync extends BasicEntity {

    /**
     * 商家合作协议编号
     */
    private String agreementNo;

    /**
     * 协议审核状态
     */
    private String agreementAuditStatus;

    @JsonProperty("agreementNo")
    public String getAgreementNo() {
        return agreementNo;
    }

    @JsonProperty("agreementNo")
    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    /**
     * Stored as a raw string, and null when the key is absent.
     */
    @JsonProperty("agreementAuditStatus")
    public String getAgreementAuditStatus() {
        return agreementAuditStatus;
    }

    @JsonProperty("agreementAuditStatus")
    public void setAgreementAuditStatus(String agreementAuditStatus) {
        this.agreementAuditStatus = agreementAuditStatus;
    }
}
