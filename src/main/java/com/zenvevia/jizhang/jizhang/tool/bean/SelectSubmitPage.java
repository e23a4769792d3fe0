/*
 * Holds one page of submitted months. Each RecordsDTO gives the month as text, counts of people,
 * late, leaveEarly, lack, field and miner as boxed Integers, and workFlowType as text. Every field
 * has a getter only, and msg has none, so only code and data can be read.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Submitted attendance months, one page of them.
 */
public class SelectSubmitPage {
    private Integer code;
    private String msg;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        /**
         * records may be null or empty, so check it before iterating over the page.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            /**
             * mouth is the month as text, like the field of the same name in SelectByWorkflowId,
             * and needs parsing before use as a date.
             */
            private String mouth;
            private Integer personnelCount;
            private Integer lateCount;
            private Integer leaveEarlyCount;
            private Integer lackCount;
            private Integer fieldCount;
            /**
             * Every count may be null, so unbox only after a null check.
             */
            private Integer miner;
            /**
             * workFlowType is text, so compare it with equals rather than ==, because equal
             * strings need not be the same object.
             */
            private String workFlowType;

            public String getMouth() {
                return mouth;
            }

            public Integer getPersonnelCount() {
                return personnelCount;
            }

            public Integer getLateCount() {
                return lateCount;
            }

            public Integer getLeaveEarlyCount() {
                return leaveEarlyCount;
            }

            public Integer getLackCount() {
                return lackCount;
            }

            public Integer getFieldCount() {
                return fieldCount;
            }

            public Integer getMiner() {
                return miner;
            }

            public String getWorkFlowType() {
                return workFlowType;
            }
        }
    }
}
