/*
 * Holds company registration data (name, credit and registration codes, type, status, capital,
 * industry, province, establishment date, legal representative) together with one person's name,
 * duty, relation list and subscription details. Jackson fills each field through its annotated
 * setter and reads it through the matching getter. Accessors touch only their own field, so call
 * order does not matter and absent keys leave fields null. Every value is kept as text, including
 * amounts, ratios and dates, and relation is the only collection.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmartsupplychainNetworkNaturalPersonVerificationObjectType extends BasicEntity {
    /**
     * 注册资本
     */
    private String capital;
    /**
     * 注册资本计价
     */
    private String capitalCurrency;
    /**
     * 信用代码
     */
    private String creditNo;
    /**
     * 员工相关信息职务
     */
    private String duty;
    /**
     * 公司名称
     */
    private String entName;
    /**
     * 公司状态
     */
    private String entStatus;
    /**
     * 企业类型名称
     */
    private String entType;
    /**
     * 成立日期
     */
    private String estibishDate;
    /**
     * 行业
     */
    private String industry;
    /**
     * 法定代表人名称
     */
    private String legal;
    /**
     * 员工相关信息名称
     */
    private String name;
    /**
     * 省份
     */
    private String province;
    /**
     * 注册号
     */
    private String regCode;
    /**
     * 关联关系
     */
    private List<String> relation;
    /**
     * 认缴金额
     */
    private String subscriptAmount;
    /**
     * 认缴日期
     */
    private String subscriptDate;
    /**
     * 认缴比例
     */
    private String subscriptRatio;



    /**
     * capital, capitalCurrency and the subscription values are Strings, so amounts keep whatever
     * formatting the response uses and are never parsed. Callers doing arithmetic must convert
     * them and handle non-numeric text themselves.
     */
    @JsonProperty("capital")
    public String getCapital() {
        return capital;
    }

    @JsonProperty("capital")
    public void setCapital(String capital) {
        this.capital = capital;
    }

    @JsonProperty("entName")
    public String getEntName() {
        return entName;
    }

    @JsonProperty("entName")
    public void setEntName(String entName) {
        this.entName = entName;
    }

    /**
     * The date stays as text in the response's own format. The annotation string must match the
     * response key exactly as spelled, or the value will not bind.
     */
    @JsonProperty("estibishDate")
    public String getEstibishDate() {
        return estibishDate;
    }

    @JsonProperty("estibishDate")
    public void setEstibishDate(String estibishDate) {
        this.estibishDate = estibishDate;
    }

    @JsonProperty("industry")
    public String getIndustry() {
        return industry;
    }

    @JsonProperty("industry")
    public void setIndustry(String industry) {
        this.industry = industry;
    }

    @JsonProperty("regCode")
    public String getRegCode() {
        return regCode;
    }

    @JsonProperty("regCode")
    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    /**
     * The list is stored and returned as the same reference, with no copy. Changes made through
     * getRelation(), or to a list passed to setRelation(), show up in this object. The field is
     * null, not empty, when the key is missing.
     */
    @JsonProperty("relation")
    public List<String> getRelation() {
        return relation;
    }

    @JsonProperty("relation")
    public void setRelation(List<String> relation) {
        this.relation = relation;
    }

    @JsonProperty("entType")
    public String getEntType() {
        return entType;
    }

    @JsonProperty("entType")
    public void setEntType(String entType) {
        this.entType = entType;
    }

    @JsonProperty("subscriptAmount")
    public String getSubscriptAmount() {
        return subscriptAmount;
    }

    @JsonProperty("subscriptAmount")
    public void setSubscriptAmount(String subscriptAmount) {
        this.subscriptAmount = subscriptAmount;
    }

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    @JsonProperty("capitalCurrency")
    public String getCapitalCurrency() {
        return capitalCurrency;
    }

    @JsonProperty("capitalCurrency")
    public void setCapitalCurrency(String capitalCurrency) {
        this.capitalCurrency = capitalCurrency;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("legal")
    public String getLegal() {
        return legal;
    }

    @JsonProperty("legal")
    public void setLegal(String legal) {
        this.legal = legal;
    }

    @JsonProperty("duty")
    public String getDuty() {
        return duty;
    }

    @JsonProperty("duty")
    public void setDuty(String duty) {
        this.duty = duty;
    }

    @JsonProperty("subscriptDate")
    public String getSubscriptDate() {
        return subscriptDate;
    }

    @JsonProperty("subscriptDate")
    public void setSubscriptDate(String subscriptDate) {
        this.subscriptDate = subscriptDate;
    }

    /**
     * The ratio is text as well, so a value such as "30%" or "0.3" passes through unchanged; this
     * class does not bring the two forms together.
     */
    @JsonProperty("subscriptRatio")
    public String getSubscriptRatio() {
        return subscriptRatio;
    }

    @JsonProperty("subscriptRatio")
    public void setSubscriptRatio(String subscriptRatio) {
        this.subscriptRatio = subscriptRatio;
    }

    @JsonProperty("entStatus")
    public String getEntStatus() {
        return entStatus;
    }

    @JsonProperty("entStatus")
    public void setEntStatus(String entStatus) {
        this.entStatus = entStatus;
    }

    /**
     * creditNo and regCode are bound to separate keys and kept apart; nothing here checks their
     * format or that either is present.
     */
    @JsonProperty("creditNo")
    public String getCreditNo() {
        return creditNo;
    }

    @JsonProperty("creditNo")
    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }


}
