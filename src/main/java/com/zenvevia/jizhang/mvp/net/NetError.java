package com.zenvevia.jizhang.mvp.net;

/**
 * A failed request as the views receive it: the cause and its message.
 */
public class NetError {

    private final Throwable cause;
    private final String errMsg;

    public NetError(Throwable cause) {
        this.cause = cause;
        this.errMsg = cause.getMessage();
    }

    public Throwable getCause() {
        return cause;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
