/*
 * Request body for one employee's clock setting, filled through setters only and read out by
 * serialization; it is the element type of EmployeeListBean's list.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * One employee's clock setting: whether he may clock anywhere (flag 1) or at the places listed.
 */
public class ClockEnterpriseAttendanceUser {
    private String userId;
    private String employeeNo;
    private String employeeName;
    private String enterpriseId;
    /**
     * flag is a primitive int, so an unset flag goes out as 0 rather than missing.
     */
    private int flag;
    private List<String> placeIds;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setPlaceIds(List<String> placeIds) {
        this.placeIds = placeIds;
    }
}
