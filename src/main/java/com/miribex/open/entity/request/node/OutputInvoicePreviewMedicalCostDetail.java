/*
 * Holds one medical-cost line of an invoice preview list for Jackson to bind to JSON, with each
 * field exposed through a getter and setter sharing one @JsonProperty key. Unlike the goods detail
 * line, the line number and quantity are kept as strings, while amount, tax and rate stay
 * BigDecimal. Nothing here validates or computes values.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 
 * 清单信息（医疗费用明细）实体
 *
 */
public class OutputInvoicePreviewMedicalCostDetail extends BasicEntity {
    //费用明细行号，从1开始递增
    private String goodsLineNo;
    //费用明细名称
    private String costDetail;
    //费用明细数量
    private String goodsQuantity;
    //费用明细单位
    private String goodsUnit;
    //费用明细金额
    private BigDecimal goodsTotalPrice;
    //费用明细税额
    private BigDecimal goodsTotalTax;
    //费用明细税率
    private BigDecimal goodsTaxRate;
    //医药服务编码
    private String medicalServiceCode;
    //其他
    private String others;
    //备注
    private String remark;
    /**
     * The line number is text, so comparing or sorting it in String order puts "10" before "2".
     * The setter does not enforce the start-at-1, incrementing rule from the field comment.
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
    /**
     * Quantity is also text, so arithmetic needs an explicit new BigDecimal(value), which throws
     * NumberFormatException on a non-numeric or empty string.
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
     * BigDecimal keeps amounts such as 12.50 with their scale, so check them with compareTo rather
     * than equals.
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
    /**
     * others and remark are free text passed through unchanged.
     */
    @JsonProperty("others")
    public void setOthers(String others) { this.others = others; }
    @JsonProperty("remark")
    public String getRemark() { return remark; }
    @JsonProperty("remark")
    public void setRemark(String remark) { this.remark = remark; }
}
