/*
 * Wraps a Boolean followTask flag and a list of InputRiskcontrolUnusualinvoicelistInvoice items,
 * each bound through @JsonProperty on its getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputRiskcontrolUnusualinvoicelist extends BasicEntity {

    /**
     * 是否有后续任务 true为有
     */
    private Boolean followTask;

    /**
     * This is a boxed Boolean, so it is null when the key is absent and unboxing it directly
     * throws.
     */
    @JsonProperty("followTask")
    public Boolean getFollowTask() {
        return followTask;
    }

    @JsonProperty("followTask")
    public void setFollowTask(Boolean value) {
        this.followTask = value;
    }

    /**
     * 发票列表
     */
    private List<InputRiskcontrolUnusualinvoicelistInvoice> unusualList;

    @JsonProperty("unusualList")
    public List<InputRiskcontrolUnusualinvoicelistInvoice> getUnusualList() {
        return unusualList;
    }

    @JsonProperty("unusualList")
    public void setUnusualList(List<InputRiskcontrolUnusualinvoicelistInvoice> value) {
        this.unusualList = value;
    }
}
