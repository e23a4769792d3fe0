/*
 * Packages a batch save of terminal configuration: an enterprise tax number and a list of
 * configuration objects under data. Jackson maps both keys through the annotated accessors, and
 * getMethod gives the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputConfigureManagerBatchimportconfigJSONObject;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 批量保存应用端口配置
 */
public class OutputConfigureManagerBatchimportconfigRequest extends AbstractRequest {
    /**
     * taxNo string
     * 企业纳税人识别号
     */
    private String taxNo;

    /**
     * data array
     * 企业配置列表
     */
    private List<OutputConfigureManagerBatchimportconfigJSONObject> data;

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
     * 企业配置列表
     */
    @JsonProperty("data")
    public List<OutputConfigureManagerBatchimportconfigJSONObject> getData() {
        return data;
    }

    /**
     * data array
     * 企业配置列表
     */
    @JsonProperty("data")
    public void setData(List<OutputConfigureManagerBatchimportconfigJSONObject> entityValue) {
        // Keeps the caller's list itself, so entries added or removed afterwards change the batch
        // sent; an empty or null list is stored unchanged.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Fixed literal, identical for every instance.
        return "miribex.output.configureManager.batchimportconfig";
    }
}
