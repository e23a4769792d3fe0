/*
 * Holds statistics for one invoice type over a time range: total count, amount and effective tax,
 * plus the same three measures for non-deductible invoices. Counts are boxed Integer and money
 * values are BigDecimal, all null until set, and the class computes nothing itself.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 采集进项标准接口数据统计类
 */
public class InputStandardAPIStatResult implements Serializable, Cloneable {

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 发票当前统计时间范围内发票总数
     */
    private Integer invoiceCount;

    /**
     * 发票当前统计时间范围内发票总金额
     */
    private BigDecimal invoiceAccount;

    /**
     * 发票当前统计时间范围内发票有效税额
     */
    private BigDecimal invoiceTaxEffective;

    /**
     * 非抵扣发票数量
     */
    private Integer invoiceCountNondeductible;

    /**
     * 非抵扣发票金额
     */
    private BigDecimal invoiceAccountNondeductible;

    /**
     * 非抵扣发票有效税额
     */
    private BigDecimal invoiceTaxEffectiveNondeductible;

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Returns an Integer, so a null count unboxed into an int by a caller throws
     * NullPointerException.
     */
    public Integer getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(Integer invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    /**
     * BigDecimal keeps scale: 10.0 and 10.00 are unequal under equals but equal under compareTo,
     * so callers comparing amounts should use compareTo.
     */
    public BigDecimal getInvoiceAccount() {
        return invoiceAccount;
    }

    public void setInvoiceAccount(BigDecimal invoiceAccount) {
        this.invoiceAccount = invoiceAccount;
    }

    public BigDecimal getInvoiceTaxEffective() {
        return invoiceTaxEffective;
    }

    public void setInvoiceTaxEffective(BigDecimal invoiceTaxEffective) {
        this.invoiceTaxEffective = invoiceTaxEffective;
    }

    /**
     * The non-deductible figures are stored independently; nothing here checks that they stay at
     * or below the overall count, amount and tax.
     */
    public Integer getInvoiceCountNondeductible() {
        return invoiceCountNondeductible;
    }

    public void setInvoiceCountNondeductible(Integer invoiceCountNondeductible) {
        this.invoiceCountNondeductible = invoiceCountNondeductible;
    }

    public BigDecimal getInvoiceAccountNondeductible() {
        return invoiceAccountNondeductible;
    }

    public void setInvoiceAccountNondeductible(BigDecimal invoiceAccountNondeductible) {
        this.invoiceAccountNondeductible = invoiceAccountNondeductible;
    }

    public BigDecimal getInvoiceTaxEffectiveNondeductible() {
        return invoiceTaxEffectiveNondeductible;
    }

    public void setInvoiceTaxEffectiveNondeductible(BigDecimal invoiceTaxEffectiveNondeductible) {
        this.invoiceTaxEffectiveNondeductible = invoiceTaxEffectiveNondeductible;
    }
}
