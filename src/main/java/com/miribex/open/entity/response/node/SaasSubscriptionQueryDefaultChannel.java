/*
 * Response node describing a default channel for a tenant and organization: two Long ids, a
 * channel id and name, an activation rule, a service phone number and four time-limit strings.
 * Each private field is read and written by Jackson through an annotated getter and setter pair.
 * The Long ids stay null rather than 0 when the response omits them. The class does no validation,
 * so the time limits are kept exactly as sent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SaasSubscriptionQueryDefaultChannel extends BasicEntity
{
    /**
     * 租户Id
     */
    private Long tenantId;

    /**
     * 组织ID
     */
    private Long orgId;

    /**
     * 默认渠道id
     */
    private String defaultChannelId;

    /**
     * 渠道名称
     */
    private String defaultChannelName;

    /**
     * 激活规则
     */
    private String activeRule;

    /**
     * 客服电话
     */
    private String kfTel;

    /**
     * 渠道时间限制
     */
    private String qdBeginW;

    /**
     * 渠道时间限制
     */
    private String qdEndW;

    /**
     * 渠道时间限制
     */
    private String qdBeginD;

    /**
     * 渠道时间限制
     */
    private String qdEndD;

    /**
     * 租户Id
     */
    @JsonProperty("tenantId")
    public Long getTenantId() {
        // Returns the boxed tenant id, which is null when the key was absent, so unboxing it into
        // a long without a check throws NullPointerException.
        return tenantId;
    }

    /**
     * 租户Id
     */
    @JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * 组织ID
     */
    @JsonProperty("orgId")
    public Long getOrgId() {
        return orgId;
    }

    /**
     * 组织ID
     */
    @JsonProperty("orgId")
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * 默认渠道id
     */
    @JsonProperty("defaultChannelId")
    public String getDefaultChannelId() {
        // defaultChannelId is a String although tenantId and orgId are Long, so a numeric id in
        // the JSON is kept as its text rather than as a number.
        return defaultChannelId;
    }

    /**
     * 默认渠道id
     */
    @JsonProperty("defaultChannelId")
    public void setDefaultChannelId(String defaultChannelId) {
        this.defaultChannelId = defaultChannelId;
    }

    /**
     * 渠道名称
     */
    @JsonProperty("defaultChannelName")
    public String getDefaultChannelName() {
        return defaultChannelName;
    }

    /**
     * 渠道名称
     */
    @JsonProperty("defaultChannelName")
    public void setDefaultChannelName(String defaultChannelName) {
        this.defaultChannelName = defaultChannelName;
    }

    /**
     * 激活规则
     */
    @JsonProperty("activeRule")
    public String getActiveRule() {
        return activeRule;
    }

    /**
     * 激活规则
     */
    @JsonProperty("activeRule")
    public void setActiveRule(String activeRule) {
        this.activeRule = activeRule;
    }

    /**
     * 客服电话
     */
    @JsonProperty("kfTel")
    public String getKfTel() {
        // kfTel is text, so leading zeros and separators in the number are kept as sent.
        return kfTel;
    }

    /**
     * 客服电话
     */
    @JsonProperty("kfTel")
    public void setKfTel(String kfTel) {
        this.kfTel = kfTel;
    }

    /**
     * 渠道时间限制
     */
    @JsonProperty("qdBeginW")
    public String getQdBeginW() {
        // qdBeginW, qdEndW, qdBeginD and qdEndD share one description but are separate keys;
        // nothing here pairs a begin with its end or checks that the begin comes first.
        return qdBeginW;
    }

    /**
     * 渠道时间限制
     */
    @JsonProperty("qdBeginW")
    public void setQdBeginW(String qdBeginW) {
        this.qdBeginW = qdBeginW;
    }

    /**
     * 渠道时间限制
     */
    @JsonProperty("qdEndW")
    public String getQdEndW() {
        return qdEndW;
    }

    /**
     * 渠道时间限制
     */
    @JsonProperty("qdEndW")
    public void setQdEndW(String qdEndW) {
        this.qdEndW = qdEndW;
    }

    /**
     * 渠道时间限制
     */
    @JsonProperty("qdBeginD")
    public String getQdBeginD() {
        return qdBeginD;
    }

    /**
     * 渠道时间限制
     */
    @JsonProperty("qdBeginD")
    public void setQdBeginD(String qdBeginD) {
        this.qdBeginD = qdBeginD;
    }

    /**
     * 渠道时间限制
     */
    @JsonProperty("qdEndD")
    public String getQdEndD() {
        return qdEndD;
    }

    /**
     * 渠道时间限制
     */
    @JsonProperty("qdEndD")
    public void setQdEndD(String qdEndD) {
        this.qdEndD = qdEndD;
    }
}
