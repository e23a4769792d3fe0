package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of /voucher/billSubmmit/upload-accessory: the id under which the attachments were stored,
 * sent with the application that follows.
 */
public class UpLoadImgBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String requestId;

        public String getRequestId() {
            return requestId;
        }
    }
}
