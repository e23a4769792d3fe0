/*
 * Holds the parameters for a declaration initialisation call as a Jackson bean. It has the same
 * identifying, period and credential fields as the form download request but no nested node
 * objects. Each getter and setter pair maps to a JSON key equal to the field name, and getMethod
 * fixes the call's method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * With no explicit constructor, instances start with every field null, and callers fill in only
 * the parameters they need through the setters.
 */
public class TaxTaxreportDeclareInitRequest extends AbstractRequest {
    /**纳税人识别号*/
    private String taxNo;
    /**
     * An opaque business identifier String with no format rules in this class.
     */
    private String businessId;
    /**申报种类编号*/
    private String taxCategoryCode;
    /**纳税区县代码*/
    private String nsqxdm;
    /**
     * Kept under the JSON key tdztsbdq exactly as supplied. This class does not interpret it.
     */
    private String tdztsbdq;
    /**唯一编号*/
    private String wybh;
    /**税款所属期起*/
    private String skssqq;
    /**税款所属期止*/
    private String skssqz;
    /**会计期间*/
    private Integer accountPeriod;
    /**企业APPID*/
    private String appKey;
    /**企业秘钥*/
    private String appSecret;

    /**
     * The only non-String field here. A JSON number in the input binds to it, and an absent key
     * leaves it null.
     */
    @JsonProperty("accountPeriod")
    public Integer getAccountPeriod() {
        return accountPeriod;
    }

    @JsonProperty("accountPeriod")
    public void setAccountPeriod(Integer accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    @JsonProperty("nsqxdm")
    public String getNsqxdm() {
        return nsqxdm;
    }

    @JsonProperty("nsqxdm")
    public void setNsqxdm(String nsqxdm) {
        this.nsqxdm = nsqxdm;
    }

    @JsonProperty("skssqq")
    public String getSkssqq() {
        return skssqq;
    }

    @JsonProperty("skssqq")
    public void setSkssqq(String skssqq) {
        this.skssqq = skssqq;
    }

    @JsonProperty("skssqz")
    public String getSkssqz() {
        return skssqz;
    }

    @JsonProperty("skssqz")
    public void setSkssqz(String skssqz) {
        this.skssqz = skssqz;
    }

    @JsonProperty("taxCategoryCode")
    public String getTaxCategoryCode() {
        return taxCategoryCode;
    }

    @JsonProperty("taxCategoryCode")
    public void setTaxCategoryCode(String taxCategoryCode) {
        this.taxCategoryCode = taxCategoryCode;
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("wybh")
    public String getWybh() {
        return wybh;
    }

    @JsonProperty("wybh")
    public void setWybh(String wybh) {
        this.wybh = wybh;
    }

    @JsonProperty("tdztsbdq")
    public String getTdztsbdq() {
        return tdztsbdq;
    }

    @JsonProperty("tdztsbdq")
    public void setTdztsbdq(String tdztsbdq) {
        this.tdztsbdq = tdztsbdq;
    }

    /**
     * The credentials travel as ordinary fields in the same body as the other parameters.
     */
    @JsonProperty("appKey")
    public String getAppKey() {
        return appKey;
    }

    @JsonProperty("appKey")
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    @JsonProperty("appSecret")
    public String getAppSecret() {
        return appSecret;
    }

    @JsonProperty("appSecret")
    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    @JsonProperty("businessId")
    public String getBusinessId() {
        return businessId;
    }

    /**
     * The setter simply stores the value, so setting the field twice keeps only the second value.
     */
    @JsonProperty("businessId")
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * The method name is constant whatever fields are set.
     */
    @Override
    public String getMethod() {
        return "miribex.tax.taxreport.declareInit";
    }
}
