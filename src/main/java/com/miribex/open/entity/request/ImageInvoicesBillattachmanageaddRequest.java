package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ImageInvoicesBillattachmanageaddAttachFile;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 
 * 图片-云影像-新增入账附件信息
 *
 */
public class ImageInvoicesBillattachmanageaddRequest extends AbstractRequest {

	/**
	 * 发票图片key
	 */
	private String billCode;
	/**
	 * 图片附件信息列表
	 */
	private List<ImageInvoicesBillattachmanageaddAttachFile>  attachFiles;
	/**
	 * 公共平台用户账号
	 */
	private String userAccount;

	@JsonProperty("billCode")
	public String getBillCode() {
		return billCode;
	}

	@JsonProperty("billCode")
	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}

	/**
	 * Jackson writes each list element as a nested JSON object under attachFiles.
	 */
	@JsonProperty("attachFiles")
	public List<ImageInvoicesBillattachmanageaddAttachFile> getAttachFiles() {
		return attachFiles;
	}

	/**
	 * Keeps the caller's list itself. An empty or null list is sent as it stands, and later edits
	 * to that list show through.
	 */
	@JsonProperty("attachFiles")
	public void setAttachFiles(List<ImageInvoicesBillattachmanageaddAttachFile> attachFiles) {
		this.attachFiles = attachFiles;
	}

	@JsonProperty("userAccount")
	public String getUserAccount() {
		return userAccount;
	}

	@JsonProperty("userAccount")
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	/**
	 * The result is a constant and does not depend on any field.
	 */
	@Override
	public String getMethod() {
		return "miribex.image.invoices.billattachmanageadd";
	}

}
