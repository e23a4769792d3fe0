/*
 * Extends the two keys of the result object type, taskNo and withholdNo, with fillingDate and
 * withholdTaxNo. All four are plain strings, bound by Jackson through the @JsonProperty names on
 * each getter and setter, and any key absent from the JSON leaves its field null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * withhold
 */
public class ChannelDeductionWithholdingTaxResultWithhold extends BasicEntity {

    // 任务编号
    private String taskNo;

    // 代扣代缴业务唯一编码
    private String withholdNo;

    // 填报所属期
    private String fillingDate;

    // 代扣代缴义务人纳税人识别号
    private String withholdTaxNo;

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

    /**
     * fillingDate and withholdTaxNo use the same keys and String type as in the withhold apply
     * object types, so those values can be copied across field by field without renaming.
     */
    @JsonProperty("fillingDate")
    public String getFillingDate() {
        return fillingDate;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate) {
        this.fillingDate = fillingDate;
    }

    @JsonProperty("withholdTaxNo")
    public String getWithholdTaxNo() {
        return withholdTaxNo;
    }

    @JsonProperty("withholdTaxNo")
    public void setWithholdTaxNo(String withholdTaxNo) {
        this.withholdTaxNo = withholdTaxNo;
    }
}
