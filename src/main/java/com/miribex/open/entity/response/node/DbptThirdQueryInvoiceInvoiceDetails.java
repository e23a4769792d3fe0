/*
 * Holds one invoice line as exchanged in JSON: goods identity, line numbers, quantities, unit and
 * total prices with and without tax, tax rate, total tax and toll period fields. Prices, totals
 * and rates are BigDecimal, so decimal amounts keep their exact digits. Codes, marks, line numbers
 * and the tax-split quantities stay as text, and the main quantity is an Integer. Jackson maps
 * each JSON key to a field through the annotated setter and back through the getter, and the two
 * dates use a fixed pattern and time zone.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so Jackson uses the implicit no-argument one and then calls setters.
 * Every field starts null, including the numeric wrappers, so callers must null-check before doing
 * arithmetic.
 */
public class DbptThirdQueryInvoiceInvoiceDetails extends BasicEntity {
    private String documentNumber;
    /**
     * The spelling of excludTaxgoodsPrice and its include counterparts must stay as it is, because
     * the JsonProperty keys on the accessors repeat it exactly and Jackson maps only keys that
     * match.
     */
    private BigDecimal excludTaxgoodsPrice;
    private BigDecimal excludTaxgoodsTotalPrice;
    private String freeTaxMark;
    private String goodsCode;
    /**
     * Line numbers are Strings, so comparing or sorting them is textual: "10" sorts before "9".
     */
    private String goodsDiscountLineNo;
    private String goodsLineNo;
    private String goodsName;
    private String goodsPersonalCode;
    private BigDecimal goodsPrice;
    private BigDecimal goodsPriceNoTax;
    private BigDecimal goodsPriceWithTax;
    /**
     * An Integer cannot hold a fractional quantity such as 1.5. The with-tax and no-tax quantities
     * below are Strings and can carry any text.
     */
    private Integer goodsQuantity;
    private String goodsQuantityNoTax;
    private String goodsQuantityWithTax;
    private String goodsSpecification;
    private String goodsTaxItem;
    /**
     * Rates, prices and totals are stored independently, and nothing computes goodsTotalTax from
     * goodsTotalPriceNoTax and goodsTaxRate. A line with 100.00, 0.13 and 12.00 is kept exactly as
     * sent.
     */
    private BigDecimal goodsTaxRate;
    private BigDecimal goodsTotalPrice;
    private BigDecimal goodsTotalPriceNoTax;
    private BigDecimal goodsTotalPriceWithTax;
    private BigDecimal goodsTotalTax;
    private String goodsUnit;
    private BigDecimal includTaxgoodsPrice;
    private BigDecimal includTaxgoodsTotalPrice;
    /**
     * Long rather than Integer, so IDs above 2147483647 still fit.
     */
    private Long invoiceID;
    private String invoiceLineNature;
    private String matchValue;
    private String plateNumber;
    private String preferentialMarkFlag;
    private String priceTaxMark;
    private String salesDocumentNumber;
    private String tollCategory;
    /**
     * Text in this pattern is read as GMT+8 wall time whatever the JVM default zone is, so a time
     * part of 08:00:00 becomes 00:00:00 UTC on the same day. Output uses the same pattern and
     * zone, and text not in this shape fails to deserialize.
     */
    @JsonFormat(
        pattern = "yyyy-MM-dd HH:mm:ss",
        timezone = "GMT+8"
    )
    private Date tollEndDate;
    /**
     * Uses the same pattern and zone as tollEndDate; keep the two identical, or start and end
     * would be read in different zones.
     */
    @JsonFormat(
        pattern = "yyyy-MM-dd HH:mm:ss",
        timezone = "GMT+8"
    )
    private Date tollStartDate;
    private String vatSpecialManagement;

    /**
     * As in every pair here, the getter and setter share one JsonProperty key, so changing only
     * one of them would make serialization and deserialization use different names.
     */
    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return this.priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    @JsonProperty("goodsTaxItem")
    public String getGoodsTaxItem() {
        return this.goodsTaxItem;
    }

    @JsonProperty("goodsTaxItem")
    public void setGoodsTaxItem(String goodsTaxItem) {
        this.goodsTaxItem = goodsTaxItem;
    }

    /**
     * Returns the stored BigDecimal, which is immutable, so callers cannot change this line's rate
     * through the returned value.
     */
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return this.goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    @JsonProperty("documentNumber")
    public String getDocumentNumber() {
        return this.documentNumber;
    }

    @JsonProperty("documentNumber")
    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    @JsonProperty("goodsTotalPriceWithTax")
    public BigDecimal getGoodsTotalPriceWithTax() {
        return this.goodsTotalPriceWithTax;
    }

    @JsonProperty("goodsTotalPriceWithTax")
    public void setGoodsTotalPriceWithTax(BigDecimal goodsTotalPriceWithTax) {
        this.goodsTotalPriceWithTax = goodsTotalPriceWithTax;
    }

    @JsonProperty("excludTaxgoodsTotalPrice")
    public BigDecimal getExcludTaxgoodsTotalPrice() {
        return this.excludTaxgoodsTotalPrice;
    }

    @JsonProperty("excludTaxgoodsTotalPrice")
    public void setExcludTaxgoodsTotalPrice(BigDecimal excludTaxgoodsTotalPrice) {
        this.excludTaxgoodsTotalPrice = excludTaxgoodsTotalPrice;
    }

    @JsonProperty("matchValue")
    public String getMatchValue() {
        return this.matchValue;
    }

    @JsonProperty("matchValue")
    public void setMatchValue(String matchValue) {
        this.matchValue = matchValue;
    }

    @JsonProperty("goodsPriceWithTax")
    public BigDecimal getGoodsPriceWithTax() {
        return this.goodsPriceWithTax;
    }

    @JsonProperty("goodsPriceWithTax")
    public void setGoodsPriceWithTax(BigDecimal goodsPriceWithTax) {
        this.goodsPriceWithTax = goodsPriceWithTax;
    }

    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return this.goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    @JsonProperty("salesDocumentNumber")
    public String getSalesDocumentNumber() {
        return this.salesDocumentNumber;
    }

    @JsonProperty("salesDocumentNumber")
    public void setSalesDocumentNumber(String salesDocumentNumber) {
        this.salesDocumentNumber = salesDocumentNumber;
    }

    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        return this.goodsPersonalCode;
    }

    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
    }

    @JsonProperty("goodsTotalPriceNoTax")
    public BigDecimal getGoodsTotalPriceNoTax() {
        return this.goodsTotalPriceNoTax;
    }

    @JsonProperty("goodsTotalPriceNoTax")
    public void setGoodsTotalPriceNoTax(BigDecimal goodsTotalPriceNoTax) {
        this.goodsTotalPriceNoTax = goodsTotalPriceNoTax;
    }

    /**
     * Returns the same Date instance that is stored. Date is mutable, so calling setTime on the
     * result also changes this line's tollEndDate.
     */
    @JsonProperty("tollEndDate")
    public Date getTollEndDate() {
        return this.tollEndDate;
    }

    /**
     * Stores the given reference, so the caller's later changes to that Date show here; passing
     * null clears the value.
     */
    @JsonProperty("tollEndDate")
    public void setTollEndDate(Date tollEndDate) {
        this.tollEndDate = tollEndDate;
    }

    @JsonProperty("goodsQuantityWithTax")
    public String getGoodsQuantityWithTax() {
        return this.goodsQuantityWithTax;
    }

    @JsonProperty("goodsQuantityWithTax")
    public void setGoodsQuantityWithTax(String goodsQuantityWithTax) {
        this.goodsQuantityWithTax = goodsQuantityWithTax;
    }

    /**
     * Null when the JSON had no goodsQuantity, so unboxing it into an int without a check throws
     * NullPointerException.
     */
    @JsonProperty("goodsQuantity")
    public Integer getGoodsQuantity() {
        return this.goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(Integer goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    /**
     * The annotation pins the key to "invoiceID" with a capital ID, whatever name the getter would
     * otherwise be mapped to.
     */
    @JsonProperty("invoiceID")
    public Long getInvoiceID() {
        return this.invoiceID;
    }

    @JsonProperty("invoiceID")
    public void setInvoiceID(Long invoiceID) {
        this.invoiceID = invoiceID;
    }

    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return this.goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    @JsonProperty("goodsPriceNoTax")
    public BigDecimal getGoodsPriceNoTax() {
        return this.goodsPriceNoTax;
    }

    @JsonProperty("goodsPriceNoTax")
    public void setGoodsPriceNoTax(BigDecimal goodsPriceNoTax) {
        this.goodsPriceNoTax = goodsPriceNoTax;
    }

    /**
     * goodsQuantityNoTax is a String, unlike goodsQuantity, so numeric use needs parsing and
     * handling of null or blank values.
     */
    @JsonProperty("goodsQuantityNoTax")
    public String getGoodsQuantityNoTax() {
        return this.goodsQuantityNoTax;
    }

    @JsonProperty("goodsQuantityNoTax")
    public void setGoodsQuantityNoTax(String goodsQuantityNoTax) {
        this.goodsQuantityNoTax = goodsQuantityNoTax;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return this.goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return this.goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        return this.invoiceLineNature;
    }

    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
    }

    /**
     * Returns the stored start Date reference, as getTollEndDate does. Nothing checks that the
     * start comes before tollEndDate.
     */
    @JsonProperty("tollStartDate")
    public Date getTollStartDate() {
        return this.tollStartDate;
    }

    @JsonProperty("tollStartDate")
    public void setTollStartDate(Date tollStartDate) {
        this.tollStartDate = tollStartDate;
    }

    /**
     * goodsDiscountLineNo is plain text, and nothing enforces a link to any goodsLineNo in the
     * same invoice.
     */
    @JsonProperty("goodsDiscountLineNo")
    public String getGoodsDiscountLineNo() {
        return this.goodsDiscountLineNo;
    }

    @JsonProperty("goodsDiscountLineNo")
    public void setGoodsDiscountLineNo(String goodsDiscountLineNo) {
        this.goodsDiscountLineNo = goodsDiscountLineNo;
    }

    @JsonProperty("includTaxgoodsTotalPrice")
    public BigDecimal getIncludTaxgoodsTotalPrice() {
        return this.includTaxgoodsTotalPrice;
    }

    @JsonProperty("includTaxgoodsTotalPrice")
    public void setIncludTaxgoodsTotalPrice(BigDecimal includTaxgoodsTotalPrice) {
        this.includTaxgoodsTotalPrice = includTaxgoodsTotalPrice;
    }

    @JsonProperty("plateNumber")
    public String getPlateNumber() {
        return this.plateNumber;
    }

    @JsonProperty("plateNumber")
    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    @JsonProperty("preferentialMarkFlag")
    public String getPreferentialMarkFlag() {
        return this.preferentialMarkFlag;
    }

    @JsonProperty("preferentialMarkFlag")
    public void setPreferentialMarkFlag(String preferentialMarkFlag) {
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return this.goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    @JsonProperty("excludTaxgoodsPrice")
    public BigDecimal getExcludTaxgoodsPrice() {
        return this.excludTaxgoodsPrice;
    }

    @JsonProperty("excludTaxgoodsPrice")
    public void setExcludTaxgoodsPrice(BigDecimal excludTaxgoodsPrice) {
        this.excludTaxgoodsPrice = excludTaxgoodsPrice;
    }

    /**
     * goodsPrice, goodsPriceNoTax, goodsPriceWithTax, excludTaxgoodsPrice and includTaxgoodsPrice
     * are separate fields with no shared logic, so setting one leaves the others untouched.
     */
    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        return this.goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * freeTaxMark, preferentialMarkFlag and priceTaxMark are raw Strings, and their values are
     * neither checked nor interpreted here.
     */
    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return this.freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    @JsonProperty("tollCategory")
    public String getTollCategory() {
        return this.tollCategory;
    }

    @JsonProperty("tollCategory")
    public void setTollCategory(String tollCategory) {
        this.tollCategory = tollCategory;
    }

    @JsonProperty("includTaxgoodsPrice")
    public BigDecimal getIncludTaxgoodsPrice() {
        return this.includTaxgoodsPrice;
    }

    @JsonProperty("includTaxgoodsPrice")
    public void setIncludTaxgoodsPrice(BigDecimal includTaxgoodsPrice) {
        this.includTaxgoodsPrice = includTaxgoodsPrice;
    }

    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return this.goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return this.goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return this.vatSpecialManagement;
    }

    /**
     * Like every setter here, this one assigns with no validation, so empty strings and null pass
     * through unchanged.
     */
    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }
}
