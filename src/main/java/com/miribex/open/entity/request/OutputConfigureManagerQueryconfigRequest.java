/*
 * Holds a configuration-list query keyed by the enterprise tax number, with a JSON array of
 * business parameter objects under data. Jackson reads and writes both keys through the annotated
 * accessors, and getMethod returns the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputConfigureManagerQueryconfigMoiraiOrgConfig;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 查询企业配置列表
 */
public class OutputConfigureManagerQueryconfigRequest extends AbstractRequest {
    /**
     * taxNo string
     * 企业纳税人识别号
     */
    private String taxNo;

    /**
     * data array
     * 业务参数列表
     * JSON数组
     */
    private List<OutputConfigureManagerQueryconfigMoiraiOrgConfig> data;

    /**
     * taxNo string
     * 企业纳税人识别号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * taxNo string
     * 企业纳税人识别号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String entityValue) {
        this.taxNo = entityValue;
    }

    /**
     * data array
     * 业务参数列表
     * JSON数组
     */
    @JsonProperty("data")
    public List<OutputConfigureManagerQueryconfigMoiraiOrgConfig> getData() {
        return data;
    }

    /**
     * data array
     * 业务参数列表
     * JSON数组
     */
    @JsonProperty("data")
    public void setData(List<OutputConfigureManagerQueryconfigMoiraiOrgConfig> entityValue) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // in the request.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Constant; every instance reports this same name.
        return "miribex.output.configureManager.queryconfig";
    }
}
