/*
 * Holds a reply whose data is a list of monthly entries. Each entry has a status, a month, and
 * income and tax totals as text, plus an optional nested entry with the same four fields. The
 * nested CorrectSalaryMakeInfo is a separate type, not another DataBean, so it cannot nest
 * further. Every field is an object reference, so any absent value reads null.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class QueryBaoShuiStatus {
    /**
     * The code is boxed, so a reply without one leaves null here; comparing it with == 0 unboxes
     * it and throws NullPointerException.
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
        private String status;
        private String month;
        private String incomeTotal;
        /**
         * Both totals are text, so any sum must parse them first, for example with new BigDecimal;
         * an empty or non-numeric string makes that throw NumberFormatException.
         */
        private String taxTotal;
        /**
         * Null when the entry has no nested record; check it before reading the nested fields.
         */
        private CorrectSalaryMakeInfo correctSalaryMakeInfo;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getIncomeTotal() {
            return incomeTotal;
        }

        public void setIncomeTotal(String incomeTotal) {
            this.incomeTotal = incomeTotal;
        }

        public String getTaxTotal() {
            return taxTotal;
        }

        public void setTaxTotal(String taxTotal) {
            this.taxTotal = taxTotal;
        }

        public CorrectSalaryMakeInfo getCorrectSalaryMakeInfo() {
            return correctSalaryMakeInfo;
        }

        public void setCorrectSalaryMakeInfo(CorrectSalaryMakeInfo correctSalaryMakeInfo) {
            this.correctSalaryMakeInfo = correctSalaryMakeInfo;
        }

        /**
         * Has the same four text fields as DataBean, in its own type; it has no nested record of
         * its own.
         */
        public static class CorrectSalaryMakeInfo {
            private String status;
            private String month;
            private String incomeTotal;
            private String taxTotal;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getIncomeTotal() {
                return incomeTotal;
            }

            public void setIncomeTotal(String incomeTotal) {
                this.incomeTotal = incomeTotal;
            }

            public String getTaxTotal() {
                return taxTotal;
            }

            public void setTaxTotal(String taxTotal) {
                this.taxTotal = taxTotal;
            }
        }
    }
}
