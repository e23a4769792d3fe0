/*
 * Carries a reply whose data is a flat list of employees, each with an employeeId, a userId and a
 * nickName to show. Every field has a setter as well as a getter, so instances can be built or
 * changed in code and not only read.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class SalaryAddWork_ {
    /**
     * code is a boxed Integer, so an absent code is null, and comparing it with an int unboxes it
     * and throws NullPointerException.
     */
    private Integer code;
    private String msg;
    private List<SalaryAddWorkItem_> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<SalaryAddWorkItem_> getData() {
        return data;
    }

    public void setData(List<SalaryAddWorkItem_> data) {
        this.data = data;
    }

    public static class SalaryAddWorkItem_ {
        private String employeeId;
        private String userId;
        private String nickName;

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
