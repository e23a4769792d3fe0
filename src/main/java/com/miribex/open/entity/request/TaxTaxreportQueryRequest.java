/*
 * Holds the seven String parameters of the "miribex.tax.taxreport.query" call, each exposed by a
 * getter and setter that carry the same JSON key as the field. Its keys are the submit request's
 * keys without bizXml and isZeroDeclare, plus lsh, and it uses nsrsbh where the payment and
 * paid-tax requests use taxNo.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportQueryRequest extends AbstractRequest {

	/**
	 * Every field is a plain String with no format check, so the text set is exactly what is
	 * serialized, and a field never set stays null.
	 */
	private String lsh;
	private String nsrsbh;
	private String sbzlbh;
	private String nsqxdm;
	private String skssqq;
	private String skssqz;
	private String wybh;
	
	
	/**
	 * Keep the getter and setter key names identical; a mismatch would make Jackson write and read
	 * the value under different keys.
	 */
	@JsonProperty("lsh")
    public String getLsh() {
		return lsh;
	}
	
	@JsonProperty("lsh")
	public void setLsh(String lsh) {
		this.lsh = lsh;
	}
	
	
	@JsonProperty("nsrsbh")
    public String getNsrsbh() {
		return nsrsbh;
	}
	
	@JsonProperty("nsrsbh")
	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}
	
	
	@JsonProperty("sbzlbh")
    public String getSbzlbh() {
		return sbzlbh;
	}
	
	@JsonProperty("sbzlbh")
	public void setSbzlbh(String sbzlbh) {
		this.sbzlbh = sbzlbh;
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
	
	
	@JsonProperty("wybh")
    public String getWybh() {
		return wybh;
	}
	
	@JsonProperty("wybh")
	public void setWybh(String wybh) {
		this.wybh = wybh;
	}
	

	/**
	 * Returns a constant operation name that does not depend on any field of this instance.
	 */
	@Override
	public String getMethod() {
		return "miribex.tax.taxreport.query";
	}

	
}
