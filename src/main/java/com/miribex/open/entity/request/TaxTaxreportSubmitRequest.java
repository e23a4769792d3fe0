/*
 * Holds the parameters of the "miribex.tax.taxreport.submit" call: the same nsrsbh, sbzlbh,
 * nsqxdm, skssqq, skssqz and wybh keys as the query request, plus bizXml and isZeroDeclare. All
 * eight are Strings bound by matching getter and setter @JsonProperty names, and getMethod returns
 * a constant operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportSubmitRequest extends AbstractRequest {

	private String nsrsbh;
	private String sbzlbh;
	private String nsqxdm;
	private String skssqq;
	private String skssqz;
	/**
	 * bizXml carries a whole XML document as one JSON string value; Jackson escapes its quotes,
	 * backslashes and control characters when writing, so a reader gets the same text back after
	 * parsing, not a nested JSON structure.
	 */
	private String bizXml;
	private String wybh;
	/**
	 * isZeroDeclare is a String, not a boolean, so it is written in quotes and nothing coerces it
	 * to true or false; the caller's exact text is sent.
	 */
	private String isZeroDeclare;
	
	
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
	
	
	@JsonProperty("bizXml")
    public String getBizXml() {
		return bizXml;
	}
	
	@JsonProperty("bizXml")
	public void setBizXml(String bizXml) {
		this.bizXml = bizXml;
	}
	
	
	@JsonProperty("wybh")
    public String getWybh() {
		return wybh;
	}
	
	@JsonProperty("wybh")
	public void setWybh(String wybh) {
		this.wybh = wybh;
	}
	
	
	@JsonProperty("isZeroDeclare")
    public String getIsZeroDeclare() {
		return isZeroDeclare;
	}
	
	@JsonProperty("isZeroDeclare")
	public void setIsZeroDeclare(String isZeroDeclare) {
		this.isZeroDeclare = isZeroDeclare;
	}
	

	/**
	 * The returned name is a constant that is independent of bizXml and of every other field.
	 */
	@Override
	public String getMethod() {
		return "miribex.tax.taxreport.submit";
	}

	
}
