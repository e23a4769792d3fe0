/*
 * Maps one application record from an application-list query onto Java fields. Each private String
 * field has a getter and a setter that both carry @JsonProperty with the field's own name, so the
 * JSON key stays tied to that name even if a method is renamed. Jackson writes the fields through
 * the setters when reading a response and reads them through the getters when writing one. No
 * validation, trimming or conversion happens in between. A field whose key is absent from the JSON
 * stays null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 查询申请单列表信息(申请单查询)
 * <p>
 * 和代开相关接口代码
 */
public class OutputProxyApplicationlistQuery extends BasicEntity {

    /**
     * 申请单号
     */
    private String serialNo;
    /**
     * 申请类型
     */
    private String applyType;
    /**
     * 纳税人类型
     */
    private String applicantType;
    /**
     * 申请日期
     */
    private String applyDateTime;
    /**
     * 申请状态
     */
    private String applyStatus;
    /**
     * 销方名称
     */
    private String sellerName;
    /**
     * 销方纳税人识别号
     */
    private String sellerTaxNo;
    /**
     * 购方名称
     */
    private String buyerName;
    /**
     * 购方纳税人识别号
     */
    private String buyerTaxNo;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 租赁单元编号
     */
    private String leaseUnitNo;
    /**
     * 租赁地址
     */
    private String leaseAddress;
    /**
     * 合同开始日期
     */
    private String contractDateStart;
    /**
     * 合同结束日期
     */
    private String contractDateEnd;


    /**
     * The key must match the JSON exactly, including case, because a response that spells it
     * differently leaves serialNo unset. The getter and the setter carry the same name so that
     * reading and writing use one key.
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("applyType")
    public String getApplyType() {
        return applyType;
    }

    @JsonProperty("applyType")
    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    @JsonProperty("applicantType")
    public String getApplicantType() {
        return applicantType;
    }

    @JsonProperty("applicantType")
    public void setApplicantType(String applicantType) {
        this.applicantType = applicantType;
    }

    /**
     * The date is stored and returned as raw text, and no format is parsed or checked here.
     * Callers that compare or sort dates must parse them first, since string order matches date
     * order only for fixed-width, zero-padded formats such as yyyy-MM-dd.
     */
    @JsonProperty("applyDateTime")
    public String getApplyDateTime() {
        return applyDateTime;
    }

    @JsonProperty("applyDateTime")
    public void setApplyDateTime(String applyDateTime) {
        this.applyDateTime = applyDateTime;
    }

    /**
     * applyStatus and applyType keep whatever code or text the service returns. This class defines
     * no allowed values, so any string, including an empty one, is accepted.
     */
    @JsonProperty("applyStatus")
    public String getApplyStatus() {
        return applyStatus;
    }

    @JsonProperty("applyStatus")
    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * The tax numbers are Strings, so identifiers containing letters or leading zeros pass through
     * unchanged.
     */
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("leaseUnitNo")
    public String getLeaseUnitNo() {
        return leaseUnitNo;
    }

    @JsonProperty("leaseUnitNo")
    public void setLeaseUnitNo(String leaseUnitNo) {
        this.leaseUnitNo = leaseUnitNo;
    }

    @JsonProperty("leaseAddress")
    public String getLeaseAddress() {
        return leaseAddress;
    }

    @JsonProperty("leaseAddress")
    public void setLeaseAddress(String leaseAddress) {
        this.leaseAddress = leaseAddress;
    }

    /**
     * contractDateStart and contractDateEnd are independent strings. Nothing checks that both are
     * present or that the start comes before the end.
     */
    @JsonProperty("contractDateStart")
    public String getContractDateStart() {
        return contractDateStart;
    }

    @JsonProperty("contractDateStart")
    public void setContractDateStart(String contractDateStart) {
        this.contractDateStart = contractDateStart;
    }

    @JsonProperty("contractDateEnd")
    public String getContractDateEnd() {
        return contractDateEnd;
    }

    @JsonProperty("contractDateEnd")
    public void setContractDateEnd(String contractDateEnd) {
        this.contractDateEnd = contractDateEnd;
    }
}
