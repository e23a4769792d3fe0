/*
 * Collects the body of an approval request about attendance records: the applicant, the approver,
 * the record in question with its place and coordinates, a remark, attachment ids and a list of
 * month records. Values go in through setters only and are read by reflection when serialized.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Body of a request to approve records: who asks, who approves and which records.
 */
public class UserAttendanceLackClock {
    /**
     * id, approveId and attendanceRecordId are separate identifiers; setting one does not fill the
     * others.
     */
    private String id;
    private String userId;
    private String employeeNo;
    private String enterpriseId;
    private String approveId;
    private String approveUserId;
    private String approveEmployeeNo;
    private String approveEnterpriseId;
    private String attendanceRecordId;
    private String placeName;
    /**
     * Coordinates are Strings here, while UserClockJurisdictionBean keeps longitude and dimension
     * as Double, so values taken from there must be turned into text first.
     */
    private String longitude;
    private String dimension;
    private String type;
    private String remarks;
    /**
     * Attachment ids; stored by reference, like list.
     */
    private List<String> jzClockFileList;
    /**
     * Reuses OneMonthBean's record type, so a month record can be passed back without copying its
     * fields; the list reference is stored as given.
     */
    private List<OneMonthBean.DataDTO.RecordDTO> list;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setApproveId(String approveId) {
        this.approveId = approveId;
    }

    public void setApproveUserId(String approveUserId) {
        this.approveUserId = approveUserId;
    }

    public void setApproveEmployeeNo(String approveEmployeeNo) {
        this.approveEmployeeNo = approveEmployeeNo;
    }

    public void setApproveEnterpriseId(String approveEnterpriseId) {
        this.approveEnterpriseId = approveEnterpriseId;
    }

    public void setAttendanceRecordId(String attendanceRecordId) {
        this.attendanceRecordId = attendanceRecordId;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setJzClockFileList(List<String> jzClockFileList) {
        this.jzClockFileList = jzClockFileList;
    }

    public void setList(List<OneMonthBean.DataDTO.RecordDTO> list) {
        this.list = list;
    }
}
