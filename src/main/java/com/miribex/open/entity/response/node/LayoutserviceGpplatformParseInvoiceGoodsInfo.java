/*
 * Holds one invoice line item as JSON-bound text. Jackson creates it with the implicit no-argument
 * constructor and fills each field through the annotated setter whose key matches, capital first
 * letter included. Every value, from Item to TaxAmount, stays a String, and absent keys leave
 * their fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceGpplatformParseInvoiceGoodsInfo extends BasicEntity
{
    private String Item; //发票项目名称
    private String Specification; //规格型号
    private String MeasurementDimension; //单位
    /**
     * Quantity, Price and Amount are separate strings. This class does not compute Amount from
     * Quantity times Price, so each keeps the value the JSON gave.
     */
    private String Quantity; //数量
    private String Price; //单价
    private String Amount; //金额
    private String TaxScheme; //税率
    private String TaxAmount; //税额
    
    /**
     * Getter and setter share one key; keep them identical, since differing keys would split
     * reading and writing of this field.
     */
    @JsonProperty("Item")
    public String getItem() {
        return this.Item;
    }
    @JsonProperty("Item")
    public void setItem(String value) {
        this.Item = value;
    }
    
    @JsonProperty("Specification")
    public String getSpecification() {
        return this.Specification;
    }
    @JsonProperty("Specification")
    public void setSpecification(String value) {
        this.Specification = value;
    }
    
    @JsonProperty("MeasurementDimension")
    public String getMeasurementDimension() {
        return this.MeasurementDimension;
    }
    @JsonProperty("MeasurementDimension")
    public void setMeasurementDimension(String value) {
        this.MeasurementDimension = value;
    }
    
    @JsonProperty("Quantity")
    public String getQuantity() {
        return this.Quantity;
    }
    @JsonProperty("Quantity")
    public void setQuantity(String value) {
        this.Quantity = value;
    }
    
    @JsonProperty("Price")
    public String getPrice() {
        return this.Price;
    }
    @JsonProperty("Price")
    public void setPrice(String value) {
        this.Price = value;
    }
    
    @JsonProperty("Amount")
    public String getAmount() {
        return this.Amount;
    }
    @JsonProperty("Amount")
    public void setAmount(String value) {
        this.Amount = value;
    }
    
    @JsonProperty("TaxScheme")
    public String getTaxScheme() {
        return this.TaxScheme;
    }
    @JsonProperty("TaxScheme")
    public void setTaxScheme(String value) {
        this.TaxScheme = value;
    }
    
    @JsonProperty("TaxAmount")
    public String getTaxAmount() {
        return this.TaxAmount;
    }
    @JsonProperty("TaxAmount")
    public void setTaxAmount(String value) {
        this.TaxAmount = value;
    }
}
