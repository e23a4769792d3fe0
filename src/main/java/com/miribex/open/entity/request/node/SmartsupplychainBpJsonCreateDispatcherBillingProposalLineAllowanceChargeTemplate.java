/*
 * Describes one allowance or charge entry on a billing proposal line as a Jackson-mapped bean of
 * three fields. Each field is exposed through a getter and setter annotated with a key identical
 * to its name. Lists of these entries are held by the line template in the same package.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class SmartsupplychainBpJsonCreateDispatcherBillingProposalLineAllowanceChargeTemplate extends BasicEntity {

    /**
     * 行折扣/费用标志
     */
    private Boolean billingProposalLineChargeIndicator;

    /**
     * 行折扣率
     */
    private BigDecimal billingProposalLineAllowanceChargeMultiplierFactorNumeric;

    /**
     * 折扣金额
     */
    private BigDecimal billingProposalLineAllowanceChargeAmount;

    /**
     * The indicator is a boxed Boolean, so a missing value stays null instead of defaulting to
     * false.
     */
    @JsonProperty("billingProposalLineChargeIndicator")
    public Boolean getBillingProposalLineChargeIndicator() {
        return billingProposalLineChargeIndicator;
    }

    @JsonProperty("billingProposalLineChargeIndicator")
    public void setBillingProposalLineChargeIndicator(Boolean billingProposalLineChargeIndicator) {
        this.billingProposalLineChargeIndicator = billingProposalLineChargeIndicator;
    }

    /**
     * The multiplier factor and the amount are stored independently. For example, a factor of 0.10
     * and an amount of 7.00 are both kept exactly as set, because nothing here derives or checks
     * one from the other.
     */
    @JsonProperty("billingProposalLineAllowanceChargeMultiplierFactorNumeric")
    public BigDecimal getBillingProposalLineAllowanceChargeMultiplierFactorNumeric() {
        return billingProposalLineAllowanceChargeMultiplierFactorNumeric;
    }

    @JsonProperty("billingProposalLineAllowanceChargeMultiplierFactorNumeric")
    public void setBillingProposalLineAllowanceChargeMultiplierFactorNumeric(BigDecimal billingProposalLineAllowanceChargeMultiplierFactorNumeric) {
        this.billingProposalLineAllowanceChargeMultiplierFactorNumeric = billingProposalLineAllowanceChargeMultiplierFactorNumeric;
    }

    @JsonProperty("billingProposalLineAllowanceChargeAmount")
    public BigDecimal getBillingProposalLineAllowanceChargeAmount() {
        return billingProposalLineAllowanceChargeAmount;
    }

    @JsonProperty("billingProposalLineAllowanceChargeAmount")
    public void setBillingProposalLineAllowanceChargeAmount(BigDecimal billingProposalLineAllowanceChargeAmount) {
        this.billingProposalLineAllowanceChargeAmount = billingProposalLineAllowanceChargeAmount;
    }
}
