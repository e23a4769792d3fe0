/*
 * Mutable holder of identifiers for one month and batch: the company and user, a check id,
 * fukuanrenId, three employee ids and the salaryStaffIdList. Every field has a plain getter and
 * setter and stays null until set. Nothing here validates or links the values.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class PostDesalary_ {
    private String enterpriseId;
    private String userId;
    private String checkId;
    /**
     * month and batch are free text; nothing here checks their format, so callers must send them
     * in the form the receiver expects.
     */
    private String month;
    private String batch;
    private String fukuanrenId;
    /**
     * The setter stores the caller's list reference and the getter returns that same list, so
     * later edits to it change this body.
     */
    private List<String> salaryStaffIdList;
    /**
     * fukuanEmployeeId, checkEmployeeId and submitEmployeeId are separate fields; nothing here
     * requires them to differ or to appear in salaryStaffIdList.
     */
    private String fukuanEmployeeId;
    private String checkEmployeeId;
    private String submitEmployeeId;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getFukuanrenId() {
        return fukuanrenId;
    }

    public void setFukuanrenId(String fukuanrenId) {
        this.fukuanrenId = fukuanrenId;
    }

    public List<String> getSalaryStaffIdList() {
        return salaryStaffIdList;
    }

    public void setSalaryStaffIdList(List<String> salaryStaffIdList) {
        this.salaryStaffIdList = salaryStaffIdList;
    }

    public String getFukuanEmployeeId() {
        return fukuanEmployeeId;
    }

    public void setFukuanEmployeeId(String fukuanEmployeeId) {
        this.fukuanEmployeeId = fukuanEmployeeId;
    }

    public String getCheckEmployeeId() {
        return checkEmployeeId;
    }

    public void setCheckEmployeeId(String checkEmployeeId) {
        this.checkEmployeeId = checkEmployeeId;
    }

    public String getSubmitEmployeeId() {
        return submitEmployeeId;
    }

    public void setSubmitEmployeeId(String submitEmployeeId) {
        this.submitEmployeeId = submitEmployeeId;
    }
}
