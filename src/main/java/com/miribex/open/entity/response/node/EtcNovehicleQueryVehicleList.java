package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * <p>
 * 查询车辆列表
 * </p>
 */
  public class EtcNovehicleQueryVehicleList extends BasicEntity {

    private List<EtcNovehicleQueryVehicleListQueryResultObj> queryResult;

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("queryResult")
    public List<EtcNovehicleQueryVehicleListQueryResultObj> getQueryResult() {
      return this.queryResult;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("queryResult")
    public void setQueryResult(List<EtcNovehicleQueryVehicleListQueryResultObj> queryResult) {
      this.queryResult = queryResult;
    }

}
