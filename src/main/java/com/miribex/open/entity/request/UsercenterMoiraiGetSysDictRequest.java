/*
 * Holds one dictType string, exposed as the JSON property "dictType", and returns a constant
 * operation name from getMethod regardless of its value.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterMoiraiGetSysDictRequest extends AbstractRequest{

    private String dictType;

    /**
     * 字典类型
     */
    @JsonProperty("dictType")
    public String getDictType() {
        return dictType;
    }

    /**
     * 字典类型
     */
    @JsonProperty("dictType")
    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    @Override
    public String getMethod() {
        return "miribex.usercenter.moirai.getSysDict";
    }

}
