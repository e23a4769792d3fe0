/*
 * Describes one element of invoiceList in the InputInvoiceVatdeductionlist response. Jackson
 * copies each JSON key into the field of the same name and reads it back through the paired
 * getter, and the detailList key nests a list of InputInvoiceVatdeductionlistDetail objects below
 * each invoice. Only the two total values are parsed as BigDecimal; every other scalar, including
 * effectiveTax and amountTax, stays as raw text. No accessor validates, converts or copies
 * anything.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Each key is spelled on the field, the getter and the setter, and the three must stay identical
 * so they resolve to one JSON property.
 */
public class InputInvoiceVatdeductionlistFindInvoiceNewModel extends BasicEntity {
	@JsonProperty("id")
    private String id;
    @JsonProperty("vehicleRiskLevel")
    private String vehicleRiskLevel;
    @JsonProperty("redLockFlag")
    private String redLockFlag;
    @JsonProperty("invoiceCode")
    private String invoiceCode;
    @JsonProperty("invoiceNumber")
    private String invoiceNumber;
    @JsonProperty("invoiceType")
    private String invoiceType;
    /**
     * Kept as text without parsing, like deductibleDate, so its format is whatever the JSON
     * carries. Sorting these values compares characters, not dates, and matches date order only
     * when every value has the same fixed-width layout.
     */
    @JsonProperty("billingDate")
    private String billingDate;
    @JsonProperty("state")
    private String state;
    /**
     * BigDecimal keeps the decimal digits as written, so 106.00 arrives with scale 2 rather than
     * as a rounded double. A quoted numeric string also binds, but non-numeric text makes Jackson
     * fail the whole parse.
     */
    @JsonProperty("totalAmount")
    private BigDecimal totalAmount;
    /**
     * Same BigDecimal handling as totalAmount. BigDecimal.equals also compares scale, so 6.0 and
     * 6.00 are not equal; compareTo returns 0 for them and is the check that ignores scale.
     */
    @JsonProperty("totalTax")
    private BigDecimal totalTax;
    @JsonProperty("salesTaxNo")
    private String salesTaxNo;
    @JsonProperty("salesTaxName")
    private String salesTaxName;
    @JsonProperty("invDeduResult")
    private String invDeduResult;
    @JsonProperty("deductibleDate")
    private String deductibleDate;
    /**
     * Typed String rather than Boolean, as redLockFlag is, so whatever text arrives is stored
     * unchanged and callers must compare text instead of testing a boolean.
     */
    @JsonProperty("isAgencyRebate")
    private String isAgencyRebate;
    @JsonProperty("certificationType")
    private String certificationType;
    /**
     * Unlike totalTax, this value and amountTax stay String, so nothing checks them when the JSON
     * is parsed. Arithmetic needs new BigDecimal(value), which throws NumberFormatException for
     * non-numeric text and NullPointerException when the key was absent.
     */
    @JsonProperty("effectiveTax")
    private String effectiveTax;
    @JsonProperty("amountTax")
    private String amountTax;
    @JsonProperty("buyerTaxNo")
    private String buyerTaxNo;
    @JsonProperty("manageState")
    private String manageState;
    @JsonProperty("buyerName")
    private String buyerName;
    /**
     * The annotations pin the key to eInvoiceNumber. Jackson's default naming from the getter name
     * getEInvoiceNumber alone would lower-case the leading capitals and give einvoiceNumber, so a
     * JSON key eInvoiceNumber would not bind without them.
     */
    @JsonProperty("eInvoiceNumber")
    private String eInvoiceNumber;
    @JsonProperty("certificationWay")
    private String certificationWay;
    @JsonProperty("invBusinessType")
    private String invBusinessType;
    @JsonProperty("usePart")
    private String usePart;
    /**
     * Parsed element by element into InputInvoiceVatdeductionlistDetail. A missing key leaves it
     * null and an empty array gives an empty list.
     */
    @JsonProperty("detailList")
    private List<InputInvoiceVatdeductionlistDetail> detailList;
    
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("vehicleRiskLevel")
    public String getVehicleRiskLevel() {
        return vehicleRiskLevel;
    }

    @JsonProperty("vehicleRiskLevel")
    public void setVehicleRiskLevel(String vehicleRiskLevel) {
        this.vehicleRiskLevel = vehicleRiskLevel;
    }

    @JsonProperty("redLockFlag")
    public String getRedLockFlag() {
        return redLockFlag;
    }

    @JsonProperty("redLockFlag")
    public void setRedLockFlag(String redLockFlag) {
        this.redLockFlag = redLockFlag;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("billingDate")
    public String getBillingDate() {
        return billingDate;
    }

    @JsonProperty("billingDate")
    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    @JsonProperty("state")
    public String getState() {
        return state;
    }

    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("totalAmount")
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty("totalTax")
    public BigDecimal getTotalTax() {
        return totalTax;
    }

    @JsonProperty("totalTax")
    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    @JsonProperty("salesTaxNo")
    public String getSalesTaxNo() {
        return salesTaxNo;
    }

    @JsonProperty("salesTaxNo")
    public void setSalesTaxNo(String salesTaxNo) {
        this.salesTaxNo = salesTaxNo;
    }

    @JsonProperty("salesTaxName")
    public String getSalesTaxName() {
        return salesTaxName;
    }

    @JsonProperty("salesTaxName")
    public void setSalesTaxName(String salesTaxName) {
        this.salesTaxName = salesTaxName;
    }

    @JsonProperty("invDeduResult")
    public String getInvDeduResult() {
        return invDeduResult;
    }

    @JsonProperty("invDeduResult")
    public void setInvDeduResult(String invDeduResult) {
        this.invDeduResult = invDeduResult;
    }

    @JsonProperty("deductibleDate")
    public String getDeductibleDate() {
        return deductibleDate;
    }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }

    @JsonProperty("isAgencyRebate")
    public String getIsAgencyRebate() {
        return isAgencyRebate;
    }

    @JsonProperty("isAgencyRebate")
    public void setIsAgencyRebate(String isAgencyRebate) {
        this.isAgencyRebate = isAgencyRebate;
    }

    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    @JsonProperty("effectiveTax")
    public String getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(String effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

    @JsonProperty("amountTax")
    public String getAmountTax() {
        return amountTax;
    }

    @JsonProperty("amountTax")
    public void setAmountTax(String amountTax) {
        this.amountTax = amountTax;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("manageState")
    public String getManageState() {
        return manageState;
    }

    @JsonProperty("manageState")
    public void setManageState(String manageState) {
        this.manageState = manageState;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("eInvoiceNumber")
    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }

    @JsonProperty("eInvoiceNumber")
    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
    }

    @JsonProperty("certificationWay")
    public String getCertificationWay() {
        return certificationWay;
    }

    @JsonProperty("certificationWay")
    public void setCertificationWay(String certificationWay) {
        this.certificationWay = certificationWay;
    }

    @JsonProperty("invBusinessType")
    public String getInvBusinessType() {
        return invBusinessType;
    }

    @JsonProperty("invBusinessType")
    public void setInvBusinessType(String invBusinessType) {
        this.invBusinessType = invBusinessType;
    }

    @JsonProperty("usePart")
    public String getUsePart() {
        return usePart;
    }

    @JsonProperty("usePart")
    public void setUsePart(String usePart) {
        this.usePart = usePart;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    @JsonProperty("detailList")
    public List<InputInvoiceVatdeductionlistDetail> getDetailList() {
        return detailList;
    }

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * are seen here too.
     */
    @JsonProperty("detailList")
    public void setDetailList(List<InputInvoiceVatdeductionlistDetail> detailList) {
        this.detailList = detailList;
    }

}
