/*
 * Carries health-check figures for platform calls: a call time, the length of the counted window,
 * success and failure counts with their summed and average times, the number of methods called,
 * and an alarm flag with its message. Every field is a boxed value that Jackson binds to the JSON
 * key of the same name, so absent keys read as null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OpenplatformHealthcheckTopcmd extends BasicEntity {

    /**
     * invokeTime is kept as text, and this class does no date parsing. Its format is whatever the
     * JSON carries.
     */
    private String invokeTime;
    private Long minutes; // 统计时间
    private Long minuteAvgCount; // 每分钟平均调用
    private Long sucInvokeCount; // 成功调用总数
    private Long sucSumTime; // 成功调用总时间
    private Long failInvokeCount; // 失败调用总数
    private Long failSumTime; // 失败调用总时间
    private Long methodCount; // 调用接口数
    /**
     * alarm is a Boolean, not a boolean, so it has three states: true, false, and null when the
     * JSON omits it. Unboxing it directly in an if statement throws NullPointerException on null.
     */
    private Boolean alarm;
    private String alarmMessage; // 告警消息
    /**
     * sucAvgTime and failAvgTime are stored as received, not computed here from the sums and
     * counts. A caller that derives an average itself, say sucSumTime 1200 over sucInvokeCount 4
     * giving 300, must guard against a zero or null count.
     */
    private Long sucAvgTime; // 平均成功时间
    private Long failAvgTime; // 平均失败时间

    public OpenplatformHealthcheckTopcmd() {
    }

    @JsonProperty("invokeTime")
    public String getInvokeTime() {
        return invokeTime;
    }

    @JsonProperty("invokeTime")
    public void setInvokeTime(String invokeTime) {
        this.invokeTime = invokeTime;
    }

    @JsonProperty("minutes")
    public Long getMinutes() {
        return minutes;
    }

    @JsonProperty("minutes")
    public void setMinutes(Long minutes) {
        this.minutes = minutes;
    }

    @JsonProperty("minuteAvgCount")
    public Long getMinuteAvgCount() {
        return minuteAvgCount;
    }

    @JsonProperty("minuteAvgCount")
    public void setMinuteAvgCount(Long minuteAvgCount) {
        this.minuteAvgCount = minuteAvgCount;
    }

    @JsonProperty("sucInvokeCount")
    public Long getSucInvokeCount() {
        return sucInvokeCount;
    }

    @JsonProperty("sucInvokeCount")
    public void setSucInvokeCount(Long sucInvokeCount) {
        this.sucInvokeCount = sucInvokeCount;
    }

    @JsonProperty("sucSumTime")
    public Long getSucSumTime() {
        return sucSumTime;
    }

    @JsonProperty("sucSumTime")
    public void setSucSumTime(Long sucSumTime) {
        this.sucSumTime = sucSumTime;
    }

    @JsonProperty("failInvokeCount")
    public Long getFailInvokeCount() {
        return failInvokeCount;
    }

    @JsonProperty("failInvokeCount")
    public void setFailInvokeCount(Long failInvokeCount) {
        this.failInvokeCount = failInvokeCount;
    }

    @JsonProperty("failSumTime")
    public Long getFailSumTime() {
        return failSumTime;
    }

    @JsonProperty("failSumTime")
    public void setFailSumTime(Long failSumTime) {
        this.failSumTime = failSumTime;
    }

    @JsonProperty("methodCount")
    public Long getMethodCount() {
        return methodCount;
    }

    @JsonProperty("methodCount")
    public void setMethodCount(Long methodCount) {
        this.methodCount = methodCount;
    }

    @JsonProperty("alarm")
    public Boolean getAlarm() {
        return alarm;
    }

    @JsonProperty("alarm")
    public void setAlarm(Boolean alarm) {
        this.alarm = alarm;
    }

    @JsonProperty("alarmMessage")
    public String getAlarmMessage() {
        return alarmMessage;
    }

    @JsonProperty("alarmMessage")
    public void setAlarmMessage(String alarmMessage) {
        this.alarmMessage = alarmMessage;
    }

    @JsonProperty("sucAvgTime")
    public Long getSucAvgTime() {
        return sucAvgTime;
    }

    @JsonProperty("sucAvgTime")
    public void setSucAvgTime(Long sucAvgTime) {
        this.sucAvgTime = sucAvgTime;
    }

    @JsonProperty("failAvgTime")
    public Long getFailAvgTime() {
        return failAvgTime;
    }

    @JsonProperty("failAvgTime")
    public void setFailAvgTime(Long failAvgTime) {
        this.failAvgTime = failAvgTime;
    }

}
