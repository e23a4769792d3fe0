package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.YunbaoCmbPayBb1payopObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Request body for "miribex.yunbao.cmb.payBb1payop". All three keys share the element type
 * YunbaoCmbPayBb1payopObjectType, so the compiler will not catch a list passed to the wrong
 * setter. Lists are stored and returned by reference.
 */
public class YunbaoCmbPayBb1payopRequest extends AbstractRequest {

    private List<YunbaoCmbPayBb1payopObjectType> bb1paybmx1;

    private List<YunbaoCmbPayBb1payopObjectType> bb1payopx1;

    private List<YunbaoCmbPayBb1payopObjectType> bb1payopx2;

    @JsonProperty("bb1paybmx1")
    public List<YunbaoCmbPayBb1payopObjectType> getBb1paybmx1() {
        return bb1paybmx1;
    }

    @JsonProperty("bb1paybmx1")
    public void setBb1paybmx1(List<YunbaoCmbPayBb1payopObjectType> bb1paybmx1) {
        this.bb1paybmx1 = bb1paybmx1;
    }

    @JsonProperty("bb1payopx1")
    public List<YunbaoCmbPayBb1payopObjectType> getBb1payopx1() {
        return bb1payopx1;
    }

    @JsonProperty("bb1payopx1")
    public void setBb1payopx1(List<YunbaoCmbPayBb1payopObjectType> bb1payopx1) {
        this.bb1payopx1 = bb1payopx1;
    }

    @JsonProperty("bb1payopx2")
    public List<YunbaoCmbPayBb1payopObjectType> getBb1payopx2() {
        return bb1payopx2;
    }

    @JsonProperty("bb1payopx2")
    public void setBb1payopx2(List<YunbaoCmbPayBb1payopObjectType> bb1payopx2) {
        this.bb1payopx2 = bb1payopx2;
    }

    @Override
    public String getMethod() {
        return "miribex.yunbao.cmb.payBb1payop";
    }
}
