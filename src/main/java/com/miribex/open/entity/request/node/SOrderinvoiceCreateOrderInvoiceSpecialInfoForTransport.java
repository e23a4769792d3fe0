/*
 * Carries the transport-service details of an invoice order as five independent strings. Jackson
 * reads and writes each string through an annotated getter/setter pair whose key equals the field
 * name. No member validates values or relates departure to arrival.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 运输服务开票特殊要素
 */
public class SOrderinvoiceCreateOrderInvoiceSpecialInfoForTransport extends BasicEntity {

    //交通工具类型
    private String transportToolType;

    //交通工具号
    private String transportToolNum;

    //货物名称
    private String transportGoodsName;

    //出发地
    private String transportDeparture;

    //目的地
    private String transportArrive;


    @JsonProperty("transportToolType")
    public String getTransportToolType() {
        // Returns the stored code, or null if never set; no allowed tool types are checked.
        return transportToolType;
    }

    @JsonProperty("transportToolType")
    public void setTransportToolType(String transportToolType) {
        this.transportToolType = transportToolType;
    }

    @JsonProperty("transportToolNum")
    public String getTransportToolNum() {
        return transportToolNum;
    }

    @JsonProperty("transportToolNum")
    public void setTransportToolNum(String transportToolNum) {
        // Any text is kept verbatim as the vehicle number.
        this.transportToolNum = transportToolNum;
    }

    @JsonProperty("transportGoodsName")
    public String getTransportGoodsName() {
        return transportGoodsName;
    }

    @JsonProperty("transportGoodsName")
    public void setTransportGoodsName(String transportGoodsName) {
        this.transportGoodsName = transportGoodsName;
    }

    @JsonProperty("transportDeparture")
    public String getTransportDeparture() {
        return transportDeparture;
    }

    @JsonProperty("transportDeparture")
    public void setTransportDeparture(String transportDeparture) {
        // Free text; nothing compares it with transportArrive.
        this.transportDeparture = transportDeparture;
    }

    @JsonProperty("transportArrive")
    public String getTransportArrive() {
        return transportArrive;
    }

    @JsonProperty("transportArrive")
    public void setTransportArrive(String transportArrive) {
        // Stored as given, even if equal to the departure.
        this.transportArrive = transportArrive;
    }

}
