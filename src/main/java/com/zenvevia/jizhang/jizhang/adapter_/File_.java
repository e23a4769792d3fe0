package com.zenvevia.jizhang.jizhang.adapter_;

/**
 * Reply of an attachment upload (/app/file): code 200 on success and the stored file's url.
 */
public class File_ {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
