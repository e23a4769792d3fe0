/*
 * Holds one terminal's record as a flat, mutable bean of thirty-two String fields. It is filled
 * through the default no-argument constructor and the setters, and read back through the getters.
 * No method checks, parses or derives anything: each setter stores its argument as given, null
 * included, and each getter returns that same reference. toString renders every field as
 * name='value', so a field never set shows as 'null' inside the quotes.
 */
package com.miribex.bop.respose.entity.outputapi;

import java.io.Serializable;

/**
 * The class declares no serialVersionUID, so Java derives one from the class shape. Adding,
 * removing or retyping a field therefore changes that identifier, and bytes serialized before the
 * change will no longer deserialize into the new class.
 */
public class TerminalData implements Serializable {
	/**
	 * terminalId and inTaxServerTerminalId are independent fields; nothing here keeps them in
	 * step, so setting one leaves the other as it was.
	 */
	private String terminalId;
	private String inTaxServerTerminalId;
	private String invoiceTerminalName;
	private String taxNo;
	/**
	 * This is a String rather than a boolean, so any text or null is accepted and callers decide
	 * which values mean available. Because the accessor is getIsAvailable, JavaBeans introspection
	 * names the property isAvailable.
	 */
	private String isAvailable;
	private String availableSpecialInvoice;
	/**
	 * The count and quota fields are plain Strings, so a value such as "100.00" is stored and
	 * returned verbatim. Any arithmetic or comparison must parse the value first: compared as
	 * text, "9" sorts after "10".
	 */
	private String availableSpecialQuota;

	private String availableOrdinaryInvoice;
	private String availableOrdinaryQuota;
	private String availableElectronInvoice;
	private String availableElectronQuota;
	/**
	 * warningValue is text like the quotas beside it, so checking a quota against it requires
	 * callers to parse both values to numbers first.
	 */
	private String warningValue;

	/**
	 * User, tenant and organization identifiers sit on the terminal record itself; nothing here
	 * ties them to any other object.
	 */
	private String userId;
	private String userName;
	private String tenantNo;
	private String orgNo;
	/**
	 * The four seller fields are stored separately and are never joined or checked against each
	 * other.
	 */
	private String sellerAddress;
	private String sellerPhone;
	private String sellerBankAccount;
	private String sellerBankName;
	
	
	
	/**
	 * The pool number is kept as text, so leading zeros or non-digit characters pass through
	 * unchanged.
	 */
	private String invoicePoolNum;

    /**
     * These four identifiers are plain text with no format rule enforced in this class.
     */
    private String invoiceTypeCode;
    private String messageTypeId;
    private String linkTypeId;    
    private String dataSwitchQueueId;
    
    /**
     * The address is held only as text: it is never validated, parsed or resolved here.
     */
    private String taxServerIP;
    
    private String deviceType;

	private String invoiceTerminalCode;

	private String taxDiskNo;

	private String machineNo;

	private String mainInvoiceVerifyInfo;

	/**
	 * Unlike invoiceTypeCode, this field's name is plural, yet it is one String. Nothing here
	 * splits it or defines a separator between codes.
	 */
	private String defaultInvoiceTypeCodes;

	/**
	 * Every accessor pair works the same way: the setter overwrites the field with no check, so
	 * the last call wins, and the getter returns whatever was last stored or null.
	 */
	public String getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getInTaxServerTerminalId() {
		return inTaxServerTerminalId;
	}

	public void setInTaxServerTerminalId(String inTaxServerTerminalId) {
		this.inTaxServerTerminalId = inTaxServerTerminalId;
	}

	public String getInvoiceTerminalName() {
		return invoiceTerminalName;
	}

	public void setInvoiceTerminalName(String invoiceTerminalName) {
		this.invoiceTerminalName = invoiceTerminalName;
	}

	public String getTaxNo() {
		return taxNo;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	/**
	 * The getter is named getIsAvailable rather than isAvailable because the field is a String.
	 * The is-prefix form only applies to boolean getters.
	 */
	public String getIsAvailable() {
		return isAvailable;
	}

	public void setIsAvailable(String isAvailable) {
		this.isAvailable = isAvailable;
	}

	public String getAvailableSpecialInvoice() {
		return availableSpecialInvoice;
	}

	public void setAvailableSpecialInvoice(String availableSpecialInvoice) {
		this.availableSpecialInvoice = availableSpecialInvoice;
	}

	public String getAvailableSpecialQuota() {
		return availableSpecialQuota;
	}

	public void setAvailableSpecialQuota(String availableSpecialQuota) {
		this.availableSpecialQuota = availableSpecialQuota;
	}

	public String getAvailableOrdinaryInvoice() {
		return availableOrdinaryInvoice;
	}

	public void setAvailableOrdinaryInvoice(String availableOrdinaryInvoice) {
		this.availableOrdinaryInvoice = availableOrdinaryInvoice;
	}

	public String getAvailableOrdinaryQuota() {
		return availableOrdinaryQuota;
	}

	public void setAvailableOrdinaryQuota(String availableOrdinaryQuota) {
		this.availableOrdinaryQuota = availableOrdinaryQuota;
	}

	public String getAvailableElectronInvoice() {
		return availableElectronInvoice;
	}

	public void setAvailableElectronInvoice(String availableElectronInvoice) {
		this.availableElectronInvoice = availableElectronInvoice;
	}

	public String getAvailableElectronQuota() {
		return availableElectronQuota;
	}

	public void setAvailableElectronQuota(String availableElectronQuota) {
		this.availableElectronQuota = availableElectronQuota;
	}

	public String getWarningValue() {
		return warningValue;
	}

	public void setWarningValue(String warningValue) {
		this.warningValue = warningValue;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getTenantNo() {
		return tenantNo;
	}

	public void setTenantNo(String tenantNo) {
		this.tenantNo = tenantNo;
	}

	public String getOrgNo() {
		return orgNo;
	}

	public void setOrgNo(String orgNo) {
		this.orgNo = orgNo;
	}

	public String getSellerAddress() {
		return sellerAddress;
	}

	public void setSellerAddress(String sellerAddress) {
		this.sellerAddress = sellerAddress;
	}

	public String getSellerPhone() {
		return sellerPhone;
	}

	public void setSellerPhone(String sellerPhone) {
		this.sellerPhone = sellerPhone;
	}

	public String getSellerBankAccount() {
		return sellerBankAccount;
	}

	public void setSellerBankAccount(String sellerBankAccount) {
		this.sellerBankAccount = sellerBankAccount;
	}

	public String getSellerBankName() {
		return sellerBankName;
	}

	public void setSellerBankName(String sellerBankName) {
		this.sellerBankName = sellerBankName;
	}

	public String getInvoicePoolNum() {
		return invoicePoolNum;
	}

	public void setInvoicePoolNum(String invoicePoolNum) {
		this.invoicePoolNum = invoicePoolNum;
	}

	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}

	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}

	public String getMessageTypeId() {
		return messageTypeId;
	}

	public void setMessageTypeId(String messageTypeId) {
		this.messageTypeId = messageTypeId;
	}

	public String getLinkTypeId() {
		return linkTypeId;
	}

	public void setLinkTypeId(String linkTypeId) {
		this.linkTypeId = linkTypeId;
	}

	public String getDataSwitchQueueId() {
		return dataSwitchQueueId;
	}

	public void setDataSwitchQueueId(String dataSwitchQueueId) {
		this.dataSwitchQueueId = dataSwitchQueueId;
	}

	/**
	 * JavaBeans decapitalizes "TaxServerIP" to taxServerIP, so the property name matches the field
	 * name.
	 */
	public String getTaxServerIP() {
		return taxServerIP;
	}

	public void setTaxServerIP(String taxServerIP) {
		this.taxServerIP = taxServerIP;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getInvoiceTerminalCode() {
		return invoiceTerminalCode;
	}

	public void setInvoiceTerminalCode(String invoiceTerminalCode) {
		this.invoiceTerminalCode = invoiceTerminalCode;
	}

	public String getTaxDiskNo() {
		return taxDiskNo;
	}

	public void setTaxDiskNo(String taxDiskNo) {
		this.taxDiskNo = taxDiskNo;
	}

	public String getMachineNo() {
		return machineNo;
	}

	public void setMachineNo(String machineNo) {
		this.machineNo = machineNo;
	}

	public String getMainInvoiceVerifyInfo() {
		return mainInvoiceVerifyInfo;
	}

	public void setMainInvoiceVerifyInfo(String mainInvoiceVerifyInfo) {
		this.mainInvoiceVerifyInfo = mainInvoiceVerifyInfo;
	}

	/**
	 * This getter returns the whole combined string exactly as stored; callers split it
	 * themselves.
	 */
	public String getDefaultInvoiceTypeCodes() {
		return defaultInvoiceTypeCodes;
	}

	public void setDefaultInvoiceTypeCodes(String defaultInvoiceTypeCodes) {
		this.defaultInvoiceTypeCodes = defaultInvoiceTypeCodes;
	}

	@Override
	public String toString() {
		// The output does not follow declaration order: five fields declared near the end are
		// printed first, and defaultInvoiceTypeCodes comes last. A new field therefore needs its
		// own line added here. Values are not escaped, so a stored name such as O'Neil prints as
		// 'O'Neil'.
		return "TerminalData{" +
				"mainInvoiceVerifyInfo='" + mainInvoiceVerifyInfo + '\'' +
				", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
				", taxDiskNo='" + taxDiskNo + '\'' +
				", machineNo='" + machineNo + '\'' +
				", deviceType='" + deviceType + '\'' +
				", terminalId='" + terminalId + '\'' +
				", inTaxServerTerminalId='" + inTaxServerTerminalId + '\'' +
				", invoiceTerminalName='" + invoiceTerminalName + '\'' +
				", taxNo='" + taxNo + '\'' +
				", isAvailable='" + isAvailable + '\'' +
				", availableSpecialInvoice='" + availableSpecialInvoice + '\'' +
				", availableSpecialQuota='" + availableSpecialQuota + '\'' +
				", availableOrdinaryInvoice='" + availableOrdinaryInvoice + '\'' +
				", availableOrdinaryQuota='" + availableOrdinaryQuota + '\'' +
				", availableElectronInvoice='" + availableElectronInvoice + '\'' +
				", availableElectronQuota='" + availableElectronQuota + '\'' +
				", warningValue='" + warningValue + '\'' +
				", userId='" + userId + '\'' +
				", userName='" + userName + '\'' +
				", tenantNo='" + tenantNo + '\'' +
				", orgNo='" + orgNo + '\'' +
				", sellerAddress='" + sellerAddress + '\'' +
				", sellerPhone='" + sellerPhone + '\'' +
				", sellerBankAccount='" + sellerBankAccount + '\'' +
				", sellerBankName='" + sellerBankName + '\'' +
				", invoicePoolNum='" + invoicePoolNum + '\'' +
				", invoiceTypeCode='" + invoiceTypeCode + '\'' +
				", messageTypeId='" + messageTypeId + '\'' +
				", linkTypeId='" + linkTypeId + '\'' +
				", dataSwitchQueueId='" + dataSwitchQueueId + '\'' +
				", taxServerIP='" + taxServerIP + '\'' +
				", defaultInvoiceTypeCodes='" + defaultInvoiceTypeCodes + '\'' +
				'}';
	}
}
