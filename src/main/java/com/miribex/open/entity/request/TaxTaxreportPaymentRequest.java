/*
 * Carries the parameters of the "miribex.tax.taxreport.payment" call as a mutable bean: callers
 * fill it through the setters, and Jackson reads it back through the getters, each pinned by
 * @JsonProperty to a key spelled like its field. Fourteen scalar fields become flat keys, while
 * kqybs and tdztbs hold node objects that Jackson writes as nested JSON objects under those keys.
 * getMethod supplies the fixed operation name required by AbstractRequest, so the payload and its
 * operation travel in one object. Nothing here checks or defaults a field, so anything never set
 * stays null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxTaxreportPaymentKqybs;
import com.miribex.open.entity.request.node.TaxTaxreportPaymentTdztbs;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportPaymentRequest extends AbstractRequest {

	/**
	 * accountPeriod is an Integer here and is written as a JSON number, while the paid-tax and
	 * report-form-voucher requests hold it as a String; moving a value between them needs an
	 * explicit conversion.
	 */
	private Integer accountPeriod;
	private String appKey;
	private String appSecret;
	private String businessId;
	/**
	 * jkje is kept as a String, so the text the caller sets is serialized as-is with no numeric
	 * parsing, rounding or scale applied in this class.
	 */
	private String jkje;
	private String nsqxdm;
	private String sfxyh;
	private String sfxyyhzh;
	private String skssqq;
	private String skssqz;
	private String taxCategoryCode;
	private String taxNo;
	private String wybh;
	private String tdztsbdq;
	/**
	 * Both node fields start null; whether a null node is written as a null key or left out
	 * depends on the ObjectMapper's inclusion settings, not on this class.
	 */
	private TaxTaxreportPaymentKqybs kqybs;
	private TaxTaxreportPaymentTdztbs tdztbs;
	
	
	/**
	 * The getter and setter annotations must name the same key; if they diverge, Jackson writes
	 * the value under one name and reads it from another. The explicit name also keeps the JSON
	 * key fixed if the Java method is renamed.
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
	
	
	@JsonProperty("jkje")
    public String getJkje() {
		return jkje;
	}
	
	@JsonProperty("jkje")
	public void setJkje(String jkje) {
		this.jkje = jkje;
	}
	
	
	/**
	 * Jackson serializes the returned node through that node class's own mappings, so the keys
	 * inside tdztbs are defined there and not here.
	 */
	@JsonProperty("tdztbs")
    public TaxTaxreportPaymentTdztbs getTdztbs() {
		return tdztbs;
	}
	
	@JsonProperty("tdztbs")
	public void setTdztbs(TaxTaxreportPaymentTdztbs tdztbs) {
		this.tdztbs = tdztbs;
	}
	
	
	@JsonProperty("kqybs")
    public TaxTaxreportPaymentKqybs getKqybs() {
		return kqybs;
	}
	
	@JsonProperty("kqybs")
	public void setKqybs(TaxTaxreportPaymentKqybs kqybs) {
		this.kqybs = kqybs;
	}
	

	/**
	 * Always returns the same constant for every instance, so the operation name cannot vary with
	 * the field values set above.
	 */
	@Override
	public String getMethod() {
		return "miribex.tax.taxreport.payment";
	}

	
}
