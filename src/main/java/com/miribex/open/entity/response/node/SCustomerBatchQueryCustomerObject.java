/*
 * Binds one entry of SCustomerBatchQuery's list to twelve String fields, each reached through a
 * getter and setter pair whose @JsonProperty key equals the field name. Jackson fills the fields
 * by calling the setters during deserialization and reads them back through the getters when
 * serializing. Nothing is validated, trimmed or defaulted, so absent keys remain null and empty
 * strings pass through unchanged. SCustomerQueryPageCustomerObject declares the same twelve fields
 * and keys as an independent class.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SCustomerBatchQueryCustomerObject extends BasicEntity{
    private String buyerCode;
    private String buyerTaxNo;
    private String buyerName;
    private String buyerAddress;
    private String buyerTelephone;
    private String buyerBankName;
    private String buyerBankNumber;
    /**
     * The push and carbon-copy contact fields are four independent strings; the class does not
     * require any of them or tie one to another.
     */
    private String pushEmail;
    private String pushPhone;
    private String carbonCopyEmail;
    private String carbonCopyPhone;
    /**
     * Held as raw text rather than a date type, so no format is enforced on input, and callers
     * that compare or sort by it must parse it themselves.
     */
    private String updateTime;


    /**
     * Because the annotation names the key explicitly, the JSON name stays buyerCode even if this
     * method is renamed; the setter carries the same key so both directions match.
     */
    @JsonProperty("buyerCode")
    public String getBuyerCode() {
        return this.buyerCode;
    }

    @JsonProperty("buyerCode")
    public void setBuyerCode(String buyerCode) {
        this.buyerCode = buyerCode;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return this.buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return this.buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return this.buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    @JsonProperty("buyerTelephone")
    public String getBuyerTelephone() {
        return this.buyerTelephone;
    }

    @JsonProperty("buyerTelephone")
    public void setBuyerTelephone(String buyerTelephone) {
        this.buyerTelephone = buyerTelephone;
    }

    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return this.buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return this.buyerBankNumber;
    }

    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }

    @JsonProperty("pushEmail")
    public String getPushEmail() {
        return this.pushEmail;
    }

    @JsonProperty("pushEmail")
    public void setPushEmail(String pushEmail) {
        this.pushEmail = pushEmail;
    }

    @JsonProperty("pushPhone")
    public String getPushPhone() {
        return this.pushPhone;
    }

    @JsonProperty("pushPhone")
    public void setPushPhone(String pushPhone) {
        this.pushPhone = pushPhone;
    }

    @JsonProperty("carbonCopyEmail")
    public String getCarbonCopyEmail() {
        return this.carbonCopyEmail;
    }

    @JsonProperty("carbonCopyEmail")
    public void setCarbonCopyEmail(String carbonCopyEmail) {
        this.carbonCopyEmail = carbonCopyEmail;
    }

    @JsonProperty("carbonCopyPhone")
    public String getCarbonCopyPhone() {
        return this.carbonCopyPhone;
    }

    @JsonProperty("carbonCopyPhone")
    public void setCarbonCopyPhone(String carbonCopyPhone) {
        this.carbonCopyPhone = carbonCopyPhone;
    }

    @JsonProperty("updateTime")
    public String getUpdateTime() {
        return this.updateTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
