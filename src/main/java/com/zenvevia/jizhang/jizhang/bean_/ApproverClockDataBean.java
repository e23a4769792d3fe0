/*
 * Holds a check id, approver name, employee id and enterprise id with plain accessors. Getters
 * return the fields unchanged, so anything never set reads back as null rather than an empty
 * string.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class ApproverClockDataBean {
    private String checkId;
    private String approverName;
    private String employeeId;
    private String enterpriseId;

    public String getCheckId() {
        return checkId;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    /**
     * Setters accept null and store it as given.
     */
    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }
}
