/*
 * Carries a monitoring result as three JSON properties: two counts held as strings and a list of
 * failed bill details. Jackson reads and writes each property through its annotated getter and
 * setter, so the JSON key comes from the annotation, not from the field name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.miribex.open.entity.request.node.MedicalcloudInsubillriskMonitorBillsDetail;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class MedicalcloudInsubillriskMonitorBills extends  BasicEntity{

    /**
     * 监控总数
     */
    private  String totalNum;

    /**
     * 监控成功数
     */
    private  String  successNum;

    /**
     * 失败清单
     */
   private List<MedicalcloudInsubillriskMonitorBillsDetail> failedList;

    @JsonProperty("totalNum")
    public String getTotalNum() {
        return totalNum;
    }

    @JsonProperty("totalNum")
    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    @JsonProperty("successNum")
    public String getSuccessNum() {
        return successNum;
    }

    @JsonProperty("successNum")
    public void setSuccessNum(String successNum) {
        this.successNum = successNum;
    }

    /**
     * The setter stores the given list itself and the getter returns that same list. If the
     * "failedList" key is missing, the field stays null rather than an empty list, because the
     * setter is only called for keys that are present.
     */
    @JsonProperty("failedList")
    public List<MedicalcloudInsubillriskMonitorBillsDetail> getFailedList() {
        return failedList;
    }

    @JsonProperty("failedList")
    public void setFailedList(List<MedicalcloudInsubillriskMonitorBillsDetail> failedList) {
        this.failedList = failedList;
    }
}
