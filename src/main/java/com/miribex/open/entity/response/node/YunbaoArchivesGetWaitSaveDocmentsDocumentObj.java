/*
 * Carries one document record from a JSON response: identifiers, payer and payee details, amounts,
 * marks, a status and a nested extension object. Jackson fills and writes it only through the
 * getter and setter pairs, and each pair's annotation fixes the JSON key, which here is spelled
 * the same as the field. Every value is kept exactly as received, with no validation, conversion
 * or defaulting. A key absent from the JSON leaves its field null. The nested object is held by
 * reference and has no link back to this record.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 数据
 */
public class YunbaoArchivesGetWaitSaveDocmentsDocumentObj extends BasicEntity {

    /**
     * 单据类型
     */
    private String documentType;

    /**
     * 收款人开户银行
     */
    private String sellerBank;

    /**
     * 收款人
     */
    private String sellerName;

    /**
     * 备注
     */
    private String remark;

    /**
     * 复核
     */
    private String checker;

    /**
     * 收款人地址电话
     */
    private String sellerAddressPhone;

    /**
     * 合计税额
     */
    private Long totalTax;

    /**
     * 收款人
     */
    private String payee;

    /**
     * 总金额中文
     */
    private String amountTaxCn;

    /**
     * 机打代码
     */
    private String machineInvoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNumber;

    /**
     * 付款人地址电话
     */
    private String purchaserAddressPhone;

    /**
     * 扩展字段
     */
    private YunbaoArchivesGetWaitSaveDocmentsExtendMetadata extendMetadata;

    /**
     * 付款人开户银行
     */
    private String purchaserBank;

    /**
     * 机打号码
     */
    private String machineInvoiceNumber;

    /**
     * 密文
     */
    private String ciphertext;

    /**
     * 机器编号
     */
    private String machineCode;

    /**
     * 采集标志
     */
    private String acquisitionMark;

    /**
     * 开票人
     */
    private String drawer;

    /**
     * 成品油标志
     */
    private String oilMark;

    /**
     * 代开标志
     */
    private String agentMark;

    /**
     * 开票日期
     */
    private String invoiceDate;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 付款人
     */
    private String purchaserName;

    /**
     * 校验码
     */
    private String checkCode;

    /**
     * 单据分类
     */
    private String documentClassification;

    /**
     * 收款人编号/税号
     */
    private String sellerTaxNo;

    /**
     * 付款人编号/税号
     */
    private String purchaserTaxNo;

    /**
     * 发票状态
     */
    private String invoiceStatus;

    /**
     * 合计金额
     */
    private Long amountTax;
    
	/**
	 * Document type and documentClassification are separate keys. Nothing in this class makes them
	 * agree, so callers must read each one as it was sent.
	 */
	@JsonProperty("documentType")
    public String getDocumentType() {
        return documentType;
    }

    @JsonProperty("documentType")
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    @JsonProperty("sellerBank")
    public String getSellerBank() {
        return sellerBank;
    }

    @JsonProperty("sellerBank")
    public void setSellerBank(String sellerBank) {
        this.sellerBank = sellerBank;
    }

    /**
     * The field comments give sellerName and payee the same label, but they bind to different keys
     * ("sellerName" and "payee"). Each is filled only from its own key and can differ from the
     * other or be null on its own.
     */
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("remark")
    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @JsonProperty("checker")
    public String getChecker() {
        return checker;
    }

    @JsonProperty("checker")
    public void setChecker(String checker) {
        this.checker = checker;
    }

    /**
     * Address and phone arrive together in one string. This class does not split or format them,
     * and the payer side in purchaserAddressPhone works the same way.
     */
    @JsonProperty("sellerAddressPhone")
    public String getSellerAddressPhone() {
        return sellerAddressPhone;
    }

    @JsonProperty("sellerAddressPhone")
    public void setSellerAddressPhone(String sellerAddressPhone) {
        this.sellerAddressPhone = sellerAddressPhone;
    }

    /**
     * totalTax is a Long wrapper, so it is null when the key is missing. Code such as `long t =
     * getTotalTax();` then throws a NullPointerException, so check for null before unboxing.
     */
    @JsonProperty("totalTax")
    public Long getTotalTax() {
        return totalTax;
    }

    @JsonProperty("totalTax")
    public void setTotalTax(Long totalTax) {
        this.totalTax = totalTax;
    }

    @JsonProperty("payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty("payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }

    /**
     * The textual total is stored apart from the numeric amountTax. Nothing here derives one from
     * the other or checks that they match, so a change to one does not update the other.
     */
    @JsonProperty("amountTaxCn")
    public String getAmountTaxCn() {
        return amountTaxCn;
    }

    @JsonProperty("amountTaxCn")
    public void setAmountTaxCn(String amountTaxCn) {
        this.amountTaxCn = amountTaxCn;
    }

    /**
     * machineInvoiceCode and invoiceCode use different keys and are never compared here, and the
     * same holds for machineInvoiceNumber and invoiceNumber. A mismatch between the printed values
     * and the other values passes through unchanged.
     */
    @JsonProperty("machineInvoiceCode")
    public String getMachineInvoiceCode() {
        return machineInvoiceCode;
    }

    @JsonProperty("machineInvoiceCode")
    public void setMachineInvoiceCode(String machineInvoiceCode) {
        this.machineInvoiceCode = machineInvoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("purchaserAddressPhone")
    public String getPurchaserAddressPhone() {
        return purchaserAddressPhone;
    }

    @JsonProperty("purchaserAddressPhone")
    public void setPurchaserAddressPhone(String purchaserAddressPhone) {
        this.purchaserAddressPhone = purchaserAddressPhone;
    }

    /**
     * Jackson builds the nested object from the "extendMetadata" JSON object. The getter returns
     * the stored reference itself, so setters called on it change what this record holds. It is
     * null when the key is absent.
     */
    @JsonProperty("extendMetadata")
    public YunbaoArchivesGetWaitSaveDocmentsExtendMetadata getExtendMetadata() {
        return extendMetadata;
    }

    @JsonProperty("extendMetadata")
    public void setExtendMetadata(YunbaoArchivesGetWaitSaveDocmentsExtendMetadata extendMetadata) {
        this.extendMetadata = extendMetadata;
    }

    @JsonProperty("purchaserBank")
    public String getPurchaserBank() {
        return purchaserBank;
    }

    @JsonProperty("purchaserBank")
    public void setPurchaserBank(String purchaserBank) {
        this.purchaserBank = purchaserBank;
    }

    @JsonProperty("machineInvoiceNumber")
    public String getMachineInvoiceNumber() {
        return machineInvoiceNumber;
    }

    @JsonProperty("machineInvoiceNumber")
    public void setMachineInvoiceNumber(String machineInvoiceNumber) {
        this.machineInvoiceNumber = machineInvoiceNumber;
    }

    /**
     * The ciphertext string is stored and returned unchanged. No decoding or checking takes place
     * in this class.
     */
    @JsonProperty("ciphertext")
    public String getCiphertext() {
        return ciphertext;
    }

    @JsonProperty("ciphertext")
    public void setCiphertext(String ciphertext) {
        this.ciphertext = ciphertext;
    }

    @JsonProperty("machineCode")
    public String getMachineCode() {
        return machineCode;
    }

    @JsonProperty("machineCode")
    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    /**
     * acquisitionMark, oilMark and agentMark are opaque strings. No allowed values are enforced
     * here, so any comparison against expected codes belongs to the caller.
     */
    @JsonProperty("acquisitionMark")
    public String getAcquisitionMark() {
        return acquisitionMark;
    }

    @JsonProperty("acquisitionMark")
    public void setAcquisitionMark(String acquisitionMark) {
        this.acquisitionMark = acquisitionMark;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty("oilMark")
    public String getOilMark() {
        return oilMark;
    }

    @JsonProperty("oilMark")
    public void setOilMark(String oilMark) {
        this.oilMark = oilMark;
    }

    @JsonProperty("agentMark")
    public String getAgentMark() {
        return agentMark;
    }

    @JsonProperty("agentMark")
    public void setAgentMark(String agentMark) {
        this.agentMark = agentMark;
    }

    /**
     * invoiceDate stays a String in whatever format the sender used. Sorting or comparing dates
     * needs parsing first, because text order matches date order only for fixed-width year-first
     * formats.
     */
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("purchaserName")
    public String getPurchaserName() {
        return purchaserName;
    }

    @JsonProperty("purchaserName")
    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    @JsonProperty("checkCode")
    public String getCheckCode() {
        return checkCode;
    }

    @JsonProperty("checkCode")
    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    @JsonProperty("documentClassification")
    public String getDocumentClassification() {
        return documentClassification;
    }

    @JsonProperty("documentClassification")
    public void setDocumentClassification(String documentClassification) {
        this.documentClassification = documentClassification;
    }

    /**
     * Tax numbers are held as strings, so leading zeros and letters survive the round trip. A
     * numeric type would lose them.
     */
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    /**
     * invoiceStatus is not interpreted here, and no state change follows from its value.
     */
    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * amountTax has the same null rule as totalTax: a missing key gives null, and unboxing it
     * throws. This class does not check it against totalTax or any other amount.
     */
    @JsonProperty("amountTax")
    public Long getAmountTax() {
        return amountTax;
    }

    @JsonProperty("amountTax")
    public void setAmountTax(Long amountTax) {
        this.amountTax = amountTax;
    }

    
}
