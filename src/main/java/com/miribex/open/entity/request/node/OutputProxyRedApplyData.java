/*
 * Carries the inputs of a red request tied to an earlier blue invoice, which is identified by its
 * number and date. The seven properties are Strings that Jackson binds to same-named JSON keys.
 * Nothing here validates them or checks that they belong together.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyRedApplyData extends BasicEntity {


    private String redSerialNo;

    private String blueInvoiceNo;

    /**
     * The blue invoice date is a String, so it keeps whatever format the caller supplies. No
     * parsing happens here.
     */
    private String blueInvoiceDate;

    private String redReason;

    private String buySelSelector;

    /**
     * OutputProxyInvalidData uses the same key, but the two classes share no code. A change to one
     * does not carry over to the other.
     */
    private String identityCardNo;

    private String province;


    @JsonProperty("redSerialNo")
    public String getRedSerialNo() {
        return redSerialNo;
    }

    @JsonProperty("redSerialNo")
    public void setRedSerialNo(String redSerialNo) {
        this.redSerialNo = redSerialNo;
    }

    @JsonProperty("blueInvoiceNo")
    public String getBlueInvoiceNo() {
        return blueInvoiceNo;
    }

    @JsonProperty("blueInvoiceNo")
    public void setBlueInvoiceNo(String blueInvoiceNo) {
        this.blueInvoiceNo = blueInvoiceNo;
    }

    @JsonProperty("blueInvoiceDate")
    public String getBlueInvoiceDate() {
        return blueInvoiceDate;
    }

    @JsonProperty("blueInvoiceDate")
    public void setBlueInvoiceDate(String blueInvoiceDate) {
        this.blueInvoiceDate = blueInvoiceDate;
    }

    @JsonProperty("redReason")
    public String getRedReason() {
        return redReason;
    }

    @JsonProperty("redReason")
    public void setRedReason(String redReason) {
        this.redReason = redReason;
    }

    /**
     * Under Jackson's default case-sensitive matching, the JSON must spell buySelSelector exactly
     * this way to reach the field.
     */
    @JsonProperty("buySelSelector")
    public String getBuySelSelector() {
        return buySelSelector;
    }

    @JsonProperty("buySelSelector")
    public void setBuySelSelector(String buySelSelector) {
        this.buySelSelector = buySelSelector;
    }

    @JsonProperty("identityCardNo")
    public String getIdentityCardNo() {
        return identityCardNo;
    }

    @JsonProperty("identityCardNo")
    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }
}
