/*
 * One entry of the subject list in the goods-details node, mapped key for key by Jackson through
 * its annotated accessors; a field stays null when its key is missing.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SaasOpencenterOpenGoodsDetailsQuerySubjectInfo extends BasicEntity
{
    /**
     * 产品itemId
     */
    private Long itemId;

    /**
     * 产品
     */
    private String subjectValue;

    /**
     * 注册时间
     */
    private String registerTime;


    @JsonProperty("itemId")
    public Long getItemId() {
        return itemId;
    }

    @JsonProperty("itemId")
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    @JsonProperty("subjectValue")
    public String getSubjectValue() {
        return subjectValue;
    }

    @JsonProperty("subjectValue")
    public void setSubjectValue(String subjectValue) {
        this.subjectValue = subjectValue;
    }

    /**
     * The registration time is kept as the raw JSON text with no parsing, so its format is
     * whatever the response sends.
     */
    @JsonProperty("registerTime")
    public String getRegisterTime() {
        return registerTime;
    }

    @JsonProperty("registerTime")
    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }
}
