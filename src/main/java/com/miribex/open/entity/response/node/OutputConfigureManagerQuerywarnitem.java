/*
 * Maps one warning-item configuration record from a query response onto a Jackson-bound bean.
 * Scalar settings such as status, strategy, logCount and the task schedule fields are stored as
 * the raw strings received. earlyWarnRanges and warnContentList hold nested
 * OutputConfigureManagerQuerywarnitemEarlyWarnItemContent entries, bound element by element from
 * JSON arrays. Each field is written only by its annotated setter and read by its annotated
 * getter, both naming the same key, and stays null when the key is missing.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OutputConfigureManagerQuerywarnitem extends BasicEntity{

    //warnItemCode 数据类型：string
    private String warnItemCode;

    //warnItemName 数据类型：string
    private String warnItemName;

    //taxCode 数据类型：string
    private String taxCode;

    //warnType 数据类型：string
    private String warnType;

    //status 数据类型：string
    private String status;

    //strategy 数据类型：string
    private String strategy;

    //updateUser 数据类型：string
    private String updateUser;

    //logCount 数据类型：string
    private String logCount;

    //noticeExpieres 数据类型：string
    private String noticeExpieres;

    //taskCycle 数据类型：string
    private String taskCycle;

    //taskCycleDay 数据类型：string
    private String taskCycleDay;

    //taskTime 数据类型：string
    private String taskTime;

    //earlyWarnRanges 数据类型：数组
    private List<OutputConfigureManagerQuerywarnitemEarlyWarnItemContent> earlyWarnRanges;

    //预警内容列表 数据类型：数组
    private List<OutputConfigureManagerQuerywarnitemEarlyWarnItemContent> warnContentList;

    @JsonProperty("warnItemCode")
    public String getWarnItemCode() {
        return warnItemCode;
    }

    @JsonProperty("warnItemCode")
    public void setWarnItemCode(String warnItemCode) {
        this.warnItemCode = warnItemCode;
    }

    @JsonProperty("warnItemName")
    public String getWarnItemName() {
        return warnItemName;
    }

    @JsonProperty("warnItemName")
    public void setWarnItemName(String warnItemName) {
        this.warnItemName = warnItemName;
    }

    @JsonProperty("taxCode")
    public String getTaxCode() {
        return taxCode;
    }

    @JsonProperty("taxCode")
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    @JsonProperty("warnType")
    public String getWarnType() {
        return warnType;
    }

    @JsonProperty("warnType")
    public void setWarnType(String warnType) {
        this.warnType = warnType;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("strategy")
    public String getStrategy() {
        return strategy;
    }

    @JsonProperty("strategy")
    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    @JsonProperty("updateUser")
    public String getUpdateUser() {
        return updateUser;
    }

    @JsonProperty("updateUser")
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * logCount is a string, so a count such as "12" must be parsed before arithmetic, and a
     * non-numeric value passes through unchecked.
     */
    @JsonProperty("logCount")
    public String getLogCount() {
        return logCount;
    }

    @JsonProperty("logCount")
    public void setLogCount(String logCount) {
        this.logCount = logCount;
    }

    /**
     * The key noticeExpieres is matched exactly as spelled, so the payload must use this spelling
     * for the value to be bound.
     */
    @JsonProperty("noticeExpieres")
    public String getNoticeExpieres() {
        return noticeExpieres;
    }

    @JsonProperty("noticeExpieres")
    public void setNoticeExpieres(String noticeExpieres) {
        this.noticeExpieres = noticeExpieres;
    }

    /**
     * taskCycle, taskCycleDay and taskTime arrive as separate strings with no cross-checking here;
     * any rule linking them is left to the code that reads them.
     */
    @JsonProperty("taskCycle")
    public String getTaskCycle() {
        return taskCycle;
    }

    @JsonProperty("taskCycle")
    public void setTaskCycle(String taskCycle) {
        this.taskCycle = taskCycle;
    }

    @JsonProperty("taskCycleDay")
    public String getTaskCycleDay() {
        return taskCycleDay;
    }

    @JsonProperty("taskCycleDay")
    public void setTaskCycleDay(String taskCycleDay) {
        this.taskCycleDay = taskCycleDay;
    }

    @JsonProperty("taskTime")
    public String getTaskTime() {
        return taskTime;
    }

    @JsonProperty("taskTime")
    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    /**
     * Each element of this array is bound field by field into an
     * OutputConfigureManagerQuerywarnitemEarlyWarnItemContent object; an empty JSON array gives an
     * empty list, while a missing key leaves null.
     */
    @JsonProperty("earlyWarnRanges")
    public List<OutputConfigureManagerQuerywarnitemEarlyWarnItemContent> getEarlyWarnRanges() {
        return earlyWarnRanges;
    }

    @JsonProperty("earlyWarnRanges")
    public void setEarlyWarnRanges(List<OutputConfigureManagerQuerywarnitemEarlyWarnItemContent> earlyWarnRanges) {
        // Stores the caller's list reference without copying, so edits made through either
        // reference are seen by both; warnContentList behaves the same way.
        this.earlyWarnRanges = earlyWarnRanges;
    }

    /**
     * warnContentList uses its own key even though it shares an element type with earlyWarnRanges,
     * so swapping the annotations would swap which array each getter returns.
     */
    @JsonProperty("warnContentList")
    public List<OutputConfigureManagerQuerywarnitemEarlyWarnItemContent> getWarnContentList() {
        return warnContentList;
    }

    @JsonProperty("warnContentList")
    public void setWarnContentList(List<OutputConfigureManagerQuerywarnitemEarlyWarnItemContent> warnContentList) {
        this.warnContentList = warnContentList;
    }
}
