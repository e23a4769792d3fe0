/*
 * Carries a query for an enterprise's configuration list: the tax number plus a list of business
 * parameter objects under data. The annotated accessors give Jackson the two keys, and getMethod
 * returns the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputConfigureManagerQueryOrgConfigMoiraiOrgConfig;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 查询企业配置列表
 */
public class OutputConfigureManagerQueryOrgConfigRequest extends AbstractRequest {
    /**
     * taxNo string
     * 企业税号
     */
    private String taxNo;

    /**
     * data array
     * 业务参数列表
     */
    private List<OutputConfigureManagerQueryOrgConfigMoiraiOrgConfig> data;

    /**
     * taxNo string
     * 企业税号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * taxNo string
     * 企业税号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String entityValue) {
        this.taxNo = entityValue;
    }

    /**
     * data array
     * 业务参数列表
     */
    @JsonProperty("data")
    public List<OutputConfigureManagerQueryOrgConfigMoiraiOrgConfig> getData() {
        return data;
    }

    /**
     * data array
     * 业务参数列表
     */
    @JsonProperty("data")
    public void setData(List<OutputConfigureManagerQueryOrgConfigMoiraiOrgConfig> entityValue) {
        // Stores the list reference as passed; no copy is made and null is allowed.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Literal method name; it differs from the similar queryconfig request's name, so keep the
        // two distinct.
        return "miribex.output.configureManager.queryOrgConfig";
    }
}
