package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.NontaxbillsInvoiceInvoiceEBillOutpatientChargeDetail;
import com.miribex.open.entity.request.node.NontaxbillsInvoiceInvoiceEBillOutpatientInfoNo;
import com.miribex.open.entity.request.node.NontaxbillsInvoiceInvoiceEBillOutpatientListDetail;
import com.miribex.open.entity.request.node.NontaxbillsInvoiceInvoiceEBillOutpatientOtherMedical;
import com.miribex.open.entity.request.node.NontaxbillsInvoiceInvoiceEBillOutpatientPayChannelDetail;
import com.miribex.open.entity.request.node.NontaxbillsInvoiceInvoiceEBillOutpatientpayMentVoucher;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 功能：就诊基本信息Request
*/
public class NontaxbillsInvoiceInvoiceEBillOutpatientRequest extends AbstractRequest{

	/**
	* 纳税人识别号
	*/
	private String taxNo;

	/**
	* 业务流水号
	*/
	private String busNo;

	/**
	* 业务类型
	*/
	private String busType;

	/**
	* 交款人
	*/
	private String payer;

	/**
	* 业务日期
	*/
	private String busDateTime;

	/**
	* 开票地址编码
	*/
	private String placeCode;

	/**
	* 收款人
	*/
	private String payee;

	/**
	* 开票人
	*/
	private String author;

	/**
	* 合计金额
	*/
	private java.math.BigDecimal totalAmt;

	/**
	* 备注
	*/
	private String remark;

	/**
	* 支付宝小票号
	*/
	private String alipayCode;

	/**
	* 微信小票号码
	*/
	private String weChatOrderNo;

	/**
	* 微信Openid
	*/
	private String openID;

	/**
	* 手机号码
	*/
	private String tel;

	/**
	* 邮箱
	*/
	private String email;

	/**
	* 身份证号码
	*/
	private String idCardNo;

	/**
	* 证件类型
	*/
	private String cardType;

	/**
	* 证件号码/卡号
	*/
	private String cardNo;

	/**
	* 医疗机构
	*/
	private String medicalInstitution;

	/**
	* 医疗机构类型
	*/
	private String medicalCareType;

	/**
	* 医疗保障机构代码
	*/
	private String medCareTypeCode;

	/**
	* 医疗保障机构名称
	*/
	private String medCareInstitution;

	/**
	* 门(急)诊
	*/
	private String category;

	/**
	* 人员类别代码
	*/
	private String patientCategoryCode;

	/**
	* 人员编号
	*/
	private String patientNo;

	/**
	* 人员ID
	*/
	private String patientId;

	/**
	* 患者性别
	*/
	private String sex;

	/**
	* 患者年龄
	*/
	private String age;

	/**
	* 病例号码
	*/
	private String caseNumber;

	/**
	* 特殊疾病名称
	*/
	private String specialDiseasesName;

	/**
	* 支付凭证
	*/
	private java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientpayMentVoucher> payMentVoucher;

	/**
	* 个人账户支付
	*/
	private java.math.BigDecimal accountPay;

	/**
	* 基本医疗保险基金支付
	*/
	private java.math.BigDecimal fundPay;

	/**
	* 其他基金基金支付
	*/
	private java.math.BigDecimal otherfundPay;

	/**
	* 现结金额
	*/
	private java.math.BigDecimal ownPay;

	/**
	* 本次建档自费金额
	*/
	private java.math.BigDecimal selfConceitedAmt;

	/**
	* 自费金额
	*/
	private java.math.BigDecimal selfPayAmt;

	/**
	* 差额部分现金付款
	*/
	private java.math.BigDecimal selfCashPay;

	/**
	* 现金
	*/
	private java.math.BigDecimal cashPay;

	/**
	* 支票
	*/
	private java.math.BigDecimal chequePay;

	/**
	* 转账
	*/
	private java.math.BigDecimal transferAccountPay;

	/**
	* 现金
	*/
	private java.math.BigDecimal cashRecharge;

	/**
	* 支票
	*/
	private java.math.BigDecimal chequeRecharge;

	/**
	* 转账
	*/
	private java.math.BigDecimal transferRecharge;

	/**
	* 现金
	*/
	private java.math.BigDecimal cashRefund;

	/**
	* 支票
	*/
	private java.math.BigDecimal chequeRefund;

	/**
	* 转账
	*/
	private java.math.BigDecimal transferRefund;

	/**
	* 本人账户当前余额
	*/
	private java.math.BigDecimal ownAcBalance;

	/**
	* 报销金额
	*/
	private java.math.BigDecimal reimbursementAmt;

	/**
	* 结算清单编号
	*/
	private String balancedNumber;

	/**
	* 其他信息
	*/
	private java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientInfoNo> otherInfo;

	/**
	* 其他医疗保障
	*/
	private java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientOtherMedical> otherMedicalList;

	/**
	* 支付渠道信息
	*/
	private java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientPayChannelDetail> payChannelDetail;

	/**
	* 组合票关联号
	*/
	private String eBillRelateNo;

	/**
	* 费用明细
	*/
	private java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientChargeDetail> chargeDetail;

	/**
	* 清单明细
	*/
	private java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientListDetail> listDetail;


	/**
	* 纳税人识别号
	* @return this.taxNo
	*/
	@JsonProperty("taxNo")
	public String getTaxNo(){
		// Getters hand back the field exactly as stored, so a value that was never set comes back
		// as null. Nothing in this class supplies defaults. JsonProperty on both getter and setter
		// fixes the JSON key, so renaming a Java method or field does not change the wire name.
		return this.taxNo;
	}

	/**
	* 纳税人识别号
	* @param taxNo
	*/
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo){
		// Setters store the argument without trimming, length checks or validation. Null, empty
		// and oversized strings all pass through unchanged, so any checking happens outside this
		// class.
		this.taxNo=taxNo;
	}

	/**
	* 业务流水号
	* @return this.busNo
	*/
	@JsonProperty("busNo")
	public String getBusNo(){
		return this.busNo;
	}

	/**
	* 业务流水号
	* @param busNo
	*/
	@JsonProperty("busNo")
	public void setBusNo(String busNo){
		this.busNo=busNo;
	}

	/**
	* 业务类型
	* @return this.busType
	*/
	@JsonProperty("busType")
	public String getBusType(){
		return this.busType;
	}

	/**
	* 业务类型
	* @param busType
	*/
	@JsonProperty("busType")
	public void setBusType(String busType){
		this.busType=busType;
	}

	/**
	* 交款人
	* @return this.payer
	*/
	@JsonProperty("payer")
	public String getPayer(){
		return this.payer;
	}

	/**
	* 交款人
	* @param payer
	*/
	@JsonProperty("payer")
	public void setPayer(String payer){
		this.payer=payer;
	}

	/**
	* 业务日期
	* @return this.busDateTime
	*/
	@JsonProperty("busDateTime")
	public String getBusDateTime(){
		return this.busDateTime;
	}

	/**
	* 业务日期
	* @param busDateTime
	*/
	@JsonProperty("busDateTime")
	public void setBusDateTime(String busDateTime){
		// The business date is a plain String. This class imposes no date format or time zone, so
		// the caller must supply the exact text form expected downstream.
		this.busDateTime=busDateTime;
	}

	/**
	* 开票地址编码
	* @return this.placeCode
	*/
	@JsonProperty("placeCode")
	public String getPlaceCode(){
		return this.placeCode;
	}

	/**
	* 开票地址编码
	* @param placeCode
	*/
	@JsonProperty("placeCode")
	public void setPlaceCode(String placeCode){
		this.placeCode=placeCode;
	}

	/**
	* 收款人
	* @return this.payee
	*/
	@JsonProperty("payee")
	public String getPayee(){
		return this.payee;
	}

	/**
	* 收款人
	* @param payee
	*/
	@JsonProperty("payee")
	public void setPayee(String payee){
		this.payee=payee;
	}

	/**
	* 开票人
	* @return this.author
	*/
	@JsonProperty("author")
	public String getAuthor(){
		return this.author;
	}

	/**
	* 开票人
	* @param author
	*/
	@JsonProperty("author")
	public void setAuthor(String author){
		this.author=author;
	}

	/**
	* 合计金额
	* @return this.totalAmt
	*/
	@JsonProperty("totalAmt")
	public java.math.BigDecimal getTotalAmt(){
		// The total is returned as set. It is never computed from chargeDetail, listDetail or the
		// payment fields.
		return this.totalAmt;
	}

	/**
	* 合计金额
	* @param totalAmt
	*/
	@JsonProperty("totalAmt")
	public void setTotalAmt(java.math.BigDecimal totalAmt){
		// No check ties this total to the detail lists or the payment amounts, so keeping them
		// consistent is the caller's job. BigDecimal keeps the caller's scale: 12.5 and 12.50 stay
		// distinct, and this class never rounds.
		this.totalAmt=totalAmt;
	}

	/**
	* 备注
	* @return this.remark
	*/
	@JsonProperty("remark")
	public String getRemark(){
		return this.remark;
	}

	/**
	* 备注
	* @param remark
	*/
	@JsonProperty("remark")
	public void setRemark(String remark){
		this.remark=remark;
	}

	/**
	* 支付宝小票号
	* @return this.alipayCode
	*/
	@JsonProperty("alipayCode")
	public String getAlipayCode(){
		return this.alipayCode;
	}

	/**
	* 支付宝小票号
	* @param alipayCode
	*/
	@JsonProperty("alipayCode")
	public void setAlipayCode(String alipayCode){
		this.alipayCode=alipayCode;
	}

	/**
	* 微信小票号码
	* @return this.weChatOrderNo
	*/
	@JsonProperty("weChatOrderNo")
	public String getWeChatOrderNo(){
		return this.weChatOrderNo;
	}

	/**
	* 微信小票号码
	* @param weChatOrderNo
	*/
	@JsonProperty("weChatOrderNo")
	public void setWeChatOrderNo(String weChatOrderNo){
		this.weChatOrderNo=weChatOrderNo;
	}

	/**
	* 微信Openid
	* @return this.openID
	*/
	@JsonProperty("openID")
	public String getOpenID(){
		// The key is "openID" with an uppercase ID. The annotation pins that spelling, so it
		// cannot drift with the method name.
		return this.openID;
	}

	/**
	* 微信Openid
	* @param openID
	*/
	@JsonProperty("openID")
	public void setOpenID(String openID){
		this.openID=openID;
	}

	/**
	* 手机号码
	* @return this.tel
	*/
	@JsonProperty("tel")
	public String getTel(){
		return this.tel;
	}

	/**
	* 手机号码
	* @param tel
	*/
	@JsonProperty("tel")
	public void setTel(String tel){
		this.tel=tel;
	}

	/**
	* 邮箱
	* @return this.email
	*/
	@JsonProperty("email")
	public String getEmail(){
		return this.email;
	}

	/**
	* 邮箱
	* @param email
	*/
	@JsonProperty("email")
	public void setEmail(String email){
		this.email=email;
	}

	/**
	* 身份证号码
	* @return this.idCardNo
	*/
	@JsonProperty("idCardNo")
	public String getIdCardNo(){
		return this.idCardNo;
	}

	/**
	* 身份证号码
	* @param idCardNo
	*/
	@JsonProperty("idCardNo")
	public void setIdCardNo(String idCardNo){
		// idCardNo is stored independently of cardType and cardNo. The class neither requires one
		// of them nor derives one from another.
		this.idCardNo=idCardNo;
	}

	/**
	* 证件类型
	* @return this.cardType
	*/
	@JsonProperty("cardType")
	public String getCardType(){
		return this.cardType;
	}

	/**
	* 证件类型
	* @param cardType
	*/
	@JsonProperty("cardType")
	public void setCardType(String cardType){
		this.cardType=cardType;
	}

	/**
	* 证件号码/卡号
	* @return this.cardNo
	*/
	@JsonProperty("cardNo")
	public String getCardNo(){
		return this.cardNo;
	}

	/**
	* 证件号码/卡号
	* @param cardNo
	*/
	@JsonProperty("cardNo")
	public void setCardNo(String cardNo){
		// cardNo is not validated against cardType here. Any pairing of the two is accepted.
		this.cardNo=cardNo;
	}

	/**
	* 医疗机构
	* @return this.medicalInstitution
	*/
	@JsonProperty("medicalInstitution")
	public String getMedicalInstitution(){
		return this.medicalInstitution;
	}

	/**
	* 医疗机构
	* @param medicalInstitution
	*/
	@JsonProperty("medicalInstitution")
	public void setMedicalInstitution(String medicalInstitution){
		this.medicalInstitution=medicalInstitution;
	}

	/**
	* 医疗机构类型
	* @return this.medicalCareType
	*/
	@JsonProperty("medicalCareType")
	public String getMedicalCareType(){
		return this.medicalCareType;
	}

	/**
	* 医疗机构类型
	* @param medicalCareType
	*/
	@JsonProperty("medicalCareType")
	public void setMedicalCareType(String medicalCareType){
		this.medicalCareType=medicalCareType;
	}

	/**
	* 医疗保障机构代码
	* @return this.medCareTypeCode
	*/
	@JsonProperty("medCareTypeCode")
	public String getMedCareTypeCode(){
		return this.medCareTypeCode;
	}

	/**
	* 医疗保障机构代码
	* @param medCareTypeCode
	*/
	@JsonProperty("medCareTypeCode")
	public void setMedCareTypeCode(String medCareTypeCode){
		this.medCareTypeCode=medCareTypeCode;
	}

	/**
	* 医疗保障机构名称
	* @return this.medCareInstitution
	*/
	@JsonProperty("medCareInstitution")
	public String getMedCareInstitution(){
		return this.medCareInstitution;
	}

	/**
	* 医疗保障机构名称
	* @param medCareInstitution
	*/
	@JsonProperty("medCareInstitution")
	public void setMedCareInstitution(String medCareInstitution){
		this.medCareInstitution=medCareInstitution;
	}

	/**
	* 门(急)诊
	* @return this.category
	*/
	@JsonProperty("category")
	public String getCategory(){
		return this.category;
	}

	/**
	* 门(急)诊
	* @param category
	*/
	@JsonProperty("category")
	public void setCategory(String category){
		// category is a free String. No set of allowed codes is enforced in this class.
		this.category=category;
	}

	/**
	* 人员类别代码
	* @return this.patientCategoryCode
	*/
	@JsonProperty("patientCategoryCode")
	public String getPatientCategoryCode(){
		return this.patientCategoryCode;
	}

	/**
	* 人员类别代码
	* @param patientCategoryCode
	*/
	@JsonProperty("patientCategoryCode")
	public void setPatientCategoryCode(String patientCategoryCode){
		this.patientCategoryCode=patientCategoryCode;
	}

	/**
	* 人员编号
	* @return this.patientNo
	*/
	@JsonProperty("patientNo")
	public String getPatientNo(){
		return this.patientNo;
	}

	/**
	* 人员编号
	* @param patientNo
	*/
	@JsonProperty("patientNo")
	public void setPatientNo(String patientNo){
		this.patientNo=patientNo;
	}

	/**
	* 人员ID
	* @return this.patientId
	*/
	@JsonProperty("patientId")
	public String getPatientId(){
		return this.patientId;
	}

	/**
	* 人员ID
	* @param patientId
	*/
	@JsonProperty("patientId")
	public void setPatientId(String patientId){
		this.patientId=patientId;
	}

	/**
	* 患者性别
	* @return this.sex
	*/
	@JsonProperty("sex")
	public String getSex(){
		return this.sex;
	}

	/**
	* 患者性别
	* @param sex
	*/
	@JsonProperty("sex")
	public void setSex(String sex){
		this.sex=sex;
	}

	/**
	* 患者年龄
	* @return this.age
	*/
	@JsonProperty("age")
	public String getAge(){
		return this.age;
	}

	/**
	* 患者年龄
	* @param age
	*/
	@JsonProperty("age")
	public void setAge(String age){
		// Age is a String, not a number. It is sent exactly as supplied, with no range or numeric
		// check.
		this.age=age;
	}

	/**
	* 病例号码
	* @return this.caseNumber
	*/
	@JsonProperty("caseNumber")
	public String getCaseNumber(){
		return this.caseNumber;
	}

	/**
	* 病例号码
	* @param caseNumber
	*/
	@JsonProperty("caseNumber")
	public void setCaseNumber(String caseNumber){
		this.caseNumber=caseNumber;
	}

	/**
	* 特殊疾病名称
	* @return this.specialDiseasesName
	*/
	@JsonProperty("specialDiseasesName")
	public String getSpecialDiseasesName(){
		return this.specialDiseasesName;
	}

	/**
	* 特殊疾病名称
	* @param specialDiseasesName
	*/
	@JsonProperty("specialDiseasesName")
	public void setSpecialDiseasesName(String specialDiseasesName){
		this.specialDiseasesName=specialDiseasesName;
	}

	/**
	* 支付凭证
	* @return this.payMentVoucher
	*/
	@JsonProperty("payMentVoucher")
	public java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientpayMentVoucher> getPayMentVoucher(){
		// Returns the same list instance the setter received, not a copy. Changes made through it
		// alter this request.
		return this.payMentVoucher;
	}

	/**
	* 支付凭证
	* @param payMentVoucher
	*/
	@JsonProperty("payMentVoucher")
	public void setPayMentVoucher(java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientpayMentVoucher> payMentVoucher){
		// The caller's list reference is stored directly. Adding to or clearing that list after
		// this call changes what this request holds. This class keeps null and an empty list as
		// separate states.
		this.payMentVoucher=payMentVoucher;
	}

	/**
	* 个人账户支付
	* @return this.accountPay
	*/
	@JsonProperty("accountPay")
	public java.math.BigDecimal getAccountPay(){
		return this.accountPay;
	}

	/**
	* 个人账户支付
	* @param accountPay
	*/
	@JsonProperty("accountPay")
	public void setAccountPay(java.math.BigDecimal accountPay){
		// accountPay, fundPay, otherfundPay and ownPay are independent inputs. Nothing here checks
		// that they add up to totalAmt.
		this.accountPay=accountPay;
	}

	/**
	* 基本医疗保险基金支付
	* @return this.fundPay
	*/
	@JsonProperty("fundPay")
	public java.math.BigDecimal getFundPay(){
		return this.fundPay;
	}

	/**
	* 基本医疗保险基金支付
	* @param fundPay
	*/
	@JsonProperty("fundPay")
	public void setFundPay(java.math.BigDecimal fundPay){
		this.fundPay=fundPay;
	}

	/**
	* 其他基金基金支付
	* @return this.otherfundPay
	*/
	@JsonProperty("otherfundPay")
	public java.math.BigDecimal getOtherfundPay(){
		return this.otherfundPay;
	}

	/**
	* 其他基金基金支付
	* @param otherfundPay
	*/
	@JsonProperty("otherfundPay")
	public void setOtherfundPay(java.math.BigDecimal otherfundPay){
		// The JSON key is "otherfundPay" with a lowercase f. Any code matching this key must use
		// that exact spelling.
		this.otherfundPay=otherfundPay;
	}

	/**
	* 现结金额
	* @return this.ownPay
	*/
	@JsonProperty("ownPay")
	public java.math.BigDecimal getOwnPay(){
		return this.ownPay;
	}

	/**
	* 现结金额
	* @param ownPay
	*/
	@JsonProperty("ownPay")
	public void setOwnPay(java.math.BigDecimal ownPay){
		this.ownPay=ownPay;
	}

	/**
	* 本次建档自费金额
	* @return this.selfConceitedAmt
	*/
	@JsonProperty("selfConceitedAmt")
	public java.math.BigDecimal getSelfConceitedAmt(){
		return this.selfConceitedAmt;
	}

	/**
	* 本次建档自费金额
	* @param selfConceitedAmt
	*/
	@JsonProperty("selfConceitedAmt")
	public void setSelfConceitedAmt(java.math.BigDecimal selfConceitedAmt){
		this.selfConceitedAmt=selfConceitedAmt;
	}

	/**
	* 自费金额
	* @return this.selfPayAmt
	*/
	@JsonProperty("selfPayAmt")
	public java.math.BigDecimal getSelfPayAmt(){
		return this.selfPayAmt;
	}

	/**
	* 自费金额
	* @param selfPayAmt
	*/
	@JsonProperty("selfPayAmt")
	public void setSelfPayAmt(java.math.BigDecimal selfPayAmt){
		// selfPayAmt, selfConceitedAmt and selfCashPay are separate values. None is derived from
		// another in this class.
		this.selfPayAmt=selfPayAmt;
	}

	/**
	* 差额部分现金付款
	* @return this.selfCashPay
	*/
	@JsonProperty("selfCashPay")
	public java.math.BigDecimal getSelfCashPay(){
		return this.selfCashPay;
	}

	/**
	* 差额部分现金付款
	* @param selfCashPay
	*/
	@JsonProperty("selfCashPay")
	public void setSelfCashPay(java.math.BigDecimal selfCashPay){
		this.selfCashPay=selfCashPay;
	}

	/**
	* 现金
	* @return this.cashPay
	*/
	@JsonProperty("cashPay")
	public java.math.BigDecimal getCashPay(){
		return this.cashPay;
	}

	/**
	* 现金
	* @param cashPay
	*/
	@JsonProperty("cashPay")
	public void setCashPay(java.math.BigDecimal cashPay){
		// cashPay, cashRecharge and cashRefund share the same Chinese label, and so do the cheque
		// and transfer trios. Only the Pay, Recharge and Refund suffixes tell them apart, so
		// choose the field by its name, not its label.
		this.cashPay=cashPay;
	}

	/**
	* 支票
	* @return this.chequePay
	*/
	@JsonProperty("chequePay")
	public java.math.BigDecimal getChequePay(){
		return this.chequePay;
	}

	/**
	* 支票
	* @param chequePay
	*/
	@JsonProperty("chequePay")
	public void setChequePay(java.math.BigDecimal chequePay){
		this.chequePay=chequePay;
	}

	/**
	* 转账
	* @return this.transferAccountPay
	*/
	@JsonProperty("transferAccountPay")
	public java.math.BigDecimal getTransferAccountPay(){
		return this.transferAccountPay;
	}

	/**
	* 转账
	* @param transferAccountPay
	*/
	@JsonProperty("transferAccountPay")
	public void setTransferAccountPay(java.math.BigDecimal transferAccountPay){
		this.transferAccountPay=transferAccountPay;
	}

	/**
	* 现金
	* @return this.cashRecharge
	*/
	@JsonProperty("cashRecharge")
	public java.math.BigDecimal getCashRecharge(){
		return this.cashRecharge;
	}

	/**
	* 现金
	* @param cashRecharge
	*/
	@JsonProperty("cashRecharge")
	public void setCashRecharge(java.math.BigDecimal cashRecharge){
		// This starts the Recharge trio of cash, cheque and transfer. These amounts are kept apart
		// from the Pay trio above and the Refund trio below.
		this.cashRecharge=cashRecharge;
	}

	/**
	* 支票
	* @return this.chequeRecharge
	*/
	@JsonProperty("chequeRecharge")
	public java.math.BigDecimal getChequeRecharge(){
		return this.chequeRecharge;
	}

	/**
	* 支票
	* @param chequeRecharge
	*/
	@JsonProperty("chequeRecharge")
	public void setChequeRecharge(java.math.BigDecimal chequeRecharge){
		this.chequeRecharge=chequeRecharge;
	}

	/**
	* 转账
	* @return this.transferRecharge
	*/
	@JsonProperty("transferRecharge")
	public java.math.BigDecimal getTransferRecharge(){
		return this.transferRecharge;
	}

	/**
	* 转账
	* @param transferRecharge
	*/
	@JsonProperty("transferRecharge")
	public void setTransferRecharge(java.math.BigDecimal transferRecharge){
		this.transferRecharge=transferRecharge;
	}

	/**
	* 现金
	* @return this.cashRefund
	*/
	@JsonProperty("cashRefund")
	public java.math.BigDecimal getCashRefund(){
		return this.cashRefund;
	}

	/**
	* 现金
	* @param cashRefund
	*/
	@JsonProperty("cashRefund")
	public void setCashRefund(java.math.BigDecimal cashRefund){
		// This starts the Refund trio. Amounts are stored as given; this class does not enforce a
		// sign or compare them with the Pay or Recharge values.
		this.cashRefund=cashRefund;
	}

	/**
	* 支票
	* @return this.chequeRefund
	*/
	@JsonProperty("chequeRefund")
	public java.math.BigDecimal getChequeRefund(){
		return this.chequeRefund;
	}

	/**
	* 支票
	* @param chequeRefund
	*/
	@JsonProperty("chequeRefund")
	public void setChequeRefund(java.math.BigDecimal chequeRefund){
		this.chequeRefund=chequeRefund;
	}

	/**
	* 转账
	* @return this.transferRefund
	*/
	@JsonProperty("transferRefund")
	public java.math.BigDecimal getTransferRefund(){
		return this.transferRefund;
	}

	/**
	* 转账
	* @param transferRefund
	*/
	@JsonProperty("transferRefund")
	public void setTransferRefund(java.math.BigDecimal transferRefund){
		this.transferRefund=transferRefund;
	}

	/**
	* 本人账户当前余额
	* @return this.ownAcBalance
	*/
	@JsonProperty("ownAcBalance")
	public java.math.BigDecimal getOwnAcBalance(){
		return this.ownAcBalance;
	}

	/**
	* 本人账户当前余额
	* @param ownAcBalance
	*/
	@JsonProperty("ownAcBalance")
	public void setOwnAcBalance(java.math.BigDecimal ownAcBalance){
		// The balance is taken as supplied. It is not derived from accountPay or any other amount
		// here.
		this.ownAcBalance=ownAcBalance;
	}

	/**
	* 报销金额
	* @return this.reimbursementAmt
	*/
	@JsonProperty("reimbursementAmt")
	public java.math.BigDecimal getReimbursementAmt(){
		return this.reimbursementAmt;
	}

	/**
	* 报销金额
	* @param reimbursementAmt
	*/
	@JsonProperty("reimbursementAmt")
	public void setReimbursementAmt(java.math.BigDecimal reimbursementAmt){
		this.reimbursementAmt=reimbursementAmt;
	}

	/**
	* 结算清单编号
	* @return this.balancedNumber
	*/
	@JsonProperty("balancedNumber")
	public String getBalancedNumber(){
		return this.balancedNumber;
	}

	/**
	* 结算清单编号
	* @param balancedNumber
	*/
	@JsonProperty("balancedNumber")
	public void setBalancedNumber(String balancedNumber){
		this.balancedNumber=balancedNumber;
	}

	/**
	* 其他信息
	* @return this.otherInfo
	*/
	@JsonProperty("otherInfo")
	public java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientInfoNo> getOtherInfo(){
		return this.otherInfo;
	}

	/**
	* 其他信息
	* @param otherInfo
	*/
	@JsonProperty("otherInfo")
	public void setOtherInfo(java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientInfoNo> otherInfo){
		// The list reference is stored, not copied. Later changes to the caller's list show up in
		// this request.
		this.otherInfo=otherInfo;
	}

	/**
	* 其他医疗保障
	* @return this.otherMedicalList
	*/
	@JsonProperty("otherMedicalList")
	public java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientOtherMedical> getOtherMedicalList(){
		return this.otherMedicalList;
	}

	/**
	* 其他医疗保障
	* @param otherMedicalList
	*/
	@JsonProperty("otherMedicalList")
	public void setOtherMedicalList(java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientOtherMedical> otherMedicalList){
		// The list reference is stored, not copied. Entries are not checked against the insurance
		// amounts above.
		this.otherMedicalList=otherMedicalList;
	}

	/**
	* 支付渠道信息
	* @return this.payChannelDetail
	*/
	@JsonProperty("payChannelDetail")
	public java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientPayChannelDetail> getPayChannelDetail(){
		return this.payChannelDetail;
	}

	/**
	* 支付渠道信息
	* @param payChannelDetail
	*/
	@JsonProperty("payChannelDetail")
	public void setPayChannelDetail(java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientPayChannelDetail> payChannelDetail){
		// The list is stored by reference. Nothing here checks that its entries agree with the
		// cash, cheque or transfer amounts.
		this.payChannelDetail=payChannelDetail;
	}

	/**
	* 组合票关联号
	* @return this.eBillRelateNo
	*/
	@JsonProperty("eBillRelateNo")
	public String getEBillRelateNo(){
		// With default Jackson naming, getEBillRelateNo would map to "ebillRelateNo". The explicit
		// annotation keeps the key "eBillRelateNo", so removing it would rename the JSON field.
		return this.eBillRelateNo;
	}

	/**
	* 组合票关联号
	* @param eBillRelateNo
	*/
	@JsonProperty("eBillRelateNo")
	public void setEBillRelateNo(String eBillRelateNo){
		this.eBillRelateNo=eBillRelateNo;
	}

	/**
	* 费用明细
	* @return this.chargeDetail
	*/
	@JsonProperty("chargeDetail")
	public java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientChargeDetail> getChargeDetail(){
		return this.chargeDetail;
	}

	/**
	* 费用明细
	* @param chargeDetail
	*/
	@JsonProperty("chargeDetail")
	public void setChargeDetail(java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientChargeDetail> chargeDetail){
		// The list is stored by reference. No check ties chargeDetail to listDetail or to
		// totalAmt.
		this.chargeDetail=chargeDetail;
	}

	/**
	* 清单明细
	* @return this.listDetail
	*/
	@JsonProperty("listDetail")
	public java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientListDetail> getListDetail(){
		return this.listDetail;
	}

	/**
	* 清单明细
	* @param listDetail
	*/
	@JsonProperty("listDetail")
	public void setListDetail(java.util.List<NontaxbillsInvoiceInvoiceEBillOutpatientListDetail> listDetail){
		// The list is stored by reference. This class keeps a null list and an empty list as
		// different states.
		this.listDetail=listDetail;
	}


	@Override
	public String getMethod() {
		// Returns a fixed literal naming this operation. Every instance reports the same value,
		// whatever its fields hold.
		return "miribex.nontaxbills.invoice.invoiceEBillOutpatient";
	}
}
