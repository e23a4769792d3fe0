package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ImageBilltaskDiyBillCollectFeildsRequest;
import com.miribex.open.entity.request.node.ImageBilltaskDiyBillCollectTableFieldsRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ImageBilltaskDiyBillCollectRequest extends AbstractRequest {

	/**
	 * 是否立即入账
	 */
	private Integer isSave;
	/**
	 * 个性化模板编号
	 */
	private String diyTemplateCode;
	/**
	 * 发票图片文件base64
	 */
	private String fileBase64;
	/**
	 * 模板编号
	 */
	private String templateCode;

	/**
	 * Node objects for the custom fields. Jackson writes each element as one nested JSON object
	 * under diyTemplateFieldItems.
	 */
	private List<ImageBilltaskDiyBillCollectFeildsRequest> diyTemplateFieldItems ;
	
	/**
	 * Table field items are kept in a list separate from the plain field items above and are
	 * serialized under their own key.
	 */
	private List<ImageBilltaskDiyBillCollectTableFieldsRequest> diyTemplateTableFieldItems;
	
	/**
	 * Undocumented here, but bound to the key userAccount like the same field in the two image
	 * invoices requests.
	 */
	private String userAccount;
	
	@JsonProperty("userAccount")
	public String getUserAccount() {
		return userAccount;
	}

	@JsonProperty("userAccount")
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	/**
	 * isSave is an Integer, not a boolean, so it is written as a number and can also be left null.
	 */
	@JsonProperty("isSave")
	public Integer getIsSave() {
		return isSave;
	}

	@JsonProperty("isSave")
	public void setIsSave(Integer isSave) {
		this.isSave = isSave;
	}

	@JsonProperty("diyTemplateCode")
	public String getDiyTemplateCode() {
		return diyTemplateCode;
	}

	@JsonProperty("diyTemplateCode")
	public void setDiyTemplateCode(String diyTemplateCode) {
		this.diyTemplateCode = diyTemplateCode;
	}

	@JsonProperty("fileBase64")
	public String getFileBase64() {
		return fileBase64;
	}

	/**
	 * The whole image travels inline as one String, so request size grows with the image. Base64
	 * uses four characters per three bytes, so a 3000-byte image becomes 4000 characters.
	 */
	@JsonProperty("fileBase64")
	public void setFileBase64(String fileBase64) {
		this.fileBase64 = fileBase64;
	}

	@JsonProperty("templateCode")
	public String getTemplateCode() {
		return templateCode;
	}

	@JsonProperty("templateCode")
	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	@JsonProperty("diyTemplateFieldItems")
	public List<ImageBilltaskDiyBillCollectFeildsRequest> getDiyTemplateFieldItems() {
		return diyTemplateFieldItems;
	}

	@JsonProperty("diyTemplateFieldItems")
	public void setDiyTemplateFieldItems(List<ImageBilltaskDiyBillCollectFeildsRequest> diyTemplateFieldItems) {
		this.diyTemplateFieldItems = diyTemplateFieldItems;
	}

	@JsonProperty("diyTemplateTableFieldItems")
	public List<ImageBilltaskDiyBillCollectTableFieldsRequest> getDiyTemplateTableFieldItems() {
		return diyTemplateTableFieldItems;
	}

	/**
	 * Stores the caller's list reference without making a copy.
	 */
	@JsonProperty("diyTemplateTableFieldItems")
	public void setDiyTemplateTableFieldItems(List<ImageBilltaskDiyBillCollectTableFieldsRequest> diyTemplateTableFieldItems) {
		this.diyTemplateTableFieldItems = diyTemplateTableFieldItems;
	}

	@Override
	public String getMethod() {
		return "miribex.image.billtask.diyBillCollect";
	}

}
