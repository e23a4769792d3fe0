/*
 * Holds an online invoice application with the same sixteen JSON keys and spellings as
 * OutputDeviceApplyInvoiceInvoiceAdministratorsVO, so a body built for one binds field for field
 * to the other. Every value is a String bound by Jackson through the key on its getter and setter,
 * and nothing is validated or converted.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
  * @ClassName 线上发票申请
  */

public class OutputDeviceApplyInvoiceOnlineApplyInvoiceVO extends BasicEntity {

	//设备编号
	private String machineNo;
	
	//发票种类代码
	private String invoiceTypeCode;
	
	//申请份数
	private String paperNum;
	
	//发票种类代码
	private String invoiceKindCode;
	
	//操作人姓名	
	private String operatorName;
	
	//收件人姓名	
	private String addresseeName;
	
	//收件人地址	
	private String addresseeAddress;
	
	//个人手机号	
	private String mobilePhoneNumber;
	
	//个人固定电话	
	private String fixedTelephoneNumber;
	
	//邮政编码	
	private String zipCode;
	
	//纸质票种	
	private String paperType;
	
	//申请说明	
	private String applyExplain;
	
	//申请方式	
	private String applyWay;
	
	//申请份数	
	private String applyNum;
	
	//保证金
	private String desposit;
	
	//设备类型	
	private String deviceType;

    /**
     * machineNo is the device identifier in this request. It is kept as text, so leading zeros or
     * letters are preserved.
     */
    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * invoiceKindCode and invoiceTypeCode are two separate keys even though both describe the
     * invoice. Each is stored independently, and nothing cross-checks them.
     */
    @JsonProperty("invoiceKindCode")
    public String getInvoiceKindCode() {
        return invoiceKindCode;
    }

    @JsonProperty("invoiceKindCode")
    public void setInvoiceKindCode(String invoiceKindCode) {
        this.invoiceKindCode = invoiceKindCode;
    }

    /**
     * applyNum and paperNum are two separate keys. Both are stored and sent as given, with no
     * check that they match or that either is a number.
     */
    @JsonProperty("applyNum")
    public String getApplyNum() {
        return applyNum;
    }

    @JsonProperty("applyNum")
    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    @JsonProperty("operatorName")
    public String getOperatorName() {
        return operatorName;
    }

    @JsonProperty("operatorName")
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    @JsonProperty("paperType")
    public String getPaperType() {
        return paperType;
    }

    @JsonProperty("paperType")
    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    @JsonProperty("paperNum")
    public String getPaperNum() {
        return paperNum;
    }

    @JsonProperty("paperNum")
    public void setPaperNum(String paperNum) {
        this.paperNum = paperNum;
    }

    /**
     * The application note is free text, returned exactly as stored.
     */
    @JsonProperty("applyExplain")
    public String getApplyExplain() {
        return applyExplain;
    }

    @JsonProperty("applyExplain")
    public void setApplyExplain(String applyExplain) {
        this.applyExplain = applyExplain;
    }

    @JsonProperty("applyWay")
    public String getApplyWay() {
        return applyWay;
    }

    @JsonProperty("applyWay")
    public void setApplyWay(String applyWay) {
        this.applyWay = applyWay;
    }

    /**
     * The addressee name and address are independent fields. Supplying one does not require or
     * fill the other.
     */
    @JsonProperty("addresseeName")
    public String getAddresseeName() {
        return addresseeName;
    }

    @JsonProperty("addresseeName")
    public void setAddresseeName(String addresseeName) {
        this.addresseeName = addresseeName;
    }

    @JsonProperty("addresseeAddress")
    public String getAddresseeAddress() {
        return addresseeAddress;
    }

    @JsonProperty("addresseeAddress")
    public void setAddresseeAddress(String addresseeAddress) {
        this.addresseeAddress = addresseeAddress;
    }

    /**
     * Mobile and fixed telephone numbers are each optional at this level. Either may stay null,
     * and no format check is made.
     */
    @JsonProperty("mobilePhoneNumber")
    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    @JsonProperty("mobilePhoneNumber")
    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    @JsonProperty("fixedTelephoneNumber")
    public String getFixedTelephoneNumber() {
        return fixedTelephoneNumber;
    }

    @JsonProperty("fixedTelephoneNumber")
    public void setFixedTelephoneNumber(String fixedTelephoneNumber) {
        this.fixedTelephoneNumber = fixedTelephoneNumber;
    }

    /**
     * The postal code stays a String, so a value such as "010010" keeps its leading zero when
     * written back out.
     */
    @JsonProperty("zipCode")
    public String getZipCode() {
        return zipCode;
    }

    @JsonProperty("zipCode")
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * The key is "desposit", spelled exactly as the field. JSON that sends "deposit" instead
     * leaves this field null, unless the mapper is set to fail on unknown keys.
     */
    @JsonProperty("desposit")
    public String getDesposit() {
        return desposit;
    }

    @JsonProperty("desposit")
    public void setDesposit(String desposit) {
        this.desposit = desposit;
    }

    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Like the other setters, this one assigns the given value directly, so calls can happen in
     * any order and the last one wins.
     */
    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }


}
