/*
 * Carries a type application for farm-produce invoices for an authorizing taxpayer: its tax
 * number, the API version, a meat-type string, a source field and the invoice parameters. Each
 * getter and setter pair shares one @JsonProperty key, so Jackson maps each value to a fixed JSON
 * name. getMethod returns a constant operation identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ChannelDeductionFarminvoicetypeapplyObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 发票类型申请
 * 
 *
 */
public class ChannelDeductionFarminvoicetypeapplyRequest extends AbstractRequest {

    private List<ChannelDeductionFarminvoicetypeapplyObjectType> invoiceList;

    /**
     * A plain String with no check on its content in this class.
     */
    private String reqSource;

    private String taxNo;

    private String version;

    /**
     * A free String: one of the listed meat types is sent verbatim, and any other text is stored
     * without complaint.
     */
    private String farmType;

    /**
     * 发票参数
     * 
     */
    @JsonProperty("invoiceList")
    public List<ChannelDeductionFarminvoicetypeapplyObjectType> getInvoiceList() {
        return invoiceList;
    }

    /**
     * 发票参数
     * 
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<ChannelDeductionFarminvoicetypeapplyObjectType> invoiceList) {
        // Keeps the caller's list object, not a copy, so later changes to it show up in the
        // request.
        this.invoiceList = invoiceList;
    }

    /**
     * 授权方根据授权企业的税号开通废弃，被调用方鉴权
     * 
     */
    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    /**
     * 授权方根据授权企业的税号开通废弃，被调用方鉴权
     * 
     */
    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    /**
     * 授权方的税号
     * 
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * 授权方的税号
     * 
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 当前API版本
     * 
     */
    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    /**
     * 当前API版本
     * 
     */
    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 农业类型  枚举传冻猪肉、牦牛肉、牛肉、羊肉
     * 
     */
    @JsonProperty("farmType")
    public String getFarmType() {
        return farmType;
    }

    /**
     * 农业类型  枚举传冻猪肉、牦牛肉、牛肉、羊肉
     * 
     */
    @JsonProperty("farmType")
    public void setFarmType(String farmType) {
        this.farmType = farmType;
    }

    /**
     * A constant identifier shared by every instance of this class.
     */
    @Override
    public String getMethod() {
        return "miribex.channel.deduction.farminvoicetypeapply";
    }

}
