/*
 * Response node for a declaration call holding three String values. Jackson binds each one to the
 * JSON key named in its @JsonProperty annotation.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxBwctDeclare extends BasicEntity {

    private String boxId;

    private String areaCode;

    /**
     * The key sbbmc is used exactly as written on the wire. Renaming the getter or setter leaves
     * binding intact as long as the annotation keeps that value.
     */
    private String sbbmc;

    @JsonProperty("boxId")
    public String getBoxId() {
        return boxId;
    }

    @JsonProperty("boxId")
    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    @JsonProperty("areaCode")
    public String getAreaCode() {
        return areaCode;
    }

    @JsonProperty("areaCode")
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @JsonProperty("sbbmc")
    public String getSbbmc() {
        return sbbmc;
    }

    @JsonProperty("sbbmc")
    public void setSbbmc(String sbbmc) {
        this.sbbmc = sbbmc;
    }

}
