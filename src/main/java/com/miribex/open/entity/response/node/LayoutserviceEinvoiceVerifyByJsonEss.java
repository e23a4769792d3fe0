/*
 * Holds the electronic signature details reported when an electronic invoice is verified, nested
 * as the ess member of LayoutserviceEinvoiceVerifyByJson. Fields fall into groups by name prefix
 * (provider, header, esInfo), plus the sign and check method fields. Jackson binds each field
 * through an annotated getter and setter whose key equals the field name. Every value, times and
 * dates included, is kept as text.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 电子发票签名类。
 *
 */
public class LayoutserviceEinvoiceVerifyByJsonEss extends BasicEntity {

    /**
     * Plain text like every field here, and null when the JSON omits it.
     */
    private String providerCompany;

    private String providerName;

    /**
     * 传递方版本
     */
    private String providerVersion;

    /**
     * 验签方式
     */
    private String checkMethod;

    /**
     * 签名方式
     */
    private String signMethod;

    /**
     * 签名时间
     */
    private String signTime;

    /**
     * Stored and returned unchanged as text.
     */
    private String headerDid;

    /**
     * 版本号
     */
    private String headerVersion;

    private String headerVid;

    /**
     * The esInfo fields are filled one by one, and nothing here checks that they belong together.
     */
    private String esInfoID;

    private String esInfoName;

    private String esInfoType;

    /**
     * 创建日期
     */
    private String esInfoCreateDate;

    /**
     * 有效期开始时间
     */
    private String esInfoValidStart;

    /**
     * 有效期截止时间
     */
    private String esInfoValidEnd;

    /**
     * 签名算法
     */
    private String esInfoSignAlgID;

    /**
     * 签名证书
     */
    private String esInfoSignCert;

    /**
     * Here the key matches what Jackson would derive from the getter anyway, so the annotation
     * keeps the JSON name fixed even if the method is renamed.
     */
    @JsonProperty("providerCompany")
    public String getProviderCompany() {
        return providerCompany;
    }

    @JsonProperty("providerCompany")
    public void setProviderCompany(String providerCompany) {
        this.providerCompany = providerCompany;
    }

    @JsonProperty("providerName")
    public String getProviderName() {
        return providerName;
    }

    @JsonProperty("providerName")
    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    @JsonProperty("providerVersion")
    public String getProviderVersion() {
        return providerVersion;
    }

    @JsonProperty("providerVersion")
    public void setProviderVersion(String providerVersion) {
        this.providerVersion = providerVersion;
    }

    @JsonProperty("checkMethod")
    public String getCheckMethod() {
        return checkMethod;
    }

    @JsonProperty("checkMethod")
    public void setCheckMethod(String checkMethod) {
        this.checkMethod = checkMethod;
    }

    @JsonProperty("signMethod")
    public String getSignMethod() {
        return signMethod;
    }

    @JsonProperty("signMethod")
    public void setSignMethod(String signMethod) {
        this.signMethod = signMethod;
    }

    /**
     * The signing time stays a String, so no time zone or format handling happens here.
     */
    @JsonProperty("signTime")
    public String getSignTime() {
        return signTime;
    }

    @JsonProperty("signTime")
    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    @JsonProperty("headerDid")
    public String getHeaderDid() {
        return headerDid;
    }

    @JsonProperty("headerDid")
    public void setHeaderDid(String headerDid) {
        this.headerDid = headerDid;
    }

    @JsonProperty("headerVersion")
    public String getHeaderVersion() {
        return headerVersion;
    }

    @JsonProperty("headerVersion")
    public void setHeaderVersion(String headerVersion) {
        this.headerVersion = headerVersion;
    }

    @JsonProperty("headerVid")
    public String getHeaderVid() {
        return headerVid;
    }

    @JsonProperty("headerVid")
    public void setHeaderVid(String headerVid) {
        this.headerVid = headerVid;
    }

    @JsonProperty("esInfoID")
    public String getEsInfoID() {
        return esInfoID;
    }

    @JsonProperty("esInfoID")
    public void setEsInfoID(String esInfoID) {
        this.esInfoID = esInfoID;
    }

    @JsonProperty("esInfoName")
    public String getEsInfoName() {
        return esInfoName;
    }

    @JsonProperty("esInfoName")
    public void setEsInfoName(String esInfoName) {
        this.esInfoName = esInfoName;
    }

    @JsonProperty("esInfoType")
    public String getEsInfoType() {
        return esInfoType;
    }

    @JsonProperty("esInfoType")
    public void setEsInfoType(String esInfoType) {
        this.esInfoType = esInfoType;
    }

    @JsonProperty("esInfoCreateDate")
    public String getEsInfoCreateDate() {
        return esInfoCreateDate;
    }

    @JsonProperty("esInfoCreateDate")
    public void setEsInfoCreateDate(String esInfoCreateDate) {
        this.esInfoCreateDate = esInfoCreateDate;
    }

    /**
     * The validity start and end are separate strings and are never compared here. An end earlier
     * than the start, or a sign time outside the range, passes through as is.
     */
    @JsonProperty("esInfoValidStart")
    public String getEsInfoValidStart() {
        return esInfoValidStart;
    }

    @JsonProperty("esInfoValidStart")
    public void setEsInfoValidStart(String esInfoValidStart) {
        this.esInfoValidStart = esInfoValidStart;
    }

    @JsonProperty("esInfoValidEnd")
    public String getEsInfoValidEnd() {
        return esInfoValidEnd;
    }

    @JsonProperty("esInfoValidEnd")
    public void setEsInfoValidEnd(String esInfoValidEnd) {
        this.esInfoValidEnd = esInfoValidEnd;
    }

    /**
     * The algorithm identifier is kept as text and is not mapped to any Java security algorithm
     * name.
     */
    @JsonProperty("esInfoSignAlgID")
    public String getEsInfoSignAlgID() {
        return esInfoSignAlgID;
    }

    @JsonProperty("esInfoSignAlgID")
    public void setEsInfoSignAlgID(String esInfoSignAlgID) {
        this.esInfoSignAlgID = esInfoSignAlgID;
    }

    /**
     * The certificate is held as one string and returned without decoding or parsing.
     */
    @JsonProperty("esInfoSignCert")
    public String getEsInfoSignCert() {
        return esInfoSignCert;
    }

    @JsonProperty("esInfoSignCert")
    public void setEsInfoSignCert(String esInfoSignCert) {
        this.esInfoSignCert = esInfoSignCert;
    }
}
