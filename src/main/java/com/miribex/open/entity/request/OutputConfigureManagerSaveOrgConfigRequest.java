/*
 * Describes a save of enterprise configuration: a taxpayer number and a list of business parameter
 * objects under data. Jackson binds both through the annotated getters and setters, and getMethod
 * supplies the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputConfigureManagerSaveOrgConfigJSONObject;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 保存企业配置
 */
public class OutputConfigureManagerSaveOrgConfigRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * data array
     * 业务参数列表
     */
    private List<OutputConfigureManagerSaveOrgConfigJSONObject> data;

    /**
     * taxNo string
     * 纳税人识别号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * taxNo string
     * 纳税人识别号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String entityValue) {
        // Direct assignment with no format check on the tax number.
        this.taxNo = entityValue;
    }

    /**
     * data array
     * 业务参数列表
     */
    @JsonProperty("data")
    public List<OutputConfigureManagerSaveOrgConfigJSONObject> getData() {
        return data;
    }

    /**
     * data array
     * 业务参数列表
     */
    @JsonProperty("data")
    public void setData(List<OutputConfigureManagerSaveOrgConfigJSONObject> entityValue) {
        // The list is stored by reference, so edits the caller makes after this call change what
        // is saved.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        return "miribex.output.configureManager.saveOrgConfig";
    }
}
