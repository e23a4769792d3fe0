package com.miribex.bop.request.impl.moirai;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * When Jackson serializes this request, null fields are left out, so only fields that were set are
 * sent. Empty strings and empty lists are still written.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class MoiraiOrgUpdate extends AbstractBopRequest {

    /**
     * Boxed Long so an unset id stays null and is omitted, instead of being sent as 0.
     */
    private Long orgId;

    private Long tenantId;

    /**
     * Integer rather than int for the same reason: null means not sent.
     */
    private Integer orgType;

    /**
     * 默认母账户名称
     */
    private String orgName;

    /**
     * 母账户税号
     */
    private String taxCode;

    /**
     * 不填就代表为母账户
     */
    private Long parentOrg;

    private String orgCode;

    private String creater;

    private Long createTime;

    private String modifyUser;

    private Long modifyTime;

    /**
     * @return the backup
     */
    public String getBackup() {
        return backup;
    }

    /**
     * @param backup the backup to set
     */
    public void setBackup(String backup) {
        this.backup = backup;
    }

    /**
     * Public field that also has a getter and setter. Jackson treats them as one property named
     * backup, and direct writes to the field bypass setBackup.
     */
    public String backup;

    /**
     * JsonIgnore on the field makes Jackson skip the whole delFlag property, getter and setter
     * included. setDelFlag therefore has no effect on the JSON.
     */
    @JsonIgnore
    private String delFlag;
    /**
     * Unlike delFlag just above, useFlag has no JsonIgnore and is serialized whenever it is
     * non-null.
     */
    private String useFlag;

    /**
     * Flags in this class are plain Strings, and nothing here checks their values before sending.
     * parentVisible and needSeal document their allowed codes in their own comments.
     */
    private String selfManage;

    /**
     * 是否允许被上级管理,，0:不允许;1:允许
     */
    private String parentVisible;


    /**
     * 联系方式
     */

    private String telphone;

    /**
     * 主账户默认管理员账号
     */
    private String defaultAdmin;

    /**
     * 开户行
     */
    private String bankDeposit;

    /**
     * 银行账户
     */
    private String accountNumber;


    /**
     * 法人姓名
     */
    private String legalName;

    /**
     * 注册地址-省行政区域编码
     */
    private Long regProv;
    /**
     * 注册地址-市行政区域编码
     */
    private Long regCity;
    /**
     * 注册地址-区行政区域编码
     */
    private Long regArea;
    /**
     * 主管税务机关 相当于主要涉税业务发生地
     */
    private String taxProv;
    /**
     * 经营地址
     */
    private String businessAddress;

    /**
     * 工商注册类型
     */
    private String djCompanyType;
    /**
     * 所属行业
     */
    private String belongIndustry;

    /**
     * 金融码
     */
    private String jrdCode;

    /**
     * 纳税性质
     */
    private String taxQuali;
    /**
     * 是否需要证书 1是需要，2不需要
     */
    private String needSeal;
    /**
     * 带Token的设备ID 如果该纳税人更换ukey 必须重新关联
     */
    private String sealId;

    /**
     * 设备类型
     */
    private String deviceType;

    private String tgType;
    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 设备编号
     */
    private String deviceCode;
    
    /**
     * Public like backup, remark, products, children and isCheck, so it can be changed without
     * going through its setter.
     */
    public String taxentityId;
    
    /**
     * 修改码
     */
    private String modifyLev;
    /**
     * 是否启用自己开票系统
     */
    private String useSelfinfo;
    /**
     * 备注
     */
    public String remark;
    
    /**
     * Null leaves the key out, while an empty list is still written as an empty array.
     */
    public List<MoiraiOrgProduct> products;
    
    /**
     * Children are typed MoiraiOrgUpdate, so a MoiraiOrgQuery tree cannot be placed here directly.
     * Nodes serialize recursively under the same rules, and a node must never appear inside its
     * own children, or serialization does not terminate.
     */
    public List<MoiraiOrgUpdate> children;
    
    public String isCheck;
    
    /**
     * Defaults to "1", so under NON_NULL it is sent on every request. It is left out only if a
     * caller sets it to null, which drops the key rather than sending a blank.
     */
    private String hasDefOrgProduct = "1";
    
    /**
     * Same rule as hasDefOrgProduct: "1" is written by default, and only an explicit null keeps
     * the key out.
     */
    private String hasDefAdminRole = "1";

    /**
     * @return the orgId
     */
    public Long getOrgId() {
        return orgId;
    }


    /**
     * @param orgId the orgId to set
     */
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }


    /**
     * @return the tenantId
     */
    public Long getTenantId() {
        return tenantId;
    }


    /**
     * @param tenantId the tenantId to set
     */
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }


    /**
     * @return the orgType
     */
    public Integer getOrgType() {
        return orgType;
    }


    /**
     * @param orgType the orgType to set
     */
    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }


    /**
     * @return the orgName
     */
    public String getOrgName() {
        return orgName;
    }


    /**
     * @param orgName the orgName to set
     */
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }


    /**
     * @return the taxCode
     */
    public String getTaxCode() {
        return taxCode;
    }


    /**
     * @param taxCode the taxCode to set
     */
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }


    /**
     * @return the parentOrg
     */
    public Long getParentOrg() {
        return parentOrg;
    }


    /**
     * @param parentOrg the parentOrg to set
     */
    public void setParentOrg(Long parentOrg) {
        // Null removes parentOrg from the JSON, which the field comment above treats as the
        // mother-account case.
        this.parentOrg = parentOrg;
    }


    /**
     * @return the orgCode
     */
    public String getOrgCode() {
        return orgCode;
    }


    /**
     * @param orgCode the orgCode to set
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }


    /**
     * @return the creater
     */
    public String getCreater() {
        return creater;
    }


    /**
     * @param creater the creater to set
     */
    public void setCreater(String creater) {
        this.creater = creater;
    }


    /**
     * @return the createTime
     */
    public Long getCreateTime() {
        return createTime;
    }


    /**
     * @param createTime the createTime to set
     */
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }


    /**
     * @return the modifyUser
     */
    public String getModifyUser() {
        return modifyUser;
    }


    /**
     * @param modifyUser the modifyUser to set
     */
    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }


    /**
     * @return the modifyTime
     */
    public Long getModifyTime() {
        return modifyTime;
    }


    /**
     * @param modifyTime the modifyTime to set
     */
    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }


    /**
     * @return the delFlag
     */
    public String getDelFlag() {
        return delFlag;
    }


    /**
     * @param delFlag the delFlag to set
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }


    /**
     * @return the useFlag
     */
    public String getUseFlag() {
        return useFlag;
    }


    /**
     * @param useFlag the useFlag to set
     */
    public void setUseFlag(String useFlag) {
        this.useFlag = useFlag;
    }


    /**
     * @return the selfManage
     */
    public String getSelfManage() {
        return selfManage;
    }


    /**
     * @param selfManage the selfManage to set
     */
    public void setSelfManage(String selfManage) {
        this.selfManage = selfManage;
    }


    /**
     * @return the parentVisible
     */
    public String getParentVisible() {
        return parentVisible;
    }


    /**
     * @param parentVisible the parentVisible to set
     */
    public void setParentVisible(String parentVisible) {
        this.parentVisible = parentVisible;
    }


    /**
     * @return the telphone
     */
    public String getTelphone() {
        return telphone;
    }


    /**
     * @param telphone the telphone to set
     */
    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }


    /**
     * @return the bankDeposit
     */
    public String getBankDeposit() {
        return bankDeposit;
    }


    /**
     * @param bankDeposit the bankDeposit to set
     */
    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }


    /**
     * @return the accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }


    /**
     * @param accountNumber the accountNumber to set
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }


    /**
     * @return the legalName
     */
    public String getLegalName() {
        return legalName;
    }


    /**
     * @param legalName the legalName to set
     */
    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }


    /**
     * @return the regProv
     */
    public Long getRegProv() {
        return regProv;
    }


    /**
     * @param regProv the regProv to set
     */
    public void setRegProv(Long regProv) {
        this.regProv = regProv;
    }


    /**
     * @return the regCity
     */
    public Long getRegCity() {
        return regCity;
    }


    /**
     * @param regCity the regCity to set
     */
    public void setRegCity(Long regCity) {
        this.regCity = regCity;
    }


    /**
     * @return the regArea
     */
    public Long getRegArea() {
        return regArea;
    }


    /**
     * @param regArea the regArea to set
     */
    public void setRegArea(Long regArea) {
        this.regArea = regArea;
    }


    /**
     * @return the taxProv
     */
    public String getTaxProv() {
        return taxProv;
    }


    /**
     * @param taxProv the taxProv to set
     */
    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }


    /**
     * @return the businessAddress
     */
    public String getBusinessAddress() {
        return businessAddress;
    }


    /**
     * @param businessAddress the businessAddress to set
     */
    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }


    /**
     * @return the djCompanyType
     */
    public String getDjCompanyType() {
        return djCompanyType;
    }


    /**
     * @param djCompanyType the djCompanyType to set
     */
    public void setDjCompanyType(String djCompanyType) {
        this.djCompanyType = djCompanyType;
    }


    /**
     * @return the belongIndustry
     */
    public String getBelongIndustry() {
        return belongIndustry;
    }


    /**
     * @param belongIndustry the belongIndustry to set
     */
    public void setBelongIndustry(String belongIndustry) {
        this.belongIndustry = belongIndustry;
    }


    /**
     * @return the jrdCode
     */
    public String getJrdCode() {
        return jrdCode;
    }


    /**
     * @param jrdCode the jrdCode to set
     */
    public void setJrdCode(String jrdCode) {
        this.jrdCode = jrdCode;
    }


    /**
     * @return the taxQuali
     */
    public String getTaxQuali() {
        return taxQuali;
    }


    /**
     * @param taxQuali the taxQuali to set
     */
    public void setTaxQuali(String taxQuali) {
        this.taxQuali = taxQuali;
    }


    /**
     * @return the needSeal
     */
    public String getNeedSeal() {
        return needSeal;
    }


    /**
     * @param needSeal the needSeal to set
     */
    public void setNeedSeal(String needSeal) {
        this.needSeal = needSeal;
    }


    /**
     * @return the sealId
     */
    public String getSealId() {
        return sealId;
    }


    /**
     * @param sealId the sealId to set
     */
    public void setSealId(String sealId) {
        this.sealId = sealId;
    }


    /**
     * @return the deviceType
     */
    public String getDeviceType() {
        return deviceType;
    }


    /**
     * @param deviceType the deviceType to set
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }


    /**
     * @return the tgType
     */
    public String getTgType() {
        return tgType;
    }


    /**
     * @param tgType the tgType to set
     */
    public void setTgType(String tgType) {
        this.tgType = tgType;
    }


    /**
     * @return the deviceName
     */
    public String getDeviceName() {
        return deviceName;
    }


    /**
     * @param deviceName the deviceName to set
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }


    /**
     * @return the deviceCode
     */
    public String getDeviceCode() {
        return deviceCode;
    }


    /**
     * @param deviceCode the deviceCode to set
     */
    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }


    /**
     * @return the taxentityId
     */
    public String getTaxentityId() {
        return taxentityId;
    }


    /**
     * @param taxentityId the taxentityId to set
     */
    public void setTaxentityId(String taxentityId) {
        this.taxentityId = taxentityId;
    }


    /**
     * @return the modifyLev
     */
    public String getModifyLev() {
        return modifyLev;
    }


    /**
     * @param modifyLev the modifyLev to set
     */
    public void setModifyLev(String modifyLev) {
        this.modifyLev = modifyLev;
    }


    /**
     * @return the useSelfinfo
     */
    public String getUseSelfinfo() {
        return useSelfinfo;
    }


    /**
     * @param useSelfinfo the useSelfinfo to set
     */
    public void setUseSelfinfo(String useSelfinfo) {
        this.useSelfinfo = useSelfinfo;
    }


    /**
     * @return the remark
     */
    public String getRemark() {
        return remark;
    }


    /**
     * @param remark the remark to set
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * @return the defaultAdmin
     */
    public String getDefaultAdmin() {
        return defaultAdmin;
    }

    /**
     * @param defaultAdmin the defaultAdmin to set
     */
    public void setDefaultAdmin(String defaultAdmin) {
        this.defaultAdmin = defaultAdmin;
    }


    /**
     * @return the products
     */
    public List<MoiraiOrgProduct> getProducts() {
        // Returns the stored list itself, not a copy, so changes made through the result show up
        // in this request.
        return products;
    }


    /**
     * @param products the products to set
     */
    public void setProducts(List<MoiraiOrgProduct> products) {
        // Keeps a reference to the caller's list, so later changes to that list change what is
        // sent.
        this.products = products;
    }


    /**
     * @return the children
     */
    public List<MoiraiOrgUpdate> getChildren() {
        // Same list instance as the field, so editing it edits this node's children.
        return children;
    }


    /**
     * @param children the children to set
     */
    public void setChildren(List<MoiraiOrgUpdate> children) {
        this.children = children;
    }


    /**
     * @return the isCheck
     */
    public String getIsCheck() {
        return isCheck;
    }


    /**
     * @param isCheck the isCheck to set
     */
    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
    
    public String getHasDefOrgProduct() {
        return hasDefOrgProduct;
    }

    /**
     * The argument is not checked. Passing null is accepted and removes the default "1" from the
     * output.
     */
    public void setHasDefOrgProduct(String hasDefOrgProduct) {
        this.hasDefOrgProduct = hasDefOrgProduct;
    }

    /**
     * @return the hasDefAdminRole
     */
    public String getHasDefAdminRole() {
        return hasDefAdminRole;
    }

    /**
     * @param hasDefAdminRole the hasDefAdminRole to set
     */
    public void setHasDefAdminRole(String hasDefAdminRole) {
        this.hasDefAdminRole = hasDefAdminRole;
    }

    /**
     * Overrides the superclass method that names the remote API for this request.
     */
    @Override
    public String getApiName() {
        // The API name is a fixed constant and does not depend on any field, so every instance
        // targets the same name whatever it carries.
        return "miribex.user.tenant.updateZzCode";
    }
    
}
