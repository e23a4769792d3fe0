/*
 * Wraps one list of ResponseAdditionalElement entries and prints itself through
 * JacksonUtil.beanToString.
 */
package com.miribex.bop.respose.entity.input.node;

import com.miribex.open.utils.JacksonUtil;

import java.util.List;

public class ResponseAdditionalElementInformation {
    /**
     * No access modifier, so classes in this package can replace the list without the setter.
     */
    List<ResponseAdditionalElement> additionalElementList;


    public List<ResponseAdditionalElement> getAdditionalElementList() {
        return additionalElementList;
    }

    public void setAdditionalElementList(List<ResponseAdditionalElement> additionalElementList) {
        this.additionalElementList = additionalElementList;
    }

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }
}
