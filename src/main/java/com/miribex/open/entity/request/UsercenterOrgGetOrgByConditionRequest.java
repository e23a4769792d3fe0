/*
 * Holds the filter values for the "miribex.usercenter.org.getOrgByCondition" call as a
 * Jackson-mapped bean. Each private field is read and written through a getter and setter pair
 * whose @JsonProperty value fixes its JSON key, and getMethod supplies the operation name that
 * AbstractRequest subclasses report. No field has a default, so every condition starts as null
 * until its setter runs. The object keeps no other state and needs no call order beyond setting
 * the wanted fields before it is handed on.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterOrgGetOrgByConditionRequest extends AbstractRequest {

    /**
     * tenantId and orgType are boxed, so an unset condition stays null; a primitive would turn it
     * into 0, which could not be told apart from a real id or type.
     */
    private Long tenantId;

    private Integer orgType;

    private String orgName;

    /**
     * parentOrg is a numeric Long here, while the updateOrgEntity request refers to the parent by
     * a String parentOrgCode, so a value cannot be copied between the two without converting it.
     */
    private Long parentOrg;

    private String creater;

    private String orgCode;

    private String taxCode;

    /**
     * The key here is "telephone", while the two update requests in this package use "telphone".
     * The annotation value, not the field name, decides the key that is written, so renaming the
     * Java field leaves the wire key unchanged.
     */
    private String telephone;

    private String bankDeposit;

    private String accountNumber;

    private String businessAddress;

    private String taxProv;

    private String djCompanyType;

    private String belongIndustry;

    private String taxQuali;

    private String exportQualify;

    private String registerAddress;

    private String fuzzyQuery;

    @JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

    @JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @JsonProperty("orgType")
    public Integer getOrgType() {
        return orgType;
    }

    @JsonProperty("orgType")
    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    @JsonProperty("orgName")
    public String getOrgName() {
        return orgName;
    }

    @JsonProperty("orgName")
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @JsonProperty("parentOrg")
    public Long getParentOrg() {
        return parentOrg;
    }

    @JsonProperty("parentOrg")
    public void setParentOrg(Long parentOrg) {
        this.parentOrg = parentOrg;
    }

    @JsonProperty("creater")
    public String getCreater() {
        return creater;
    }

    @JsonProperty("creater")
    public void setCreater(String creater) {
        this.creater = creater;
    }

    @JsonProperty("orgCode")
    public String getOrgCode() {
        return orgCode;
    }

    @JsonProperty("orgCode")
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @JsonProperty("taxCode")
    public String getTaxCode() {
        return taxCode;
    }

    @JsonProperty("taxCode")
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    @JsonProperty("telephone")
    public String getTelephone() {
        return telephone;
    }

    @JsonProperty("telephone")
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @JsonProperty("bankDeposit")
    public String getBankDeposit() {
        return bankDeposit;
    }

    @JsonProperty("bankDeposit")
    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    @JsonProperty("accountNumber")
    public String getAccountNumber() {
        return accountNumber;
    }

    @JsonProperty("accountNumber")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @JsonProperty("businessAddress")
    public String getBusinessAddress() {
        return businessAddress;
    }

    @JsonProperty("businessAddress")
    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    @JsonProperty("taxProv")
    public String getTaxProv() {
        return taxProv;
    }

    @JsonProperty("taxProv")
    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }

    @JsonProperty("djCompanyType")
    public String getDjCompanyType() {
        return djCompanyType;
    }

    @JsonProperty("djCompanyType")
    public void setDjCompanyType(String djCompanyType) {
        this.djCompanyType = djCompanyType;
    }

    @JsonProperty("belongIndustry")
    public String getBelongIndustry() {
        return belongIndustry;
    }

    @JsonProperty("belongIndustry")
    public void setBelongIndustry(String belongIndustry) {
        this.belongIndustry = belongIndustry;
    }

    @JsonProperty("taxQuali")
    public String getTaxQuali() {
        return taxQuali;
    }

    @JsonProperty("taxQuali")
    public void setTaxQuali(String taxQuali) {
        this.taxQuali = taxQuali;
    }

    @JsonProperty("exportQualify")
    public String getExportQualify() {
        return exportQualify;
    }

    @JsonProperty("exportQualify")
    public void setExportQualify(String exportQualify) {
        this.exportQualify = exportQualify;
    }

    @JsonProperty("registerAddress")
    public String getRegisterAddress() {
        return registerAddress;
    }

    @JsonProperty("registerAddress")
    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    @JsonProperty("fuzzyQuery")
    public String getFuzzyQuery() {
        return fuzzyQuery;
    }

    @JsonProperty("fuzzyQuery")
    public void setFuzzyQuery(String fuzzyQuery) {
        this.fuzzyQuery = fuzzyQuery;
    }

    @Override
    public String getMethod() {
        return "miribex.usercenter.org.getOrgByCondition";
    }
}
