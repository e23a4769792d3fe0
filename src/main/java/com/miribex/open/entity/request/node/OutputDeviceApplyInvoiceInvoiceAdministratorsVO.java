/*
 * Holds an invoice application: the device, the invoice type and kind codes, the requested counts,
 * the operator, and the mailing and phone contacts. Each value is a String that Jackson binds to
 * the key named on its accessor, with getter and setter sharing that key. No method checks,
 * converts or relates one value to another.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
  * @ClassName 在线管理发票申请
  */

public class OutputDeviceApplyInvoiceInvoiceAdministratorsVO extends BasicEntity {
	
	//设备编号
	private String machineNo;
	
	//发票种类代码
	private String invoiceTypeCode;
	
	//申请份数
	private String paperNum;
	
	//申请数量
	private String applyNum;
	
	//操作人姓名
	private String operatorName;
	
	//收件人姓名
	private String addresseeName;
	
	//收件人地址
	private String addresseeAddress;
	
	//邮政编码
	private String zipCode;
	
	//固定电话
	private String fixedTelephoneNumber;
	
	//保证金
	private String desposit;
	
	//发票代码种类
	private String invoiceKindCode;
	
	//设备类型
	private String deviceType;
	
	//申请方式
	private String applyWay;
	
	//纸质票种
	private String paperType;
	
	//手机号码
	private String mobilePhoneNumber;
	
	//申请说明
	private String applyExplain;

    /**
     * The accessors are declared in a different order from the fields. Binding goes by key, not by
     * position, so reordering either list does not change which field a given key reaches.
     */
    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Mobile and fixed numbers are independent fields, so either, both or neither may be null, and
     * no format is checked.
     */
    @JsonProperty("mobilePhoneNumber")
    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    @JsonProperty("mobilePhoneNumber")
    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    @JsonProperty("zipCode")
    public String getZipCode() {
        return zipCode;
    }

    /**
     * The postal code is kept as text, so a code with leading zeros such as "010010" keeps them,
     * which an integer field would drop.
     */
    @JsonProperty("zipCode")
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @JsonProperty("paperType")
    public String getPaperType() {
        return paperType;
    }

    @JsonProperty("paperType")
    public void setPaperType(String paperType) {
        this.paperType = paperType;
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
     * invoiceKindCode is independent of invoiceTypeCode. Both are stored and sent, with no check
     * between them.
     */
    @JsonProperty("invoiceKindCode")
    public String getInvoiceKindCode() {
        return invoiceKindCode;
    }

    @JsonProperty("invoiceKindCode")
    public void setInvoiceKindCode(String invoiceKindCode) {
        this.invoiceKindCode = invoiceKindCode;
    }

    @JsonProperty("addresseeName")
    public String getAddresseeName() {
        return addresseeName;
    }

    @JsonProperty("addresseeName")
    public void setAddresseeName(String addresseeName) {
        this.addresseeName = addresseeName;
    }

    /**
     * The key is "desposit", spelled like the field, whereas the device-registration request uses
     * "deposit". Each class binds only its own spelling.
     */
    @JsonProperty("desposit")
    public String getDesposit() {
        return desposit;
    }

    @JsonProperty("desposit")
    public void setDesposit(String desposit) {
        this.desposit = desposit;
    }

    /**
     * applyNum and paperNum are separate keys and separate fields. Setting one leaves the other
     * null, and nothing here checks that they agree.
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

    @JsonProperty("addresseeAddress")
    public String getAddresseeAddress() {
        return addresseeAddress;
    }

    @JsonProperty("addresseeAddress")
    public void setAddresseeAddress(String addresseeAddress) {
        this.addresseeAddress = addresseeAddress;
    }

    @JsonProperty("applyExplain")
    public String getApplyExplain() {
        return applyExplain;
    }

    @JsonProperty("applyExplain")
    public void setApplyExplain(String applyExplain) {
        this.applyExplain = applyExplain;
    }

    /**
     * applyWay and paperType are plain strings, so their allowed values are not enforced in this
     * class.
     */
    @JsonProperty("applyWay")
    public String getApplyWay() {
        return applyWay;
    }

    @JsonProperty("applyWay")
    public void setApplyWay(String applyWay) {
        this.applyWay = applyWay;
    }

    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    /**
     * The device number travels under "machineNo", whereas the device-registration request uses
     * "deviceNo". A value sent under the other key does not reach this field.
     */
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

    @JsonProperty("paperNum")
    public String getPaperNum() {
        return paperNum;
    }

    @JsonProperty("paperNum")
    public void setPaperNum(String paperNum) {
        // As with every setter here, the value is assigned without copying or checking, and a
        // later call replaces an earlier one.
        this.paperNum = paperNum;
    }

}
