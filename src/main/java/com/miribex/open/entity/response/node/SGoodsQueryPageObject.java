/*
 * Holds one goods row from a paged goods query, with the same fourteen String fields and JSON keys
 * as SGoodsBatchQueryObject but in its own class. Jackson binds each key through the annotated
 * accessor pair of the same name. No field is parsed, validated or defaulted, so a missing key
 * stays null and every numeric value stays text for the caller to convert.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SGoodsQueryPageObject extends BasicEntity {

    private String goodsName;

    private String goodsCode;

    private String goodsCodeName;

    private String goodsSimpleName;

    private String goodsPersonalCode;

    private String simpleCode;

    /**
     * Stored as whatever string the response sends; no set of valid mark values is checked here.
     */
    private String priceTaxMark;

    /**
     * Price is text, not a number; a caller doing arithmetic must parse it and decide how to treat
     * null or an empty string.
     */
    private String goodsPrice;

    /**
     * Kept as text alongside the price, with no check that it parses or falls in any range.
     */
    private String goodsTaxRate;

    private String goodsSpecification;

    private String goodsUnit;

    private String preferentialMark;

    /**
     * Accepted as any string, including empty, since no value list is defined in this class.
     */
    private String vatSpecialManagement;

    /**
     * Not converted to a date type, so sorting rows by this field compares characters, not times,
     * unless the caller parses it.
     */
    private String updateTime;

    /**
     * The JSON key comes from this annotation; renaming the Java method leaves the key unchanged,
     * while editing the string changes what Jackson reads and writes.
     */
    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsCodeName")
    public String getGoodsCodeName() {
        return goodsCodeName;
    }

    @JsonProperty("goodsCodeName")
    public void setGoodsCodeName(String goodsCodeName) {
        this.goodsCodeName = goodsCodeName;
    }

    @JsonProperty("goodsSimpleName")
    public String getGoodsSimpleName() {
        return goodsSimpleName;
    }

    @JsonProperty("goodsSimpleName")
    public void setGoodsSimpleName(String goodsSimpleName) {
        this.goodsSimpleName = goodsSimpleName;
    }

    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        return goodsPersonalCode;
    }

    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
    }

    @JsonProperty("simpleCode")
    public String getSimpleCode() {
        return simpleCode;
    }

    @JsonProperty("simpleCode")
    public void setSimpleCode(String simpleCode) {
        this.simpleCode = simpleCode;
    }

    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    @JsonProperty("goodsPrice")
    public String getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    @JsonProperty("goodsTaxRate")
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    @JsonProperty("preferentialMark")
    public String getPreferentialMark() {
        return preferentialMark;
    }

    @JsonProperty("preferentialMark")
    public void setPreferentialMark(String preferentialMark) {
        this.preferentialMark = preferentialMark;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    @JsonProperty("updateTime")
    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Direct assignment; setting null clears any earlier value, and Jackson only calls it when the
     * key is present.
     */
    @JsonProperty("updateTime")
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
