/*
 * Returns the state of a non-tax electronic bill looked up by its bill information: name, batch
 * code, number, check code, issue time, state, paper-print flag, parent-bill reference and
 * write-off details. Every value is a string, including the yes/no flags, so no boolean or enum
 * conversion happens here. Each property is bound to the identical JSON key on both its getter and
 * setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *  非税电子票据根据票据信息查询电子票据
 */
public class NontaxbillsQueryGetEBillStatesByBillInfo extends BasicEntity {
    
   /**
    * 结果参数集合
    */

    private String billName;                //非税电子票据的票据名称

    private String billBatchCode;           //非税电子票据的票据批次号

    private String billNo;                 //非税电子票据的票据号码

    private String random;                 //非税电子票据的校验码

    private String ivcDateTime;            //非税电子票据的开票时间

    /**
     * state and the is-prefixed flags are kept as raw strings, and this class never checks their
     * allowed values.
     */
    private String state;                 //非税电子票据的状态

    private String isPrtPaper;             //非税电子票据是否打印纸票

    /**
     * pBillBatchCode and pBillNo together point to a parent bill, in the same way that
     * billBatchCode and billNo identify this one.
     */
    private String pBillBatchCode;         //非税电子票据的父票据批次号

    private String pBillNo;               //非税电子票据的父票据号码

    /**
     * The four scarlet fields describe the write-off bill. Their keys have no leading e, unlike
     * the eScarlet keys in the write-off result, so the two classes cannot share a mapping.
     */
    private String isScarlet;             //是否冲红

    private String scarletBillBatchCode;  //冲红票据批次号

    private String scarletBillNo;         //冲红票据号码

    private String scarletRandom;        //冲红票据校验码

    private String scarletBillQRCode;  // 包含电子票据信息二维码

    @JsonProperty("billName")
    public String getBillName() {
        return billName;
    }

    @JsonProperty("billName")
    public void setBillName(String billName) {
        this.billName = billName;
    }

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

    @JsonProperty("ivcDateTime")
    public String getIvcDateTime() {
        return ivcDateTime;
    }

    @JsonProperty("ivcDateTime")
    public void setIvcDateTime(String ivcDateTime) {
        this.ivcDateTime = ivcDateTime;
    }

    @JsonProperty("state")
    public String getState() {
        return state;
    }

    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    /**
     * The annotation fixes the key "isPrtPaper" even if the field or accessors are renamed later.
     */
    @JsonProperty("isPrtPaper")
    public String getIsPrtPaper() {
        return isPrtPaper;
    }

    @JsonProperty("isPrtPaper")
    public void setIsPrtPaper(String isPrtPaper) {
        this.isPrtPaper = isPrtPaper;
    }

    /**
     * The explicit key keeps the lowercase p. Without it, Jackson would derive "pbillBatchCode"
     * from getPBillBatchCode, and a "pBillBatchCode" key in the input would not bind.
     */
    @JsonProperty("pBillBatchCode")
    public String getPBillBatchCode() {
        return pBillBatchCode;
    }

    @JsonProperty("pBillBatchCode")
    public void setPBillBatchCode(String pBillBatchCode) {
        this.pBillBatchCode = pBillBatchCode;
    }

    /**
     * The same applies here: without the annotation, the key would become "pbillNo".
     */
    @JsonProperty("pBillNo")
    public String getPBillNo() {
        return pBillNo;
    }

    @JsonProperty("pBillNo")
    public void setPBillNo(String pBillNo) {
        this.pBillNo = pBillNo;
    }

    /**
     * The field is a String rather than a boolean, so the accessors use the get prefix and the key
     * stays "isScarlet".
     */
    @JsonProperty("isScarlet")
    public String getIsScarlet() {
        return isScarlet;
    }

    @JsonProperty("isScarlet")
    public void setIsScarlet(String isScarlet) {
        this.isScarlet = isScarlet;
    }

    @JsonProperty("scarletBillBatchCode")
    public String getScarletBillBatchCode() {
        return scarletBillBatchCode;
    }

    @JsonProperty("scarletBillBatchCode")
    public void setScarletBillBatchCode(String scarletBillBatchCode) {
        this.scarletBillBatchCode = scarletBillBatchCode;
    }

    @JsonProperty("scarletBillNo")
    public String getScarletBillNo() {
        return scarletBillNo;
    }

    @JsonProperty("scarletBillNo")
    public void setScarletBillNo(String scarletBillNo) {
        this.scarletBillNo = scarletBillNo;
    }

    @JsonProperty("scarletRandom")
    public String getScarletRandom() {
        return scarletRandom;
    }

    @JsonProperty("scarletRandom")
    public void setScarletRandom(String scarletRandom) {
        this.scarletRandom = scarletRandom;
    }

    @JsonProperty("scarletBillQRCode")
    public String getScarletBillQRCode() {
        return scarletBillQRCode;
    }

    @JsonProperty("scarletBillQRCode")
    public void setScarletBillQRCode(String scarletBillQRCode) {
        this.scarletBillQRCode = scarletBillQRCode;
    }
    
}
