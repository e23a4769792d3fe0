package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of queryEnterpriseDepartment: code 0 is success, data the company's departments.
 */
public class DepartmentList_ {

    private int code;
    private String msg;
    private List<Department_> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Department_> getData() {
        return data;
    }
}
