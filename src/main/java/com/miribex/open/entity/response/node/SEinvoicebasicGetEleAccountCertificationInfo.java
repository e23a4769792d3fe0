/*
 * Binds a response with eleAccount and certificationUpdateTime as Strings and certificationStatus
 * as an Integer, each through a getter and setter annotated with its JSON key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SEinvoicebasicGetEleAccountCertificationInfo extends BasicEntity{
    private String eleAccount;
    /**
     * A boxed Integer, so a missing or null key leaves it null; assigning the getter's result to
     * an int in that case throws NullPointerException.
     */
    private Integer certificationStatus;
    private String certificationUpdateTime;


    @JsonProperty("eleAccount")
    public String getEleAccount() {
        return this.eleAccount;
    }

    @JsonProperty("eleAccount")
    public void setEleAccount(String eleAccount) {
        this.eleAccount = eleAccount;
    }

    @JsonProperty("certificationStatus")
    public Integer getCertificationStatus() {
        return this.certificationStatus;
    }

    @JsonProperty("certificationStatus")
    public void setCertificationStatus(Integer certificationStatus) {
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
