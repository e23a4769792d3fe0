/*
 * Receives the result of a write-off (reversal) of a non-tax electronic bill: the reversal bill's
 * batch code, number and check code, plus issue time, QR data and PDF picture address. Each field
 * maps to the JSON key of the same name through an annotated getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 非税电子票据开具冲红电子票据
 */
public class NontaxbillsInvoiceWriteOffEBill extends BasicEntity {
    
    /**
     * 结果参数集合
     */
    private String eScarletBillBatchCode;          //非税电子票据的票据批次号
    private String eScarletBillNo;                //非税电子票据的票据号码
    private String eScarletRandom;                //非税电子票据的校验码
    /**
     * createTime, billQRCode and pictureUrl use the same keys as the issuing results, so only the
     * three eScarlet properties differ from them.
     */
    private String createTime;                    //非税电子票据的开具时间
    private String billQRCode;                    //非税电子票据的二维码信息
    private String pictureUrl;                    //非税电子票据的PDF图片地址

    /**
     * The explicit key is required here. Without it, Jackson would derive "escarletBillBatchCode"
     * from getEScarletBillBatchCode by lowercasing the leading capitals, and an
     * "eScarletBillBatchCode" key would no longer bind. The same holds for the other two eScarlet
     * properties.
     */
    @JsonProperty("eScarletBillBatchCode")
    public String getEScarletBillBatchCode() {
        return eScarletBillBatchCode;
    }

    @JsonProperty("eScarletBillBatchCode")
    public void setEScarletBillBatchCode(String eScarletBillBatchCode) {
        this.eScarletBillBatchCode = eScarletBillBatchCode;
    }

    @JsonProperty("eScarletBillNo")
    public String getEScarletBillNo() {
        return eScarletBillNo;
    }

    @JsonProperty("eScarletBillNo")
    public void setEScarletBillNo(String eScarletBillNo) {
        this.eScarletBillNo = eScarletBillNo;
    }

    @JsonProperty("eScarletRandom")
    public String getEScarletRandom() {
        return eScarletRandom;
    }

    @JsonProperty("eScarletRandom")
    public void setEScarletRandom(String eScarletRandom) {
        this.eScarletRandom = eScarletRandom;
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
