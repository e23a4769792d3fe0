package com.miribex.bop.request.impl.invoice.common;

/**
 * The request a thread is working on, as RequestThreadLocal keeps it.
 */
public class RequestBean {

    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
