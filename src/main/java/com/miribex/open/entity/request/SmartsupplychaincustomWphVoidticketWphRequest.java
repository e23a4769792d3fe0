/*
 * Bundles a list of void-ticket node objects, which Jackson serializes as dtoList, and reports its
 * call through the fixed string returned by getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychaincustomWphVoidticketWphObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 无价白名单开票签章并查询作废
 *
 * @ClassName SmartsupplychaincustomWphVoidticketWphRequest
 */
public class SmartsupplychaincustomWphVoidticketWphRequest extends AbstractRequest {

    private List<SmartsupplychaincustomWphVoidticketWphObjectType> dtoList;

    @JsonProperty("dtoList")
    public List<SmartsupplychaincustomWphVoidticketWphObjectType> getDtoList() {
        return dtoList;
    }

    @JsonProperty("dtoList")
    public void setDtoList(List<SmartsupplychaincustomWphVoidticketWphObjectType> value) {
        // Neither copies nor validates the list, so the getter returns the same list instance the
        // caller passed in.
        this.dtoList = value;
    }

    @Override
    public String getMethod() {
        return "miribex.smartsupplychaincustom.wph.voidticketWph";
    }
}
