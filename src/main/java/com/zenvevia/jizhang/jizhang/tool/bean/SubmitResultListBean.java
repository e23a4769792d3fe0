/*
 * Holds the reply to a request that can create several records at once: a status code and message,
 * a list of records and a clash code. The class has getters only and no constructor arguments, so
 * its fields can only be filled by reflection, as a JSON mapper does.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Answer of a request that may create several records.
 */
public class SubmitResultListBean {
    private Integer code;
    private String msg;
    /**
     * May be null or empty; check both before iterating or indexing.
     */
    private List<DataDTO> data;
    private ExtraDTO extra;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public ExtraDTO getExtra() {
        return extra;
    }

    /**
     * Shares its field names with SubmitResultBean.DataDTO, but has no workflowId or
     * leaveRecordId.
     */
    public static class DataDTO {
        private String attendanceRecordId;
        private Integer type;
        private String title;
        private String createTime;
        private String placeName;
        private String startTime;
        private String endTime;
        private String province;
        private String city;
        private String workflowState;

        public String getAttendanceRecordId() {
            return attendanceRecordId;
        }

        public Integer getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPlaceName() {
            return placeName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getWorkflowState() {
            return workflowState;
        }
    }

    /**
     * Same shape as SubmitResultBean.ExtraDTO but a separate class, so one cannot be passed where
     * the other is expected.
     */
    public static class ExtraDTO {
        private Integer extraCode;

        public Integer getExtraCode() {
            return extraCode;
        }
    }
}
