/*
 * Holds one page of request records as a reply with a code, a message and a list. Every record
 * field is a String with a getter only, so a page is read as it arrived and nothing here can
 * change it. One RecordsDTO shape serves every request kind.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * One page of an employee's requests (overtime, leave, business trips, documents or purchases):
 * period, title and text, the approval workflow and its state ("2" pending, "4" approved, "7"
 * rejected, "9" revoked, "11" void).
 */
public class RecordPage {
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
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String title;
            private String text;
            private String startTime;
            private String endTime;
            private String createTime;
            private String workflowId;
            /**
             * workflowState is text, so test it with equals against the quoted codes. Calling a
             * method on a null state throws, but "2".equals(state) simply returns false.
             */
            private String workflowState;
            /**
             * workOvertimeRecordId is the only record-specific id kept. The other request kinds
             * have no id field of their own in this class.
             */
            private String workOvertimeRecordId;

            public String getTitle() {
                return title;
            }

            public String getText() {
                return text;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getWorkflowId() {
                return workflowId;
            }

            public String getWorkflowState() {
                return workflowState;
            }

            public String getWorkOvertimeRecordId() {
                return workOvertimeRecordId;
            }
        }
    }
}
