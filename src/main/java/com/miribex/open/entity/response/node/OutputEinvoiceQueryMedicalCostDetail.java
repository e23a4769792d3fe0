/*
 * Represents one cost line from the medical detail of a queried invoice. Jackson binds it through
 * annotated getter and setter pairs, one pair per private field, and each pair uses the field's
 * own name as the JSON key. The total, tax and tax rate are BigDecimal, which keeps decimal values
 * exact, while the line number, quantity, unit, codes and notes are plain text. A key absent from
 * the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputEinvoiceQueryMedicalCostDetail extends BasicEntity {

    private String goodsLineNo;

    private String costDetail;

    /**
     * Quantity is text here, while the invoice detail line holds its quantity as a BigDecimal, so
     * code shared by the two types must parse it. For example, "2" and "2.0" stay as two different
     * strings.
     */
    private String goodsQuantity;

    private String goodsUnit;

    /**
     * Compare these amounts with compareTo rather than equals, because equals also checks scale
     * and treats 5.0 and 5.00 as different values.
     */
    private BigDecimal goodsTotalPrice;

    private BigDecimal goodsTotalTax;

    private BigDecimal goodsTaxRate;

    private String medicalServiceCode;

    /**
     * others and remark are free text, taken word for word from the payload with no trimming or
     * length check.
     */
    private String others;

    private String remark;

    /**
     * Annotating both accessors fixes the JSON key for each field, so renaming a method does not
     * change the serialized name.
     */
    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("costDetail")
    public String getCostDetail() {
        return costDetail;
    }

    @JsonProperty("costDetail")
    public void setCostDetail(String costDetail) {
        this.costDetail = costDetail;
    }

    @JsonProperty("goodsQuantity")
    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    @JsonProperty("medicalServiceCode")
    public String getMedicalServiceCode() {
        return medicalServiceCode;
    }

    @JsonProperty("medicalServiceCode")
    public void setMedicalServiceCode(String medicalServiceCode) {
        this.medicalServiceCode = medicalServiceCode;
    }

    @JsonProperty("others")
    public String getOthers() {
        return others;
    }

    @JsonProperty("others")
    public void setOthers(String others) {
        this.others = others;
    }

    @JsonProperty("remark")
    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
