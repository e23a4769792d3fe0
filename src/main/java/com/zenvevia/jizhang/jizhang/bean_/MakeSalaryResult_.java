/*
 * Holds a reply of code, msg and a DataBean with two text flags, isNeedReMake and status, all with
 * getters and setters. code is a boxed Integer and data may be null, so callers check both before
 * reading the flags.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class MakeSalaryResult_ {
    private Integer code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both are Strings, so test them with equals, since == compares references.
         */
        private String isNeedReMake;
        private String status;

        public String getIsNeedReMake() {
            return isNeedReMake;
        }

        public void setIsNeedReMake(String isNeedReMake) {
            this.isNeedReMake = isNeedReMake;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
