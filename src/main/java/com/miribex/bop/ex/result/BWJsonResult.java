package com.miribex.bop.ex.result;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.util.List;

/**
 * JSON result an ex handler returns: success, a message and, on success, the rows with their
 * count.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class BWJsonResult {

    private boolean success;

    private String message;

    private int total;

    private List rows;

    public BWJsonResult() {
    }

    public BWJsonResult(List rows) {
        this.rows = rows;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
