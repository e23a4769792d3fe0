package com.miribex.open.exception;

import com.miribex.open.entity.AbstractResponse;

/**
 * Failure of a platform call. When the platform answered with an error, code and message are the
 * ones it sent.
 */
public class BWOpenException extends RuntimeException {

    private String code;

    public BWOpenException(String message) {
        super(message);
    }

    public BWOpenException(Throwable cause) {
        super(cause);
    }

    public BWOpenException(AbstractResponse response) {
        super(response.getErrorResponse().getMessage());
        this.code = response.getErrorResponse().getCode();
    }

    public String getCode() {
        return code;
    }
}
