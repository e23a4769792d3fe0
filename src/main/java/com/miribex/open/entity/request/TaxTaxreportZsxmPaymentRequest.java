/*
 * Holds the parameters of one request as flat JSON properties plus three nested parts: a list of
 * jkxx entries and the single tdztbs and kqybs objects. Every property pairs a private field with
 * a getter and setter that share one @JsonProperty key, so a value written under a key is read
 * back under the same key. No method validates, converts or cross-checks values. Dates such as
 * jkrqq and jkrqz are plain strings, so their format is whatever the caller supplies. getMethod
 * fixes the operation name independently of all field values.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxTaxreportZsxmPaymentKqybs;
import com.miribex.open.entity.request.node.TaxTaxreportZsxmPaymentObjectType;
import com.miribex.open.entity.request.node.TaxTaxreportZsxmPaymentTdztbs;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TaxTaxreportZsxmPaymentRequest extends AbstractRequest{

    /**
     * Boxed Integer, so an unset period stays null rather than defaulting to 0.
     */
    private Integer accountPeriod;

    /**
     * nsqxdm, sfxyh and sfxyyhzh are opaque strings, stored and returned unchanged under their own
     * JSON keys.
     */
    private String nsqxdm;

    private String sfxyh;

    private String sfxyyhzh;

    /**
     * The start and end dates jkrqq and jkrqz are unparsed strings, and no ordering between them
     * is enforced here.
     */
    private String jkrqq;

    private String jkrqz;

    private String taxCategoryCode;

    private String taxNo;

    private String wybh;

    private String tdztsbdq;

    /**
     * appKey and appSecret are exposed as ordinary JSON properties alongside the other fields of
     * this request.
     */
    private String appKey;

    private String appSecret;

    private String businessId;

    /**
     * jkfs is a free string with no fixed set of values checked in this class.
     */
    private String jkfs;

    /**
     * Stored as given: setJkxx keeps the caller's list reference, so later changes to that list
     * show through getJkxx.
     */
    private List<TaxTaxreportZsxmPaymentObjectType> jkxx;

    /**
     * A single nested object, unlike the jkxx list; it stays null when not set, as does kqybs.
     */
    private TaxTaxreportZsxmPaymentTdztbs tdztbs;

    private TaxTaxreportZsxmPaymentKqybs kqybs;

    /**
     * 纳税期间
     */
    @JsonProperty("accountPeriod")
    public Integer getAccountPeriod() {
        return accountPeriod;
    }

    /**
     * 纳税期间
     */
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

    @JsonProperty("sfxyh")
    public String getSfxyh() {
        return sfxyh;
    }

    @JsonProperty("sfxyh")
    public void setSfxyh(String sfxyh) {
        this.sfxyh = sfxyh;
    }

    @JsonProperty("sfxyyhzh")
    public String getSfxyyhzh() {
        return sfxyyhzh;
    }

    @JsonProperty("sfxyyhzh")
    public void setSfxyyhzh(String sfxyyhzh) {
        this.sfxyyhzh = sfxyyhzh;
    }

    /**
     * 缴款日期起
     */
    @JsonProperty("jkrqq")
    public String getJkrqq() {
        return jkrqq;
    }

    /**
     * 缴款日期起
     */
    @JsonProperty("jkrqq")
    public void setJkrqq(String jkrqq) {
        this.jkrqq = jkrqq;
    }

    /**
     * 缴款日期止
     */
    @JsonProperty("jkrqz")
    public String getJkrqz() {
        return jkrqz;
    }

    /**
     * 缴款日期止
     */
    @JsonProperty("jkrqz")
    public void setJkrqz(String jkrqz) {
        this.jkrqz = jkrqz;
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
     * 缴款方式
     */
    @JsonProperty("jkfs")
    public String getJkfs() {
        return jkfs;
    }

    /**
     * 缴款方式
     */
    @JsonProperty("jkfs")
    public void setJkfs(String jkfs) {
        this.jkfs = jkfs;
    }

    /**
     * 缴款信息(可数组)
     */
    @JsonProperty("jkxx")
    public List<TaxTaxreportZsxmPaymentObjectType> getJkxx() {
        // Returns the stored list itself, not a copy, and null if setJkxx was never called.
        return jkxx;
    }

    /**
     * 缴款信息(可数组)
     */
    @JsonProperty("jkxx")
    public void setJkxx(List<TaxTaxreportZsxmPaymentObjectType> jkxx) {
        this.jkxx = jkxx;
    }

    @JsonProperty("tdztbs")
    public TaxTaxreportZsxmPaymentTdztbs getTdztbs() {
        return tdztbs;
    }

    @JsonProperty("tdztbs")
    public void setTdztbs(TaxTaxreportZsxmPaymentTdztbs tdztbs) {
        this.tdztbs = tdztbs;
    }

    /**
     * 跨区域涉税信息
     */
    @JsonProperty("kqybs")
    public TaxTaxreportZsxmPaymentKqybs getKqybs() {
        return kqybs;
    }

    /**
     * 跨区域涉税信息
     */
    @JsonProperty("kqybs")
    public void setKqybs(TaxTaxreportZsxmPaymentKqybs kqybs) {
        this.kqybs = kqybs;
    }

    /**
     * Constant operation name that does not depend on taxCategoryCode, jkfs or any other field, so
     * this request type always maps to one method.
     */
    @Override
    public String getMethod() {
        return "miribex.tax.taxreport.zsxmPayment";
    }

}
