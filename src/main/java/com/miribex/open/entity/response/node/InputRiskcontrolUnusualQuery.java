/*
 * Holds a risk control query response: a followTask flag and a list of
 * InputRiskcontrolUnusualQueryUnusual records, each bound to its JSON key by Jackson.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputRiskcontrolUnusualQuery extends BasicEntity{
    /**
     * Boxed Boolean, so it has three states: true, false, or null when the key is missing.
     */
    private Boolean followTask ;

    private List<InputRiskcontrolUnusualQueryUnusual> unusualList ; //异常发票

    @JsonProperty("followTask")
    public Boolean getFollowTask() {
        return this.followTask ;
    }

    @JsonProperty("followTask")
    public void setFollowTask( Boolean followTask ) {
        this.followTask=followTask;
    }

    @JsonProperty("unusualList")
    public List<InputRiskcontrolUnusualQueryUnusual> getUnusualList() {
        return this.unusualList ;
    }

    @JsonProperty("unusualList")
    public void setUnusualList( List<InputRiskcontrolUnusualQueryUnusual> unusualList ) {
        this.unusualList=unusualList;
    }
}
