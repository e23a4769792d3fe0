package com.zenvevia.jizhang.mvp.data.base;

/**
 * The reply envelope of the backend: code 0 is success, msg the server's message, data the
 * payload. A Java class, so Kotlin callers see data as a platform type, as they use it: both
 * passed on where a value is required and read with ?. where it may be missing.
 */
public class BaseResponse<T> {

    private int code = -1;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
