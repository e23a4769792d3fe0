/*
 * Collects the fields of one punch before it is sent. It has setters only, so callers fill it and
 * nothing in this class reads it back.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Body of a punch.
 */
public class SaveClockIn {
    private String userId;
    private String enterpriseId;
    private String employeeNo;
    private String placeId;
    private String placeName;
    private String longitude;
    private String dimension;
    private String requiredClockTime;
    /**
     * category is a String here, while SaveClockInResultBean returns it as an Integer, so the two
     * sides need converting when compared.
     */
    private String category;
    /**
     * type is a primitive int, so a type that is never set is 0 rather than null.
     */
    private int type;
    private String remarks;
    /**
     * setJzClockFileList stores the given list reference without copying it. Changes made to that
     * list before sending show up in the body.
     */
    private List<String> jzClockFileList;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setRequiredClockTime(String requiredClockTime) {
        this.requiredClockTime = requiredClockTime;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setJzClockFileList(List<String> jzClockFileList) {
        this.jzClockFileList = jzClockFileList;
    }
}
