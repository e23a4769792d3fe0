/*
 * Sends a list of void-applicability node objects under the JSON key dtos, with getMethod
 * returning the constant identifier for this call.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychaincustomWphSetVoidApplicableWphObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 设置发票作废适用状态
 *
 * @ClassName SmartsupplychaincustomWphSetVoidApplicableWphRequest
 */
public class SmartsupplychaincustomWphSetVoidApplicableWphRequest extends AbstractRequest {

    private List<SmartsupplychaincustomWphSetVoidApplicableWphObjectType> dtos;

    @JsonProperty("dtos")
    public List<SmartsupplychaincustomWphSetVoidApplicableWphObjectType> getDtos() {
        return dtos;
    }

    @JsonProperty("dtos")
    public void setDtos(List<SmartsupplychaincustomWphSetVoidApplicableWphObjectType> value) {
        // Assigns the given list directly, so a null or empty list passes through unchanged and
        // edits to the caller's list stay visible here.
        this.dtos = value;
    }

    @Override
    public String getMethod() {
        return "miribex.smartsupplychaincustom.wph.setVoidApplicableWph";
    }
}
