package com.miribex.bop.client;

/**
 * Failure of a platform call. When the platform answered with an errorResponse, errCode and the
 * message are the ones it sent. Wrapping a BopException keeps its code and message.
 */
public class BopException extends RuntimeException {

    private String errCode;

    public BopException(String message) {
        super(message);
    }

    public BopException(Throwable cause) {
        super(cause instanceof BopException ? cause.getMessage() : String.valueOf(cause), cause);
        if (cause instanceof BopException) {
            this.errCode = ((BopException) cause).getErrCode();
        }
    }

    public BopException(String errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public BopException(String errCode, String message, Throwable cause) {
        super(message, cause);
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }
}
