/*
 * Holds one medical cost line of an invoice-issue request as a Jackson-bound bean. Each field is
 * exposed through a getter and setter annotated with a key equal to the field name. Values are
 * stored as given with no derivation or checks.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Extends BasicEntity. Amount, tax and rate are BigDecimal, but quantity is text, so the two
 * groups need different handling in any calculation.
 */
public class OutputInvoiceIssueMedicalCostDetail extends BasicEntity {
    /**
     * 明细行序号
     */
    private Integer goodsLineNo;
    /**
     * 费用明细
     */
    private String costDetail;
    /**
     * 数量
     */
    private String goodsQuantity;
    /**
     * 计量
     */
    private String goodsUnit;
    /**
     * 金额
     */
    private BigDecimal goodsTotalPrice;
    /**
     * 税额
     */
    private BigDecimal goodsTotalTax;
    /**
     * 税率
     */
    private BigDecimal goodsTaxRate;
    /**
     * 医药服务编码
     */
    private String medicalServiceCode;
    /**
     * 其他
     */
    private String others;
    /**
     * 备注
     */
    private String remark;

    @JsonProperty("goodsLineNo")
    public Integer getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Integer goodsLineNo) {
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

    /**
     * goodsQuantity is a String here, unlike the BigDecimal quantity on the goods-line classes.
     * Its text is kept as supplied and must be parsed before any arithmetic; a value such as "2.5"
     * stays the string "2.5".
     */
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

    /**
     * The amount, tax and rate are independent BigDecimal values. The class does not compute the
     * tax from the amount and rate or compare them, so inconsistent inputs are kept unchanged.
     */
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
