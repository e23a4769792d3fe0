/*
 * Holds a query reply as plain getter/setter objects: the usual code, state, msg and empty
 * ExtraDTO envelope around a single DataDTO. DataDTO keeps a message, a list of message strings,
 * an employee list with optional per-employee failure detail, and four wildcard lists whose
 * element type is not fixed. Callers walk getData().getEmployeeList() and then each entry's
 * getFailReason().getMsg(), null-checking at every step.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

import java.util.List;

public class QuerySalaryTaxShenbaoRecord {

    private Integer code;
    private DataDTO data;
    private ExtraDTO extra;
    private String msg;
    private Integer state;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public ExtraDTO getExtra() {
        return extra;
    }

    public void setExtra(ExtraDTO extra) {
        this.extra = extra;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public static class DataDTO {

        private String msg;
        /**
         * The four List<?> fields accept a list of any element type. Reading from them yields
         * Object, and nothing but null can be added through them without a cast.
         */
        private List<?> daoruFail;
        private List<?> daoruList;
        /**
         * msgList has a getter but no setter, so among this class's methods it can only be read.
         */
        private List<String> msgList;
        private List<EmployeeListDTO> employeeList;
        private List<?> submmitFail;
        private List<?> submmitList;

        public List<String> getMsgList() {
            return msgList;
        }

        public List<?> getDaoruFail() {
            return daoruFail;
        }

        public void setDaoruFail(List<?> daoruFail) {
            this.daoruFail = daoruFail;
        }

        public List<?> getDaoruList() {
            return daoruList;
        }

        public void setDaoruList(List<?> daoruList) {
            this.daoruList = daoruList;
        }

        /**
         * Returns the stored list reference, so changes made through it affect this object.
         */
        public List<EmployeeListDTO> getEmployeeList() {
            return employeeList;
        }

        public void setEmployeeList(List<EmployeeListDTO> employeeList) {
            this.employeeList = employeeList;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public List<?> getSubmmitFail() {
            return submmitFail;
        }

        public void setSubmmitFail(List<?> submmitFail) {
            this.submmitFail = submmitFail;
        }

        public List<?> getSubmmitList() {
            return submmitList;
        }

        public void setSubmmitList(List<?> submmitList) {
            this.submmitList = submmitList;
        }

        public static class EmployeeListDTO {

            private String cwxx;
            /**
             * Like msgList, failReason has only a getter. When it is null, calling getMsg() on the
             * result throws NullPointerException, so check it first.
             */
            private FailReasonDTO failReason;
            private String xm;
            private String zzhm;
            private String zzlx;

            public FailReasonDTO getFailReason() {
                return failReason;
            }

            public String getCwxx() {
                return cwxx;
            }

            public void setCwxx(String cwxx) {
                this.cwxx = cwxx;
            }

            public String getXm() {
                return xm;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public String getZzhm() {
                return zzhm;
            }

            public void setZzhm(String zzhm) {
                this.zzhm = zzhm;
            }

            public String getZzlx() {
                return zzlx;
            }

            public void setZzlx(String zzlx) {
                this.zzlx = zzlx;
            }

            /**
             * Holds a single msg string, readable through getMsg, with no setter declared.
             */
            public static class FailReasonDTO {

                private String msg;

                public String getMsg() {
                    return msg;
                }
            }
        }
    }

    /**
     * Empty like the other ExtraDTO types and a separate class from them, so the three are not
     * interchangeable.
     */
    public static class ExtraDTO {
    }
}
