/*
 * Holds one invoice record from a paged invoice query as a Jackson-bound bean. Each private field
 * is reached only through a getter and setter pair, and both methods carry @JsonProperty with the
 * field's own name as the JSON key. Scalar values, including amounts, dates, marks and status
 * flags, are kept as plain strings with no parsing or validation, so callers read back whatever
 * text was supplied. Line items and service sections are held as nested objects or lists of other
 * response node types, and extra data sits in a string-keyed map. No field has an initializer, so
 * each starts as null, and no method depends on another or on call order.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so Java supplies the public no-argument one, and Jackson can build
 * an empty instance before calling setters. The class adds no equals, hashCode or toString of its
 * own; any such behaviour comes from BasicEntity.
 */
public class SOutputinvoiceQueryPageObject extends BasicEntity {

    /**
     * 开票流水号
     */
    private String serialNo;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 订单日期
     */
    private String orderDateTime;
    /**
     * 开票时间
     */
    private String invoiceTime;
    /**
     * 开票终端编码
     */
    private String invoiceTerminalCode;
    /**
     * 销售方税号
     */
    private String taxNo;
    /**
     * 销售方名称
     */
    private String sellerName;
    /**
     * 销售方地址
     */
    private String sellerAddress;
    /**
     * 销售方电话
     */
    private String sellerPhone;
    /**
     * 销售方银行名称
     */
    private String sellerBankName;
    /**
     * 销售方银行帐号
     */
    private String sellerBankNumber;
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
     * 购方税号
     */
    private String buyerTaxNo;
    /**
     * 购方名称
     */
    private String buyerName;
    /**
     * 购方地址
     */
    private String buyerAddress;
    /**
     * 购方电话
     */
    private String buyerTelephone;
    /**
     * 购方银行名称
     */
    private String buyerBankName;
    /**
     * 购方银行帐号
     */
    private String buyerBankNumber;
    /**
     * 自然人标志
     */
    private String naturalMark;
    /**
     * 证件号类型
     */
    private String buyerCredentialsType;
    /**
     * 证件号码
     */
    private String buyerCredentialsNo;
    /**
     * 购方国籍或地区
     */
    private String buyerNationalityRegion;
    /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * 发票类型代码
     */
    private String invoiceTypeCode;
    /**
     * 发票票种标志
     */
    private String invoiceSpecialMark;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 含税标志
     */
    private String priceTaxMark;
    /**
     * 清单标志
     */
    private String invoiceListMark;
    /**
     * 清单名称
     */
    private String invoiceListName;
    /**
     * 推送邮箱
     */
    private String pushEmail;
    /**
     * 推送手机号
     */
    private String pushPhone;
    /**
     * 原发票代码
     */
    private String originalInvoiceCode;
    /**
     * 原纸票号码
     */
    private String originalInvoiceNo;
    /**
     * 原票数字发票号码
     */
    private String originalDigitInvoiceNo;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 数字发票号码
     */
    private String digitInvoiceNo;
    /**
     * 合计金额 不含税
     */
    private String invoiceTotalPrice;
    /**
     * 合计税额
     */
    private String invoiceTotalTax;
    /**
     * 价税合计
     */
    private String invoiceTotalPriceTax;
    /**
     * 校验码
     */
    private String invoiceCheckCode;
    /**
     * 机器编号
     */
    private String machineNo;
    /**
     * 密文
     */
    private String invoiceCipher;
    /**
     * 换开标志
     */
    private String redInvoiceLabel;
    /**
     * 开票状态
     */
    private String status;
    /**
     * 开票基础状态
     */
    private String invoiceBaseStatus;
    /**
     * 状态变更时间
     */
    private String statusUpdateTime;
    /**
     * 状态提示信息
     */
    private String statusMessage;
    /**
     * 开票错误原因
     */
    private String errorMessage;
    /**
     * 发票xml文件地址
     */
    private String xmlUrl;
    /**
     * 发票版式文件pdf地址
     */
    private String pdfUrl;
    /**
     * 发票版式文件ofd地址
     */
    private String ofdUrl;
    /**
     * 交付短链
     */
    private String deliverShortUrl;
    /**
     * 作废操作人
     */
    private String invalidOperator;
    /**
     * 作废操作来源
     */
    private String invalidSource;
    /**
     * 业务订单号
     */
    private String bizOrderNo;
    /**
     * 业务合同号
     */
    private String bizContractNo;
    /**
     * 征税标签
     */
    private String taxationLabel;
    /**
     * 废品销售方式
     */
    private String scrapSalesType;
    /**
     * 废品所在地
     */
    private String scrapProductAddr;
    /**
     * 数电发票原因
     */
    private String taxReason;
    /**
     * 扩展字段
     */
    private Map<String, Object> ext;
    /**
     * 发票行
     */
    private List<SOutputinvoiceQueryPageInvoiceOrderDetailDTO> invoiceDetailList;
    /**
     * 建筑服务
     */
    private SOutputinvoiceQueryPageBuildingInfo buildingInfo;
    /**
     * 货物运输服务
     */
    private List<SOutputinvoiceQueryPageTransportInfo> transportInfoList;
    /**
     * 不动产中介服务
     */
    private List<SOutputinvoiceQueryPagePropertyInfo> propertyInfoList;
    /**
     * 不动产租赁服务
     */
    private List<SOutputinvoiceQueryPageLeaseInfo> leaseInfoList;
    /**
     * 货运运输服务
     */
    private List<SOutputinvoiceQueryPageCarriageInfo> carriageInfoList;
    /**
     * 差额征收项目
     */
    private List<SOutputinvoiceQueryPageBalanceInfo> balanceInfoList;
    /**
     * 机动车销售统一发票
     */
    private SOutputinvoiceQueryPageVehicleInfo vehicleInfo;
    /**
     * 二手车销售统一发票
     */
    private SOutputinvoiceQueryPageUsedCarInfo usedCarInfo;

    /**
     * 开票流水号
     */
    @JsonProperty(value = "serialNo")
    public String getSerialNo() {
        // Returns the stored value unchanged, which is null until setSerialNo runs or a parsed
        // payload supplies the "serialNo" key.
        return serialNo;
    }

    /**
     * 开票流水号
     */
    @JsonProperty(value = "serialNo")
    public void setSerialNo(String value) {
        // Overwrites any earlier value without checks; null, blank or repeated serial numbers are
        // all accepted, and this object does nothing to keep them unique across records.
        this.serialNo = value;
    }

    /**
     * 订单号
     */
    @JsonProperty(value = "orderNo")
    public String getOrderNo() {
        // The @JsonProperty name on both accessors fixes the wire key to "orderNo", so renaming
        // this method or the field leaves the JSON key that is read and written unchanged.
        return orderNo;
    }

    /**
     * 订单号
     */
    @JsonProperty(value = "orderNo")
    public void setOrderNo(String value) {
        this.orderNo = value;
    }

    /**
     * 订单日期
     */
    @JsonProperty(value = "orderDateTime")
    public String getOrderDateTime() {
        // Kept as raw text with no date parsing, so the format is whatever the sender used.
        // Comparing two values as strings is lexical, and matches chronological order only if the
        // format happens to sort that way.
        return orderDateTime;
    }

    /**
     * 订单日期
     */
    @JsonProperty(value = "orderDateTime")
    public void setOrderDateTime(String value) {
        // Any string is accepted, including one that is not a date; a bad value can only fail
        // later, in code that interprets this text.
        this.orderDateTime = value;
    }

    /**
     * 开票时间
     */
    @JsonProperty(value = "invoiceTime")
    public String getInvoiceTime() {
        // Returned unparsed, like the order date. This value and orderDateTime are independent,
        // and nothing checks that one comes before the other.
        return invoiceTime;
    }

    /**
     * 开票时间
     */
    @JsonProperty(value = "invoiceTime")
    public void setInvoiceTime(String value) {
        this.invoiceTime = value;
    }

    /**
     * 开票终端编码
     */
    @JsonProperty(value = "invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    /**
     * 开票终端编码
     */
    @JsonProperty(value = "invoiceTerminalCode")
    public void setInvoiceTerminalCode(String value) {
        this.invoiceTerminalCode = value;
    }

    /**
     * 销售方税号
     */
    @JsonProperty(value = "taxNo")
    public String getTaxNo() {
        // Holds the seller-side number; the buyer's number is a separate field, buyerTaxNo, and
        // neither getter ever falls back to the other.
        return taxNo;
    }

    /**
     * 销售方税号
     */
    @JsonProperty(value = "taxNo")
    public void setTaxNo(String value) {
        // Stored without trimming or format checks, so leading or trailing spaces in the source
        // text survive a round trip through this object.
        this.taxNo = value;
    }

    /**
     * 销售方名称
     */
    @JsonProperty(value = "sellerName")
    public String getSellerName() {
        return sellerName;
    }

    /**
     * 销售方名称
     */
    @JsonProperty(value = "sellerName")
    public void setSellerName(String value) {
        this.sellerName = value;
    }

    /**
     * 销售方地址
     */
    @JsonProperty(value = "sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    /**
     * 销售方地址
     */
    @JsonProperty(value = "sellerAddress")
    public void setSellerAddress(String value) {
        this.sellerAddress = value;
    }

    /**
     * 销售方电话
     */
    @JsonProperty(value = "sellerPhone")
    public String getSellerPhone() {
        return sellerPhone;
    }

    /**
     * 销售方电话
     */
    @JsonProperty(value = "sellerPhone")
    public void setSellerPhone(String value) {
        this.sellerPhone = value;
    }

    /**
     * 销售方银行名称
     */
    @JsonProperty(value = "sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    /**
     * 销售方银行名称
     */
    @JsonProperty(value = "sellerBankName")
    public void setSellerBankName(String value) {
        this.sellerBankName = value;
    }

    /**
     * 销售方银行帐号
     */
    @JsonProperty(value = "sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    /**
     * 销售方银行帐号
     */
    @JsonProperty(value = "sellerBankNumber")
    public void setSellerBankNumber(String value) {
        // The account number is a String rather than a numeric type, so leading zeros are kept and
        // length can never cause overflow.
        this.sellerBankNumber = value;
    }

    /**
     * 开票人
     */
    @JsonProperty(value = "drawer")
    public String getDrawer() {
        // Drawer, payee and checker are three separate strings; nothing requires them to differ,
        // or to be present together.
        return drawer;
    }

    /**
     * 开票人
     */
    @JsonProperty(value = "drawer")
    public void setDrawer(String value) {
        this.drawer = value;
    }

    /**
     * 收款人
     */
    @JsonProperty(value = "payee")
    public String getPayee() {
        return payee;
    }

    /**
     * 收款人
     */
    @JsonProperty(value = "payee")
    public void setPayee(String value) {
        this.payee = value;
    }

    /**
     * 复核人
     */
    @JsonProperty(value = "checker")
    public String getChecker() {
        return checker;
    }

    /**
     * 复核人
     */
    @JsonProperty(value = "checker")
    public void setChecker(String value) {
        this.checker = value;
    }

    /**
     * 购方税号
     */
    @JsonProperty(value = "buyerTaxNo")
    public String getBuyerTaxNo() {
        // Returns whatever buyer tax number was set. A missing number may appear as null or as an
        // empty string, and this class treats both the same way as any other value.
        return buyerTaxNo;
    }

    /**
     * 购方税号
     */
    @JsonProperty(value = "buyerTaxNo")
    public void setBuyerTaxNo(String value) {
        this.buyerTaxNo = value;
    }

    /**
     * 购方名称
     */
    @JsonProperty(value = "buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    /**
     * 购方名称
     */
    @JsonProperty(value = "buyerName")
    public void setBuyerName(String value) {
        this.buyerName = value;
    }

    /**
     * 购方地址
     */
    @JsonProperty(value = "buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    /**
     * 购方地址
     */
    @JsonProperty(value = "buyerAddress")
    public void setBuyerAddress(String value) {
        this.buyerAddress = value;
    }

    /**
     * 购方电话
     */
    @JsonProperty(value = "buyerTelephone")
    public String getBuyerTelephone() {
        return buyerTelephone;
    }

    /**
     * 购方电话
     */
    @JsonProperty(value = "buyerTelephone")
    public void setBuyerTelephone(String value) {
        this.buyerTelephone = value;
    }

    /**
     * 购方银行名称
     */
    @JsonProperty(value = "buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    /**
     * 购方银行名称
     */
    @JsonProperty(value = "buyerBankName")
    public void setBuyerBankName(String value) {
        this.buyerBankName = value;
    }

    /**
     * 购方银行帐号
     */
    @JsonProperty(value = "buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    /**
     * 购方银行帐号
     */
    @JsonProperty(value = "buyerBankNumber")
    public void setBuyerBankNumber(String value) {
        this.buyerBankNumber = value;
    }

    /**
     * 自然人标志
     */
    @JsonProperty(value = "naturalMark")
    public String getNaturalMark() {
        // The mark is an uninterpreted string; this class defines no set of allowed values and
        // checks none.
        return naturalMark;
    }

    /**
     * 自然人标志
     */
    @JsonProperty(value = "naturalMark")
    public void setNaturalMark(String value) {
        this.naturalMark = value;
    }

    /**
     * 证件号类型
     */
    @JsonProperty(value = "buyerCredentialsType")
    public String getBuyerCredentialsType() {
        return buyerCredentialsType;
    }

    /**
     * 证件号类型
     */
    @JsonProperty(value = "buyerCredentialsType")
    public void setBuyerCredentialsType(String value) {
        // Setting the credential type neither clears nor validates buyerCredentialsNo; the two
        // fields change only through their own setters.
        this.buyerCredentialsType = value;
    }

    /**
     * 证件号码
     */
    @JsonProperty(value = "buyerCredentialsNo")
    public String getBuyerCredentialsNo() {
        return buyerCredentialsNo;
    }

    /**
     * 证件号码
     */
    @JsonProperty(value = "buyerCredentialsNo")
    public void setBuyerCredentialsNo(String value) {
        this.buyerCredentialsNo = value;
    }

    /**
     * 购方国籍或地区
     */
    @JsonProperty(value = "buyerNationalityRegion")
    public String getBuyerNationalityRegion() {
        return buyerNationalityRegion;
    }

    /**
     * 购方国籍或地区
     */
    @JsonProperty(value = "buyerNationalityRegion")
    public void setBuyerNationalityRegion(String value) {
        this.buyerNationalityRegion = value;
    }

    /**
     * 发票类型
     */
    @JsonProperty(value = "invoiceType")
    public String getInvoiceType() {
        // invoiceType and invoiceTypeCode are distinct fields with no mapping between them here,
        // so updating one leaves the other as it was.
        return invoiceType;
    }

    /**
     * 发票类型
     */
    @JsonProperty(value = "invoiceType")
    public void setInvoiceType(String value) {
        this.invoiceType = value;
    }

    /**
     * 发票类型代码
     */
    @JsonProperty(value = "invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    /**
     * 发票类型代码
     */
    @JsonProperty(value = "invoiceTypeCode")
    public void setInvoiceTypeCode(String value) {
        this.invoiceTypeCode = value;
    }

    /**
     * 发票票种标志
     */
    @JsonProperty(value = "invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    /**
     * 发票票种标志
     */
    @JsonProperty(value = "invoiceSpecialMark")
    public void setInvoiceSpecialMark(String value) {
        this.invoiceSpecialMark = value;
    }

    /**
     * 备注
     */
    @JsonProperty(value = "remarks")
    public String getRemarks() {
        return remarks;
    }

    /**
     * 备注
     */
    @JsonProperty(value = "remarks")
    public void setRemarks(String value) {
        this.remarks = value;
    }

    /**
     * 含税标志
     */
    @JsonProperty(value = "priceTaxMark")
    public String getPriceTaxMark() {
        // The flag is held as text. Since the amounts in this record are strings too, changing
        // this flag never recomputes any price or tax value.
        return priceTaxMark;
    }

    /**
     * 含税标志
     */
    @JsonProperty(value = "priceTaxMark")
    public void setPriceTaxMark(String value) {
        this.priceTaxMark = value;
    }

    /**
     * 清单标志
     */
    @JsonProperty(value = "invoiceListMark")
    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    /**
     * 清单标志
     */
    @JsonProperty(value = "invoiceListMark")
    public void setInvoiceListMark(String value) {
        // The list mark and invoiceListName are set independently; a mark can be present with no
        // name, or the other way round.
        this.invoiceListMark = value;
    }

    /**
     * 清单名称
     */
    @JsonProperty(value = "invoiceListName")
    public String getInvoiceListName() {
        return invoiceListName;
    }

    /**
     * 清单名称
     */
    @JsonProperty(value = "invoiceListName")
    public void setInvoiceListName(String value) {
        this.invoiceListName = value;
    }

    /**
     * 推送邮箱
     */
    @JsonProperty(value = "pushEmail")
    public String getPushEmail() {
        return pushEmail;
    }

    /**
     * 推送邮箱
     */
    @JsonProperty(value = "pushEmail")
    public void setPushEmail(String value) {
        // No e-mail syntax check is made; any string, including an empty one, is stored as given.
        this.pushEmail = value;
    }

    /**
     * 推送手机号
     */
    @JsonProperty(value = "pushPhone")
    public String getPushPhone() {
        return pushPhone;
    }

    /**
     * 推送手机号
     */
    @JsonProperty(value = "pushPhone")
    public void setPushPhone(String value) {
        // Kept as a string, so a leading plus sign or leading zeros in the phone number are
        // preserved.
        this.pushPhone = value;
    }

    /**
     * 原发票代码
     */
    @JsonProperty(value = "originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    /**
     * 原发票代码
     */
    @JsonProperty(value = "originalInvoiceCode")
    public void setOriginalInvoiceCode(String value) {
        // originalInvoiceCode, originalInvoiceNo and originalDigitInvoiceNo are three independent
        // fields. The class does not require them to be set together, or check that they refer to
        // the same invoice.
        this.originalInvoiceCode = value;
    }

    /**
     * 原纸票号码
     */
    @JsonProperty(value = "originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    /**
     * 原纸票号码
     */
    @JsonProperty(value = "originalInvoiceNo")
    public void setOriginalInvoiceNo(String value) {
        this.originalInvoiceNo = value;
    }

    /**
     * 原票数字发票号码
     */
    @JsonProperty(value = "originalDigitInvoiceNo")
    public String getOriginalDigitInvoiceNo() {
        return originalDigitInvoiceNo;
    }

    /**
     * 原票数字发票号码
     */
    @JsonProperty(value = "originalDigitInvoiceNo")
    public void setOriginalDigitInvoiceNo(String value) {
        this.originalDigitInvoiceNo = value;
    }

    /**
     * 发票代码
     */
    @JsonProperty(value = "invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    /**
     * 发票代码
     */
    @JsonProperty(value = "invoiceCode")
    public void setInvoiceCode(String value) {
        this.invoiceCode = value;
    }

    /**
     * 发票号码
     */
    @JsonProperty(value = "invoiceNo")
    public String getInvoiceNo() {
        // invoiceNo and digitInvoiceNo are stored side by side; neither getter derives its value
        // from the other, so either can be null while the other is set.
        return invoiceNo;
    }

    /**
     * 发票号码
     */
    @JsonProperty(value = "invoiceNo")
    public void setInvoiceNo(String value) {
        this.invoiceNo = value;
    }

    /**
     * 数字发票号码
     */
    @JsonProperty(value = "digitInvoiceNo")
    public String getDigitInvoiceNo() {
        return digitInvoiceNo;
    }

    /**
     * 数字发票号码
     */
    @JsonProperty(value = "digitInvoiceNo")
    public void setDigitInvoiceNo(String value) {
        this.digitInvoiceNo = value;
    }

    /**
     * 合计金额 不含税
     */
    @JsonProperty(value = "invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        // The amount is text, so no rounding or precision loss happens here. Arithmetic needs
        // parsing first; for example, new BigDecimal("100.00") keeps exactly two decimal places,
        // where a double might not represent a decimal amount exactly.
        return invoiceTotalPrice;
    }

    /**
     * 合计金额 不含税
     */
    @JsonProperty(value = "invoiceTotalPrice")
    public void setInvoiceTotalPrice(String value) {
        this.invoiceTotalPrice = value;
    }

    /**
     * 合计税额
     */
    @JsonProperty(value = "invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    /**
     * 合计税额
     */
    @JsonProperty(value = "invoiceTotalTax")
    public void setInvoiceTotalTax(String value) {
        // Stores the tax total as given. A value such as "13.00" is not checked against the line
        // items in invoiceDetailList.
        this.invoiceTotalTax = value;
    }

    /**
     * 价税合计
     */
    @JsonProperty(value = "invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        // Nothing ties this total to the other two amounts. With invoiceTotalPrice "100.00" and
        // invoiceTotalTax "13.00", this field may hold any text, not necessarily "113.00", because
        // the class never adds them.
        return invoiceTotalPriceTax;
    }

    /**
     * 价税合计
     */
    @JsonProperty(value = "invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String value) {
        this.invoiceTotalPriceTax = value;
    }

    /**
     * 校验码
     */
    @JsonProperty(value = "invoiceCheckCode")
    public String getInvoiceCheckCode() {
        // Returned verbatim; the class neither computes this code nor checks it against any other
        // field.
        return invoiceCheckCode;
    }

    /**
     * 校验码
     */
    @JsonProperty(value = "invoiceCheckCode")
    public void setInvoiceCheckCode(String value) {
        this.invoiceCheckCode = value;
    }

    /**
     * 机器编号
     */
    @JsonProperty(value = "machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    /**
     * 机器编号
     */
    @JsonProperty(value = "machineNo")
    public void setMachineNo(String value) {
        this.machineNo = value;
    }

    /**
     * 密文
     */
    @JsonProperty(value = "invoiceCipher")
    public String getInvoiceCipher() {
        // Held as an opaque string; this class never decodes, splits or inspects its contents.
        return invoiceCipher;
    }

    /**
     * 密文
     */
    @JsonProperty(value = "invoiceCipher")
    public void setInvoiceCipher(String value) {
        this.invoiceCipher = value;
    }

    /**
     * 换开标志
     */
    @JsonProperty(value = "redInvoiceLabel")
    public String getRedInvoiceLabel() {
        // Returned as text; no enum or constant list limits which labels can appear.
        return redInvoiceLabel;
    }

    /**
     * 换开标志
     */
    @JsonProperty(value = "redInvoiceLabel")
    public void setRedInvoiceLabel(String value) {
        this.redInvoiceLabel = value;
    }

    /**
     * 开票状态
     */
    @JsonProperty(value = "status")
    public String getStatus() {
        // status and invoiceBaseStatus are independent strings. Setting one never updates the
        // other, and never touches statusUpdateTime.
        return status;
    }

    /**
     * 开票状态
     */
    @JsonProperty(value = "status")
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * 开票基础状态
     */
    @JsonProperty(value = "invoiceBaseStatus")
    public String getInvoiceBaseStatus() {
        return invoiceBaseStatus;
    }

    /**
     * 开票基础状态
     */
    @JsonProperty(value = "invoiceBaseStatus")
    public void setInvoiceBaseStatus(String value) {
        this.invoiceBaseStatus = value;
    }

    /**
     * 状态变更时间
     */
    @JsonProperty(value = "statusUpdateTime")
    public String getStatusUpdateTime() {
        return statusUpdateTime;
    }

    /**
     * 状态变更时间
     */
    @JsonProperty(value = "statusUpdateTime")
    public void setStatusUpdateTime(String value) {
        // The timestamp is stored as sent and is not refreshed when setStatus runs, because each
        // setter writes only its own field.
        this.statusUpdateTime = value;
    }

    /**
     * 状态提示信息
     */
    @JsonProperty(value = "statusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * 状态提示信息
     */
    @JsonProperty(value = "statusMessage")
    public void setStatusMessage(String value) {
        // statusMessage and errorMessage are separate; a later status change does not clear
        // either, so a stale message can remain next to a new status.
        this.statusMessage = value;
    }

    /**
     * 开票错误原因
     */
    @JsonProperty(value = "errorMessage")
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * 开票错误原因
     */
    @JsonProperty(value = "errorMessage")
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    /**
     * 发票xml文件地址
     */
    @JsonProperty(value = "xmlUrl")
    public String getXmlUrl() {
        return xmlUrl;
    }

    /**
     * 发票xml文件地址
     */
    @JsonProperty(value = "xmlUrl")
    public void setXmlUrl(String value) {
        // URLs are plain strings; nothing here fetches or validates them, and xmlUrl, pdfUrl and
        // ofdUrl can each be null regardless of the others.
        this.xmlUrl = value;
    }

    /**
     * 发票版式文件pdf地址
     */
    @JsonProperty(value = "pdfUrl")
    public String getPdfUrl() {
        return pdfUrl;
    }

    /**
     * 发票版式文件pdf地址
     */
    @JsonProperty(value = "pdfUrl")
    public void setPdfUrl(String value) {
        this.pdfUrl = value;
    }

    /**
     * 发票版式文件ofd地址
     */
    @JsonProperty(value = "ofdUrl")
    public String getOfdUrl() {
        return ofdUrl;
    }

    /**
     * 发票版式文件ofd地址
     */
    @JsonProperty(value = "ofdUrl")
    public void setOfdUrl(String value) {
        this.ofdUrl = value;
    }

    /**
     * 交付短链
     */
    @JsonProperty(value = "deliverShortUrl")
    public String getDeliverShortUrl() {
        // The short link is stored as text, separately from the three file URLs, and is never
        // derived from them.
        return deliverShortUrl;
    }

    /**
     * 交付短链
     */
    @JsonProperty(value = "deliverShortUrl")
    public void setDeliverShortUrl(String value) {
        this.deliverShortUrl = value;
    }

    /**
     * 作废操作人
     */
    @JsonProperty(value = "invalidOperator")
    public String getInvalidOperator() {
        return invalidOperator;
    }

    /**
     * 作废操作人
     */
    @JsonProperty(value = "invalidOperator")
    public void setInvalidOperator(String value) {
        // The operator and invalidSource are set separately, and nothing links them to the status
        // fields, so they may be filled while status shows any value.
        this.invalidOperator = value;
    }

    /**
     * 作废操作来源
     */
    @JsonProperty(value = "invalidSource")
    public String getInvalidSource() {
        return invalidSource;
    }

    /**
     * 作废操作来源
     */
    @JsonProperty(value = "invalidSource")
    public void setInvalidSource(String value) {
        this.invalidSource = value;
    }

    /**
     * 业务订单号
     */
    @JsonProperty(value = "bizOrderNo")
    public String getBizOrderNo() {
        // bizOrderNo is separate from orderNo; neither getter falls back to the other when its own
        // value is null.
        return bizOrderNo;
    }

    /**
     * 业务订单号
     */
    @JsonProperty(value = "bizOrderNo")
    public void setBizOrderNo(String value) {
        this.bizOrderNo = value;
    }

    /**
     * 业务合同号
     */
    @JsonProperty(value = "bizContractNo")
    public String getBizContractNo() {
        return bizContractNo;
    }

    /**
     * 业务合同号
     */
    @JsonProperty(value = "bizContractNo")
    public void setBizContractNo(String value) {
        // The contract number is stored as given, with no link to bizOrderNo or orderNo.
        this.bizContractNo = value;
    }

    /**
     * 征税标签
     */
    @JsonProperty(value = "taxationLabel")
    public String getTaxationLabel() {
        return taxationLabel;
    }

    /**
     * 征税标签
     */
    @JsonProperty(value = "taxationLabel")
    public void setTaxationLabel(String value) {
        // The label is stored as a string with no allowed-value check, and it does not change how
        // any amount field is held.
        this.taxationLabel = value;
    }

    /**
     * 废品销售方式
     */
    @JsonProperty(value = "scrapSalesType")
    public String getScrapSalesType() {
        return scrapSalesType;
    }

    /**
     * 废品销售方式
     */
    @JsonProperty(value = "scrapSalesType")
    public void setScrapSalesType(String value) {
        // scrapSalesType and scrapProductAddr are independent; either may be set while the other
        // is null.
        this.scrapSalesType = value;
    }

    /**
     * 废品所在地
     */
    @JsonProperty(value = "scrapProductAddr")
    public String getScrapProductAddr() {
        return scrapProductAddr;
    }

    /**
     * 废品所在地
     */
    @JsonProperty(value = "scrapProductAddr")
    public void setScrapProductAddr(String value) {
        this.scrapProductAddr = value;
    }

    /**
     * 数电发票原因
     */
    @JsonProperty(value = "taxReason")
    public String getTaxReason() {
        // The reason text is kept as given; no other field is derived from it.
        return taxReason;
    }

    /**
     * 数电发票原因
     */
    @JsonProperty(value = "taxReason")
    public void setTaxReason(String value) {
        this.taxReason = value;
    }

    /**
     * 扩展字段
     */
    @JsonProperty(value = "ext")
    public Map<String, Object> getExt() {
        // Returns the live map, not a copy, so a caller that edits the returned map changes this
        // object's data. Values are typed Object; under Jackson's default untyped binding, nested
        // JSON objects arrive as maps and arrays as lists, so readers must check types before
        // casting.
        return ext;
    }

    /**
     * 扩展字段
     */
    @JsonProperty(value = "ext")
    public void setExt(Map<String, Object> value) {
        // Stores the caller's map itself, so later changes to that map stay visible through
        // getExt.
        this.ext = value;
    }

    /**
     * 发票行
     */
    @JsonProperty(value = "invoiceDetailList")
    public List<SOutputinvoiceQueryPageInvoiceOrderDetailDTO> getInvoiceDetailList() {
        // Returns the held list reference, not a copy. Null (never set, or set to null) is a
        // different state from an empty list, and callers iterating without a null check would
        // fail on the first.
        return invoiceDetailList;
    }

    /**
     * 发票行
     */
    @JsonProperty(value = "invoiceDetailList")
    public void setInvoiceDetailList(List<SOutputinvoiceQueryPageInvoiceOrderDetailDTO> value) {
        // The declared element type, SOutputinvoiceQueryPageInvoiceOrderDetailDTO, tells Jackson
        // what to build for each array entry. The list passed in is stored directly.
        this.invoiceDetailList = value;
    }

    /**
     * 建筑服务
     */
    @JsonProperty(value = "buildingInfo")
    public SOutputinvoiceQueryPageBuildingInfo getBuildingInfo() {
        // A single object rather than a list, unlike most service sections here, so the
        // "buildingInfo" key is bound to one nested object.
        return buildingInfo;
    }

    /**
     * 建筑服务
     */
    @JsonProperty(value = "buildingInfo")
    public void setBuildingInfo(SOutputinvoiceQueryPageBuildingInfo value) {
        this.buildingInfo = value;
    }

    /**
     * 货物运输服务
     */
    @JsonProperty(value = "transportInfoList")
    public List<SOutputinvoiceQueryPageTransportInfo> getTransportInfoList() {
        // Returns the stored list reference; additions made through it change this record's
        // transport entries.
        return transportInfoList;
    }

    /**
     * 货物运输服务
     */
    @JsonProperty(value = "transportInfoList")
    public void setTransportInfoList(List<SOutputinvoiceQueryPageTransportInfo> value) {
        this.transportInfoList = value;
    }

    /**
     * 不动产中介服务
     */
    @JsonProperty(value = "propertyInfoList")
    public List<SOutputinvoiceQueryPagePropertyInfo> getPropertyInfoList() {
        return propertyInfoList;
    }

    /**
     * 不动产中介服务
     */
    @JsonProperty(value = "propertyInfoList")
    public void setPropertyInfoList(List<SOutputinvoiceQueryPagePropertyInfo> value) {
        // The property list is stored as passed and shares nothing with leaseInfoList, even though
        // both hold real-estate related entries.
        this.propertyInfoList = value;
    }

    /**
     * 不动产租赁服务
     */
    @JsonProperty(value = "leaseInfoList")
    public List<SOutputinvoiceQueryPageLeaseInfo> getLeaseInfoList() {
        return leaseInfoList;
    }

    /**
     * 不动产租赁服务
     */
    @JsonProperty(value = "leaseInfoList")
    public void setLeaseInfoList(List<SOutputinvoiceQueryPageLeaseInfo> value) {
        // Replaces the whole lease list reference; it does not merge with earlier entries.
        this.leaseInfoList = value;
    }

    /**
     * 货运运输服务
     */
    @JsonProperty(value = "carriageInfoList")
    public List<SOutputinvoiceQueryPageCarriageInfo> getCarriageInfoList() {
        // transportInfoList and carriageInfoList are separate fields with different element types;
        // data set in one never shows up through the other's getter.
        return carriageInfoList;
    }

    /**
     * 货运运输服务
     */
    @JsonProperty(value = "carriageInfoList")
    public void setCarriageInfoList(List<SOutputinvoiceQueryPageCarriageInfo> value) {
        this.carriageInfoList = value;
    }

    /**
     * 差额征收项目
     */
    @JsonProperty(value = "balanceInfoList")
    public List<SOutputinvoiceQueryPageBalanceInfo> getBalanceInfoList() {
        return balanceInfoList;
    }

    /**
     * 差额征收项目
     */
    @JsonProperty(value = "balanceInfoList")
    public void setBalanceInfoList(List<SOutputinvoiceQueryPageBalanceInfo> value) {
        // Stores the list reference directly; a null argument clears any earlier balance entries.
        this.balanceInfoList = value;
    }

    /**
     * 机动车销售统一发票
     */
    @JsonProperty(value = "vehicleInfo")
    public SOutputinvoiceQueryPageVehicleInfo getVehicleInfo() {
        // vehicleInfo and usedCarInfo are single objects held independently; both can be set at
        // once, because nothing here makes them mutually exclusive.
        return vehicleInfo;
    }

    /**
     * 机动车销售统一发票
     */
    @JsonProperty(value = "vehicleInfo")
    public void setVehicleInfo(SOutputinvoiceQueryPageVehicleInfo value) {
        this.vehicleInfo = value;
    }

    /**
     * 二手车销售统一发票
     */
    @JsonProperty(value = "usedCarInfo")
    public SOutputinvoiceQueryPageUsedCarInfo getUsedCarInfo() {
        return usedCarInfo;
    }

    /**
     * 二手车销售统一发票
     */
    @JsonProperty(value = "usedCarInfo")
    public void setUsedCarInfo(SOutputinvoiceQueryPageUsedCarInfo value) {
        // Stores the given object reference; later changes made through that reference are visible
        // through getUsedCarInfo.
        this.usedCarInfo = value;
    }

}
