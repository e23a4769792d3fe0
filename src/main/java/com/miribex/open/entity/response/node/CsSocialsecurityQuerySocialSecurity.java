/*
 * Groups one taxpayer's social security fee details for a tax period. The period, name and tax
 * number sit beside a list of CsSocialsecurityQuerySocialSecurityObjectType rows, and Jackson
 * fills all of them through the @JsonProperty-named accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class CsSocialsecurityQuerySocialSecurity extends BasicEntity {
    //税款所属期
    private String taxPeriod;
    //纳税人名称
    private String customerName;
    //纳税人识别号
    private String customerTaxNo;
    //社保费数据列表
    private List<CsSocialsecurityQuerySocialSecurityObjectType> socialSecurityDetails;

    /**
     * The period is kept as text, with no date parsing or format check.
     */
    @JsonProperty("taxPeriod")
    public String getTaxPeriod() {
        return taxPeriod;
    }

    @JsonProperty("taxPeriod")
    public void setTaxPeriod(String obj) {
        this.taxPeriod = obj;
    }
    @JsonProperty("customerName")
    public String getCustomerName() {
        return customerName;
    }

    @JsonProperty("customerName")
    public void setCustomerName(String obj) {
        this.customerName = obj;
    }
    @JsonProperty("customerTaxNo")
    public String getCustomerTaxNo() {
        return customerTaxNo;
    }

    @JsonProperty("customerTaxNo")
    public void setCustomerTaxNo(String obj) {
        this.customerTaxNo = obj;
    }
    /**
     * Returns the stored list itself, so edits by the caller change this object; it stays null
     * when the input lacks socialSecurityDetails.
     */
    @JsonProperty("socialSecurityDetails")
    public List<CsSocialsecurityQuerySocialSecurityObjectType> getSocialSecurityDetails() {
        return socialSecurityDetails;
    }

    @JsonProperty("socialSecurityDetails")
    public void setSocialSecurityDetails(List<CsSocialsecurityQuerySocialSecurityObjectType> obj) {
        this.socialSecurityDetails = obj;
    }
}
