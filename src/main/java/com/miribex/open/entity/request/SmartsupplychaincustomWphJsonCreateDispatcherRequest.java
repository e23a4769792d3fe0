/*
 * Holds a list of dispatcher template node objects, exposed to Jackson as templateList, and
 * identifies its call with a fixed method string from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychaincustomWphJsonCreateDispatcherObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 创建WPH作废签章任务数据
 *
 * @ClassName SmartsupplychaincustomWphJsonCreateDispatcherRequest
 */
public class SmartsupplychaincustomWphJsonCreateDispatcherRequest extends AbstractRequest {

    private List<SmartsupplychaincustomWphJsonCreateDispatcherObjectType> templateList;

    @JsonProperty("templateList")
    public List<SmartsupplychaincustomWphJsonCreateDispatcherObjectType> getTemplateList() {
        return templateList;
    }

    @JsonProperty("templateList")
    public void setTemplateList(List<SmartsupplychaincustomWphJsonCreateDispatcherObjectType> value) {
        // Keeps the list by reference, and the list may be null or empty, because this class
        // neither validates nor copies it.
        this.templateList = value;
    }

    @Override
    public String getMethod() {
        return "miribex.smartsupplychaincustom.wph.jsonCreateDispatcher";
    }
}
