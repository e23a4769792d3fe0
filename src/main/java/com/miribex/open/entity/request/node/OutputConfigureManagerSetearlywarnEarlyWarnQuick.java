/*
 * Bundles one early-warning configuration for a device and terminal: what is watched (type, item
 * name and code, status, threshold), what the alert says (a list of content entries), when a
 * scheduled task runs (cycle, cycle day, time) and who is told (phone and email lists, admin
 * flag). Every value goes through an annotated getter and setter with the same JSON key, so
 * Jackson maps the object one-to-one to its JSON form. Apart from the three lists, every value is
 * a string.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
* 预警配置
**/
@SuppressWarnings("unused")
public class OutputConfigureManagerSetearlywarnEarlyWarnQuick extends BasicEntity {

    /**
    * 设备号
    **/
    private String deviceNo;

    /**
    * 告警类型
    **/
    private String warnType;

    /**
    * 终端编码
    **/
    private String terminalCode;

    /**
    * 告警项目名称
    **/
    private String warnItemName;

    /**
    * 告警项目编码
    **/
    private String warnItemCode;

    /**
    * 启用状态
    **/
    private String status;

    /**
    * 提醒阈值
    **/
    private String logCount;

    /**
    * 告警提醒内容列表
    **/
    private List<OutputConfigureManagerSetearlywarnEarlyWarnItemContent> warnContentList;

    /**
    * 策略
    **/
    private String strategy;

    /**
    * 到期提醒
    **/
    private String noticeExpieres;

    /**
    * 任务周期
    **/
    private String taskCycle;

    /**
    * 任务周期日
    **/
    private String taskCycleDay;

    /**
    * 任务时间
    **/
    private String taskTime;

    /**
    * 电话列表
    **/
    private List<String> phoneList;

    /**
    * 邮箱列表
    **/
    private List<String> emailList;

    /**
    * 是否通知管理员
    **/
    private String noticeAdmin;

    @JsonProperty("deviceNo")
    public String getDeviceNo() {
        return this.deviceNo;
    }

    @JsonProperty("deviceNo")
    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    @JsonProperty("warnType")
    public String getWarnType() {
        return this.warnType;
    }

    @JsonProperty("warnType")
    public void setWarnType(String warnType) {
        this.warnType = warnType;
    }

    @JsonProperty("terminalCode")
    public String getTerminalCode() {
        return this.terminalCode;
    }

    @JsonProperty("terminalCode")
    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    @JsonProperty("warnItemName")
    public String getWarnItemName() {
        return this.warnItemName;
    }

    @JsonProperty("warnItemName")
    public void setWarnItemName(String warnItemName) {
        this.warnItemName = warnItemName;
    }

    @JsonProperty("warnItemCode")
    public String getWarnItemCode() {
        return this.warnItemCode;
    }

    @JsonProperty("warnItemCode")
    public void setWarnItemCode(String warnItemCode) {
        this.warnItemCode = warnItemCode;
    }

    @JsonProperty("status")
    public String getStatus() {
        return this.status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The threshold is held as a string, so comparing it with a count means parsing it first.
     * Nothing here rejects non-numeric text.
     */
    @JsonProperty("logCount")
    public String getLogCount() {
        return this.logCount;
    }

    @JsonProperty("logCount")
    public void setLogCount(String logCount) {
        this.logCount = logCount;
    }

    /**
     * The setter keeps the list reference it is given, and the getter returns that same list.
     * Later changes a caller makes to it show up in this object and in what gets serialized. A
     * null list stays null.
     */
    @JsonProperty("warnContentList")
    public List<OutputConfigureManagerSetearlywarnEarlyWarnItemContent> getWarnContentList() {
        return this.warnContentList;
    }

    @JsonProperty("warnContentList")
    public void setWarnContentList(List<OutputConfigureManagerSetearlywarnEarlyWarnItemContent> warnContentList) {
        this.warnContentList = warnContentList;
    }

    @JsonProperty("strategy")
    public String getStrategy() {
        return this.strategy;
    }

    @JsonProperty("strategy")
    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    /**
     * The JSON key is exactly the string in the annotation, spelling included. Renaming the method
     * or field alone does not change what is sent or accepted, so edit both annotations together.
     */
    @JsonProperty("noticeExpieres")
    public String getNoticeExpieres() {
        return this.noticeExpieres;
    }

    @JsonProperty("noticeExpieres")
    public void setNoticeExpieres(String noticeExpieres) {
        this.noticeExpieres = noticeExpieres;
    }

    /**
     * Cycle, cycle day and time are three independent strings. No check here ties the day to the
     * cycle or validates the time format.
     */
    @JsonProperty("taskCycle")
    public String getTaskCycle() {
        return this.taskCycle;
    }

    @JsonProperty("taskCycle")
    public void setTaskCycle(String taskCycle) {
        this.taskCycle = taskCycle;
    }

    @JsonProperty("taskCycleDay")
    public String getTaskCycleDay() {
        return this.taskCycleDay;
    }

    @JsonProperty("taskCycleDay")
    public void setTaskCycleDay(String taskCycleDay) {
        this.taskCycleDay = taskCycleDay;
    }

    @JsonProperty("taskTime")
    public String getTaskTime() {
        return this.taskTime;
    }

    @JsonProperty("taskTime")
    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    /**
     * Like the content list, the phone and email lists are stored and returned by reference, not
     * copied. An empty list and a null list are both kept as they are.
     */
    @JsonProperty("phoneList")
    public List<String> getPhoneList() {
        return this.phoneList;
    }

    @JsonProperty("phoneList")
    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }

    @JsonProperty("emailList")
    public List<String> getEmailList() {
        return this.emailList;
    }

    @JsonProperty("emailList")
    public void setEmailList(List<String> emailList) {
        this.emailList = emailList;
    }

    /**
     * The admin flag is text like the status, so any value passes through unchecked.
     */
    @JsonProperty("noticeAdmin")
    public String getNoticeAdmin() {
        return this.noticeAdmin;
    }

    @JsonProperty("noticeAdmin")
    public void setNoticeAdmin(String noticeAdmin) {
        this.noticeAdmin = noticeAdmin;
    }

}
