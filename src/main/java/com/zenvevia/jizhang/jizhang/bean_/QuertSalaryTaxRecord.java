/*
 * Holds a reply made of a code, a message and a list of records, each giving only a month as text.
 * When the list is never set it is null, not empty, so callers check it before iterating.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class QuertSalaryTaxRecord {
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
        private String month;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
