/*
 * Reports an approval outcome for one record: a record identifier and an approval type, plus an
 * optional reason, request number, approver and time. Each is bound to a JSON key equal to its
 * field name, and getMethod returns the fixed operation name. The fields are independent of each
 * other, and nothing here ties the reject reason to the approval type.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * 同步预申报审核状态
 *
 *
 */
public class TaxCollectSyncStatusRequest extends AbstractRequest{


    /**
     * 预申报记录ID(必须）
     */
    private String recordId;

    /**
     * 审核状态（1：审核通过,2：退回理由）(必须）
     */
    private Integer  approvalType;

    /**
     * 退回理由 (可选）
     */
    private String  approvalRejectReason;

    /**
     * 纳税申报申请单号 (可选）
     */
    private String taxRequestNumber;

    /**
     * 审核人（公司名称）(可选）
     */
    private String approvalPerson;

    /**
     * 审核时间 (可选）
     */
    private Date approvalTime;

    @JsonProperty("recordId")
    public String getRecordId() {
        return recordId;
    }

    @JsonProperty("recordId")
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Integer rather than int, so null means not set. Values other than the two documented codes
     * are still accepted.
     */
    @JsonProperty("approvalType")
    public Integer getApprovalType() {
        return approvalType;
    }

    @JsonProperty("approvalType")
    public void setApprovalType(Integer approvalType) {
        this.approvalType = approvalType;
    }

    /**
     * Can be set whatever approvalType holds. The class neither clears nor requires it for either
     * code.
     */
    @JsonProperty("approvalRejectReason")
    public String getApprovalRejectReason() {
        return approvalRejectReason;
    }

    @JsonProperty("approvalRejectReason")
    public void setApprovalRejectReason(String approvalRejectReason) {
        this.approvalRejectReason = approvalRejectReason;
    }

    @JsonProperty("taxRequestNumber")
    public String getTaxRequestNumber() {
        return taxRequestNumber;
    }

    @JsonProperty("taxRequestNumber")
    public void setTaxRequestNumber(String taxRequestNumber) {
        this.taxRequestNumber = taxRequestNumber;
    }

    @JsonProperty("approvalPerson")
    public String getApprovalPerson() {
        return approvalPerson;
    }

    @JsonProperty("approvalPerson")
    public void setApprovalPerson(String approvalPerson) {
        this.approvalPerson = approvalPerson;
    }

    /**
     * The setter keeps the caller's Date object without copying it, so mutating that Date later
     * changes the value this request holds.
     */
    @JsonProperty("approvalTime")
    public Date getApprovalTime() {
        return approvalTime;
    }

    @JsonProperty("approvalTime")
    public void setApprovalTime(Date approvalTime) {
        this.approvalTime = approvalTime;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.collect.syncStatus";
    }
}
