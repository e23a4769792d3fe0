/*
 * Holds one clock-in period as a start and an end time string, with shift and shift-time
 * identifiers attached afterwards through their setters. The start and end accessors read and
 * write the workTime and knockOffTime fields, so getStartTime returns whatever the constructor
 * received as startTime.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

public class ClockInPeriodBean {
    private String workTime;
    private String knockOffTime;
    private String shiftId;
    private String shiftTimeId;

    public ClockInPeriodBean(String startTime, String endTime) {
        this.workTime = startTime;
        this.knockOffTime = endTime;
    }

    public String getStartTime() {
        return workTime;
    }

    public String getEndTime() {
        return knockOffTime;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public void setShiftTimeId(String shiftTimeId) {
        this.shiftTimeId = shiftTimeId;
    }

    public String getShiftId() {
        return shiftId;
    }

    public String getShiftTimeId() {
        return shiftTimeId;
    }

    public void setStartTime(String startTime) {
        this.workTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.knockOffTime = endTime;
    }
}
