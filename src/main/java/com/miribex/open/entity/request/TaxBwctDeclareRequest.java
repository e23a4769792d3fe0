/*
 * Carries the twelve values of a declare call, each exposed to Jackson through getter and setter
 * annotations whose key equals the field name, including abbreviated ones such as kjnd, nsqxdm and
 * sbbw. The types are mixed: a Long orgId, five Integer fields, two BigDecimal fields and four
 * strings. All of them are boxed or reference types, so any can be left null. getMethod returns a
 * fixed identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 数申申报
 *
 * @ClassName TaxBwctDeclareRequest
 */
public class TaxBwctDeclareRequest extends AbstractRequest {

    private Long orgId;
    /**
     * Is a boxed Integer rather than an int, so an unset value stays null instead of defaulting to
     * 0.
     */
    private Integer kjnd;
    private Integer kjqj;
    private String nsqxdm;
    private String taxProv;
    private Integer categoryType;
    private String sbbw;
    /**
     * nsamout and totalYbtse are Integer, so they hold only whole numbers within the int range of
     * about 2.1 billion, and a fractional value such as 10.5 cannot be set through these setters.
     */
    private Integer nsamout;
    private Integer totalYbtse;
    /**
     * ybste and nscount use BigDecimal, which holds exact decimal values with the caller's scale.
     * For example, new BigDecimal("10.50") keeps scale 2, which a double would not preserve.
     */
    private BigDecimal ybste;
    private BigDecimal nscount;
    /**
     * Is a String, so no UUID format is checked when it is set.
     */
    private String declareUuid;

    @JsonProperty("orgId")
    public Long getOrgId() {
        return orgId;
    }

    @JsonProperty("orgId")
    public void setOrgId(Long value) {
        this.orgId = value;
    }

    @JsonProperty("kjnd")
    public Integer getKjnd() {
        return kjnd;
    }

    @JsonProperty("kjnd")
    public void setKjnd(Integer value) {
        this.kjnd = value;
    }

    @JsonProperty("kjqj")
    public Integer getKjqj() {
        return kjqj;
    }

    @JsonProperty("kjqj")
    public void setKjqj(Integer value) {
        this.kjqj = value;
    }

    @JsonProperty("nsqxdm")
    public String getNsqxdm() {
        return nsqxdm;
    }

    @JsonProperty("nsqxdm")
    public void setNsqxdm(String value) {
        this.nsqxdm = value;
    }

    @JsonProperty("taxProv")
    public String getTaxProv() {
        return taxProv;
    }

    @JsonProperty("taxProv")
    public void setTaxProv(String value) {
        this.taxProv = value;
    }

    @JsonProperty("categoryType")
    public Integer getCategoryType() {
        return categoryType;
    }

    @JsonProperty("categoryType")
    public void setCategoryType(Integer value) {
        this.categoryType = value;
    }

    @JsonProperty("sbbw")
    public String getSbbw() {
        return sbbw;
    }

    @JsonProperty("sbbw")
    public void setSbbw(String value) {
        this.sbbw = value;
    }

    @JsonProperty("nsamout")
    public Integer getNsamout() {
        return nsamout;
    }

    @JsonProperty("nsamout")
    public void setNsamout(Integer value) {
        this.nsamout = value;
    }

    @JsonProperty("totalYbtse")
    public Integer getTotalYbtse() {
        return totalYbtse;
    }

    @JsonProperty("totalYbtse")
    public void setTotalYbtse(Integer value) {
        this.totalYbtse = value;
    }

    @JsonProperty("ybste")
    public BigDecimal getYbste() {
        return ybste;
    }

    @JsonProperty("ybste")
    public void setYbste(BigDecimal value) {
        this.ybste = value;
    }

    @JsonProperty("nscount")
    public BigDecimal getNscount() {
        return nscount;
    }

    @JsonProperty("nscount")
    public void setNscount(BigDecimal value) {
        this.nscount = value;
    }

    @JsonProperty("declareUuid")
    public String getDeclareUuid() {
        return declareUuid;
    }

    @JsonProperty("declareUuid")
    public void setDeclareUuid(String value) {
        this.declareUuid = value;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.declare";
    }

}
