/*
 * Carries the fields of one goods or service line as a Jackson-mapped bean built on BasicEntity.
 * Each private field is reached only through a getter and setter pair, and both carry
 * @JsonProperty with the field's own name, so reading and writing JSON use the same key for that
 * field. No method validates, converts or relates one field to another, and a field that is never
 * set stays null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Holds plain state only: there is no explicit constructor, so Jackson can create the object with
 * the implicit no-argument one and then call the setters.
 */
public class SInvoicescanGetqrcodenewObjectType extends BasicEntity {

    private String goodsName; /* Product or service name*/
    private String goodsPersonalCode; /* Product enterprise coding*/
    private String goodsCode; /* Product code*/
    /**
     * Quantity, unit price, tax rate and tax-inclusive total are all kept as text, so no
     * arithmetic or format check happens here. For example, a quantity of 2 at a price of 10.00 is
     * never checked against any total, and keeping these four consistent is left to whoever fills
     * them.
     */
    private String goodsQuantity; /* Product quantity*/
    private String goodsPrice; /* Product unit price*/
    private String goodsTaxRate; /* Product tax rate*/
    private String goodsTotalPriceTax; /* Price including tax*/
    private String goodsSpecification;
    private String goodsUnit;
    private String preferentialMark;
    private  String vatSpecialManagement;/**特征值**/
    private  String freeTaxMark;
    /**
     * Like the goods amounts above, these two amounts are stored as strings with no sign or range
     * check, so a negative or empty value passes through as given.
     */
    private  String deductibleAmount;/*扣除额*/
    private  String discountAmount;/*折扣额*/
    private String addDate;
    /**
     * Boxed Boolean, so null (the field was absent or never set) stays distinct from false;
     * unboxing it to a primitive in a caller would throw NullPointerException when it is null.
     */
    private Boolean useDefault;
    /**
     * Boxed Long for the same reason: null means no value, and the setter accepts any long without
     * restricting it to a fixed set of codes.
     */
    private Long hsbz;
    private String source;
    /**
     * Unlike goodsPrice and goodsTotalPriceTax, this price is a BigDecimal, which keeps exact
     * decimal digits (2.10 keeps its scale of two). Nothing ties it to those string fields, so the
     * two representations can disagree.
     */
    private BigDecimal includingTaxPrice;
    /**
     * Four free-form text slots with no rule between them; each maps to the JSON key of the same
     * name.
     */
    private String detailCustomField1;
    private String detailCustomField2;
    private String detailCustomField3;
    private String detailCustomField4;

    /**
     * Annotating both the getter and the setter with the same key fixes the wire name regardless
     * of the Java method name. Changing only one of the two annotations would make reading and
     * writing use different keys.
     */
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

    @JsonProperty("goodsTaxRate")
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    @JsonProperty("goodsTotalPriceTax")
    public String getGoodsTotalPriceTax() {
        return goodsTotalPriceTax;
    }

    @JsonProperty("goodsTotalPriceTax")
    public void setGoodsTotalPriceTax(String goodsTotalPriceTax) {
        this.goodsTotalPriceTax = goodsTotalPriceTax;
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

    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    @JsonProperty("deductibleAmount")
    public String getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(String deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    @JsonProperty("discountAmount")
    public String getDiscountAmount() {
        return discountAmount;
    }

    @JsonProperty("discountAmount")
    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    @JsonProperty("addDate")
    public String getAddDate() {
        return addDate;
    }

    @JsonProperty("addDate")
    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    @JsonProperty("useDefault")
    public Boolean getUseDefault() {
        return useDefault;
    }

    @JsonProperty("useDefault")
    public void setUseDefault(Boolean useDefault) {
        this.useDefault = useDefault;
    }

    /**
     * Returns the boxed value directly, so a caller gets null rather than 0 when the key was
     * missing from the input JSON.
     */
    @JsonProperty("hsbz")
    public Long getHsbz() {
        return hsbz;
    }

    @JsonProperty("hsbz")
    public void setHsbz(Long hsbz) {
        this.hsbz = hsbz;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns the same BigDecimal instance that was set; BigDecimal is immutable, so sharing it
     * cannot change this object's state.
     */
    @JsonProperty("includingTaxPrice")
    public BigDecimal getIncludingTaxPrice() {
        return includingTaxPrice;
    }

    @JsonProperty("includingTaxPrice")
    public void setIncludingTaxPrice(BigDecimal includingTaxPrice) {
        this.includingTaxPrice = includingTaxPrice;
    }

    @JsonProperty("detailCustomField1")
    public String getDetailCustomField1() {
        return detailCustomField1;
    }

    @JsonProperty("detailCustomField1")
    public void setDetailCustomField1(String detailCustomField1) {
        this.detailCustomField1 = detailCustomField1;
    }

    @JsonProperty("detailCustomField2")
    public String getDetailCustomField2() {
        return detailCustomField2;
    }

    @JsonProperty("detailCustomField2")
    public void setDetailCustomField2(String detailCustomField2) {
        this.detailCustomField2 = detailCustomField2;
    }

    @JsonProperty("detailCustomField3")
    public String getDetailCustomField3() {
        return detailCustomField3;
    }

    @JsonProperty("detailCustomField3")
    public void setDetailCustomField3(String detailCustomField3) {
        this.detailCustomField3 = detailCustomField3;
    }

    @JsonProperty("detailCustomField4")
    public String getDetailCustomField4() {
        return detailCustomField4;
    }

    /**
     * Last of the custom fields; like every setter here, it overwrites the previous value,
     * including with null.
     */
    @JsonProperty("detailCustomField4")
    public void setDetailCustomField4(String detailCustomField4) {
        this.detailCustomField4 = detailCustomField4;
    }

}
