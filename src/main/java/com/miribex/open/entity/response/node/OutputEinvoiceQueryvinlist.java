/*
 * Reports, for one vehicle number, whether an invoice was opened and, if it was not, the reason
 * why. The fields are bound to JSON keys of the same names through annotated accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEinvoiceQueryvinlist extends BasicEntity {

    private String vehicleNo;

    /**
     * A Boolean wrapper, so it has three states: true, false, or null when the key is absent.
     * Unboxing a null value into a primitive boolean throws a NullPointerException.
     */
    private Boolean isOpenInvoice;

    private String isNotOpenInvReason;

    @JsonProperty("vehicleNo")
    public String getVehicleNo() {
        return vehicleNo;
    }

    @JsonProperty("vehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    @JsonProperty("isOpenInvoice")
    public Boolean getIsOpenInvoice() {
        return isOpenInvoice;
    }

    @JsonProperty("isOpenInvoice")
    public void setIsOpenInvoice(Boolean isOpenInvoice) {
        this.isOpenInvoice = isOpenInvoice;
    }

    @JsonProperty("isNotOpenInvReason")
    public String getIsNotOpenInvReason() {
        return isNotOpenInvReason;
    }

    @JsonProperty("isNotOpenInvReason")
    public void setIsNotOpenInvReason(String isNotOpenInvReason) {
        this.isNotOpenInvReason = isNotOpenInvReason;
    }
}
