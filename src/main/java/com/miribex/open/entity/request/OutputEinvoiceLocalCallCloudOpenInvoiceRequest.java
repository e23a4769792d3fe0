package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputEinvoiceLocalCallCloudOpenInvoiceObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class OutputEinvoiceLocalCallCloudOpenInvoiceRequest extends AbstractRequest {

    /**
     * 地址
     */
    private String buyerAddress;
    /**
     * 开户银行
     */
    private String buyerBankName;
    /**
     * 银行账号
     */
    private String buyerBankNumber;
    /**
     * 邮箱 发票
     */
    private String buyerEmail;
    /**
     * 名称
     */
    private String buyerName;

    /**
     * 买方操作人
     */
    private String buyerOperator;
    /**
     * 手机
     */
    private String buyerPhone;
    /**
     * 税号
     */
    private String buyerTaxNo;
    /**
     * 电话号码
     */
    private String buyerTelphone;
    /**
     * 收款账户
     */
    private String collectionBankAccount;
    /**
     * 收款银行
     */
    private String collectionBankName;
    /**
     * 合同号
     */
    private String contractNumber;
    /**
     * 开票人
     */
    private String drawer;
    /**
     * 开票人凭证号码
     */
    private String drawerCredentialsNo;
    /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 纸质发票标记
     */
    private String paperInvoiceFlag;
    /**
     * 原始发票号码
     */
    private String originalInvoiceNo;
    /**
     * 发票类型代码
     */
    private String invoiceTypeCode;
    /**
     * 红字发票确认单UUID
     */
    private String redConfirmUuid;
    /**
     * 抵扣车辆通行费金额
     */
    private String deductibleAmount;
    /**
     * 发票明细
     */
    private List<OutputEinvoiceLocalCallCloudOpenInvoiceObjectType> electricInvoiceDetails;
    /**
     * 是否写入单据流水表
     */
    private Boolean flowSheet;
    /**
     * 不含税总金额
     */
    private BigDecimal invoiceTotalPrice;
    /**
     * 含税金额
     */
    private BigDecimal invoiceTotalPriceTax;

    /**
     * 总税额
     */
    private BigDecimal invoiceTotalTax;

    /**
     * 操作人证件号
     */
    private String operatorCredentialsNo;
    /**
     * 操作人手机号
     */
    private String operatorPhone;
    /**
     * 组织id
     */
    private Long organizationId;
    /**
     * 请求id
     */
    private String requestId;
    /**
     * 卖方地址
     */
    private String sellerAddress;
    /**
     * 卖方开户银行
     */
    private String sellerBankName;
    /**
     * 卖方银行账号
     */
    private String sellerBankNumber;
    /**
     * 名称
     */
    private String sellerName;
    /**
     * 卖方税号
     */
    private String sellerTaxNo;
    /**
     * 卖方电话
     */
    private String sellerTelphone;
    /**
     * 序列号
     */
    private String serialNo;
    /**
     * 序列号重复是否报错
     */
    private Boolean serialNoExistError;
    /**
     * 结算方式
     */
    private String settlementMode;
    /**
     * 来源标识
     */
    private String sourceMark;
    /**
     * 税号
     */
    private String taxNo;
    /**
     * 省份
     */
    private String taxProv;
    /**
     * 租户id
     */
    private Long tenantId;

    /**
     * 买方地址
     *
     * @return buyerAddress 买方地址
     */
    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        // The annotation pins the wire name, so renaming this Java field or method leaves the JSON
        // key unchanged. The key changes only when both annotations are edited together.
        return buyerAddress;
    }

    /**
     * 设置 买方地址
     *
     * @param buyerAddress 买方地址
     */
    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    /**
     * 获取 开户银行
     *
     * @return buyerBankName 开户银行
     */
    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    /**
     * 设置 开户银行
     *
     * @param buyerBankName 开户银行
     */
    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    /**
     * 获取 银行账号
     *
     * @return buyerBankNumber 银行账号
     */
    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    /**
     * 设置 银行账号
     *
     * @param buyerBankNumber 银行账号
     */
    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }

    /**
     * 获取 邮箱发票
     *
     * @return buyerEmail 邮箱发票
     */
    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    /**
     * 设置 邮箱发票
     *
     * @param buyerEmail 邮箱发票
     */
    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    /**
     * 获取 名称
     *
     * @return buyerName 名称
     */
    @JsonProperty("buyerName")
    public String getBuyerName() {
        // buyerName and sellerName share the same Javadoc label but are separate properties under
        // separate keys. A value set on one never shows up on the other.
        return buyerName;
    }

    /**
     * 设置 名称
     *
     * @param buyerName 名称
     */
    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * 获取 买方操作人
     *
     * @return buyerOperator 买方操作人
     */
    @JsonProperty("buyerOperator")
    public String getBuyerOperator() {
        return buyerOperator;
    }

    /**
     * 设置 买方操作人
     *
     * @param buyerOperator 买方操作人
     */
    @JsonProperty("buyerOperator")
    public void setBuyerOperator(String buyerOperator) {
        this.buyerOperator = buyerOperator;
    }

    /**
     * 获取 手机
     *
     * @return buyerPhone 手机
     */
    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    /**
     * 设置 手机
     *
     * @param buyerPhone 手机
     */
    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    /**
     * 获取 税号
     *
     * @return buyerTaxNo 税号
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        // Buyer tax number. It is distinct from sellerTaxNo and from the top-level taxNo, and each
        // is serialized under its own key.
        return buyerTaxNo;
    }

    /**
     * 设置 税号
     *
     * @param buyerTaxNo 税号
     */
    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    /**
     * 获取 电话号码
     *
     * @return buyerTelphone 电话号码
     */
    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return buyerTelphone;
    }

    /**
     * 设置 电话号码
     *
     * @param buyerTelphone 电话号码
     */
    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String buyerTelphone) {
        this.buyerTelphone = buyerTelphone;
    }

    /**
     * 获取 收款账户
     *
     * @return collectionBankAccount 收款账户
     */
    @JsonProperty("collectionBankAccount")
    public String getCollectionBankAccount() {
        return collectionBankAccount;
    }

    /**
     * 设置 收款账户
     *
     * @param collectionBankAccount 收款账户
     */
    @JsonProperty("collectionBankAccount")
    public void setCollectionBankAccount(String collectionBankAccount) {
        this.collectionBankAccount = collectionBankAccount;
    }

    /**
     * 获取 收款银行
     *
     * @return collectionBankName 收款银行
     */
    @JsonProperty("collectionBankName")
    public String getCollectionBankName() {
        return collectionBankName;
    }

    /**
     * 设置 收款银行
     *
     * @param collectionBankName 收款银行
     */
    @JsonProperty("collectionBankName")
    public void setCollectionBankName(String collectionBankName) {
        this.collectionBankName = collectionBankName;
    }

    /**
     * 获取 合同号
     *
     * @return contractNumber 合同号
     */
    @JsonProperty("contractNumber")
    public String getContractNumber() {
        return contractNumber;
    }

    /**
     * 设置 合同号
     *
     * @param contractNumber 合同号
     */
    @JsonProperty("contractNumber")
    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * 获取 开票人
     *
     * @return drawer 开票人
     */
    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    /**
     * 设置 开票人
     *
     * @param drawer 开票人
     */
    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    /**
     * 获取 开票人凭证号码
     *
     * @return drawerCredentialsNo 开票人凭证号码
     */
    @JsonProperty("drawerCredentialsNo")
    public String getDrawerCredentialsNo() {
        return drawerCredentialsNo;
    }

    /**
     * 设置 开票人凭证号码
     *
     * @param drawerCredentialsNo 开票人凭证号码
     */
    @JsonProperty("drawerCredentialsNo")
    public void setDrawerCredentialsNo(String drawerCredentialsNo) {
        this.drawerCredentialsNo = drawerCredentialsNo;
    }

    /**
     * 获取 发票类型
     *
     * @return invoiceType 发票类型
     */
    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * 设置 发票类型
     *
     * @param invoiceType 发票类型
     */
    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * 获取 备注
     *
     * @return remarks 备注
     */
    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    /**
     * 设置 备注
     *
     * @param remarks 备注
     */
    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 获取 纸质发票标记
     *
     * @return paperInvoiceFlag 纸质发票标记
     */
    @JsonProperty("paperInvoiceFlag")
    public String getPaperInvoiceFlag() {
        // The flag is a free-form String. Whatever text is set passes through unchanged, and no
        // allowed-value list is checked here.
        return paperInvoiceFlag;
    }

    /**
     * 设置 纸质发票标记
     *
     * @param paperInvoiceFlag 纸质发票标记
     */
    @JsonProperty("paperInvoiceFlag")
    public void setPaperInvoiceFlag(String paperInvoiceFlag) {
        this.paperInvoiceFlag = paperInvoiceFlag;
    }

    /**
     * 获取 原始发票号码
     *
     * @return originalInvoiceNo 原始发票号码
     */
    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    /**
     * 设置 原始发票号码
     *
     * @param originalInvoiceNo 原始发票号码
     */
    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    /**
     * 获取 发票类型代码
     *
     * @return invoiceTypeCode 发票类型代码
     */
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    /**
     * 设置 发票类型代码
     *
     * @param invoiceTypeCode 发票类型代码
     */
    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * 获取 红字发票确认单UUID
     *
     * @return redConfirmUuid 红字发票确认单UUID
     */
    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        // Held as a plain String, and this class applies no UUID format check.
        return redConfirmUuid;
    }

    /**
     * 设置 红字发票确认单UUID
     *
     * @param redConfirmUuid 红字发票确认单UUID
     */
    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        this.redConfirmUuid = redConfirmUuid;
    }

    /**
     * 获取 抵扣车辆通行费金额
     *
     * @return deductibleAmount 抵扣车辆通行费金额
     */
    @JsonProperty("deductibleAmount")
    public String getDeductibleAmount() {
        // The amount is held as text rather than a number. Its formatting, such as decimal places,
        // reaches the JSON exactly as set and is never normalized here.
        return deductibleAmount;
    }

    /**
     * 设置 抵扣车辆通行费金额
     *
     * @param deductibleAmount 抵扣车辆通行费金额
     */
    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(String deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    /**
     * 获取 发票明细
     *
     * @return electricInvoiceDetails 发票明细
     */
    @JsonProperty("electricInvoiceDetails")
    public List<OutputEinvoiceLocalCallCloudOpenInvoiceObjectType> getElectricInvoiceDetails() {
        // Returns the stored list itself, not a copy. Adding or removing lines through this
        // reference changes the request's detail lines. Returns null when never set.
        return electricInvoiceDetails;
    }

    /**
     * 设置 发票明细
     *
     * @param electricInvoiceDetails 发票明细
     */
    @JsonProperty("electricInvoiceDetails")
    public void setElectricInvoiceDetails(List<OutputEinvoiceLocalCallCloudOpenInvoiceObjectType> electricInvoiceDetails) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list are
        // seen here. Passing null clears the details.
        this.electricInvoiceDetails = electricInvoiceDetails;
    }

    /**
     * 获取 是否写入单据流水表
     *
     * @return flowSheet 是否写入单据流水表
     */
    @JsonProperty("flowSheet")
    public Boolean getFlowSheet() {
        // This is a Boolean wrapper, so null means unset and stays distinct from false. Unboxing a
        // null result into a primitive boolean throws NullPointerException.
        return flowSheet;
    }

    /**
     * 设置 是否写入单据流水表
     *
     * @param flowSheet 是否写入单据流水表
     */
    @JsonProperty("flowSheet")
    public void setFlowSheet(Boolean flowSheet) {
        this.flowSheet = flowSheet;
    }

    /**
     * 获取 不含税总金额
     *
     * @return invoiceTotalPrice 不含税总金额
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        // The pre-tax total is a BigDecimal, so scale is kept as given. For example, 100.5 and
        // 100.50 are equal under compareTo but not under equals. Nothing here checks it against
        // the sum of the detail lines.
        return invoiceTotalPrice;
    }

    /**
     * 设置 不含税总金额
     *
     * @param invoiceTotalPrice 不含税总金额
     */
    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    /**
     * 获取 含税金额
     *
     * @return invoiceTotalPriceTax 含税金额
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        // A BigDecimal like the pre-tax and tax totals, so it carries a fractional part such as .50.
        return invoiceTotalPriceTax;
    }

    /**
     * 设置 含税金额
     *
     * @param invoiceTotalPriceTax 含税金额
     */
    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    /**
     * 获取 总税额
     *
     * @return invoiceTotalTax 总税额
     */
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        // The tax total is not derived from invoiceTotalPrice or the detail lines in this class.
        // Callers keep the three totals consistent themselves.
        return invoiceTotalTax;
    }

    /**
     * 设置 总税额
     *
     * @param invoiceTotalTax 总税额
     */
    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * 获取 操作人证件号
     *
     * @return operatorCredentialsNo 操作人证件号
     */
    @JsonProperty("operatorCredentialsNo")
    public String getOperatorCredentialsNo() {
        return operatorCredentialsNo;
    }

    /**
     * 设置 操作人证件号
     *
     * @param operatorCredentialsNo 操作人证件号
     */
    @JsonProperty("operatorCredentialsNo")
    public void setOperatorCredentialsNo(String operatorCredentialsNo) {
        this.operatorCredentialsNo = operatorCredentialsNo;
    }

    /**
     * 获取 操作人手机号
     *
     * @return operatorPhone 操作人手机号
     */
    @JsonProperty("operatorPhone")
    public String getOperatorPhone() {
        return operatorPhone;
    }

    /**
     * 设置 操作人手机号
     *
     * @param operatorPhone 操作人手机号
     */
    @JsonProperty("operatorPhone")
    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    /**
     * 获取 组织id
     *
     * @return organizationId 组织id
     */
    @JsonProperty("organizationId")
    public Long getOrganizationId() {
        // Long wrapper that is null when unset, and unboxing that null to a primitive long throws
        // NullPointerException.
        return organizationId;
    }

    /**
     * 设置 组织id
     *
     * @param organizationId 组织id
     */
    @JsonProperty("organizationId")
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * 获取 请求id
     *
     * @return requestId 请求id
     */
    @JsonProperty("requestId")
    public String getRequestId() {
        return requestId;
    }

    /**
     * 设置 请求id
     *
     * @param requestId 请求id
     */
    @JsonProperty("requestId")
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * 获取 卖方地址
     *
     * @return sellerAddress 卖方地址
     */
    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    /**
     * 设置 卖方地址
     *
     * @param sellerAddress 卖方地址
     */
    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    /**
     * 获取 卖方开户银行
     *
     * @return sellerBankName 卖方开户银行
     */
    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    /**
     * 设置 卖方开户银行
     *
     * @param sellerBankName 卖方开户银行
     */
    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    /**
     * 获取 卖方银行账号
     *
     * @return sellerBankNumber 卖方银行账号
     */
    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    /**
     * 设置 卖方银行账号
     *
     * @param sellerBankNumber 卖方银行账号
     */
    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String sellerBankNumber) {
        this.sellerBankNumber = sellerBankNumber;
    }

    /**
     * 获取 名称
     *
     * @return sellerName 名称
     */
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    /**
     * 设置 名称
     *
     * @param sellerName 名称
     */
    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * 获取 卖方税号
     *
     * @return sellerTaxNo 卖方税号
     */
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    /**
     * 设置 卖方税号
     *
     * @param sellerTaxNo 卖方税号
     */
    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    /**
     * 获取 卖方电话
     *
     * @return sellerTelphone 卖方电话
     */
    @JsonProperty("sellerTelphone")
    public String getSellerTelphone() {
        return sellerTelphone;
    }

    /**
     * 设置 卖方电话
     *
     * @param sellerTelphone 卖方电话
     */
    @JsonProperty("sellerTelphone")
    public void setSellerTelphone(String sellerTelphone) {
        this.sellerTelphone = sellerTelphone;
    }

    /**
     * 获取 序列号
     *
     * @return serialNo 序列号
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        // Works together with serialNoExistError, whose label says it decides whether a repeated
        // serial number is reported as an error. This class never checks uniqueness itself.
        return serialNo;
    }

    /**
     * 设置 序列号
     *
     * @param serialNo 序列号
     */
    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * 获取 序列号重复是否报错
     *
     * @return serialNoExistError 序列号重复是否报错
     */
    @JsonProperty("serialNoExistError")
    public Boolean getSerialNoExistError() {
        // Null leaves the duplicate-serial behaviour unset, which is not the same as an explicit
        // false.
        return serialNoExistError;
    }

    /**
     * 设置 序列号重复是否报错
     *
     * @param serialNoExistError 序列号重复是否报错
     */
    @JsonProperty("serialNoExistError")
    public void setSerialNoExistError(Boolean serialNoExistError) {
        this.serialNoExistError = serialNoExistError;
    }

    /**
     * 获取 结算方式
     *
     * @return settlementMode 结算方式
     */
    @JsonProperty("settlementMode")
    public String getSettlementMode() {
        return settlementMode;
    }

    /**
     * 设置 结算方式
     *
     * @param settlementMode 结算方式
     */
    @JsonProperty("settlementMode")
    public void setSettlementMode(String settlementMode) {
        this.settlementMode = settlementMode;
    }

    /**
     * 获取 来源标识
     *
     * @return sourceMark 来源标识
     */
    @JsonProperty("sourceMark")
    public String getSourceMark() {
        return sourceMark;
    }

    /**
     * 设置 来源标识
     *
     * @param sourceMark 来源标识
     */
    @JsonProperty("sourceMark")
    public void setSourceMark(String sourceMark) {
        this.sourceMark = sourceMark;
    }

    /**
     * 获取 税号
     *
     * @return taxNo 税号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        // Top-level tax number, separate from buyerTaxNo and sellerTaxNo. Nothing here copies one
        // into another.
        return taxNo;
    }

    /**
     * 设置 税号
     *
     * @param taxNo 税号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 获取 省份
     *
     * @return taxProv 省份
     */
    @JsonProperty("taxProv")
    public String getTaxProv() {
        return taxProv;
    }

    /**
     * 设置 省份
     *
     * @param taxProv 省份
     */
    @JsonProperty("taxProv")
    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }

    /**
     * 获取 租户id
     *
     * @return tenantId 租户id
     */
    @JsonProperty("tenantId")
    public Long getTenantId() {
        // tenantId and organizationId are independent Long fields. Each is null when unset.
        return tenantId;
    }

    /**
     * 设置 租户id
     *
     * @param tenantId 租户id
     */
    @JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * The operation name is a constant and is the same for every instance whatever the field
     * values. Editing this string changes which remote operation the request names.
     */
    @Override
    public String getMethod() {
        return "miribex.output.einvoice.localCallCloudOpenInvoice";
    }
}
