/*
 * Response object for a real-time deduction result on one invoice. It carries the invoice code,
 * number and electronic number, a result code, the deductible date and period, and the
 * certification type. These are the same fields as ResultResponseV2 minus the tax number, task
 * number and effective tax. All values are Strings, null until set, and no toString is defined.
 */
package com.miribex.bop.respose.entity.input.v2;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * <br><b>类描述:</b>实体类
 */
public class RealTimeDeductibleResponseV2 extends BopBaseResponse {

    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNumber;
    /**
     * 五新电子来票号码
     */
    private String eInvoiceNumber;
    /**
     * 结果编码
     */
    private String resultCode;
    /**
     * 可抵扣时间
     */
    private String deductibleDate;
    /**
     * 抵扣期
     */
    private String deductiblePeriod;
    /**
     * 发票认证方式
     */
    private String certificationType;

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

    /**
     * By the JavaBeans rule, getEInvoiceNumber names the property EInvoiceNumber, since the first
     * two letters are capitals, not eInvoiceNumber as the field is spelled.
     */
    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }

    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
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
}
