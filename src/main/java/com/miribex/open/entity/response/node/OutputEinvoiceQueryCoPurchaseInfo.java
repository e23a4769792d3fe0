/*
 * Holds String fields bound from the JSON keys purchaser, certificateType and certificateNo
 * through annotated getter and setter pairs; values pass through unchanged and are null when
 * missing.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEinvoiceQueryCoPurchaseInfo extends BasicEntity {
    private String purchaser;
    /**
     * certificateType is free text rather than an enum, so unknown types bind without error, and
     * certificateNo, being a String, keeps leading zeros or letters sent as a JSON string.
     */
    private String certificateType;
    private String certificateNo;

    @JsonProperty("purchaser")
    public String getPurchaser() {
        return this.purchaser;
    }

    @JsonProperty("purchaser")
    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }
    @JsonProperty("certificateType")
    public String getCertificateType() {
        return this.certificateType;
    }

    @JsonProperty("certificateType")
    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }
    @JsonProperty("certificateNo")
    public String getCertificateNo() {
        return this.certificateNo;
    }

    @JsonProperty("certificateNo")
    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }
}
