/*
 * Holds one line item of a parsed electronic invoice, one element of the GoodsInfos list in
 * LayoutserviceEinvoiceParseByJson. Jackson binds each capitalized JSON key to its field through
 * an annotated getter and setter pair. Every value, numeric ones included, stays as unparsed text.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 电子发票解析返回对象的商品属性。
 *
 */
public class LayoutserviceEinvoiceParseByJsonGoodsInfo extends BasicEntity {

    /**
     * 项目名称
     */
    private String Item;

    /**
     * 型号
     */
    private String Specification;

    /**
     * 计量单位
     */
    private String MeasurementDimension;

    /**
     * 数量
     */
    private String Quantity;

    /**
     * 单价
     */
    private String Price;

    /**
     * 金额
     */
    private String Amount;

    /**
     * 税率
     */
    private String TaxScheme;

    /**
     * 税额
     */
    private String TaxAmount;

    /**
     * The annotation fixes the key as Item, where Jackson's default naming would derive item from
     * this getter.
     */
    @JsonProperty("Item")
    public String getItem() {
        return Item;
    }

    @JsonProperty("Item")
    public void setItem(String item) {
        Item = item;
    }

    @JsonProperty("Specification")
    public String getSpecification() {
        return Specification;
    }

    @JsonProperty("Specification")
    public void setSpecification(String specification) {
        Specification = specification;
    }

    @JsonProperty("MeasurementDimension")
    public String getMeasurementDimension() {
        return MeasurementDimension;
    }

    @JsonProperty("MeasurementDimension")
    public void setMeasurementDimension(String measurementDimension) {
        MeasurementDimension = measurementDimension;
    }

    /**
     * Quantity, Price and Amount are separate strings, and none is derived from the others. A
     * quantity of 2 at a price of 5.00 need not come with an amount of 10.00.
     */
    @JsonProperty("Quantity")
    public String getQuantity() {
        return Quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    @JsonProperty("Price")
    public String getPrice() {
        return Price;
    }

    @JsonProperty("Price")
    public void setPrice(String price) {
        Price = price;
    }

    @JsonProperty("Amount")
    public String getAmount() {
        return Amount;
    }

    @JsonProperty("Amount")
    public void setAmount(String amount) {
        Amount = amount;
    }

    /**
     * The tax rate text is stored without conversion, so whatever form the JSON uses, such as a
     * percent sign or a decimal, reaches callers unchanged.
     */
    @JsonProperty("TaxScheme")
    public String getTaxScheme() {
        return TaxScheme;
    }

    @JsonProperty("TaxScheme")
    public void setTaxScheme(String taxScheme) {
        TaxScheme = taxScheme;
    }

    @JsonProperty("TaxAmount")
    public String getTaxAmount() {
        return TaxAmount;
    }

    @JsonProperty("TaxAmount")
    public void setTaxAmount(String taxAmount) {
        TaxAmount = taxAmount;
    }
}
