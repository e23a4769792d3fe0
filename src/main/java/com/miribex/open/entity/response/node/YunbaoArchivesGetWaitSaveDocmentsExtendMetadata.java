/*
 * Holds the extension fields nested under "extendMetadata" in the document record, with each
 * annotated getter and setter pair bound to a JSON key equal to its field name. All fields are
 * plain strings kept exactly as received, including amount and tax rate, so the sender's number
 * formatting is preserved and arithmetic requires parsing by the caller. A key missing from the
 * JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 扩展字段
 */
public class YunbaoArchivesGetWaitSaveDocmentsExtendMetadata extends BasicEntity {

    /**
     * 税率
     */
    private String taxRate;

    /**
     * 金额
     */
    private String amount;

    /**
     * 车牌号码
     */
    private String licensePlateNum;

    /**
     * 报销单号
     */
    private String reimbursementFormNo;

    /**
     * 当期结束日期
     */
    private String currentDateEnd;

    /**
     * 当期起始日期
     */
    private String currentDateStart;

    /**
     * 商品类型
     */
    private String goodsType;
    
    /**
     * The tax rate stays text, so a value like "13%" or "0.13" passes through unchanged. The
     * caller must handle both shapes before computing anything.
     */
    @JsonProperty("taxRate")
    public String getTaxRate() {
        return taxRate;
    }

    @JsonProperty("taxRate")
    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * amount is a String here while the parent record's amounts are Long. Summing it with those
     * amounts requires parsing it first.
     */
    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("licensePlateNum")
    public String getLicensePlateNum() {
        return licensePlateNum;
    }

    @JsonProperty("licensePlateNum")
    public void setLicensePlateNum(String licensePlateNum) {
        this.licensePlateNum = licensePlateNum;
    }

    @JsonProperty("reimbursementFormNo")
    public String getReimbursementFormNo() {
        return reimbursementFormNo;
    }

    @JsonProperty("reimbursementFormNo")
    public void setReimbursementFormNo(String reimbursementFormNo) {
        this.reimbursementFormNo = reimbursementFormNo;
    }

    /**
     * The period end and start dates are separate strings. Nothing checks that the start precedes
     * the end or that both are present.
     */
    @JsonProperty("currentDateEnd")
    public String getCurrentDateEnd() {
        return currentDateEnd;
    }

    @JsonProperty("currentDateEnd")
    public void setCurrentDateEnd(String currentDateEnd) {
        this.currentDateEnd = currentDateEnd;
    }

    @JsonProperty("currentDateStart")
    public String getCurrentDateStart() {
        return currentDateStart;
    }

    @JsonProperty("currentDateStart")
    public void setCurrentDateStart(String currentDateStart) {
        this.currentDateStart = currentDateStart;
    }

    @JsonProperty("goodsType")
    public String getGoodsType() {
        return goodsType;
    }

    @JsonProperty("goodsType")
    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    
}
