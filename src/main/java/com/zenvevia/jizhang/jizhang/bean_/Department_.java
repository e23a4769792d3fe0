package com.zenvevia.jizhang.jizhang.bean_;

/**
 * One department of the company, as queryEnterpriseDepartment lists it. departmentFuncitonType is
 * the function code (10 market/sales, 11 management/logistics, 12 product/R&D) and departmentDesc
 * its label; rdDirection is 10 or 11. needChangeState marks the department a screen shows as the
 * current one.
 */
public class Department_ {

    private String departmentId;
    private String departmentName;
    private int departmentFuncitonType;
    private String departmentDesc;
    private int rdDirection;
    private boolean needChangeState;

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public int getDepartmentFuncitonType() {
        return departmentFuncitonType;
    }

    public void setDepartmentFuncitonType(int departmentFuncitonType) {
        this.departmentFuncitonType = departmentFuncitonType;
    }

    public String getDepartmentDesc() {
        return departmentDesc;
    }

    public int getRdDirection() {
        return rdDirection;
    }

    public void setRdDirection(int rdDirection) {
        this.rdDirection = rdDirection;
    }

    public boolean isNeedChangeState() {
        return needChangeState;
    }

    public void setNeedChangeState(boolean needChangeState) {
        this.needChangeState = needChangeState;
    }
}
