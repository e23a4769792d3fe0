/*
 * Carries the fields of a tenant-creation call as a mutable bean that callers fill through its
 * setters and pass on as an AbstractBopRequest. getApiName gives the fixed remote operation name.
 * Every field is a String except products, and no method checks, trims or converts a value, so
 * format and required-field rules lie with whoever builds or receives the request. The request id
 * is read and written through the superclass. Method code and tax number always come back null.
 */
package com.miribex.bop.request.impl.moirai;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

import java.util.List;

/**
 * Each property is a plain field with a getter and setter that store and return the value
 * unchanged, so null and empty strings are accepted alike and stay distinct.
 */
public class MoiraiAddTenant extends AbstractBopRequest{

	private String tenantName;//租户名称
	private String source;//来源
	private String appKey;// 	原平台标识(APPKEY)
	/**
	 * Capitalised unlike the other fields; its accessors are getOrgId and setOrgId, so
	 * JavaBeans-style tooling sees the property as orgId, while anything that reads fields
	 * directly sees OrgId.
	 */
	private String OrgId;//	机构ID
	private String taxDiskNo;//	税盘编号
	private String issueArea;//开票地址
	private String purchasingArea;//	购票地址
	private String handlerName;//	经办人姓名
	private String handlerMail;//	经办人邮箱
	/**
	 * Kept as text, so the codes are the strings "1" and "2"; nothing here rejects any other
	 * value.
	 */
	private String auditType;//	审核方式 1:审核 2：非审核
	private String taxCode;//	纳税人识别号
	private String tenantEmail;//	租户邮箱
	private String tenantId;//	租户Id
	private String creater;//	创建人
	/**
	 * Stored apart from appKey; no code here copies one into the other, so each must be set on its
	 * own.
	 */
	private String originMark;//	原平台标识
	private String belongIndustry;//	所属行业
	private String taxProv;//	所属税局
	private String tenantPhone;//	租户电话
	private String legalName;//	开票单位
	private String bankDeposit;//	开户行
	private String accountNumber;//	银行账号
	private String djCompanyType;//	注册登记_公司类型
	private String taxQuali;//	纳税人资格
	private String businessAddress;//	注册地址
	private String deviceType;//	税控盘类型
	private String tgType;//	开票类型
	/**
	 * Free text here, while MoiraiOrgAdd holds the registered province, city and area as Long ids,
	 * so moving values between the two requests needs a conversion.
	 */
	private String regProv;//注册地址省
	private String regCity;//注册地址市
	private String regArea;//注册地址区
	/**
	 * No default here, unlike MoiraiOrgAdd where this flag and hasDefAdminRole start as "1"; if
	 * never set, both stay null.
	 */
	private String hasDefOrgProduct;//	是否添加默认盘产品
	private String hasDefAdminRole;//	是否添加默认角色
	/**
	 * Holds the caller's list by reference, so later changes to that list show up in this request.
	 */
	private List<MoiraiOrgProduct> products;//用户选择的开票产品数组
	private String taxAuthoritiesName;//	主管税务机关(名字)
	private String taxAuthoritiesCode;//	主管税务机关(code)
	private String nextRowNo;//	流水起始位
	private String invoiceFormUrl;//	开票版样URL
	private String productMark;//	认证产品标识
	/**
	 * Status codes are strings as well; a check against 0 or 3 must compare text, not numbers.
	 */
	private String status;//	1 已申请，2 授权中，3 已授权  0 未申请 

	/**
	 * Same rule as auditType: "1" or "2" as text, with no check in this class.
	 */
	private String applyType; //1 标准版，2 进阶版
	/**
	 * A second address field beside businessAddress; neither setter fills the other, so a receiver
	 * that reads one of them gets null unless that one was set.
	 */
	private String  registerAddress;//注 册 地 址
	private String lybz;//来源对方系统标志
	private String tenantCode;//租户编码
	private String invoiceKind;//	开票种类说明
	public String getInvoiceKind() {
		return invoiceKind;
	}
	public void setInvoiceKind(String invoiceKind) {
		this.invoiceKind = invoiceKind;
	}
	public String getAppKey() {
		return appKey;
	}
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
	public String getTenantName() {
		return tenantName;
	}
	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}
	public String getTenantId() {
		return tenantId;
	}
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getOrgId() {
		return OrgId;
	}
	/**
	 * The parameter orgId differs in case from the field OrgId, so the plain assignment reaches
	 * the field without a this qualifier.
	 */
	public void setOrgId(String orgId) {
		OrgId = orgId;
	}
	public String getTaxDiskNo() {
		return taxDiskNo;
	}
	public void setTaxDiskNo(String taxDiskNo) {
		this.taxDiskNo = taxDiskNo;
	}
	public String getIssueArea() {
		return issueArea;
	}
	public void setIssueArea(String issueArea) {
		this.issueArea = issueArea;
	}
	public String getPurchasingArea() {
		return purchasingArea;
	}
	public void setPurchasingArea(String purchasingArea) {
		this.purchasingArea = purchasingArea;
	}
	public String getHandlerName() {
		return handlerName;
	}
	public void setHandlerName(String handlerName) {
		this.handlerName = handlerName;
	}
	public String getHandlerMail() {
		return handlerMail;
	}
	public void setHandlerMail(String handlerMail) {
		this.handlerMail = handlerMail;
	}
	public String getAuditType() {
		return auditType;
	}
	public void setAuditType(String auditType) {
		this.auditType = auditType;
	}
	public String getTaxCode() {
		return taxCode;
	}
	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}
	public String getTenantEmail() {
		return tenantEmail;
	}
	public void setTenantEmail(String tenantEmail) {
		this.tenantEmail = tenantEmail;
	}
	public String getCreater() {
		return creater;
	}
	public void setCreater(String creater) {
		this.creater = creater;
	}
	public String getOriginMark() {
		return originMark;
	}
	public void setOriginMark(String originMark) {
		this.originMark = originMark;
	}
	public String getBelongIndustry() {
		return belongIndustry;
	}
	public void setBelongIndustry(String belongIndustry) {
		this.belongIndustry = belongIndustry;
	}
	public String getTaxProv() {
		return taxProv;
	}
	public void setTaxProv(String taxProv) {
		this.taxProv = taxProv;
	}
	public String getTenantPhone() {
		return tenantPhone;
	}
	public void setTenantPhone(String tenantPhone) {
		this.tenantPhone = tenantPhone;
	}
	public String getLegalName() {
		return legalName;
	}
	public void setLegalName(String legalName) {
		this.legalName = legalName;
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
	public String getDjCompanyType() {
		return djCompanyType;
	}
	public void setDjCompanyType(String djCompanyType) {
		this.djCompanyType = djCompanyType;
	}
	public String getTaxQuali() {
		return taxQuali;
	}
	public void setTaxQuali(String taxQuali) {
		this.taxQuali = taxQuali;
	}
	public String getBusinessAddress() {
		return businessAddress;
	}
	public void setBusinessAddress(String businessAddress) {
		this.businessAddress = businessAddress;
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
	public String getRegProv() {
		return regProv;
	}
	public void setRegProv(String regProv) {
		this.regProv = regProv;
	}
	public String getRegCity() {
		return regCity;
	}
	public void setRegCity(String regCity) {
		this.regCity = regCity;
	}
	public String getRegArea() {
		return regArea;
	}
	public void setRegArea(String regArea) {
		this.regArea = regArea;
	}
	public String getHasDefOrgProduct() {
		return hasDefOrgProduct;
	}
	public void setHasDefOrgProduct(String hasDefOrgProduct) {
		this.hasDefOrgProduct = hasDefOrgProduct;
	}
	public String getHasDefAdminRole() {
		return hasDefAdminRole;
	}
	public void setHasDefAdminRole(String hasDefAdminRole) {
		this.hasDefAdminRole = hasDefAdminRole;
	}
	public List<MoiraiOrgProduct> getProducts() {
		return products;
	}
	/**
	 * Stores the given reference without copying; passing null leaves products null rather than
	 * empty.
	 */
	public void setProducts(List<MoiraiOrgProduct> products) {
		this.products = products;
	}
	public String getTaxAuthoritiesName() {
		return taxAuthoritiesName;
	}
	public void setTaxAuthoritiesName(String taxAuthoritiesName) {
		this.taxAuthoritiesName = taxAuthoritiesName;
	}
	public String getTaxAuthoritiesCode() {
		return taxAuthoritiesCode;
	}
	public void setTaxAuthoritiesCode(String taxAuthoritiesCode) {
		this.taxAuthoritiesCode = taxAuthoritiesCode;
	}
	public String getNextRowNo() {
		return nextRowNo;
	}
	public void setNextRowNo(String nextRowNo) {
		this.nextRowNo = nextRowNo;
	}
	public String getInvoiceFormUrl() {
		return invoiceFormUrl;
	}
	public void setInvoiceFormUrl(String invoiceFormUrl) {
		this.invoiceFormUrl = invoiceFormUrl;
	}
	public String getProductMark() {
		return productMark;
	}
	public void setProductMark(String productMark) {
		this.productMark = productMark;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getApplyType() {
		return applyType;
	}
	public void setApplyType(String applyType) {
		this.applyType = applyType;
	}
	public String getRegisterAddress() {
		return registerAddress;
	}
	public void setRegisterAddress(String registerAddress) {
		this.registerAddress = registerAddress;
	}
	public String getLybz() {
		return lybz;
	}
	public void setLybz(String lybz) {
		this.lybz = lybz;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	/**
	 * A constant that does not depend on any field, so every instance names the same
	 * tenant-creation operation.
	 */
	@Override
	public String getApiName() {
		return "miribex.user.tenant.addTenant";
	}
	/**
	 * These two overrides only delegate, so the request id is stored and read in the superclass
	 * exactly as if they were absent.
	 */
	@Override
	public String getRequestId() {
		return super.getRequestId();
	}
	@Override
	public void setRequestId(String requestId) {
		super.setRequestId(requestId);
	}

	/**
	 * Null for every instance, so code that reads a request's method code must accept null for
	 * this type.
	 */
	@Override
	public String getMethodCode() {
		return null;
	}

	/**
	 * Null even when taxCode is set, because this method never reads that field.
	 */
	@Override
	public String getTaxNo() {
		return null;
	}
}
