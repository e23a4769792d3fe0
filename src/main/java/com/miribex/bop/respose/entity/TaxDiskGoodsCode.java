/*
 * Describes one goods or service item returned from a tax disk: classification tax code,
 * preferential policy type and content, tax rate, price with its tax-inclusive mark, name,
 * specification, unit and short name. All twelve fields are strings with plain accessors and no
 * checks. The class is Serializable, and unlike the response classes here it does not extend
 * BopBaseResponse.
 */
package com.miribex.bop.respose.entity;

import java.io.Serializable;

/**
 * @description： 税盘商品信息返回
 */

public class TaxDiskGoodsCode implements Serializable {


    /**
     商品与服务分类编码 CommoditynServices Classification
     Coding
     */
    private String taxCode;

    /**
     *优惠政策类型 1：享惠 2：优惠；
     */
    private String taxFreeType;

    /**
     * 优惠政策类型为 2 的商品，对应服务的的税率
     */
    private String goodsTaxRate;

    /**
     *商品是否含税 0 ：不含税，1：含税
     */
    private String priceTaxMark;

    /**
     *享惠标识 0：没有享惠，1：有享惠
     */
    private String preferentialMarkFlag;

    /**
     *商品名称（数据库 SHMC）
     */
    private String goodsName;

    /**
     * 享惠内容 数据库 TYLX_DM （1：简易征收 2：即征即退 3：超税负退 4：免抵退）
     */
    private String preferentialMark;

    /**
     *对应平台商品价格（金额含税）
     */
    private String goodsPrice;

    /**
     *对应平台商品编号（请参照平台商品编码 ）
     */
    private String goodsShorCode;

    /**
     * 商品规格（数据库 SPXH）
     */
    private String goodsSpecification;

    /**
     *商品单位（数据库 JLDW）
     */
    private String goodsUnit;

    /**
     * 商品和服务税收分类编码简称名称（数据库 SHORTNAME）
     */
    private String shortName;

    /**
     * taxCode is the classification code string and is not checked for length or digits here.
     */
    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * taxFreeType and goodsTaxRate are set independently; nothing here ties a rate to a type value
     * of 2, so callers must check the type before relying on the rate.
     */
    public String getTaxFreeType() {
        return taxFreeType;
    }

    public void setTaxFreeType(String taxFreeType) {
        this.taxFreeType = taxFreeType;
    }

    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    /**
     * The mark is a text code; read it with equals, e.g. "1".equals(getPriceTaxMark()), since an
     * unset mark returns null.
     */
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    /**
     * preferentialMarkFlag and preferentialMark are separate fields with separate setters, so the
     * class does not keep them consistent with each other.
     */
    public String getPreferentialMarkFlag() {
        return preferentialMarkFlag;
    }

    public void setPreferentialMarkFlag(String preferentialMarkFlag) {
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPreferentialMark() {
        return preferentialMark;
    }

    public void setPreferentialMark(String preferentialMark) {
        this.preferentialMark = preferentialMark;
    }

    /**
     * The price is text; convert it with new java.math.BigDecimal(getGoodsPrice()) for arithmetic,
     * which keeps decimals such as 0.10 exact where a double would not, and check for null first.
     */
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsShorCode() {
        return goodsShorCode;
    }

    public void setGoodsShorCode(String goodsShorCode) {
        this.goodsShorCode = goodsShorCode;
    }

    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public String toString() {
        // Lists the twelve fields in declaration order, each quoted, with any unset field printed
        // as 'null'; a StringBuffer builds the text.
        return  new StringBuffer("TaxDiskGoodsCode{")
                .append("taxCode='").append(taxCode).append('\'')
                .append(", taxFreeType='").append(taxFreeType).append('\'')
                .append(", goodsTaxRate='").append(goodsTaxRate).append('\'')
                .append(", priceTaxMark='").append(priceTaxMark).append('\'')
                .append(", preferentialMarkFlag='").append(preferentialMarkFlag).append('\'')
                .append(", goodsName='").append(goodsName).append('\'')
                .append(", preferentialMark='").append(preferentialMark).append('\'')
                .append(", goodsPrice='").append(goodsPrice).append('\'')
                .append(", goodsShorCode='").append(goodsShorCode).append('\'')
                .append(", goodsSpecification='").append(goodsSpecification).append('\'')
                .append(", goodsUnit='").append(goodsUnit).append('\'')
                .append(", shortName='").append(shortName).append('\'')
                .append('}').toString();
    }
}
