/*
 * Carries the fields for the "miribex.usercenter.org.updateOrgEntity" call, each exposed through a
 * getter and setter whose @JsonProperty value names its JSON key. Beyond the tax, bank and address
 * fields it shares with the other org requests, it holds orgId, orgType and parentOrgCode. All
 * fields start as null and change only through their setters, so a caller fills in what it wants
 * before the object is serialized. getMethod ties the body to its operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterOrgUpdateOrgEntityRequest extends AbstractRequest {

    /**
     * tenantId, orgId and orgType are boxed, so leaving one unset yields null rather than 0.
     */
    private Long tenantId;

    private Long orgId;

    private Integer orgType;

    /**
     * The parent is given as a String code here, whereas the getOrgByCondition request takes a
     * Long parentOrg.
     */
    private String parentOrgCode;

    private String orgCode;

    private String taxCode;

    /**
     * The key is "telphone", the same as in the updateOrg request but not the "telephone" key of
     * getOrgByCondition. Copying a value from that class means pairing getTelephone with
     * setTelphone by hand.
     */
    private String telphone;

    private String bankDeposit;

    private String accountNumber;

    private String businessAddress;

    private String taxProv;

    private String djCompanyType;

    private String belongIndustry;

    private String taxQuali;

    private String exportQualify;

    private String registerAddress;

    /**
     * Each key is repeated on the getter and the setter because Jackson writes with the getter's
     * name and reads with the setter's. The two must change together, or a round trip drops the
     * value.
     */
    @JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

    @JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @JsonProperty("orgId")
    public Long getOrgId() {
        return orgId;
    }

    @JsonProperty("orgId")
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    @JsonProperty("orgType")
    public Integer getOrgType() {
        return orgType;
    }

    @JsonProperty("orgType")
    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    @JsonProperty("parentOrgCode")
    public String getParentOrgCode() {
        return parentOrgCode;
    }

    @JsonProperty("parentOrgCode")
    public void setParentOrgCode(String parentOrgCode) {
        this.parentOrgCode = parentOrgCode;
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

    @JsonProperty("telphone")
    public String getTelphone() {
        return telphone;
    }

    @JsonProperty("telphone")
    public void setTelphone(String telphone) {
        this.telphone = telphone;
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

    /**
     * This is the fixed method name. The sibling update request uses
     * "miribex.usercenter.org.updateOrg", which differs only in the last segment, so a slip here
     * sends this body under the other method.
     */
    @Override
    public String getMethod() {
        return "miribex.usercenter.org.updateOrgEntity";
    }
}
