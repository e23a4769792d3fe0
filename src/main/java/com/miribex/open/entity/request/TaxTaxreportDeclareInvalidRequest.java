/*
 * Describes a declaration invalidation call as a Jackson bean. It carries the same identifying,
 * period and credential fields as the init request, plus two nested node objects typed
 * specifically for this request. Each accessor pair binds a JSON key equal to its field name, and
 * the implicit no-argument constructor lets Jackson rebuild an instance from JSON. getMethod
 * returns the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxTaxreportDeclareInvalidKqybs;
import com.miribex.open.entity.request.node.TaxTaxreportDeclareInvalidTdztbs;
import com.fasterxml.jackson.annotation.JsonProperty;

//-------------------------作废申报表---------------------- 
public class TaxTaxreportDeclareInvalidRequest extends AbstractRequest {
    /**纳税人识别号*/
    private String taxNo;
    /**
     * An opaque business identifier, passed through without checks.
     */
    private String businessId;
    /**申报种类编号*/
    private String taxCategoryCode;
    /**纳税区县代码*/
    private String nsqxdm;
    /**
     * A String sent unchanged under the key tdztsbdq. No meaning is attached to it in this class.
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
     * Its node type differs from the one of the same name in the download request, so the two
     * request classes cannot share instances of it.
     */
    private TaxTaxreportDeclareInvalidTdztbs tdztbs;
    /**
     * A nested object under kqybs. Left null, it is simply not filled in by this class.
     */
    private TaxTaxreportDeclareInvalidKqybs kqybs;

    /**
     * The accounting period is an Integer, while the period bounds below are Strings. Nothing here
     * checks that they agree.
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

    /**
     * The category code is a free-form String with no allowed-value list in this class.
     */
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

    @JsonProperty("businessId")
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Returns the stored reference itself, so later changes to the returned object are still
     * serialized.
     */
    @JsonProperty("tdztbs")
    public TaxTaxreportDeclareInvalidTdztbs getTdztbs(){
        return this.tdztbs;
    }

    @JsonProperty("tdztbs")
    public void setTdztbs(TaxTaxreportDeclareInvalidTdztbs tdztbs){
        this.tdztbs = tdztbs;
    }

    /**
     * The setter sits before the getter for kqybs. Jackson matches the pair by the annotation, so
     * this order does not matter.
     */
    @JsonProperty("kqybs")
    public void setKqybs(TaxTaxreportDeclareInvalidKqybs kqybs) {
        this.kqybs = kqybs;
    }
    @JsonProperty("kqybs")
    public TaxTaxreportDeclareInvalidKqybs getKqybs() {
        return kqybs;
    }

    /**
     * Returns the same constant on every call, independent of all fields.
     */
    @Override
    public String getMethod() {
        return "miribex.tax.taxreport.declareInvalid";
    }
}
