/*
 * Carries one field, outputsBody, bound to the JSON key of that name. The result text stays a
 * String, and this class parses none of it.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ApaasIntegrationExecuteFlowTask extends BasicEntity {

    /**
     * 返回集成流任务执行结果，json字符串。
     */
    private String outputsBody;

    @JsonProperty("outputsBody")
    public String getOutputsBody() {
        return outputsBody;
    }

    @JsonProperty("outputsBody")
    public void setOutputsBody(String outputsBody) {
        this.outputsBody = outputsBody;
    }

}
