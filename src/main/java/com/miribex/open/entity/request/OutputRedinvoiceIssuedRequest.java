/*
 * Holds the input for issuing a red invoice, per its class comment: a serial number, a red
 * confirmation identifier, seller and authorizing tax numbers, operator and drawer credentials, a
 * platform code, an extension map and a list of detail items. Each field is reached only through a
 * @JsonProperty-annotated getter and setter using the field's own name. Nothing is validated or
 * derived, so unset fields stay null. getMethod returns a constant operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputRedinvoiceIssuedItem;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * 开具红票
 */
public class OutputRedinvoiceIssuedRequest extends AbstractRequest {

    /**
     * Plain text with no field comment and no format check.
     */
    private String serialNo;

    /**
     * Held as plain text; nothing checks its format or length.
     */
    private String redConfirmUuid;// 红冲申请单编号

    private String drawer;// 开票人

    private String taxNo;// 授权方纳税人识别号

    private String sellerTaxNo;// 销方纳税人识别号

    private String taxUserName;// 操作员

    private String drawerCredentialsType;// 开票人证件类型

    private String drawerCredentialsNo;// 开票人证件号码

    private String orgCode;// 控件编码

    private String accessPlatformNo;// 接入方平台代码

    /**
     * The setter keeps the caller's map reference, so later edits to that map show up in this
     * request.
     */
    private Map<String, Object> ext; //扩展字段

    /**
     * Stored by reference like ext; null and empty lists are both accepted, and the items are
     * passed through unchanged.
     */
    private List<OutputRedinvoiceIssuedItem> electricInvoiceDetails; // 电票列表



    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("orgCode")
    public String getOrgCode() {
        return orgCode;
    }

    @JsonProperty("orgCode")
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        return redConfirmUuid;
    }

    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        this.redConfirmUuid = redConfirmUuid;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("accessPlatformNo")
    public String getAccessPlatformNo() {
        return accessPlatformNo;
    }

    @JsonProperty("accessPlatformNo")
    public void setAccessPlatformNo(String accessPlatformNo) {
        this.accessPlatformNo = accessPlatformNo;
    }

    @JsonProperty("drawerCredentialsType")
    public String getDrawerCredentialsType() {
        return drawerCredentialsType;
    }

    @JsonProperty("drawerCredentialsType")
    public void setDrawerCredentialsType(String drawerCredentialsType) {
        this.drawerCredentialsType = drawerCredentialsType;
    }

    @JsonProperty("drawerCredentialsNo")
    public String getDrawerCredentialsNo() {
        return drawerCredentialsNo;
    }

    @JsonProperty("drawerCredentialsNo")
    public void setDrawerCredentialsNo(String drawerCredentialsNo) {
        this.drawerCredentialsNo = drawerCredentialsNo;
    }

    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    @JsonProperty("electricInvoiceDetails")
    public List<OutputRedinvoiceIssuedItem> getElectricInvoiceDetails() {
        return electricInvoiceDetails;
    }

    @JsonProperty("electricInvoiceDetails")
    public void setElectricInvoiceDetails(List<OutputRedinvoiceIssuedItem> electricInvoiceDetails) {
        this.electricInvoiceDetails = electricInvoiceDetails;
    }

    /**
     * A literal constant, identical for every instance and unaffected by any field.
     */
    @Override
    public String getMethod() {
        return "miribex.output.redinvoice.issued";
    }
}
