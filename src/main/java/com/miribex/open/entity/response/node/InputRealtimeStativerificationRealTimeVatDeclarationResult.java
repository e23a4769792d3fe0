package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputRealtimeStativerificationRealTimeVatDeclarationResult extends BasicEntity{
    private String deductionType; //认证类型, 正常抵扣/撤销/变更/补录
    /**
     * Boxed Integer, so a missing count comes back as null rather than 0. Check for null before
     * unboxing.
     */
    private Integer invoiceCount; //认证发票数
    /**
     * Amounts use BigDecimal to keep exact decimal values. Compare them with compareTo, since
     * equals treats 1.0 and 1.00 as different.
     */
    private BigDecimal invoiceAccount; //认证金额
    private BigDecimal invoiceEffective; //可抵扣金额

    /**
     * 认证类型
     *
     * @return DeductionType
     */
    @JsonProperty("deductionType")
    public String getDeductionType() {
        return deductionType;
    }

    /**
     * The setter method for deductionType
     *
     * @param deductionType the deductionType to set
     */
    @JsonProperty("deductionType")
    public void setDeductionType(String deductionType) {
        this.deductionType = deductionType;
    }

    /**
     * 认证发票数
     *
     * @return InvoiceCount
     */
    @JsonProperty("invoiceCount")
    public Integer getInvoiceCount() {
        return invoiceCount;
    }

    /**
     * The setter method for invoiceCount
     *
     * @param invoiceCount the invoiceCount to set
     */
    @JsonProperty("invoiceCount")
    public void setInvoiceCount(Integer invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    /**
     * 认证金额
     *
     * @return InvoiceAccount
     */
    @JsonProperty("invoiceAccount")
    public BigDecimal getInvoiceAccount() {
        return invoiceAccount;
    }

    /**
     * The setter method for invoiceAccount
     *
     * @param invoiceAccount the invoiceAccount to set
     */
    @JsonProperty("invoiceAccount")
    public void setInvoiceAccount(BigDecimal invoiceAccount) {
        this.invoiceAccount = invoiceAccount;
    }

    /**
     * 可抵扣金额
     *
     * @return InvoiceEffective
     */
    @JsonProperty("invoiceEffective")
    public BigDecimal getInvoiceEffective() {
        return invoiceEffective;
    }

    /**
     * The setter method for invoiceEffective
     *
     * @param invoiceEffective the invoiceEffective to set
     */
    @JsonProperty("invoiceEffective")
    public void setInvoiceEffective(BigDecimal invoiceEffective) {
        this.invoiceEffective = invoiceEffective;
    }
}
