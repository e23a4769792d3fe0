/*
 * Holds the same nine string keys as SOutputinvoiceQueryPagePropertyInfo, bound through paired
 * @JsonProperty getters and setters that Jackson uses for reading and writing. Values are kept as
 * raw text with no conversion, and a missing key leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The implicit no-argument constructor is what Jackson uses, and it leaves every field null.
 */
public class SOutputinvoiceQueryPropertyInfo extends BasicEntity {
    private String propertyLocalAddress;
    private String propertyDetailAddress;
    private String propertyCrossSign;
    private String propertyPropertyNo;
    private String propertyAreaUnit;
    private String propertyContractNo;
    private String propertyLandTaxNo;
    /**
     * Both prices are text, so comparing or summing them requires parsing first, with a check for
     * null or malformed values.
     */
    private String propertyApprovedPrice;
    private String propertyDealPrice;

    /**
     * Renaming a field or method is safe for the wire format while this annotation's key is
     * unchanged; the setter must carry the same key.
     */
    @JsonProperty("propertyLocalAddress")
    public String getPropertyLocalAddress() {
        return this.propertyLocalAddress;
    }
    @JsonProperty("propertyLocalAddress")
    public void setPropertyLocalAddress(String propertyLocalAddress) {
        this.propertyLocalAddress = propertyLocalAddress;
    }
    @JsonProperty("propertyDetailAddress")
    public String getPropertyDetailAddress() {
        return this.propertyDetailAddress;
    }
    @JsonProperty("propertyDetailAddress")
    public void setPropertyDetailAddress(String propertyDetailAddress) {
        this.propertyDetailAddress = propertyDetailAddress;
    }
    @JsonProperty("propertyCrossSign")
    public String getPropertyCrossSign() {
        return this.propertyCrossSign;
    }
    @JsonProperty("propertyCrossSign")
    public void setPropertyCrossSign(String propertyCrossSign) {
        this.propertyCrossSign = propertyCrossSign;
    }
    @JsonProperty("propertyPropertyNo")
    public String getPropertyPropertyNo() {
        return this.propertyPropertyNo;
    }
    @JsonProperty("propertyPropertyNo")
    public void setPropertyPropertyNo(String propertyPropertyNo) {
        this.propertyPropertyNo = propertyPropertyNo;
    }
    @JsonProperty("propertyAreaUnit")
    public String getPropertyAreaUnit() {
        return this.propertyAreaUnit;
    }
    @JsonProperty("propertyAreaUnit")
    public void setPropertyAreaUnit(String propertyAreaUnit) {
        this.propertyAreaUnit = propertyAreaUnit;
    }
    @JsonProperty("propertyContractNo")
    public String getPropertyContractNo() {
        return this.propertyContractNo;
    }
    @JsonProperty("propertyContractNo")
    public void setPropertyContractNo(String propertyContractNo) {
        this.propertyContractNo = propertyContractNo;
    }
    @JsonProperty("propertyLandTaxNo")
    public String getPropertyLandTaxNo() {
        return this.propertyLandTaxNo;
    }
    @JsonProperty("propertyLandTaxNo")
    public void setPropertyLandTaxNo(String propertyLandTaxNo) {
        this.propertyLandTaxNo = propertyLandTaxNo;
    }
    @JsonProperty("propertyApprovedPrice")
    public String getPropertyApprovedPrice() {
        return this.propertyApprovedPrice;
    }
    @JsonProperty("propertyApprovedPrice")
    public void setPropertyApprovedPrice(String propertyApprovedPrice) {
        this.propertyApprovedPrice = propertyApprovedPrice;
    }
    @JsonProperty("propertyDealPrice")
    public String getPropertyDealPrice() {
        return this.propertyDealPrice;
    }
    @JsonProperty("propertyDealPrice")
    public void setPropertyDealPrice(String propertyDealPrice) {
        this.propertyDealPrice = propertyDealPrice;
    }
}
