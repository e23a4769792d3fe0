/*
 * Holds the result of a withholding-tax apply call after it is read from JSON: a buyer tax number
 * and a list of per-item withholding entries, each bound through its @JsonProperty key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionWithholdingTaxApplyResult extends BasicEntity {

    /**
     * 购方税号
     */
    @JsonProperty("buyerTaxno")
    private String buyerTaxno;

    /**
     * 预扣信息明细集合
     */
    @JsonProperty("withholdList")
    private List<InputDeductionWithholdingTaxApplyResultObjectType> withholdList;

    public List<InputDeductionWithholdingTaxApplyResultObjectType> getWithholdList() {
        return withholdList;
    }

    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * through getWithholdList.
     */
    public void setWithholdList(List<InputDeductionWithholdingTaxApplyResultObjectType> withholdList) {
        this.withholdList = withholdList;
    }

    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }

}
