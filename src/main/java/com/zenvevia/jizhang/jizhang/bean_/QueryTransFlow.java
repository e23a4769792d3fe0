/*
 * Holds one transaction-flow reply as read-only values: code and msg give the outcome, and
 * data.list gives the rows in the order the reply lists them. There are no setters, so each value
 * is fixed by the reply it is read from.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of payserver/order/queryTransFlow: a page of the company's transactions, newest first.
 * transType -1 is a transaction described only by its remark.
 */
public class QueryTransFlow {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String remark;
            private String createTime;
            /**
             * transAmount and transType are boxed Double and Integer, so a missing amount or type
             * stays null rather than reading as 0; callers must check for null before unboxing, or
             * the unboxing throws NullPointerException.
             */
            private Double transAmount;
            private Integer transType;

            public String getRemark() {
                return remark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Double getTransAmount() {
                return transAmount;
            }

            public Integer getTransType() {
                return transType;
            }
        }
    }
}
