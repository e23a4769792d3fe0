/*
 * Gathers the attributes of one organization record as flat JSON properties, plus a list of
 * product entries under "products". Each property is a private field with a getter and setter that
 * share one @JsonProperty key. Every setter stores its argument as given, including the products
 * list reference. Flag-like values such as taxQuali, exportQualify, hasDefAdminUser, createFlag,
 * isProof, isFetch and isAuthe are Strings rather than booleans, so this class accepts any text
 * for them. getMethod returns a fixed name regardless of the field values.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.UsercenterOrgAddOrgMoiraiOrgProduct;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UsercenterOrgAddOrgRequest extends AbstractRequest{

    /**
     * Boxed Long, so an unset tenant is null rather than 0.
     */
    private Long tenantId;

    /**
     * Boxed Integer; no range of orgType values is checked here.
     */
    private Integer orgType;

    /**
     * No length or emptiness check, so an empty name is stored as is.
     */
    private String orgName;

    /**
     * The spelling creater is part of the JSON key, so renaming the Java members leaves the JSON
     * key unchanged as long as the annotation value is kept.
     */
    private String creater;

    /**
     * orgCode and parentOrgCode are independent strings; nothing here checks that the parent
     * differs from orgCode.
     */
    private String orgCode;

    private String parentOrgCode;

    /**
     * Free-form string with no length or character check.
     */
    private String taxCode;

    /**
     * The telphone spelling is likewise fixed by its annotation.
     */
    private String telphone;

    /**
     * bankDeposit and accountNumber are separate fields, and nothing keeps them consistent with
     * each other.
     */
    private String bankDeposit;

    /**
     * A String rather than a numeric type, so leading zeros and long digit runs are kept intact.
     */
    private String accountNumber;

    /**
     * businessAddress and registerAddress are stored separately, with no rule that they differ or
     * match.
     */
    private String businessAddress;

    private String taxProv;

    /**
     * djCompanyType and belongIndustry are plain strings, so no code list is enforced for them
     * here.
     */
    private String djCompanyType;

    private String belongIndustry;

    /**
     * Holds text, not a boolean; any string, including an empty one, is accepted.
     */
    private String taxQuali;

    private String exportQualify;

    private String registerAddress;

    /**
     * An ordinary data property under the key "version"; nothing in this class reads it.
     */
    private String version;

    private String hasDefAdminUser;

    /**
     * adminUserEmail and adminUserTelephone are unvalidated strings, and nothing ties them to
     * hasDefAdminUser.
     */
    private String adminUserEmail;

    private String adminUserTelephone;

    private String createFlag;

    private String isProof;

    /**
     * isFetch and isAuthe, like isProof, keep the is prefix in their JSON keys exactly as written
     * in each annotation.
     */
    private String isFetch;

    private String isAuthe;

    /**
     * Holds the caller's list itself: setProducts does not copy it, so later changes to that list
     * show through getProducts, and null means no list was set.
     */
    private List<UsercenterOrgAddOrgMoiraiOrgProduct> products;

    /**
     * 租户ID
     */
    @JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

    /**
     * 租户ID
     */
    @JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * 机构类型
     */
    @JsonProperty("orgType")
    public Integer getOrgType() {
        return orgType;
    }

    /**
     * 机构类型
     */
    @JsonProperty("orgType")
    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    /**
     * 机构名称
     */
    @JsonProperty("orgName")
    public String getOrgName() {
        return orgName;
    }

    /**
     * 机构名称
     */
    @JsonProperty("orgName")
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * 创建人
     */
    @JsonProperty("creater")
    public String getCreater() {
        return creater;
    }

    /**
     * 创建人
     */
    @JsonProperty("creater")
    public void setCreater(String creater) {
        this.creater = creater;
    }

    /**
     * 组织机构编码
     */
    @JsonProperty("orgCode")
    public String getOrgCode() {
        return orgCode;
    }

    /**
     * 组织机构编码
     */
    @JsonProperty("orgCode")
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * 父节点编码
     */
    @JsonProperty("parentOrgCode")
    public String getParentOrgCode() {
        return parentOrgCode;
    }

    /**
     * 父节点编码
     */
    @JsonProperty("parentOrgCode")
    public void setParentOrgCode(String parentOrgCode) {
        this.parentOrgCode = parentOrgCode;
    }

    /**
     * 纳税人识别号
     */
    @JsonProperty("taxCode")
    public String getTaxCode() {
        return taxCode;
    }

    /**
     * 纳税人识别号
     */
    @JsonProperty("taxCode")
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * 电话
     */
    @JsonProperty("telphone")
    public String getTelphone() {
        return telphone;
    }

    /**
     * 电话
     */
    @JsonProperty("telphone")
    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    /**
     * 开户行
     */
    @JsonProperty("bankDeposit")
    public String getBankDeposit() {
        return bankDeposit;
    }

    /**
     * 开户行
     */
    @JsonProperty("bankDeposit")
    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    /**
     * 账号
     */
    @JsonProperty("accountNumber")
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * 账号
     */
    @JsonProperty("accountNumber")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * 营业场所地址
     */
    @JsonProperty("businessAddress")
    public String getBusinessAddress() {
        return businessAddress;
    }

    /**
     * 营业场所地址
     */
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

    /**
     * 企业类型
     */
    @JsonProperty("djCompanyType")
    public String getDjCompanyType() {
        return djCompanyType;
    }

    /**
     * 企业类型
     */
    @JsonProperty("djCompanyType")
    public void setDjCompanyType(String djCompanyType) {
        this.djCompanyType = djCompanyType;
    }

    /**
     * 所属行业
     */
    @JsonProperty("belongIndustry")
    public String getBelongIndustry() {
        return belongIndustry;
    }

    /**
     * 所属行业
     */
    @JsonProperty("belongIndustry")
    public void setBelongIndustry(String belongIndustry) {
        this.belongIndustry = belongIndustry;
    }

    /**
     * 是否税务资质
     */
    @JsonProperty("taxQuali")
    public String getTaxQuali() {
        return taxQuali;
    }

    /**
     * 是否税务资质
     */
    @JsonProperty("taxQuali")
    public void setTaxQuali(String taxQuali) {
        this.taxQuali = taxQuali;
    }

    /**
     * 是否进出口资质
     */
    @JsonProperty("exportQualify")
    public String getExportQualify() {
        return exportQualify;
    }

    /**
     * 是否进出口资质
     */
    @JsonProperty("exportQualify")
    public void setExportQualify(String exportQualify) {
        this.exportQualify = exportQualify;
    }

    /**
     * 注册地址
     */
    @JsonProperty("registerAddress")
    public String getRegisterAddress() {
        return registerAddress;
    }

    /**
     * 注册地址
     */
    @JsonProperty("registerAddress")
    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    /**
     * 集团商家版本类型
     */
    @JsonProperty("version")
    public String getVersion() {
        // Returns the stored string exactly as set, with no default value.
        return version;
    }

    /**
     * 集团商家版本类型
     */
    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 默认管理员是否存在
     */
    @JsonProperty("hasDefAdminUser")
    public String getHasDefAdminUser() {
        return hasDefAdminUser;
    }

    /**
     * 默认管理员是否存在
     */
    @JsonProperty("hasDefAdminUser")
    public void setHasDefAdminUser(String hasDefAdminUser) {
        this.hasDefAdminUser = hasDefAdminUser;
    }

    /**
     * 管理员邮箱
     */
    @JsonProperty("adminUserEmail")
    public String getAdminUserEmail() {
        return adminUserEmail;
    }

    /**
     * 管理员邮箱
     */
    @JsonProperty("adminUserEmail")
    public void setAdminUserEmail(String adminUserEmail) {
        this.adminUserEmail = adminUserEmail;
    }

    /**
     * 管理员手机
     */
    @JsonProperty("adminUserTelephone")
    public String getAdminUserTelephone() {
        return adminUserTelephone;
    }

    /**
     * 管理员手机
     */
    @JsonProperty("adminUserTelephone")
    public void setAdminUserTelephone(String adminUserTelephone) {
        this.adminUserTelephone = adminUserTelephone;
    }

    /**
     * 创建标志
     */
    @JsonProperty("createFlag")
    public String getCreateFlag() {
        return createFlag;
    }

    /**
     * 创建标志
     */
    @JsonProperty("createFlag")
    public void setCreateFlag(String createFlag) {
        this.createFlag = createFlag;
    }

    /**
     * 是否证明
     */
    @JsonProperty("isProof")
    public String getIsProof() {
        return isProof;
    }

    /**
     * 是否证明
     */
    @JsonProperty("isProof")
    public void setIsProof(String isProof) {
        this.isProof = isProof;
    }

    /**
     * 是否抓取
     */
    @JsonProperty("isFetch")
    public String getIsFetch() {
        return isFetch;
    }

    /**
     * 是否抓取
     */
    @JsonProperty("isFetch")
    public void setIsFetch(String isFetch) {
        this.isFetch = isFetch;
    }

    /**
     * 是否认证
     */
    @JsonProperty("isAuthe")
    public String getIsAuthe() {
        return isAuthe;
    }

    /**
     * 是否认证
     */
    @JsonProperty("isAuthe")
    public void setIsAuthe(String isAuthe) {
        this.isAuthe = isAuthe;
    }

    /**
     * 部署产品
     */
    @JsonProperty("products")
    public List<UsercenterOrgAddOrgMoiraiOrgProduct> getProducts() {
        // Returns the stored reference, so a caller that modifies the returned list changes this
        // request's products.
        return products;
    }

    /**
     * 部署产品
     */
    @JsonProperty("products")
    public void setProducts(List<UsercenterOrgAddOrgMoiraiOrgProduct> products) {
        this.products = products;
    }

    /**
     * The name stays the same whatever orgType, createFlag or products contain.
     */
    @Override
    public String getMethod() {
        return "miribex.usercenter.org.addOrg";
    }

}
