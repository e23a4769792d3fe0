/*
 * Returns an electronic bill generated from a billing notice: batch code, number, check code,
 * issue time, QR data, and the PDF picture itself as base64 text. Unlike the other bill results,
 * it carries the picture inline in pictureData rather than as a pictureUrl address. Code that
 * reads the picture from one of those types therefore cannot read it from this one the same way.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 非税电子票据通过开票通知单生成电子票据PDF图片
 */

public class NontaxbillsQueryGetEBillNotifyPic extends BasicEntity {

    /**
     * 结果参数集合
     */
    private String billBatchCode;       //非税电子票据的票据批次号
    private String billNo;             //非税电子票据的票据号码
    private String random;             //非税电子票据的校验码
    private String createTime;         //非税电子票据的开具时间
    private String billQRCode;         //非税电子票据的二维码信息
    /**
     * The base64 text is stored undecoded, so any byte-level use needs a base64 decode first.
     */
    private String pictureData;        //非税电子票据的PDF图片base64数据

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

    @JsonProperty("pictureData")
    public String getPictureData() {
        return pictureData;
    }

    @JsonProperty("pictureData")
    public void setPictureData(String pictureData) {
        this.pictureData = pictureData;
    }
}
