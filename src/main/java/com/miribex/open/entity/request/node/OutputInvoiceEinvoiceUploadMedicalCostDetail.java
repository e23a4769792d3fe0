/*
 * Carries one cost-detail line of an invoice as a Jackson-mapped bean. Getters and setters share
 * explicit @JsonProperty names, and values move in and out unchanged. Amounts and the rate use
 * BigDecimal, while quantity, unit and the descriptive fields stay as text.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * The class has no constructor logic and no validation, so any property left unset reads back as
 * null.
 */
public class OutputInvoiceEinvoiceUploadMedicalCostDetail extends BasicEntity {

    private String goodsLineNo;
    private String costDetail;
    /**
     * The quantity is a String, so input like "2.5" keeps its exact text. Nothing here multiplies
     * it by a price or checks it against the amount.
     */
    private String goodsQuantity;
    private String goodsUnit;
    /**
     * Amount, tax and rate are BigDecimal, which keeps decimal scale: 10.50 read from JSON keeps
     * scale 2, and compareTo rather than equals is the safe way to compare such values.
     */
    private BigDecimal goodsTotalPrice;
    private BigDecimal goodsTotalTax;
    private BigDecimal goodsTaxRate;
    private String medicalServiceCode;
    private String others;
    private String remark;

    /**
     * 发票行号
     **/
    @JsonProperty(value = "goodsLineNo")
    public String getGoodsLineNo() {
        return this.goodsLineNo;
    }

    /**
     * 发票行号
     **/
    @JsonProperty(value = "goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        // Stores the line number as text with no uniqueness check, so two lines can carry the same
        // number.
        this.goodsLineNo = goodsLineNo;
    }

      /**
     * 费用细项
     **/
    @JsonProperty(value = "costDetail")
    public String getCostDetail() {
        return this.costDetail;
    }

    /**
     * 费用细项
     **/
    @JsonProperty(value = "costDetail")
    public void setCostDetail(String costDetail) {
        this.costDetail = costDetail;
    }

      /**
     * 数量
     **/
    @JsonProperty(value = "goodsQuantity")
    public String getGoodsQuantity() {
        return this.goodsQuantity;
    }

    /**
     * 数量
     **/
    @JsonProperty(value = "goodsQuantity")
    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

      /**
     * 单位
     **/
    @JsonProperty(value = "goodsUnit")
    public String getGoodsUnit() {
        return this.goodsUnit;
    }

    /**
     * 单位
     **/
    @JsonProperty(value = "goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

      /**
     * 金额
     **/
    @JsonProperty(value = "goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return this.goodsTotalPrice;
    }

    /**
     * 金额
     **/
    @JsonProperty(value = "goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

      /**
     * 税额
     **/
    @JsonProperty(value = "goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return this.goodsTotalTax;
    }

    /**
     * 税额
     **/
    @JsonProperty(value = "goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

      /**
     * 税率
     **/
    @JsonProperty(value = "goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return this.goodsTaxRate;
    }

    /**
     * 税率
     **/
    @JsonProperty(value = "goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

      /**
     * 医疗服务编码
     **/
    @JsonProperty(value = "medicalServiceCode")
    public String getMedicalServiceCode() {
        return this.medicalServiceCode;
    }

    /**
     * 医疗服务编码
     **/
    @JsonProperty(value = "medicalServiceCode")
    public void setMedicalServiceCode(String medicalServiceCode) {
        this.medicalServiceCode = medicalServiceCode;
    }

      /**
     * 其他
     **/
    @JsonProperty(value = "others")
    public String getOthers() {
        // Free text returned exactly as it was set.
        return this.others;
    }

    /**
     * 其他
     **/
    @JsonProperty(value = "others")
    public void setOthers(String others) {
        this.others = others;
    }

      /**
     * 发票备注
     **/
    @JsonProperty(value = "remark")
    public String getRemark() {
        return this.remark;
    }

    /**
     * 发票备注
     **/
    @JsonProperty(value = "remark")
    public void setRemark(String remark) {
        // Replaces any earlier remark. Null is accepted and clears it.
        this.remark = remark;
    }

      

}
