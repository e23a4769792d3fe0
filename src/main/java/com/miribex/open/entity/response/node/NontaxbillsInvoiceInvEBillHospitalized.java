/*
 * Receives the result of issuing an inpatient non-tax electronic bill: batch code, bill number,
 * check code, issue time, QR-code data and PDF picture address. All six are strings bound to
 * identically named JSON keys through annotated accessor pairs, so the same object can be read
 * from and written back to JSON without any renaming. The outpatient issuing result and the
 * query-by-business-number result in this package use the same six keys.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 非税电子票据开具住院电子票据
 */
public class NontaxbillsInvoiceInvEBillHospitalized extends BasicEntity {
    
    /**
     * 结果参数集合
     */
    private String billBatchCode;            //非税电子票据的票据批次号
    private String  billNo;                 //非税电子票据的票据号码
    private String  random;                 //非税电子票据的校验码
    /**
     * createTime is kept as the raw text received, with no date parsing or time-zone handling.
     */
    private String createTime ;             //非税电子票据的开具时间
    private String billQRCode ;             //非税电子票据的二维码信息
    private String  pictureUrl ;            //非税电子票据的PDF图片地址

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
