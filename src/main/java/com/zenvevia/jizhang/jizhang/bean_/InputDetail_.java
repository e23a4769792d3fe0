package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of the contact-detail lists (report-pastdetails/accountsReceivable, accountsPayable,
 * advanceReceipts, prepayment and the two "other" lists): one row per counterpart with its balance.
 */
public class InputDetail_ {

    private int code;
    private IdData_ data;

    public int getCode() {
        return code;
    }

    public IdData_ getData() {
        return data;
    }

    public static class IdData_ {

        private List<IdItem_> list;

        public List<IdItem_> getList() {
            return list;
        }

        /**
         * One counterpart: id (cgId, the key of its detail query and of a disposal), the name
         * (title) and the balance of the account. show and reportDetailBean are screen state: the
         * row is expanded and holds the detail rows fetched for it.
         */
        public static class IdItem_ {

            private String id;
            private String title;
            private double subjectBalance;
            private transient boolean show;
            private transient ReportDetailBean reportDetailBean;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public double getSubjectBalance() {
                return subjectBalance;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public ReportDetailBean getReportDetailBean() {
                return reportDetailBean;
            }

            public void setReportDetailBean(ReportDetailBean reportDetailBean) {
                this.reportDetailBean = reportDetailBean;
            }
        }
    }
}
