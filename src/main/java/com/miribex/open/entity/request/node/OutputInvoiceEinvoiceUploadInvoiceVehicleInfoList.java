/*
 * Holds the descriptive, tax and amount values for one vehicle line as a plain JSON-mapped bean
 * with no logic of its own. Jackson, or any caller, fills it through the setters and reads it back
 * through the getters. Each getter and setter pair carries the same explicit @JsonProperty name,
 * so the JSON key is fixed by the annotation rather than by the method name. Fields start as null
 * and stay null until set. No value is checked, converted or derived from another, so totals and
 * tax figures are only as consistent as whoever sets them.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Renaming a getter or setter here leaves the JSON key unchanged, because the annotation value
 * decides it. Changing an annotation value changes the wire key for both reading and writing, so
 * the getter and setter annotations must be edited together.
 */
public class OutputInvoiceEinvoiceUploadInvoiceVehicleInfoList extends BasicEntity {

    /**
     * The line number is kept as text, so a value such as "01" stays "01" and is not turned into
     * the number 1.
     */
    private String goodsLineNo;
    private String vehicleType;
    private String vehicleNo;
    private String brandModel;
    private String originPlace;
    private String certificateNo;
    private String importCertificateNo;
    private String inspectionListNo;
    private String engineNo;
    private String taxAuthorityName;
    private String taxAuthorityCode;
    private String paymentVoucherNo;
    /**
     * Tonnage and the passenger limit are strings too, so their exact text passes through
     * unparsed. Any numeric use has to convert them first.
     */
    private String tonnage;
    private String passengersLimited;
    private String manufacturingEnterprise;
    private String goodsName;
    private String goodsCode;
    /**
     * Jackson reads a JSON number into a BigDecimal with its scale kept, so 100.00 arrives with
     * scale 2. BigDecimal.equals treats 100.00 and 100.0 as different, so compare amounts with
     * compareTo.
     */
    private BigDecimal goodsTotalPrice;
    private String vatSpecialManagement;
    private String freeTaxMark;
    /**
     * Unlike the BigDecimal price and tax fields, this total is a String. Arithmetic across them
     * needs a conversion such as new BigDecimal(text), which throws NumberFormatException on empty
     * or non-numeric text.
     */
    private String goodsTotalPriceTax;
    /**
     * A rate such as 0.13 is held exactly as a BigDecimal, where a double would store only a close
     * binary approximation.
     */
    private BigDecimal goodsTaxRate;
    private BigDecimal goodsTotalTax;

    /**
     * 发票行号
     **/
    @JsonProperty(value = "goodsLineNo")
    public String getGoodsLineNo() {
        // Returns the stored reference, which is null when neither a caller nor the JSON input has
        // supplied the value.
        return this.goodsLineNo;
    }

    /**
     * 发票行号
     **/
    @JsonProperty(value = "goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        // Stores the argument as given, null included. No trimming, length or format check is
        // applied here.
        this.goodsLineNo = goodsLineNo;
    }


      /**
     * 车辆类型
     **/
    @JsonProperty(value = "vehicleType")
    public String getVehicleType() {
        return this.vehicleType;
    }

    /**
     * 车辆类型
     **/
    @JsonProperty(value = "vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }


      /**
     * 车牌号
     **/
    @JsonProperty(value = "vehicleNo")
    public String getVehicleNo() {
        return this.vehicleNo;
    }

    /**
     * 车牌号
     **/
    @JsonProperty(value = "vehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

          /**
     * 厂牌车型
     **/
    @JsonProperty(value = "brandModel")
    public String getBrandModel() {
        return this.brandModel;
    }

    /**
     * 厂牌车型
     **/
    @JsonProperty(value = "brandModel")
    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

          /**
     * 原产地
     **/
    @JsonProperty(value = "originPlace")
    public String getOriginPlace() {
        return this.originPlace;
    }

    /**
     * 原产地
     **/
    @JsonProperty(value = "originPlace")
    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

          /**
     * 合格证号
     **/
    @JsonProperty(value = "certificateNo")
    public String getCertificateNo() {
        return this.certificateNo;
    }

    /**
     * 合格证号
     **/
    @JsonProperty(value = "certificateNo")
    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

          /**
     * 进口证书号
     **/
    @JsonProperty(value = "importCertificateNo")
    public String getImportCertificateNo() {
        return this.importCertificateNo;
    }

    /**
     * 进口证书号
     **/
    @JsonProperty(value = "importCertificateNo")
    public void setImportCertificateNo(String importCertificateNo) {
        this.importCertificateNo = importCertificateNo;
    }

          /**
     * 商检单号
     **/
    @JsonProperty(value = "inspectionListNo")
    public String getInspectionListNo() {
        return this.inspectionListNo;
    }

    /**
     * 商检单号
     **/
    @JsonProperty(value = "inspectionListNo")
    public void setInspectionListNo(String inspectionListNo) {
        this.inspectionListNo = inspectionListNo;
    }

          /**
     * 发动机号
     **/
    @JsonProperty(value = "engineNo")
    public String getEngineNo() {
        return this.engineNo;
    }

    /**
     * 发动机号
     **/
    @JsonProperty(value = "engineNo")
    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

          /**
     * 税务机关名称
     **/
    @JsonProperty(value = "taxAuthorityName")
    public String getTaxAuthorityName() {
        return this.taxAuthorityName;
    }

    /**
     * 税务机关名称
     **/
    @JsonProperty(value = "taxAuthorityName")
    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }

          /**
     * 税务机关代码
     **/
    @JsonProperty(value = "taxAuthorityCode")
    public String getTaxAuthorityCode() {
        return this.taxAuthorityCode;
    }

    /**
     * 税务机关代码
     **/
    @JsonProperty(value = "taxAuthorityCode")
    public void setTaxAuthorityCode(String taxAuthorityCode) {
        this.taxAuthorityCode = taxAuthorityCode;
    }

          /**
     * 完税证明号码
     **/
    @JsonProperty(value = "paymentVoucherNo")
    public String getPaymentVoucherNo() {
        return this.paymentVoucherNo;
    }

    /**
     * 完税证明号码
     **/
    @JsonProperty(value = "paymentVoucherNo")
    public void setPaymentVoucherNo(String paymentVoucherNo) {
        this.paymentVoucherNo = paymentVoucherNo;
    }

          /**
     * 吨位
     **/
    @JsonProperty(value = "tonnage")
    public String getTonnage() {
        return this.tonnage;
    }

    /**
     * 吨位
     **/
    @JsonProperty(value = "tonnage")
    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

          /**
     * 限乘人员
     **/
    @JsonProperty(value = "passengersLimited")
    public String getPassengersLimited() {
        return this.passengersLimited;
    }

    /**
     * 限乘人员
     **/
    @JsonProperty(value = "passengersLimited")
    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }

          /**
     * 生产企业
     **/
    @JsonProperty(value = "manufacturingEnterprise")
    public String getManufacturingEnterprise() {
        return this.manufacturingEnterprise;
    }

    /**
     * 生产企业
     **/
    @JsonProperty(value = "manufacturingEnterprise")
    public void setManufacturingEnterprise(String manufacturingEnterprise) {
        this.manufacturingEnterprise = manufacturingEnterprise;
    }

          /**
     * 商品名称
     **/
    @JsonProperty(value = "goodsName")
    public String getGoodsName() {
        return this.goodsName;
    }

    /**
     * 商品名称
     **/
    @JsonProperty(value = "goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

          /**
     * 商品编号
     **/
    @JsonProperty(value = "goodsCode")
    public String getGoodsCode() {
        return this.goodsCode;
    }

    /**
     * 商品编号
     **/
    @JsonProperty(value = "goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

          /**
     * 不含税合计金额
     **/
    @JsonProperty(value = "goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        // The same BigDecimal instance is handed out. BigDecimal is immutable, so a caller cannot
        // change this field's value through it.
        return this.goodsTotalPrice;
    }

    /**
     * 不含税合计金额
     **/
    @JsonProperty(value = "goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

          /**
     * 增值税特殊管理
     **/
    @JsonProperty(value = "vatSpecialManagement")
    public String getVatSpecialManagement() {
        return this.vatSpecialManagement;
    }

    /**
     * 增值税特殊管理
     **/
    @JsonProperty(value = "vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    /**
     * This pair has no doc comment. It behaves like the others: plain text under the key
     * freeTaxMark, with no check on its content.
     */
    @JsonProperty(value = "freeTaxMark")
    public String getFreeTaxMark() {
        return this.freeTaxMark;
    }

    /**
     * Any string, or null, is accepted and stored unchanged.
     */
    @JsonProperty(value = "freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

          /**
     * 含税合计金额
     **/
    @JsonProperty(value = "goodsTotalPriceTax")
    public String getGoodsTotalPriceTax() {
        // Returns text rather than a number, so callers that sum or compare it must parse it
        // first.
        return this.goodsTotalPriceTax;
    }

    /**
     * 含税合计金额
     **/
    @JsonProperty(value = "goodsTotalPriceTax")
    public void setGoodsTotalPriceTax(String goodsTotalPriceTax) {
        this.goodsTotalPriceTax = goodsTotalPriceTax;
    }

          /**
     * 税率
     **/
    @JsonProperty(value = "goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return this.goodsTaxRate;
    }

    /**
     * 税率
     **/
    @JsonProperty(value = "goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

          /**
     * 税额合计
     **/
    @JsonProperty(value = "goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        // The tax total is never computed from the price and rate here. It is whatever value was
        // last set.
        return this.goodsTotalTax;
    }

    /**
     * 税额合计
     **/
    @JsonProperty(value = "goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

      

}
