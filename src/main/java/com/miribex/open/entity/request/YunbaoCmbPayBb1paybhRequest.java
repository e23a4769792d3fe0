/*
 * Maps one payment call's two lists through Jackson getters and setters, with getMethod fixing the
 * operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.YunbaoCmbPayBb1paybhObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Request body for "miribex.yunbao.cmb.payBb1paybh". It holds two lists of
 * YunbaoCmbPayBb1paybhObjectType under the keys "bb1bmdbhx1" and "bb1paybhx1". Both getters return
 * the stored lists, not copies.
 */
public class YunbaoCmbPayBb1paybhRequest extends AbstractRequest {

    /**
     * Both fields share one element type, so a list passed to the wrong setter still compiles and
     * is sent under the other key.
     */
    private List<YunbaoCmbPayBb1paybhObjectType> bb1bmdbhx1;

    private List<YunbaoCmbPayBb1paybhObjectType> bb1paybhx1;

    /**
     * Each key is repeated on the getter and the setter so that writing and reading use the same
     * name. A list left unset stays null.
     */
    @JsonProperty("bb1bmdbhx1")
    public List<YunbaoCmbPayBb1paybhObjectType> getBb1bmdbhx1() {
        return bb1bmdbhx1;
    }

    @JsonProperty("bb1bmdbhx1")
    public void setBb1bmdbhx1(List<YunbaoCmbPayBb1paybhObjectType> bb1bmdbhx1) {
        this.bb1bmdbhx1 = bb1bmdbhx1;
    }

    @JsonProperty("bb1paybhx1")
    public List<YunbaoCmbPayBb1paybhObjectType> getBb1paybhx1() {
        return bb1paybhx1;
    }

    @JsonProperty("bb1paybhx1")
    public void setBb1paybhx1(List<YunbaoCmbPayBb1paybhObjectType> bb1paybhx1) {
        this.bb1paybhx1 = bb1paybhx1;
    }

    @Override
    public String getMethod() {
        return "miribex.yunbao.cmb.payBb1paybh";
    }
}
