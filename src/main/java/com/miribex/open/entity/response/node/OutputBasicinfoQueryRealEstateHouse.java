/*
 * Holds one house record from a real estate query response as a plain Jackson-bound bean. Each
 * JSON key is written into its field through an annotated setter and read back through the getter
 * that names the same key. Almost every value is kept as the raw string received, with no parsing
 * or checking, while bdcdz is an untyped list. Fields start as null and stay null when the payload
 * leaves out their key, so callers must handle null from every getter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OutputBasicinfoQueryRealEstateHouse extends BasicEntity {

    //项目编号 数据类型：string
    private String devProjectNo;

    //项目名称 数据类型：string
    private String devProjectName;

    //线上签约合同备案号 数据类型：string
    private String onlineSignNo;

    //不动产地址 数据类型：数组
    private List<Object> bdcdz;

    //产权号
    private String unitCode;

    //产权号对应地址 数据类型：string
    private String address;

    //不动产详细地址 数据类型：string
    private String bdcxxdz;

    //购房人姓名 数据类型：string
    private String homeBuyerName;

    //购房人证件类型 数据类型：string
    private String homeBuyerIdcarType;

    //购房人证件号码 数据类型：string
    private String homeBuyerIdCarNo;

    //预测建筑面积 数据类型：string
    private String estiBuildingArea;

    //实测建筑面积 数据类型：string
    private String actualBuildingArea;

    //合同金额 数据类型：string
    private String contractAmount;

    //楼栋 数据类型：string
    private String buildingNo;

    //单元 数据类型：string
    private String unitNo;

    //楼层 数据类型：string
    private String floorNo;

    //户号 数据类型：string
    private String roomNo;

    /**
     * The same key string sits on the getter and the setter so reading and writing use one JSON
     * name; if only one annotation were changed, the key written on output would no longer be the
     * one read on input.
     */
    @JsonProperty("devProjectNo")
    public String getDevProjectNo() {
        return devProjectNo;
    }

    @JsonProperty("devProjectNo")
    public void setDevProjectNo(String devProjectNo) {
        this.devProjectNo = devProjectNo;
    }

    @JsonProperty("devProjectName")
    public String getDevProjectName() {
        return devProjectName;
    }

    @JsonProperty("devProjectName")
    public void setDevProjectName(String devProjectName) {
        this.devProjectName = devProjectName;
    }

    @JsonProperty("onlineSignNo")
    public String getOnlineSignNo() {
        return onlineSignNo;
    }

    @JsonProperty("onlineSignNo")
    public void setOnlineSignNo(String onlineSignNo) {
        this.onlineSignNo = onlineSignNo;
    }

    @JsonProperty("unitCode")
    public String getUnitCode() {
        return unitCode;
    }

    @JsonProperty("unitCode")
    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Because the element type is Object, Jackson binds each element by its JSON shape: objects
     * become maps, arrays become lists, and text, numbers and booleans become their matching Java
     * types, so readers must check each element's type before casting.
     */
    @JsonProperty("bdcdz")
    public List<Object> getBdcdz() {
        return bdcdz;
    }

    @JsonProperty("bdcdz")
    public void setBdcdz(List<Object> bdcdz) {
        // The list reference is stored as passed, not copied, so later changes to the caller's
        // list show through getBdcdz, and the reverse.
        this.bdcdz = bdcdz;
    }

    @JsonProperty("bdcxxdz")
    public String getBdcxxdz() {
        return bdcxxdz;
    }

    @JsonProperty("bdcxxdz")
    public void setBdcxxdz(String bdcxxdz) {
        this.bdcxxdz = bdcxxdz;
    }

    @JsonProperty("homeBuyerName")
    public String getHomeBuyerName() {
        return homeBuyerName;
    }

    @JsonProperty("homeBuyerName")
    public void setHomeBuyerName(String homeBuyerName) {
        this.homeBuyerName = homeBuyerName;
    }

    /**
     * The keys homeBuyerIdcarType and homeBuyerIdCarNo differ in the case of "car"; Jackson
     * matches names exactly by default, so each must be spelled as the payload sends it or the
     * value stays null.
     */
    @JsonProperty("homeBuyerIdcarType")
    public String getHomeBuyerIdcarType() {
        return homeBuyerIdcarType;
    }

    @JsonProperty("homeBuyerIdcarType")
    public void setHomeBuyerIdcarType(String homeBuyerIdcarType) {
        this.homeBuyerIdcarType = homeBuyerIdcarType;
    }

    @JsonProperty("homeBuyerIdCarNo")
    public String getHomeBuyerIdCarNo() {
        return homeBuyerIdCarNo;
    }

    @JsonProperty("homeBuyerIdCarNo")
    public void setHomeBuyerIdCarNo(String homeBuyerIdCarNo) {
        this.homeBuyerIdCarNo = homeBuyerIdCarNo;
    }

    /**
     * Area is kept as text, so a value such as "89.50" comes back as "89.50" with its trailing
     * zero, not as the number 89.5; comparing or summing areas needs a parse first, and
     * non-numeric text is accepted here without error.
     */
    @JsonProperty("estiBuildingArea")
    public String getEstiBuildingArea() {
        return estiBuildingArea;
    }

    @JsonProperty("estiBuildingArea")
    public void setEstiBuildingArea(String estiBuildingArea) {
        this.estiBuildingArea = estiBuildingArea;
    }

    @JsonProperty("actualBuildingArea")
    public String getActualBuildingArea() {
        return actualBuildingArea;
    }

    @JsonProperty("actualBuildingArea")
    public void setActualBuildingArea(String actualBuildingArea) {
        this.actualBuildingArea = actualBuildingArea;
    }

    /**
     * contractAmount is likewise text, so any arithmetic on it needs a parse step; this bean
     * neither rounds nor validates the value.
     */
    @JsonProperty("contractAmount")
    public String getContractAmount() {
        return contractAmount;
    }

    @JsonProperty("contractAmount")
    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    /**
     * buildingNo, unitNo, floorNo and roomNo are all strings, so a value like "03" keeps its
     * leading zero, which an integer field would drop.
     */
    @JsonProperty("buildingNo")
    public String getBuildingNo() {
        return buildingNo;
    }

    @JsonProperty("buildingNo")
    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    @JsonProperty("unitNo")
    public String getUnitNo() {
        return unitNo;
    }

    @JsonProperty("unitNo")
    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    @JsonProperty("floorNo")
    public String getFloorNo() {
        return floorNo;
    }

    @JsonProperty("floorNo")
    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    @JsonProperty("roomNo")
    public String getRoomNo() {
        return roomNo;
    }

    @JsonProperty("roomNo")
    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
