/*
 * Holds one vehicle-related record as JSON-bound properties: vehicle identity, seller details,
 * issued-invoice figures and payment-voucher figures, plus an open map under the key ext. Each
 * property has a getter and a setter annotated with the same JSON key, so Jackson reads and writes
 * that key through the pair, and no logic runs between the data and the field. Amounts and rates
 * are BigDecimal, while identifiers, marks and counts stay as text. Nothing is validated or
 * defaulted, so any key absent from the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

public class OutputDeviceQueryRepairInvoiceListInvoiceVehicleInfo extends BasicEntity {
    private String freeTaxMark;
    /**
     * Amount and rate fields use BigDecimal, so a JSON number such as 1170.00 keeps its digits and
     * its scale of 2. Compare these values with compareTo, because equals treats 1170.00 and
     * 1170.0 as different.
     */
    private BigDecimal issuedTotalTax;
    private String registryNo;
    private String preferentialMarkFlag;
    private String manufacturingEnterprise;
    private String paymentVoucherNo;
    private String vehicleAdministration;
    private String inspectionListNo;
    private String sellerTaxNo;
    /**
     * Kept as text even where it carries a figure, so any arithmetic needs an explicit parse, and
     * a null or blank value must be handled before parsing.
     */
    private String tonnage;
    private String importCertificateNo;
    private String invoiceMark;
    private String goodsCode;
    private String paymentVoucherMark;
    private BigDecimal issuedTaxRate;
    private String brandModel;
    private BigDecimal paymentVoucherTotalTax;
    private String engineNo;
    private String certificateNo;
    private String carPaymentVoucherNo;
    private String licensePlate;
    private String issuedInvoiceNo;
    private String sellerPhone;
    private String vatSpecialManagement;
    private String issuedInvoiceCode;
    /**
     * The property name and both of its annotations use the spelling paymentVoucherToralPrice, so
     * only a JSON key spelled exactly that way reaches this field.
     */
    private BigDecimal paymentVoucherToralPrice;
    private BigDecimal paymentVoucherTaxRate;
    private String vatMark;
    private String passengersLimited;
    private String vehicleType;
    private String vehicleNo;
    private String sellerAddress;
    private String vehicleSample;
    private BigDecimal issuedTotalPrice;
    private String sellerName;
    /**
     * Bound only to the JSON key ext, and no catch-all setter is declared here, so other
     * unrecognised keys do not land in this map. Its values are whatever Jackson builds for
     * untyped JSON, such as nested maps, lists, strings, numbers and booleans.
     */
    private Map<String, Object> ext;

    /**
     * The key in each annotation matches the field name, so renaming a Java field or accessor
     * leaves the JSON contract unchanged as long as the annotation string stays the same. A getter
     * and its setter must carry the same key, or reading and writing would use different names.
     */
    @JsonProperty("licensePlate")
    public String getLicensePlate() {
        return licensePlate;
    }

    @JsonProperty("licensePlate")
    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @JsonProperty("registryNo")
    public String getRegistryNo() {
        return registryNo;
    }

    @JsonProperty("registryNo")
    public void setRegistryNo(String registryNo) {
        this.registryNo = registryNo;
    }

    @JsonProperty("brandModel")
    public String getBrandModel() {
        return brandModel;
    }

    @JsonProperty("brandModel")
    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    @JsonProperty("vehicleAdministration")
    public String getVehicleAdministration() {
        return vehicleAdministration;
    }

    @JsonProperty("vehicleAdministration")
    public void setVehicleAdministration(String vehicleAdministration) {
        this.vehicleAdministration = vehicleAdministration;
    }

    @JsonProperty("vehicleNo")
    public String getVehicleNo() {
        return vehicleNo;
    }

    @JsonProperty("vehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * Kept apart from paymentVoucherNo. Both keys are bound independently, and this class has no
     * link between them.
     */
    @JsonProperty("carPaymentVoucherNo")
    public String getCarPaymentVoucherNo() {
        return carPaymentVoucherNo;
    }

    @JsonProperty("carPaymentVoucherNo")
    public void setCarPaymentVoucherNo(String carPaymentVoucherNo) {
        this.carPaymentVoucherNo = carPaymentVoucherNo;
    }

    @JsonProperty("invoiceMark")
    public String getInvoiceMark() {
        return invoiceMark;
    }

    @JsonProperty("invoiceMark")
    public void setInvoiceMark(String invoiceMark) {
        this.invoiceMark = invoiceMark;
    }

    @JsonProperty("vatMark")
    public String getVatMark() {
        return vatMark;
    }

    @JsonProperty("vatMark")
    public void setVatMark(String vatMark) {
        this.vatMark = vatMark;
    }

    @JsonProperty("issuedInvoiceCode")
    public String getIssuedInvoiceCode() {
        return issuedInvoiceCode;
    }

    @JsonProperty("issuedInvoiceCode")
    public void setIssuedInvoiceCode(String issuedInvoiceCode) {
        this.issuedInvoiceCode = issuedInvoiceCode;
    }

    @JsonProperty("issuedInvoiceNo")
    public String getIssuedInvoiceNo() {
        return issuedInvoiceNo;
    }

    @JsonProperty("issuedInvoiceNo")
    public void setIssuedInvoiceNo(String issuedInvoiceNo) {
        this.issuedInvoiceNo = issuedInvoiceNo;
    }

    /**
     * Issued price, tax and rate are stored exactly as received, and nothing checks that tax
     * equals price times rate. A caller that needs that check must compute it. For example,
     * 1000.00 times 0.13 gives 130.0000, which needs setScale(2) or compareTo before it can be
     * matched against a two-place tax of 130.00.
     */
    @JsonProperty("issuedTotalPrice")
    public BigDecimal getIssuedTotalPrice() {
        return issuedTotalPrice;
    }

    @JsonProperty("issuedTotalPrice")
    public void setIssuedTotalPrice(BigDecimal issuedTotalPrice) {
        this.issuedTotalPrice = issuedTotalPrice;
    }

    @JsonProperty("issuedTotalTax")
    public BigDecimal getIssuedTotalTax() {
        return issuedTotalTax;
    }

    @JsonProperty("issuedTotalTax")
    public void setIssuedTotalTax(BigDecimal issuedTotalTax) {
        this.issuedTotalTax = issuedTotalTax;
    }

    @JsonProperty("issuedTaxRate")
    public BigDecimal getIssuedTaxRate() {
        return issuedTaxRate;
    }

    @JsonProperty("issuedTaxRate")
    public void setIssuedTaxRate(BigDecimal issuedTaxRate) {
        this.issuedTaxRate = issuedTaxRate;
    }

    @JsonProperty("paymentVoucherMark")
    public String getPaymentVoucherMark() {
        return paymentVoucherMark;
    }

    @JsonProperty("paymentVoucherMark")
    public void setPaymentVoucherMark(String paymentVoucherMark) {
        this.paymentVoucherMark = paymentVoucherMark;
    }

    /**
     * The payment-voucher fields mirror the issued-invoice fields with their own number, mark,
     * price, rate and tax. The two sets are stored separately and never reconciled in this class.
     */
    @JsonProperty("paymentVoucherNo")
    public String getPaymentVoucherNo() {
        return paymentVoucherNo;
    }

    @JsonProperty("paymentVoucherNo")
    public void setPaymentVoucherNo(String paymentVoucherNo) {
        this.paymentVoucherNo = paymentVoucherNo;
    }

    @JsonProperty("paymentVoucherToralPrice")
    public BigDecimal getPaymentVoucherToralPrice() {
        return paymentVoucherToralPrice;
    }

    @JsonProperty("paymentVoucherToralPrice")
    public void setPaymentVoucherToralPrice(BigDecimal paymentVoucherToralPrice) {
        this.paymentVoucherToralPrice = paymentVoucherToralPrice;
    }

    @JsonProperty("paymentVoucherTaxRate")
    public BigDecimal getPaymentVoucherTaxRate() {
        return paymentVoucherTaxRate;
    }

    @JsonProperty("paymentVoucherTaxRate")
    public void setPaymentVoucherTaxRate(BigDecimal paymentVoucherTaxRate) {
        this.paymentVoucherTaxRate = paymentVoucherTaxRate;
    }

    @JsonProperty("paymentVoucherTotalTax")
    public BigDecimal getPaymentVoucherTotalTax() {
        return paymentVoucherTotalTax;
    }

    @JsonProperty("paymentVoucherTotalTax")
    public void setPaymentVoucherTotalTax(BigDecimal paymentVoucherTotalTax) {
        this.paymentVoucherTotalTax = paymentVoucherTotalTax;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    /**
     * freeTaxMark, preferentialMarkFlag, vatSpecialManagement and goodsCode use the same JSON keys
     * as the goods-line detail class in this package, so code that handles both can read them
     * under one name.
     */
    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    @JsonProperty("preferentialMarkFlag")
    public String getPreferentialMarkFlag() {
        return preferentialMarkFlag;
    }

    @JsonProperty("preferentialMarkFlag")
    public void setPreferentialMarkFlag(String preferentialMarkFlag) {
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

    /**
     * The seller fields are plain strings with no format check. A blank value arrives as an empty
     * string and a missing key as null, so the two states stay distinguishable.
     */
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    @JsonProperty("sellerPhone")
    public String getSellerPhone() {
        return sellerPhone;
    }

    @JsonProperty("sellerPhone")
    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    @JsonProperty("manufacturingEnterprise")
    public String getManufacturingEnterprise() {
        return manufacturingEnterprise;
    }

    @JsonProperty("manufacturingEnterprise")
    public void setManufacturingEnterprise(String manufacturingEnterprise) {
        this.manufacturingEnterprise = manufacturingEnterprise;
    }

    @JsonProperty("certificateNo")
    public String getCertificateNo() {
        return certificateNo;
    }

    @JsonProperty("certificateNo")
    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    @JsonProperty("importCertificateNo")
    public String getImportCertificateNo() {
        return importCertificateNo;
    }

    @JsonProperty("importCertificateNo")
    public void setImportCertificateNo(String importCertificateNo) {
        this.importCertificateNo = importCertificateNo;
    }

    @JsonProperty("inspectionListNo")
    public String getInspectionListNo() {
        return inspectionListNo;
    }

    @JsonProperty("inspectionListNo")
    public void setInspectionListNo(String inspectionListNo) {
        this.inspectionListNo = inspectionListNo;
    }

    @JsonProperty("engineNo")
    public String getEngineNo() {
        return engineNo;
    }

    @JsonProperty("engineNo")
    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    @JsonProperty("tonnage")
    public String getTonnage() {
        return tonnage;
    }

    @JsonProperty("tonnage")
    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    @JsonProperty("passengersLimited")
    public String getPassengersLimited() {
        return passengersLimited;
    }

    @JsonProperty("passengersLimited")
    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through the returned reference
     * show up in this object and in any later serialization. It is null when the JSON had no ext
     * key.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * Stores the caller's map reference as given, so later changes the caller makes to that map
     * are visible here.
     */
    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    @JsonProperty("vehicleSample")
    public String getVehicleSample() {
        return vehicleSample;
    }

    @JsonProperty("vehicleSample")
    public void setVehicleSample(String vehicleSample) {
        this.vehicleSample = vehicleSample;
    }
}
