/*
 * Parses the detail reply of a document or purchase application into nested read-only classes:
 * data holds the application in one of two fields, its file list and its workflow with ordered
 * nodes. Both application fields share the DocumentDTO type, so one display path can take
 * whichever of them is not null.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Reply of a document or purchase application's detail (Url_.selectDocumentByWorkflowId /
 * selectPurchaseByWorkflowId + workflowId): the application (documentDTO or purchase), its files
 * and its workflow with the nodes.
 */
public class GetDetailsByWorkflowId {

    /**
     * Boxed code, so a reply without it yields null; check before unboxing.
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
         * documentDTO and purchase use one type; which one is filled depends on the call, so
         * readers should test both for null.
         */
        private DocumentDTO documentDTO;
        private DocumentDTO purchase;
        /**
         * Raw strings of the attached files; null, not empty, when the reply has none.
         */
        private List<String> filesPath;
        private JzPubWorkflowDTO jzPubWorkflow;

        public DocumentDTO getDocumentDTO() {
            return documentDTO;
        }

        public DocumentDTO getPurchase() {
            return purchase;
        }

        public List<String> getFilesPath() {
            return filesPath;
        }

        public JzPubWorkflowDTO getJzPubWorkflow() {
            return jzPubWorkflow;
        }

        /** The application: title, text and createTime "yyyy-MM-dd HH:mm:ss". */
        public static class DocumentDTO {
            private String title;
            private String text;
            /**
             * createTime stays text; parse it with the pattern above and handle a malformed value.
             */
            private String createTime;

            public String getTitle() {
                return title;
            }

            public String getText() {
                return text;
            }

            public String getCreateTime() {
                return createTime;
            }
        }

        public static class JzPubWorkflowDTO {
            private String userId;
            private String userName;
            private String remark;
            private Integer bussType;
            /**
             * The node list keeps the reply's order; sort on sortNo when step order matters, and
             * expect null if the reply omits the list.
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
                /**
                 * type and sortNo are boxed, so a missing value is null and a sort that unboxes
                 * sortNo throws on it.
                 */
                private Integer type;
                private Integer sortNo;
                private String remark;
                private String rejectReason;
                /**
                 * Raw text with no format check here.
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
