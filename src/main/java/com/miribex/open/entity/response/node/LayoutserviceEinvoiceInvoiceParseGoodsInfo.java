package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * LayoutserviceEinvoiceInvoiceParseGoodsInfo Class
 *
 */
public class LayoutserviceEinvoiceInvoiceParseGoodsInfo extends BasicEntity{
    private String Item;
    private String Specification;
    private String MeasurementDimension;
    /**
     * Quantity, Price and Amount are text. Nothing checks that Amount equals Quantity times Price:
     * 2 and 50.00 against 100.00 is taken as sent, and so is a mismatch.
     */
    private String Quantity;
    private String Price;
    private String Amount;
    private String TaxScheme;
    /**
     * A per-line value that binds only within this class. It is separate from the invoice-level
     * TaxTotalAmount and is not added into it.
     */
    private String TaxAmount;

    /**
      * @return the Item
      */
    @JsonProperty("Item")
    public String getItem() {
        return Item;
    }

    /**
     * @param item the Item to set
     */
    @JsonProperty("Item")
    public void setItem(String item) {
        this.Item = item;
    }

    /**
      * @return the Specification
      */
    @JsonProperty("Specification")
    public String getSpecification() {
        return Specification;
    }

    /**
     * @param specification the Specification to set
     */
    @JsonProperty("Specification")
    public void setSpecification(String specification) {
        this.Specification = specification;
    }

    /**
      * @return the MeasurementDimension
      */
    @JsonProperty("MeasurementDimension")
    public String getMeasurementDimension() {
        return MeasurementDimension;
    }

    /**
     * @param measurementDimension the MeasurementDimension to set
     */
    @JsonProperty("MeasurementDimension")
    public void setMeasurementDimension(String measurementDimension) {
        this.MeasurementDimension = measurementDimension;
    }

    /**
      * @return the Quantity
      */
    @JsonProperty("Quantity")
    public String getQuantity() {
        return Quantity;
    }

    /**
     * @param quantity the Quantity to set
     */
    @JsonProperty("Quantity")
    public void setQuantity(String quantity) {
        this.Quantity = quantity;
    }

    /**
      * @return the Price
      */
    @JsonProperty("Price")
    public String getPrice() {
        return Price;
    }

    /**
     * @param price the Price to set
     */
    @JsonProperty("Price")
    public void setPrice(String price) {
        this.Price = price;
    }

    /**
      * @return the Amount
      */
    @JsonProperty("Amount")
    public String getAmount() {
        return Amount;
    }

    /**
     * @param amount the Amount to set
     */
    @JsonProperty("Amount")
    public void setAmount(String amount) {
        this.Amount = amount;
    }

    /**
      * @return the TaxScheme
      */
    @JsonProperty("TaxScheme")
    public String getTaxScheme() {
        return TaxScheme;
    }

    /**
     * @param taxScheme the TaxScheme to set
     */
    @JsonProperty("TaxScheme")
    public void setTaxScheme(String taxScheme) {
        this.TaxScheme = taxScheme;
    }

    /**
      * @return the TaxAmount
      */
    @JsonProperty("TaxAmount")
    public String getTaxAmount() {
        return TaxAmount;
    }

    /**
     * @param taxAmount the TaxAmount to set
     */
    @JsonProperty("TaxAmount")
    public void setTaxAmount(String taxAmount) {
        this.TaxAmount = taxAmount;
    }
}
