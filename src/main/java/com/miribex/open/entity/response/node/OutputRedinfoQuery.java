/*
 * Holds the identifying fields of one red info query result as six String properties. Each is
 * mapped by Jackson to a JSON key equal to its name through annotations on its getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Every property here also appears, with the same name and type, in
 * OutputRedinfoQueryRedInfoListObjectType and OutputRedinfoDownRedInfoV3Standard. That lets values
 * be copied between these types key for key.
 */
public class OutputRedinfoQuery extends BasicEntity {

    private String redInfoApplyNo; //申请单编号
    /**
     * A String rather than an enum, so any status code the response sends is kept without mapping
     * or rejection.
     */
    private String redInfoStatus; //申请表状态
    private String invoiceCode;//发票代码
    private String invoiceNo;//发票号码
    private String redInfoNo; //红字信息表编号
    private String orgCode; //组织机构代码

    @JsonProperty("redInfoApplyNo")
    public String getRedInfoApplyNo() {
        return redInfoApplyNo;
    }
    @JsonProperty("redInfoApplyNo")
    public void setRedInfoApplyNo(String redInfoApplyNo) {
        this.redInfoApplyNo = redInfoApplyNo;
    }
    @JsonProperty("redInfoStatus")
    public String getRedInfoStatus() {
        return redInfoStatus;
    }
    @JsonProperty("redInfoStatus")
    public void setRedInfoStatus(String redInfoStatus) {
        this.redInfoStatus = redInfoStatus;
    }
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }
    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }
    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
    @JsonProperty("redInfoNo")
    public String getRedInfoNo() {
        return redInfoNo;
    }
    @JsonProperty("redInfoNo")
    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }
    /**
     * Unset until the JSON supplies the key; a missing key leaves it null.
     */
    @JsonProperty("orgCode")
	public String getOrgCode() {
		return orgCode;
	}
    @JsonProperty("orgCode")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
}
