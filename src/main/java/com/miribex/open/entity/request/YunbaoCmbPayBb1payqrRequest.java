package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.YunbaoCmbPayBb1payqrObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Request body for "miribex.yunbao.cmb.payBb1payqr", with a single list under the key
 * "bb1payqrx1". The setter keeps the caller's list, so later edits to it change this request.
 */
public class YunbaoCmbPayBb1payqrRequest extends AbstractRequest {

    private List<YunbaoCmbPayBb1payqrObjectType> bb1payqrx1;

    @JsonProperty("bb1payqrx1")
    public List<YunbaoCmbPayBb1payqrObjectType> getBb1payqrx1() {
        return bb1payqrx1;
    }

    @JsonProperty("bb1payqrx1")
    public void setBb1payqrx1(List<YunbaoCmbPayBb1payqrObjectType> bb1payqrx1) {
        this.bb1payqrx1 = bb1payqrx1;
    }

    @Override
    public String getMethod() {
        return "miribex.yunbao.cmb.payBb1payqr";
    }
}
