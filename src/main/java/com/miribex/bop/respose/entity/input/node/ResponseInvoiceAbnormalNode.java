/*
 * Holds one abnormal-invoice record as sixteen fields, described by their own comments, behind
 * plain accessors that store values unchanged. The eInvoiceNo field has two getter-and-setter
 * pairs whose names differ only in the case of the e. Both pairs read and write that one field.
 * toString lists every field in declaration order for logging, quoting the text fields and leaving
 * the Integer and Long ones bare.
 */
package com.miribex.bop.respose.entity.input.node;

import java.io.Serializable;

/**
 * 异常发票
 */
public class ResponseInvoiceAbnormalNode implements Serializable {
    /**
     * 序号
     */
    private Integer    no;
    /**
     * 异常发票记录ID
     */
    private Long   taskId;

    /**
     * 纳税人识别号
     */
    private String    taxNo;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 电子发票号码
     */
    private String    eInvoiceNo;

    /**
     * 发票种类
     */
    private String    invoiceType;

    /**
     * 勾选期
     */
    private String    period;

    /**
     * 扣税时间
     */
    private String    deductTime;

    /**
     * 发票状态
     */
    private String invoiceState;

    /**
     * 转内销证号	turnDomesticNo
     */
    private String    turnDomesticNo;

    /**
     * 风险等级	riskLevel
     */
    private String riskLevel;

    /**
     * 锁定状态	lockState
     */
    private String    lockState;

    /**
     * 车辆风险等级	vehicleRiskLevel
     */
    private String vehicleRiskLevel;

    /**
     * 不可抵扣原因	notDeductible
     */
    private String    notDeductible;

    /**
     * 开票日期
     */
    private String    billingDate;

    /**
     * no is a boxed Integer, so an unset value is null rather than 0, and getNo can return null.
     * Unboxing that into an int throws NullPointerException.
     */
    public Integer getNo() {
        return no;
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    /**
     * taskId is a Long, so it holds values beyond the int range and is null until set.
     */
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

    /**
     * Lower-case-e pair. By the JavaBeans naming rule, geteInvoiceNo yields the property
     * eInvoiceNo, while getEInvoiceNo below yields EInvoiceNo. Introspection therefore reports two
     * property names over the same field.
     */
    public String geteInvoiceNo() {
        return eInvoiceNo;
    }

    public void seteInvoiceNo(String eInvoiceNo) {
        this.eInvoiceNo = eInvoiceNo;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * Upper-case-E pair over the same field: a value written through seteInvoiceNo is returned
     * here, and a value set here is returned by geteInvoiceNo.
     */
    public String getEInvoiceNo() {
        return eInvoiceNo;
    }

    public void setEInvoiceNo(String eInvoiceNo) {
        this.eInvoiceNo = eInvoiceNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * period and deductTime are plain text; no date or period format is checked on set.
     */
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

    public String getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public String getTurnDomesticNo() {
        return turnDomesticNo;
    }

    public void setTurnDomesticNo(String turnDomesticNo) {
        this.turnDomesticNo = turnDomesticNo;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getLockState() {
        return lockState;
    }

    public void setLockState(String lockState) {
        this.lockState = lockState;
    }

    public String getVehicleRiskLevel() {
        return vehicleRiskLevel;
    }

    public void setVehicleRiskLevel(String vehicleRiskLevel) {
        this.vehicleRiskLevel = vehicleRiskLevel;
    }

    public String getNotDeductible() {
        return notDeductible;
    }

    public void setNotDeductible(String notDeductible) {
        this.notDeductible = notDeductible;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }


    @Override
    public String toString() {
        // String concatenation turns nulls into the text null, so an unset taxNo shows as
        // taxNo='null' and an unset taskId as taskId=null. eInvoiceNo appears once, even though it
        // has two accessor pairs.
        return "ResponseInvoiceAbnormalNode{" +
                "no=" + no +
                ", taskId=" + taskId +
                ", taxNo='" + taxNo + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", eInvoiceNo='" + eInvoiceNo + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", period='" + period + '\'' +
                ", deductTime='" + deductTime + '\'' +
                ", invoiceState='" + invoiceState + '\'' +
                ", turnDomesticNo='" + turnDomesticNo + '\'' +
                ", riskLevel='" + riskLevel + '\'' +
                ", lockState='" + lockState + '\'' +
                ", vehicleRiskLevel='" + vehicleRiskLevel + '\'' +
                ", notDeductible='" + notDeductible + '\'' +
                ", billingDate='" + billingDate + '\'' +
                '}';
    }
}
