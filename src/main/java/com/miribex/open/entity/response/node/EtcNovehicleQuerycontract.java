/*
 * Holds the synchronous agreement-detail response: agreement number, signing and service-period
 * times, audit status and merchant name. Each value binds through a getter and setter annotated
 * with the same JSON key and is stored as a plain string, with no parsing or checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 协议详情查询(同步)
 */
public class EtcNovehicleQuerycontract extends BasicEntity {

    /**
     * 商家合作协议编号
     */
    private String agreementNo;

    /**
     * 平台签订时间
     */
    private String signTime;

    /**
     * 协议服务开始时间
     */
    private String serviceStartTime;

    /**
     * 协议服务结束时间
     */
    private String serviceEndTime;

    /**
     * 协议审核状态
     */
    private String agreementAuditStatus;

    /**
     * 商家名称
     */
    private String merchantName;

    @JsonProperty("agreementNo")
    public String getAgreementNo() {
        return agreementNo;
    }

    @JsonProperty("agreementNo")
    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    @JsonProperty("signTime")
    public String getSignTime() {
        return signTime;
    }

    @JsonProperty("signTime")
    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    /**
     * The service start and end times are raw strings, so nothing here checks that start precedes
     * end. A caller testing whether a date falls inside the period must parse both first.
     */
    @JsonProperty("serviceStartTime")
    public String getServiceStartTime() {
        return serviceStartTime;
    }

    @JsonProperty("serviceStartTime")
    public void setServiceStartTime(String serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    @JsonProperty("serviceEndTime")
    public String getServiceEndTime() {
        return serviceEndTime;
    }

    @JsonProperty("serviceEndTime")
    public void setServiceEndTime(String serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    /**
     * The audit status is a free string with no allowed values defined in this class, and
     * EtcNovehicleQuerycontractAsync binds the same key.
     */
    @JsonProperty("agreementAuditStatus")
    public String getAgreementAuditStatus() {
        return agreementAuditStatus;
    }

    @JsonProperty("agreementAuditStatus")
    public void setAgreementAuditStatus(String agreementAuditStatus) {
        this.agreementAuditStatus = agreementAuditStatus;
    }

    @JsonProperty("merchantName")
    public String getMerchantName() {
        return merchantName;
    }

    @JsonProperty("merchantName")
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
