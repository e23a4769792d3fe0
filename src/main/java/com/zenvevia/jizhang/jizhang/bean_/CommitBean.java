/*
 * Reply with an int code and msg, plus data holding the workFlowId as a String; it has getters
 * only, no setters.
 */
package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of a bill application (/voucher/billSubmmit/...): the workflow it opened.
 */
public class CommitBean {

    private int code;
    private String msg;
    private CommitData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CommitData getData() {
        return data;
    }

    /**
     * workFlowId lives one level down, under data.
     */
    public static class CommitData {
        private String workFlowId;

        public String getWorkFlowId() {
            return workFlowId;
        }
    }
}
