/*
 * Groups the inputs for one call that carries a list of file entries together with folder,
 * organisation, account and several integer mode codes. Each field has a getter and setter
 * annotated with the same JSON key, and getMethod returns a fixed method name. The class keeps no
 * other state and performs no checks, so any field may be null when the request is used.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ImageInvoicesRecogcollectFileBase64Info;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ImageInvoicesRecogcollectRequest extends AbstractRequest {
	private String folderId;
	private String orgCode;
	/**
	 * Declared as a List, so it is written under the key filesMap as a JSON array. The entries
	 * keep the caller's order, and the list is held by reference rather than copied.
	 */
	private List<ImageInvoicesRecogcollectFileBase64Info> filesMap;
	private String collectInvUseType;
	/**
	 * isSave, uploadMode, signStatus and collectWay are Integer codes. No allowed values are
	 * checked here, and null stays distinct from 0.
	 */
	private Integer isSave;
	private Integer uploadMode;
	private Integer signStatus;
	private String userAccount;
	private Integer collectWay;
	@JsonProperty("folderId")
	public String getFolderId() {
		return folderId;
	}
	@JsonProperty("folderId")
	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}
	@JsonProperty("filesMap")
	public List<ImageInvoicesRecogcollectFileBase64Info> getFilesMap() {
		return filesMap;
	}
	@JsonProperty("filesMap")
	public void setFilesMap(List<ImageInvoicesRecogcollectFileBase64Info> filesMap) {
		this.filesMap = filesMap;
	}
	@JsonProperty("collectInvUseType")
	public String getCollectInvUseType() {
		return collectInvUseType;
	}
	@JsonProperty("collectInvUseType")
	public void setCollectInvUseType(String collectInvUseType) {
		this.collectInvUseType = collectInvUseType;
	}
	@JsonProperty("isSave")
	public Integer getIsSave() {
		return isSave;
	}
	@JsonProperty("isSave")
	public void setIsSave(Integer isSave) {
		this.isSave = isSave;
	}
	@JsonProperty("uploadMode")
	public Integer getUploadMode() {
		return uploadMode;
	}
	@JsonProperty("uploadMode")
	public void setUploadMode(Integer uploadMode) {
		this.uploadMode = uploadMode;
	}
	@JsonProperty("signStatus")
	public Integer getSignStatus() {
		return signStatus;
	}
	@JsonProperty("signStatus")
	public void setSignStatus(Integer signStatus) {
		this.signStatus = signStatus;
	}
	@JsonProperty("userAccount")
	public String getUserAccount() {
		return userAccount;
	}
	@JsonProperty("userAccount")
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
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
	 * The orgCode accessors sit last although the field is declared second. Accessor position has
	 * no effect on which key Jackson binds to.
	 */
	@JsonProperty("orgCode")
	public String getOrgCode() {
		return orgCode;
	}
	@JsonProperty("orgCode")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	
	@Override
    public String getMethod() { return "miribex.image.invoices.recogcollect"; }
	

}
