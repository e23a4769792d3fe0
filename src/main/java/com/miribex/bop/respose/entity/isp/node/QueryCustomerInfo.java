/*
 * Carries one customer record as a mutable bean in which every field is a String, set and read
 * through plain accessors with no checks or conversion. toString renders all of the fields in
 * declaration order. Values are stored exactly as given, so null, empty or malformed text passes
 * through unchanged. Formatting, such as of createTime or status, is left to whoever fills or
 * reads the object.
 */
package com.miribex.bop.respose.entity.isp.node;

public class QueryCustomerInfo {
    private String id;
    /**客户编号**/
    private String customerCode;
    /**客户名称**/
    private String customerName;
    /**客户税号**/
    private String taxNo;
    /**开户银行**/
    private String bankName;
    /**银行账号**/
    private String bankAccount;
    /**客户地址**/
    private String address;
    /**
     * 联系电话
     */
    private String phone;
    /**证件号码**/
    private String identificationNum;
    /**证件类型**/
    private String identificationType;
    /**创建时间**/
    private String createTime;
    /**是否可用 true or false **/
    private String status;
    /**联系人**/
    private String contacts;

    /**
     * 手机号码
     */
    private String mobile;
    /**
     * email
     */
    private String email;



    /** 可视化标识 **/
    private String visibleType;
    /** 客户分类ID **/
    private String classifyId;
    /** 客户分类 **/
    private String classifyName;
    /** 管树根ID **/
    private String orgId;
    /** 租户ID **/
    private String tenantId;
    /** 父管树ID **/
    private String parentOrgId;
	public String getId() {
		return id;
	}
	public String getCustomerCode() {
		return customerCode;
	}
	public String getCustomerName() {
		return customerName;
	}
	public String getTaxNo() {
		return taxNo;
	}
	public String getBankName() {
		return bankName;
	}
	public String getBankAccount() {
		return bankAccount;
	}
	public String getAddress() {
		return address;
	}
	public String getPhone() {
		return phone;
	}
	public String getIdentificationNum() {
		return identificationNum;
	}
	public String getIdentificationType() {
		return identificationType;
	}
	/**
	 * createTime is kept as text, so sorting or comparing records by it is a string comparison
	 * unless the caller parses it first.
	 */
	public String getCreateTime() {
		return createTime;
	}
	/**
	 * Returns the raw string. A caller testing availability must compare text, since nothing here
	 * turns it into a boolean, and the value is null when it was never set.
	 */
	public String getStatus() {
		return status;
	}

	public String getContacts() {
		return contacts;
	}

	public String getMobile() {
		return mobile;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * visibleType is free text like every field here, and no set of allowed values is checked.
	 */
	public String getVisibleType() {
		return visibleType;
	}

	public String getClassifyId() {
		return classifyId;
	}

	public String getClassifyName() {
		return classifyName;
	}

	public String getOrgId() {
		return orgId;
	}

	public String getTenantId() {
		return tenantId;
	}

	public String getParentOrgId() {
		return parentOrgId;
	}

	/**
	 * Setters assign without validation. Passing null clears a field, and toString then prints the
	 * word null for it.
	 */
	public void setId(String id) {
		this.id = id;
	}
	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setIdentificationNum(String identificationNum) {
		this.identificationNum = identificationNum;
	}
	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setStatus(String status) {
		this.status = status;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setVisibleType(String visibleType) {
		this.visibleType = visibleType;
	}

	public void setClassifyId(String classifyId) {
		this.classifyId = classifyId;
	}

	public void setClassifyName(String classifyName) {
		this.classifyName = classifyName;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public void setParentOrgId(String parentOrgId) {
		this.parentOrgId = parentOrgId;
	}

	@Override
	public String toString() {
		// Concatenates every field, including bank account, identification number, phone, mobile
		// and email, so logging this object writes those values in full. An unset field appears as
		// null; for example, an instance with only id set to 7 prints "QueryCustomerInfo [id=7,
		// customerCode=null, ..." and so on through parentOrgId.
		return "QueryCustomerInfo [id=" + id + ", customerCode=" + customerCode + ", customerName=" + customerName
				+ ", taxNo=" + taxNo + ", bankName=" + bankName + ", bankAccount=" + bankAccount + ", address="
				+ address + ", phone=" + phone + ", identificationNum=" + identificationNum + ", identificationType="
				+ identificationType + ", createTime=" + createTime + ", status=" + status + ", contacts=" + contacts
				+ ", mobile=" + mobile + ", email=" + email + ", visibleType=" + visibleType + ", classifyId="
				+ classifyId + ", classifyName=" + classifyName + ", orgId=" + orgId + ", tenantId=" + tenantId
				+ ", parentOrgId=" + parentOrgId + "]";
	}

    
}
