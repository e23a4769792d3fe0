/*
 * Request bean for "miribex.s.redconfirm.issueRed" with sixteen properties: fourteen Strings, a
 * free-form ext map and a list of SRedconfirmIssueRedInvoiceDetail nodes. Each property is bound
 * to a JSON key by @JsonProperty on the field, getter and setter. Jackson writes the list as a
 * JSON array of node objects and the map as a JSON object, so the shape of each line comes from
 * the node class. Setters store references without copying, and getMethod returns the constant
 * method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SRedconfirmIssueRedInvoiceDetail;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * 申请系统开具红字发票
 */
public class SRedconfirmIssueRedRequest extends AbstractRequest {
	 @JsonProperty("taxNo")
	 private String taxNo;
	 
	 @JsonProperty("orderNo")
	 private String orderNo;
	 
	 @JsonProperty("digitAccount")
	 private String digitAccount;
	 
	 /**
	  * redConfirmUuid is a plain String with no format enforced here, so any text the caller sets
	  * is kept as is.
	  */
	 @JsonProperty("redConfirmUuid")
	 private String redConfirmUuid;
	 
	 /**
	  * Three separate original identifiers are held side by side. The class neither requires any
	  * of them nor checks that they agree, so which ones to fill is up to the caller.
	  */
	 @JsonProperty("originalInvoiceCode")
	 private String originalInvoiceCode;
	 
	 @JsonProperty("originalInvoiceNo")
	 private String originalInvoiceNo;
	 
	 @JsonProperty("originalDigitInvoiceNo")
	 private String originalDigitInvoiceNo;
	 
	 @JsonProperty("invoiceTypeCode")
	 private String invoiceTypeCode;
	 
	 @JsonProperty("paperInvoiceType")
	 private String paperInvoiceType;
	 
	 @JsonProperty("pushEmail")
	 private String pushEmail;
	 
	 @JsonProperty("pushPhone")
	 private String pushPhone;
	 
	 @JsonProperty("drawerId")
	 private String drawerId;
	 
	 @JsonProperty("orgId")
	 private String orgId;
	 
	 /**
	  * The callback address is kept as a String rather than a URL or URI type, so it is neither
	  * parsed nor validated when set.
	  */
	 @JsonProperty("callBackUrl")
	 private String callBackUrl;
	 
	 /**
	  * Because the map is declared Map<String,Object>, values of any type can be put in. Each
	  * value is serialised according to its own runtime type, and keys are free text.
	  */
	 @JsonProperty("ext")
	 private Map<String,Object> ext;
	 
	 /**
	  * Item lines live in SRedconfirmIssueRedInvoiceDetail objects, so per-line fields are added
	  * to that node type rather than to this class.
	  */
	 @JsonProperty("invoiceDetailList")
	 private List<SRedconfirmIssueRedInvoiceDetail> invoiceDetailList;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("orderNo")
	public String getOrderNo() {
		return orderNo;
	}

	@JsonProperty("orderNo")
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	@JsonProperty("digitAccount")
	public String getDigitAccount() {
		return digitAccount;
	}

	@JsonProperty("digitAccount")
	public void setDigitAccount(String digitAccount) {
		this.digitAccount = digitAccount;
	}

	@JsonProperty("redConfirmUuid")
	public String getRedConfirmUuid() {
		return redConfirmUuid;
	}

	@JsonProperty("redConfirmUuid")
	public void setRedConfirmUuid(String redConfirmUuid) {
		this.redConfirmUuid = redConfirmUuid;
	}

	@JsonProperty("originalInvoiceCode")
	public String getOriginalInvoiceCode() {
		return originalInvoiceCode;
	}

	@JsonProperty("originalInvoiceCode")
	public void setOriginalInvoiceCode(String originalInvoiceCode) {
		this.originalInvoiceCode = originalInvoiceCode;
	}

	@JsonProperty("originalInvoiceNo")
	public String getOriginalInvoiceNo() {
		return originalInvoiceNo;
	}

	@JsonProperty("originalInvoiceNo")
	public void setOriginalInvoiceNo(String originalInvoiceNo) {
		this.originalInvoiceNo = originalInvoiceNo;
	}

	@JsonProperty("originalDigitInvoiceNo")
	public String getOriginalDigitInvoiceNo() {
		return originalDigitInvoiceNo;
	}

	@JsonProperty("originalDigitInvoiceNo")
	public void setOriginalDigitInvoiceNo(String originalDigitInvoiceNo) {
		this.originalDigitInvoiceNo = originalDigitInvoiceNo;
	}

	@JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}

	@JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}

	@JsonProperty("paperInvoiceType")
	public String getPaperInvoiceType() {
		return paperInvoiceType;
	}

	@JsonProperty("paperInvoiceType")
	public void setPaperInvoiceType(String paperInvoiceType) {
		this.paperInvoiceType = paperInvoiceType;
	}

	@JsonProperty("pushEmail")
	public String getPushEmail() {
		return pushEmail;
	}

	@JsonProperty("pushEmail")
	public void setPushEmail(String pushEmail) {
		this.pushEmail = pushEmail;
	}

	@JsonProperty("pushPhone")
	public String getPushPhone() {
		return pushPhone;
	}

	@JsonProperty("pushPhone")
	public void setPushPhone(String pushPhone) {
		this.pushPhone = pushPhone;
	}

	@JsonProperty("drawerId")
	public String getDrawerId() {
		return drawerId;
	}

	@JsonProperty("drawerId")
	public void setDrawerId(String drawerId) {
		this.drawerId = drawerId;
	}

	@JsonProperty("orgId")
	public String getOrgId() {
		return orgId;
	}

	@JsonProperty("orgId")
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	@JsonProperty("callBackUrl")
	public String getCallBackUrl() {
		return callBackUrl;
	}

	@JsonProperty("callBackUrl")
	public void setCallBackUrl(String callBackUrl) {
		this.callBackUrl = callBackUrl;
	}

	@JsonProperty("ext")
	public Map<String, Object> getExt() {
		return ext;
	}

	/**
	 * Stores the caller's map itself, so putting entries into it after this call still changes the
	 * request.
	 */
	@JsonProperty("ext")
	public void setExt(Map<String, Object> ext) {
		this.ext = ext;
	}

	@JsonProperty("invoiceDetailList")
	public List<SRedconfirmIssueRedInvoiceDetail> getInvoiceDetailList() {
		return invoiceDetailList;
	}

	/**
	 * The detail list reference is kept as given. The class does not turn an empty list into null
	 * or the reverse.
	 */
	@JsonProperty("invoiceDetailList")
	public void setInvoiceDetailList(List<SRedconfirmIssueRedInvoiceDetail> invoiceDetailList) {
		this.invoiceDetailList = invoiceDetailList;
	}

	@Override
	public String getMethod() {
		return "miribex.s.redconfirm.issueRed";
	}
}
