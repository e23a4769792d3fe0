/*
 * Holds a response made of an int code and state, a message, an empty extra object and a list of
 * entries that each carry key, memo and value strings; no field has a setter, so nothing in this
 * class writes them.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class QueryTitelBean {

    private int code;
    private List<DataBean> data;
    private ExtraBean extra;
    private String msg;
    private int state;
    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private String key;
        private String memo;
        private String value;

        public String getKey() {
            return key;
        }

        public String getMemo() {
            return memo;
        }

        public String getValue() {
            return value;
        }
    }

    public static class ExtraBean {
    }
}
