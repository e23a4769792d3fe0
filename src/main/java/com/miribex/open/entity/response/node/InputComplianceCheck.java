/*
 * Carries the outcome of a compliance check returned as JSON: two times, a set of per-rule check
 * results, the checked invoice in data, and a list of notification statuses. The check results and
 * both times are plain Strings, so their codes and formats come straight from the payload and are
 * neither interpreted nor validated here. Jackson fills each field through the setter whose
 * @JsonProperty key matches and leaves absent keys null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * No method here combines the separate check results into an overall pass or fail.
 */
public class InputComplianceCheck extends BasicEntity {
    /**
     * 首次测算开票时间
     */
    private String firstCheck;

    /**
     * 最新测算开票时间
     */
    private String lastCheckTime;

    /**
     * 购方税号校验
     */
    private String buyerTaxNoCheck;

    /**
     * 侵权销售方校验
     */
    private String infringingSellerCheck;

    /**
     * 购方名称校验
     */
    private String buyerNameCheck;

    /**
     * 禁开销售方校验
     */
    private String forbiddenSellerCheck;

    /**
     * 个人抬头发票校验
     */
    private String personalInvoiceCheck;

    /**
     * 发票种类校验
     */
    private String invoiceType;

    /**
     * 蓝票无法开具红票行业商品禁开校验
     */
    private String forbiddenGoodsCheck;

    /**
     * 明细连号限制校验
     */
    private String consecutiveNumbersCheck;

    /**
     * 发票状态校验
     */
    private String invoiceStatusCheck;

    /**
     * 黑名单客户校验
     */
    private String buyerInfoCheck;

    /**
     * 假期模式
     */
    private String holidaysCheck;

    /**
     * 备注校验
     */
    private String remarkCheck;

    /**
     * 发票信息
     */
    private InputComplianceCheckFullInvoiceInfo data;

    /**
     * 发票云校验通知状态
     */
    private List<InputComplianceCheckBwWarnValidateDto> invoiceCloudCompStatus;

    @JsonProperty("firstCheck")
    public String getFirstCheck() { return firstCheck; }

    @JsonProperty("firstCheck")
    public void setFirstCheck(String value) { this.firstCheck = value; }

    /**
     * Stored as text, so ordering it against firstCheck needs parsing in a format the payload
     * decides.
     */
    @JsonProperty("lastCheckTime")
    public String getLastCheckTime() { return lastCheckTime; }

    @JsonProperty("lastCheckTime")
    public void setLastCheckTime(String value) { this.lastCheckTime = value; }

    @JsonProperty("buyerTaxNoCheck")
    public String getBuyerTaxNoCheck() { return buyerTaxNoCheck; }

    @JsonProperty("buyerTaxNoCheck")
    public void setBuyerTaxNoCheck(String value) { this.buyerTaxNoCheck = value; }

    @JsonProperty("infringingSellerCheck")
    public String getInfringingSellerCheck() { return infringingSellerCheck; }

    @JsonProperty("infringingSellerCheck")
    public void setInfringingSellerCheck(String value) { this.infringingSellerCheck = value; }

    @JsonProperty("buyerNameCheck")
    public String getBuyerNameCheck() { return buyerNameCheck; }

    @JsonProperty("buyerNameCheck")
    public void setBuyerNameCheck(String value) { this.buyerNameCheck = value; }

    @JsonProperty("forbiddenSellerCheck")
    public String getForbiddenSellerCheck() { return forbiddenSellerCheck; }

    @JsonProperty("forbiddenSellerCheck")
    public void setForbiddenSellerCheck(String value) { this.forbiddenSellerCheck = value; }

    @JsonProperty("personalInvoiceCheck")
    public String getPersonalInvoiceCheck() { return personalInvoiceCheck; }

    @JsonProperty("personalInvoiceCheck")
    public void setPersonalInvoiceCheck(String value) { this.personalInvoiceCheck = value; }

    /**
     * Has no Check suffix, unlike its neighbours, yet its field comment makes it the invoice-type
     * check result; it binds to the invoiceType key.
     */
    @JsonProperty("invoiceType")
    public String getInvoiceType() { return invoiceType; }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String value) { this.invoiceType = value; }

    @JsonProperty("forbiddenGoodsCheck")
    public String getForbiddenGoodsCheck() { return forbiddenGoodsCheck; }

    @JsonProperty("forbiddenGoodsCheck")
    public void setForbiddenGoodsCheck(String value) { this.forbiddenGoodsCheck = value; }

    @JsonProperty("consecutiveNumbersCheck")
    public String getConsecutiveNumbersCheck() { return consecutiveNumbersCheck; }

    @JsonProperty("consecutiveNumbersCheck")
    public void setConsecutiveNumbersCheck(String value) { this.consecutiveNumbersCheck = value; }

    @JsonProperty("invoiceStatusCheck")
    public String getInvoiceStatusCheck() { return invoiceStatusCheck; }

    @JsonProperty("invoiceStatusCheck")
    public void setInvoiceStatusCheck(String value) { this.invoiceStatusCheck = value; }

    /**
     * The key buyerInfoCheck carries the blacklisted-customer result by its field comment, so look
     * it up by key rather than by the name's meaning.
     */
    @JsonProperty("buyerInfoCheck")
    public String getBuyerInfoCheck() { return buyerInfoCheck; }

    @JsonProperty("buyerInfoCheck")
    public void setBuyerInfoCheck(String value) { this.buyerInfoCheck = value; }

    /**
     * Its field comment calls this a mode rather than a check, but it is stored and bound as a
     * String just like the results around it.
     */
    @JsonProperty("holidaysCheck")
    public String getHolidaysCheck() { return holidaysCheck; }

    @JsonProperty("holidaysCheck")
    public void setHolidaysCheck(String value) { this.holidaysCheck = value; }

    @JsonProperty("remarkCheck")
    public String getRemarkCheck() { return remarkCheck; }

    @JsonProperty("remarkCheck")
    public void setRemarkCheck(String value) { this.remarkCheck = value; }

    /**
     * Jackson builds an InputComplianceCheckFullInvoiceInfo from the nested data object. It is
     * null when the key is absent or JSON null, so check it before reading invoice fields.
     */
    @JsonProperty("data")
    public InputComplianceCheckFullInvoiceInfo getData() { return data; }

    @JsonProperty("data")
    public void setData(InputComplianceCheckFullInvoiceInfo value) { this.data = value; }

    /**
     * One entry per element of the JSON array: an empty array gives an empty list while a missing
     * key gives null, so both cases need handling.
     */
    @JsonProperty("invoiceCloudCompStatus")
    public List<InputComplianceCheckBwWarnValidateDto> getInvoiceCloudCompStatus() { return invoiceCloudCompStatus; }

    /**
     * Keeps the given reference without copying, so the caller and this object share one list.
     */
    @JsonProperty("invoiceCloudCompStatus")
    public void setInvoiceCloudCompStatus(List<InputComplianceCheckBwWarnValidateDto> value) { this.invoiceCloudCompStatus = value; }
}
