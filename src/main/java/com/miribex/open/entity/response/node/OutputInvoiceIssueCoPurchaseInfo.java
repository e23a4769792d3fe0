/*
 * Carries one entry of an issued invoice's multi-purchaser list: purchaser name, certificate type
 * and certificate number. All three are strings bound to fixed JSON keys through @JsonProperty on
 * both accessors, with no validation, and each starts null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceIssueCoPurchaseInfo extends BasicEntity {

    /**
     * 购买方名称
     **/
    private String purchaser;
    /**
     * 证件类型
     **/
    private String certificateType;
    /**
     * 证件号码
     **/
    private String certificateNo;

    @JsonProperty("purchaser")
    public String getPurchaser() {
        return purchaser;
    }

    @JsonProperty("purchaser")
    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

    @JsonProperty("certificateType")
    public String getCertificateType() {
        return certificateType;
    }

    @JsonProperty("certificateType")
    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    /**
     * This certificateNo is a separate field from the vehicle detail's certificateNo, and the
     * shared key name does not link the two classes.
     */
    @JsonProperty("certificateNo")
    public String getCertificateNo() {
        return certificateNo;
    }

    @JsonProperty("certificateNo")
    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }
}
