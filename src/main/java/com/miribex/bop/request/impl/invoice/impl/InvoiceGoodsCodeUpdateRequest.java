/*
 * Carries new values for one existing goods code, chosen by goodsCode under a seller's tax number.
 * The value fields match those of the add request, but there is no parentGoodsCode or province, so
 * an entry's parent and province cannot be changed through this class. Every value is a string
 * passed through without checks, and unset fields remain null. getTaxNo returns sellerTaxNo, and
 * the API name and method code are constants.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

public class InvoiceGoodsCodeUpdateRequest extends AbstractBopRequest {

    private String sellerTaxNo;

    /**
     * Selects the entry to update rather than supplying a new value; no field here names a
     * replacement code.
     */
    private String goodsCode;

    private String goodsName;

    /**
     * Rate as text, with no parsing or range check, so a malformed value is only caught, if at
     * all, beyond this class.
     */
    private String goodsTaxRate;

    private String priceTaxMark;

    private String preferentialMark;

    /**
     * Stored independently of preferentialMark; nothing here keeps the two consistent.
     */
    private String preferentialType;

    private String goodsDescribe;

    private String goodsShorthand;

    private String goodsSpecification;

    private String goodsUnit;

    /**
     * Price as text; precision and format are whatever the caller sets.
     */
    private String goodsPrice;

    private String freeTaxType;

    /**
     * Same value as getSellerTaxNo, because both read sellerTaxNo.
     */
    @Override
    public String getTaxNo() {
        return sellerTaxNo;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    public String getPreferentialMark() {
        return preferentialMark;
    }

    public void setPreferentialMark(String preferentialMark) {
        this.preferentialMark = preferentialMark;
    }

    public String getPreferentialType() {
        return preferentialType;
    }

    public void setPreferentialType(String preferentialType) {
        this.preferentialType = preferentialType;
    }

    public String getGoodsDescribe() {
        return goodsDescribe;
    }

    public void setGoodsDescribe(String goodsDescribe) {
        this.goodsDescribe = goodsDescribe;
    }

    public String getGoodsShorthand() {
        return goodsShorthand;
    }

    public void setGoodsShorthand(String goodsShorthand) {
        this.goodsShorthand = goodsShorthand;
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

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getFreeTaxType() {
        return freeTaxType;
    }

    public void setFreeTaxType(String freeTaxType) {
        this.freeTaxType = freeTaxType;
    }


    /**
     * Concatenates each field in declaration order inside quotes, so unset values appear as
     * 'null'.
     */
    @Override
    public String toString() {
        return "InvoiceGoodsCodeUpdateRequest{" +
                "sellerTaxNo='" + sellerTaxNo + '\'' +
                ", goodsCod='" + goodsCode + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsTaxRate='" + goodsTaxRate + '\'' +
                ", priceTaxMark='" + priceTaxMark + '\'' +
                ", preferentialMark='" + preferentialMark + '\'' +
                ", preferentialType='" + preferentialType + '\'' +
                ", goodsDescribe='" + goodsDescribe + '\'' +
                ", goodsShorthand='" + goodsShorthand + '\'' +
                ", goodsSpecification='" + goodsSpecification + '\'' +
                ", goodsUnit='" + goodsUnit + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", freeTaxType='" + freeTaxType + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.common.goods.code.update";
    }

    /**
     * Constant code, returned for every instance regardless of its fields.
     */
    @Override
    public String getMethodCode() {
        return "1101";
    }
}
