/*
 * Jackson bean for one invoice line item, bound as an element of the GoodsInfos list of the
 * parsed-invoice bean. All eight values are strings taken verbatim from capitalised JSON keys.
 * Quantity, price, amount and tax therefore stay unparsed text, and missing keys stay null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 发票商品信息
 */
public class LayoutserviceGpplatformParseInvoiceTaxCodeGoodsInfo extends BasicEntity {
    /**
     * 商品名称
     */
    private String Item;
    /**
     * 商品规格型号
     */
    private String Specification;
    /**
     * 单位名称
     */
    private String MeasurementDimension;
    /**
     * 商品数量
     */
    private String Quantity;
    /**
     * 商品单价
     */
    private String Price;
    /**
     * 项目金额
     */
    private String Amount;
    /**
     * 税率或征收率
     */
    private String TaxScheme;
    /**
     * 税额
     */
    private String TaxAmount;


    /**
     * The annotation binds the capitalised Item key. Default naming from the getter would give
     * item, which a capitalised payload key would not match.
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
     * Quantity and Price are text, so checking Quantity times Price against Amount needs parsing
     * first. For example, 2 times 5.00 should give 10.00; no such check is made here.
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
     * TaxScheme holds the rate as sent and TaxAmount holds the figure. Neither is derived from
     * Amount in this class.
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
