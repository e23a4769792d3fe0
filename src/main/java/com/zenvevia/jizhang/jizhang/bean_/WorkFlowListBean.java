/*
 * Models the workflow list reply as a list of DataDTO, each holding one workflow's fields, its
 * nodeList of participants and some fields the app sets itself. Only part of DataDTO is writable.
 * Fields read straight from the reply have getters only, while workflowId, userId, the two times,
 * nodeList, handleNums, isDelete and the display fields also have setters, which lets screens
 * build or alter a DataDTO in code. NodeListDTO is read-only.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of the workflow (approval message) list. Each DataDTO is one workflow with its nodes;
 * the message screens also build a DataDTO for the newest system message (systemMessage true,
 * userId "0") and read back the local message_table rows into it.
 */
public class WorkFlowListBean {

    /**
     * code is a boxed Integer, so it is null when absent, and unboxing it for a comparison with an
     * int then throws NullPointerException.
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
        private String workflowId;
        private String workflowState;
        private String userId;
        private String userName;
        private String userHeadimg;
        /**
         * bussType, bussKind, payType and salaryIsRemake are primitive ints, so a missing value
         * reads as 0; their codes are not interpreted in this class.
         */
        private int bussType;
        private int bussKind;
        private int payType;
        private int salaryIsRemake;
        private String billReason;
        private String billPurpose;
        /**
         * trueMoney and subsidyMoney are text, so they must be parsed before any arithmetic and
         * may be empty or null.
         */
        private String trueMoney;
        private String subsidyMoney;
        private String approveUserid;
        private String approveEmployeeid;
        private String approvalName;
        /**
         * The field and its accessors are spelled creaetTime, and getCreaetTime and setCreaetTime
         * follow that spelling, so renaming the field means renaming both accessors and their
         * callers.
         */
        private String creaetTime;
        private String updateTime;
        /**
         * nodeList stays null until something sets it; callers that iterate over it must check for
         * null first.
         */
        private List<NodeListDTO> nodeList;
        /**
         * handleNums and isDelete have setters, so code can overwrite the values the reply gave.
         */
        private int handleNums;
        private int isDelete;
        private boolean showImg;
        /**
         * systemMessage defaults to false, so a DataDTO counts as a workflow unless something sets
         * the flag to true.
         */
        private boolean systemMessage;
        private String systemMessageContent;
        private String smData;

        public String getWorkflowId() {
            return workflowId;
        }

        public void setWorkflowId(String workflowId) {
            this.workflowId = workflowId;
        }

        public String getWorkflowState() {
            return workflowState;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserHeadimg() {
            return userHeadimg;
        }

        public int getBussType() {
            return bussType;
        }

        public int getBussKind() {
            return bussKind;
        }

        public int getPayType() {
            return payType;
        }

        public int getSalaryIsRemake() {
            return salaryIsRemake;
        }

        public String getBillReason() {
            return billReason;
        }

        public String getBillPurpose() {
            return billPurpose;
        }

        public String getTrueMoney() {
            return trueMoney;
        }

        public String getSubsidyMoney() {
            return subsidyMoney;
        }

        public String getApproveUserid() {
            return approveUserid;
        }

        public String getApproveEmployeeid() {
            return approveEmployeeid;
        }

        public String getApprovalName() {
            return approvalName;
        }

        public String getCreaetTime() {
            return creaetTime;
        }

        public void setCreaetTime(String creaetTime) {
            this.creaetTime = creaetTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public List<NodeListDTO> getNodeList() {
            return nodeList;
        }

        public void setNodeList(List<NodeListDTO> nodeList) {
            this.nodeList = nodeList;
        }

        public int getHandleNums() {
            return handleNums;
        }

        public void setHandleNums(int handleNums) {
            this.handleNums = handleNums;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setShowImg(boolean showImg) {
            this.showImg = showImg;
        }

        public boolean isSystemMessage() {
            return systemMessage;
        }

        public void setSystemMessage(boolean systemMessage) {
            this.systemMessage = systemMessage;
        }

        public String getSystemMessageContent() {
            return systemMessageContent;
        }

        public void setSystemMessageContent(String systemMessageContent) {
            this.systemMessageContent = systemMessageContent;
        }

        public String getSmData() {
            return smData;
        }

        public void setSmData(String smData) {
            this.smData = smData;
        }

        /**
         * One participant of a workflow: userId and employeeId identify the person separately, and
         * the boxed sortNo and type are null when missing.
         */
        public static class NodeListDTO {
            /**
             * Nothing in this class orders nodeList by sortNo, so the list keeps the order it was
             * given; sort it by sortNo where the order matters, and handle null sortNo values.
             */
            private Integer sortNo;
            private Integer type;
            private String userId;
            private String userName;
            private String userHeadimg;
            private String employeeId;

            public Integer getSortNo() {
                return sortNo;
            }

            public Integer getType() {
                return type;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserHeadimg() {
                return userHeadimg;
            }

            public String getEmployeeId() {
                return employeeId;
            }
        }
    }
}
