/*
 * Receives the result of issuing an outpatient non-tax electronic bill, with the same six string
 * properties as the inpatient result: batch code, number, check code, issue time, QR data and PDF
 * picture address. The two classes share no parent beyond BasicEntity, so a change to one key must
 * be repeated in each of them by hand. Every accessor is annotated with its exact JSON key, which
 * keeps the getter and setter in step for both serialization and deserialization.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 非税电子票据开具门诊电子票据
 */
public class NontaxbillsInvoiceInvoiceEBillOutpatient extends BasicEntity {
    
    
    /**
     * 结果参数集合
     */
    private String billBatchCode;               //非税电子票据的票据批次号
    private String billNo;                   //非税电子票据的票据号码
    private String random;                   //非税电子票据的校验码
    private String createTime ;               //非税电子票据的开具时间
    private String billQRCode ;               //非税电子票据的二维码信息
    /**
     * pictureUrl holds an address string, not image bytes. The notify-picture result carries the
     * picture inline instead.
     */
    private String pictureUrl ;              //非税电子票据的PDF图片地址

    @JsonProperty("billBatchCode")
    public String getBillBatchCode() {
        return billBatchCode;
    }

    @JsonProperty("billBatchCode")
    public void setBillBatchCode(String billBatchCode) {
        this.billBatchCode = billBatchCode;
    }

    @JsonProperty("billNo")
    public String getBillNo() {
        return billNo;
    }

    @JsonProperty("billNo")
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    @JsonProperty("random")
    public String getRandom() {
        return random;
    }

    @JsonProperty("random")
    public void setRandom(String random) {
        this.random = random;
    }

    @JsonProperty("createTime")
    public String getCreateTime() {
        return createTime;
    }

    @JsonProperty("createTime")
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("billQRCode")
    public String getBillQRCode() {
        return billQRCode;
    }

    @JsonProperty("billQRCode")
    public void setBillQRCode(String billQRCode) {
        this.billQRCode = billQRCode;
    }

    @JsonProperty("pictureUrl")
    public String getPictureUrl() {
        return pictureUrl;
    }

    @JsonProperty("pictureUrl")
    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

}
