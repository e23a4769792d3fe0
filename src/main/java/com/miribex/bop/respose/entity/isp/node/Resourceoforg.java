/*
 * Holds one tree node's registration, tax, bank and product settings as a mutable bean of String
 * fields. Each field has a getter and a setter that store and return the value as given, with no
 * parsing, defaults or cross-field checks. Flag-like fields such as useFlag, selfManage, openType
 * and the is-prefixed process fields stay as text. The class defines no toString, equals or
 * hashCode, so two instances holding the same values are unequal and printing one shows only its
 * identity.
 */
package com.miribex.bop.respose.entity.isp.node;

/**
 * 管树产品资源实体
 */
public class Resourceoforg {
 /**
  * orgId and parentOrg link a node to its parent by ID only; nothing here checks that the parent
  * exists or that the chain is free of cycles.
  */
 private String orgId;    //当前管树ID
 private String tenantId; //租户ID
 private String orgType;  //管树类型(不会传）
 private String orgName;  //管树名称
 private String taxCode;  //管树的税号
 private String parentOrg;  //父管树ID
 private String djCompanyType;  //登记注册类型；
 private String belongIndustry;  //所属行业；
 private String taxQuali;  //纳税人资格；
 private String deviceType;  //设备类型；
 private String tgType;  //税控服务类型；
 private String useSelfinfo;  //是否使用服务商发票信息；
 private String deviceCode;   // 设备代码；
 private String qdBm; 
 
 private String createTime;  //创建时间
 
 private String modifyTime;  //修改时间
 
 private String useFlag;  //有效无效标识
 
 /**
  * Because this is a String, any text other than 0 or 1, including null, is accepted, and code
  * branching on it has to decide how to treat such values.
  */
 private String selfManage;  //0表示父管树，1表示子管树
 
 private String parentVisible;  //可视化集合
 
 private String accountNumber;  //银行账号
 private String taxProv;  //银行
 private String telphone;  //电话号码
 private String businessAddress;  //经营地址
 private String registerAddress;   //注册地址
 private String bankDeposit;  //开户支行名称
 private String  legalName;   //法定代表人；
 private String openType;  //开票流程
 private String isProof;  //开户证明
 private String isFetch;  //抓取流程
 private String isAuthe;  //认证流程
 private String productId;  //产品ID
 private String productName;  //产品名称
 private String productType;  //产品类型
 
	public String getOrgId() {
		return orgId;
	}
	public String getTenantId() {
		return tenantId;
	}
	public String getOrgType() {
		return orgType;
	}
	public String getOrgName() {
		return orgName;
	}
	public String getTaxCode() {
		return taxCode;
	}
	public String getParentOrg() {
		return parentOrg;
	}
	
	
	/**
	 * createTime and modifyTime are plain strings, so this class imposes no date format or
	 * ordering between them.
	 */
	public String getCreateTime() {
		return createTime;
	}
	public String getModifyTime() {
		return modifyTime;
	}
	public String getUseFlag() {
		return useFlag;
	}
	public String getSelfManage() {
		return selfManage;
	}
	public String getParentVisible() {
		return parentVisible;
	}
	public String getTelphone() {
		return telphone;
	}
	public String getBankDeposit() {
		return bankDeposit;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getTaxProv() {
		return taxProv;
	}
	public String getBusinessAddress() {
		return businessAddress;
	}
	public String getRegisterAddress() {
		return registerAddress;
	}
	public String getLegalName() {
		return legalName;
	}
	public String getDjCompanyType() {
		return djCompanyType;
	}
	public String getBelongIndustry() {
		return belongIndustry;
	}
	public String getTaxQuali() {
		return taxQuali;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public String getTgType() {
		return tgType;
	}
	public String getUseSelfinfo() {
		return useSelfinfo;
	}
	public String getDeviceCode() {
		return deviceCode;
	}
	public String getProductId() {
		return productId;
	}
	public String getProductName() {
		return productName;
	}
	public String getProductType() {
		return productType;
	}
	public String getQdBm() {
		return qdBm;
	}
	
	public String getOpenType() {
		return openType;
	}
	public String getIsProof() {
		return isProof;
	}
	public String getIsFetch() {
		return isFetch;
	}
	public String getIsAuthe() {
		return isAuthe;
	}
	/**
	 * Each setter overwrites its field with whatever is passed, null included, so a partly filled
	 * instance simply leaves the remaining fields null.
	 */
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}
	public void setParentOrg(String parentOrg) {
		this.parentOrg = parentOrg;
	}
	
	
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}
	public void setUseFlag(String useFlag) {
		this.useFlag = useFlag;
	}
	public void setSelfManage(String selfManage) {
		this.selfManage = selfManage;
	}
	public void setParentVisible(String parentVisible) {
		this.parentVisible = parentVisible;
	}
	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}
	public void setBankDeposit(String bankDeposit) {
		this.bankDeposit = bankDeposit;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setTaxProv(String taxProv) {
		this.taxProv = taxProv;
	}
	public void setBusinessAddress(String businessAddress) {
		this.businessAddress = businessAddress;
	}
	public void setRegisterAddress(String registerAddress) {
		this.registerAddress = registerAddress;
	}
	public void setLegalName(String legalName) {
		this.legalName = legalName;
	}
	public void setDjCompanyType(String djCompanyType) {
		this.djCompanyType = djCompanyType;
	}
	public void setBelongIndustry(String belongIndustry) {
		this.belongIndustry = belongIndustry;
	}
	public void setTaxQuali(String taxQuali) {
		this.taxQuali = taxQuali;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public void setTgType(String tgType) {
		this.tgType = tgType;
	}
	public void setUseSelfinfo(String useSelfinfo) {
		this.useSelfinfo = useSelfinfo;
	}
	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public void setQdBm(String qdBm) {
		this.qdBm = qdBm;
	}
	
	/**
	 * openType, isProof, isFetch and isAuthe are String-typed even where the names suggest flags.
	 * Through these get/set pairs, a JavaBeans reader sees properties named isProof, isFetch and
	 * isAuthe.
	 */
	public void setOpenType(String openType) {
		this.openType = openType;
	}
	public void setIsProof(String isProof) {
		this.isProof = isProof;
	}
	public void setIsFetch(String isFetch) {
		this.isFetch = isFetch;
	}
	public void setIsAuthe(String isAuthe) {
		this.isAuthe = isAuthe;
	}
	 
 
 
}
