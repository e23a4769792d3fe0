/*
 * Holds a reply made of a code, a message and one data object with a single tax total as text.
 * Both code and data may be null when absent, so check each before unboxing the code or calling
 * getTaxTotal.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class QuerySalaryTaxAmount {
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
        private String taxTotal;

        public String getTaxTotal() {
            return taxTotal;
        }

        public void setTaxTotal(String taxTotal) {
            this.taxTotal = taxTotal;
        }
    }
}
