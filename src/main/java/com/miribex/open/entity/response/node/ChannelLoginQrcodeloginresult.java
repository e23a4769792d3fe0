/*
 * Binds seven JSON string keys to fields through annotated getters and setters, so Jackson reads
 * and writes them by those exact names. Nothing is checked or converted, and a key missing from
 * the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginQrcodeloginresult extends BasicEntity {
    /**
     * 二维码申请返回编号
     */
    private String batchNo;
    /**
     * 说明
     */
    private String message;
    /**
     * 业务标识
     */
    private String ncode;
    /**
     * 纳税人识别号
     */
    private String nsrsbh;

    /**
     * This field has no description; it is stored exactly as received under the key pcode, with no
     * range or format check.
     */
    private String pcode;
    /**
     * 平台说明
     */
    private String pmessage;
    /**
     * 二维码登录查询状态
     */
    private String qrcode_status;

    /**
     * Annotating both the getter and the setter fixes the key as batchNo, so renaming these
     * methods does not change the JSON name.
     */
    @JsonProperty("batchNo")
    public String getBatchNo() {
        return this.batchNo;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    @JsonProperty("message")
    public String getMessage() {
        return this.message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("ncode")
    public String getNcode() {
        return this.ncode;
    }

    @JsonProperty("ncode")
    public void setNcode(String ncode) {
        this.ncode = ncode;
    }

    @JsonProperty("nsrsbh")
    public String getNsrsbh() {
        return this.nsrsbh;
    }

    @JsonProperty("nsrsbh")
    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    @JsonProperty("pcode")
    public String getPcode() {
        return this.pcode;
    }

    @JsonProperty("pcode")
    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    @JsonProperty("pmessage")
    public String getPmessage() {
        return this.pmessage;
    }

    @JsonProperty("pmessage")
    public void setPmessage(String pmessage) {
        this.pmessage = pmessage;
    }

    /**
     * The annotation keeps the underscore in qrcode_status. Changing it to camel case would stop
     * JSON with this key from binding, and the field would stay null.
     */
    @JsonProperty("qrcode_status")
    public String getQrcode_status() {
        return this.qrcode_status;
    }

    @JsonProperty("qrcode_status")
    public void setQrcode_status(String qrcode_status) {
        this.qrcode_status = qrcode_status;
    }

}
