/*
 * Describes a request to remove delegated authorizations, giving the modifying user and a list of
 * primary-key objects that select the records. Jackson binds each property through its annotated
 * getter and setter, and getMethod returns the fixed method name for the call.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OpenplatformIsvDelAuthCorpBopClientIdTaxNoPKDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 删除代授权
 */
public class OpenplatformIsvDelAuthCorpRequest extends AbstractRequest {
    /**
     * modifyUser string
     * 修改人
     */
    private String modifyUser;

    /**
     * primaryKeyList array
     * 主键数组
     */
    private List<OpenplatformIsvDelAuthCorpBopClientIdTaxNoPKDto> primaryKeyList;

    /**
     * modifyUser string
     * 修改人
     */
    @JsonProperty("modifyUser")
    public String getModifyUser() {
        return modifyUser;
    }

    /**
     * modifyUser string
     * 修改人
     */
    @JsonProperty("modifyUser")
    public void setModifyUser(String entityValue) {
        this.modifyUser = entityValue;
    }

    /**
     * primaryKeyList array
     * 主键数组
     */
    @JsonProperty("primaryKeyList")
    public List<OpenplatformIsvDelAuthCorpBopClientIdTaxNoPKDto> getPrimaryKeyList() {
        return primaryKeyList;
    }

    /**
     * primaryKeyList array
     * 主键数组
     */
    @JsonProperty("primaryKeyList")
    public void setPrimaryKeyList(List<OpenplatformIsvDelAuthCorpBopClientIdTaxNoPKDto> entityValue) {
        // Keeps the given list reference; a null or empty list is stored as is, with no check
        // here.
        this.primaryKeyList = entityValue;
    }

    @Override
    public String getMethod() {
        // Constant method name, the same for every instance.
        return "miribex.openplatform.isv.delAuthCorp";
    }
}
