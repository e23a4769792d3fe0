/*
 * Pairs a task number with a withholding business code, both strings that Jackson reads and writes
 * under the keys taskNo and withholdNo. The result withhold node carries these same two keys plus
 * two more.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelDeductionWithholdingTaxResultObjectType extends BasicEntity {

    // 任务号
    private String taskNo;

    // 代扣代缴业务唯一编码
    private String withholdNo;

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    @JsonProperty("withholdNo")
    public String getWithholdNo() {
        return withholdNo;
    }

    @JsonProperty("withholdNo")
    public void setWithholdNo(String withholdNo) {
        this.withholdNo = withholdNo;
    }
}
