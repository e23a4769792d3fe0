/*
 * Wraps a batch goods query result: Jackson binds the JSON array under the key "list" into
 * SGoodsBatchQueryObject elements, and an absent key leaves it null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SGoodsBatchQuery extends BasicEntity {

    private List<SGoodsBatchQueryObject> list;

    @JsonProperty("list")
    public List<SGoodsBatchQueryObject> getList() {
        return list;
    }

    @JsonProperty("list")
    public void setList(List<SGoodsBatchQueryObject> list) {
        this.list = list;
    }
}
