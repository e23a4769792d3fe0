/*
 * Holds one vehicle-detail record from an invoice detail query as a plain Jackson-mapped bean:
 * identification, certificate and tax-authority strings plus four BigDecimal amounts. Each getter
 * and setter carries @JsonProperty with its field's own name, so the JSON keys stay fixed even if
 * a method is renamed. There is no validation and nothing is derived. Every field starts null and
 * changes only through its setter or through deserialization.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * No constructor is declared, so Jackson builds the object through the implicit no-argument one
 * and then calls a setter for each key present in the payload.
 */
public class OutputInvoiceInvoiceDetailQueryInvoiceVehicleDetail extends BasicEntity {
    /**
     * 车辆识别代码
     */
    private String vehicleNo;

    /**
     * 车辆类型
     */
    private String vehicleType;

    /**
     * 厂牌型号
     */
    private String brandModel;

    /**
     * 产地
     */
    private String originPlace;

    /**
     * 合格证号
     */
    private String certificateNo;

    /**
     * 进口证明书号
     */
    private String importCertificateNo;

    /**
     * 商检单号
     */
    private String inspectionListNo;

    /**
     * 发动机号码
     */
    private String engineNo;

    /**
     * 税务机关名称
     */
    private String taxAuthorityName;

    /**
     * 税务机关代码
     */
    private String taxAuthorityCode;

    /**
     * 完税凭证号码
     */
    private String paymentVoucherNo;

    /**
     * 吨位
     */
    private String tonnage;

    /**
     * 限乘人数
     */
    private String passengersLimited;

    /**
     * 合计金额
     */
    private BigDecimal goodsTotalPrice;

    /**
     * 税率
     */
    private BigDecimal goodsTaxRate;

    /**
     * 合计税额
     */
    private BigDecimal goodsTotalTax;

    /**
     * 价格合计（含税）
     */
    private BigDecimal goodsTotalPriceTax;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;

    /**
     * 优惠政策标志
     */
    private String preferentialMarkFlag;

    /**
     * 免税标志
     */
    private String freeTaxMark;

    /**
     * A key missing from the JSON leaves its field null, so callers of this getter or any other
     * here must allow for null.
     */
    @JsonProperty("vehicleNo")
    public String getVehicleNo() {
        return vehicleNo;
    }

    @JsonProperty("vehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @JsonProperty("brandModel")
    public String getBrandModel() {
        return brandModel;
    }

    @JsonProperty("brandModel")
    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    @JsonProperty("originPlace")
    public String getOriginPlace() {
        return originPlace;
    }

    @JsonProperty("originPlace")
    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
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

    @JsonProperty("taxAuthorityName")
    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    @JsonProperty("taxAuthorityName")
    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }

    @JsonProperty("taxAuthorityCode")
    public String getTaxAuthorityCode() {
        return taxAuthorityCode;
    }

    @JsonProperty("taxAuthorityCode")
    public void setTaxAuthorityCode(String taxAuthorityCode) {
        this.taxAuthorityCode = taxAuthorityCode;
    }

    @JsonProperty("paymentVoucherNo")
    public String getPaymentVoucherNo() {
        return paymentVoucherNo;
    }

    @JsonProperty("paymentVoucherNo")
    public void setPaymentVoucherNo(String paymentVoucherNo) {
        this.paymentVoucherNo = paymentVoucherNo;
    }

    /**
     * Tonnage is kept as text, so a value such as "1.5" reaches callers unparsed and no numeric
     * check happens here.
     */
    @JsonProperty("tonnage")
    public String getTonnage() {
        return tonnage;
    }

    @JsonProperty("tonnage")
    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    /**
     * The passenger limit is also a String, so a count like "5" must be converted by the caller
     * before any arithmetic.
     */
    @JsonProperty("passengersLimited")
    public String getPassengersLimited() {
        return passengersLimited;
    }

    @JsonProperty("passengersLimited")
    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }

    /**
     * Amounts map to BigDecimal, so Jackson reads a JSON number such as 1000.00 without binary
     * rounding and keeps its scale of 2. Use compareTo, because equals treats 1000.00 and 1000 as
     * different.
     */
    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * The rate is stored exactly as sent, whether it arrives as a fraction like 0.13 or in some
     * other form. Nothing here converts it.
     */
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    /**
     * Nothing ties this tax total to goodsTotalPrice and goodsTaxRate, and each of the four
     * amounts is stored as received.
     */
    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    /**
     * The tax-inclusive total is likewise not summed from goodsTotalPrice and goodsTotalTax, so a
     * payload whose figures disagree is kept unchanged.
     */
    @JsonProperty("goodsTotalPriceTax")
    public BigDecimal getGoodsTotalPriceTax() {
        return goodsTotalPriceTax;
    }

    @JsonProperty("goodsTotalPriceTax")
    public void setGoodsTotalPriceTax(BigDecimal goodsTotalPriceTax) {
        this.goodsTotalPriceTax = goodsTotalPriceTax;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * This field and the two flag fields after it hold code strings that pass through unchanged.
     * Their allowed values are not checked in this class.
     */
    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    /**
     * The key is preferentialMarkFlag here but preferentialMark in
     * OutputInvoiceIssueInvoiceDetail, so code that maps between the two must rename it.
     */
    @JsonProperty("preferentialMarkFlag")
    public String getPreferentialMarkFlag() {
        return preferentialMarkFlag;
    }

    @JsonProperty("preferentialMarkFlag")
    public void setPreferentialMarkFlag(String preferentialMarkFlag) {
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }
}
