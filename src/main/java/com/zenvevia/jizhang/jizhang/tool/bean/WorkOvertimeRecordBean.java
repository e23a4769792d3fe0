/*
 * Builds an overtime request for serialization. The caller sets the applicant, approver, title,
 * text, start and end times and attachment ids, and with no getters the values can only be read
 * back by reflection. Its field names are the same as the shared fields of UserApproveBean,
 * without the leave and trip fields.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * An overtime request sent for approval as JSON (workOvertimeRecord): applicant, approver, title and
 * reason, period and uploaded attachment ids.
 */
public class WorkOvertimeRecordBean {
    private String userId;
    private String enterpriseId;
    private String employeeNo;
    private String approveUserId;
    private String approveEmployeeNo;
    private String title;
    private String text;
    /**
     * Start and end are sent as given, and nothing here checks that the end follows the start.
     * TimeUtils.timeCompare can test this; it returns 3 when the end is later.
     */
    private String startTime;
    private String endTime;
    /**
     * Stored by reference, not copied.
     */
    private List<String> fileIds;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setApproveUserId(String approveUserId) {
        this.approveUserId = approveUserId;
    }

    public void setApproveEmployeeNo(String approveEmployeeNo) {
        this.approveEmployeeNo = approveEmployeeNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }
}
