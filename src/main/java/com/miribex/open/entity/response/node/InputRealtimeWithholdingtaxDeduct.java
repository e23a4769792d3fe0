/*
 * Wraps the list of withholding tax records returned by a deduction call, bound to the JSON key
 * withholdList.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputRealtimeWithholdingtaxDeduct extends BasicEntity{
    private List<InputRealtimeWithholdingtaxDeductWithholdTaxSync> withholdList ;

    @JsonProperty("withholdList")
    public List<InputRealtimeWithholdingtaxDeductWithholdTaxSync> getWithholdList() {
        return this.withholdList ;
    }

    /**
     * Keeps the given list reference without copying it; an absent key leaves the field null.
     */
    @JsonProperty("withholdList")
    public void setWithholdList( List<InputRealtimeWithholdingtaxDeductWithholdTaxSync> withholdList ) {
        this.withholdList=withholdList;
    }
}
