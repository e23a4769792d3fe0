/*
 * Carries a person's signing and tax-registration result together with identity-document fields.
 * Jackson fills it from JSON and writes it back through getter and setter pairs annotated with
 * keys equal to the property names. Its status codes are Integer rather than the Long used by the
 * other records here, so a value beyond the int range fails to bind. Every field is an Integer or
 * a String, so missing keys stay null. No method validates or combines values.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SharingempDriverapiQueryUserSignResult extends BasicEntity {
    /**
     * The signTime and taxRegistrationTime values are raw strings. Ordering or comparing them
     * requires the caller to parse them.
     */
    private String signTime;

    private String idCard;

    /**
     * No meaning is fixed here for the status values. A null means the key was absent, which
     * differs from every numeric status, including zero.
     */
    private Integer signStatus;

    /**
     * The bussContract and collectContract values are held only as strings. This class does not
     * load or interpret what they refer to.
     */
    private String bussContract;

    /**
     * This value is kept as received, and nothing here verifies it.
     */
    private String sign;

    /**
     * This status is an Integer like signStatus. A JSON value too large for int makes binding fail
     * instead of being truncated.
     */
    private Integer taxRegistrationStatus;

    private String taxNo;

    private String collectContract;

    private String userName;

    /**
     * The front and back values are independent strings, so either may be present without the
     * other.
     */
    private String idCardFront;

    private String idCardBack;

    private String enterpriseName;

    private String taxRegistrationTime;

    /**
     * Validity start and end are separate strings, and nothing checks that the start comes before
     * the end.
     */
    private String idCardValidStart;

    private String idCardValidEnd;

    private String idAddress;

    /**
     * This value is kept as text rather than an enum, so any value the response sends is accepted.
     */
    private String sex;

    @JsonProperty("signTime")
    public String getSignTime() {
        return signTime;
    }

    @JsonProperty("signTime")
    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    @JsonProperty("idCard")
    public String getIdCard() {
        return idCard;
    }

    @JsonProperty("idCard")
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    @JsonProperty("signStatus")
    public Integer getSignStatus() {
        return signStatus;
    }

    @JsonProperty("signStatus")
    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

    @JsonProperty("bussContract")
    public String getBussContract() {
        return bussContract;
    }

    @JsonProperty("bussContract")
    public void setBussContract(String bussContract) {
        this.bussContract = bussContract;
    }

    @JsonProperty("sign")
    public String getSign() {
        return sign;
    }

    @JsonProperty("sign")
    public void setSign(String sign) {
        this.sign = sign;
    }

    @JsonProperty("taxRegistrationStatus")
    public Integer getTaxRegistrationStatus() {
        return taxRegistrationStatus;
    }

    @JsonProperty("taxRegistrationStatus")
    public void setTaxRegistrationStatus(Integer taxRegistrationStatus) {
        this.taxRegistrationStatus = taxRegistrationStatus;
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("collectContract")
    public String getCollectContract() {
        return collectContract;
    }

    @JsonProperty("collectContract")
    public void setCollectContract(String collectContract) {
        this.collectContract = collectContract;
    }

    @JsonProperty("userName")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("userName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @JsonProperty("idCardFront")
    public String getIdCardFront() {
        return idCardFront;
    }

    @JsonProperty("idCardFront")
    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    @JsonProperty("idCardBack")
    public String getIdCardBack() {
        return idCardBack;
    }

    @JsonProperty("idCardBack")
    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    @JsonProperty("enterpriseName")
    public String getEnterpriseName() {
        return enterpriseName;
    }

    @JsonProperty("enterpriseName")
    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    @JsonProperty("taxRegistrationTime")
    public String getTaxRegistrationTime() {
        return taxRegistrationTime;
    }

    @JsonProperty("taxRegistrationTime")
    public void setTaxRegistrationTime(String taxRegistrationTime) {
        this.taxRegistrationTime = taxRegistrationTime;
    }

    @JsonProperty("idCardValidStart")
    public String getIdCardValidStart() {
        return idCardValidStart;
    }

    @JsonProperty("idCardValidStart")
    public void setIdCardValidStart(String idCardValidStart) {
        this.idCardValidStart = idCardValidStart;
    }

    @JsonProperty("idCardValidEnd")
    public String getIdCardValidEnd() {
        return idCardValidEnd;
    }

    @JsonProperty("idCardValidEnd")
    public void setIdCardValidEnd(String idCardValidEnd) {
        this.idCardValidEnd = idCardValidEnd;
    }

    @JsonProperty("idAddress")
    public String getIdAddress() {
        return idAddress;
    }

    @JsonProperty("idAddress")
    public void setIdAddress(String idAddress) {
        this.idAddress = idAddress;
    }

    @JsonProperty("sex")
    public String getSex() {
        return sex;
    }

    @JsonProperty("sex")
    public void setSex(String sex) {
        this.sex = sex;
    }

}
