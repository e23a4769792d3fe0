/*
 * Read-only holder for a response made of a numeric code, a message, a state, an empty extra
 * object and a list of per-record entries. None of its types has setters or constructors taking
 * values, so fields can only be filled through reflection, and the getters just return what was
 * stored. Primitive fields such as code, state, isCanUsed and type read 0 when never assigned,
 * while every String field and the data list read null.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class QueryWorkflowPersonalBean {

    private int code;
    private ExtraBean extra;
    private String msg;
    private int state;
    private List<DataBean> data;

    public int getCode() {
        return code;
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

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Has no fields, so it carries nothing beyond being present or null.
     */
    public static class ExtraBean {
    }

    /**
     * Each entry keeps its ids and timestamps as unparsed Strings, while isCanUsed and type are
     * ints that read 0 when absent.
     */
    public static class DataBean {

        private String createTime;
        private String employeeId;
        private String enterpriseId;
        private String id;
        private int isCanUsed;
        private String rejectReason;
        private String remark;
        private String roleType;
        private String states;
        private int type;
        private String updateTime;
        private String userId;
        private String userName;
        private String workflowId;
        private String workflowNodeId;

        public String getCreateTime() {
            return createTime;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getId() {
            return id;
        }

        public int getIsCanUsed() {
            return isCanUsed;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getRemark() {
            return remark;
        }

        public String getRoleType() {
            return roleType;
        }

        public String getStates() {
            return states;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getWorkflowId() {
            return workflowId;
        }

        public String getWorkflowNodeId() {
            return workflowNodeId;
        }
    }
}
