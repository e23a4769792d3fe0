/*
 * Holds the invoice detail returned by an invoice query as a Jackson-mapped bean, so the JSON
 * response body can be read into one object and written back with the same keys. Jackson builds it
 * through the implicit no-arg constructor and then calls each annotated setter whose key is
 * present, so state is filled field by field with no checks or derived values. Scalar header data
 * (codes, parties, dates, flags, amounts) sits in plain fields, while nested objects and the seven
 * lists hold the structured parts of the invoice. Every getter returns its field as stored, so
 * readers see exactly what the last setter or the deserializer put there.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the compiler's public no-arg constructor is the one Jackson uses
 * before it applies setters; adding a constructor with arguments would remove it unless a no-arg
 * one is added back.
 */
public class OutputInvoiceInvoiceDetailQuery extends BasicEntity {

    /**
     * Every field starts as null and stays null when its key is absent from the JSON, because
     * Jackson only calls a setter for keys it finds; an explicit JSON null also arrives as null
     * through the setter. Callers must therefore null-check any field before use.
     */
    private String paperInvoiceFlag;

    private String invoiceCode;

    private String invoiceNo;

    /**
     * The field name begins with a single lowercase letter followed by an uppercase one, which is
     * why the accessor pair below pins the JSON key explicitly rather than relying on the bean
     * name Jackson would derive.
     */
    private String eInvoiceNo;

    /**
     * Dates are kept as raw strings, so whatever format the response uses is passed through
     * unparsed and unvalidated; comparing or sorting them as dates needs parsing by the caller.
     */
    private String invoiceDate;

    private String invoiceTypeCode;

    private String invoiceStatus;

    private String invoiceInvalidDate;

    private String invoiceType;

    /**
     * This field and the original-invoice fields below are independent strings; nothing here links
     * them or requires them to be set together, so a response may fill any subset.
     */
    private String redBlueInvoiceNo;

    private String originalInvoiceCode;

    private String originalInvoiceNo;

    private String originalInvoiceType;

    private String originalInvoiceDate;

    private String redFlushReason;

    private String buyerTaxNo;

    private String buyerName;

    private String buyerAddress;

    private String buyerTelphone;

    private String buyerAddressPhone;

    private String buyerBankName;

    private String buyerBankNumber;

    private String buyerBankAccount;

    private String buyerNaturalPerson;

    private String showBuyerBankAccount;

    private String showBuyerAddressPhone;

    private String sellerName;

    private String sellerTaxNo;

    private String sellerAddress;

    private String sellerTelphone;

    private String sellerAddressPhone;

    private String sellerBankName;

    private String sellerBankNumber;

    private String sellerBankAccount;

    private String sellerNaturalPerson;

    private String showSellerBankAccount;

    private String showSellerAddressPhone;

    /**
     * Amounts use BigDecimal so decimal values keep their exact digits and scale; compare them
     * with compareTo, since equals also compares scale and treats 12.30 and 12.3 as different.
     */
    private BigDecimal invoiceTotalPrice;

    private BigDecimal invoiceTotalTax;

    /**
     * Unlike the two amounts above, this total is a String, so it is not checked against
     * invoiceTotalPrice plus invoiceTotalTax and must be parsed before any arithmetic.
     */
    private String invoiceTotalPriceTax;

    private String remarks;

    private String machineNo;

    private String taxControlCode;

    private String invoiceCheckCode;

    private String drawer;

    private String payee;

    private String checker;

    private String invoiceListMark;

    /**
     * Same BigDecimal handling as the totals: exact decimal digits, null when absent, compare with
     * compareTo.
     */
    private BigDecimal deductibleAmount;

    private String taxationLabel;

    private String purchaseLabel;

    private String invoiceSpecialMark;

    private String specialTicketType;

    /**
     * The two nested label objects are held by reference and are null when the response omits
     * them, so code reading their members has to check the outer field first.
     */
    private OutputInvoiceInvoiceDetailQueryAccountStateLable accountStateLable;

    private OutputInvoiceInvoiceDetailQueryInputStateLable inputStateLable;

    /**
     * Each list stays null, not empty, when its key is missing, so iterating without a null check
     * fails with a NullPointerException; an empty JSON array instead yields an empty list.
     */
    private List<OutputInvoiceInvoiceDetailQueryInvoiceAdditionElement> invoiceAdditionElementList;

    private List<OutputInvoiceInvoiceDetailQueryInvoiceVehicleDetail> invoiceVehicleDetailList;

    private List<OutputInvoiceInvoiceDetailQueryInvoiceDetail> invoiceDetailList;

    private List<OutputInvoiceInvoiceDetailQueryInvoiceUsedCarDetail> invoiceUsedCarDetailList;

    private List<OutputInvoiceInvoiceDetailQueryInvoiceSpecificBuild> invoiceSpecificBuildList;

    private List<OutputInvoiceInvoiceDetailQueryInvoiceSpecificRent> invoiceSpecificRentList;

    private List<OutputInvoiceInvoiceDetailQueryInvoiceSpecificUsedCar> invoiceSpecificUsedCarList;

    /**
     * 纸质发票标志
     */
    @JsonProperty("paperInvoiceFlag")
    public String getPaperInvoiceFlag() {
        // Getters return the field unchanged with no defaulting, so a null field is returned as
        // null.
        return paperInvoiceFlag;
    }

    @JsonProperty("paperInvoiceFlag")
    public void setPaperInvoiceFlag(String paperInvoiceFlag) {
        this.paperInvoiceFlag = paperInvoiceFlag;
    }

    /**
     * 发票代码
     */
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * 发票号码
     */
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * 数电票号码
     */
    @JsonProperty("eInvoiceNo")
    public String getEInvoiceNo() {
        // Without the explicit key Jackson's default bean naming would turn getEInvoiceNo into a
        // lowercased leading run, so the annotation is what keeps the JSON key matching the
        // field's spelling.
        return eInvoiceNo;
    }

    /**
     * Pinned to the same key as the getter so incoming JSON with this mixed-case name reaches the
     * field; removing the annotation would leave the value unset on reads.
     */
    @JsonProperty("eInvoiceNo")
    public void setEInvoiceNo(String eInvoiceNo) {
        this.eInvoiceNo = eInvoiceNo;
    }

    /**
     * 开票日期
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
     * 发票类型代码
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
     * 发票状态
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
     * 作废日期
     */
    @JsonProperty("invoiceInvalidDate")
    public String getInvoiceInvalidDate() {
        return invoiceInvalidDate;
    }

    @JsonProperty("invoiceInvalidDate")
    public void setInvoiceInvalidDate(String invoiceInvalidDate) {
        // Stored as received; nothing here ties this date to invoiceStatus, so a status and an
        // invalidation date can disagree without error.
        this.invoiceInvalidDate = invoiceInvalidDate;
    }

    /**
     * 发票蓝红类型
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
     * 冲红蓝字发票号码
     */
    @JsonProperty("redBlueInvoiceNo")
    public String getRedBlueInvoiceNo() {
        return redBlueInvoiceNo;
    }

    @JsonProperty("redBlueInvoiceNo")
    public void setRedBlueInvoiceNo(String redBlueInvoiceNo) {
        this.redBlueInvoiceNo = redBlueInvoiceNo;
    }

    /**
     * 原始发票代码
     */
    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    /**
     * 	原始发票号码
     */
    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    /**
     * 原始发票类型
     */
    @JsonProperty("originalInvoiceType")
    public String getOriginalInvoiceType() {
        return originalInvoiceType;
    }

    @JsonProperty("originalInvoiceType")
    public void setOriginalInvoiceType(String originalInvoiceType) {
        this.originalInvoiceType = originalInvoiceType;
    }

    /**
     * 原始发票日期
     */
    @JsonProperty("originalInvoiceDate")
    public String getOriginalInvoiceDate() {
        return originalInvoiceDate;
    }

    @JsonProperty("originalInvoiceDate")
    public void setOriginalInvoiceDate(String originalInvoiceDate) {
        this.originalInvoiceDate = originalInvoiceDate;
    }

    /**
     * 红冲原因
     */
    @JsonProperty("redFlushReason")
    public String getRedFlushReason() {
        return redFlushReason;
    }

    @JsonProperty("redFlushReason")
    public void setRedFlushReason(String redFlushReason) {
        this.redFlushReason = redFlushReason;
    }

    /**
     * 购方纳税识别号
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        // Party identifiers are plain strings with no format or length checks; any text the setter
        // receives is stored.
        this.buyerTaxNo = buyerTaxNo;
    }

    /**
     * 购方名称
     */
    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * 购方地址
     */
    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    /**
     * 购方电话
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
     * 购买方地址电话
     */
    @JsonProperty("buyerAddressPhone")
    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    @JsonProperty("buyerAddressPhone")
    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    /**
     * 购方银行名称
     */
    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    /**
     * 购方银行号码
     */
    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }

    /**
     * 购方银行账户
     */
    @JsonProperty("buyerBankAccount")
    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    @JsonProperty("buyerBankAccount")
    public void setBuyerBankAccount(String buyerBankAccount) {
        // Bank details are stored as-is; the separate show* flags below do not mask or alter these
        // values inside this class.
        this.buyerBankAccount = buyerBankAccount;
    }

    /**
     * 购方自然人
     */
    @JsonProperty("buyerNaturalPerson")
    public String getBuyerNaturalPerson() {
        return buyerNaturalPerson;
    }

    @JsonProperty("buyerNaturalPerson")
    public void setBuyerNaturalPerson(String buyerNaturalPerson) {
        this.buyerNaturalPerson = buyerNaturalPerson;
    }

    /**
     * 显示购方银行账户
     */
    @JsonProperty("showBuyerBankAccount")
    public String getShowBuyerBankAccount() {
        return showBuyerBankAccount;
    }

    @JsonProperty("showBuyerBankAccount")
    public void setShowBuyerBankAccount(String showBuyerBankAccount) {
        // These show* values are strings, not booleans, so any interpretation of their content is
        // left to the caller.
        this.showBuyerBankAccount = showBuyerBankAccount;
    }

    /**
     * 显示购方地址电话
     */
    @JsonProperty("showBuyerAddressPhone")
    public String getShowBuyerAddressPhone() {
        return showBuyerAddressPhone;
    }

    @JsonProperty("showBuyerAddressPhone")
    public void setShowBuyerAddressPhone(String showBuyerAddressPhone) {
        this.showBuyerAddressPhone = showBuyerAddressPhone;
    }

    /**
     * 销方名称
     */
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * 销方纳税识别号
     */
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    /**
     * 销方地址
     */
    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    /**
     * 销方电话
     */
    @JsonProperty("sellerTelphone")
    public String getSellerTelphone() {
        return sellerTelphone;
    }

    @JsonProperty("sellerTelphone")
    public void setSellerTelphone(String sellerTelphone) {
        this.sellerTelphone = sellerTelphone;
    }

    /**
     * 销方地址电话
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
     * 销方银行名称
     */
    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    /**
     * 销方银行号码
     */
    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String sellerBankNumber) {
        this.sellerBankNumber = sellerBankNumber;
    }

    /**
     * 销方银行账户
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
     * 销方自然人
     */
    @JsonProperty("sellerNaturalPerson")
    public String getSellerNaturalPerson() {
        return sellerNaturalPerson;
    }

    @JsonProperty("sellerNaturalPerson")
    public void setSellerNaturalPerson(String sellerNaturalPerson) {
        this.sellerNaturalPerson = sellerNaturalPerson;
    }

    /**
     * 显示销方银行账户
     */
    @JsonProperty("showSellerBankAccount")
    public String getShowSellerBankAccount() {
        return showSellerBankAccount;
    }

    @JsonProperty("showSellerBankAccount")
    public void setShowSellerBankAccount(String showSellerBankAccount) {
        this.showSellerBankAccount = showSellerBankAccount;
    }

    /**
     * 显示销方地址电话
     */
    @JsonProperty("showSellerAddressPhone")
    public String getShowSellerAddressPhone() {
        return showSellerAddressPhone;
    }

    @JsonProperty("showSellerAddressPhone")
    public void setShowSellerAddressPhone(String showSellerAddressPhone) {
        this.showSellerAddressPhone = showSellerAddressPhone;
    }

    /**
     * 合计金额(不含税)
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        // Returns the stored BigDecimal itself; because BigDecimal is immutable, a caller holding
        // the returned value cannot change this object's amount.
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        // No rounding or scale adjustment is applied, so the scale of the incoming value is kept
        // as it arrived.
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    /**
     * 合计税额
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
     * 价税合计
     */
    @JsonProperty("invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
        // Accepts any text, including an empty string or a non-numeric value, since no parsing
        // happens on assignment.
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    /**
     * 备注
     */
    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        // Free-text remarks are stored in full with no trimming or length limit.
        this.remarks = remarks;
    }

    /**
     * 机器编号
     */
    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    /**
     * 防伪码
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
     * 校验码
     */
    @JsonProperty("invoiceCheckCode")
    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    @JsonProperty("invoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        // Stored exactly as received; no check-digit or format validation is performed.
        this.invoiceCheckCode = invoiceCheckCode;
    }

    /**
     * 开票人
     */
    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    /**
     * 收款人
     */
    @JsonProperty("payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty("payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }

    /**
     * 复核人
     */
    @JsonProperty("checker")
    public String getChecker() {
        return checker;
    }

    @JsonProperty("checker")
    public void setChecker(String checker) {
        this.checker = checker;
    }

    /**
     * 清单标志
     */
    @JsonProperty("invoiceListMark")
    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    @JsonProperty("invoiceListMark")
    public void setInvoiceListMark(String invoiceListMark) {
        // The list mark is a string flag; nothing in this class compares it with whether
        // invoiceDetailList is filled.
        this.invoiceListMark = invoiceListMark;
    }

    /**
     * 可抵扣金额
     */
    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        // Returns the same immutable BigDecimal instance, or null when the response omitted the
        // amount.
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    /**
     * 征税标签
     */
    @JsonProperty("taxationLabel")
    public String getTaxationLabel() {
        return taxationLabel;
    }

    @JsonProperty("taxationLabel")
    public void setTaxationLabel(String taxationLabel) {
        this.taxationLabel = taxationLabel;
    }

    /**
     * 采购标签
     */
    @JsonProperty("purchaseLabel")
    public String getPurchaseLabel() {
        return purchaseLabel;
    }

    @JsonProperty("purchaseLabel")
    public void setPurchaseLabel(String purchaseLabel) {
        this.purchaseLabel = purchaseLabel;
    }

    /**
     * 发票特殊标记
     */
    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        // Stored as received; no check links this mark to specialTicketType or to which specific
        // list is filled.
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    /**
     * 发票专用票类型
     */
    @JsonProperty("specialTicketType")
    public String getSpecialTicketType() {
        return specialTicketType;
    }

    @JsonProperty("specialTicketType")
    public void setSpecialTicketType(String specialTicketType) {
        this.specialTicketType = specialTicketType;
    }

    /**
     * 账户状态标签
     */
    @JsonProperty("accountStateLable")
    public OutputInvoiceInvoiceDetailQueryAccountStateLable getAccountStateLable() {
        // The misspelled key must match the JSON exactly, so renaming the Java method is harmless
        // only while the @JsonProperty value stays as written here.
        return accountStateLable;
    }

    @JsonProperty("accountStateLable")
    public void setAccountStateLable(OutputInvoiceInvoiceDetailQueryAccountStateLable accountStateLable) {
        // Stores the reference passed in; later changes to that object are visible through the
        // getter.
        this.accountStateLable = accountStateLable;
    }

    /**
     * 进项状态标签
     */
    @JsonProperty("inputStateLable")
    public OutputInvoiceInvoiceDetailQueryInputStateLable getInputStateLable() {
        return inputStateLable;
    }

    @JsonProperty("inputStateLable")
    public void setInputStateLable(OutputInvoiceInvoiceDetailQueryInputStateLable inputStateLable) {
        // Same by-reference storage as the other label setter; passing null clears the label.
        this.inputStateLable = inputStateLable;
    }

    /**
     * 发票附加元素列表
     */
    @JsonProperty("invoiceAdditionElementList")
    public List<OutputInvoiceInvoiceDetailQueryInvoiceAdditionElement> getInvoiceAdditionElementList() {
        // Returns the stored list itself, not a copy, so adding or removing elements through the
        // result changes this object's contents.
        return invoiceAdditionElementList;
    }

    @JsonProperty("invoiceAdditionElementList")
    public void setInvoiceAdditionElementList(List<OutputInvoiceInvoiceDetailQueryInvoiceAdditionElement> invoiceAdditionElementList) {
        // Keeps the caller's list reference, so the caller and this object share one list after
        // the call.
        this.invoiceAdditionElementList = invoiceAdditionElementList;
    }

    /**
     * 发票车辆详情列表
     */
    @JsonProperty("invoiceVehicleDetailList")
    public List<OutputInvoiceInvoiceDetailQueryInvoiceVehicleDetail> getInvoiceVehicleDetailList() {
        return invoiceVehicleDetailList;
    }

    @JsonProperty("invoiceVehicleDetailList")
    public void setInvoiceVehicleDetailList(List<OutputInvoiceInvoiceDetailQueryInvoiceVehicleDetail> invoiceVehicleDetailList) {
        // Stores the given list by reference; null is accepted and leaves the property unset on
        // output unless the mapper is configured otherwise.
        this.invoiceVehicleDetailList = invoiceVehicleDetailList;
    }

    /**
     * 发票明细列表
     */
    @JsonProperty("invoiceDetailList")
    public List<OutputInvoiceInvoiceDetailQueryInvoiceDetail> getInvoiceDetailList() {
        // The line-item list is returned as stored; callers summing its entries get no guarantee
        // that the result matches the header totals, since nothing here enforces it.
        return invoiceDetailList;
    }

    @JsonProperty("invoiceDetailList")
    public void setInvoiceDetailList(List<OutputInvoiceInvoiceDetailQueryInvoiceDetail> invoiceDetailList) {
        // Shared by reference like the other list setters; element order is whatever the JSON
        // array order was.
        this.invoiceDetailList = invoiceDetailList;
    }

    /**
     * 发票二手车详情列表
     */
    @JsonProperty("invoiceUsedCarDetailList")
    public List<OutputInvoiceInvoiceDetailQueryInvoiceUsedCarDetail> getInvoiceUsedCarDetailList() {
        return invoiceUsedCarDetailList;
    }

    @JsonProperty("invoiceUsedCarDetailList")
    public void setInvoiceUsedCarDetailList(List<OutputInvoiceInvoiceDetailQueryInvoiceUsedCarDetail> invoiceUsedCarDetailList) {
        // Stored by reference; nothing prevents this list and invoiceSpecificUsedCarList from both
        // being filled.
        this.invoiceUsedCarDetailList = invoiceUsedCarDetailList;
    }

    /**
     * 建筑服务发票智能表
     */
    @JsonProperty("invoiceSpecificBuildList")
    public List<OutputInvoiceInvoiceDetailQueryInvoiceSpecificBuild> getInvoiceSpecificBuildList() {
        return invoiceSpecificBuildList;
    }

    @JsonProperty("invoiceSpecificBuildList")
    public void setInvoiceSpecificBuildList(List<OutputInvoiceInvoiceDetailQueryInvoiceSpecificBuild> invoiceSpecificBuildList) {
        // Holds the caller's list reference with no copying or validation of its elements.
        this.invoiceSpecificBuildList = invoiceSpecificBuildList;
    }

    /**
     * 不动产租赁发票智能表
     */
    @JsonProperty("invoiceSpecificRentList")
    public List<OutputInvoiceInvoiceDetailQueryInvoiceSpecificRent> getInvoiceSpecificRentList() {
        return invoiceSpecificRentList;
    }

    @JsonProperty("invoiceSpecificRentList")
    public void setInvoiceSpecificRentList(List<OutputInvoiceInvoiceDetailQueryInvoiceSpecificRent> invoiceSpecificRentList) {
        // Same reference storage as the other list setters; an empty list and null remain distinct
        // states.
        this.invoiceSpecificRentList = invoiceSpecificRentList;
    }

    /**
     * 销售二手车发票智能表
     */
    @JsonProperty("invoiceSpecificUsedCarList")
    public List<OutputInvoiceInvoiceDetailQueryInvoiceSpecificUsedCar> getInvoiceSpecificUsedCarList() {
        return invoiceSpecificUsedCarList;
    }

    @JsonProperty("invoiceSpecificUsedCarList")
    public void setInvoiceSpecificUsedCarList(List<OutputInvoiceInvoiceDetailQueryInvoiceSpecificUsedCar> invoiceSpecificUsedCarList) {
        // Last of the list setters: the reference is kept as given, so changes to the list after
        // this call are visible through the getter.
        this.invoiceSpecificUsedCarList = invoiceSpecificUsedCarList;
    }

}
