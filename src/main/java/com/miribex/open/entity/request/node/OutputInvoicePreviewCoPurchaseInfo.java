/*
 * Holds three string values used as the element type of mulPurchaserList in
 * OutputInvoicePreviewInvoice, each tied by paired @JsonProperty accessors to a JSON key named
 * like its field.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoicePreviewCoPurchaseInfo  extends BasicEntity {

    /**
     * The class requires none of the three values, so any may be null or empty, and no link
     * between certificateType and certificateNo is enforced.
     */
    private String purchaser;

    private String certificateType;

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
    @JsonProperty("certificateNo")
    public String getCertificateNo() {
        return certificateNo;
    }

    @JsonProperty("certificateNo")
    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }
}
