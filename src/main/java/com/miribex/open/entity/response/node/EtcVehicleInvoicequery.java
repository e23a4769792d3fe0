/*
 * Wraps a list of query results with a total count and a free-form extInfo map, all bound by
 * Jackson to same-named JSON keys.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * 返回结果
 */
public class EtcVehicleInvoicequery extends BasicEntity {
    private List<EtcVehicleInvoicequeryResultData> list;

    /**
     * total is stored independently of list: a list of 20 entries may sit beside a total of 135,
     * and nothing here makes them agree.
     */
    private Long total;

    private Map<String, Object> extInfo;

    @JsonProperty("list")
    public List<EtcVehicleInvoicequeryResultData> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<EtcVehicleInvoicequeryResultData> list) {
        this.list = list;
    }

    @JsonProperty("total")
    public Long getTotal() {
        return total;
    }

    @JsonProperty("total")
    public void setTotal(Long total) {
        this.total = total;
    }

    @JsonProperty("extInfo")
    public Map<String, Object> getExtInfo() {
        return extInfo;
    }

    @JsonProperty("extInfo")
    public void setExtInfo(Map<String, Object> extInfo) {
        this.extInfo = extInfo;
    }

}
