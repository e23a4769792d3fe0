/*
 * Holds a legal representative's account-opening application as text fields plus a list of
 * LegalCompany entries. It covers identity, contact, card-image fields, bank, emergency contact,
 * status codes and timestamps. Each field is set and read through its own accessor with no
 * validation, conversion or cross-field checks, so status codes and times pass through as strings
 * exactly as received. The two status fields are independent values, and nothing here enforces the
 * transitions their codes describe. toString flattens every field, the company list included, into
 * one line.
 */
package com.miribex.bop.respose.entity.isp.node;

import com.miribex.bop.request.impl.isp.node.LegalCompany;

import java.util.List;

/**
 * There is no explicit constructor, so a new instance starts with every field null, including the
 * company list. Unlike some classes in this package, it does not implement Serializable. The
 * companys field has package access rather than private, so code in this package can reach it
 * without the accessors.
 */
public class LegalUserInfo{
	private String infoStatus;//信息状态(0-完善 1-申请 2-信息通过 3-待客户确认开户信息 4-客户确认通过 5-客户确认拒绝)
	List<LegalCompany> companys;
	private String id;//申请表编号
	private String businessId;//申请编号
	private String name;//法人名称
	private String sex;//1 男2女
	private String kvRegAddress;//户籍所在地
	private String politics;//政治面貌（KvPolitics）
	private String ethnic;//民族（KvEthnic）
	private String schoolLevel;//学历（KvSchoolLevel）1专科2本科3硕士4博士硕士以下
	private String workStatus;//工作状态（KvWorkStatus）
	private String phone;//法人手机
	private String fixedPhone;//固定电话
	private String email;//邮箱
	private String emailCode;//邮箱验证码
	private String cardType;//证件类型（KvCardType）
	private String cardCode;//证件号码 cartImgHand 证件手持照 cartImgCert证书照
	private String cartImgPositive;//正面
	private String cartImgBack;//反面
	private String cartImgHand;//证件手持照
	private String cartImgCert;//证件照
	private String address;//地址
	private String bankId;//法人银行编号（KvBankType）
	private String bankName;//法人开户银行
	private String bankBranchId;//法人银行支行编号（KvBankType）
	private String bankBranchName;//法人开户支行
	private String bankOpenTime;//法人开通信息时间
	private String exigenceCardType;//紧急联系人证件类型（KvCardType：证件类型编号）
	private String exigenceCardCode;//紧急联系人证件号码
	private String exigenceName;//紧急联系人姓名
	private String exigencePhone;//紧急联系人手机
	private String exigenceCartImgPositive;//紧急联系人证件照(正)
	private String exigenceCartImgBack;//紧急联系人证件照(反)
	private String openAccountStatus;//开户状态:0-信息不全；1-待填信息;2-信息审核中；3-待客户确认开户信息；4-客户确认通过；5-客户签协议拒绝；6-待打款；7-部分打款；8-已开通；9-打款超时6个排队中算启用，7个已启用，2个可统计提现 ;10-其中一位开户审核不通过;
	private String rejectReason;//拒绝原因
	private String cT;//申请sendApply时间
	private String uT;//修改时间
	private String completeTime;//填报基本信息时间
	private String infoCheckUser;//信息审核拒绝人

	/**
	 * Returns the stored list reference itself, so changes a caller makes to that list are seen by
	 * this object. It is null until setCompanys is called.
	 */
	public List<LegalCompany> getCompanys() {
		return companys;
	}

	/**
	 * infoStatus is a code kept as text, so comparisons must use string equality, for example
	 * "2".equals(getInfoStatus()); no numeric form is stored.
	 */
	public String getInfoStatus() {
		return infoStatus;
	}

	public String getId() {
		return id;
	}

	public String getBusinessId() {
		return businessId;
	}

	public String getName() {
		return name;
	}

	public String getSex() {
		return sex;
	}

	public String getKvRegAddress() {
		return kvRegAddress;
	}

	public String getPolitics() {
		return politics;
	}

	public String getEthnic() {
		return ethnic;
	}

	public String getSchoolLevel() {
		return schoolLevel;
	}

	public String getWorkStatus() {
		return workStatus;
	}

	public String getPhone() {
		return phone;
	}

	public String getFixedPhone() {
		return fixedPhone;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * Returns the e-mail verification code stored next to the address; this class neither compares
	 * nor expires it.
	 */
	public String getEmailCode() {
		return emailCode;
	}

	public String getCardType() {
		return cardType;
	}

	public String getCardCode() {
		return cardCode;
	}

	public String getCartImgPositive() {
		return cartImgPositive;
	}

	public String getCartImgBack() {
		return cartImgBack;
	}

	public String getCartImgHand() {
		return cartImgHand;
	}

	public String getCartImgCert() {
		return cartImgCert;
	}

	public String getAddress() {
		return address;
	}

	public String getBankId() {
		return bankId;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankBranchId() {
		return bankBranchId;
	}

	public String getBankBranchName() {
		return bankBranchName;
	}

	public String getBankOpenTime() {
		return bankOpenTime;
	}

	public String getExigenceCardType() {
		return exigenceCardType;
	}

	public String getExigenceCardCode() {
		return exigenceCardCode;
	}

	public String getExigenceName() {
		return exigenceName;
	}

	public String getExigencePhone() {
		return exigencePhone;
	}

	public String getExigenceCartImgPositive() {
		return exigenceCartImgPositive;
	}

	public String getExigenceCartImgBack() {
		return exigenceCartImgBack;
	}

	/**
	 * Returns the account-opening status, which is a separate field from infoStatus; the two are
	 * stored independently and nothing here keeps them consistent.
	 */
	public String getOpenAccountStatus() {
		return openAccountStatus;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	/**
	 * Named getcT, not getCT, to match the field cT; any code or mapping that finds this accessor
	 * by name depends on this exact spelling.
	 */
	public String getcT() {
		return cT;
	}

	/**
	 * Same naming pattern as getcT: the lower-case first letter of the field uT is kept in the
	 * accessor name.
	 */
	public String getuT() {
		return uT;
	}

	public String getCompleteTime() {
		return completeTime;
	}

	public String getInfoCheckUser() {
		return infoCheckUser;
	}

	/**
	 * Stores the caller's list reference directly, so later changes to that list show through this
	 * object; passing null clears it.
	 */
	public void setCompanys(List<LegalCompany> companys) {
		this.companys = companys;
	}

	/**
	 * Accepts any string, including values outside the listed codes; no check is made.
	 */
	public void setInfoStatus(String infoStatus) {
		this.infoStatus = infoStatus;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setKvRegAddress(String kvRegAddress) {
		this.kvRegAddress = kvRegAddress;
	}

	public void setPolitics(String politics) {
		this.politics = politics;
	}

	public void setEthnic(String ethnic) {
		this.ethnic = ethnic;
	}

	public void setSchoolLevel(String schoolLevel) {
		this.schoolLevel = schoolLevel;
	}

	public void setWorkStatus(String workStatus) {
		this.workStatus = workStatus;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setFixedPhone(String fixedPhone) {
		this.fixedPhone = fixedPhone;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEmailCode(String emailCode) {
		this.emailCode = emailCode;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public void setCartImgPositive(String cartImgPositive) {
		this.cartImgPositive = cartImgPositive;
	}

	public void setCartImgBack(String cartImgBack) {
		this.cartImgBack = cartImgBack;
	}

	public void setCartImgHand(String cartImgHand) {
		this.cartImgHand = cartImgHand;
	}

	public void setCartImgCert(String cartImgCert) {
		this.cartImgCert = cartImgCert;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankBranchId(String bankBranchId) {
		this.bankBranchId = bankBranchId;
	}

	public void setBankBranchName(String bankBranchName) {
		this.bankBranchName = bankBranchName;
	}

	public void setBankOpenTime(String bankOpenTime) {
		this.bankOpenTime = bankOpenTime;
	}

	public void setExigenceCardType(String exigenceCardType) {
		this.exigenceCardType = exigenceCardType;
	}

	public void setExigenceCardCode(String exigenceCardCode) {
		this.exigenceCardCode = exigenceCardCode;
	}

	public void setExigenceName(String exigenceName) {
		this.exigenceName = exigenceName;
	}

	public void setExigencePhone(String exigencePhone) {
		this.exigencePhone = exigencePhone;
	}

	public void setExigenceCartImgPositive(String exigenceCartImgPositive) {
		this.exigenceCartImgPositive = exigenceCartImgPositive;
	}

	public void setExigenceCartImgBack(String exigenceCartImgBack) {
		this.exigenceCartImgBack = exigenceCartImgBack;
	}

	/**
	 * Stores the status as given; codes are not checked against the documented set, and infoStatus
	 * is not updated with it.
	 */
	public void setOpenAccountStatus(String openAccountStatus) {
		this.openAccountStatus = openAccountStatus;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	/**
	 * Timestamps are plain strings here, so their format is whatever the caller supplies and no
	 * ordering between cT, uT and completeTime is enforced.
	 */
	public void setcT(String cT) {
		this.cT = cT;
	}

	public void setuT(String uT) {
		this.uT = uT;
	}

	public void setCompleteTime(String completeTime) {
		this.completeTime = completeTime;
	}

	public void setInfoCheckUser(String infoCheckUser) {
		this.infoCheckUser = infoCheckUser;
	}

	@Override
	public String toString() {
		// The company list is concatenated first, through the list's own toString, so a null list
		// prints as null. All other fields follow without quotes, roughly in declaration order.
		return "LegalUserInfo [companys=" + companys + ", infoStatus="
				+ infoStatus + ", id=" + id + ", businessId=" + businessId
				+ ", name=" + name + ", sex=" + sex + ", kvRegAddress="
				+ kvRegAddress + ", politics=" + politics + ", ethnic="
				+ ethnic + ", schoolLevel=" + schoolLevel + ", workStatus="
				+ workStatus + ", phone=" + phone + ", fixedPhone="
				+ fixedPhone + ", email=" + email + ", emailCode=" + emailCode
				+ ", cardType=" + cardType + ", cardCode=" + cardCode
				+ ", cartImgPositive=" + cartImgPositive + ", cartImgBack="
				+ cartImgBack + ", cartImgHand=" + cartImgHand
				+ ", cartImgCert=" + cartImgCert + ", address=" + address
				+ ", bankId=" + bankId + ", bankName=" + bankName
				+ ", bankBranchId=" + bankBranchId + ", bankBranchName="
				+ bankBranchName + ", bankOpenTime=" + bankOpenTime
				+ ", exigenceCardType=" + exigenceCardType
				+ ", exigenceCardCode=" + exigenceCardCode + ", exigenceName="
				+ exigenceName + ", exigencePhone=" + exigencePhone
				+ ", exigenceCartImgPositive=" + exigenceCartImgPositive
				+ ", exigenceCartImgBack=" + exigenceCartImgBack
				+ ", openAccountStatus=" + openAccountStatus + ", rejectReason="
				+ rejectReason + ", cT=" + cT + ", uT="
				+ uT + ", completeTime=" + completeTime
				+ ", infoCheckUser=" + infoCheckUser + "]";
	}
	
	

}
