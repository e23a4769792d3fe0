/*
 * Holds the parameters of one request as plain fields, each exposed through a getter and setter
 * that carry the same @JsonProperty key, so Jackson reads and writes the same JSON name in both
 * directions. Apart from these fields, the class only adds getMethod, which returns a fixed method
 * name on top of AbstractRequest. Nothing here validates or defaults a value, so an unset field
 * stays null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ImageInvoicesInvoicemanageaddMediaFileBase64IspInfo;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ImageInvoicesInvoicemanageaddRequest extends AbstractRequest {
	/**
	 * Integer rather than int, so an unset isSave stays null instead of becoming 0; collectWay
	 * below behaves the same way.
	 */
	private Integer isSave;
	private String orgCode;
	private String userAccount;
	/**
	 * The setter stores the caller's list by reference and the getter returns that same object, so
	 * later changes to the list still show up in this request.
	 */
	private List<ImageInvoicesInvoicemanageaddMediaFileBase64IspInfo> mediaFileBase64IspInfoList;
	private Integer collectWay;
	@JsonProperty("isSave")
	public Integer getIsSave() {
		return isSave;
	}
	@JsonProperty("isSave")
	public void setIsSave(Integer isSave) {
		this.isSave = isSave;
	}
	@JsonProperty("orgCode")
	public String getOrgCode() {
		return orgCode;
	}
	@JsonProperty("orgCode")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	@JsonProperty("userAccount")
	public String getUserAccount() {
		return userAccount;
	}
	@JsonProperty("userAccount")
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}
	@JsonProperty("mediaFileBase64IspInfoList")
	public List<ImageInvoicesInvoicemanageaddMediaFileBase64IspInfo> getMediaFileBase64IspInfoList() {
		return mediaFileBase64IspInfoList;
	}
	@JsonProperty("mediaFileBase64IspInfoList")
	public void setMediaFileBase64IspInfoList(List<ImageInvoicesInvoicemanageaddMediaFileBase64IspInfo> mediaFileBase64IspInfoList) {
		this.mediaFileBase64IspInfoList = mediaFileBase64IspInfoList;
	}
	@JsonProperty("collectWay")
	public Integer getCollectWay() {
		return collectWay;
	}
	@JsonProperty("collectWay")
	public void setCollectWay(Integer collectWay) {
		this.collectWay = collectWay;
	}
	
	/**
	 * Every instance of this class reports the same constant, whatever its field values.
	 */
	@Override
    public String getMethod() { return "miribex.image.invoices.invoicemanageadd"; }
	
	
	

}
