/*
 * Describes one goods line of an invoice-creation order and is the element type of the
 * orderDetails list in SOrderinvoiceCreateOrderOrderInfo. It is a plain Jackson bean: each field
 * has a getter and a setter annotated with a @JsonProperty key equal to the field name, and values
 * are stored and returned unchanged. Quantities, prices, tax amounts and rates are all Strings, so
 * no arithmetic, rounding or consistency check between quantity, price and totals happens here.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class SOrderinvoiceCreateOrderOrderInfoDetail extends BasicEntity {

    /**
     * 行编号
     */
    private String rowNo;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品自行编码
     */
    private String goodsPersonalCode;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 数量
     */
    private String goodsQuantity;

    /**
     * 单价
     */
    private String goodsPrice;

    /**
     * 总税额
     */
    private String goodsTotalTax;

    /**
     * 总金额
     */
    private String goodsTotalPrice;

    /**
     * 税率
     */
    private String goodsTaxRate;

    /**
     * 商品规格
     */
    private String goodsSpecification;

    /**
     * 商品单位
     */
    private String goodsUnit;

    /**
     * 折扣金额
     */
    private String discountAmount;

    /**
     * 免税标志
     */
    private String freeTaxMark;

    /**
     * 优惠政策标识
     */
    private String preferentialMark;

    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;

    /**
     * Extra keys for this line, carried as a nested JSON object; its values are untyped, as in the
     * order-level ext map.
     */
    private Map<String,Object> ext;


    /**
     * The no-argument constructor lets Jackson create a line before it fills the fields through
     * the setters; every field starts null.
     */
    public SOrderinvoiceCreateOrderOrderInfoDetail() {
    }

    /**
     * The row number is text, so sorting lines by it would be lexical: "10" sorts before "2".
     * Nothing here checks that it is unique within an order.
     */
    @JsonProperty("rowNo")
    public String getRowNo() {
        return rowNo;
    }

    @JsonProperty("rowNo")
    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        return goodsPersonalCode;
    }

    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * The quantity stays a String, so a value like "2.50" is sent with its trailing zero exactly
     * as given rather than normalized as a number.
     */
    @JsonProperty("goodsQuantity")
    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    @JsonProperty("goodsPrice")
    public String getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    @JsonProperty("goodsTotalTax")
    public String getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(String goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    /**
     * The total is set on its own, not derived. For example, quantity "2" and price "10" do not
     * make this return "20" unless the caller sets it.
     */
    @JsonProperty("goodsTotalPrice")
    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * The rate is free text and is never parsed, so its format is whatever the caller supplies.
     */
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

    /**
     * The discount is a separate String and is not subtracted from goodsTotalPrice or
     * goodsTotalTax here.
     */
    @JsonProperty("discountAmount")
    public String getDiscountAmount() {
        return discountAmount;
    }

    @JsonProperty("discountAmount")
    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * The tax-exempt flag and the preferential-policy fields are opaque codes; none of them
     * changes the tax values stored in this object.
     */
    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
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

    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * Stores the caller's map by reference; null is accepted and simply clears it.
     */
    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

}
