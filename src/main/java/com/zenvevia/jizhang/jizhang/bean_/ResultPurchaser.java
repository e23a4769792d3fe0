/*
 * Response wrapper carrying a status code, a message, an untyped extra value, a state and a list
 * of Purchaser records.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.Collections;
import java.util.List;

public class ResultPurchaser {

    /**
     * Starts at -1, so a reply that never set a code does not read as 0.
     */
    private int code = -1;
    private String msg;
    private Object extra;
    private int state;
    /**
     * Defaults to an immutable empty list, so getData returns a non-null list until setData is
     * called; setData(null) replaces it with null.
     */
    private List<Purchaser> data = Collections.emptyList();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<Purchaser> getData() {
        return data;
    }

    public void setData(List<Purchaser> data) {
        this.data = data;
    }

}
