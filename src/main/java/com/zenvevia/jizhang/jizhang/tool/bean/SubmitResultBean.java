/*
 * Holds the reply to submitting an attendance application: a status code and message, an extra
 * part that flags a clash, and a data part that describes a record. Read code first, then extra,
 * then data. Every field is a boxed type or a String, so any of them can be null and must be
 * checked before it is unboxed or dereferenced.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * Reply of an attendance application submit. A non-null extra.extraCode means the application
 * overlaps an existing record (1 a clock record, 2 a business trip, 3 a leave, 4 a day off in
 * lieu), which data then describes.
 */
public class SubmitResultBean {

    /**
     * Being an Integer it may be null, and unboxing a null here, as a comparison with an int
     * literal does, throws NullPointerException; compare with equals or check for null first.
     */
    private Integer code;
    private String msg;
    private ExtraDTO extra;
    private DataDTO data;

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

    public ExtraDTO getExtra() {
        return extra;
    }

    public void setExtra(ExtraDTO extra) {
        this.extra = extra;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Both extra and its extraCode can be null, so a caller must check both levels before reading
     * the code.
     */
    public static class ExtraDTO {
        private Integer extraCode;

        public Integer getExtraCode() {
            return extraCode;
        }

        public void setExtraCode(Integer extraCode) {
            this.extraCode = extraCode;
        }
    }

    /**
     * Times and places are kept as plain strings with no format check. TimeUtils reads only their
     * digits, so several spellings of a time work there.
     */
    public static class DataDTO {
        /**
         * Has a getter but no setter, so only code that writes the private field directly, such as
         * a reflection-based JSON mapper, can set it.
         */
        private String workflowId;
        private String workflowState;
        private String attendanceRecordId;
        /**
         * Like workflowId, this field has no setter and can only be filled by writing the field
         * directly.
         */
        private String leaveRecordId;
        private String title;
        /**
         * An Integer kind code with no values defined in this class; it may be null.
         */
        private Integer type;
        private String createTime;
        private String placeName;
        private String startTime;
        private String endTime;
        private String province;
        private String city;

        public String getWorkflowId() {
            return workflowId;
        }

        public String getWorkflowState() {
            return workflowState;
        }

        public void setWorkflowState(String workflowState) {
            this.workflowState = workflowState;
        }

        public String getAttendanceRecordId() {
            return attendanceRecordId;
        }

        public void setAttendanceRecordId(String attendanceRecordId) {
            this.attendanceRecordId = attendanceRecordId;
        }

        public String getLeaveRecordId() {
            return leaveRecordId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPlaceName() {
            return placeName;
        }

        public void setPlaceName(String placeName) {
            this.placeName = placeName;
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
    }
}
