/*
 * Collects the parameters of one issue call as nine String fields, each with a getter and setter
 * pair that Jackson binds to a same-named JSON key, plus getMethod returning a fixed method name.
 * Unlike the other taxNo-plus-data requests here, it holds the payload as a plain String instead
 * of a typed node, and its flags are Strings too, so no value is parsed or checked in this class.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEpreinvoiceIssueRequest extends AbstractRequest {

    private String accessPlatformNo;
    private String confirmIssue;
    /**
     * Any structure the payload has must already be encoded into this string by the caller;
     * Jackson writes it as a single string value, not as a nested object.
     */
    private String data;
    private String drawer;
    private String drawerCredentialsNo;
    private String drawerCredentialsType;
    /**
     * Text rather than Boolean, so whatever spelling the caller sets is passed on unchanged.
     */
    private String isAsync;
    /**
     * Also a String flag; nothing here restricts which values it may hold.
     */
    private String saveOrUpdateCustomerInfo;
    private String taxNo;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("isAsync")
    public String getIsAsync() {
        return isAsync;
    }

    @JsonProperty("isAsync")
    public void setIsAsync(String isAsync) {
        this.isAsync = isAsync;
    }

    @JsonProperty("data")
    public String getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(String data) {
        this.data = data;
    }

    @JsonProperty("confirmIssue")
    public String getConfirmIssue() {
        return confirmIssue;
    }

    @JsonProperty("confirmIssue")
    public void setConfirmIssue(String confirmIssue) {
        this.confirmIssue = confirmIssue;
    }

    @JsonProperty("accessPlatformNo")
    public String getAccessPlatformNo() {
        return accessPlatformNo;
    }

    @JsonProperty("accessPlatformNo")
    public void setAccessPlatformNo(String accessPlatformNo) {
        this.accessPlatformNo = accessPlatformNo;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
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

    @JsonProperty("saveOrUpdateCustomerInfo")
    public String getSaveOrUpdateCustomerInfo() {
        return saveOrUpdateCustomerInfo;
    }

    @JsonProperty("saveOrUpdateCustomerInfo")
    public void setSaveOrUpdateCustomerInfo(String saveOrUpdateCustomerInfo) {
        this.saveOrUpdateCustomerInfo = saveOrUpdateCustomerInfo;
    }

    /**
     * Fixed string, the same for every instance of this request.
     */
    @Override
    public String getMethod() {
        return "miribex.output.epreinvoice.issue";
    }

}
