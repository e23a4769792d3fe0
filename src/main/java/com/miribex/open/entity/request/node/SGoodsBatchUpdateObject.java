/*
 * Carries one goods item for a batch update as twelve String properties, each bound through
 * identical @JsonProperty annotations on its getter and setter to a JSON key spelled like the
 * field. All values, including price and rate, are stored and serialized as given text, with no
 * parsing or validation. It has the same fields as the insert item except that type replaces
 * codeSmartSearchMark, so code that copies between the two must handle those two fields
 * separately.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Inherits BasicEntity's members; each field is null until its setter is called.
 */
public class SGoodsBatchUpdateObject extends BasicEntity {
    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 发票商品编码
     */
    private String goodsCode;

    /**
     * 自定义商品编码（商品代码）
     */
    private String goodsPersonalCode;

    /**
     * 简码
     */
    private String simpleCode;

    /**
     * 含税标识
     */
    private String priceTaxMark;

    /**
     * 商品价格
     */
    private String goodsPrice;

    /**
     * 税率
     */
    private String goodsTaxRate;

    /**
     * 规格型号
     */
    private String goodsSpecification;

    /**
     * 计量单位名称
     */
    private String goodsUnit;

    /**
     * 优惠政策标识
     */
    private String preferentialMark;

    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;

    /**
     * 类别
     */
    private String type;


    /**
     * 商品名称
     */
    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }


    /**
     * 发票商品编码
     */
    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        // Independent of goodsPersonalCode; updating one code does not touch the other.
        this.goodsCode = goodsCode;
    }


    /**
     * 自定义商品编码（商品代码）
     */
    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        return goodsPersonalCode;
    }

    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
    }


    /**
     * 简码
     */
    @JsonProperty("simpleCode")
    public String getSimpleCode() {
        return simpleCode;
    }

    @JsonProperty("simpleCode")
    public void setSimpleCode(String simpleCode) {
        this.simpleCode = simpleCode;
    }


    /**
     * 含税标识
     */
    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        // The mark and goodsPrice are not linked here, so changing the mark leaves the price text
        // as it was.
        this.priceTaxMark = priceTaxMark;
    }


    /**
     * 商品价格
     */
    @JsonProperty("goodsPrice")
    public String getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(String goodsPrice) {
        // Serialized as a JSON string, so "8.00" is sent with its trailing zeros rather than as
        // the number 8.
        this.goodsPrice = goodsPrice;
    }


    /**
     * 税率
     */
    @JsonProperty("goodsTaxRate")
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(String goodsTaxRate) {
        // No range or format check is applied; the text goes out exactly as set.
        this.goodsTaxRate = goodsTaxRate;
    }


    /**
     * 规格型号
     */
    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }


    /**
     * 计量单位名称
     */
    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }


    /**
     * 优惠政策标识
     */
    @JsonProperty("preferentialMark")
    public String getPreferentialMark() {
        return preferentialMark;
    }

    @JsonProperty("preferentialMark")
    public void setPreferentialMark(String preferentialMark) {
        // Stored apart from vatSpecialManagement, and this class applies no rule that ties the two
        // together.
        this.preferentialMark = preferentialMark;
    }


    /**
     * 增值税特殊管理
     */
    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }


    /**
     * 类别
     */
    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        // Among the goods item classes, only this update item has type; it is free text, and no
        // allowed values are enforced.
        this.type = type;
    }


}
