/*
 * Holds one invoice for an upload request as a Jackson-mapped bean. It covers device and code
 * data, seller and buyer details, staff names, status and cancellation data, totals, tax-authority
 * data, a free-form extension map and a list of line-item objects. Each property has one getter
 * and one setter, and both carry the field's own name as the JSON key. Every accessor only reads
 * or writes its field, with no validation, defaulting or derivation. Each field starts as null
 * until a setter runs or Jackson fills it from a JSON key.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 上传的发票的信息
*/
public class OutputInvoiceUploadInvoice extends BasicEntity {

    //设备类型
    private String deviceType;

    //设备号：与deviceType搭配使用字段
    private String serialNo;

    //发票种类编码
    private String invoiceTypeCode;

    //是否有发票专用章
    private String invoiceSpecialMark;

    //发票终端号
    private String invoiceTerminalCode;

    //销方纳税人识别号
    private String sellerTaxNo;

    //销方名称
    private String sellerName;

    //销方地址电话
    private String sellerAddressPhone;

    //销方银行帐号
    private String sellerBankAccount;

    //购方纳税人识别号
    private String buyerTaxNo;

    //购方名称
    private String buyerName;

    //购方地址， 电话
    private String buyerAddressPhone;

    //购方银行账号
    private String buyerBankAccount;

    //开票人
    private String drawer;

    //复核
    private String checker;

    //收款人
    private String payee;

    //发票种类
    private String invoiceType;

    //发票代码
    private String invoiceCode;

    //发票号码
    private String invoiceNo;

    //开票日期
    private String invoiceDate;

    //防伪信息
    private String taxControlCode;

    //系统名称
    private String systemName;

    //系统ID
    private String systemId;

    //校验码
    private String invoiceCheckCode;

    //二维码
    private String invoiceQrCode;

    //邮箱
    private String buyerEmail;

    //手机号
    private String buyerPhone;

    //废票操作人
    private String invoiceInvalidOperator;

    //作废日期
    private String invoiceInvalidDate;

    //发票状态
    private String invoiceStatus;

    //机构id
    private Long organizationId;

    //租户id
    private Long tenantId;

    //发票清单标志
    private String invoiceListMark;

    //负数发票的红字信息表编号
    private String redInfoNo;

    //原始蓝票发票代码
    private String originalInvoiceCode;

    //原始蓝票发票号码
    private String originalInvoiceNo;

    //征税方式标志
    private String taxationMethod;

    //可抵扣金额
    private BigDecimal deductibleAmount;

    //总金额
    private BigDecimal invoiceTotalPrice;

    //总税额
    private BigDecimal invoiceTotalTax;

    //总价格和税额
    private BigDecimal invoiceTotalPriceTax;

    //合并税率
    private BigDecimal consolidatedTaxRate;

    //备注信息，设置发票主要的备注
    private String remarks;

    //加密报文
    private String signatureParameter;

    //开票年份
    private String taxableYear;

    //开票月份
    private String taxableMonth;

    //发票上传标志
    private String invoiceUploadMark;

    //订单号
    private String orderNo;

    //合同编号
    private String contractNo;

    //证件号码
    private String credentialsNo;

    //证件类型
    private String credentialsType;

    //来源标志
    private String sourceMark;

    //主管税务机关编码
    private String taxAuthorityNo;

    //主管税务机关全称
    private String taxAuthorityName;

    //税控设备号
    private String machineNo;

    //ext:扩展
    private Map<String,Object> ext;

    //发票明细列表
    private List<OutputInvoiceUploadInvoiceDetail> invoiceDetailsList;

    //销方银行名称
    private String sellerBankName;

    //销方银行账号
    private String sellerBankNumber;

    //销方地址
    private String sellerAddress;

    //销方电话
    private String sellerTelphone;

    //购方银行名称
    private String buyerBankName;

    //购方银行账号
    private String buyerBankNumber;

    //购方地址
    private String buyerAddress;

    //购方电话
    private String buyerTelphone;

    /**
     * Both accessors carry the same explicit JSON name. Renaming the Java methods therefore leaves
     * the wire key "deviceType" unchanged, and a new key must be written on both annotations so
     * that reading and writing stay aligned.
     */
    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        // The setter takes any value, null included, and replaces the previous one. A JSON key
        // that is absent never reaches this setter, so the field keeps its earlier value or stays
        // null.
        this.deviceType = deviceType;
    }

    /**
     * serialNo is stored apart from deviceType. Nothing in this class checks that the two are set
     * together, so any pairing rule is left to the code that fills the object.
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * invoiceTypeCode and invoiceType are two independent strings. Setting one never updates the
     * other, so each is written to JSON exactly as it was given.
     */
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * The mark is held as free text rather than a boolean. Any string passes through unchanged, so
     * the set of allowed values is decided outside this class.
     */
    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    /**
     * Tax numbers are kept as strings, so leading zeros and letters survive a round trip. No
     * format or length check happens on the way in or out.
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

    /**
     * This combined address-and-phone field exists alongside the separate sellerAddress and
     * sellerTelphone fields. Writing one never fills the others, and each is serialized under its
     * own key.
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
     * sellerBankAccount and the separate sellerBankName and sellerBankNumber fields are stored
     * independently. A caller that fills only one form leaves the others null.
     */
    @JsonProperty("sellerBankAccount")
    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    @JsonProperty("sellerBankAccount")
    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    /**
     * The buyer fields mirror the seller fields one for one and follow the same rule: plain
     * strings with no checks and no link between the combined and split forms.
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

    /**
     * The combined buyer address-and-phone field is independent of buyerAddress and buyerTelphone.
     * Changing one leaves the others as they were.
     */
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
     * drawer, checker and payee are separate names held as given. No rule here requires any of
     * them, or requires them to differ.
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

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * The invoice code and number are two separate strings. Nothing here checks that they form a
     * unique pair, so duplicates are only caught, if at all, by whatever processes the request.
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
     * The date is a String, so Jackson does no date parsing. Text such as a date with or without a
     * time is stored and written back exactly, and its format is the caller's concern.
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
     * taxControlCode, invoiceCheckCode and invoiceQrCode are opaque strings. This class neither
     * produces nor checks them.
     */
    @JsonProperty("taxControlCode")
    public String getTaxControlCode() {
        return taxControlCode;
    }

    @JsonProperty("taxControlCode")
    public void setTaxControlCode(String taxControlCode) {
        this.taxControlCode = taxControlCode;
    }

    /**
     * systemName and systemId are stored independently. Neither is derived from the other.
     */
    @JsonProperty("systemName")
    public String getSystemName() {
        return systemName;
    }

    @JsonProperty("systemName")
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    @JsonProperty("systemId")
    public String getSystemId() {
        return systemId;
    }

    @JsonProperty("systemId")
    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    @JsonProperty("invoiceCheckCode")
    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    @JsonProperty("invoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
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
     * buyerEmail and buyerPhone are separate from buyerTelphone and buyerAddressPhone. Each is
     * serialized under its own key.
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

    @JsonProperty("invoiceInvalidOperator")
    public String getInvoiceInvalidOperator() {
        return invoiceInvalidOperator;
    }

    @JsonProperty("invoiceInvalidOperator")
    public void setInvoiceInvalidOperator(String invoiceInvalidOperator) {
        this.invoiceInvalidOperator = invoiceInvalidOperator;
    }

    /**
     * The cancellation operator and date are independent of invoiceStatus. Setting a status here
     * never fills them, and filling them never changes the status.
     */
    @JsonProperty("invoiceInvalidDate")
    public String getInvoiceInvalidDate() {
        return invoiceInvalidDate;
    }

    @JsonProperty("invoiceInvalidDate")
    public void setInvoiceInvalidDate(String invoiceInvalidDate) {
        this.invoiceInvalidDate = invoiceInvalidDate;
    }

    /**
     * The status is free text, so this class enforces no allowed values and no order of state
     * changes.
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
     * The Long wrapper lets an absent or null JSON value stay null instead of becoming 0. For
     * example, JSON 12 becomes Long 12. A caller that unboxes a null result into a primitive long
     * gets a NullPointerException.
     */
    @JsonProperty("organizationId")
    public Long getOrganizationId() {
        return organizationId;
    }

    @JsonProperty("organizationId")
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * The tenantId works like organizationId: it is a nullable Long with no range check, so zero
     * or negative values are stored as given.
     */
    @JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

    @JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @JsonProperty("invoiceListMark")
    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    @JsonProperty("invoiceListMark")
    public void setInvoiceListMark(String invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }

    /**
     * redInfoNo and the two original-invoice fields are plain strings. Nothing here requires them
     * to be set together or ties them to the sign of the amounts.
     */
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
     * The taxation-method flag is free text. Its values are not checked, and it does not change
     * how the amounts below are stored.
     */
    @JsonProperty("taxationMethod")
    public String getTaxationMethod() {
        return taxationMethod;
    }

    @JsonProperty("taxationMethod")
    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    /**
     * Amounts use BigDecimal, which holds decimal values exactly without binary floating-point
     * rounding. This class applies no scale, rounding or sign check, so a negative amount is
     * stored as given.
     */
    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    /**
     * invoiceTotalPrice is held as set and never computed from the line items in
     * invoiceDetailsList. Changing the list leaves this total as it was.
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    /**
     * invoiceTotalTax is also independent of the line items and of consolidatedTaxRate. The getter
     * returns only what was last set.
     */
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * The total including tax is never derived. For example, setting the price to 100.00 and the
     * tax to 13.00 still leaves this field null until 113.00 is set explicitly, and a mismatched
     * value would be kept as given.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    /**
     * The rate is stored without any scale or range check. How it is represented and whether it
     * matches the line items are left to the caller.
     */
    @JsonProperty("consolidatedTaxRate")
    public BigDecimal getConsolidatedTaxRate() {
        return consolidatedTaxRate;
    }

    @JsonProperty("consolidatedTaxRate")
    public void setConsolidatedTaxRate(BigDecimal consolidatedTaxRate) {
        this.consolidatedTaxRate = consolidatedTaxRate;
    }

    /**
     * remarks is a single free-text field with no length limit in this class.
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
     * The string is passed through unchanged. No signing or verification happens in this class.
     */
    @JsonProperty("signatureParameter")
    public String getSignatureParameter() {
        return signatureParameter;
    }

    @JsonProperty("signatureParameter")
    public void setSignatureParameter(String signatureParameter) {
        this.signatureParameter = signatureParameter;
    }

    /**
     * taxableYear and taxableMonth are separate strings and are not derived from invoiceDate. All
     * three can disagree unless the caller keeps them consistent.
     */
    @JsonProperty("taxableYear")
    public String getTaxableYear() {
        return taxableYear;
    }

    @JsonProperty("taxableYear")
    public void setTaxableYear(String taxableYear) {
        this.taxableYear = taxableYear;
    }

    @JsonProperty("taxableMonth")
    public String getTaxableMonth() {
        return taxableMonth;
    }

    @JsonProperty("taxableMonth")
    public void setTaxableMonth(String taxableMonth) {
        this.taxableMonth = taxableMonth;
    }

    @JsonProperty("invoiceUploadMark")
    public String getInvoiceUploadMark() {
        return invoiceUploadMark;
    }

    @JsonProperty("invoiceUploadMark")
    public void setInvoiceUploadMark(String invoiceUploadMark) {
        this.invoiceUploadMark = invoiceUploadMark;
    }

    /**
     * orderNo and contractNo are optional references with no uniqueness or format check here.
     */
    @JsonProperty("orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("contractNo")
    public String getContractNo() {
        return contractNo;
    }

    @JsonProperty("contractNo")
    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * credentialsNo and credentialsType are stored independently. Nothing here requires a type
     * whenever a number is present.
     */
    @JsonProperty("credentialsNo")
    public String getCredentialsNo() {
        return credentialsNo;
    }

    @JsonProperty("credentialsNo")
    public void setCredentialsNo(String credentialsNo) {
        this.credentialsNo = credentialsNo;
    }

    @JsonProperty("credentialsType")
    public String getCredentialsType() {
        return credentialsType;
    }

    @JsonProperty("credentialsType")
    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    /**
     * sourceMark and invoiceUploadMark are free-text flags. Their values are not checked in this
     * class.
     */
    @JsonProperty("sourceMark")
    public String getSourceMark() {
        return sourceMark;
    }

    @JsonProperty("sourceMark")
    public void setSourceMark(String sourceMark) {
        this.sourceMark = sourceMark;
    }

    /**
     * The tax-authority code and name are separate strings. Setting one does not look up or fill
     * the other.
     */
    @JsonProperty("taxAuthorityNo")
    public String getTaxAuthorityNo() {
        return taxAuthorityNo;
    }

    @JsonProperty("taxAuthorityNo")
    public void setTaxAuthorityNo(String taxAuthorityNo) {
        this.taxAuthorityNo = taxAuthorityNo;
    }

    @JsonProperty("taxAuthorityName")
    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    @JsonProperty("taxAuthorityName")
    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }

    /**
     * machineNo is independent of serialNo and invoiceTerminalCode, and no code here links them.
     */
    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        // The map that was set or deserialized is returned as the same instance, not a copy.
        // Changes made through the returned map show up in this object and in any later
        // serialization.
        return ext;
    }

    /**
     * Jackson fills a Map<String,Object> according to each value's JSON type, so nested objects
     * arrive as maps and arrays as lists. Callers must cast the values before using them.
     */
    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        // The caller's map reference is kept as it is. Later changes the caller makes to that map
        // are reflected here.
        this.ext = ext;
    }

    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String sellerBankNumber) {
        this.sellerBankNumber = sellerBankNumber;
    }

    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    /**
     * The seller telephone, address, bank name and bank number are the split forms. They are
     * stored independently of the combined fields above.
     */
    @JsonProperty("sellerTelphone")
    public String getSellerTelphone() {
        return sellerTelphone;
    }

    @JsonProperty("sellerTelphone")
    public void setSellerTelphone(String sellerTelphone) {
        this.sellerTelphone = sellerTelphone;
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

    /**
     * The buyer's split contact and bank fields follow the same rule as the seller's. They are
     * never merged with buyerAddressPhone or buyerBankAccount.
     */
    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return buyerTelphone;
    }

    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String buyerTelphone) {
        this.buyerTelphone = buyerTelphone;
    }

    /**
     * Jackson reads the element type from the generic signature and builds each entry as an
     * OutputInvoiceUploadInvoiceDetail. An empty JSON array gives an empty list, while an absent
     * key leaves the field null, so callers must handle both cases.
     */
    @JsonProperty("invoiceDetailsList")
    public List<OutputInvoiceUploadInvoiceDetail> getInvoiceDetailsList() {
        // The live list reference is returned. Adding or removing details through it changes this
        // invoice directly, and the stored totals are not updated.
        return invoiceDetailsList;
    }

    @JsonProperty("invoiceDetailsList")
    public void setInvoiceDetailsList(List<OutputInvoiceUploadInvoiceDetail> invoiceDetailsList) {
        // The setter keeps the caller's list rather than a copy, so later edits to that list by
        // the caller also appear in this invoice.
        this.invoiceDetailsList = invoiceDetailsList;
    }

}
