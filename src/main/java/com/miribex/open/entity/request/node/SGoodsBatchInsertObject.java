/*
 * Carries one goods item for a batch insert as twelve String properties, each mapped by matching
 * @JsonProperty annotations on its getter and setter to a same-named JSON key. Prices, rates and
 * marks are all plain text, so nothing here parses, rounds or range-checks them, and they reach
 * JSON exactly as set. Its field list matches the batch update item except that it has
 * codeSmartSearchMark where the update item has type.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Inherits BasicEntity's members; all twelve fields default to null until set.
 */
public class SGoodsBatchInsertObject extends BasicEntity {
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
     * 代码智能检索标记
     */
    private String codeSmartSearchMark;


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
        // goodsCode and goodsPersonalCode are separate properties; setting one never fills in the
        // other.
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
        // Changing this mark does not recompute or adjust goodsPrice, because the class has no
        // logic that links the two.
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
        // Because the price is a String, "12.50" is written as the JSON string "12.50", not as the
        // number 12.5.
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
        // The rate text is passed through unchanged, with no check that it falls within any range.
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
        // preferentialMark and vatSpecialManagement are stored independently, and no cross-check
        // between them happens here.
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
     * 代码智能检索标记
     */
    @JsonProperty("codeSmartSearchMark")
    public String getCodeSmartSearchMark() {
        return codeSmartSearchMark;
    }

    @JsonProperty("codeSmartSearchMark")
    public void setCodeSmartSearchMark(String codeSmartSearchMark) {
        // Of the goods item classes in this package, only this insert item has this property.
        this.codeSmartSearchMark = codeSmartSearchMark;
    }


}
