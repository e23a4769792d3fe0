/*
 * Describes a new goods-code entry to add under a parent code for one seller. The entry has a
 * name, tax rate, price-tax and preferential flags, description, shorthand, specification, unit,
 * price and tax-free type, plus a province. Every value, rate and price included, is held as a
 * string, so this class does no numeric parsing, rounding or range check. getTaxNo returns
 * sellerTaxNo, and getApiName and getMethodCode return constants, so every instance addresses the
 * same operation.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

public class InvoiceGoodsCodeAddRequest extends AbstractBopRequest {

    private String sellerTaxNo;

    /**
     * Existing code that the new entry is placed under. The new entry's own code is not a field
     * here, unlike the update and delete requests, which carry goodsCode.
     */
    private String parentGoodsCode;

    private String province;

    private String goodsName;

    /**
     * Rate kept as text; whatever format the caller sets is stored and printed unchanged.
     */
    private String goodsTaxRate;

    private String priceTaxMark;

    /**
     * Flag and type for a preference, both free text. Nothing here ties preferentialType to the
     * value of preferentialMark.
     */
    private String preferentialMark;

    private String preferentialType;

    private String goodsDescribe;

    private String goodsShorthand;

    private String goodsSpecification;

    private String goodsUnit;

    /**
     * Price as text, so its precision and decimal format are entirely the caller's.
     */
    private String goodsPrice;

    private String freeTaxType;

    /**
     * Yields the same value as getSellerTaxNo, because both read sellerTaxNo.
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

    public String getParentGoodsCode() {
        return parentGoodsCode;
    }

    public void setParentGoodsCode(String parentGoodsCode) {
        this.parentGoodsCode = parentGoodsCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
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
     * Uses plain string concatenation. Fields print in declaration order inside single quotes, so
     * an unset field appears as 'null'.
     */
    @Override
    public String toString() {
        return "InvoiceGoodsCodeAddRequest{" +
                "sellerTaxNo='" + sellerTaxNo + '\'' +
                ", parentGoodsCode='" + parentGoodsCode + '\'' +
                ", province='" + province + '\'' +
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
        return "miribex.common.goods.code.add";
    }

    /**
     * Constant code, returned for every instance regardless of field values.
     */
    @Override
    public String getMethodCode() {
        return "1100";
    }

}
