/*
 * Carries one state label code as a string under the JSON key stateLable, spelled as it stands.
 * The setter stores any value unchecked.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputRealtimeInvoiceInquiryStateLableDto  extends BasicEntity{
    private String stateLable;

    //1	状态标签 0：正常票 1：失控票 2：作废票 3：红冲票
    @JsonProperty("stateLable")
    public String getStateLable() {
        return stateLable;
    }

    @JsonProperty("stateLable")
    public void setStateLable(String stateLable) {
        this.stateLable = stateLable;
    }


}
