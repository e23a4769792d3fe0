/*
 * Binds one goods line of a settlement invoice query result from JSON. All twenty fields, the
 * numeric ones included, are Strings, so the class keeps exactly the text it receives and leaves
 * parsing, rounding and validation to its callers. The fields are independent: no getter derives
 * one value from another, and a key missing from the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDocumentmatchQuerysettlementinvoicesObjectType extends BasicEntity {

    /**
     * 结算单号
     */
    @JsonProperty("settlementId")
    private String settlementId;

    /**
     * 商品行号
     */
    @JsonProperty("goodslineNo")
    private String goodslineNo;

    /**
     * 发票行性质
     */
    @JsonProperty("fphxz")
    private String fphxz;


    /**
     * 商品编码
     */
    @JsonProperty("goodsCode")
    private String goodsCode;

    /**
     * 商品名称
     */
    @JsonProperty("goodsName")
    private String goodsName;


    /**
     * 商品税目
     */
    @JsonProperty("goodsTaxItem")
    private String goodsTaxItem;

    /**
     * 规格型号
     */
    @JsonProperty("goodsSpecification")
    private String goodsSpecification;
    /**
     * 单位
     */
    @JsonProperty("goodsUnit")
    private String goodsUnit;
    /**
     * 商品数量
     */
    @JsonProperty("goodsQuantity")
    private String goodsQuantity;

    /**
     * 单价
     */
    @JsonProperty("goodsPrice")
    private String goodsPrice;


    /**
     * 商品金额
     */
    @JsonProperty("goodsTotalPrice")
    private String goodsTotalPrice;


    /**
     * 税率
     */
    @JsonProperty("goodsTaxRate")
    private String goodsTaxRate;

    /**
     * 商品税额
     */
    @JsonProperty("goodsTotalTax")
    private String goodsTotalTax;

    /**
     * 含税标记
     */
    @JsonProperty("priceTaxMark")
    private String priceTaxMark;


    /**
     * 优惠政策标识
     */
    @JsonProperty("preferentialMarkFlag")
    private String preferentialMarkFlag;

    /**
     * 免税标记
     */
    @JsonProperty("freeTaxMark")
    private String freeTaxMark;

    /**
     * 增值税特殊管理
     */
    @JsonProperty("vatSpecialManagement")
    private String vatSpecialManagement;

    /**
     * 票面行性质
     */
    @JsonProperty("invoiceLineNature")
    private String invoiceLineNature;


    /**
     * 折扣率
     */
    @JsonProperty("discountRate")
    private String discountRate;

    /**
     * 明细备注
     */
    @JsonProperty("remark")
    private String remark;

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    /**
     * goodslineNo is a string, so sorting lines by it as text puts 10 before 9; parse it first if
     * numeric order matters.
     */
    public String getGoodslineNo() {
        return goodslineNo;
    }

    public void setGoodslineNo(String goodslineNo) {
        this.goodslineNo = goodslineNo;
    }

    /**
     * fphxz is returned as stored; this class keeps it apart from invoiceLineNature and does not
     * relate the two.
     */
    public String getFphxz() {
        return fphxz;
    }

    public void setFphxz(String fphxz) {
        this.fphxz = fphxz;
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

    public String getGoodsTaxItem() {
        return goodsTaxItem;
    }

    public void setGoodsTaxItem(String goodsTaxItem) {
        this.goodsTaxItem = goodsTaxItem;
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

    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    /**
     * goodsPrice, goodsQuantity and goodsTotalPrice are text, so checking that 2 times 3.50 gives
     * 7.00 means converting each with new BigDecimal first. A blank or non-numeric string makes
     * that constructor throw NumberFormatException.
     */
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

    /**
     * The class does not fix whether a rate arrives as 0.13 or as 13, so any tax calculation must
     * know the sender's format.
     */
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    /**
     * goodsTotalTax is not recomputed from goodsTotalPrice and goodsTaxRate; the getter returns
     * only the stored text.
     */
    public String getGoodsTotalTax() {
        return goodsTotalTax;
    }

    public void setGoodsTotalTax(String goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    /**
     * priceTaxMark, preferentialMarkFlag and freeTaxMark are flags kept as strings; no allowed
     * values are checked, so any text the JSON carries is kept.
     */
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    public String getPreferentialMarkFlag() {
        return preferentialMarkFlag;
    }

    public void setPreferentialMarkFlag(String preferentialMarkFlag) {
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    public String getInvoiceLineNature() {
        return invoiceLineNature;
    }

    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
    }

    /**
     * discountRate is text like the other numbers; an empty string and null both reach callers
     * unchanged.
     */
    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The setter stores whatever is passed, null included.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }


}
