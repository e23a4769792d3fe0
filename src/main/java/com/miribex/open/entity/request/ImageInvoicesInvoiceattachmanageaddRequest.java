package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ImageInvoicesInvoiceattachmanageaddAttachFile;
import com.miribex.open.entity.request.node.ImageInvoicesInvoiceattachmanageaddMediaInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 
 * 图片-云影像-新增查验附件信息
 *
 */
public class ImageInvoicesInvoiceattachmanageaddRequest extends AbstractRequest{

	
	/**
	 * 发票影像查验信息
	 */
	private ImageInvoicesInvoiceattachmanageaddMediaInvoice mediaInvoice;
	/**
	 * 图片附件信息
	 */
	private List<ImageInvoicesInvoiceattachmanageaddAttachFile> attachFiles;
	/**
	 * 公共平台用户登录账号
	 */
	private String userAccount;
	
	/**
	 * mediaInvoice is a single nested object, so it serializes as a JSON object, not an array.
	 */
	@JsonProperty("mediaInvoice")
	public ImageInvoicesInvoiceattachmanageaddMediaInvoice getMediaInvoice() {
		return mediaInvoice;
	}

	@JsonProperty("mediaInvoice")
	public void setMediaInvoice(ImageInvoicesInvoiceattachmanageaddMediaInvoice mediaInvoice) {
		this.mediaInvoice = mediaInvoice;
	}

	@JsonProperty("attachFiles")
	public List<ImageInvoicesInvoiceattachmanageaddAttachFile> getAttachFiles() {
		return attachFiles;
	}

	/**
	 * Stores the passed list reference without copying it, so later changes to that list appear in
	 * the request.
	 */
	@JsonProperty("attachFiles")
	public void setAttachFiles(List<ImageInvoicesInvoiceattachmanageaddAttachFile> attachFiles) {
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
	 * The name is fixed and does not depend on any field value.
	 */
	@Override
	public String getMethod() {
		return "miribex.image.invoices.invoiceattachmanageadd";
	}

}
