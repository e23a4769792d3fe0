/*
 * Mutable holder of a year, an enterpriseId and a userId, all strings, and of employeeIds, a list
 * whose entries each pair an employeeId with a confirm string. No setter copies or checks its
 * value, so null or duplicate entries pass through as given.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class DeductConfirmBean {
    /**
     * The setter stores the given list itself, so later changes to that list show here.
     */
    private List<EmployeeIdsBean> employeeIds;
    private String year;
    private String enterpriseId;
    private String userId;

    public List<EmployeeIdsBean> getEmployeeIds() {
        return employeeIds;
    }

    public void setEmployeeIds(List<EmployeeIdsBean> employeeIds) {
        this.employeeIds = employeeIds;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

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

    /**
     * Each entry is one employeeId paired with its own confirm value.
     */
    public static class EmployeeIdsBean {
        private String employeeId;
        private String confirm;

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getConfirm() {
            return confirm;
        }

        public void setConfirm(String confirm) {
            this.confirm = confirm;
        }
    }
}
