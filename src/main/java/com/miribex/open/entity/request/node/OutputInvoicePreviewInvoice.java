/*
 * Gathers the values of one request body: scalar strings, a BigDecimal amount, four Boolean flags
 * and six lists of nested node objects, each bound to a JSON key spelled exactly like its field
 * through paired @JsonProperty annotations on getter and setter. Jackson builds the object with
 * the implicit no-argument constructor and fills it through the setters, then writes it back
 * through the getters, so the list fields travel as JSON arrays of their element types. Nothing
 * here validates, defaults or links fields, so any rule tying one value to another must be kept by
 * the code that fills the object.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Declares no constructor, so the implicit public no-argument one is what Jackson uses; adding a
 * constructor with parameters would drop that implicit one unless a no-argument constructor is
 * also written.
 */
public class OutputInvoicePreviewInvoice extends BasicEntity {
    /**
     * Fields are declared in a different order from their accessors below; the JSON keys come from
     * the annotations, so moving either declarations or methods around changes no key.
     */
    private String invoiceTypeCode;

    /**
     * invoiceType and invoiceTypeCode are kept in separate fields with separate keys; setting one
     * never touches the other, so a caller that needs the two to match must set both.
     */
    private String invoiceType;

    private String taxationMethod;

    private String priceTaxMark;

    private String invoiceSpecialMark;

    private String contractNumber;

    private String orderNo;

    private String remarks;

    private String serialNo;

    /**
     * credentialsType is distinct from buyerCredentialsType declared further down; each has its
     * own key and storage, and nothing here copies one into the other.
     */
    private String credentialsType;

    private String taxReason;

    /**
     * Held as a String, so any text is accepted; this class does no UUID parsing or format check.
     */
    private String redConfirmUuid;

    /**
     * BigDecimal keeps exact decimal digits, so an amount such as 0.10 is not bent by binary
     * rounding as a double would be. Its equals also compares scale: new
     * BigDecimal("12.50").equals(new BigDecimal("12.5")) is false while compareTo returns 0, so
     * compare amounts with compareTo.
     */
    private BigDecimal deductibleAmount;

    private String checker;

    private String payee;

    private String drawer;

    private String buyerName;

    private String buyerTaxNo;

    private String buyerAddress;

    /**
     * The key is buyerTelphone exactly as the annotations spell it; altering that spelling in the
     * annotations would change the key every sender and receiver of this JSON must use, while
     * renaming only the field or methods would not.
     */
    private String buyerTelphone;

    private String buyerBankName;

    private String buyerBankNumber;
    /**
     * These four buyer fields have their accessors grouped at the end of the class rather than
     * beside the other buyer accessors.
     */
    private String buyerCredentialsType;
    private String buyerCredentialsNo;
    private String buyerNationalityRegion;
    private String buyerNaturalPerson;





    private String buyerEmail;

    private String buyerPhone;
    /**
     * Boxed Boolean, so each flag has three states: true, false, and null when never set or absent
     * from the input. Code that writes if (getDisplayBuyer()) unboxes the value and throws
     * NullPointerException on null.
     */
    private Boolean displayBuyer;
    private Boolean displaySeller;
    private Boolean displayBuyerAddTel;
    private Boolean displaySellerAddTel;
    /**
     * emailCarbonCopy is a single String; whatever a caller packs into it is stored and sent as
     * one value, with no splitting, trimming or format check here.
     */
    private String emailCarbonCopy;

    /**
     * Each list setter stores the caller's list object itself and each getter returns that same
     * object, so changes made to the list after setting, by either side, show up in what is later
     * serialized. A null list and an empty list are different states.
     */
    private List<OutputInvoicePreviewInvoiceDetail> invoiceDetailsList;

    private List<OutputInvoicePreviewInvoiceSpecialInfo> invoiceSpecialInfoList;
    /**
     * The key is balanceDetails even though the element type is
     * OutputInvoicePreviewSpecificFactorReqDto; the annotation, not the type name, decides the
     * key.
     */
    private List<OutputInvoicePreviewSpecificFactorReqDto> balanceDetails;


    /**
     * mulPurchaserMark and mulPurchaserList are set independently; this class does not check that
     * the list has entries when the mark is set, or the reverse.
     */
    private String mulPurchaserMark;

    private List<OutputInvoicePreviewCoPurchaseInfo> mulPurchaserList;
    private List<OutputInvoicePreviewAdditionalDetail> additionalDetails;

    /**
     * A String, not a boolean, so any text passes through unchanged and nothing here reads it as
     * true or false.
     */
    private String isRelationGoods;

    /**
     * These three values are Strings rather than numbers, so they keep the caller's text exactly:
     * "6000.0" stays "6000.0" instead of being parsed to 6000, and non-numeric text is accepted
     * too.
     */
    private String coalCalorificValue;

    private String totalSulfurOnDryBasis;

    private String dryAshFreeVolatileMatter;


    private List<OutputInvoicePreviewMedicalCostDetail> medicalCostDetails;



    private String originalEinvoiceNo;

    /**
     * paperInvoiceFlag and paperInvoiceTypeCode are plain strings with no link enforced between
     * them.
     */
    private String paperInvoiceFlag;

    private String paperInvoiceTypeCode;

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("taxationMethod")
    public String getTaxationMethod() {
        return taxationMethod;
    }

    @JsonProperty("taxationMethod")
    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    @JsonProperty("contractNumber")
    public String getContractNumber() {
        return contractNumber;
    }

    @JsonProperty("contractNumber")
    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    @JsonProperty("orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference gives callers no way to change
     * the amount held here; null comes back when it was never set.
     */
    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    @JsonProperty("checker")
    public String getChecker() {
        return checker;
    }

    @JsonProperty("checker")
    public void setChecker(String checker) {
        this.checker = checker;
    }

    @JsonProperty("payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty("payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    @JsonProperty("emailCarbonCopy")
    public String getEmailCarbonCopy() {
        return emailCarbonCopy;
    }

    @JsonProperty("emailCarbonCopy")
    public void setEmailCarbonCopy(String emailCarbonCopy) {
        this.emailCarbonCopy = emailCarbonCopy;
    }

    @JsonProperty("displayBuyer")
    public Boolean getDisplayBuyer() {
        return displayBuyer;
    }

    @JsonProperty("displayBuyer")
    public void setDisplayBuyer(Boolean displayBuyer) {
        this.displayBuyer = displayBuyer;
    }

    @JsonProperty("displaySeller")
    public Boolean getDisplaySeller() {
        return displaySeller;
    }

    @JsonProperty("displaySeller")
    public void setDisplaySeller(Boolean displaySeller) {
        this.displaySeller = displaySeller;
    }

    @JsonProperty("displayBuyerAddTel")
    public Boolean getDisplayBuyerAddTel() {
        return displayBuyerAddTel;
    }

    @JsonProperty("displayBuyerAddTel")
    public void setDisplayBuyerAddTel(Boolean displayBuyerAddTel) {
        this.displayBuyerAddTel = displayBuyerAddTel;
    }

    @JsonProperty("displaySellerAddTel")
    public Boolean getDisplaySellerAddTel() {
        return displaySellerAddTel;
    }


    @JsonProperty("displaySellerAddTel")
    public void setDisplaySellerAddTel(Boolean displaySellerAddTel) {
        this.displaySellerAddTel = displaySellerAddTel;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing details through it changes
     * this object's contents.
     */
    @JsonProperty("invoiceDetailsList")
    public List<OutputInvoicePreviewInvoiceDetail> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    @JsonProperty("invoiceDetailsList")
    public void setInvoiceDetailsList(List<OutputInvoicePreviewInvoiceDetail> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }


    @JsonProperty("paperInvoiceFlag")
    public String getPaperInvoiceFlag() {
        return paperInvoiceFlag;
    }

    @JsonProperty("paperInvoiceFlag")
    public void setPaperInvoiceFlag(String paperInvoiceFlag) {
        this.paperInvoiceFlag = paperInvoiceFlag;
    }

    @JsonProperty("paperInvoiceTypeCode")
    public String getPaperInvoiceTypeCode() {
        return paperInvoiceTypeCode;
    }

    @JsonProperty("paperInvoiceTypeCode")
    public void setPaperInvoiceTypeCode(String paperInvoiceTypeCode) {
        this.paperInvoiceTypeCode = paperInvoiceTypeCode;
    }

    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        return redConfirmUuid;
    }

    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        this.redConfirmUuid = redConfirmUuid;
    }

    @JsonProperty("originalEinvoiceNo")
    public String getOriginalEinvoiceNo() {
        return originalEinvoiceNo;
    }

    @JsonProperty("originalEinvoiceNo")
    public void setOriginalEinvoiceNo(String originalEinvoiceNo) {
        this.originalEinvoiceNo = originalEinvoiceNo;
    }

    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }

    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return buyerTelphone;
    }

    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String buyerTelphone) {
        this.buyerTelphone = buyerTelphone;
    }
    @JsonProperty("credentialsType")
    public String getCredentialsType() {
        return credentialsType;
    }

    @JsonProperty("credentialsType")
    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    @JsonProperty("taxReason")
    public String getTaxReason() {
        return taxReason;
    }

    @JsonProperty("taxReason")
    public void setTaxReason(String taxReason) {
        this.taxReason = taxReason;
    }



    @JsonProperty("invoiceSpecialInfoList")
    public List<OutputInvoicePreviewInvoiceSpecialInfo> getInvoiceSpecialInfoList() {
        return invoiceSpecialInfoList;
    }

    @JsonProperty("invoiceSpecialInfoList")
    public void setInvoiceSpecialInfoList(List<OutputInvoicePreviewInvoiceSpecialInfo> invoiceSpecialInfoList) {
        this.invoiceSpecialInfoList = invoiceSpecialInfoList;
    }

    @JsonProperty("balanceDetails")
    public List<OutputInvoicePreviewSpecificFactorReqDto> getBalanceDetails() {
        return balanceDetails;
    }

    @JsonProperty("balanceDetails")
    public void setBalanceDetails(List<OutputInvoicePreviewSpecificFactorReqDto> balanceDetails) {
        this.balanceDetails = balanceDetails;
    }

    @JsonProperty("mulPurchaserMark")
    public String getMulPurchaserMark() {
        return mulPurchaserMark;
    }

    @JsonProperty("mulPurchaserMark")
    public void setMulPurchaserMark(String mulPurchaserMark) {
        this.mulPurchaserMark = mulPurchaserMark;
    }

    @JsonProperty("mulPurchaserList")
    public List<OutputInvoicePreviewCoPurchaseInfo> getMulPurchaserList() {
        return mulPurchaserList;
    }

    @JsonProperty("mulPurchaserList")
    public void setMulPurchaserList(List<OutputInvoicePreviewCoPurchaseInfo> mulPurchaserList) {
        this.mulPurchaserList = mulPurchaserList;
    }
    @JsonProperty("additionalDetails")
    public List<OutputInvoicePreviewAdditionalDetail> getAdditionalDetails() {
        return additionalDetails;
    }

    @JsonProperty("additionalDetails")
    public void setAdditionalDetails(List<OutputInvoicePreviewAdditionalDetail> additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    @JsonProperty("isRelationGoods")
    public String getIsRelationGoods() {
        return isRelationGoods;
    }

    @JsonProperty("isRelationGoods")
    public void setIsRelationGoods(String isRelationGoods) {
        this.isRelationGoods = isRelationGoods;
    }
    @JsonProperty("coalCalorificValue")
    public String getCoalCalorificValue() {
        return coalCalorificValue;
    }

    @JsonProperty("coalCalorificValue")
    public void setCoalCalorificValue(String coalCalorificValue) {
        this.coalCalorificValue = coalCalorificValue;
    }

    @JsonProperty("totalSulfurOnDryBasis")
    public String getTotalSulfurOnDryBasis() {
        return totalSulfurOnDryBasis;
    }

    @JsonProperty("totalSulfurOnDryBasis")
    public void setTotalSulfurOnDryBasis(String totalSulfurOnDryBasis) {
        this.totalSulfurOnDryBasis = totalSulfurOnDryBasis;
    }

    @JsonProperty("dryAshFreeVolatileMatter")
    public String getDryAshFreeVolatileMatter() {
        return dryAshFreeVolatileMatter;
    }

    @JsonProperty("dryAshFreeVolatileMatter")
    public void setDryAshFreeVolatileMatter(String dryAshFreeVolatileMatter) {
        this.dryAshFreeVolatileMatter = dryAshFreeVolatileMatter;
    }
    /**
     * Returns the live list, or null when none was set, so callers that iterate it must check for
     * null first.
     */
    @JsonProperty("medicalCostDetails")
    public List<OutputInvoicePreviewMedicalCostDetail> getMedicalCostDetails() {
        return medicalCostDetails;
    }
    @JsonProperty("medicalCostDetails")
    public void setMedicalCostDetails(List<OutputInvoicePreviewMedicalCostDetail> medicalCostDetails) {
        this.medicalCostDetails = medicalCostDetails;
    }

    /**
     * Accessors for the four buyer fields declared together after buyerBankNumber start here and
     * follow the same annotated pattern as the rest.
     */
    @JsonProperty("buyerCredentialsType")
    public String getBuyerCredentialsType() {
        return buyerCredentialsType;
    }
    @JsonProperty("buyerCredentialsType")
    public void setBuyerCredentialsType(String buyerCredentialsType) {
        this.buyerCredentialsType = buyerCredentialsType;
    }

    @JsonProperty("buyerCredentialsNo")
    public String getBuyerCredentialsNo() {
        return buyerCredentialsNo;
    }
    @JsonProperty("buyerCredentialsNo")
    public void setBuyerCredentialsNo(String buyerCredentialsNo) {
        this.buyerCredentialsNo = buyerCredentialsNo;
    }

    @JsonProperty("buyerNationalityRegion")
    public String getBuyerNationalityRegion() {
        return buyerNationalityRegion;
    }
    @JsonProperty("buyerNationalityRegion")
    public void setBuyerNationalityRegion(String buyerNationalityRegion) {
        this.buyerNationalityRegion = buyerNationalityRegion;
    }

    @JsonProperty("buyerNaturalPerson")
    public String getBuyerNaturalPerson() {
        return buyerNaturalPerson;
    }
    /**
     * Assigns without checks, so a later call replaces the earlier value.
     */
    @JsonProperty("buyerNaturalPerson")
    public void setBuyerNaturalPerson(String buyerNaturalPerson) {
        this.buyerNaturalPerson = buyerNaturalPerson;
    }
}
