/*
 * Holds one invoice compliance check result that Jackson reads from or writes to JSON. Each
 * private field is reached only through a getter and setter pair carrying the same @JsonProperty
 * name, so each JSON key matches the field name exactly as spelled. Every field stays null until a
 * setter or Jackson fills it.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputCompliancePoivcheckresult extends BasicEntity {
    /**
     * 是否合规
     */
    private String aduitResult;

    /**
     * 审核时间
     */
    private String aduitTime;

    /**
     * 买方税号
     */
    private String buyerTaxNo;

    /**
     * 发票开具时间
     */
    private String invDate;

    /**
     * 发票号码
     */
    private String invNum;


    /**
     * 合计金额
     */
    private BigDecimal totalAccount;

    /**
     * 查询结果
     */
    private String resultCode;

    /**
     * The key keeps the spelling aduitResult, so a JSON field spelled any other way does not bind
     * to this property.
     */
    @JsonProperty("aduitResult")
    public String getAduitResult() {
        return aduitResult;
    }

    @JsonProperty("aduitResult")
    public void setAduitResult(String aduitResult) {
        this.aduitResult = aduitResult;
    }

    /**
     * The time is kept as a raw String, so no date parsing or format check happens when it is
     * read.
     */
    @JsonProperty("aduitTime")
    public String getAduitTime() {
        return aduitTime;
    }

    @JsonProperty("aduitTime")
    public void setAduitTime(String aduitTime) {
        this.aduitTime = aduitTime;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    /**
     * The issue date is also a plain String, passed through unchanged.
     */
    @JsonProperty("invDate")
    public String getInvDate() {
        return invDate;
    }

    @JsonProperty("invDate")
    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }

    @JsonProperty("invNum")
    public String getInvNum() {
        return invNum;
    }

    @JsonProperty("invNum")
    public void setInvNum(String invNum) {
        this.invNum = invNum;
    }

    /**
     * Being a BigDecimal, the amount is read exactly: a JSON value of 1234.50 keeps its scale of
     * two and does not pass through a double.
     */
    @JsonProperty("totalAccount")
    public BigDecimal getTotalAccount() {
        return totalAccount;
    }

    @JsonProperty("totalAccount")
    public void setTotalAccount(BigDecimal totalAccount) {
        this.totalAccount = totalAccount;
    }

    /**
     * The code is stored as received and is not mapped to an enum, so unexpected codes still
     * deserialize.
     */
    @JsonProperty("resultCode")
    public String getResultCode() {
        return resultCode;
    }

    @JsonProperty("resultCode")
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
