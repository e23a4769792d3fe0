/*
 * Carries the business-licence details shown for a company as nine strings: business and company
 * ids, licence name and number, address, phone, bank name and account number, and a licence photo
 * id. Each field has a plain getter and setter with no checks, so callers fill only what they have
 * and the rest stays null. toString joins all nine fields in declaration order.
 */
package com.miribex.bop.respose.entity.isp.node;

public class LicenceViewVo {
	private String businessId;//业务编号（开户时auth接口返回的）
	private String companyId;//公司编号
	private String licenceName;//营业执照名称
	private String identifyNo;//执照号码(统一社会信用代码)
	private String address;//地址
	private String phone;//联系电话
	private String bankName;//开户银行
	private String bankNo;//开户银行账号
	private String licenceFileId;//执照照片编号
	public String getBusinessId() {
		return businessId;
	}
	public String getCompanyId() {
		return companyId;
	}
	public String getLicenceName() {
		return licenceName;
	}
	public String getIdentifyNo() {
		return identifyNo;
	}
	public String getAddress() {
		return address;
	}
	public String getPhone() {
		return phone;
	}
	public String getBankName() {
		return bankName;
	}
	public String getBankNo() {
		return bankNo;
	}
	public String getLicenceFileId() {
		return licenceFileId;
	}
	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public void setLicenceName(String licenceName) {
		this.licenceName = licenceName;
	}
	public void setIdentifyNo(String identifyNo) {
		this.identifyNo = identifyNo;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	/**
	 * The account number is kept as text, so leading zeros and any separators survive as supplied.
	 */
	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}
	public void setLicenceFileId(String licenceFileId) {
		this.licenceFileId = licenceFileId;
	}
	@Override
	public String toString() {
		// Values are printed without quotes; a field that was never set appears as null.
		return "LicenceViewVo [businessId=" + businessId + ", companyId="
				+ companyId + ", licenceName=" + licenceName + ", identifyNo="
				+ identifyNo + ", address=" + address + ", phone=" + phone
				+ ", bankName=" + bankName + ", bankNo=" + bankNo
				+ ", licenceFileId=" + licenceFileId + "]";
	}
	
	
	
}
