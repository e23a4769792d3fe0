/*
 * Holds one parsed block of a login response under four JSON keys: three arrays of node objects
 * and one single local_storage object. Jackson fills it through the annotated setters and reads it
 * back through the matching getters. There is no defaulting, so a key missing from the JSON leaves
 * its field null rather than an empty list.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SEinvoicebasicUnifiedLoginPaaSCookiesJarObject extends BasicEntity {

    private List<SEinvoicebasicUnifiedLoginPaaSZhanghuObject> zhanghu;

    /**
     * Unlike its three neighbours this is one object, not a list, so the JSON under
     * "local_storage" must be an object; an array there would not bind.
     */
    private SEinvoicebasicUnifiedLoginPaaSLocal_storage local_storage;

    private List<SEinvoicebasicUnifiedLoginPaaSShouyeObject> shouye;

    private List<SEinvoicebasicUnifiedLoginPaaSDpptObject> dppt;
    @JsonProperty("zhanghu")
    public List<SEinvoicebasicUnifiedLoginPaaSZhanghuObject> getZhanghu() {
        return zhanghu;
    }

    @JsonProperty("zhanghu")
    public void setZhanghu(List<SEinvoicebasicUnifiedLoginPaaSZhanghuObject> zhanghu) {
        this.zhanghu = zhanghu;
    }

    @JsonProperty("local_storage")
    public SEinvoicebasicUnifiedLoginPaaSLocal_storage getLocal_storage() {
        return local_storage;
    }

    @JsonProperty("local_storage")
    public void setLocal_storage(SEinvoicebasicUnifiedLoginPaaSLocal_storage local_storage) {
        this.local_storage = local_storage;
    }

    @JsonProperty("shouye")
    public List<SEinvoicebasicUnifiedLoginPaaSShouyeObject> getShouye() {
        return shouye;
    }

    @JsonProperty("shouye")
    public void setShouye(List<SEinvoicebasicUnifiedLoginPaaSShouyeObject> shouye) {
        this.shouye = shouye;
    }

    @JsonProperty("dppt")
    public List<SEinvoicebasicUnifiedLoginPaaSDpptObject> getDppt() {
        return dppt;
    }

    @JsonProperty("dppt")
    public void setDppt(List<SEinvoicebasicUnifiedLoginPaaSDpptObject> dppt) {
        this.dppt = dppt;
    }
}
