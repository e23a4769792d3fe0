/*
 * Builds the body of an add-organisation call as a mutable bean whose getApiName names the remote
 * operation. Jackson annotations shape its JSON: null properties are left out and the delete flag
 * is never read or written. An organisation can nest its sub-organisations in children, each
 * itself a MoiraiOrgAdd, so one request can describe a whole tree. The two default flags start as
 * "1" and are therefore sent unless a caller clears them.
 */
package com.miribex.bop.request.impl.moirai;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Jackson writes a property only when its value is non-null, so unset fields vanish from the JSON,
 * while empty strings and empty lists are still written.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class MoiraiOrgAdd extends AbstractBopRequest{
	private String orgName; //机构名称
	private String taxCode;//纳税人识别码
	/**
	 * A parent can be given by id here or by nesting this object in a parent's children; nothing
	 * in this class keeps the two in agreement.
	 */
	private Long parentOrg;//父机构id
	private String orgCode;//机构代码
	private Long tenantId;//租户id
	/**
	 * Boxed, so an unset type stays null and is omitted from the output instead of being sent as
	 * 0.
	 */
	private Integer orgType;//机构类型(0:租户，1:总部，2:子公司)
	private Long orgId;//机构id
	
	private String creater;//创建人
	private Long createTime;//创建时间
	private String modifyUser; //修改人
	private Long modifyTime; //修改时间
	/**
	 * Excluded from Jackson in both directions, so a value set in Java never reaches the JSON and
	 * an incoming delFlag is never read into it.
	 */
	@JsonIgnore
	private String delFlag;//删除标志
	private String useFlag;//启用标志
	private String selfManage;//自主管理税号
	private String parentVisible;//上级机构可见
	
	private String telphone;//电话
	private String bankDeposit;//开户银行
	private String accountNumber;//银行账户
	private String legalName;//法定代表人
	/**
	 * Long ids here, where MoiraiAddTenant holds the same registration fields as strings.
	 */
	private Long regProv;//注册地址省id
	private Long regCity;//注册地址市id
	private Long regArea;//注册地址区id
	private String taxProv;//税务机关所在省表主键
	private String businessAddress;//注册地址
	private String djCompanyType;//注册登记公司类型
	private String belongIndustry;//所属行业
	private String jrdCode;
	private String taxQuali;//纳税人资格
	private String needSeal;//是否需要电子印章
	private String sealId;//电子印章ID	
	private String deviceType;//税控设备类型
	private String tgType;//开票类型
	private String deviceName;//税控设备名称
	private String deviceCode;//税控设备编号
	/**
	 * Public and also backed by accessors, so it can be set directly; the setter adds no logic, so
	 * both ways give the same result.
	 */
	public String taxentityId;
	private String modifyLev;//可修改的层级
	private String useSelfinfo;//子机构使用本机构税控设备
	public String remark;//备注
	public String backup;//备用字段
	private String defaultAdmin;//默认管理员
	
	/**
	 * Preset to "1" so both flags are sent by default; setting one to null drops it from the
	 * output under NON_NULL.
	 */
	private String hasDefOrgProduct="1";//是否新增默认机构产品
	private String hasDefAdminRole="1";//是否新增默认管理员角色
	
	/**
	 * A public list held by reference, so changes made through the field or the original list show
	 * in the request.
	 */
	public List<MoiraiOrgProduct> products;
	
	/**
	 * Each nested request is serialized under the same rules, with nulls omitted and delFlag
	 * ignored; an empty list is written as [] while a null one is omitted.
	 */
	public List<MoiraiOrgAdd> children;
	public String isCheck;
	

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
	public String getCreater() {
		return creater;
	}
	public void setCreater(String creater) {
		this.creater = creater;
	}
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
	public String getDefaultAdmin() {
		return defaultAdmin;
	}
	public void setDefaultAdmin(String defaultAdmin) {
		this.defaultAdmin = defaultAdmin;
	}
	public List<MoiraiOrgProduct> getProducts() {
		return products;
	}
	public void setProducts(List<MoiraiOrgProduct> products) {
		this.products = products;
	}
	public List<MoiraiOrgAdd> getChildren() {
		return children;
	}
	/**
	 * Stores the reference as given; the list must not contain this object or any ancestor, since
	 * serializing descends into every child.
	 */
	public void setChildren(List<MoiraiOrgAdd> children) {
		this.children = children;
	}
	public String getIsCheck() {
		return isCheck;
	}
	public void setIsCheck(String isCheck) {
		this.isCheck = isCheck;
	}
	public String getHasDefOrgProduct() {
		return hasDefOrgProduct;
	}
	/**
	 * Passing null removes the flag from the JSON, while "0" or any other string is sent as is.
	 */
	public void setHasDefOrgProduct(String hasDefOrgProduct) {
		this.hasDefOrgProduct = hasDefOrgProduct;
	}
	public String getHasDefAdminRole() {
		return hasDefAdminRole;
	}
	public void setHasDefAdminRole(String hasDefAdminRole) {
		this.hasDefAdminRole = hasDefAdminRole;
	}
	
	/**
	 * A constant operation name, the same for every instance whatever the field values.
	 */
	@Override
	public String getApiName() {
		return "miribex.user.tenant.addOrganization";
	}

}
