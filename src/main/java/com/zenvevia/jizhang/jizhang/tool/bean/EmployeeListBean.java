package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Wraps a list of employee clock settings so they travel together as one body under the field name
 * list.
 */
public class EmployeeListBean {
    private List<ClockEnterpriseAttendanceUser> list;

    public void setList(List<ClockEnterpriseAttendanceUser> list) {
        this.list = list;
    }
}
