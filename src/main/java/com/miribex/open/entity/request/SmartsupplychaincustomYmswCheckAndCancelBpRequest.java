/*
 * Carries seven string identifiers for a billing-proposal check-and-cancel call: order and
 * order-line IDs, receipt-advice and receipt-advice-line IDs, their offset counterparts, and an
 * operator ID. Each getter and setter pair shares one @JsonProperty key equal to the field name,
 * so the JSON spelling is pinned exactly as written, including the capital ID suffix on six fields
 * and Id on the operator field. getMethod returns a constant identifier that does not depend on
 * any field value.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 校验账单是否已生成，已生成则根据账单id取消账单及关联提单/验收单/对冲验收单还原为未生成
 *
 * @ClassName SmartsupplychaincustomYmswCheckAndCancelBpRequest
 */
public class SmartsupplychaincustomYmswCheckAndCancelBpRequest extends AbstractRequest {

    /**
     * Every identifier is a String, so numeric IDs must be passed as text. None is checked for
     * null or format here, and any field left unset stays null.
     */
    private String billingProposalLineOrderID;
    private String billingProposalLineOrderLineID;
    private String billingProposalLineReceiptAdviceID;
    private String billingProposalLineReceiptAdviceLineID;
    /**
     * Mirror the receipt-advice pair above but use their own JSON keys, so calling the non-offset
     * setters by mistake would send the values under different keys.
     */
    private String billingProposalOffsetLineReceiptAdviceID;
    private String billingProposalOffsetLineReceiptAdviceLineID;
    /**
     * Spelled with Id rather than ID, so renaming either the field or the annotation changes the
     * JSON key that is sent.
     */
    private String billingProposalOperatorId;

    @JsonProperty("billingProposalLineOrderID")
    public String getBillingProposalLineOrderID() {
        return billingProposalLineOrderID;
    }

    @JsonProperty("billingProposalLineOrderID")
    public void setBillingProposalLineOrderID(String value) {
        this.billingProposalLineOrderID = value;
    }

    @JsonProperty("billingProposalLineOrderLineID")
    public String getBillingProposalLineOrderLineID() {
        return billingProposalLineOrderLineID;
    }

    @JsonProperty("billingProposalLineOrderLineID")
    public void setBillingProposalLineOrderLineID(String value) {
        this.billingProposalLineOrderLineID = value;
    }

    @JsonProperty("billingProposalLineReceiptAdviceID")
    public String getBillingProposalLineReceiptAdviceID() {
        return billingProposalLineReceiptAdviceID;
    }

    @JsonProperty("billingProposalLineReceiptAdviceID")
    public void setBillingProposalLineReceiptAdviceID(String value) {
        this.billingProposalLineReceiptAdviceID = value;
    }

    @JsonProperty("billingProposalLineReceiptAdviceLineID")
    public String getBillingProposalLineReceiptAdviceLineID() {
        return billingProposalLineReceiptAdviceLineID;
    }

    @JsonProperty("billingProposalLineReceiptAdviceLineID")
    public void setBillingProposalLineReceiptAdviceLineID(String value) {
        this.billingProposalLineReceiptAdviceLineID = value;
    }

    @JsonProperty("billingProposalOffsetLineReceiptAdviceID")
    public String getBillingProposalOffsetLineReceiptAdviceID() {
        return billingProposalOffsetLineReceiptAdviceID;
    }

    @JsonProperty("billingProposalOffsetLineReceiptAdviceID")
    public void setBillingProposalOffsetLineReceiptAdviceID(String value) {
        this.billingProposalOffsetLineReceiptAdviceID = value;
    }

    @JsonProperty("billingProposalOffsetLineReceiptAdviceLineID")
    public String getBillingProposalOffsetLineReceiptAdviceLineID() {
        return billingProposalOffsetLineReceiptAdviceLineID;
    }

    @JsonProperty("billingProposalOffsetLineReceiptAdviceLineID")
    public void setBillingProposalOffsetLineReceiptAdviceLineID(String value) {
        this.billingProposalOffsetLineReceiptAdviceLineID = value;
    }

    @JsonProperty("billingProposalOperatorId")
    public String getBillingProposalOperatorId() {
        return billingProposalOperatorId;
    }

    @JsonProperty("billingProposalOperatorId")
    public void setBillingProposalOperatorId(String value) {
        this.billingProposalOperatorId = value;
    }

    @Override
    public String getMethod() {
        return "miribex.smartsupplychaincustom.ymsw.checkAndCancelBp";
    }
}
