/*
 * Holds the motor-vehicle details of one invoice line as plain text in sixteen String fields. Each
 * field has its own setter and getter, with no checks or conversion. No field is derived from
 * another, so callers may fill them in any order and any field may stay null. toString renders
 * every field in declaration order. The class is Serializable, so its field set makes up its Java
 * serialized form.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

public class InvoiceVehicleInfo implements Serializable {

    //生产企业名称
    private String manufacturingEnterprise;

    //合格证号
    private String certificateNo;

    //进口证明书号
    private String importCertificateNo;

    //商检单号
    private String inspectionListNo;

    //发动机号码
    private String engineNo;

    //吨位
    private String tonnage;

    //限乘人数
    private String passengersLimited;

    //机动车类型
    private String vehicleType;

    //厂牌型号
    private String brandModel;

    //车辆识别代号/车架号码
    private String vehicleNo;

    //完税证明/缴款书号码
    private String paymentVoucherNo;

    //商品编码
    private String goodsCode;

    //商品自编码
    private String goodsPersonalCode;

    //增值税特殊管理
    private String vatSpecialManagement;

    //免税/不征税标志
    private String freeTaxMark;

    //优惠政策标志
    private String preferentialMark;


    /**
     * Returns the stored value unchanged; it is null until the matching setter has been called.
     */
    public String getManufacturingEnterprise() {
        return manufacturingEnterprise;
    }

    public void setManufacturingEnterprise(String manufacturingEnterprise) {
        this.manufacturingEnterprise = manufacturingEnterprise;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getImportCertificateNo() {
        return importCertificateNo;
    }

    public void setImportCertificateNo(String importCertificateNo) {
        this.importCertificateNo = importCertificateNo;
    }

    public String getInspectionListNo() {
        return inspectionListNo;
    }

    public void setInspectionListNo(String inspectionListNo) {
        this.inspectionListNo = inspectionListNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    /**
     * Tonnage is kept as a String, so it is returned exactly as supplied; a caller that needs a
     * number must parse it and handle text that does not parse.
     */
    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    /**
     * The passenger limit is also text rather than a number, so an empty string and null stay
     * distinct values here.
     */
    public String getPassengersLimited() {
        return passengersLimited;
    }

    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    /**
     * Stores the value as given, with no trimming or length check, so an identifier with
     * surrounding spaces keeps them.
     */
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getPaymentVoucherNo() {
        return paymentVoucherNo;
    }

    public void setPaymentVoucherNo(String paymentVoucherNo) {
        this.paymentVoucherNo = paymentVoucherNo;
    }

    /**
     * goodsCode and goodsPersonalCode are stored independently; setting one neither fills nor
     * checks the other.
     */
    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsPersonalCode() {
        return goodsPersonalCode;
    }

    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
    }

    /**
     * The special-management value, the exemption mark and the preferential mark are separate
     * strings with no checks between them, so keeping them consistent is up to the caller.
     */
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    /**
     * Returns the mark as stored; this class does not interpret its codes.
     */
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    public String getPreferentialMark() {
        return preferentialMark;
    }

    public void setPreferentialMark(String preferentialMark) {
        this.preferentialMark = preferentialMark;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an empty field prints as '' and a null one as
        // 'null'. For example, a null engineNo yields engineNo='null'.
        return "InvoiceVehicleInfo{" +
                "manufacturingEnterprise='" + manufacturingEnterprise + '\'' +
                ", certificateNo='" + certificateNo + '\'' +
                ", importCertificateNo='" + importCertificateNo + '\'' +
                ", inspectionListNo='" + inspectionListNo + '\'' +
                ", engineNo='" + engineNo + '\'' +
                ", tonnage='" + tonnage + '\'' +
                ", passengersLimited='" + passengersLimited + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", brandModel='" + brandModel + '\'' +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", paymentVoucherNo='" + paymentVoucherNo + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", goodsPersonalCode='" + goodsPersonalCode + '\'' +
                ", vatSpecialManagement='" + vatSpecialManagement + '\'' +
                ", freeTaxMark='" + freeTaxMark + '\'' +
                ", preferentialMark='" + preferentialMark + '\'' +
                '}';
    }
}
