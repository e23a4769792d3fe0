package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of enterprise-pastdetails/queryBaoShuiStatus: the filings of the period asked for, newest
 * first. status "11" queued, "12" being processed by the filing service, others done or failed.
 */
public class PostRecord_ {

    private int code;
    private List<PostRecordBean_> data;

    public int getCode() {
        return code;
    }

    public List<PostRecordBean_> getData() {
        return data;
    }

    public static class PostRecordBean_ {

        private String status;

        public String getStatus() {
            return status;
        }
    }
}
