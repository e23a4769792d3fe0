package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of balance-report-service/query-upload-data: the address of the company's uploaded subject
 * balance sheet (data.uploadFile), empty when none is uploaded yet.
 */
public class UploadedBalanceReportBean {

    private int code;
    private String msg;
    private UploadedData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UploadedData getData() {
        return data;
    }

    public static class UploadedData {
        private String uploadFile;

        public String getUploadFile() {
            return uploadFile;
        }
    }
}
