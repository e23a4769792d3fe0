/*
 * Models a salary-detail reply whose data holds a time value, a status, a nested list of detail
 * entries and a summary object. Both the summary (all) and each entry's newSalaryDetail use
 * AllBean, which declares no fields. So nothing inside those parts of the reply is kept, only
 * whether each object was present.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class SalaryDetailItem_ {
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
         * time is a Long and status an Integer, so both stay null when the reply leaves them out
         * and must be checked before unboxing.
         */
        private Long time;
        private Integer status;
        private SalaryList list;
        private AllBean all;

        public Long getTime() {
            return time;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public SalaryList getList() {
            return list;
        }

        public void setList(SalaryList list) {
            this.list = list;
        }

        public AllBean getAll() {
            return all;
        }

        public void setAll(AllBean all) {
            this.all = all;
        }

        public static class AllBean {
        }

        /**
         * SalaryList wraps the entries one level deeper, so a caller reaches them as
         * getData().getList().getList(), with a null check at each step.
         */
        public static class SalaryList {
            private List<SalaryDetail_> list;

            public List<SalaryDetail_> getList() {
                return list;
            }

            public void setList(List<SalaryDetail_> list) {
                this.list = list;
            }

            public static class SalaryDetail_ {
                private AllBean newSalaryDetail;

                public AllBean getNewSalaryDetail() {
                    return newSalaryDetail;
                }

                public void setNewSalaryDetail(AllBean newSalaryDetail) {
                    this.newSalaryDetail = newSalaryDetail;
                }
            }
        }
    }
}
