/*
 * Groups the settings that select how a split is made: five boolean toggles plus four text values
 * for the rule, invoice type code, apply mode and source mode. Fields are only stored and
 * returned, and nothing here ranks the toggles or checks that they agree with splistRule.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure, and adding,
 * removing or retyping fields changes it.
 */
public class SplitModelRule implements Serializable {
    /**
     * Primitive booleans start as false, so a newly built rule has every split toggle off until it
     * is set.
     */
    private boolean isRateSplit;
    private boolean isGoodsCategorySplit;
    private boolean isDetailedListSplit;
    private boolean isGoodsMaxLineNoSplit;
    private boolean isQuotaSplit;

    private String splistRule;

    private String applyInvoiceTypeCode;

    private String applyMode;

    private String sourceMode;


    /**
     * Under JavaBeans naming, isRateSplit() and setRateSplit expose a property called rateSplit
     * rather than the field name isRateSplit. The same holds for the other four toggles, which
     * matters to any bean-based mapper reading this class.
     */
    public boolean isRateSplit() {
        return isRateSplit;
    }

    public void setRateSplit(boolean rateSplit) {
        isRateSplit = rateSplit;
    }

    public boolean isGoodsCategorySplit() {
        return isGoodsCategorySplit;
    }

    public void setGoodsCategorySplit(boolean goodsCategorySplit) {
        isGoodsCategorySplit = goodsCategorySplit;
    }

    public boolean isDetailedListSplit() {
        return isDetailedListSplit;
    }

    public void setDetailedListSplit(boolean detailedListSplit) {
        isDetailedListSplit = detailedListSplit;
    }

    public boolean isGoodsMaxLineNoSplit() {
        return isGoodsMaxLineNoSplit;
    }

    public void setGoodsMaxLineNoSplit(boolean goodsMaxLineNoSplit) {
        isGoodsMaxLineNoSplit = goodsMaxLineNoSplit;
    }

    public boolean isQuotaSplit() {
        return isQuotaSplit;
    }

    public void setQuotaSplit(boolean quotaSplit) {
        isQuotaSplit = quotaSplit;
    }

    public String getSplistRule() {
        return splistRule;
    }

    public void setSplistRule(String splistRule) {
        this.splistRule = splistRule;
    }

    public String getApplyInvoiceTypeCode() {
        return applyInvoiceTypeCode;
    }

    public void setApplyInvoiceTypeCode(String applyInvoiceTypeCode) {
        this.applyInvoiceTypeCode = applyInvoiceTypeCode;
    }

    public String getApplyMode() {
        return applyMode;
    }

    public void setApplyMode(String applyMode) {
        this.applyMode = applyMode;
    }

    public String getSourceMode() {
        return sourceMode;
    }

    public void setSourceMode(String sourceMode) {
        this.sourceMode = sourceMode;
    }
}
