/*
 * Holds the data for one invoice upload: source and order identifiers, two file URLs, invoice
 * header values, seller and buyer details, red-flush and voiding information, and a list of
 * MobileInvoiceUploadInvoiceDetail nodes. Every field is private and reached only through a getter
 * and setter pair. Both methods of a pair carry one @JsonProperty key equal to the field name, so
 * Jackson maps the value under that key in both directions. No method checks one field against
 * another, and no value is derived from another. getMethod returns a constant string that is the
 * same for every instance.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.MobileInvoiceUploadInvoiceDetail;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * No constructor or initializer is declared, so every field starts as null. Jackson can use the
 * implicit no-argument constructor to build an instance and then fill it through the annotated
 * setters.
 */
public class MobileInvoiceUploadRequest extends AbstractRequest {

    /**
     * 来源系统类型
     */

    private String systemSource;

    /**
     * 订单id
     */

    private String orderId;

    /**
     * 发票文件路径
     */

    private String fileUrl;

    /**
     * 发票文件格式化路径
     */

    private String formatFileUrl;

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
     * 合计金额
     */

    private Double invoiceTotalPrice;

    /**
     * 合计税额
     */

    private Double invoiceTotalTax;

    /**
     * 价税合计金额
     */

    private Double invoiceTotalPriceTax;

    /**
     * 验证状态
     */

    private String invoiceStatus;

    /**
     * 校验码
     */

    private String invoiceCheckCode;

    /**
     * 发票类型
     */

    private String invoiceType;

    /**
     * 销方纳税人识别号
     */

    private String sellerTaxNo;

    /**
     * 销方名称
     */

    private String sellerName;

    /**
     * 销方地址电话
     */

    private String sellerAddressPhone;

    /**
     * 销方开户行及账号
     */

    private String sellerBankAccount;

    /**
     * 购方纳税人识别号
     */

    private String buyerTaxNo;

    /**
     * 购方名称
     */

    private String buyerName;

    /**
     * 购方地址电话
     */

    private String buyerAddressPhone;

    /**
     * 购方开户行及账号
     */

    private String buyerBankAccount;

    /**
     * 发票明细列表
     */

    private List<MobileInvoiceUploadInvoiceDetail> invoiceDetailsList;

    /**
     * 发票序号
     */

    private String serialNo;

    /**
     * 机打代码
     */

    private String invoiceTypeCode;

    /**
     * 特殊标识
     */

    private String invoiceSpecialMark;

    /**
     * 开票人
     */

    private String drawer;

    /**
     * 收款人
     */

    private String payee;

    /**
     * 复核人
     */

    private String checker;

    /**
     * 设备型号
     */

    private String deviceType;

    /**
     * 防伪码
     */

    private String taxControlCode;

    /**
     * 二维码
     */

    private String invoiceQrCode;

    /**
     * 收件箱
     */

    private String buyerEmail;

    /**
     * 手机号码
     */

    private String buyerPhone;

    /**
     * H5Url
     */

    private String h5Url;

    /**
     * 发票红冲状态
     */

    private String redState;

    /**
     * 原发票作废原因
     */

    private String invoiceInvalidReason;

    /**
     * 作废操作人
     */

    private String invoiceInvalidOperator;

    /**
     * 作废时间
     */

    private String invoiceInvalidDate;

    /**
     * 发票上传方式
     */

    private String invoiceUploadMark;

    /**
     * 普票清单标示
     */

    private String invoiceListMark;

    /**
     * 红字信息表编号
     */

    private String redInfoNo;

    /**
     * 蓝字发票代码
     */

    private String originalInvoiceCode;

    /**
     * 蓝字发票号码
     */

    private String originalInvoiceNo;

    /**
     * 征收方式
     */

    private String taxationMode;

    /**
     * 可抵扣金额
     */

    private Double deductibleAmount;

    /**
     * 备注
     */

    private String remarks;

    
    /**
     * The key is written out in the annotation, so renaming the field or the method leaves the
     * JSON name unchanged as long as this string is kept. The getter and setter of a pair must
     * keep the same string so that reading and writing agree.
     */
    @JsonProperty("systemSource")
    public String getSystemSource() {
        return systemSource;
    }

    
    @JsonProperty("systemSource")
    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

    
    /**
     * The order identifier is held as text with no format or length check. It stays null if the
     * setter is never called.
     */
    @JsonProperty("orderId")
    public String getOrderId() {
        return orderId;
    }

    
    @JsonProperty("orderId")
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    
    /**
     * fileUrl and formatFileUrl are independent strings. Setting one never fills or changes the
     * other.
     */
    @JsonProperty("fileUrl")
    public String getFileUrl() {
        return fileUrl;
    }

    
    @JsonProperty("fileUrl")
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    
    @JsonProperty("formatFileUrl")
    public String getFormatFileUrl() {
        return formatFileUrl;
    }

    
    @JsonProperty("formatFileUrl")
    public void setFormatFileUrl(String formatFileUrl) {
        this.formatFileUrl = formatFileUrl;
    }

    
    /**
     * invoiceCode and invoiceNo are stored separately. Nothing here joins them or checks that both
     * are present.
     */
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    
    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    
    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    
    /**
     * The date is kept as a String, so whatever text the caller supplies is passed through. No
     * parsing or format check happens in this class.
     */
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    
    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    
    /**
     * The three amount fields use boxed Double, so an amount never set stays null rather than 0.0.
     * Code that unboxes it into a primitive double throws NullPointerException on an unset amount.
     */
    @JsonProperty("invoiceTotalPrice")
    public Double getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    
    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(Double invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    
    @JsonProperty("invoiceTotalTax")
    public Double getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    
    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(Double invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    
    /**
     * Stored exactly as given, with no check against the other two totals. For example, a price of
     * 100.0, a tax of 13.0 and this total of 120.0 are all kept unchanged.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public Double getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    
    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(Double invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    
    /**
     * Free text: no set of allowed status values is enforced here, so any string, including an
     * empty one, is accepted.
     */
    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    
    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    
    @JsonProperty("invoiceCheckCode")
    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    
    @JsonProperty("invoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }

    
    /**
     * invoiceType and invoiceTypeCode are separate fields. Setting one leaves the other as it was.
     */
    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    
    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    
    /**
     * The four seller fields are independent strings. None is required by this class, and none is
     * validated against the others.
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

    
    @JsonProperty("sellerAddressPhone")
    public String getSellerAddressPhone() {
        return sellerAddressPhone;
    }

    
    @JsonProperty("sellerAddressPhone")
    public void setSellerAddressPhone(String sellerAddressPhone) {
        this.sellerAddressPhone = sellerAddressPhone;
    }

    
    @JsonProperty("sellerBankAccount")
    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    
    @JsonProperty("sellerBankAccount")
    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    
    /**
     * The buyer fields mirror the seller fields one for one, and they likewise carry no checks or
     * defaults.
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    
    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    
    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    
    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    
    @JsonProperty("buyerAddressPhone")
    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    
    @JsonProperty("buyerAddressPhone")
    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    
    @JsonProperty("buyerBankAccount")
    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    
    @JsonProperty("buyerBankAccount")
    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    
    /**
     * Kept as a String rather than a number, so leading zeros or non-digit characters pass through
     * unchanged.
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    
    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    
    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    
    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    
    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    
    /**
     * The methods for drawer, checker and payee are declared in a different order from the fields.
     * Each binding comes from its own annotation, so declaration order renames nothing.
     */
    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    
    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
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

    
    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    
    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    
    /**
     * taxControlCode and invoiceQrCode are opaque strings here. The class neither decodes nor
     * checks them.
     */
    @JsonProperty("taxControlCode")
    public String getTaxControlCode() {
        return taxControlCode;
    }

    
    @JsonProperty("taxControlCode")
    public void setTaxControlCode(String taxControlCode) {
        this.taxControlCode = taxControlCode;
    }

    
    @JsonProperty("invoiceQrCode")
    public String getInvoiceQrCode() {
        return invoiceQrCode;
    }

    
    @JsonProperty("invoiceQrCode")
    public void setInvoiceQrCode(String invoiceQrCode) {
        this.invoiceQrCode = invoiceQrCode;
    }

    
    /**
     * Email and phone values are stored without format validation. A malformed address is kept as
     * given.
     */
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

    
    @JsonProperty("h5Url")
    public String getH5Url() {
        return h5Url;
    }

    
    @JsonProperty("h5Url")
    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    
    /**
     * redState is not tied to redInfoNo, originalInvoiceCode or originalInvoiceNo by any code
     * here. Any of these can be set without the others.
     */
    @JsonProperty("redState")
    public String getRedState() {
        return redState;
    }

    
    @JsonProperty("redState")
    public void setRedState(String redState) {
        this.redState = redState;
    }

    
    /**
     * The reason, operator and date of voiding are three independent strings. invoiceInvalidDate,
     * like invoiceDate, is unparsed text.
     */
    @JsonProperty("invoiceInvalidReason")
    public String getInvoiceInvalidReason() {
        return invoiceInvalidReason;
    }

    
    @JsonProperty("invoiceInvalidReason")
    public void setInvoiceInvalidReason(String invoiceInvalidReason) {
        this.invoiceInvalidReason = invoiceInvalidReason;
    }

    
    @JsonProperty("invoiceInvalidOperator")
    public String getInvoiceInvalidOperator() {
        return invoiceInvalidOperator;
    }

    
    @JsonProperty("invoiceInvalidOperator")
    public void setInvoiceInvalidOperator(String invoiceInvalidOperator) {
        this.invoiceInvalidOperator = invoiceInvalidOperator;
    }

    
    @JsonProperty("invoiceInvalidDate")
    public String getInvoiceInvalidDate() {
        return invoiceInvalidDate;
    }

    
    @JsonProperty("invoiceInvalidDate")
    public void setInvoiceInvalidDate(String invoiceInvalidDate) {
        this.invoiceInvalidDate = invoiceInvalidDate;
    }

    
    /**
     * Both mark fields are plain strings with no allowed-value list in this class.
     */
    @JsonProperty("invoiceUploadMark")
    public String getInvoiceUploadMark() {
        return invoiceUploadMark;
    }

    
    @JsonProperty("invoiceUploadMark")
    public void setInvoiceUploadMark(String invoiceUploadMark) {
        this.invoiceUploadMark = invoiceUploadMark;
    }

    
    @JsonProperty("invoiceListMark")
    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    
    @JsonProperty("invoiceListMark")
    public void setInvoiceListMark(String invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }

    
    @JsonProperty("redInfoNo")
    public String getRedInfoNo() {
        return redInfoNo;
    }

    
    @JsonProperty("redInfoNo")
    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }

    
    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    
    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    
    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    
    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    
    /**
     * The taxation mode is free text with no enumeration enforced.
     */
    @JsonProperty("taxationMode")
    public String getTaxationMode() {
        return taxationMode;
    }

    
    @JsonProperty("taxationMode")
    public void setTaxationMode(String taxationMode) {
        this.taxationMode = taxationMode;
    }

    
    /**
     * Boxed like the totals, so an unset value is null. Nothing compares it with invoiceTotalPrice
     * or invoiceTotalPriceTax, so a deductible amount larger than either is still accepted.
     */
    @JsonProperty("deductibleAmount")
    public Double getDeductibleAmount() {
        return deductibleAmount;
    }

    
    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(Double deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    
    /**
     * Unbounded text: no length limit is applied here.
     */
    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    
    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    
    /**
     * Returns the stored list reference itself, not a copy. Adding or removing elements through
     * the result changes this request's detail list, and the result is null when the setter was
     * never called.
     */
    @JsonProperty("invoiceDetailsList")
    public List<MobileInvoiceUploadInvoiceDetail> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    
    /**
     * Stores the caller's list reference without copying. Later changes to that list show up in
     * this request, and a null or empty list is accepted as is.
     */
    @JsonProperty("invoiceDetailsList")
    public void setInvoiceDetailsList(List<MobileInvoiceUploadInvoiceDetail> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }

    /**
     * Returns the same constant for every instance and reads no field. This constant differs from
     * the one in the card-bag request, so each request class names its own operation.
     */
    @Override
    public String getMethod() {
        return "miribex.mobile.invoice.upload";
    }

}
