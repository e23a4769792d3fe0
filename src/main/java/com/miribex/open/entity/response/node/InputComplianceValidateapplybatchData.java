/*
 * Carries the data part of a batch validation apply response: Jackson fills taskNo from the taskNo
 * JSON key through the annotated getter and setter pair.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 异步批量校验申请data返回
 */
public class InputComplianceValidateapplybatchData extends BasicEntity {

    /**
     * 校验批次号
     */
    private String taskNo;

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }
}
