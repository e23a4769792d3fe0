/*
 * Models the JSON reply for one approval's detail as nested read-only classes: the top level
 * carries code, msg and data, data pairs the clock records with the workflow, and the workflow
 * holds its nodes. Every class has only getters, so fields stay null unless a parser fills them by
 * reflection, and any part missing from the reply reads as null rather than an empty list.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Reply of an attendance approval's detail (Url_.field + workflowId): the clock records the
 * application is about (late, field, missing, early, absent...) and its workflow with the nodes.
 */
public class ApproveDetail {

    /**
     * Boxed Integer, so a reply without a code gives null; compare with equals or check for null
     * before unboxing, or a NullPointerException follows.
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
        /**
         * A list because one application can cover several clock records; it is null when the
         * reply omits it.
         */
        private List<RecordDTO> record;
        private JzPubWorkflowDTO jzPubWorkflow;

        public List<RecordDTO> getRecord() {
            return record;
        }

        public JzPubWorkflowDTO getJzPubWorkflow() {
            return jzPubWorkflow;
        }

        /**
         * One clock record: type 1 late, 2 field, 3 missing, 4 early, 5 travel, 10 absent;
         * createTime and requiredClockTime "yyyy-MM-dd HH:mm:ss", minerDate the absent day;
         * category 1 going to work, 2 leaving.
         */
        public static class RecordDTO {
            /**
             * type and category are boxed Integers and can be null; a switch on them unboxes and
             * throws a NullPointerException on null.
             */
            private Integer type;
            private Integer category;
            private String createTime;
            /**
             * All time fields are plain Strings; parsing them with the pattern given above is left
             * to the reader of the bean, and a malformed value only fails there.
             */
            private String minerDate;
            private String requiredClockTime;
            private String placeName;
            private String employeeNo;
            private String userId;
            private String remarks;
            /**
             * Raw strings attached to the record; null rather than empty when the reply has none.
             */
            private List<String> jzClockFileList;

            public Integer getType() {
                return type;
            }

            public Integer getCategory() {
                return category;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getMinerDate() {
                return minerDate;
            }

            public String getRequiredClockTime() {
                return requiredClockTime;
            }

            public String getPlaceName() {
                return placeName;
            }

            public String getEmployeeNo() {
                return employeeNo;
            }

            public String getUserId() {
                return userId;
            }

            public String getRemarks() {
                return remarks;
            }

            public List<String> getJzClockFileList() {
                return jzClockFileList;
            }
        }

        public static class JzPubWorkflowDTO {
            private String userId;
            private String userName;
            private String remark;
            private Integer bussType;
            /**
             * The list keeps the reply's order; sort on each node's sortNo when step order matters
             * instead of trusting list position.
             */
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

            public Integer getBussType() {
                return bussType;
            }

            public List<WorkflowNodesDTO> getWorkflowNodes() {
                return workflowNodes;
            }

            /** One step of the workflow: who (approvalUserId, approvalName), its type and order. */
            public static class WorkflowNodesDTO {
                private String approvalUserId;
                private String approvalName;
                private Integer type;
                private Integer sortNo;
                private String remark;
                private String rejectReason;
                /**
                 * Raw text; no format is enforced here, so parse it defensively.
                 */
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
