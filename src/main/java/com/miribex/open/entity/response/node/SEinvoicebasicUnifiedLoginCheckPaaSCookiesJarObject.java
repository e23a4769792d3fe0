/*
 * Binds a response object with three list properties and one nested object, each exposed through a
 * getter and setter annotated with its JSON key. Jackson builds the lists from JSON arrays of
 * SEinvoicebasicUnifiedLoginCheckPaaSZhanghuObject,
 * SEinvoicebasicUnifiedLoginCheckPaaSShouyeObject and
 * SEinvoicebasicUnifiedLoginCheckPaaSDpptObject elements, and builds local_storage from a single
 * JSON object. Missing keys leave their fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SEinvoicebasicUnifiedLoginCheckPaaSCookiesJarObject extends BasicEntity{
    private List<SEinvoicebasicUnifiedLoginCheckPaaSZhanghuObject> zhanghu;
  
    /**
     * Unlike the three list fields, local_storage is a single object, so it expects a JSON object
     * under this key, not an array.
     */
    private SEinvoicebasicUnifiedLoginCheckPaaSLocal_storage local_storage;
    private List<SEinvoicebasicUnifiedLoginCheckPaaSShouyeObject> shouye;
    private List<SEinvoicebasicUnifiedLoginCheckPaaSDpptObject> dppt;


    @JsonProperty("zhanghu")
    public List<SEinvoicebasicUnifiedLoginCheckPaaSZhanghuObject> getZhanghu() {
        return this.zhanghu;
    }

    /**
     * Stores the given list by reference, and the getter returns that same list, so edits through
     * either change this object.
     */
    @JsonProperty("zhanghu")
    public void setZhanghu(List<SEinvoicebasicUnifiedLoginCheckPaaSZhanghuObject> zhanghu) {
        this.zhanghu = zhanghu;
    }

    @JsonProperty("local_storage")
    public SEinvoicebasicUnifiedLoginCheckPaaSLocal_storage getLocal_storage() {
        return this.local_storage;
    }

    @JsonProperty("local_storage")
    public void setLocal_storage(SEinvoicebasicUnifiedLoginCheckPaaSLocal_storage local_storage) {
        this.local_storage = local_storage;
    }

    @JsonProperty("shouye")
    public List<SEinvoicebasicUnifiedLoginCheckPaaSShouyeObject> getShouye() {
        return this.shouye;
    }

    @JsonProperty("shouye")
    public void setShouye(List<SEinvoicebasicUnifiedLoginCheckPaaSShouyeObject> shouye) {
        this.shouye = shouye;
    }

    @JsonProperty("dppt")
    public List<SEinvoicebasicUnifiedLoginCheckPaaSDpptObject> getDppt() {
        return this.dppt;
    }

    @JsonProperty("dppt")
    public void setDppt(List<SEinvoicebasicUnifiedLoginCheckPaaSDpptObject> dppt) {
        this.dppt = dppt;
    }

}
