/*
 * Holds the twenty-one String fields of the "miribex.tax.taxreport.regist" call, each bound
 * through matching @JsonProperty annotations on its getter and setter to a JSON key spelled
 * exactly like the field. Of these keys, only nsrsbh also appears in the other request classes
 * alongside it (the query and submit requests). No field is validated, trimmed or defaulted, and
 * nothing here marks any of them as required.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportRegistRequest extends AbstractRequest {

	/**
	 * Every field is a String, so this class performs no numeric or format conversion: the text
	 * set is the text serialized, and values such as "3" and "03" stay distinct.
	 */
	private String nsrsbh;
	private String qymc;
	private String dqbm;
	private String cwlxr;
	private String cwlxrlxfs;
	private String gsdlfs;
	private String gsnsrsbh;
	private String gscamm;
	private String gsnsyhm;
	private String gsnsmm;
	private String kjzd;
	private String nsrzgdm;
	private String qynf;
	private String qyyf;
	private String swjmc;
	private String dlsf;
	private String sjhm;
	private String sfzjhm;
	private String dlsfmm;
	private String bsryxz;
	private String zjh;
	
	
	/**
	 * The key in each getter annotation must equal the one on its setter, or Jackson would write a
	 * value under one name and expect it under another when reading.
	 */
	@JsonProperty("nsrsbh")
    public String getNsrsbh() {
		return nsrsbh;
	}
	
	@JsonProperty("nsrsbh")
	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}
	
	
	@JsonProperty("qymc")
    public String getQymc() {
		return qymc;
	}
	
	@JsonProperty("qymc")
	public void setQymc(String qymc) {
		this.qymc = qymc;
	}
	
	
	@JsonProperty("dqbm")
    public String getDqbm() {
		return dqbm;
	}
	
	@JsonProperty("dqbm")
	public void setDqbm(String dqbm) {
		this.dqbm = dqbm;
	}
	
	
	@JsonProperty("cwlxr")
    public String getCwlxr() {
		return cwlxr;
	}
	
	@JsonProperty("cwlxr")
	public void setCwlxr(String cwlxr) {
		this.cwlxr = cwlxr;
	}
	
	
	@JsonProperty("cwlxrlxfs")
    public String getCwlxrlxfs() {
		return cwlxrlxfs;
	}
	
	@JsonProperty("cwlxrlxfs")
	public void setCwlxrlxfs(String cwlxrlxfs) {
		this.cwlxrlxfs = cwlxrlxfs;
	}
	
	
	/**
	 * The fields are independent: no setter clears, derives or checks another field, so setters
	 * may be called in any order and any subset may be left null.
	 */
	@JsonProperty("gsdlfs")
    public String getGsdlfs() {
		return gsdlfs;
	}
	
	@JsonProperty("gsdlfs")
	public void setGsdlfs(String gsdlfs) {
		this.gsdlfs = gsdlfs;
	}
	
	
	@JsonProperty("gsnsrsbh")
    public String getGsnsrsbh() {
		return gsnsrsbh;
	}
	
	@JsonProperty("gsnsrsbh")
	public void setGsnsrsbh(String gsnsrsbh) {
		this.gsnsrsbh = gsnsrsbh;
	}
	
	
	@JsonProperty("gscamm")
    public String getGscamm() {
		return gscamm;
	}
	
	@JsonProperty("gscamm")
	public void setGscamm(String gscamm) {
		this.gscamm = gscamm;
	}
	
	
	@JsonProperty("gsnsyhm")
    public String getGsnsyhm() {
		return gsnsyhm;
	}
	
	@JsonProperty("gsnsyhm")
	public void setGsnsyhm(String gsnsyhm) {
		this.gsnsyhm = gsnsyhm;
	}
	
	
	@JsonProperty("gsnsmm")
    public String getGsnsmm() {
		return gsnsmm;
	}
	
	@JsonProperty("gsnsmm")
	public void setGsnsmm(String gsnsmm) {
		this.gsnsmm = gsnsmm;
	}
	
	
	@JsonProperty("kjzd")
    public String getKjzd() {
		return kjzd;
	}
	
	@JsonProperty("kjzd")
	public void setKjzd(String kjzd) {
		this.kjzd = kjzd;
	}
	
	
	@JsonProperty("nsrzgdm")
    public String getNsrzgdm() {
		return nsrzgdm;
	}
	
	@JsonProperty("nsrzgdm")
	public void setNsrzgdm(String nsrzgdm) {
		this.nsrzgdm = nsrzgdm;
	}
	
	
	@JsonProperty("qynf")
    public String getQynf() {
		return qynf;
	}
	
	@JsonProperty("qynf")
	public void setQynf(String qynf) {
		this.qynf = qynf;
	}
	
	
	@JsonProperty("qyyf")
    public String getQyyf() {
		return qyyf;
	}
	
	@JsonProperty("qyyf")
	public void setQyyf(String qyyf) {
		this.qyyf = qyyf;
	}
	
	
	@JsonProperty("swjmc")
    public String getSwjmc() {
		return swjmc;
	}
	
	@JsonProperty("swjmc")
	public void setSwjmc(String swjmc) {
		this.swjmc = swjmc;
	}
	
	
	@JsonProperty("dlsf")
    public String getDlsf() {
		return dlsf;
	}
	
	@JsonProperty("dlsf")
	public void setDlsf(String dlsf) {
		this.dlsf = dlsf;
	}
	
	
	@JsonProperty("sjhm")
    public String getSjhm() {
		return sjhm;
	}
	
	@JsonProperty("sjhm")
	public void setSjhm(String sjhm) {
		this.sjhm = sjhm;
	}
	
	
	@JsonProperty("sfzjhm")
    public String getSfzjhm() {
		return sfzjhm;
	}
	
	@JsonProperty("sfzjhm")
	public void setSfzjhm(String sfzjhm) {
		this.sfzjhm = sfzjhm;
	}
	
	
	@JsonProperty("dlsfmm")
    public String getDlsfmm() {
		return dlsfmm;
	}
	
	@JsonProperty("dlsfmm")
	public void setDlsfmm(String dlsfmm) {
		this.dlsfmm = dlsfmm;
	}
	
	
	@JsonProperty("bsryxz")
    public String getBsryxz() {
		return bsryxz;
	}
	
	@JsonProperty("bsryxz")
	public void setBsryxz(String bsryxz) {
		this.bsryxz = bsryxz;
	}
	
	
	/**
	 * A field never set is null, and how Jackson emits it (a null key or no key) depends on the
	 * mapper's inclusion settings.
	 */
	@JsonProperty("zjh")
    public String getZjh() {
		return zjh;
	}
	
	@JsonProperty("zjh")
	public void setZjh(String zjh) {
		this.zjh = zjh;
	}
	

	/**
	 * Always returns the same constant for every instance; the registration fields above have no
	 * effect on it.
	 */
	@Override
	public String getMethod() {
		return "miribex.tax.taxreport.regist";
	}

	
}
