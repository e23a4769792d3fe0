/*
 * Holds one invoice from a third-party source: status, identifiers, buyer and seller details,
 * three amounts, remarks, a list of detail lines and optional vehicle and used-car blocks.
 * ThirdPartyInvoiceStatementResult collects these in its invoiceInfoList. Each field is read and
 * written through one getter and setter pair. The pair stores and returns the value unchanged,
 * with no checks, defaults or derived values, so any field may be null. Because of @JsonIgnore,
 * Jackson never fills vehicleInfo or usedCarInfo from JSON and never writes them out, so only code
 * that calls their setters can populate them.
 */
package com.miribex.bop.respose.entity.isp.node.thirdparty;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.List;

/**
 * 第三方开票返回信息
 */
public class ThirdPartyInvoiceVO implements Serializable {

    /**
     * 发票状态
     */
    private String invoiceStatus;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 开票日期
     */
    private String invoiceDate;

    /**
     * 发票种类代码
     */
    private String invoiceTypeCode;

    /**
     * 购方纳税人识别号
     */
    private String buyerTaxNo;

    /**
     * 购方名称
     */
    private String buyerName;

    /**
     * 购方地址, 电话
     */
    private String buyerAddressPhone;

    /**
     * 购方开户行及账号
     */
    private String buyerBankAccount;

    /**
     * 不含税金额
     */
    private Double invoiceTotalPrice;

    /**
     * 税额
     */
    private Double invoiceTotalTax;

    /**
     * 价税合计
     */
    private Double invoiceTotalPriceTax;

    /**
     * 销方纳税人识别号
     */
    private String sellerTaxNo;

    /**
     * 销方名称
     */
    private String sellerName;

    /**
     * 销方地址, 电话
     */
    private String sellerAddressPhone;

    /**
     * 销方开户行及账号
     */
    private String sellerBankAccount;

    /**
     * 零税率标识
     */
    private String zeroTaxRateSign;

    /**
     * 发票PDF链接
     */
    private String pdfUrl;

    /**
     * 区域名
     */
    private String areaName;

    /**
     * 校验码
     */
    private String checkCode;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 发票税率
     */
    private String invoiceTaxRate;

    /**
     * 发票详情明细
     */
    private List<ThirdPartyInvoiceDetailVO> detailList;

    /**
     * 机动车信息
     */
    @JsonIgnore
    private ThirdPartyVehicleVO vehicleInfo;

    /**
     * 二手车信息
     */
    @JsonIgnore
    private ThirdPartyUsedCarVO usedCarInfo;

    /**
     * Status is free text; no set of allowed values is enforced here, so any comparison on it
     * depends on the caller using the same codes.
     */
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * Kept as a string, so leading zeros survive; no length or digit check is applied.
     */
    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * Also a string, stored separately from the code; the setter accepts any value, including null
     * or empty.
     */
    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * The date is never parsed or checked, so sorting or comparing it is textual unless a caller
     * parses it first.
     */
    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * Type code is passed through as received; nothing here maps it to the vehicle or used-car
     * blocks.
     */
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * Buyer tax number is a plain string with no format check.
     */
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * Per its field comment, one string carries both address and phone, and nothing here splits
     * them.
     */
    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    /**
     * Bank name and account share one string in the same way.
     */
    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    /**
     * Amount before tax as a boxed Double; null means not supplied and is distinct from 0.0.
     */
    public Double getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    public void setInvoiceTotalPrice(Double invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    /**
     * Tax amount, also boxed and nullable.
     */
    public Double getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    public void setInvoiceTotalTax(Double invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * Total including tax; nothing checks it against price plus tax, so with a price of 100.0 and
     * tax of 13.0, a total of 120.0 would still be stored as given.
     */
    public Double getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    public void setInvoiceTotalPriceTax(Double invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    /**
     * Seller fields mirror the buyer fields and are just as unchecked.
     */
    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    /**
     * Address and phone share one string here too.
     */
    public String getSellerAddressPhone() {
        return sellerAddressPhone;
    }

    public void setSellerAddressPhone(String sellerAddressPhone) {
        this.sellerAddressPhone = sellerAddressPhone;
    }

    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    /**
     * Zero-rate flag is kept as a string; no meaning is assigned to its values here.
     */
    public String getZeroTaxRateSign() {
        return zeroTaxRateSign;
    }

    public void setZeroTaxRateSign(String zeroTaxRateSign) {
        this.zeroTaxRateSign = zeroTaxRateSign;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Rate is a string, not a number, so it keeps whatever form the source used.
     */
    public String getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(String invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    /**
     * Returns the stored list itself, so a caller's change to it changes this invoice; null if
     * never set.
     */
    public List<ThirdPartyInvoiceDetailVO> getDetailList() {
        return detailList;
    }

    /**
     * Keeps the given reference, so later changes the caller makes to that list show up here.
     */
    public void setDetailList(List<ThirdPartyInvoiceDetailVO> detailList) {
        this.detailList = detailList;
    }

    public ThirdPartyVehicleVO getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(ThirdPartyVehicleVO vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public ThirdPartyUsedCarVO getUsedCarInfo() {
        return usedCarInfo;
    }

    public void setUsedCarInfo(ThirdPartyUsedCarVO usedCarInfo) {
        this.usedCarInfo = usedCarInfo;
    }

    /**
     * The link is stored as text with no URL validation.
     */
    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    /**
     * Lists all 25 fields, including the two that Jackson ignores, and nests detailList,
     * vehicleInfo and usedCarInfo through their own toString. The label is printed as
     * ThirdpartyInvoiceVO, so log searches must use that spelling. A null string prints as 'null'
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "ThirdpartyInvoiceVO{" +
                "invoiceStatus='" + invoiceStatus + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", invoiceDate='" + invoiceDate + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", buyerTaxNo='" + buyerTaxNo + '\'' +
                ", buyerName='" + buyerName + '\'' +
                ", buyerAddressPhone='" + buyerAddressPhone + '\'' +
                ", buyerBankAccount='" + buyerBankAccount + '\'' +
                ", invoiceTotalPrice=" + invoiceTotalPrice +
                ", invoiceTotalTax=" + invoiceTotalTax +
                ", invoiceTotalPriceTax=" + invoiceTotalPriceTax +
                ", sellerTaxNo='" + sellerTaxNo + '\'' +
                ", sellerName='" + sellerName + '\'' +
                ", sellerAddressPhone='" + sellerAddressPhone + '\'' +
                ", sellerBankAccount='" + sellerBankAccount + '\'' +
                ", zeroTaxRateSign='" + zeroTaxRateSign + '\'' +
                ", pdfUrl='" + pdfUrl + '\'' +
                ", areaName='" + areaName + '\'' +
                ", checkCode='" + checkCode + '\'' +
                ", remarks='" + remarks + '\'' +
                ", invoiceTaxRate='" + invoiceTaxRate + '\'' +
                ", detailList=" + detailList +
                ", vehicleInfo=" + vehicleInfo +
                ", usedCarInfo=" + usedCarInfo +
                '}';
    }
}
