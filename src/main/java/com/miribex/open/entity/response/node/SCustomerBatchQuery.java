/*
 * Wraps the list key of a response, letting Jackson build each array entry as an
 * SCustomerBatchQueryCustomerObject.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SCustomerBatchQuery extends BasicEntity{
    /**
     * Null when the key is absent, empty for an empty JSON array.
     */
    private List<SCustomerBatchQueryCustomerObject> list;


    @JsonProperty("list")
    public List<SCustomerBatchQueryCustomerObject> getList() {
        return this.list;
    }

    @JsonProperty("list")
    public void setList(List<SCustomerBatchQueryCustomerObject> list) {
        this.list = list;
    }

}
