/*
 * Plain data holder for a status-query result: a message, a code, a state, an empty extra object
 * and a list of per-department entries, each carrying its own list of status records. No method
 * does any work beyond storing or returning one field, so all meaning lies with whatever code
 * fills and reads these objects. Nesting runs three levels deep, from the outer result to DataDTO
 * to StatusListDTO, and every level reaches the next only through a list field.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

import java.util.List;

public class QueryShenBaoStatus {

    /**
     * ExtraDTO declares no fields, so an instance of it carries no data at all.
     */
    private ExtraDTO extra;
    private String msg;
    /**
     * Boxed Integer that stays null until set, so a caller must check for null before comparing it
     * to a number, or the unboxing throws NullPointerException.
     */
    private Integer code;
    /**
     * Also boxed and null until set, and kept separate from code; nothing here links the two
     * values.
     */
    private Integer state;
    /**
     * Null until set, and the setter stores the very list reference it is given, so later changes
     * made through that reference show up here.
     */
    private List<DataDTO> data;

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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class ExtraDTO {
    }

    /**
     * Groups status records under one department id; the list holds the records and the id sits
     * beside it.
     */
    public static class DataDTO {

        private String departmentId;
        /**
         * May be null or empty; callers iterating it have to allow for both.
         */
        private List<StatusListDTO> statusList;

        public String getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public List<StatusListDTO> getStatusList() {
            return statusList;
        }

        public void setStatusList(List<StatusListDTO> statusList) {
            this.statusList = statusList;
        }

        /**
         * One status record; every value except reportType, updateTime and createTime is held as a
         * String, so taxMonth and any other value meant as a number are kept as text and must be
         * parsed before arithmetic or comparison.
         */
        public static class StatusListDTO {

            private String nsrc;
            private String sbzl;
            private String enterpriseId;
            private String sbzt;
            private String srze;
            /**
             * The only numeric field of the record, boxed, so it can be null.
             */
            private Integer reportType;
            private String ybtse;
            private String taxMonth;
            /**
             * Repeats the department id held by the enclosing DataDTO; nothing here checks that
             * the two agree.
             */
            private String departmentId;
            private String sblx;
            private String fkms;
            private String fkzt;
            private String skssq;
            /**
             * Typed as Object, so it holds whatever type the filler supplies; a reader must check
             * the runtime type before casting.
             */
            private Object updateTime;
            private String id;
            /**
             * Same Object typing as updateTime, with the same need to check the type before a
             * cast.
             */
            private Object createTime;

            public String getNsrc() {
                return nsrc;
            }

            public void setNsrc(String nsrc) {
                this.nsrc = nsrc;
            }

            public String getSbzl() {
                return sbzl;
            }

            public void setSbzl(String sbzl) {
                this.sbzl = sbzl;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public String getSbzt() {
                return sbzt;
            }

            public void setSbzt(String sbzt) {
                this.sbzt = sbzt;
            }

            public String getSrze() {
                return srze;
            }

            public void setSrze(String srze) {
                this.srze = srze;
            }

            public Integer getReportType() {
                return reportType;
            }

            public void setReportType(Integer reportType) {
                this.reportType = reportType;
            }

            public String getYbtse() {
                return ybtse;
            }

            public void setYbtse(String ybtse) {
                this.ybtse = ybtse;
            }

            public String getTaxMonth() {
                return taxMonth;
            }

            public void setTaxMonth(String taxMonth) {
                this.taxMonth = taxMonth;
            }

            public String getDepartmentId() {
                return departmentId;
            }

            public void setDepartmentId(String departmentId) {
                this.departmentId = departmentId;
            }

            public String getSblx() {
                return sblx;
            }

            public void setSblx(String sblx) {
                this.sblx = sblx;
            }

            public String getFkms() {
                return fkms;
            }

            public void setFkms(String fkms) {
                this.fkms = fkms;
            }

            public String getFkzt() {
                return fkzt;
            }

            public void setFkzt(String fkzt) {
                this.fkzt = fkzt;
            }

            public String getSkssq() {
                return skssq;
            }

            public void setSkssq(String skssq) {
                this.skssq = skssq;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }
        }
    }
}
