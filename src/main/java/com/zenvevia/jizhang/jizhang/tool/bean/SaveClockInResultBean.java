/*
 * Reads back the punch record that was stored, as a code, a message and a DataDTO whose fields
 * have getters only. Compared with the SaveClockIn body, it adds the record id, the clock, create
 * and update times, the approval flag and the workflow state. It returns category and type as
 * boxed Integers.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Answer of a punch: the record that was stored.
 */
public class SaveClockInResultBean {
    private Integer code;
    private String msg;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String userId;
        private String employeeNo;
        private String enterpriseId;
        private String placeId;
        private String placeName;
        /**
         * Either value may be null, so check before unboxing into an int.
         * Integer.valueOf(1).equals(getCategory()) is the null-safe comparison.
         */
        private Integer category;
        private Integer type;
        private String clockTime;
        private String createTime;
        private String updateTime;
        private String remarks;
        /**
         * enableApprove and workflowState stay as text, so compare them with equals.
         */
        private String enableApprove;
        private String workflowState;
        /**
         * The getter returns the list it holds, not a copy, so edits to the returned list change
         * this object.
         */
        private List<String> jzClockFileList;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getEmployeeNo() {
            return employeeNo;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlaceName() {
            return placeName;
        }

        public Integer getCategory() {
            return category;
        }

        public Integer getType() {
            return type;
        }

        public String getClockTime() {
            return clockTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getEnableApprove() {
            return enableApprove;
        }

        public String getWorkflowState() {
            return workflowState;
        }

        public List<String> getJzClockFileList() {
            return jzClockFileList;
        }
    }
}
