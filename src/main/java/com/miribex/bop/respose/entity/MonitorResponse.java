/*
 * Holds monitoring data for one taxpayer and invoice type from a query response: issuing limits,
 * negative invoice rules, tax clock values, upload state, restriction flags and offline totals.
 * Every field is a String, including amounts, counts, day counts and coded flags, so callers must
 * compare codes as text and parse numbers themselves. The class adds plain getter and setter pairs
 * on top of BopBaseResponse and a toString that lists all twenty fields. No accessor validates or
 * converts anything, and each field stays null until it is set.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * 监控信息 查询响应信息
 */

public class MonitorResponse extends BopBaseResponse {

    /**
     * 企业税号
     */
    private String taxNo;

    /**
     * 发票类型 01专票 02普票
     */
    private String invoiceTypeCode;

    /**
     * 开票截止时间
     */
    private String invoiceClosingTime;

    /**
     * 开票起始时间
     */
    private String startDateSubmit;

    /**
     * 开票截止时间
     */
    private String endDateSubmit;

    /**
     * 单张发票限额
     */
    private String singleInvoiceMoneyLimit;

    /**
     * 累计烧红限额
     */
    private String cumulativeInvoiceMoneyLimit;

    /**
     * 累计负数限额 负数开票
     */
    private String negativeInvoiceMoneyLimit;

    /**
     * 负数发票开具标识 0 不允许  1：不开负数蓝字发票的情况下都可以
     */
    private String negativeInvoiceFlag;

    /**
     * 负数开票距离蓝字票天数
     */
    private String negativeInvoiceLimitDays;

    /**
     * 最开税务时钟时间
     */
    private String latestTaxDate;

    /**
     * 当前税务时间
     */
    private String currentClock;

    /**
     * 当前是否能上传 2:当前在系统暂停运行;1:工单有效期过期;0正常上传
     */
    private String working;

    /**
     * 允许上传截止时间
     */
    private String uploadDeadline;

    /**
     * 受限操作标识 0：正常 1：异常不能上传发票  2：异常不能作废( 0：正常 1：异常不能上传发票  2：异常不能作废)  可为空
     */
    private String limitedFunctionFlag;

    /**
     * 离线票种权限
     */
    private String offlineInvoiceLength;

    /**
     * 离线票种发票累计张数
     */
    private String offlineInvoiceCount;

    /**
     * 离线票种已开票金额
     */
    private String offlineCumulativeMoney;

    /**
     * 离线负数累计已开票金额
     */
    private String negativeOfflineCumulativeMoney;

    /**
     * 负数开票时，需要传递此字段，值从 negativeExtendedInfo 提取
     */
    private String negativeExtendedInfo;

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * Codes such as 01 keep their leading zero only because the field is text; compare with
     * "01".equals(getInvoiceTypeCode()) rather than parsing to an int, which would turn 01 into 1.
     */
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * invoiceClosingTime and endDateSubmit are separate fields with separate accessors; setting
     * one leaves the other unchanged.
     */
    public String getInvoiceClosingTime() {
        return invoiceClosingTime;
    }

    public void setInvoiceClosingTime(String invoiceClosingTime) {
        this.invoiceClosingTime = invoiceClosingTime;
    }

    public String getStartDateSubmit() {
        return startDateSubmit;
    }

    public void setStartDateSubmit(String startDateSubmit) {
        this.startDateSubmit = startDateSubmit;
    }

    public String getEndDateSubmit() {
        return endDateSubmit;
    }

    public void setEndDateSubmit(String endDateSubmit) {
        this.endDateSubmit = endDateSubmit;
    }

    /**
     * Limits are text, so arithmetic needs parsing first, e.g. new
     * java.math.BigDecimal(getSingleInvoiceMoneyLimit()); a null limit makes that constructor
     * throw NullPointerException, so check for null before parsing.
     */
    public String getSingleInvoiceMoneyLimit() {
        return singleInvoiceMoneyLimit;
    }

    public void setSingleInvoiceMoneyLimit(String singleInvoiceMoneyLimit) {
        this.singleInvoiceMoneyLimit = singleInvoiceMoneyLimit;
    }

    public String getCumulativeInvoiceMoneyLimit() {
        return cumulativeInvoiceMoneyLimit;
    }

    public void setCumulativeInvoiceMoneyLimit(String cumulativeInvoiceMoneyLimit) {
        this.cumulativeInvoiceMoneyLimit = cumulativeInvoiceMoneyLimit;
    }

    public String getNegativeInvoiceMoneyLimit() {
        return negativeInvoiceMoneyLimit;
    }

    public void setNegativeInvoiceMoneyLimit(String negativeInvoiceMoneyLimit) {
        this.negativeInvoiceMoneyLimit = negativeInvoiceMoneyLimit;
    }

    /**
     * The flag is returned as stored; code that gates negative invoices on it should compare text
     * such as "0" and decide what a null flag means.
     */
    public String getNegativeInvoiceFlag() {
        return negativeInvoiceFlag;
    }

    public void setNegativeInvoiceFlag(String negativeInvoiceFlag) {
        this.negativeInvoiceFlag = negativeInvoiceFlag;
    }

    /**
     * The day count is a string; Integer.parseInt on it throws NumberFormatException for null or
     * non-numeric text.
     */
    public String getNegativeInvoiceLimitDays() {
        return negativeInvoiceLimitDays;
    }

    public void setNegativeInvoiceLimitDays(String negativeInvoiceLimitDays) {
        this.negativeInvoiceLimitDays = negativeInvoiceLimitDays;
    }

    public String getLatestTaxDate() {
        return latestTaxDate;
    }

    public void setLatestTaxDate(String latestTaxDate) {
        this.latestTaxDate = latestTaxDate;
    }

    /**
     * latestTaxDate and currentClock are both raw strings, so ordering them needs parsing into a
     * date type first; plain string comparison only orders them correctly if both use the same
     * fixed-width format.
     */
    public String getCurrentClock() {
        return currentClock;
    }

    public void setCurrentClock(String currentClock) {
        this.currentClock = currentClock;
    }

    /**
     * The upload state is a code string; a value of "0" matches only through equals, and a null
     * value means it was never set.
     */
    public String getWorking() {
        return working;
    }

    public void setWorking(String working) {
        this.working = working;
    }

    public String getUploadDeadline() {
        return uploadDeadline;
    }

    public void setUploadDeadline(String uploadDeadline) {
        this.uploadDeadline = uploadDeadline;
    }

    /**
     * This flag may be left unset, and then the getter returns null, so a check such as
     * "0".equals(getLimitedFunctionFlag()) treats the unset case as not normal.
     */
    public String getLimitedFunctionFlag() {
        return limitedFunctionFlag;
    }

    public void setLimitedFunctionFlag(String limitedFunctionFlag) {
        this.limitedFunctionFlag = limitedFunctionFlag;
    }

    public String getOfflineInvoiceLength() {
        return offlineInvoiceLength;
    }

    public void setOfflineInvoiceLength(String offlineInvoiceLength) {
        this.offlineInvoiceLength = offlineInvoiceLength;
    }

    /**
     * The offline count and the offline amounts are separate strings with no link kept between
     * them; updating one does not change the others.
     */
    public String getOfflineInvoiceCount() {
        return offlineInvoiceCount;
    }

    public void setOfflineInvoiceCount(String offlineInvoiceCount) {
        this.offlineInvoiceCount = offlineInvoiceCount;
    }

    public String getOfflineCumulativeMoney() {
        return offlineCumulativeMoney;
    }

    public void setOfflineCumulativeMoney(String offlineCumulativeMoney) {
        this.offlineCumulativeMoney = offlineCumulativeMoney;
    }

    public String getNegativeOfflineCumulativeMoney() {
        return negativeOfflineCumulativeMoney;
    }

    public void setNegativeOfflineCumulativeMoney(String negativeOfflineCumulativeMoney) {
        this.negativeOfflineCumulativeMoney = negativeOfflineCumulativeMoney;
    }

    /**
     * The value is passed through untouched: whatever string is set is returned as is.
     */
    public String getNegativeExtendedInfo() {
        return negativeExtendedInfo;
    }

    public void setNegativeExtendedInfo(String negativeExtendedInfo) {
        this.negativeExtendedInfo = negativeExtendedInfo;
    }

    @Override
    public String toString() {
        // Prints all twenty fields in declaration order, each quoted, unset ones as 'null', and no
        // fields from BopBaseResponse.
        return "MonitorResponse{" +
                "taxNo='" + taxNo + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", invoiceClosingTime='" + invoiceClosingTime + '\'' +
                ", startDateSubmit='" + startDateSubmit + '\'' +
                ", endDateSubmit='" + endDateSubmit + '\'' +
                ", singleInvoiceMoneyLimit='" + singleInvoiceMoneyLimit + '\'' +
                ", cumulativeInvoiceMoneyLimit='" + cumulativeInvoiceMoneyLimit + '\'' +
                ", negativeInvoiceMoneyLimit='" + negativeInvoiceMoneyLimit + '\'' +
                ", negativeInvoiceFlag='" + negativeInvoiceFlag + '\'' +
                ", negativeInvoiceLimitDays='" + negativeInvoiceLimitDays + '\'' +
                ", latestTaxDate='" + latestTaxDate + '\'' +
                ", currentClock='" + currentClock + '\'' +
                ", working='" + working + '\'' +
                ", uploadDeadline='" + uploadDeadline + '\'' +
                ", limitedFunctionFlag='" + limitedFunctionFlag + '\'' +
                ", offlineInvoiceLength='" + offlineInvoiceLength + '\'' +
                ", offlineInvoiceCount='" + offlineInvoiceCount + '\'' +
                ", offlineCumulativeMoney='" + offlineCumulativeMoney + '\'' +
                ", negativeOfflineCumulativeMoney='" + negativeOfflineCumulativeMoney + '\'' +
                ", negativeExtendedInfo='" + negativeExtendedInfo + '\'' +
                '}';
    }
}
