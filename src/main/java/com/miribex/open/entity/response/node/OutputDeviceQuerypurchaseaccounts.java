/*
 * Carries one vehicle record of six text properties, each bound by a matching JSON key on its
 * getter and setter, with no conversion or validation.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceQuerypurchaseaccounts extends BasicEntity {
    private String carDistinguishNo;
    private String certificateStatus;
    /**
     * The tax-excluded price is a String and keeps exactly the text received. Summing or comparing
     * prices needs new BigDecimal(value), which throws NumberFormatException on blank or
     * non-numeric text.
     */
    private String excludeTaxPrice;
    private String carUseStatus;
    /**
     * A text flag, not a boolean, so callers must compare its string value rather than test it
     * directly. Null means the key was absent.
     */
    private String isBelongEnterprise;
    /**
     * The date is kept as text with no format enforced, and parsing it to a date type is left to
     * callers.
     */
    private String carMakeDate;

    @JsonProperty("carUseStatus")
    public String getCarUseStatus() {
        return carUseStatus;
    }

    @JsonProperty("carUseStatus")
    public void setCarUseStatus(String carUseStatus) {
        this.carUseStatus = carUseStatus;
    }

    @JsonProperty("certificateStatus")
    public String getCertificateStatus() {
        return certificateStatus;
    }

    @JsonProperty("certificateStatus")
    public void setCertificateStatus(String certificateStatus) {
        this.certificateStatus = certificateStatus;
    }

    @JsonProperty("excludeTaxPrice")
    public String getExcludeTaxPrice() {
        return excludeTaxPrice;
    }

    @JsonProperty("excludeTaxPrice")
    public void setExcludeTaxPrice(String excludeTaxPrice) {
        this.excludeTaxPrice = excludeTaxPrice;
    }

    @JsonProperty("carDistinguishNo")
    public String getCarDistinguishNo() {
        return carDistinguishNo;
    }

    @JsonProperty("carDistinguishNo")
    public void setCarDistinguishNo(String carDistinguishNo) {
        this.carDistinguishNo = carDistinguishNo;
    }

    @JsonProperty("isBelongEnterprise")
    public String getIsBelongEnterprise() {
        return isBelongEnterprise;
    }

    @JsonProperty("isBelongEnterprise")
    public void setIsBelongEnterprise(String isBelongEnterprise) {
        this.isBelongEnterprise = isBelongEnterprise;
    }

    @JsonProperty("carMakeDate")
    public String getCarMakeDate() {
        return carMakeDate;
    }

    @JsonProperty("carMakeDate")
    public void setCarMakeDate(String carMakeDate) {
        this.carMakeDate = carMakeDate;
    }
}
