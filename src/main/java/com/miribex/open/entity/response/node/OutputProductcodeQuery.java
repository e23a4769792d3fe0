/*
 * Carries one goods code record from JSON. Most values are text codes, names, flags and
 * descriptions; only rate and price are BigDecimal. Each field binds to a JSON key of the same
 * name through @JsonProperty on both its getter and its setter. No accessor converts or validates
 * anything, so the availability and validity flags stay strings and the update time is never
 * parsed.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 查询发票商品编码
 */
public class OutputProductcodeQuery extends BasicEntity {

    /**
     * 商品和服务税收分类编码
     */
    private String goodsCode;
    /**
     * 条形码
     */
    private String barCode;
    /**
     * 上级编码
     */
    private String parentCode;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 关键字
     */
    private String keyWorld;
    /**
     * 汇总项
     */
    private String summarized;
    /**
     * 是否可用标识
     */
    private String isAvailable;
    /**
     * 是否有效
     */
    private String isValid;
    /**
     * 省份
     */
    private String taxProv;
    /**
     * 版本
     */
    private String version;
    /**
     * 最近更新时间
     */
    private String updateTime;
    /**
     * 适用税率
     */
    private String vatRate;
    /**
     * 征收率
     */
    private BigDecimal rate;
    /**
     * 自定义编码
     */
    private String customGoodsCode;
    /**
     * 特殊业务说明
     */
    private String illustrateStr;
    /**
     * 简码标识
     */
    private String simpleCode;
    /**
     * 商品和服务简称
     */
    private String goodsSimpleName;
    /**
     * 价税合计标识
     */
    private String priceTaxMark;
    /**
     * 单价
     */
    private BigDecimal goodsPrice;
    /**
     * 单位
     */
    private String goodsUnit;
    /**
     * 规格型号
     */
    private String goodsSpecification;
    /**
     * 优惠政策标识
     */
    private String useDiscount;
    /**
     * 优惠政策名称
     */
    private String discountType;
    /**
     * 零税率标识
     */
    private String freeType;
    /**
     * 商品分类名称
     */
    private String classificationName;
    /**
     * 产地
     */
    private String originPlace;
    /**
     * 品牌型号
     */
    private String brandModel;
    /**
     * 生产厂家
     */
    private String manufacturingEnterprise;

    /**
     * 商品和服务税收分类编码
     */
    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        // Returned verbatim, with leading zeros intact.
        return goodsCode;
    }

    /**
     * 商品和服务税收分类编码
     */
    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        // Never parsed as a number.
        this.goodsCode = goodsCode;
    }

    /**
     * 条形码
     */
    @JsonProperty("barCode")
    public String getBarCode() {
        // The bar code is text, so leading zeros are kept.
        return barCode;
    }

    /**
     * 条形码
     */
    @JsonProperty("barCode")
    public void setBarCode(String barCode) {
        // Stored without a check-digit or length check.
        this.barCode = barCode;
    }

    /**
     * 上级编码
     */
    @JsonProperty("parentCode")
    public String getParentCode() {
        // Not looked up or checked for existence.
        return parentCode;
    }

    /**
     * 上级编码
     */
    @JsonProperty("parentCode")
    public void setParentCode(String parentCode) {
        // Any text, including null, is accepted.
        this.parentCode = parentCode;
    }

    /**
     * 商品名称
     */
    @JsonProperty("goodsName")
    public String getGoodsName() {
        // Returned as stored.
        return goodsName;
    }

    /**
     * 商品名称
     */
    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        // Replaces the name without trimming.
        this.goodsName = goodsName;
    }

    /**
     * 关键字
     */
    @JsonProperty("keyWorld")
    public String getKeyWorld() {
        // The JSON key is exactly keyWorld; changing the spelling in the annotation changes which
        // key is read.
        return keyWorld;
    }

    /**
     * 关键字
     */
    @JsonProperty("keyWorld")
    public void setKeyWorld(String keyWorld) {
        // Stored as one string, not split into separate keywords.
        this.keyWorld = keyWorld;
    }

    /**
     * 汇总项
     */
    @JsonProperty("summarized")
    public String getSummarized() {
        // Text, not a boolean.
        return summarized;
    }

    /**
     * 汇总项
     */
    @JsonProperty("summarized")
    public void setSummarized(String summarized) {
        // Any value is accepted.
        this.summarized = summarized;
    }

    /**
     * 是否可用标识
     */
    @JsonProperty("isAvailable")
    public String getIsAvailable() {
        // A string flag; readers must compare text values.
        return isAvailable;
    }

    /**
     * 是否可用标识
     */
    @JsonProperty("isAvailable")
    public void setIsAvailable(String isAvailable) {
        // Never converted to a boolean.
        this.isAvailable = isAvailable;
    }

    /**
     * 是否有效
     */
    @JsonProperty("isValid")
    public String getIsValid() {
        // Independent of the availability flag.
        return isValid;
    }

    /**
     * 是否有效
     */
    @JsonProperty("isValid")
    public void setIsValid(String isValid) {
        // No allowed values are enforced.
        this.isValid = isValid;
    }

    /**
     * 省份
     */
    @JsonProperty("taxProv")
    public String getTaxProv() {
        // Returned as stored.
        return taxProv;
    }

    /**
     * 省份
     */
    @JsonProperty("taxProv")
    public void setTaxProv(String taxProv) {
        // Free text.
        this.taxProv = taxProv;
    }

    /**
     * 版本
     */
    @JsonProperty("version")
    public String getVersion() {
        // Kept as a string, so version strings are compared as text.
        return version;
    }

    /**
     * 版本
     */
    @JsonProperty("version")
    public void setVersion(String version) {
        // Stored verbatim.
        this.version = version;
    }

    /**
     * 最近更新时间
     */
    @JsonProperty("updateTime")
    public String getUpdateTime() {
        // The time stays a string and is never parsed, so its format is unchecked.
        return updateTime;
    }

    /**
     * 最近更新时间
     */
    @JsonProperty("updateTime")
    public void setUpdateTime(String updateTime) {
        // An invalid time is stored without error.
        this.updateTime = updateTime;
    }

    /**
     * 适用税率
     */
    @JsonProperty("vatRate")
    public String getVatRate() {
        // Kept as text, unlike the BigDecimal rate below, so it may hold non-numeric content.
        return vatRate;
    }

    /**
     * 适用税率
     */
    @JsonProperty("vatRate")
    public void setVatRate(String vatRate) {
        // Never parsed as a number.
        this.vatRate = vatRate;
    }

    /**
     * 征收率
     */
    @JsonProperty("rate")
    public BigDecimal getRate() {
        // BigDecimal keeps the value exactly; 0.03 stays 0.03.
        return rate;
    }

    /**
     * 征收率
     */
    @JsonProperty("rate")
    public void setRate(BigDecimal rate) {
        // No range or scale is enforced.
        this.rate = rate;
    }

    /**
     * 自定义编码
     */
    @JsonProperty("customGoodsCode")
    public String getCustomGoodsCode() {
        // Kept apart from the classification code.
        return customGoodsCode;
    }

    /**
     * 自定义编码
     */
    @JsonProperty("customGoodsCode")
    public void setCustomGoodsCode(String customGoodsCode) {
        // Stored as given.
        this.customGoodsCode = customGoodsCode;
    }

    /**
     * 特殊业务说明
     */
    @JsonProperty("illustrateStr")
    public String getIllustrateStr() {
        // Returned as stored.
        return illustrateStr;
    }

    /**
     * 特殊业务说明
     */
    @JsonProperty("illustrateStr")
    public void setIllustrateStr(String illustrateStr) {
        // Free text.
        this.illustrateStr = illustrateStr;
    }

    /**
     * 简码标识
     */
    @JsonProperty("simpleCode")
    public String getSimpleCode() {
        // A flag held as a string.
        return simpleCode;
    }

    /**
     * 简码标识
     */
    @JsonProperty("simpleCode")
    public void setSimpleCode(String simpleCode) {
        // Any text is accepted.
        this.simpleCode = simpleCode;
    }

    /**
     * 商品和服务简称
     */
    @JsonProperty("goodsSimpleName")
    public String getGoodsSimpleName() {
        // Independent of the full goods name.
        return goodsSimpleName;
    }

    /**
     * 商品和服务简称
     */
    @JsonProperty("goodsSimpleName")
    public void setGoodsSimpleName(String goodsSimpleName) {
        // Not derived from the full name.
        this.goodsSimpleName = goodsSimpleName;
    }

    /**
     * 价税合计标识
     */
    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        // Text mark; this class never acts on it.
        return priceTaxMark;
    }

    /**
     * 价税合计标识
     */
    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        // Any value is accepted.
        this.priceTaxMark = priceTaxMark;
    }

    /**
     * 单价
     */
    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        // Keeps the scale it arrived with, so 5 and 5.00 may both occur.
        return goodsPrice;
    }

    /**
     * 单价
     */
    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        // Zero and negative values are accepted.
        this.goodsPrice = goodsPrice;
    }

    /**
     * 单位
     */
    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        // Returned as stored.
        return goodsUnit;
    }

    /**
     * 单位
     */
    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        // Free text.
        this.goodsUnit = goodsUnit;
    }

    /**
     * 规格型号
     */
    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        // Null when the payload omitted it.
        return goodsSpecification;
    }

    /**
     * 规格型号
     */
    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        // Stored verbatim.
        this.goodsSpecification = goodsSpecification;
    }

    /**
     * 优惠政策标识
     */
    @JsonProperty("useDiscount")
    public String getUseDiscount() {
        // A flag held as a string, not a boolean.
        return useDiscount;
    }

    /**
     * 优惠政策标识
     */
    @JsonProperty("useDiscount")
    public void setUseDiscount(String useDiscount) {
        // Not cross-checked with the policy name.
        this.useDiscount = useDiscount;
    }

    /**
     * 优惠政策名称
     */
    @JsonProperty("discountType")
    public String getDiscountType() {
        // Returned as stored.
        return discountType;
    }

    /**
     * 优惠政策名称
     */
    @JsonProperty("discountType")
    public void setDiscountType(String discountType) {
        // Free text.
        this.discountType = discountType;
    }

    /**
     * 零税率标识
     */
    @JsonProperty("freeType")
    public String getFreeType() {
        // A text flag.
        return freeType;
    }

    /**
     * 零税率标识
     */
    @JsonProperty("freeType")
    public void setFreeType(String freeType) {
        // Any value is accepted.
        this.freeType = freeType;
    }

    /**
     * 商品分类名称
     */
    @JsonProperty("classificationName")
    public String getClassificationName() {
        // Returned as stored.
        return classificationName;
    }

    /**
     * 商品分类名称
     */
    @JsonProperty("classificationName")
    public void setClassificationName(String classificationName) {
        // Not tied to the parent code.
        this.classificationName = classificationName;
    }

    /**
     * 产地
     */
    @JsonProperty("originPlace")
    public String getOriginPlace() {
        // Returned as stored.
        return originPlace;
    }

    /**
     * 产地
     */
    @JsonProperty("originPlace")
    public void setOriginPlace(String originPlace) {
        // Free text.
        this.originPlace = originPlace;
    }

    /**
     * 品牌型号
     */
    @JsonProperty("brandModel")
    public String getBrandModel() {
        // Returned as stored.
        return brandModel;
    }

    /**
     * 品牌型号
     */
    @JsonProperty("brandModel")
    public void setBrandModel(String brandModel) {
        // Stored verbatim.
        this.brandModel = brandModel;
    }

    /**
     * 生产厂家
     */
    @JsonProperty("manufacturingEnterprise")
    public String getManufacturingEnterprise() {
        // Returned as stored.
        return manufacturingEnterprise;
    }

    /**
     * 生产厂家
     */
    @JsonProperty("manufacturingEnterprise")
    public void setManufacturingEnterprise(String manufacturingEnterprise) {
        // Any text, including null, is accepted.
        this.manufacturingEnterprise = manufacturingEnterprise;
    }

}
