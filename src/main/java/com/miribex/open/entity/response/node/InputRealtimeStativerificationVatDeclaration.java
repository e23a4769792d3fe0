/*
 * Holds one row of a VAT declaration deduction statistics result. Jackson reads and writes it
 * through the annotated getters and setters, not the private fields. It carries the same four JSON
 * keys and types as InputRealtimeStativerificationRealTimeVatDeclarationResult, so the same
 * payload fits either class.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 实时勾选-增值税申报抵扣联统计-查询统计-结果：
 */
public class InputRealtimeStativerificationVatDeclaration extends BasicEntity{
    private String deductionType ; //认证类型, 正常抵扣/撤销/变更/补录

    /**
     * Boxed Integer, so it stays null rather than 0 when the key is missing from the JSON.
     */
    private Integer invoiceCount ; //认证发票数

    /**
     * BigDecimal keeps both amounts exact with no binary rounding; each is null when its key is
     * absent.
     */
    private BigDecimal invoiceAccount ; //认证金额

    private BigDecimal invoiceEffective ; //可抵扣金额

    @JsonProperty("deductionType")
    public String getDeductionType() {
        return this.deductionType ;
    }

    @JsonProperty("deductionType")
    public void setDeductionType( String deductionType ) {
        this.deductionType=deductionType;
    }

    @JsonProperty("invoiceCount")
    public Integer getInvoiceCount() {
        return this.invoiceCount ;
    }

    @JsonProperty("invoiceCount")
    public void setInvoiceCount( Integer invoiceCount ) {
        this.invoiceCount=invoiceCount;
    }

    @JsonProperty("invoiceAccount")
    public BigDecimal getInvoiceAccount() {
        return this.invoiceAccount ;
    }

    @JsonProperty("invoiceAccount")
    public void setInvoiceAccount( BigDecimal invoiceAccount ) {
        this.invoiceAccount=invoiceAccount;
    }

    @JsonProperty("invoiceEffective")
    public BigDecimal getInvoiceEffective() {
        return this.invoiceEffective ;
    }

    @JsonProperty("invoiceEffective")
    public void setInvoiceEffective( BigDecimal invoiceEffective ) {
        this.invoiceEffective=invoiceEffective;
    }
}
