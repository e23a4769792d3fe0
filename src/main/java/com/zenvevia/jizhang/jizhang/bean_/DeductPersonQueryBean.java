/*
 * Reply carrying a boxed Integer code, a msg and data, a list of per-employee rows; each row holds
 * employeeId, xm, kcbsStatus and status strings plus a check flag. Every field has a getter and
 * setter, so rows can be changed after reading.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class DeductPersonQueryBean {
    /**
     * Boxed Integer: null when unset, and unboxing it then throws NullPointerException.
     */
    private Integer code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String employeeId;
        private String xm;
        private String kcbsStatus;
        private String status;
        /**
         * Nothing here derives check from the other fields; as a primitive boolean it starts
         * false, and setCheck changes only this row.
         */
        private boolean check;

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getKcbsStatus() {
            return kcbsStatus;
        }

        public void setKcbsStatus(String kcbsStatus) {
            this.kcbsStatus = kcbsStatus;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
