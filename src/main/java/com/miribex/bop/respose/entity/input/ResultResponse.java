/*
 * Holds the outcome of a single invoice operation: a success marker, code and message, a reason
 * with remark, invoice identifiers, the last token code, task and result codes, the taxpayer id,
 * and deduction details such as date, period, certification type and effective tax. It does not
 * extend BopBaseResponse, so it declares its own success, code and message. Every value is a
 * String set and read through an accessor pair, and toString delegates to
 * JacksonUtil.beanToString.
 */
package com.miribex.bop.respose.entity.input;

import com.miribex.open.utils.JacksonUtil;

import java.io.Serializable;

public class ResultResponse implements Serializable, Cloneable {

    /**
     * success, code and message are public, so callers can bypass the accessors; success is text
     * rather than a boolean, so checks on it must compare strings.
     */
    public String success;

    public String code;

    public String message;

    private String reason;

    private String reasonRemark;

    private String eInvoiceNumber;

    // 发票代码
    private String invoiceCode;

    // 发票号码
    private String invoiceNumber;

    // 最后一次token代码
    private String lastTokenCode;

    // 勾选查询结果
    private String resultCode;

    // 勾选任务号
    private String taskNo;

    // 纳税人识别号
    private String taxNo;

    // 抵扣时间 格式:YYYY-MM
    private String deductibleDate;

    // 抵扣期(进项税额抵扣期)
    private String deductiblePeriod;

    // 认证类型
    private String certificationType;

    // 有效抵扣税额
    private String effectiveTax;

    /**
     * Getters hand back the stored value unchanged, including null when a field was never set.
     */
    public String getLastTokenCode() {
        return lastTokenCode;
    }

    public void setLastTokenCode(String lastTokenCode) {
        this.lastTokenCode = lastTokenCode;
    }

    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }

    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getDeductibleDate() {
        return deductibleDate;
    }

    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }

    public String getDeductiblePeriod() {
        return deductiblePeriod;
    }

    public void setDeductiblePeriod(String deductiblePeriod) {
        this.deductiblePeriod = deductiblePeriod;
    }

    public String getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    public String getEffectiveTax() {
        return effectiveTax;
    }

    public void setEffectiveTax(String effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonRemark() {
        return reasonRemark;
    }

    public void setReasonRemark(String reasonRemark) {
        this.reasonRemark = reasonRemark;
    }

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }
}
