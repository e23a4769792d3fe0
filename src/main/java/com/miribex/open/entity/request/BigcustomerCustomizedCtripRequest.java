/*
 * Carries the options and nested data for a customized invoicing request: split and format
 * switches, organisation, terminal, disk and tax identifiers, a tax user name, and a nested data
 * payload. Each field is set independently and serialized under its own JSON key, and getMethod
 * returns a fixed operation string. Nothing here checks that combinations of switches fit
 * together.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.BigcustomerCustomizedCtripData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BigcustomerCustomizedCtripRequest extends AbstractRequest {

	/**
	 * 是否拆票
	 */
    private Boolean isSplit;

	/**
	 * isSplit is a boxed Boolean, so it has three states: true, false, and null when not set.
	 */
	@JsonProperty("isSplit")
    public Boolean getIsSplit() {
        return isSplit;
    }

	@JsonProperty("isSplit")
    public void setIsSplit(Boolean isSplit) {
        this.isSplit = isSplit;
    }
	/**
	 * 是否返回红字信息
	 */
    private String isReturnRedInfo;

	/**
	 * Unlike isSplit, isReturnRedInfo and isAsync are strings, so they take any text rather than
	 * true or false. Callers must check each flag's type before setting it.
	 */
	@JsonProperty("isReturnRedInfo")
    public String getIsReturnRedInfo() {
        return isReturnRedInfo;
    }

	@JsonProperty("isReturnRedInfo")
    public void setIsReturnRedInfo(String isReturnRedInfo) {
        this.isReturnRedInfo = isReturnRedInfo;
    }
	/**
	 * 信息收集完成自定义
	 */
    private String completionCustom;

	@JsonProperty("completionCustom")
    public String getCompletionCustom() {
        return completionCustom;
    }

	@JsonProperty("completionCustom")
    public void setCompletionCustom(String completionCustom) {
        this.completionCustom = completionCustom;
    }
	/**
	 * 请求对象
	 */
    private BigcustomerCustomizedCtripData data;

	@JsonProperty("data")
    public BigcustomerCustomizedCtripData getData() {
        return data;
    }

	/**
	 * The payload object is stored by reference, so changes the caller makes to it afterwards show
	 * up in this request.
	 */
	@JsonProperty("data")
    public void setData(BigcustomerCustomizedCtripData data) {
        this.data = data;
    }
	/**
	 * 组织编号
	 */
    private String orgCode;

	@JsonProperty("orgCode")
    public String getOrgCode() {
        return orgCode;
    }

	@JsonProperty("orgCode")
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
	/**
	 * 是否异步
	 */
    private String isAsync;

	@JsonProperty("isAsync")
    public String getIsAsync() {
        return isAsync;
    }

	@JsonProperty("isAsync")
    public void setIsAsync(String isAsync) {
        this.isAsync = isAsync;
    }
	/**
	 * 终端编码
	 */
    private String invoiceTerminalCode;

	@JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

	@JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }
	/**
	 * 企业信用代码
	 */
    private String taxNo;

	@JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

	@JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }
	/**
	 * 格式化文件推送开关
	 */
    private Boolean formatPushType;

	/**
	 * formatPushType and formatGenerate are separate Boolean switches. Setting one does not set
	 * the other, and each stays null unless set.
	 */
	@JsonProperty("formatPushType")
    public Boolean getFormatPushType() {
        return formatPushType;
    }

	@JsonProperty("formatPushType")
    public void setFormatPushType(Boolean formatPushType) {
        this.formatPushType = formatPushType;
    }
	/**
	 * 盘号
	 */
    private String taxDiskNo;

	@JsonProperty("taxDiskNo")
    public String getTaxDiskNo() {
        return taxDiskNo;
    }

	@JsonProperty("taxDiskNo")
    public void setTaxDiskNo(String taxDiskNo) {
        this.taxDiskNo = taxDiskNo;
    }
	/**
	 * 生成格式化文件
	 */
    private Boolean formatGenerate;

	@JsonProperty("formatGenerate")
    public Boolean getFormatGenerate() {
        return formatGenerate;
    }

	@JsonProperty("formatGenerate")
    public void setFormatGenerate(Boolean formatGenerate) {
        this.formatGenerate = formatGenerate;
    }
	/**
	 * 税务人员名称
	 */
    private String taxUserName;

	@JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

	@JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }
    
    /**
     * The operation string is constant and does not depend on isAsync or any other field.
     */
    @Override
    public String getMethod() {
		return "miribex.bigcustomer.customized.ctrip";
    }
}
