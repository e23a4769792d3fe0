/*
 * Maps five JSON string keys onto fields through getter and setter pairs, each pair annotated with
 * the same @JsonProperty name so Jackson reads and writes one key. Nothing is parsed or validated,
 * and a key absent from the payload leaves its field null. Fields and keys match
 * SOutputinvoiceQueryTransportInfo one for one.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Relies on the implicit no-argument constructor, which Jackson calls before applying the setters.
 */
public class SOutputinvoiceQueryPageTransportInfo extends BasicEntity {
    private String transportDeparture;
    private String transportArrive;
    /**
     * Tool type and number are held as text, so a value such as "007" keeps its leading zeros on
     * the way through.
     */
    private String transportToolType;
    private String transportToolNum;
    private String transportGoodsName;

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
