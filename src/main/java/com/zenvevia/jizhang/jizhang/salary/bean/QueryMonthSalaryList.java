/*
 * Models a response in which code, msg and state wrap a list of DataDTO records, each with its own
 * BaoshuiListDTO list and an optional CorrectBean. When Gson deserializes it, fields are filled
 * directly by field name or by @SerializedName. The getters and setters therefore serve only Java
 * callers, and accessor names need not match keys. The correctSalaryMakeInfo field is the one
 * exception to reflective mapping: Gson hands it to CorrectSalaryTypeAdapter instead. Boxed fields
 * read null when a key is absent, but CorrectBean's primitive ints read 0, so the same key yields
 * different defaults in the two places.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.zenvevia.jizhang.jizhang.utils_.CorrectSalaryTypeAdapter;

import java.util.List;

public class QueryMonthSalaryList {

    private Integer code;
    /**
     * Holds the monthly records. It is null if the key is absent and empty if the JSON array is
     * empty, so callers should check both before indexing.
     */
    private List<DataDTO> data;
    private ExtraDTO extra;
    private String msg;
    private Integer state;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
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

    /**
     * Has no fields, so any content under the extra key has nowhere to go and Gson's reflective
     * mapping drops it; only presence versus null survives.
     */
    public static class ExtraDTO {
    }

    /**
     * One month's record, with year and month kept as separate Integers rather than a combined
     * date; nothing here checks that month lies in 1 to 12.
     */
    public static class DataDTO {

        /**
         * Element type is the nested BaoshuiListDTO, which CorrectBean also reuses, so a change to
         * that class affects both lists.
         */
        private List<BaoshuiListDTO> baoshuiList;
        private String batch;

        /**
         * correctStatus has a getter but no setter, so its value arrives only through Gson's
         * field-level mapping of the correctStatus key, or stays null.
         */
        public Integer getCorrectStatus() {
            return correctStatus;
        }

        public List<BaoshuiListDTO> getBaoshuiList() {
            return baoshuiList;
        }

        public void setBaoshuiList(List<BaoshuiListDTO> baoshuiList) {
            this.baoshuiList = baoshuiList;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }



        /**
         * Typed Object, so Gson's default mapping yields a Double for a JSON number (5 becomes
         * 5.0), a String for text and a map for a JSON object; callers must check the type before
         * casting.
         */
        private Object createTime;
        private String departmentId;
        private String enterpriseId;
        private String failReason;
        private Integer huanfa;
        private Integer month;
        private Integer personCount;
        private Integer salaryStatus;
        private Integer shenpiStatus;
        private Integer taxStatus;
        private Object updateTime;
        private Integer workFlowId;
        private Integer year;
        private Integer correctStatus;
        /**
         * This annotation makes Gson read and write this field through CorrectSalaryTypeAdapter
         * instead of its reflective adapter, so how the correctSalaryMakeInfo key is handled
         * depends on that class and not on CorrectBean's annotations alone.
         */
        @JsonAdapter(CorrectSalaryTypeAdapter.class)
        private CorrectBean correctSalaryMakeInfo;

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public Integer getHuanfa() {
            return huanfa;
        }

        public void setHuanfa(Integer huanfa) {
            this.huanfa = huanfa;
        }

        public Integer getMonth() {
            return month;
        }

        public void setMonth(Integer month) {
            this.month = month;
        }

        public Integer getPersonCount() {
            return personCount;
        }

        public void setPersonCount(Integer personCount) {
            this.personCount = personCount;
        }

        public Integer getSalaryStatus() {
            return salaryStatus;
        }

        public void setSalaryStatus(Integer salaryStatus) {
            this.salaryStatus = salaryStatus;
        }

        public Integer getShenpiStatus() {
            return shenpiStatus;
        }

        public void setShenpiStatus(Integer shenpiStatus) {
            this.shenpiStatus = shenpiStatus;
        }

        public Integer getTaxStatus() {
            return taxStatus;
        }

        public void setTaxStatus(Integer taxStatus) {
            this.taxStatus = taxStatus;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Integer getWorkFlowId() {
            return workFlowId;
        }

        public void setWorkFlowId(Integer workFlowId) {
            this.workFlowId = workFlowId;
        }

        public Integer getYear() {
            return year;
        }

        public void setYear(Integer year) {
            this.year = year;
        }


        /**
         * The accessor names differ from the field name. Under Gson's default naming, the key
         * follows the field (correctSalaryMakeInfo), so renaming these methods leaves the JSON
         * unchanged but renaming the field would not.
         */
        public CorrectBean getCorrect() {
            return correctSalaryMakeInfo;
        }

        public void setCorrect(CorrectBean correctSalaryMakeInfo) {
            this.correctSalaryMakeInfo = correctSalaryMakeInfo;
        }


        /**
         * Item type shared by DataDTO's and CorrectBean's lists; all its fields are boxed, so a
         * missing key reads null.
         */
        public static class BaoshuiListDTO {

            private Integer correctStatus;
            private String enterpriseId;
            private Integer isNeedZuoFei;
            private Integer month;
            private Integer payStatus;
            private String quarter;
            private String remark;
            private Integer status;
            /**
             * year is a String while month is an Integer. Gson reads a JSON number for year as its
             * text (2 becomes "2"), so comparing it with DataDTO's Integer year needs a
             * conversion.
             */
            private String year;
            private Integer zuofeiStatus;

            public Integer getCorrectStatus() {
                return correctStatus;
            }

            public void setCorrectStatus(Integer correctStatus) {
                this.correctStatus = correctStatus;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public Integer getIsNeedZuoFei() {
                return isNeedZuoFei;
            }

            public void setIsNeedZuoFei(Integer isNeedZuoFei) {
                this.isNeedZuoFei = isNeedZuoFei;
            }

            public Integer getMonth() {
                return month;
            }

            public void setMonth(Integer month) {
                this.month = month;
            }

            public Integer getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(Integer payStatus) {
                this.payStatus = payStatus;
            }

            public String getQuarter() {
                return quarter;
            }

            public void setQuarter(String quarter) {
                this.quarter = quarter;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public Integer getZuofeiStatus() {
                return zuofeiStatus;
            }

            public void setZuofeiStatus(Integer zuofeiStatus) {
                this.zuofeiStatus = zuofeiStatus;
            }
        }

        public static class CorrectBean {

            @SerializedName("baoshuiList")
            private List<BaoshuiListDTO> baoshuiListX;
            private String batch;
            @SerializedName("departmentId")
            private String departmentIdX;
            @SerializedName("enterpriseId")

            private String enterpriseIdX;
            @SerializedName("failReason")

            private String failReasonX;
            /**
             * This and the other primitive int fields keep 0 when their key is missing or null,
             * because Gson never assigns null to a primitive. So monthX reads 0 where
             * DataDTO.getMonth would read null, and an explicit 0 cannot be told apart from
             * absence.
             */
            @SerializedName("huanfa")

            private int huanfaX;
            @SerializedName("month")
            private int monthX;
            @SerializedName("personCount")
            private int personCountX;
            private int salaryStatus;
            private int shenpiStatus;
            private int taxStatus;
            @SerializedName("workFlowId")
            private int workFlowIdX;
            @SerializedName("year")
            private int yearX;

            /**
             * Unlike the int fields above, correctStatus is boxed and has only a getter, so it
             * reads null when absent and is filled only by Gson's field mapping.
             */
            public Integer getCorrectStatus() {
                return correctStatus;
            }

            private Integer correctStatus;


            public List<BaoshuiListDTO> getBaoshuiListX() {
                return baoshuiListX;
            }

            public void setBaoshuiListX(List<BaoshuiListDTO> baoshuiListX) {
                this.baoshuiListX = baoshuiListX;
            }

            public String getBatchX() {
                return batch;
            }

            public void setBatchX(String batch) {
                this.batch = batch;
            }


            public String getDepartmentIdX() {
                return departmentIdX;
            }

            public void setDepartmentIdX(String departmentIdX) {
                this.departmentIdX = departmentIdX;
            }

            public String getEnterpriseIdX() {
                return enterpriseIdX;
            }

            public void setEnterpriseIdX(String enterpriseIdX) {
                this.enterpriseIdX = enterpriseIdX;
            }

            public String getFailReasonX() {
                return failReasonX;
            }

            public void setFailReasonX(String failReasonX) {
                this.failReasonX = failReasonX;
            }

            public int getHuanfaX() {
                return huanfaX;
            }

            public void setHuanfaX(int huanfaX) {
                this.huanfaX = huanfaX;
            }

            public int getMonthX() {
                return monthX;
            }

            public void setMonthX(int monthX) {
                this.monthX = monthX;
            }

            public int getPersonCountX() {
                return personCountX;
            }

            public void setPersonCountX(int personCountX) {
                this.personCountX = personCountX;
            }

            public int getSalaryStatusX() {
                return salaryStatus;
            }

            public void setSalaryStatusX(int salaryStatus) {
                this.salaryStatus = salaryStatus;
            }

            public int getShenpiStatusX() {
                return shenpiStatus;
            }

            public void setShenpiStatusX(int shenpiStatus) {
                this.shenpiStatus = shenpiStatus;
            }

            public int getTaxStatusX() {
                return taxStatus;
            }

            public void setTaxStatusX(int taxStatus) {
                this.taxStatus = taxStatus;
            }

            /**
             * workFlowIdX is an int here while DataDTO keeps workFlowId as Integer, so copying a
             * null from DataDTO into setWorkFlowIdX would throw on unboxing.
             */
            public int getWorkFlowIdX() {
                return workFlowIdX;
            }

            public void setWorkFlowIdX(int workFlowIdX) {
                this.workFlowIdX = workFlowIdX;
            }

            public int getYearX() {
                return yearX;
            }

            public void setYearX(int yearX) {
                this.yearX = yearX;
            }


        }
    }
}
