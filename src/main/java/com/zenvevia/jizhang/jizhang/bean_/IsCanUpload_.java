package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of /voucher/bill/v1/queryIsCanUpload: whether the company may upload more bills now.
 */
public class IsCanUpload_ {

    private int code;
    private String msg;
    private CanUploadData_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CanUploadData_ getData() {
        return data;
    }

    public static class CanUploadData_ {
        private boolean isCanUpload;

        public boolean isIsCanUpload() {
            return isCanUpload;
        }
    }
}
