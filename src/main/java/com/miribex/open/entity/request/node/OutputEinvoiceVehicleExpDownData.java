/*
 * Carries a single String, expFileUUID, bound to the JSON key of the same name through its getter
 * and setter, and stored as given with no format check.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 机动车发票导出文件下载
 */
public class OutputEinvoiceVehicleExpDownData extends BasicEntity {

    private String expFileUUID;

    @JsonProperty("expFileUUID")
    public String getExpFileUUID() {
        return expFileUUID;
    }

    @JsonProperty("expFileUUID")
    public void setExpFileUUID(String expFileUUID) {
        this.expFileUUID = expFileUUID;
    }

}
