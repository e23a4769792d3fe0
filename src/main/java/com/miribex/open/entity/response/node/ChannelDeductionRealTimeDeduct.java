/*
 * Carries one record between JSON and Java as a mutable bean: Jackson reads and writes each
 * property through a getter and setter pair annotated with a key equal to the field name. The
 * invoice code and number, taxpayer number, result code, dates and period stay as raw strings, so
 * no format is parsed or checked, and only the tax figure is a BigDecimal. Setters store their
 * argument as given, and a key absent from the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelDeductionRealTimeDeduct extends BasicEntity {


        /**
     * 发票代码
     */
    private String invoiceCode;
        /**
     * 发票号码
     */
    private String invoiceNumber;
        /**
     * 纳税人识别号
     */
    private String taxNo;

        /**
     * 结果代码
     */
    private String resultCode;
    /**
     * The date, time and period values are plain strings, so whatever layout the JSON carries is
     * kept unchanged and never parsed here.
     */
    private String deductibleDate;
    private String deductTime;
    private String deductiblePeriod;
    private String certificationType;

    /**
     * BigDecimal keeps the JSON text exactly: 12.50 binds with scale 2, so equals against 12.5 is
     * false while compareTo returns 0, which is why amounts should be compared with compareTo.
     */
    private BigDecimal effectiveTax;

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
         return this.invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
         this.invoiceCode=invoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
         return this.invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
         this.invoiceNumber=invoiceNumber;
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
         return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
         this.taxNo=taxNo;
    }

    @JsonProperty("resultCode")
    public String getResultCode() {
         return this.resultCode;
    }

    @JsonProperty("resultCode")
    public void setResultCode(String resultCode) {
         this.resultCode=resultCode;
    }

    @JsonProperty("deductibleDate")
    public String getDeductibleDate() {
         return this.deductibleDate;
    }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate) {
         this.deductibleDate=deductibleDate;
    }

    @JsonProperty("deductTime")
    public String getDeductTime() {
         return this.deductTime;
    }

    @JsonProperty("deductTime")
    public void setDeductTime(String deductTime) {
         this.deductTime=deductTime;
    }

    @JsonProperty("deductiblePeriod")
    public String getDeductiblePeriod() {
         return this.deductiblePeriod;
    }

    @JsonProperty("deductiblePeriod")
    public void setDeductiblePeriod(String deductiblePeriod) {
         this.deductiblePeriod=deductiblePeriod;
    }

    @JsonProperty("certificationType")
    public String getCertificationType() {
         return this.certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
         this.certificationType=certificationType;
    }

    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
         return this.effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
         this.effectiveTax=effectiveTax;
    }
}
