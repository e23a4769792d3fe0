/*
 * Uses the same buyerTaxno and withholdList JSON keys as InputDeductionWithholdingTaxApplyResult.
 * It binds each list entry to InputDeductionWithholdingTaxApplyResultWithholdInvoice instead of
 * the ObjectType class, and both entry classes declare the same twelve fields.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionWithholdingTaxApplyResultModel extends BasicEntity {

    /**
     * 购方税号
     */
    @JsonProperty("buyerTaxno")
    private String buyerTaxno;

    /**
     * 预扣信息明细集合
     */
    @JsonProperty("withholdList")
    private List<InputDeductionWithholdingTaxApplyResultWithholdInvoice> withholdList;

    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }

    public List<InputDeductionWithholdingTaxApplyResultWithholdInvoice> getWithholdList() {
        return withholdList;
    }

    /**
     * The list is kept by reference and stays null if the JSON has no withholdList key.
     */
    public void setWithholdList(List<InputDeductionWithholdingTaxApplyResultWithholdInvoice> withholdList) {
        this.withholdList = withholdList;
    }
}
