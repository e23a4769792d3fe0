/*
 * Models a JSON response holding an integer verifyStatus and a list of xbrls records, each a
 * LayoutserviceEinvoiceGetXbrlByOfdObjectType, which Jackson maps through the annotated accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * LayoutserviceEinvoiceGetXbrlByOfd Class
 *
 */
public class LayoutserviceEinvoiceGetXbrlByOfd extends BasicEntity{
    /**
     * A boxed Integer, so an absent or null verifyStatus stays null rather than zero, and unboxing
     * it in a caller would then throw.
     */
    private Integer verifyStatus;
    private List<LayoutserviceEinvoiceGetXbrlByOfdObjectType> xbrls;

    /**
      * @return the verifyStatus
      */
    @JsonProperty("verifyStatus")
    public Integer getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * @param verifyStatus the verifyStatus to set
     */
    @JsonProperty("verifyStatus")
    public void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
      * @return the xbrls
      */
    @JsonProperty("xbrls")
    public List<LayoutserviceEinvoiceGetXbrlByOfdObjectType> getXbrls() {
        return xbrls;
    }

    /**
     * @param xbrls the xbrls to set
     */
    @JsonProperty("xbrls")
    public void setXbrls(List<LayoutserviceEinvoiceGetXbrlByOfdObjectType> xbrls) {
        // Stores the caller's list reference as it is.
        this.xbrls = xbrls;
    }
}
