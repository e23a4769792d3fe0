/*
 * Collects one setting record for an enterprise, keyed by workOvertimeSettingId. It carries who
 * submits it (userId, employeeNo), the enterprise, a category, a compensatory-leave value,
 * separate values for weekdays, holidays and legal holidays, hours and a status, all as strings.
 * Every field is a plain slot that starts null and is filled by its setter. Nothing here parses or
 * checks the strings, so the caller has to put valid values in them.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

public class SaveByEnterpriseSettingBean {

    /**
     * userId and employeeNo have setters but no getters, so once set they cannot be read back
     * through this class.
     */
    private String userId;
    private String employeeNo;
    private String enterpriseId;
    private String compensatoryLeave;
    private String category;
    private String weekdays;
    private String holiday;
    private String legalHoliday;
    private String hours;
    private String status;
    /**
     * Stays null for a record that has not yet been given an identifier; getWorkOvertimeSettingId
     * returns it as set.
     */
    private String workOvertimeSettingId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setWorkOvertimeSettingId(String workOvertimeSettingId) {
        this.workOvertimeSettingId = workOvertimeSettingId;
    }

    public String getWorkOvertimeSettingId() {
        return workOvertimeSettingId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getCompensatoryLeave() {
        return compensatoryLeave;
    }

    public void setCompensatoryLeave(String compensatoryLeave) {
        this.compensatoryLeave = compensatoryLeave;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getWeekdays() {
        return weekdays;
    }

    public void setWeekdays(String weekdays) {
        this.weekdays = weekdays;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public String getLegalHoliday() {
        return legalHoliday;
    }

    public void setLegalHoliday(String legalHoliday) {
        this.legalHoliday = legalHoliday;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
