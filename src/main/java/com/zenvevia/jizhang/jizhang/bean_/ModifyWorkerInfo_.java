package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Body of modifyEnterpriseEmployee: the acting user, the company, the employee changed and the
 * employee's whole record (enterpriseEmployeeVo3).
 */
public class ModifyWorkerInfo_ {

    private String userId;
    private String enterpriseId;
    private String employeeId;
    private WorkerInfo_ enterpriseEmployeeVo3;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEnterpriseEmployeeVo3(WorkerInfo_ enterpriseEmployeeVo3) {
        this.enterpriseEmployeeVo3 = enterpriseEmployeeVo3;
    }
}
