/*
 * Builds the body of the "miribex.usercenter.tenant.addTenant" call. It holds a flat set of
 * tenant, tax and bank fields, a few String-typed switches and a list of product nodes, each
 * exposed through a getter and setter with matching @JsonProperty keys. Fields begin as null and
 * are set one by one before the object is serialized, while getMethod names the operation. The
 * products list nests UsercenterTenantAddTenantMoiraiOrgProduct elements, whose own mapping
 * decides how each element appears under the "products" key.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.UsercenterTenantAddTenantMoiraiOrgProduct;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UsercenterTenantAddTenantRequest extends AbstractRequest {

    private String tenantName;

    private String tenantCode;

    private String tenantEmail;

    private String taxCode;

    private String taxProv;

    private String taxQuali;

    private String legalName;

    private String tenantPhone;

    private String businessAddress;

    private String bankDeposit;

    private String accountNumber;

    private String djCompanyType;

    private String belongIndustry;

    private String exportQualify;

    /**
     * qdBm is the only numeric field. Being a boxed Long, it stays null when not set rather than
     * becoming 0.
     */
    private Long qdBm;

    /**
     * hasDefOrgProduct and createFlag are Strings, not booleans, so whatever text the caller sets
     * is passed through as written, with no check of its value.
     */
    private String hasDefOrgProduct;

    /**
     * appKey and version are plain body fields with their own keys. Nothing in this class fills or
     * checks them, so they are sent only if a caller sets them.
     */
    private String appKey;

    private String version;

    private String openTicket;

    private String createFlag;

    /**
     * The setter stores the caller's list itself and the getter returns that same list. Edits the
     * caller makes after setProducts therefore show up in this request, and a null list stays
     * null.
     */
    private List<UsercenterTenantAddTenantMoiraiOrgProduct> products;

    @JsonProperty("tenantName")
    public String getTenantName() {
        return tenantName;
    }

    @JsonProperty("tenantName")
    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    @JsonProperty("tenantCode")
    public String getTenantCode() {
        return tenantCode;
    }

    @JsonProperty("tenantCode")
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @JsonProperty("tenantEmail")
    public String getTenantEmail() {
        return tenantEmail;
    }

    @JsonProperty("tenantEmail")
    public void setTenantEmail(String tenantEmail) {
        this.tenantEmail = tenantEmail;
    }

    @JsonProperty("taxCode")
    public String getTaxCode() {
        return taxCode;
    }

    @JsonProperty("taxCode")
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    @JsonProperty("taxProv")
    public String getTaxProv() {
        return taxProv;
    }

    @JsonProperty("taxProv")
    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }

    @JsonProperty("taxQuali")
    public String getTaxQuali() {
        return taxQuali;
    }

    @JsonProperty("taxQuali")
    public void setTaxQuali(String taxQuali) {
        this.taxQuali = taxQuali;
    }

    @JsonProperty("legalName")
    public String getLegalName() {
        return legalName;
    }

    @JsonProperty("legalName")
    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    @JsonProperty("tenantPhone")
    public String getTenantPhone() {
        return tenantPhone;
    }

    @JsonProperty("tenantPhone")
    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }

    @JsonProperty("businessAddress")
    public String getBusinessAddress() {
        return businessAddress;
    }

    @JsonProperty("businessAddress")
    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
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

    @JsonProperty("exportQualify")
    public String getExportQualify() {
        return exportQualify;
    }

    @JsonProperty("exportQualify")
    public void setExportQualify(String exportQualify) {
        this.exportQualify = exportQualify;
    }

    @JsonProperty("qdBm")
    public Long getQdBm() {
        return qdBm;
    }

    @JsonProperty("qdBm")
    public void setQdBm(Long qdBm) {
        this.qdBm = qdBm;
    }

    @JsonProperty("hasDefOrgProduct")
    public String getHasDefOrgProduct() {
        return hasDefOrgProduct;
    }

    @JsonProperty("hasDefOrgProduct")
    public void setHasDefOrgProduct(String hasDefOrgProduct) {
        this.hasDefOrgProduct = hasDefOrgProduct;
    }

    @JsonProperty("appKey")
    public String getAppKey() {
        return appKey;
    }

    @JsonProperty("appKey")
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    @JsonProperty("openTicket")
    public String getOpenTicket() {
        return openTicket;
    }

    @JsonProperty("openTicket")
    public void setOpenTicket(String openTicket) {
        this.openTicket = openTicket;
    }

    @JsonProperty("createFlag")
    public String getCreateFlag() {
        return createFlag;
    }

    @JsonProperty("createFlag")
    public void setCreateFlag(String createFlag) {
        this.createFlag = createFlag;
    }

    /**
     * The key "products" is repeated on both accessors because Jackson writes through the getter's
     * name and reads through the setter's. Changing one alone would stop a serialized request from
     * reading back its products.
     */
    @JsonProperty("products")
    public List<UsercenterTenantAddTenantMoiraiOrgProduct> getProducts() {
        return products;
    }

    @JsonProperty("products")
    public void setProducts(List<UsercenterTenantAddTenantMoiraiOrgProduct> products) {
        this.products = products;
    }

    /**
     * The operation name is a constant, so every instance, whatever its fields, reports the same
     * call.
     */
    @Override
    public String getMethod() {
        return "miribex.usercenter.tenant.addTenant";
    }
}
