/*
 * Payment-order record in a query-by-trade-number response, with eighteen string fields, each
 * bound to one JSON key through an annotated getter and setter pair placed above the field
 * declarations. Every value, including fees and timestamps, stays as JSON text: no numeric or date
 * conversion happens here, and a missing key leaves its field null. The class holds no logic of
 * its own, so no field is derived from or checked against another.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SaasOrdercenterQueryOrderByTradeNoPayOrder extends BasicEntity
{
    /**
     * payWaterNo, payTradeNo, orderNo and outTradeNo are four separate identifiers; the class
     * keeps each as given and never maps one to another.
     */
    @JsonProperty("payWaterNo")
    public String getPayWaterNo() {
        return payWaterNo;
    }

    @JsonProperty("payWaterNo")
    public void setPayWaterNo(String payWaterNo) {
        this.payWaterNo = payWaterNo;
    }

    @JsonProperty("payTradeNo")
    public String getPayTradeNo() {
        return payTradeNo;
    }

    @JsonProperty("payTradeNo")
    public void setPayTradeNo(String payTradeNo) {
        this.payTradeNo = payTradeNo;
    }

    @JsonProperty("orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("outTradeNo")
    public String getOutTradeNo() {
        return outTradeNo;
    }

    @JsonProperty("outTradeNo")
    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    @JsonProperty("payPlatformType")
    public String getPayPlatformType() {
        return payPlatformType;
    }

    @JsonProperty("payPlatformType")
    public void setPayPlatformType(String payPlatformType) {
        this.payPlatformType = payPlatformType;
    }

    /**
     * payType, payPlatformType and tradeType are three separate text codes, and nothing here
     * limits any of them to a fixed set of values.
     */
    @JsonProperty("payType")
    public String getPayType() {
        return payType;
    }

    @JsonProperty("payType")
    public void setPayType(String payType) {
        this.payType = payType;
    }

    @JsonProperty("buyerId")
    public String getBuyerId() {
        return buyerId;
    }

    @JsonProperty("buyerId")
    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    /**
     * The JSON key is payPlatformid with a lowercase id, and Jackson matches keys case-sensitively
     * by default, so a reply sending payPlatformId would leave this field null.
     */
    @JsonProperty("payPlatformid")
    public String getPayPlatformid() {
        return payPlatformid;
    }

    @JsonProperty("payPlatformid")
    public void setPayPlatformid(String payPlatformid) {
        this.payPlatformid = payPlatformid;
    }

    @JsonProperty("tradeType")
    public String getTradeType() {
        return tradeType;
    }

    @JsonProperty("tradeType")
    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * orderFee and tradeFee are strings, so the amounts keep the text they arrive in and are never
     * rounded here; code that does arithmetic must parse them first, for example into BigDecimal.
     */
    @JsonProperty("orderFee")
    public String getOrderFee() {
        return orderFee;
    }

    @JsonProperty("orderFee")
    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    @JsonProperty("tradeFee")
    public String getTradeFee() {
        return tradeFee;
    }

    @JsonProperty("tradeFee")
    public void setTradeFee(String tradeFee) {
        this.tradeFee = tradeFee;
    }

    /**
     * gmtPayment, like the other time fields, is unparsed text; comparing two times means parsing
     * both with the format the service uses.
     */
    @JsonProperty("gmtPayment")
    public String getGmtPayment() {
        return gmtPayment;
    }

    @JsonProperty("gmtPayment")
    public void setGmtPayment(String gmtPayment) {
        this.gmtPayment = gmtPayment;
    }

    /**
     * 原支付流水号
     */
    @JsonProperty("oriWaterNo")
    public String getOriWaterNo() {
        return oriWaterNo;
    }

    /**
     * 原支付流水号
     */
    @JsonProperty("oriWaterNo")
    public void setOriWaterNo(String oriWaterNo) {
        this.oriWaterNo = oriWaterNo;
    }

    /**
     * 退款时间
     */
    @JsonProperty("gmtRefund")
    public String getGmtRefund() {
        return gmtRefund;
    }

    /**
     * 退款时间
     */
    @JsonProperty("gmtRefund")
    public void setGmtRefund(String gmtRefund) {
        this.gmtRefund = gmtRefund;
    }

    @JsonProperty("stuVersion")
    public String getStuVersion() {
        return stuVersion;
    }

    @JsonProperty("stuVersion")
    public void setStuVersion(String stuVersion) {
        this.stuVersion = stuVersion;
    }

    /**
     * 交易状态
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * 交易状态
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 创建时间
     */
    @JsonProperty("createTime")
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 创建时间
     */
    @JsonProperty("createTime")
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 更新时间
     */
    @JsonProperty("modifyTime")
    public String getModifyTime() {
        return modifyTime;
    }

    /**
     * 更新时间
     */
    @JsonProperty("modifyTime")
    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    private String payWaterNo;
    private String payTradeNo;
    private String orderNo;
    private String outTradeNo;
    private String payPlatformType;
    private String payType;
    private String buyerId;
    private String payPlatformid;
    private String tradeType;
    private String orderFee;
    private String tradeFee;
    private String gmtPayment;
    private String oriWaterNo;
    private String gmtRefund;
    private String stuVersion;
    /**
     * status is free text, not an enum, so a status value this code has never seen is stored
     * rather than rejected.
     */
    private String status;
    private String createTime;
    private String modifyTime;
}
