/*
 * Carries one JSON response node as a plain data holder, bound key by key through Jackson
 * @JsonProperty annotations that sit on both the getter and the setter of each field. Besides flat
 * strings, it nests a ChannelLoginCrossTaxListTpassCookieMap object and a list of
 * ChannelLoginCrossTaxListObjectType entries, so reading this node also builds those child nodes.
 * Each setter stores its argument as given, and each getter returns it unchanged.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The fields have no defaults, so a key missing from the JSON leaves its getter returning null.
 */
public class ChannelLoginCrossTaxList extends BasicEntity {

    private String batchNo;
    private String taxUserName;
    private String taxNo;
    private String agentTaxNo;
    private String reqSource;
    private String type;
    /**
     * Typed as ChannelLoginCrossTaxListTpassCookieMap, so Jackson builds that object from the
     * nested JSON value instead of keeping a raw map.
     */
    private ChannelLoginCrossTaxListTpassCookieMap tpassCookieMap;
    /**
     * Each element of the JSON array becomes one ChannelLoginCrossTaxListObjectType node.
     */
    private List<ChannelLoginCrossTaxListObjectType> regNumberList;
    /**
     * A missing key leaves this null rather than an empty list, so check for null before
     * iterating.
     */
    private List<String> taxBureaus;

    /**
     * 批次号
     */
    @JsonProperty("batchNo")
    public String getBatchNo() {
        return batchNo;
    }

    /**
     * 批次号
     */
    @JsonProperty("batchNo")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * 纳税人名称
     */
    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    /**
     * 纳税人名称
     */
    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

    /**
     * 企业纳税人识别号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * 企业纳税人识别号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 代理机构纳税人识别号
     */
    @JsonProperty("agentTaxNo")
    public String getAgentTaxNo() {
        return agentTaxNo;
    }

    /**
     * 代理机构纳税人识别号
     */
    @JsonProperty("agentTaxNo")
    public void setAgentTaxNo(String agentTaxNo) {
        this.agentTaxNo = agentTaxNo;
    }

    /**
     * 请求来源
     */
    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    /**
     * 请求来源
     */
    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    /**
     * 类型
     */
    @JsonProperty("type")
    public String getType() {
        return type;
    }

    /**
     * 类型
     */
    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    /**
     * tpass cookie
     */
    @JsonProperty("tpassCookieMap")
    public ChannelLoginCrossTaxListTpassCookieMap getTpassCookieMap() {
        return tpassCookieMap;
    }

    /**
     * tpass cookie
     */
    @JsonProperty("tpassCookieMap")
    public void setTpassCookieMap(ChannelLoginCrossTaxListTpassCookieMap tpassCookieMap) {
        this.tpassCookieMap = tpassCookieMap;
    }

    /**
     * 企业标识
     */
    @JsonProperty("regNumberList")
    public List<ChannelLoginCrossTaxListObjectType> getRegNumberList() {
        // Returns the stored list itself, so changes made through the returned reference also
        // change this object.
        return regNumberList;
    }

    /**
     * 企业标识
     */
    @JsonProperty("regNumberList")
    public void setRegNumberList(List<ChannelLoginCrossTaxListObjectType> regNumberList) {
        // Keeps the caller's list reference without copying it or checking it for null.
        this.regNumberList = regNumberList;
    }

    /**
     * 税务局列表
     */
    @JsonProperty("taxBureaus")
    public List<String> getTaxBureaus() {
        return taxBureaus;
    }

    /**
     * 税务局列表
     */
    @JsonProperty("taxBureaus")
    public void setTaxBureaus(List<String> taxBureaus) {
        this.taxBureaus = taxBureaus;
    }

}
