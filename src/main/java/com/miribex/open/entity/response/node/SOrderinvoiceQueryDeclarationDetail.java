/*
 * Models one line of a declaration detail in an order invoice query response: eighteen String
 * fields, each bound by Jackson to the JSON key of the same name through annotated accessors. The
 * class keeps values exactly as strings and does no arithmetic, unit conversion or cross-field
 * check. A key absent from the JSON leaves its field null, so every reader has to allow for null
 * in any field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SOrderinvoiceQueryDeclarationDetail extends BasicEntity {

    /**
     * Kept as String, so sorting lines by this value is textual: "10" comes before "9" unless the
     * caller parses it to a number first.
     */
    private String itemNo;
    private String customsGoodsCode;
    private String goodsName;
    private String goodsCustomsName;
    private String goodsSpecification;
    private String goodsUnit;
    /**
     * Quantity and its unit sit in separate fields; nothing here requires a quantity to come with
     * a goodsUnit.
     */
    private String goodsQuantity;
    /**
     * This second unit and quantity form their own pair, independent of goodsUnit and
     * goodsQuantity, and either pair may be null on its own.
     */
    private String goodsSecondUnit;
    private String goodsSecondQuantity;
    /**
     * Deal unit, quantity and amount are stored with no cross-check, so a quantity "2" with a
     * declaration price "5" and an amount "11" is accepted unchanged.
     */
    private String goodsDealUnit;
    private String goodsDealQuantity;
    private String goodsDealAmount;
    /**
     * Price stays text; callers comparing or summing prices must parse it and handle null first.
     */
    private String declarationPrice;
    /**
     * Country values are stored as given; no code list or format is applied.
     */
    private String originalCountry;
    private String destinationCountry;
    /**
     * Code and name are set by separate setters, so nothing keeps them consistent if the response
     * sends mismatched values.
     */
    private String districtCode;
    private String districtName;
    /**
     * Any string is accepted; the class maps no tax mode values to meanings.
     */
    private String taxMode;

    /**
     * Each accessor pair carries the same key in its annotation, which keeps reading and writing
     * on one JSON name regardless of the Java method name.
     */
    @JsonProperty("itemNo")
    public String getItemNo() {
        return itemNo;
    }

    @JsonProperty("itemNo")
    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    @JsonProperty("customsGoodsCode")
    public String getCustomsGoodsCode() {
        return customsGoodsCode;
    }

    @JsonProperty("customsGoodsCode")
    public void setCustomsGoodsCode(String customsGoodsCode) {
        this.customsGoodsCode = customsGoodsCode;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsCustomsName")
    public String getGoodsCustomsName() {
        return goodsCustomsName;
    }

    @JsonProperty("goodsCustomsName")
    public void setGoodsCustomsName(String goodsCustomsName) {
        this.goodsCustomsName = goodsCustomsName;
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

    @JsonProperty("goodsQuantity")
    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    @JsonProperty("goodsSecondUnit")
    public String getGoodsSecondUnit() {
        return goodsSecondUnit;
    }

    @JsonProperty("goodsSecondUnit")
    public void setGoodsSecondUnit(String goodsSecondUnit) {
        this.goodsSecondUnit = goodsSecondUnit;
    }

    @JsonProperty("goodsSecondQuantity")
    public String getGoodsSecondQuantity() {
        return goodsSecondQuantity;
    }

    @JsonProperty("goodsSecondQuantity")
    public void setGoodsSecondQuantity(String goodsSecondQuantity) {
        this.goodsSecondQuantity = goodsSecondQuantity;
    }

    @JsonProperty("goodsDealUnit")
    public String getGoodsDealUnit() {
        return goodsDealUnit;
    }

    @JsonProperty("goodsDealUnit")
    public void setGoodsDealUnit(String goodsDealUnit) {
        this.goodsDealUnit = goodsDealUnit;
    }

    @JsonProperty("goodsDealQuantity")
    public String getGoodsDealQuantity() {
        return goodsDealQuantity;
    }

    @JsonProperty("goodsDealQuantity")
    public void setGoodsDealQuantity(String goodsDealQuantity) {
        this.goodsDealQuantity = goodsDealQuantity;
    }

    @JsonProperty("goodsDealAmount")
    public String getGoodsDealAmount() {
        return goodsDealAmount;
    }

    @JsonProperty("goodsDealAmount")
    public void setGoodsDealAmount(String goodsDealAmount) {
        this.goodsDealAmount = goodsDealAmount;
    }

    @JsonProperty("declarationPrice")
    public String getDeclarationPrice() {
        return declarationPrice;
    }

    @JsonProperty("declarationPrice")
    public void setDeclarationPrice(String declarationPrice) {
        this.declarationPrice = declarationPrice;
    }

    @JsonProperty("originalCountry")
    public String getOriginalCountry() {
        return originalCountry;
    }

    @JsonProperty("originalCountry")
    public void setOriginalCountry(String originalCountry) {
        this.originalCountry = originalCountry;
    }

    @JsonProperty("destinationCountry")
    public String getDestinationCountry() {
        return destinationCountry;
    }

    @JsonProperty("destinationCountry")
    public void setDestinationCountry(String destinationCountry) {
        this.destinationCountry = destinationCountry;
    }

    @JsonProperty("districtCode")
    public String getDistrictCode() {
        return districtCode;
    }

    @JsonProperty("districtCode")
    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    @JsonProperty("districtName")
    public String getDistrictName() {
        return districtName;
    }

    @JsonProperty("districtName")
    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @JsonProperty("taxMode")
    public String getTaxMode() {
        return taxMode;
    }

    /**
     * Assigns directly; passing null clears a value set earlier.
     */
    @JsonProperty("taxMode")
    public void setTaxMode(String taxMode) {
        this.taxMode = taxMode;
    }
}
