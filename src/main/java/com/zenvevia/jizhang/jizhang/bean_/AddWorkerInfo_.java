/*
 * Mutable holder pairing an employee id, an enterprise id and a user id with one nested
 * WorkerInfo_ record. Every field starts null, and each setter stores its argument exactly as
 * given, with no checks.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class AddWorkerInfo_ {

    private String employeeId;
    /**
     * Held by reference, so changes made to the WorkerInfo_ after it is set show through
     * getEnterpriseEmployee.
     */
    private WorkerInfo_ enterpriseEmployee;
    private String enterpriseId;
    private String userId;

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public WorkerInfo_ getEnterpriseEmployee() {
        return enterpriseEmployee;
    }

    public void setEnterpriseEmployee(WorkerInfo_ enterpriseEmployee) {
        this.enterpriseEmployee = enterpriseEmployee;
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
}
