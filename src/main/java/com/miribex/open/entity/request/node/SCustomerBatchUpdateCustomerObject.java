/*
 * Holds one customer entry for a batch customer update as twelve String properties, which Jackson
 * reads and writes under JSON keys spelled exactly like the fields. Each getter and its setter
 * carry the same @JsonProperty name, so one key serves both directions whatever the Java methods
 * are called. Nothing here parses, trims or validates a value: what a setter stores is what the
 * getter returns and what gets serialized.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Inherits whatever BasicEntity declares; every field here starts as null and stays null until its
 * setter runs.
 */
public class SCustomerBatchUpdateCustomerObject extends BasicEntity {
    /**
     * 开票客户编码
     */
    private String buyerCode;

    /**
     * 开票纳税人识别号
     */
    private String buyerTaxNo;

    /**
     * 客户名称
     */
    private String buyerName;

    /**
     * 客户注册地址
     */
    private String buyerAddress;

    /**
     * 客户电话
     */
    private String buyerTelephone;

    /**
     * 客户银行名称
     */
    private String buyerBankName;

    /**
     * 客户银行账号
     */
    private String buyerBankNumber;

    /**
     * 客户推送邮箱
     */
    private String pushEmail;

    /**
     * 客户推送手机号
     */
    private String pushPhone;

    /**
     * 抄送邮箱
     */
    private String carbonCopyEmail;

    /**
     * 抄送手机号
     */
    private String carbonCopyPhone;

    /**
     * 类别
     */
    private String type;


    /**
     * 开票客户编码
     */
    @JsonProperty("buyerCode")
    public String getBuyerCode() {
        // The wire key comes from the annotation, not from the method name, so renaming this
        // getter still leaves the key as "buyerCode".
        return buyerCode;
    }

    /**
     * Keep this string equal to the getter's annotation, or Jackson would read one key and write
     * another for the same field.
     */
    @JsonProperty("buyerCode")
    public void setBuyerCode(String buyerCode) {
        this.buyerCode = buyerCode;
    }


    /**
     * 开票纳税人识别号
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        // Held as text, so leading zeros and letters pass through untouched; no length or format
        // rule is applied here.
        this.buyerTaxNo = buyerTaxNo;
    }


    /**
     * 客户名称
     */
    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }


    /**
     * 客户注册地址
     */
    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }


    /**
     * 客户电话
     */
    @JsonProperty("buyerTelephone")
    public String getBuyerTelephone() {
        return buyerTelephone;
    }

    @JsonProperty("buyerTelephone")
    public void setBuyerTelephone(String buyerTelephone) {
        // Stored verbatim, so punctuation such as a dash or a space in the number stays in the
        // serialized value.
        this.buyerTelephone = buyerTelephone;
    }


    /**
     * 客户银行名称
     */
    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }


    /**
     * 客户银行账号
     */
    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        // Like the tax number, the account number is text, so a long digit run is never turned
        // into a number and cannot lose digits.
        this.buyerBankNumber = buyerBankNumber;
    }


    /**
     * 客户推送邮箱
     */
    @JsonProperty("pushEmail")
    public String getPushEmail() {
        return pushEmail;
    }

    @JsonProperty("pushEmail")
    public void setPushEmail(String pushEmail) {
        // No address check happens here, and an empty string is kept and sent as an empty string,
        // which is distinct from null.
        this.pushEmail = pushEmail;
    }


    /**
     * 客户推送手机号
     */
    @JsonProperty("pushPhone")
    public String getPushPhone() {
        return pushPhone;
    }

    @JsonProperty("pushPhone")
    public void setPushPhone(String pushPhone) {
        this.pushPhone = pushPhone;
    }


    /**
     * 抄送邮箱
     */
    @JsonProperty("carbonCopyEmail")
    public String getCarbonCopyEmail() {
        return carbonCopyEmail;
    }

    @JsonProperty("carbonCopyEmail")
    public void setCarbonCopyEmail(String carbonCopyEmail) {
        // The carbon-copy fields are independent of the push fields; setting one leaves the other
        // unchanged.
        this.carbonCopyEmail = carbonCopyEmail;
    }


    /**
     * 抄送手机号
     */
    @JsonProperty("carbonCopyPhone")
    public String getCarbonCopyPhone() {
        return carbonCopyPhone;
    }

    @JsonProperty("carbonCopyPhone")
    public void setCarbonCopyPhone(String carbonCopyPhone) {
        this.carbonCopyPhone = carbonCopyPhone;
    }


    /**
     * 类别
     */
    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        // Free text: this class enforces no list of allowed categories.
        this.type = type;
    }


}
