/*
 * Holds the vehicle element of an invoice as three string identifiers. Each is exposed through a
 * getter and setter annotated with the same JSON key, and the class serves as the element type of
 * specificFactorTractorDTOs in the invoice upload body.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartsupplychainPremadefapiaoUploadPremadeSpecificFactorTractorDTO extends BasicEntity {
    /**
     * 车辆号牌
     */
    private String tractorRegistry;
    /**
     * 发动机号码
     */
    private String tractorEngineNo;
    /**
     * 车辆识别代码(车架号码)
     */
    private String tractorVehicleNo;

    @JsonProperty(value = "tractorRegistry")
    public String getTractorRegistry() {
        return tractorRegistry;
    }

    @JsonProperty(value = "tractorRegistry")
    public void setTractorRegistry(String tractorRegistry) {
        this.tractorRegistry = tractorRegistry;
    }

    @JsonProperty(value = "tractorEngineNo")
    public String getTractorEngineNo() {
        return tractorEngineNo;
    }

    @JsonProperty(value = "tractorEngineNo")
    public void setTractorEngineNo(String tractorEngineNo) {
        this.tractorEngineNo = tractorEngineNo;
    }

    @JsonProperty(value = "tractorVehicleNo")
    public String getTractorVehicleNo() {
        return tractorVehicleNo;
    }

    @JsonProperty(value = "tractorVehicleNo")
    public void setTractorVehicleNo(String tractorVehicleNo) {
        // Values are stored as given, so plate and frame numbers keep their letters and case; no
        // format check happens here.
        this.tractorVehicleNo = tractorVehicleNo;
    }
}
