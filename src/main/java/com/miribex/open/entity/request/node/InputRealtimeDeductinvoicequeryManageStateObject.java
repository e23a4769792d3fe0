/*
 * Carries one control risk level code as a string under the JSON key manageState. The setter
 * stores any value unchecked, including null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputRealtimeDeductinvoicequeryManageStateObject extends BasicEntity {
    private String manageState;

    //1	管控风险等级：0：正常。1：已预警。2：已管控。3：已移送。4：已锁定。5：已核查。6：一户式
    @JsonProperty("manageState")
    public String getManageState() {
        return manageState;
    }

    @JsonProperty("manageState")
    public void setManageState(String manageState) {
        this.manageState = manageState;
    }
}
