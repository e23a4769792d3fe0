/*
 * Carries one vehicle risk level code as a string under the JSON key vehicleRiskLevel. The setter
 * accepts any value, including codes outside the two listed.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputRealtimeDeductinvoicequeryVehicleRiskLevelObject extends BasicEntity {
    private String vehicleRiskLevel;

    //1	机动车风险等级 1、低风险。4、特低风险
    @JsonProperty("vehicleRiskLevel")
    public String getVehicleRiskLevel() {
        return vehicleRiskLevel;
    }

    @JsonProperty("vehicleRiskLevel")
    public void setVehicleRiskLevel(String vehicleRiskLevel) {
        this.vehicleRiskLevel = vehicleRiskLevel;
    }
}
