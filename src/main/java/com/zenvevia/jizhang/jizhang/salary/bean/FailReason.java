/*
 * A pair of texts, a name and a reason, kept by plain getters and setters with no checks.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

public class FailReason {
    private String name;
    private String reason;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
