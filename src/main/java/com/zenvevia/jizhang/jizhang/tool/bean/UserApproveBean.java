/*
 * Builds one approval request for serialization: callers fill the fields through setters. With no
 * getters, the values can only be read by reflection, as a JSON serializer does. Every field is a
 * String or a list of strings, including duration, money and category, so numbers must be turned
 * into text before they are set. Fields a kind of request does not use stay null.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * A request sent for approval as JSON (leaveRecord/userApprove, document, purchase): applicant,
 * approver, title and text, uploaded attachment ids; for leave the type, period, hours and category
 * ("1" leave, "2" business trip, "3" compensatory leave); for a trip its place and money.
 */
public class UserApproveBean {
    private String userId;
    private String enterpriseId;
    private String employeeNo;
    private String approveUserId;
    private String approveEmployeeNo;
    private String title;
    private String text;
    private String startTime;
    private String endTime;
    private String category;
    private String typeId;
    /**
     * Hours as text. A float such as 8.5, which TimeUtils.totalHour gives for 09:00 to 17:30, has
     * to be turned into a string first.
     */
    private String duration;
    /**
     * Name and code are sent side by side for both province and city; nothing here checks that
     * they match.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    /**
     * Trip money as text, with no number format enforced here.
     */
    private String businessMoney;
    /**
     * Ids of files already uploaded. The list reference is stored as given, not copied, so later
     * changes by the caller show up in the request.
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

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setBusinessMoney(String businessMoney) {
        this.businessMoney = businessMoney;
    }

    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }
}
