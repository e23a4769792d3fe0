/*
 * Collects the fields for submitting one attendance record: its record id and type, a remark, the
 * submitting user's employee number, user id and enterprise, and the approver's employee number
 * and user id. It also carries a list of attached file strings and the place, given as longitude,
 * dimension and a place name. Every field has a matching getter and setter, starts null and is
 * never checked in this class.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

public class SubmitAttendance {

    /**
     * The approver is identified by two values, an employee number and a user id, and each is set
     * on its own, so keeping them consistent is up to the caller.
     */
    private String approveEmployeeNo;
    private String attendanceRecordId;
    private String approveUserId;
    private String remarks;
    private String type;
    private String employeeNo;
    private String userId;
    private String enterpriseId;
    /**
     * Stored and returned by reference, so changes to the caller's list after setJzClockFileList
     * are seen through getJzClockFileList.
     */
    private List<String> jzClockFileList;
    /**
     * Coordinates are strings, not numbers, so a caller has to format them before setting them and
     * parse them after reading them.
     */
    private String longitude;
    private String dimension;
    private String placeName;


    public String getApproveEmployeeNo() {
        return approveEmployeeNo;
    }

    public String getAttendanceRecordId() {
        return attendanceRecordId;
    }

    public String getApproveUserId() {
        return approveUserId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getType() {
        return type;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public List<String> getJzClockFileList() {
        return jzClockFileList;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDimension() {
        return dimension;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setApproveEmployeeNo(String approveEmployeeNo) {
        this.approveEmployeeNo = approveEmployeeNo;
    }

    public void setAttendanceRecordId(String attendanceRecordId) {
        this.attendanceRecordId = attendanceRecordId;
    }

    public void setApproveUserId(String approveUserId) {
        this.approveUserId = approveUserId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setJzClockFileList(List<String> jzClockFileList) {
        this.jzClockFileList = jzClockFileList;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }
}
