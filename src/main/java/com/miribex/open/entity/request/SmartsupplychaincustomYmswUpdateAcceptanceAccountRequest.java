/*
 * Carries five string values for one billing-proposal line: order and order-line IDs,
 * receipt-advice and receipt-advice-line IDs, and an acceptance-account value. Each field has a
 * getter and setter bound to a JSON key equal to its name, and getMethod returns a fixed
 * identifier. The first four fields share their names and keys with the check-and-cancel request,
 * so one set of line identifiers can fill both.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 校验账单是否已生成，已生成则更新数据账单本位币金额到验收单
 *
 * @ClassName SmartsupplychaincustomYmswUpdateAcceptanceAccountRequest
 */
public class SmartsupplychaincustomYmswUpdateAcceptanceAccountRequest extends AbstractRequest {

    /**
     * Every value, including the acceptance account, is a String, and nothing here parses it,
     * trims it or rejects null, so this class enforces no format.
     */
    private String billingProposalLineOrderID;
    private String billingProposalLineOrderLineID;
    private String billingProposalLineReceiptAdviceID;
    private String billingProposalLineReceiptAdviceLineID;
    /**
     * Typed as String like the IDs, so whatever text the caller sets, such as "1200.50", is stored
     * unchanged with no rounding or scale applied.
     */
    private String billingProposalLineAcceptanceAccount;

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

    @JsonProperty("billingProposalLineAcceptanceAccount")
    public String getBillingProposalLineAcceptanceAccount() {
        return billingProposalLineAcceptanceAccount;
    }

    @JsonProperty("billingProposalLineAcceptanceAccount")
    public void setBillingProposalLineAcceptanceAccount(String value) {
        this.billingProposalLineAcceptanceAccount = value;
    }

    @Override
    public String getMethod() {
        return "miribex.smartsupplychaincustom.ymsw.updateAcceptanceAccount";
    }
}
