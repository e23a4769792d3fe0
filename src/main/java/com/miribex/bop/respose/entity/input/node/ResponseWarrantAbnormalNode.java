/*
 * Holds one abnormal certification record for a task and a tax number: certification number,
 * application and certification times, declaration period, domestic-sale conversion number and
 * double-signing state. The class is Serializable and declares no serialVersionUID, so the JVM
 * derives one from the class structure, and changing the fields changes it. Its toString is built
 * by hand and has to be edited whenever a field is added.
 */
package com.miribex.bop.respose.entity.input.node;

import java.io.Serializable;

public class ResponseWarrantAbnormalNode implements Serializable {

    /**
     * no and taskId are boxed, so toString prints them as null when they are unset.
     */
    private Integer no;
    private Long taskId;//任务ID

    private String taxNo;//企业税号

    private String warrantNo;//认证编号

    /**
     * All time fields are Strings, so this class does no date parsing or formatting.
     */
    private String fillingDate;//申请认证时间

    private String period;//所属申报时间

    private String deductTime;//认证时间

    private String turnDomesticNo;//转内销申报单编号

    private String doubleSignLockState;//双签状态

    public Integer getNo() {
        return no;
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getWarrantNo() {
        return warrantNo;
    }

    public void setWarrantNo(String warrantNo) {
        this.warrantNo = warrantNo;
    }

    public String getFillingDate() {
        return fillingDate;
    }

    public void setFillingDate(String fillingDate) {
        this.fillingDate = fillingDate;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getDeductTime() {
        return deductTime;
    }

    public void setDeductTime(String deductTime) {
        this.deductTime = deductTime;
    }

    public String getTurnDomesticNo() {
        return turnDomesticNo;
    }

    public void setTurnDomesticNo(String turnDomesticNo) {
        this.turnDomesticNo = turnDomesticNo;
    }

    public String getDoubleSignLockState() {
        return doubleSignLockState;
    }

    public void setDoubleSignLockState(String doubleSignLockState) {
        this.doubleSignLockState = doubleSignLockState;
    }

    /**
     * String values are wrapped in single quotes and numbers are not. With no=1 and taskId and
     * taxNo unset, the text begins ResponseWarrantAbnormalNode{no=1, taskId=null, taxNo='null'.
     */
    @Override
    public String toString() {
        return "ResponseWarrantAbnormalNode{" +
                "no=" + no +
                ", taskId=" + taskId +
                ", taxNo='" + taxNo + '\'' +
                ", warrantNo='" + warrantNo + '\'' +
                ", fillingDate='" + fillingDate + '\'' +
                ", period='" + period + '\'' +
                ", deductTime='" + deductTime + '\'' +
                ", turnDomesticNo='" + turnDomesticNo + '\'' +
                ", doubleSignLockState='" + doubleSignLockState + '\'' +
                '}';
    }
}
