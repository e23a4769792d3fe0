/*
 * Holds one line of an issued invoice's detail list, deserialized by Jackson into the
 * invoiceDetailsList of OutputRedinvoiceIssued. Every value, including quantity, price, rate and
 * line number, is stored as the String received, so no number is parsed, rounded or checked here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinvoiceIssuedObjectType extends BasicEntity {
    /**
     * 货物或应税劳务、服务名称
     */
    private String goodsName;
    /**
     * 商品编码
     */
    private String goodsCode;
    /**
     * 单位
     */
    private String goodsUnit;
    /**
     * 数量
     */
    private String goodsQuantity;
    /**
     * 单价
     */
    private String goodsPrice;
    /**
     * 金额
     */
    private String goodsTotalPrice;
    /**
     * 税率
     */
    private String goodsTaxRate;
    /**
     * 税额
     */
    private String goodsTotalTax;
    /**
     * 行号
     */
    private String goodsLineNo;

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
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
     * Quantity and unit price are text, so "2" and "2.00" stay distinct strings; compare them as
     * numbers only after parsing, for instance with BigDecimal.compareTo.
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

    @JsonProperty("goodsTotalPrice")
    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * The tax rate is also text in whatever form the response sends; nothing here converts it, so
     * the caller must know that form before multiplying it by goodsTotalPrice to check
     * goodsTotalTax.
     */
    @JsonProperty("goodsTaxRate")
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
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
     * The line number is a String too, so sorting lines by it as text puts "10" before "2"; parse
     * it to an integer to put lines in numeric order.
     */
    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }
}
