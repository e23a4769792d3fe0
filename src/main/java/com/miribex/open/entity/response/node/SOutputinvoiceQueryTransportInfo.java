/*
 * Binds five JSON string keys through paired @JsonProperty getters and setters, reading via the
 * setters and writing via the getters. Nothing is converted or validated, and an absent key leaves
 * its field null. The keys are the same as in SOutputinvoiceQueryPageTransportInfo.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Jackson builds instances with the implicit no-argument constructor.
 */
public class SOutputinvoiceQueryTransportInfo extends BasicEntity {
    private String transportDeparture;
    private String transportArrive;
    /**
     * Tool type and number are kept as text, so leading zeros and letters pass through unchanged.
     */
    private String transportToolType;
    private String transportToolNum;
    private String transportGoodsName;

    /**
     * Getter and setter must name the same key, or reading and writing would use different JSON
     * names.
     */
    @JsonProperty("transportDeparture")
    public String getTransportDeparture() {
        return this.transportDeparture;
    }
    @JsonProperty("transportDeparture")
    public void setTransportDeparture(String transportDeparture) {
        this.transportDeparture = transportDeparture;
    }
    @JsonProperty("transportArrive")
    public String getTransportArrive() {
        return this.transportArrive;
    }
    @JsonProperty("transportArrive")
    public void setTransportArrive(String transportArrive) {
        this.transportArrive = transportArrive;
    }
    @JsonProperty("transportToolType")
    public String getTransportToolType() {
        return this.transportToolType;
    }
    @JsonProperty("transportToolType")
    public void setTransportToolType(String transportToolType) {
        this.transportToolType = transportToolType;
    }
    @JsonProperty("transportToolNum")
    public String getTransportToolNum() {
        return this.transportToolNum;
    }
    @JsonProperty("transportToolNum")
    public void setTransportToolNum(String transportToolNum) {
        this.transportToolNum = transportToolNum;
    }
    @JsonProperty("transportGoodsName")
    public String getTransportGoodsName() {
        return this.transportGoodsName;
    }
    @JsonProperty("transportGoodsName")
    public void setTransportGoodsName(String transportGoodsName) {
        this.transportGoodsName = transportGoodsName;
    }
}
