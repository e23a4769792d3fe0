/*
 * Request data for adding an employee to an enterprise, holding the enterprise, the administrator,
 * the employee's details and the employee id. Its getters never return null: each string getter
 * turns null into an empty string, and the employee getter creates an empty WorkerInfo_. Each
 * getter stores that value back into its field.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class AddEmployee_ {
    /**
     * 企业id
     */
    private String enterpriseId;
    /**
     * 管理员id
     */
    private String userId;
    /**
     * 员工信息
     */
    private WorkerInfo_ enterpriseEmployee;
    /**
     * 员工id
     */
    private String employeeId;

    public String getEnterpriseId() {
        // Storing the default back keeps later reads on the same non-null value.
        enterpriseId = enterpriseId == null ? "" : enterpriseId;
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getUserId() {
        userId = userId == null ? "" : userId;
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public WorkerInfo_ getEnterpriseEmployee() {
        if (enterpriseEmployee == null) {
            enterpriseEmployee = new WorkerInfo_();
        }
        return enterpriseEmployee;
    }

    public void setEnterpriseEmployee(WorkerInfo_ enterpriseEmployee) {
        this.enterpriseEmployee = enterpriseEmployee;
    }

    public String getEmployeeId() {
        employeeId = employeeId == null ? "" : employeeId;
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }
}
