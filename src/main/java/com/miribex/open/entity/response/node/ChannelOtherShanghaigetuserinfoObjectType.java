/*
 * Maps one node of a JSON reply onto a bean with sixteen fields: fourteen strings, one Long and
 * one Boolean. Jackson fills them through the annotated setters and reads them back through the
 * getters. Nothing is checked, so any key absent from the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelOtherShanghaigetuserinfoObjectType extends BasicEntity {
    /**
     * 绑定关系id
     */
    private String bdgxId;
    /**
     * 报税人类型
     */
    private String bsrType;
    /**
     * 索引
     */
    private Long index;
    /**
     * 用户手机号
     */
    private String mobile;
    /**
     * 纳税人识别号
     */
    private String nsrsbh;
    /**
     * 是否选中
     */
    private Boolean selected;
    /**
     * 身份证标识
     */
    private String sfz;
    /**
     * 身份证件号码
     */
    private String sfzjhm;
    /**
     * 显示名称
     */
    private String showInfo;
    /**
     * 手机号标识
     */
    private String sjhsm;
    /**
     * 是否实名登录
     */
    private String smrzFlag;
    /**
     * 实名认证方式
     */
    private String smrzType;
    /**
     * 验证码
     */
    private String solarCaptcha;

    /**
     * This field has no description; it is held as an opaque string and returned exactly as set.
     */
    private String tgc;
    /**
     * 用户名
     */
    private String username;
    /**
     * 姓名
     */
    private String xm;

    @JsonProperty("bdgxId")
    public String getBdgxId() {
        return this.bdgxId;
    }

    @JsonProperty("bdgxId")
    public void setBdgxId(String bdgxId) {
        this.bdgxId = bdgxId;
    }

    @JsonProperty("bsrType")
    public String getBsrType() {
        return this.bsrType;
    }

    @JsonProperty("bsrType")
    public void setBsrType(String bsrType) {
        this.bsrType = bsrType;
    }

    /**
     * A boxed Long, so a reply without index gives null here rather than 0. Unboxing it without a
     * check would throw NullPointerException.
     */
    @JsonProperty("index")
    public Long getIndex() {
        return this.index;
    }

    @JsonProperty("index")
    public void setIndex(Long index) {
        this.index = index;
    }

    /**
     * Kept as a string, so leading zeros and separators survive. No format check is made.
     */
    @JsonProperty("mobile")
    public String getMobile() {
        return this.mobile;
    }

    @JsonProperty("mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("nsrsbh")
    public String getNsrsbh() {
        return this.nsrsbh;
    }

    @JsonProperty("nsrsbh")
    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    @JsonProperty("sfz")
    public String getSfz() {
        return this.sfz;
    }

    @JsonProperty("sfz")
    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    /**
     * A string rather than a number, so leading zeros and any letter in the value are kept intact.
     */
    @JsonProperty("sfzjhm")
    public String getSfzjhm() {
        return this.sfzjhm;
    }

    @JsonProperty("sfzjhm")
    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    @JsonProperty("showInfo")
    public String getShowInfo() {
        return this.showInfo;
    }

    @JsonProperty("showInfo")
    public void setShowInfo(String showInfo) {
        this.showInfo = showInfo;
    }

    @JsonProperty("sjhsm")
    public String getSjhsm() {
        return this.sjhsm;
    }

    @JsonProperty("sjhsm")
    public void setSjhsm(String sjhsm) {
        this.sjhsm = sjhsm;
    }

    /**
     * Held as text, not as a Boolean. The flag's values are whatever strings the reply uses, and
     * nothing here maps them to true or false.
     */
    @JsonProperty("smrzFlag")
    public String getSmrzFlag() {
        return this.smrzFlag;
    }

    @JsonProperty("smrzFlag")
    public void setSmrzFlag(String smrzFlag) {
        this.smrzFlag = smrzFlag;
    }

    @JsonProperty("smrzType")
    public String getSmrzType() {
        return this.smrzType;
    }

    @JsonProperty("smrzType")
    public void setSmrzType(String smrzType) {
        this.smrzType = smrzType;
    }

    /**
     * Stored and returned as given; this bean neither compares nor expires it.
     */
    @JsonProperty("solarCaptcha")
    public String getSolarCaptcha() {
        return this.solarCaptcha;
    }

    @JsonProperty("solarCaptcha")
    public void setSolarCaptcha(String solarCaptcha) {
        this.solarCaptcha = solarCaptcha;
    }

    @JsonProperty("tgc")
    public String getTgc() {
        return this.tgc;
    }

    @JsonProperty("tgc")
    public void setTgc(String tgc) {
        this.tgc = tgc;
    }

    @JsonProperty("username")
    public String getUsername() {
        return this.username;
    }

    @JsonProperty("username")
    public void setUsername(String username) {
        this.username = username;
    }

    @JsonProperty("xm")
    public String getXm() {
        return this.xm;
    }

    @JsonProperty("xm")
    public void setXm(String xm) {
        this.xm = xm;
    }

    /**
     * The getter is named getSelected rather than isSelected, but the annotation still binds it to
     * the selected key. As a Boolean it is null when that key is absent.
     */
    @JsonProperty("selected")
    public Boolean getSelected() {
        return this.selected;
    }

    @JsonProperty("selected")
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

}
