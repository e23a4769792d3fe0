/*
 * Describes one order as twenty JSON-mapped fields: tenant and organisation identifiers, a SKU
 * with two Boolean flags, order and payment status, two timestamps, an Integer, and three payment
 * links. Each field has a getter and setter annotated with the same key, which Jackson uses to
 * read and write it. Nothing here checks or combines the values, so a paid order with a null pay
 * time, for example, is kept as received.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 ** 延展预制编号有效期订单接口
 **/
public class SmartsupplychainPremadefapiaoProlongingOrderExpire extends BasicEntity {

    // 客户id
    private String apTenantId;

    // 客户名称
    private String apTenantName;

    // 第三方开票主体id
    private String arTenantId;

    // 开票主体id
    private String arOrgId;

    // 开票主体名称
    private String arOrgName;

    // 开票主体标识类型
    private String arScheme;

    // 开票主体标识值
    private String arSchemeValue;

    // sku编码
    private String skuCode;

    // 是否为临时sku
    private Boolean tempSku;

    // 是否勾选已阅读并同意
    private Boolean readAndAgree;

    // 订单编号
    private String orderNo;

    // 订单状态
    private String orderStatus;

    // 订单力度生效状态
    private String effectStatus;

    // 支付单号
    private String payNo;

    // 订单支付时间
    private Date orderPayTime;

    // 订单失效时间
    private Date orderLoseTime;

    // 订单延展时间
    private Integer limitDate;

    // 订单支付链接
    private String payUrl;

    // 经销商商城支付链接
    private String smPayUrl;

    // app支付链接
    private String appPayUrl;

    @JsonProperty("apTenantId")
    public String getApTenantId() {
        return apTenantId;
    }

    @JsonProperty("apTenantId")
    public void setApTenantId(String apTenantId) {
        this.apTenantId = apTenantId;
    }

    @JsonProperty("apTenantName")
    public String getApTenantName() {
        return apTenantName;
    }

    @JsonProperty("apTenantName")
    public void setApTenantName(String apTenantName) {
        this.apTenantName = apTenantName;
    }

    @JsonProperty("arTenantId")
    public String getArTenantId() {
        return arTenantId;
    }

    @JsonProperty("arTenantId")
    public void setArTenantId(String arTenantId) {
        this.arTenantId = arTenantId;
    }

    @JsonProperty("arOrgId")
    public String getArOrgId() {
        return arOrgId;
    }

    @JsonProperty("arOrgId")
    public void setArOrgId(String arOrgId) {
        this.arOrgId = arOrgId;
    }

    @JsonProperty("arOrgName")
    public String getArOrgName() {
        return arOrgName;
    }

    @JsonProperty("arOrgName")
    public void setArOrgName(String arOrgName) {
        this.arOrgName = arOrgName;
    }

    @JsonProperty("arScheme")
    public String getArScheme() {
        return arScheme;
    }

    @JsonProperty("arScheme")
    public void setArScheme(String arScheme) {
        this.arScheme = arScheme;
    }

    @JsonProperty("arSchemeValue")
    public String getArSchemeValue() {
        return arSchemeValue;
    }

    @JsonProperty("arSchemeValue")
    public void setArSchemeValue(String arSchemeValue) {
        this.arSchemeValue = arSchemeValue;
    }

    @JsonProperty("skuCode")
    public String getSkuCode() {
        return skuCode;
    }

    @JsonProperty("skuCode")
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * A boxed Boolean, so three states are possible: true, false, or null when the key is missing.
     * Unboxing null into a boolean throws NullPointerException.
     */
    @JsonProperty("tempSku")
    public Boolean getTempSku() {
        return tempSku;
    }

    @JsonProperty("tempSku")
    public void setTempSku(Boolean tempSku) {
        this.tempSku = tempSku;
    }

    /**
     * Same three-state rule as tempSku. Null here means the JSON had no value, which differs from
     * an explicit false.
     */
    @JsonProperty("readAndAgree")
    public Boolean getReadAndAgree() {
        return readAndAgree;
    }

    @JsonProperty("readAndAgree")
    public void setReadAndAgree(Boolean readAndAgree) {
        this.readAndAgree = readAndAgree;
    }

    @JsonProperty("orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Both status fields are plain strings with no enum, so unfamiliar values pass through
     * unchanged. orderStatus and effectStatus are stored independently, and nothing here keeps
     * them consistent.
     */
    @JsonProperty("orderStatus")
    public String getOrderStatus() {
        return orderStatus;
    }

    @JsonProperty("orderStatus")
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @JsonProperty("effectStatus")
    public String getEffectStatus() {
        return effectStatus;
    }

    @JsonProperty("effectStatus")
    public void setEffectStatus(String effectStatus) {
        this.effectStatus = effectStatus;
    }

    @JsonProperty("payNo")
    public String getPayNo() {
        return payNo;
    }

    @JsonProperty("payNo")
    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    /**
     * java.util.Date is mutable, and this getter returns the stored instance itself. Changing the
     * returned object changes this entity's value. How the JSON text becomes a Date depends on the
     * ObjectMapper's date settings, not on this class.
     */
    @JsonProperty("orderPayTime")
    public Date getOrderPayTime() {
        return orderPayTime;
    }

    @JsonProperty("orderPayTime")
    public void setOrderPayTime(Date orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    /**
     * Held as a separate Date with no ordering check against orderPayTime. A loss time earlier
     * than the pay time is accepted.
     */
    @JsonProperty("orderLoseTime")
    public Date getOrderLoseTime() {
        return orderLoseTime;
    }

    @JsonProperty("orderLoseTime")
    public void setOrderLoseTime(Date orderLoseTime) {
        this.orderLoseTime = orderLoseTime;
    }

    /**
     * An Integer, so null when the key is absent. No unit or range is enforced here, and negative
     * or zero values are stored as sent.
     */
    @JsonProperty("limitDate")
    public Integer getLimitDate() {
        return limitDate;
    }

    @JsonProperty("limitDate")
    public void setLimitDate(Integer limitDate) {
        this.limitDate = limitDate;
    }

    /**
     * Kept as a raw string and never parsed into a URL, so a malformed link is not rejected during
     * deserialization.
     */
    @JsonProperty("payUrl")
    public String getPayUrl() {
        return payUrl;
    }

    @JsonProperty("payUrl")
    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    @JsonProperty("smPayUrl")
    public String getSmPayUrl() {
        return smPayUrl;
    }

    @JsonProperty("smPayUrl")
    public void setSmPayUrl(String smPayUrl) {
        this.smPayUrl = smPayUrl;
    }

    @JsonProperty("appPayUrl")
    public String getAppPayUrl() {
        return appPayUrl;
    }

    /**
     * Like the other two links, this is an independent string. Any or all of the three may be
     * null.
     */
    @JsonProperty("appPayUrl")
    public void setAppPayUrl(String appPayUrl) {
        this.appPayUrl = appPayUrl;
    }
}
