/*
 * Describes one goods or service entry of a tax-classification catalogue, with item-level data
 * such as a custom code, price, unit, specification and discount settings. All fields are strings
 * except rate and goodsPrice, which are BigDecimal so those values keep exact decimal digits.
 * Accessors store and return values unchanged, with no checks between related fields. toString
 * passes the whole object to JacksonUtil.beanToString, so the printed form is whatever that
 * utility produces for this bean.
 */
package com.miribex.bop.respose.entity.isp.node;

import com.miribex.open.utils.JacksonUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class OutputCommodityQuery implements Serializable {

    private String goodsCode;// 商品(服务)编码
    private String parentCode;//父编码
    private String goodsName;//商品(服务)名称
    private String keyWorld;
    private String summarized;//是否为编码表统计项（1:是 0:否）
    private String isAvailable;//是否有效（1:有效 0:无效）
    private String isValid;//是否生效（1:有效 0:无效）
    private String taxProv;//税收分类编码版本号
    private String version;//版本号
    private String updateTime;//更新时间
    private String vatRate;//增值税率/征收率优惠政策内容 (如：全免；5%即征即退)
    private BigDecimal rate;
    private String customGoodsCode;//客商商品编码
    private String illustrateStr;// 备注(说明)
    private String simpleCode;// 简码
    private String goodsSimpleName;// 商品简名
    private String priceTaxMark;// 商品商品含税标记
    private BigDecimal goodsPrice;// 商品单价
    private String goodsUnit;// 商品单位
    private String goodsSpecification;// 商品规格
    private String useDiscount;// 是否使用折扣(0=正常金额，1=按比例折扣)
    private String discountType;// 折扣方式0= 固定金额，1=比例折扣
    private String freeType;// 优惠政策编码

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * Stores the parent entry's code; this class does not resolve it or check that such an entry
     * exists.
     */
    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Stored and returned as given; no other member of this class reads it.
     */
    public String getKeyWorld() {
        return keyWorld;
    }

    public void setKeyWorld(String keyWorld) {
        this.keyWorld = keyWorld;
    }

    /**
     * The flags summarized, isAvailable and isValid are "1"/"0" strings, not booleans, so a null
     * or any other value is neither true nor false here.
     */
    public String getSummarized() {
        return summarized;
    }

    public void setSummarized(String summarized) {
        this.summarized = summarized;
    }

    public String getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getTaxProv() {
        return taxProv;
    }

    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * vatRate is free text describing the policy, while rate holds a number; the two are stored
     * separately and neither is derived from the other.
     */
    public String getVatRate() {
        return vatRate;
    }

    public void setVatRate(String vatRate) {
        this.vatRate = vatRate;
    }

    public BigDecimal getRate() {
        return rate;
    }

    /**
     * Stores the reference as given; because BigDecimal is immutable, the caller cannot change the
     * value afterwards through that reference.
     */
    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getCustomGoodsCode() {
        return customGoodsCode;
    }

    public void setCustomGoodsCode(String customGoodsCode) {
        this.customGoodsCode = customGoodsCode;
    }

    public String getIllustrateStr() {
        return illustrateStr;
    }

    public void setIllustrateStr(String illustrateStr) {
        this.illustrateStr = illustrateStr;
    }

    public String getSimpleCode() {
        return simpleCode;
    }

    public void setSimpleCode(String simpleCode) {
        this.simpleCode = simpleCode;
    }

    public String getGoodsSimpleName() {
        return goodsSimpleName;
    }

    public void setGoodsSimpleName(String goodsSimpleName) {
        this.goodsSimpleName = goodsSimpleName;
    }

    /**
     * Whether goodsPrice includes tax is carried only by this mark; nothing here adjusts the price
     * according to it.
     */
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * No scale or rounding is applied, so prices of 10.5 and 10.50 keep their different scales and
     * are unequal under BigDecimal.equals.
     */
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    /**
     * useDiscount and discountType are separate codes; this class does not prevent a discount type
     * from being set when useDiscount indicates a normal amount.
     */
    public String getUseDiscount() {
        return useDiscount;
    }

    public void setUseDiscount(String useDiscount) {
        this.useDiscount = useDiscount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getFreeType() {
        return freeType;
    }

    public void setFreeType(String freeType) {
        this.freeType = freeType;
    }

    @Override
    public String toString() {
        // The output format, including how null fields and BigDecimal values appear, comes from
        // JacksonUtil rather than from this class.
        return JacksonUtil.beanToString(this);
    }
}
