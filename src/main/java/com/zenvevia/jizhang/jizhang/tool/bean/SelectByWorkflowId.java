/*
 * Holds the detail of one monthly sheet approval as three parts in DataDTO: the workflow with its
 * applicant, remark and nodes; the submitted month; and the month's totals. Every class here has
 * getters only, so the reply is read as received. The totals resemble SelectByMonthDetailedAdmin's
 * without miner, and use a different ClockRecordDTO that keeps only three time strings.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Reply of a monthly attendance sheet approval's detail (Url_.selectByWorkflowId + workflowId):
 * the submitted month, its totals and its workflow with the nodes.
 */
public class SelectByWorkflowId {

    /**
     * code, msg and data may each be null. Check data before reaching into its three parts, any of
     * which may also be null.
     */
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
        private JzPubWorkflowDTO jzPubWorkflow;
        private JzClockMonthSubmitRecordsDTO jzClockMonthSubmitRecords;
        private RecordsAndUserDTO recordsAndUser;

        public JzPubWorkflowDTO getJzPubWorkflow() {
            return jzPubWorkflow;
        }

        public JzClockMonthSubmitRecordsDTO getJzClockMonthSubmitRecords() {
            return jzClockMonthSubmitRecords;
        }

        public RecordsAndUserDTO getRecordsAndUser() {
            return recordsAndUser;
        }

        /** The submitted month, "yyyy-MM". */
        public static class JzClockMonthSubmitRecordsDTO {
            /**
             * mouth is plain text, so split it at the dash into year and month before any date
             * arithmetic.
             */
            private String mouth;

            public String getMouth() {
                return mouth;
            }
        }

        /** The month's totals: people, late, early, missing and out counts, and per-kind times. */
        public static class RecordsAndUserDTO {
            /**
             * The counts are boxed Integers and may be null, so unbox only after a null check.
             */
            private Integer totalUser;
            private Integer late;
            private Integer leaveEarly;
            private Integer lack;
            private Integer goOut;
            private List<ClockRecordDTO> clockRecord;

            public Integer getTotalUser() {
                return totalUser;
            }

            public Integer getLate() {
                return late;
            }

            public Integer getLeaveEarly() {
                return leaveEarly;
            }

            public Integer getLack() {
                return lack;
            }

            public Integer getGoOut() {
                return goOut;
            }

            public List<ClockRecordDTO> getClockRecord() {
                return clockRecord;
            }

            public static class ClockRecordDTO {
                /**
                 * minerTimes, lackTimes and lateTimes are Strings, not Integers like the totals
                 * above, so parse them before adding or comparing.
                 */
                private String minerTimes;
                private String lackTimes;
                private String lateTimes;

                public String getMinerTimes() {
                    return minerTimes;
                }

                public String getLackTimes() {
                    return lackTimes;
                }

                public String getLateTimes() {
                    return lateTimes;
                }
            }
        }

        /**
         * userId and userName belong to the workflow itself and are separate from the approvers
         * listed in workflowNodes.
         */
        public static class JzPubWorkflowDTO {
            private String userId;
            private String userName;
            private String remark;
            private List<WorkflowNodesDTO> workflowNodes;

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getRemark() {
                return remark;
            }

            public List<WorkflowNodesDTO> getWorkflowNodes() {
                return workflowNodes;
            }

            /** One step of the workflow: who (approvalUserId, approvalName), its type and order. */
            public static class WorkflowNodesDTO {
                private String approvalUserId;
                private String approvalName;
                /**
                 * type is a boxed Integer, so compare it with equals or check for null before
                 * unboxing.
                 */
                private Integer type;
                /**
                 * sortNo gives the order of the steps, and nothing in this class sorts the list.
                 * Sort by sortNo with null handling before showing the steps in order.
                 */
                private Integer sortNo;
                private String remark;
                /**
                 * rejectReason and the node's remark are per-step text, read separately from the
                 * workflow-level remark. updateTime is text as well.
                 */
                private String rejectReason;
                private String updateTime;

                public String getApprovalUserId() {
                    return approvalUserId;
                }

                public String getApprovalName() {
                    return approvalName;
                }

                public Integer getType() {
                    return type;
                }

                public Integer getSortNo() {
                    return sortNo;
                }

                public String getRemark() {
                    return remark;
                }

                public String getRejectReason() {
                    return rejectReason;
                }

                public String getUpdateTime() {
                    return updateTime;
                }
            }
        }
    }
}
