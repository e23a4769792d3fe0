/*
 * Holds one line of goods data as plain text values, each reachable through a matching getter and
 * setter pair, and prints them all in toString. It implements Serializable and every field is a
 * String. Setters only assign and getters only return, so no value is parsed, trimmed or checked
 * against another. Any field left unset stays null.
 */
package com.miribex.bop.request.impl.isp.common;

import java.io.Serializable;

public class RedInvoiceMxBean implements Serializable {

    /**
     * Both identifiers are opaque strings, and the class does not check that either is present or
     * unique across lines.
     */
    private String id;
    private String detailid;
    /**
     * Quantities, prices, tax rate and tax are stored as text, so no arithmetic happens here.
     * Nothing ties goodsQuantity times goodsPrice to goodsTotalPrice, and a value such as "1.50"
     * or "1.5" is kept exactly as given.
     */
    private String goodsQuantity;
    private String goodsName;
    private String goodsPrice;
    private String goodsTotalPrice;
    private String goodsTaxRate;
    private String goodsTotalTax;
    /**
     * The line number is also text, so sorting lines by it as strings would put "10" before "9".
     */
    private String goodsLineNo;
    private String goodsSpecification;
    /**
     * The mark and flag fields below accept any string the caller sets, and the class enforces no
     * allowed set of codes.
     */
    private String priceTaxMark;
    private String deleteTag;
    private String goodsCode;
    private String useGoodsCode;
    private String preferentialMark;
    private String preferential;
    private String freeTaxMark;
    private String goodsUnit;
    private String goodsLineNature;
    private String vatSpecialManagement;


    /**
     * Each accessor pair reads or writes exactly one field with no side effects, so callers may
     * set fields in any order.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetailid() {
        return detailid;
    }

    public void setDetailid(String detailid) {
        this.detailid = detailid;
    }

    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    public String getGoodsTotalTax() {
        return goodsTotalTax;
    }

    public void setGoodsTotalTax(String goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    public String getDeleteTag() {
        return deleteTag;
    }

    public void setDeleteTag(String deleteTag) {
        this.deleteTag = deleteTag;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getUseGoodsCode() {
        return useGoodsCode;
    }

    public void setUseGoodsCode(String useGoodsCode) {
        this.useGoodsCode = useGoodsCode;
    }

    public String getPreferentialMark() {
        return preferentialMark;
    }

    public void setPreferentialMark(String preferentialMark) {
        this.preferentialMark = preferentialMark;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getGoodsLineNature() {
        return goodsLineNature;
    }

    public void setGoodsLineNature(String goodsLineNature) {
        this.goodsLineNature = goodsLineNature;
    }

    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    @Override
    public String toString() {
        // Numeric-looking fields (id, quantity, prices, tax rate, tax, line number) print bare,
        // while text fields are wrapped in single quotes. A null therefore shows as null in the
        // first group and as 'null' in the second. For example, goodsName "Pen" with goodsPrice
        // unset gives goodsName='Pen', goodsPrice=null.
        return "RedInvoiceMxBean{" +
                "id=" + id +
                ", detailid='" + detailid + '\'' +
                ", goodsQuantity=" + goodsQuantity +
                ", goodsName='" + goodsName + '\'' +
                ", goodsPrice=" + goodsPrice +
                ", goodsTotalPrice=" + goodsTotalPrice +
                ", goodsTaxRate=" + goodsTaxRate +
                ", goodsTotalTax=" + goodsTotalTax +
                ", goodsLineNo=" + goodsLineNo +
                ", goodsSpecification='" + goodsSpecification + '\'' +
                ", priceTaxMark='" + priceTaxMark + '\'' +
                ", deleteTag='" + deleteTag + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", useGoodsCode='" + useGoodsCode + '\'' +
                ", preferentialMark='" + preferentialMark + '\'' +
                ", preferential='" + preferential + '\'' +
                ", freeTaxMark='" + freeTaxMark + '\'' +
                ", goodsUnit='" + goodsUnit + '\'' +
                ", goodsLineNature='" + goodsLineNature + '\'' +
                ", vatSpecialManagement='" + vatSpecialManagement + '\'' +
                '}';
    }
}
