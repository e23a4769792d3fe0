/*
 * Collects the identifiers sent with the getTaxUrlAndCookie call: an org id, a batch number, two
 * separate user names, and the taxpayer's tax number and province. The class only stores these
 * values. @JsonProperty maps each one to a fixed JSON key, and getMethod returns a constant method
 * name for the AbstractRequest base.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxBwctGetTaxUrlAndCookieRequest extends AbstractRequest {
    /**
     * orgId is a boxed Long, so it stays null until it is set rather than defaulting to 0.
     */
    private Long orgId;
    private String batchno;
    /**
     * etaxUsername and username are separate keys, and setting one leaves the other untouched.
     */
    private String etaxUsername;
    private String username;
    //纳税人识别号
    private String taxNo;
    //省份
    private String taxProv;

    @JsonProperty("orgId")
    public Long getOrgId() {
        return orgId;
    }
    @JsonProperty("orgId")
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
    @JsonProperty("batchno")
    public String getBatchno() {
        return batchno;
    }
    @JsonProperty("batchno")
    public void setBatchno(String batchno) {
        this.batchno = batchno;
    }
    @JsonProperty("etaxUsername")
    public String getEtaxUsername() {
        return etaxUsername;
    }
    @JsonProperty("etaxUsername")
    public void setEtaxUsername(String etaxUsername) {
        this.etaxUsername = etaxUsername;
    }
    @JsonProperty("username")
    public String getUsername() {
        return username;
    }
    @JsonProperty("username")
    public void setUsername(String username) {
        this.username = username;
    }
    //纳税人识别号
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }
    //纳税人识别号
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }
    //省份
    @JsonProperty("taxProv")
    public String getTaxProv() {
        return taxProv;
    }
    //省份
    @JsonProperty("taxProv")
    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.getTaxUrlAndCookie";
    }
}
