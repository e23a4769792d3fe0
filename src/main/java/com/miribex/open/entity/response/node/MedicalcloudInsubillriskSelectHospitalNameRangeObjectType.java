/*
 * Holds one institution record from a medical-insurance cloud lookup: an xzqhjm value, an
 * invoicing party's code and name, and an update time, all strings. Each property maps to a JSON
 * key of the same name through paired annotated accessors, and no value is parsed or checked on
 * the way in or out.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 医保云机构名称集合
 */
public class MedicalcloudInsubillriskSelectHospitalNameRangeObjectType extends BasicEntity {

    /**
     * "xzqhjm" is used verbatim as the JSON key and as the accessor stem. Renaming the field alone
     * leaves the wire format unchanged, but changing the annotations does not.
     */
    private String xzqhjm;

    private String invoicingPartyCode;

    private String invoicingPartyName;

    /**
     * 更新时间
     */
    private String updateTime;

    @JsonProperty("xzqhjm")
    public String getXzqhjm() {
        return xzqhjm;
    }

    @JsonProperty("xzqhjm")
    public void setXzqhjm(String xzqhjm) {
        this.xzqhjm = xzqhjm;
    }


    @JsonProperty("invoicingPartyCode")
    public String getInvoicingPartyCode() {
        return invoicingPartyCode;
    }

    @JsonProperty("invoicingPartyCode")
    public void setInvoicingPartyCode(String invoicingPartyCode) {
        this.invoicingPartyCode = invoicingPartyCode;
    }


    @JsonProperty("invoicingPartyName")
    public String getInvoicingPartyName() {
        return invoicingPartyName;
    }

    @JsonProperty("invoicingPartyName")
    public void setInvoicingPartyName(String invoicingPartyName) {
        this.invoicingPartyName = invoicingPartyName;
    }

    /**
     * updateTime is passed through as text, so no date format or time zone is enforced here.
     */
    @JsonProperty("updateTime")
    public String getUpdateTime() {
        return updateTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
