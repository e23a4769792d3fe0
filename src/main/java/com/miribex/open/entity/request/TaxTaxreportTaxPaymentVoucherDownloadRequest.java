/*
 * Holds the parameters of the "miribex.tax.taxreport.taxPaymentVoucherDownload" call. It repeats
 * every scalar key of the payment request except sfxyh and sfxyyhzh, adds dzsphm, wszmlx and kjlx,
 * and nests its own kqybs and tdztbs node types, which are separate classes from the payment
 * request's nodes even though the keys match. Each field is bound through matching getter and
 * setter @JsonProperty names, and getMethod returns the constant operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxTaxreportTaxPaymentVoucherDownloadKqybs;
import com.miribex.open.entity.request.node.TaxTaxreportTaxPaymentVoucherDownloadTdztbs;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportTaxPaymentVoucherDownloadRequest extends AbstractRequest {

	/**
	 * accountPeriod is an Integer, as in the payment request, so a payment request's value can be
	 * copied over directly; the String form used by the query requests must be parsed first, and
	 * Integer.valueOf throws NumberFormatException on non-numeric text.
	 */
	private Integer accountPeriod;
	private String businessId;
	/**
	 * jkje and the following codes are Strings, so their text is passed through unchanged, with no
	 * numeric or format checks.
	 */
	private String jkje;
	private String dzsphm;
	private String wszmlx;
	private String kjlx;
	private String nsqxdm;
	private String skssqq;
	private String skssqz;
	private String taxCategoryCode;
	private String taxNo;
	private String wybh;
	private String tdztsbdq;
	private String appKey;
	private String appSecret;
	/**
	 * Because these fields are typed to the voucher-download node classes, a payment request's
	 * kqybs or tdztbs object cannot be assigned here; its contents would have to be copied into
	 * new instances of these types.
	 */
	private TaxTaxreportTaxPaymentVoucherDownloadKqybs kqybs;
	private TaxTaxreportTaxPaymentVoucherDownloadTdztbs tdztbs;
	
	
	/**
	 * The getter and setter annotations name the same key, so reading and writing use one JSON
	 * property; changing one without the other would split it.
	 */
	@JsonProperty("accountPeriod")
    public Integer getAccountPeriod() {
		return accountPeriod;
	}
	
	@JsonProperty("accountPeriod")
	public void setAccountPeriod(Integer accountPeriod) {
		this.accountPeriod = accountPeriod;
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
	
	
	@JsonProperty("dzsphm")
    public String getDzsphm() {
		return dzsphm;
	}
	
	@JsonProperty("dzsphm")
	public void setDzsphm(String dzsphm) {
		this.dzsphm = dzsphm;
	}
	
	
	@JsonProperty("wszmlx")
    public String getWszmlx() {
		return wszmlx;
	}
	
	@JsonProperty("wszmlx")
	public void setWszmlx(String wszmlx) {
		this.wszmlx = wszmlx;
	}
	
	
	@JsonProperty("kjlx")
    public String getKjlx() {
		return kjlx;
	}
	
	@JsonProperty("kjlx")
	public void setKjlx(String kjlx) {
		this.kjlx = kjlx;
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
	
	
	/**
	 * Jackson writes the returned node through that node class's own annotations, so the nested
	 * keys under tdztbs are defined there.
	 */
	@JsonProperty("tdztbs")
    public TaxTaxreportTaxPaymentVoucherDownloadTdztbs getTdztbs() {
		return tdztbs;
	}
	
	@JsonProperty("tdztbs")
	public void setTdztbs(TaxTaxreportTaxPaymentVoucherDownloadTdztbs tdztbs) {
		this.tdztbs = tdztbs;
	}
	
	
	@JsonProperty("kqybs")
    public TaxTaxreportTaxPaymentVoucherDownloadKqybs getKqybs() {
		return kqybs;
	}
	
	@JsonProperty("kqybs")
	public void setKqybs(TaxTaxreportTaxPaymentVoucherDownloadKqybs kqybs) {
		this.kqybs = kqybs;
	}
	

	/**
	 * Always returns the same operation name for every instance, regardless of the node objects or
	 * scalar fields set above.
	 */
	@Override
	public String getMethod() {
		return "miribex.tax.taxreport.taxPaymentVoucherDownload";
	}

	
}
