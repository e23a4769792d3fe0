/*
 * Wraps a house-information query: a tax number at the top level and a nested data object holding
 * the query inputs. Jackson writes the nested object under the data key using the annotated
 * accessors, and getMethod returns the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputBasicinfoQueryRealEstateHouseData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 查询房屋信息公共接口
 */
public class OutputBasicinfoQueryRealEstateHouseRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * data jsonObject
     * 查询房屋信息入参数据
     */
    private OutputBasicinfoQueryRealEstateHouseData data;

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
        this.taxNo = entityValue;
    }

    /**
     * data jsonObject
     * 查询房屋信息入参数据
     */
    @JsonProperty("data")
    public OutputBasicinfoQueryRealEstateHouseData getData() {
        return data;
    }

    /**
     * data jsonObject
     * 查询房屋信息入参数据
     */
    @JsonProperty("data")
    public void setData(OutputBasicinfoQueryRealEstateHouseData entityValue) {
        // Holds the caller's object reference, not a copy, so changes made to that object after
        // this call are seen here.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        return "miribex.output.basicinfo.queryRealEstateHouse";
    }
}
