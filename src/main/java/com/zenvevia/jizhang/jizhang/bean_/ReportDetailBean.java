/*
 * Read-only tree for a response whose payload is a single DataBean wrapping a list of ListBean
 * rows, so callers walk getData() and then getList() to reach rows. Neither level has setters, so
 * values can only arrive through reflection. Amounts are doubles and the flag and ordering fields
 * are ints, which all read 0 when absent, whereas a missing data object, list or string reads
 * null, so getData().getList() needs a null check at both steps.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * 科目的详细信息
 */
public class ReportDetailBean {

    private int code;
    private DataBean data;
    private ExtraBean extra;
    private String msg;
    private int state;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * creditPrice, debitPrice and subjectBalance are doubles, so display code formats them
         * itself; for example Double.toString gives 1234.5, not 1234.50.
         */
        public static class ListBean {

            private String cgId;
            private int cgType;
            private String createTime;
            private double creditPrice;
            private int debitORCredit;
            private double debitPrice;
            private String enterpriseId;
            private String id;
            private int isDel;
            /**
             * sort is only stored here; nothing in this class reorders rows by it.
             */
            private int sort;
            private double subjectBalance;
            private String subjectCode;
            private String subjectName;
            private String summary;
            private String voucherid;

            public String getCgId() {
                return cgId;
            }

            public int getCgType() {
                return cgType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getCreditPrice() {
                return creditPrice;
            }

            public int getDebitORCredit() {
                return debitORCredit;
            }

            public double getDebitPrice() {
                return debitPrice;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public String getId() {
                return id;
            }

            public int getIsDel() {
                return isDel;
            }

            public int getSort() {
                return sort;
            }

            public double getSubjectBalance() {
                return subjectBalance;
            }

            public String getSubjectCode() {
                return subjectCode;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public String getSummary() {
                return summary;
            }

            public String getVoucherid() {
                return voucherid;
            }
        }
    }

    /**
     * Has no fields, so it carries nothing beyond being present or null.
     */
    public static class ExtraBean {
    }
}
