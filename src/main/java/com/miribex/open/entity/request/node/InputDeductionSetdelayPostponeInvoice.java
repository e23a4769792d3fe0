/*
 * Identifies one invoice by code and number, together with the purchaser tax number, the
 * certification flag and an amount, as a Jackson bean. Each getter and setter uses the field name
 * as its JSON key. Setters assign values directly, so the object can be sent with any field still
 * null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionSetdelayPostponeInvoice extends BasicEntity {
    private String invoiceCode;
    private String invoiceNumber;
    private String purchaserTaxNo;
    private String certificationType;
    /**
     * Unlike the BigDecimal amount in the payment certificate beans, this amount is a String. Text
     * such as "100.00" is passed on exactly as the caller formats it, with no numeric parsing or
     * rounding.
     */
    private String effectiveTax;

    //Y 发票代码
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    //Y 发票号码
    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    //购买方税号
    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    //认证特殊标志 0 无认证特殊标志 1 稽核选中 2 已认证 8 压单状态10
    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    //10	增值税不含税金额
    @JsonProperty("effectiveTax")
    public String getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(String effectiveTax) {
        this.effectiveTax = effectiveTax;
    }
}
