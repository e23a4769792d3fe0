/*
 * Carries the filter and paging values for an organization condition query and reports a fixed API
 * name through getApiName. Callers fill any subset of the fields through the setters, and each
 * value is stored exactly as given, with no checks and no values derived from others. Unset
 * wrapper fields stay null, fuzzyQuery starts as the text "false", and pageNo and pageSize start
 * at zero. The delFlag field is marked @JsonIgnore, so Jackson serialization leaves it out even
 * when a value has been set.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Plain request bean extending AbstractBopRequest that adds only stored state and getApiName. No
 * rule links one field to another, so for example orgId and parentOrg can both be set and are kept
 * exactly as given.
 */
public class MoiraiOrgConditionQueryRequest extends AbstractBopRequest {
    /**
     * 组织Name
     */
    private String orgName;
    /**
     * 组织id
     */
    private Long orgId;
    /**
     * 是否模糊查询组织名称
     */
    private String fuzzyQuery = "false";
    /**
     * 组织父级id
     */
    private Long parentOrg;
    /**
     * 租户Id
     */
    private Long tenantId;
    /**
     * 税号
     */
    private String taxCode;
    /**
     * 组织类型
     */
    private Integer orgType;
    /**
     * 操作人
     */
    private String creater;
    /**
     * 创建时间
     */
    private Long createTime;
    /**
     * 修改人
     */
    private String modifyUser;
    /**
     * 修改时间
     */
    private Long modifyTime;
    /**
     * 删除标记
     */
    @JsonIgnore
    private String delFlag;
    /**
     * 组织编码
     */
    private String orgCode;
    /**
     * 是否启用，Y：启用，N：停用
     */
    private String useFlag;
    /**
     * 是否托管，Y：是，N：否
     */
    private String tgType;
    /**
     * boss账号
     */
    private String defaultAdmin;
    /**
     * 是否允许父级租户查看，Y：是，N：否
     */
    private String parentVisible;
    /**
     * 是否允许自行维护，Y：是，N：否
     */
    private String selfManage;
    /**
     * 电话
     */
    private String telphone;
    /**
     * 开户银行
     */
    private String bankDeposit;
    /**
     * 营业地
     */
    private String businessAddress;
    /**
     * 注册地
     */
    private String registerAddress;
    /**
     * 账号
     */
    private String accountNumber;
    /**
     * 企业法人
     */
    private String legalName;
    /**
     * 注册地省code
     */
    private Long regProv;
    /**
     * 注册地市code
     */
    private Long regCity;
    /**
     * 注册地区code
     */
    private Long regArea;
    /**
     * 纳税人资质（SMALL_SCALE：小规模，GENERAL_TAXPAYER：一般纳税人）
     */
    private String taxQuali;
    /**
     * 税务登记所在省份
     */
    private String taxProv;
    /**
     * 电子税控盘设备序号 ( 盘号 )
     */
    private String deviceSn;
    /**
     * 设备口令( 盘口令 )
     */
    private String devicePassword;
    /**
     * 设备编码
     */
    private String deviceCode;
    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 设备类型
     */
    private String deviceType;

    /**
     * 设备key
     */
    private String deviceKey;
    /**
     * 是否使用自行维护的企业信息，Y：是，N：否
     */
    private String useSelfinfo;
    /**
     * 备注
     */
    public String remark;
    /**
     * 扩展字段1
     */
    public String backup;

    /**
     * 租户的名称
     */
    private String tenantName;

    /**
     * 电子税控城市
     */
    private String crossNo;

    /**
     * 是否需要电子税局申请人证明
     */
    private String isProof;
    /**
     * 是否需要电子税局信息抓取
     */
    private String isFetch;
    /**
     * 是否需要电子税局授权
     */
    private String isAuthe;

    /**
     * 收件人电话
     */
    private String contactNumber;
    /**
     * 收件人
     */
    private String addressee;

    /**
     * 邮寄地址
     */
    private String moilingAddress;
    /**
     * 页码
     */
    private int pageNo = 0;
    /**
     * 每页的个数
     */
    private int pageSize;

    /**
     * 所属行业(字典code)
     */
    private String belongIndustry;

    /**
     * 印章id
     */
    private String sealId;

    /*
     * 导入组织是否需要企业公章，Y：需要，N：不需要
     * */
    private String needSeal;

    /**
     * 企业类型(字典code)
     */
    private String djCompanyType;

    /**
     * 金财地区代码
     */
    private String jrdCode;

    /**
     * These accessors sit above the field they use, which Java allows. They behave like the other
     * plain accessors and return null until the setter runs.
     */
    public String getExportQualify() {
        return exportQualify;
    }

    /**
     * Stores the value as given; nothing limits it to the two codes listed in the field's comment,
     * so any other string is kept unchanged.
     */
    public void setExportQualify(String exportQualify) {
        this.exportQualify = exportQualify;
    }

    /**
     * 可开票资质(EXPORT_ENTITY：实体出口，EXPORT_SERVER: 服务出口)
     */
    private String exportQualify;

    /**
     * 社会信用代码
     */
    private  String taxentityId;


    /**
     *  modifyLev 是否允许租户级菁税本人管理（ Y: 是， N: 否）
     */
    private  String modifyLev;

    /**
     * orgId, tenantId and parentOrg are Long wrappers, so an unset value reads back as null rather
     * than 0. A caller that unboxes the result must check for null first.
     */
    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * orgType is an Integer wrapper and likewise returns null when unset.
     */
    public Integer getOrgType() {
        return orgType;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public Long getParentOrg() {
        return parentOrg;
    }

    public void setParentOrg(Long parentOrg) {
        this.parentOrg = parentOrg;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * creater and modifyUser are plain strings. Nothing here fills them from the current user, so
     * they carry only what the caller set.
     */
    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    /**
     * createTime and modifyTime are Long values held exactly as supplied. No unit or clock is
     * applied here, so the number means whatever the caller put in.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * useFlag and selfManage, like tgType and parentVisible, are documented as Y/N flags but are
     * plain strings. No check limits them to those two values.
     */
    public String getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(String useFlag) {
        this.useFlag = useFlag;
    }

    public String getSelfManage() {
        return selfManage;
    }

    public void setSelfManage(String selfManage) {
        this.selfManage = selfManage;
    }

    public String getParentVisible() {
        return parentVisible;
    }

    public void setParentVisible(String parentVisible) {
        this.parentVisible = parentVisible;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    /**
     * regProv, regCity and regArea are separate Long codes. Nothing here keeps a city code
     * consistent with its province or an area code with its city.
     */
    public Long getRegProv() {
        return regProv;
    }

    public void setRegProv(Long regProv) {
        this.regProv = regProv;
    }

    public Long getRegCity() {
        return regCity;
    }

    public void setRegCity(Long regCity) {
        this.regCity = regCity;
    }

    public Long getRegArea() {
        return regArea;
    }

    public void setRegArea(Long regArea) {
        this.regArea = regArea;
    }

    public String getTaxProv() {
        return taxProv;
    }

    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getDjCompanyType() {
        return djCompanyType;
    }

    public void setDjCompanyType(String djCompanyType) {
        this.djCompanyType = djCompanyType;
    }

    public String getBelongIndustry() {
        return belongIndustry;
    }

    public void setBelongIndustry(String belongIndustry) {
        this.belongIndustry = belongIndustry;
    }

    public String getJrdCode() {
        return jrdCode;
    }

    public void setJrdCode(String jrdCode) {
        this.jrdCode = jrdCode;
    }

    /**
     * Accepts any string; the two codes in the field's comment are not enforced.
     */
    public String getTaxQuali() {
        return taxQuali;
    }

    public void setTaxQuali(String taxQuali) {
        this.taxQuali = taxQuali;
    }

    public String getNeedSeal() {
        return needSeal;
    }

    public void setNeedSeal(String needSeal) {
        this.needSeal = needSeal;
    }

    public String getSealId() {
        return sealId;
    }

    public void setSealId(String sealId) {
        this.sealId = sealId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getTgType() {
        return tgType;
    }

    public void setTgType(String tgType) {
        this.tgType = tgType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getTaxentityId() {
        return taxentityId;
    }

    public void setTaxentityId(String taxentityId) {
        this.taxentityId = taxentityId;
    }

    public String getModifyLev() {
        return modifyLev;
    }

    public void setModifyLev(String modifyLev) {
        this.modifyLev = modifyLev;
    }

    public String getUseSelfinfo() {
        return useSelfinfo;
    }

    public void setUseSelfinfo(String useSelfinfo) {
        this.useSelfinfo = useSelfinfo;
    }

    public String getDefaultAdmin() {
        return defaultAdmin;
    }

    public void setDefaultAdmin(String defaultAdmin) {
        this.defaultAdmin = defaultAdmin;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getMoilingAddress() {
        return moilingAddress;
    }

    public void setMoilingAddress(String moilingAddress) {
        this.moilingAddress = moilingAddress;
    }

    public String getCrossNo() {
        return crossNo;
    }

    public void setCrossNo(String crossNo) {
        this.crossNo = crossNo;
    }

    /**
     * isProof, isFetch and isAuthe are strings, not booleans, despite the "is" prefix. Because the
     * getter names repeat the field names, Jackson names these properties isProof, isFetch and
     * isAuthe rather than proof, fetch and authe.
     */
    public String getIsProof() {
        return isProof;
    }

    public void setIsProof(String isProof) {
        this.isProof = isProof;
    }

    public String getIsFetch() {
        return isFetch;
    }

    public void setIsFetch(String isFetch) {
        this.isFetch = isFetch;
    }

    public String getIsAuthe() {
        return isAuthe;
    }

    public void setIsAuthe(String isAuthe) {
        this.isAuthe = isAuthe;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * Returns the stored device password as plain text. It is an ordinary bean property, so unlike
     * delFlag it is included when the object is serialized with Jackson.
     */
    public String getDevicePassword() {
        return devicePassword;
    }

    public void setDevicePassword(String devicePassword) {
        this.devicePassword = devicePassword;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    /**
     * remark and backup are declared public, so code can change them directly as well as through
     * these accessors. Both routes reach the same field.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBackup() {
        return backup;
    }

    public void setBackup(String backup) {
        this.backup = backup;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    /**
     * Holds the text "false" until set, not a boolean. A caller turning fuzzy name matching on
     * must pass a string such as "true", and whatever string is passed is stored unchanged.
     */
    public String getFuzzyQuery() {
        return fuzzyQuery;
    }

    public void setFuzzyQuery(String fuzzyQuery) {
        this.fuzzyQuery = fuzzyQuery;
    }

    /**
     * pageSize is a primitive int, so it is never null. If it is never set it reads 0, which
     * cannot be told apart from an explicitly requested size of 0.
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * Any int is accepted, including zero and negative values; no bounds are applied.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * pageNo starts at 0 from its initializer. This class only stores the number and does not
     * decide whether pages count from zero or one.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Overrides the parent's API name method with a constant, so every instance reports the same
     * name whatever its fields hold.
     */
    @Override
    public String getApiName() {
        return "miribex.isp.moirai.org.condition.query";
    }
}
