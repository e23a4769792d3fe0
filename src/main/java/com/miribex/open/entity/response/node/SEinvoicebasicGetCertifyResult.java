/*
 * Binds a response with three String fields, each mapped to a same-named JSON key through an
 * annotated getter and setter pair; keys missing from the JSON leave their fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SEinvoicebasicGetCertifyResult extends BasicEntity{
    private String digitAccount;
    /**
     * A String here, while SEinvoicebasicGetEleAccountCertificationInfo holds its
     * certificationStatus as an Integer, so values from the two classes are not interchangeable
     * without conversion.
     */
    private String certificationStatus;
    /**
     * Unparsed text; no date format is enforced on it.
     */
    private String certificationUpdateTime;


    @JsonProperty("digitAccount")
    public String getDigitAccount() {
        return this.digitAccount;
    }

    @JsonProperty("digitAccount")
    public void setDigitAccount(String digitAccount) {
        this.digitAccount = digitAccount;
    }

    @JsonProperty("certificationStatus")
    public String getCertificationStatus() {
        return this.certificationStatus;
    }

    @JsonProperty("certificationStatus")
    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    @JsonProperty("certificationUpdateTime")
    public String getCertificationUpdateTime() {
        return this.certificationUpdateTime;
    }

    @JsonProperty("certificationUpdateTime")
    public void setCertificationUpdateTime(String certificationUpdateTime) {
        this.certificationUpdateTime = certificationUpdateTime;
    }

}
