/*
 * Carries one month of attendance as a list with one DataDTO per day: its date, the integer codes
 * of that day's anomalies, a holiday flag, the punch records and three lists of requests. The
 * leave, overtime and evectionRecord lists share the single LeaveListDTO shape, so a field added
 * there appears in all three. RecordDTO merges punch fields with request fields and adds two local
 * flags. SelectByMonthDetailedAdmin reuses RecordDTO, so changing it changes that reply too.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * One employee's month: for each day the abnormal codes and the records behind them.
 */
public class OneMonthBean {
    /**
     * code, msg and data are read-only here. data is null when absent, so check it before
     * iterating over the days.
     */
    private Integer code;
    private String msg;
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String date;
        /**
         * type holds a list of Integer codes rather than one value, so callers must handle null,
         * empty and several entries. Unboxing a null element throws.
         */
        private List<Integer> type;
        /**
         * holidayFlag is a Boolean, so it can be null as well as true or false. if
         * (getHolidayFlag()) throws NullPointerException when it is null; Boolean.TRUE.equals(...)
         * does not.
         */
        private Boolean holidayFlag;
        private List<RecordDTO> record;
        /**
         * The request lists have getters only, so a day's content can be read but not replaced
         * through this class.
         */
        private List<LeaveListDTO> leaveList;
        private List<LeaveListDTO> workOvertimeRecord;
        private List<LeaveListDTO> evectionRecord;

        public String getDate() {
            return date;
        }

        public List<Integer> getType() {
            return type;
        }

        public Boolean getHolidayFlag() {
            return holidayFlag;
        }

        public List<RecordDTO> getRecord() {
            return record;
        }

        public List<LeaveListDTO> getLeaveList() {
            return leaveList;
        }

        public List<LeaveListDTO> getWorkOvertimeRecord() {
            return workOvertimeRecord;
        }

        public List<LeaveListDTO> getEvectionRecord() {
            return evectionRecord;
        }

        /**
         * LeaveListDTO keeps every value as a String, including the times and the duration.
         * Ordering by startTime or summing durations needs parsing first.
         */
        public static class LeaveListDTO {
            private String title;
            private String startTime;
            private String endTime;
            private String duration;
            private String province;
            private String city;
            /**
             * workflowId links the entry to its approval. workflowState is text and must be
             * compared with equals.
             */
            private String workflowId;
            private String workflowState;

            public String getTitle() {
                return title;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getDuration() {
                return duration;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getWorkflowId() {
                return workflowId;
            }

            public String getWorkflowState() {
                return workflowState;
            }
        }

        /**
         * RecordDTO is mutable, unlike the day that holds it, so a caller can fill one as a new
         * record. userId, employeeNo, enterpriseId, clockTime, placeId, updateTime and
         * enableApprove have setters but no getters, so they can be written but not read back
         * here. createTime, requiredClockTime, minerDate, longitude, dimension, enable and
         * fileList have getters only.
         */
        public static class RecordDTO {
            private String id;
            private String userId;
            private String employeeNo;
            private String enterpriseId;
            /**
             * category and type are boxed Integers. Compare them with equals, or unbox only after
             * a null check.
             */
            private Integer category;
            private Integer type;
            private String clockTime;
            private String createTime;
            private String updateTime;
            private String requiredClockTime;
            private String minerDate;
            private String placeId;
            private String placeName;
            /**
             * longitude and dimension have no setters, so a record built through setters carries
             * no position.
             */
            private String longitude;
            private String dimension;
            private String remarks;
            private String enable;
            private String enableApprove;
            /**
             * Of the two file lists, only jzClockFileList has a setter. That setter keeps the
             * caller's list reference without copying it, so later changes to that list show here.
             * fileList is read-only.
             */
            private List<String> jzClockFileList;
            private List<String> fileList;
            /**
             * The fields from title to workflowState repeat the LeaveListDTO fields, which lets
             * one record also describe a request.
             */
            private String title;
            private String startTime;
            private String endTime;
            private String duration;
            private String province;
            private String city;
            private String workflowId;
            private String workflowState;
            /**
             * submit is a primitive boolean, so it starts false and is never null.
             */
            private boolean submit;
            /**
             * isChecked is public and shares its name with the isChecked() getter. Code can write
             * the field directly, bypassing setChecked, the only method that changes it. It starts
             * false.
             */
            public boolean isChecked;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setEmployeeNo(String employeeNo) {
                this.employeeNo = employeeNo;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public Integer getCategory() {
                return category;
            }

            public void setCategory(Integer category) {
                this.category = category;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setClockTime(String clockTime) {
                this.clockTime = clockTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getRequiredClockTime() {
                return requiredClockTime;
            }

            public String getMinerDate() {
                return minerDate;
            }

            public void setPlaceId(String placeId) {
                this.placeId = placeId;
            }

            public String getPlaceName() {
                return placeName;
            }

            public void setPlaceName(String placeName) {
                this.placeName = placeName;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getDimension() {
                return dimension;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getEnable() {
                return enable;
            }

            public void setEnableApprove(String enableApprove) {
                this.enableApprove = enableApprove;
            }

            public List<String> getJzClockFileList() {
                return jzClockFileList;
            }

            public void setJzClockFileList(List<String> jzClockFileList) {
                this.jzClockFileList = jzClockFileList;
            }

            public List<String> getFileList() {
                return fileList;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getWorkflowId() {
                return workflowId;
            }

            public void setWorkflowId(String workflowId) {
                this.workflowId = workflowId;
            }

            public String getWorkflowState() {
                return workflowState;
            }

            public void setWorkflowState(String workflowState) {
                this.workflowState = workflowState;
            }

            public boolean isSubmit() {
                return submit;
            }

            public void setSubmit(boolean submit) {
                this.submit = submit;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                this.isChecked = checked;
            }
        }
    }
}
