/*
 * Holds a purchaser's name and one certificate type and number as three Jackson-mapped strings,
 * stored and returned as given.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceIssueCoPurchaseInfo extends BasicEntity {

    private String purchaser;
    private String certificateType;
    /**
     * The certificate number is text, so leading zeros and letters survive untouched. It is never
     * checked against the certificate type.
     */
    private String certificateNo;

    /**
     * 购方名称
     **/
    @JsonProperty(value = "purchaser")
    public String getPurchaser() {
        return this.purchaser;
    }

    /**
     * 购方名称
     **/
    @JsonProperty(value = "purchaser")
    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

      /**
     * 证件种类 
     **/
    @JsonProperty(value = "certificateType")
    public String getCertificateType() {
        return this.certificateType;
    }

    /**
     * 证件种类 
     **/
    @JsonProperty(value = "certificateType")
    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

      /**
     * 证件号码
     **/
    @JsonProperty(value = "certificateNo")
    public String getCertificateNo() {
        return this.certificateNo;
    }

    /**
     * 证件号码
     **/
    @JsonProperty(value = "certificateNo")
    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

      

}
