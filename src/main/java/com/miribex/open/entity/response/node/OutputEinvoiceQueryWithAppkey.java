/*
 * Holds the values of one invoice query result as a plain Jackson-bound bean, from flat text,
 * number and date values to nested detail objects and lists. JSON keys reach the fields only
 * through the setters, and serialization reads them back only through the getters, with both sides
 * annotated with the same key string. No method reads another field, computes a value or checks
 * its argument. Any key missing from the JSON leaves its field null, since every field has a
 * reference type. Nested objects and lists are built into the classes named on the fields, or into
 * generic Maps and Lists where the element type is Object.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Every property follows one pattern: a private field, a getter that returns the field itself and
 * a setter that assigns the argument, both annotated with the field's own name as the JSON key.
 * Because the setter stores the caller's reference and the getter hands that same reference back,
 * the Map, the Lists, the Dates and the nested objects are shared rather than copied. For example,
 * adding an element to getElectricInvoiceDetails() changes this instance. JSON binding keeps
 * working after a Java rename only while the annotation string stays the same.
 */
public class OutputEinvoiceQueryWithAppkey extends BasicEntity {

    /**
     * Bound to the JSON key requestId and stored exactly as received. Nothing here validates it.
     * It is null when the key is absent or explicitly null.
     */
    private String requestId;
    /**
     * With default Jackson settings, a JSON object here becomes a LinkedHashMap whose values are
     * Strings, numbers, Booleans, nested Maps or Lists. Readers must check each value's runtime
     * type before casting it. For example, {"a":1} yields an Integer 1, not a Long, so casting
     * that value to Long throws ClassCastException.
     */
    private Map<String, Object> ext;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * id
     */
    private Long id;
    /**
     * 序列号
     */
    private String serialNo;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 平台号
     */
    private String platformNo;
    /**
     * 纸票标识
     */
    private String paperInvoiceFlag;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 开票日期
     */
    private String invoiceDate;
    /**
     * 原发票号码
     */
    private String originalInvoiceNo;
    /**
     * 发票票种
     */
    private String invoiceTypeCode;
    /**
     * 发票模板
     */
    private String invoiceMode;
    /**
     * 购买方纳税人识别号
     */
    private String buyerTaxNo;
    /**
     * 购买方名称
     */
    private String buyerName;
    /**
     * 购方开户行
     */
    private String buyerBankName;
    /**
     * 购方银行账号
     */
    private String buyerBankNumber;
    /**
     * 购方地址
     */
    private String buyerAddress;
    /**
     * 购方电话
     */
    private String buyerTelphone;
    /**
     * 销方纳税人识别号
     */
    private String sellerTaxNo;
    /**
     * 销方名称
     */
    private String sellerName;
    /**
     * 销方开户行
     */
    private String sellerBankName;
    /**
     * 销方银行账号
     */
    private String sellerBankNumber;
    /**
     * 销方地址
     */
    private String sellerAddress;
    /**
     * 销方电话
     */
    private String sellerTelphone;
    /**
     * 开票人
     */
    private String drawer;
    /**
     * 价税合计
     */
    private BigDecimal invoiceTotalPriceTax;
    /**
     * 金额合计
     */
    private BigDecimal invoiceTotalPrice;
    /**
     * 税额合计
     */
    private BigDecimal invoiceTotalTax;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 征税方式标识
     */
    private String taxationMethod;
    /**
     * 减免征税方式标识
     */
    private String taxationLabel;
    /**
     * 农产品收购标识
     */
    private String purchaseLabel;
    /**
     * 红字发票标识
     */
    private String redInvoiceLabel;
    /**
     * 红字发票标识开具返回
     */
    private String redInvoiceLabelIssueReturn;
    /**
     * 发票种类标识
     */
    private String invoiceType;
    /**
     * 发票状态标识
     */
    private String invoiceStatus;
    /**
     * 发票来源标识
     */
    private String sourceMark;
    /**
     * 组织ID
     */
    private Long organizationId;
    /**
     * 商户ID
     */
    private Long tenantId;
    /**
     * 系统名称
     */
    private String systemName;
    /**
     * 系统ID
     */
    private String systemId;
    /**
     * 购方手机
     */
    private String buyerPhone;
    /**
     * 购方邮箱
     */
    private String buyerEmail;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 下单时间
     */
    private Date orderTime;
    /**
     * 购方经办人
     */
    private String buyerOperator;
    /**
     * 经办人 证件号
     */
    private String operatorCredentialsNo;
    /**
     * 经办人 电话
     */
    private String operatorPhone;
    /**
     * 收款专户-开户行名称
     */
    private String collectionBankName;
    /**
     * 收款专户-账号
     */
    private String collectionBankAccount;
    /**
     * 结算方式
     */
    private String settlementMode;
    /**
     * 开票人证件号
     */
    private String drawerCredentialsNo;
    /**
     * 开票人证件类型
     */
    private String drawerCredentialsType;
    /**
     * 税务行为发生时间
     */
    private String taxHappenTime;
    /**
     * 合同号
     */
    private String contractNumber;
    /**
     * 冲红信息确认单号
     */
    private String redConfirmNo;
    /**
     * 冲红信息确认单UUID
     */
    private String redConfirmUuid;
    /**
     * 上传状态
     */
    private String uploadStatus;
    /**
     * 发票二维码
     */
    private String invoiceQrCode;
    /**
     * 版本号
     */
    private String versionNumber;

    /**
     * 可抵扣金额
     */
    private BigDecimal deductibleAmount;
    /**
     * 电子发票版式文件路径
     */
    private String eInvoiceUrl;
    /**
     * 电子发票抄送邮箱
     */
    private String emailCarbonCopy;
    /**
     * Kept as received and not tied to redInvoiceLabel or redInvoiceLabelIssueReturn. Setting any
     * one of these three leaves the other two unchanged.
     */
    private String redDashedStatus;
    /**
     * 机器编号
     */
    private String invoiceTerminalCode;
    /**
     * 机器名称
     */
    private String invoiceTerminalName;
    /**
     * 电子发票H5版式文件路径
     */
    private String h5InvoiceUrl;
    /**
     * 电子发票二维码
     */
    private String urlQrCode;

    /**
     * 发票明细信息
     */
    private List<OutputEinvoiceQueryWithAppkeyObjectType> electricInvoiceDetails;

    /**
     * 特定业务主码
     */
    private String specificNo;
    /**
     * 特定业务明细
     */
    private List<Object> specificDetails;
    /**
     * 模板编号
     */
    private String templateNo;
    /**
     * 额外信息
     */
    private AdditionalDetails additionalDetails;
    /**
     * 模板字段
     */
    private String templateFields;
    /**
     * 上传结果
     */
    private String uploadResult;

    /**
     * 状态备注
     */
    private String taxReason;

    /**
     * 购方是否自然人
     */
    private String buyerNaturalPerson;

    /**
     * 客户端用户名
     */
    private String taxUserName;

    /**
     * 实际纸票发票代码
     */
    private String paperInvoiceCode;
    /**
     * 实际纸票发票号码
     */
    private String paperInvoiceNo;
    /**
     * 实际纸票发票种类编码
     */
    private String paperInvoiceTypeCode;

    /**
     * 打印状态
     */
    private String printStatus;

    /**
     * 发票清单标识
     */
    private String invoiceListMark;

    /**
     * 红字信息表编号
     */
    private String redInfoNo;

    /**
     * invoiceInvalid
     */
    private String invoiceInvalid;
    /**
     * invoiceInvalidOperator
     */
    private String invoiceInvalidOperator;
    /**
     * invoiceInvalidReason
     */
    private String invoiceInvalidReason;
    /**
     * invoiceInvalidDate
     */
    private String invoiceInvalidDate;

    /**
     * Under default settings each element becomes a Map, List or scalar, because the element type
     * is Object. An empty JSON array yields an empty list, while a missing key leaves null.
     * Callers that iterate must therefore handle both cases.
     */
    private List<Object> balanceDetails;

    /**
     * 附加信息
     */
    private AttachInfo attachInfo;

    /**
     * 房屋销售
     */
    private InvoiceSpecialInfoForBuilding invoiceSpecialInfoForBuilding;
    /**
     * 普通交通票
     */
    private List<Object> invoiceSpecialInfoForTransportList;
    /**
     * 不动产
     */
    private InvoiceSpecialInfoForProperty invoiceSpecialInfoForProperty;
    /**
     * 不动产租赁
     */
    private InvoiceSpecialInfoForLease invoiceSpecialInfoForLease;
    /**
     * 货运清单 商品明细信息扩展
     */
    private List<Object> invoiceSpecialInfoForCarriageList;

    /**
     * 票面MD5值
     */
    private String elementsMd5;

    /**
     * 收款人
     */
    private String payee;

    /**
     * 审核人
     */
    private String checker;

    /**
     * 是否展示购方
     */
    private Boolean displayBuyer;
    /**
     * 是否展示销方
     */
    private Boolean displaySeller;

    /**
     * 是否确认开具
     */
    private String isConfirmIssue;

    /**
     * 电子发票版式文件路径
     */
    private String einvoiceUrl;

    /**
     * Stored as received. This class does not enforce uniqueness and does not derive the value
     * from invoiceNo, invoiceCode or serialNo.
     */
    private String uniqueInvoiceNo;

    @JsonProperty("requestId")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("requestId")
    public void setRequestId(String value) {
        this.requestId = value;
    }

    /**
     * Returns the live map, not a copy. Entries put into it by a caller are written out on the
     * next serialization of this object.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Map<String, Object> value) {
        this.ext = value;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String value) {
        this.invoiceCode = value;
    }

    /**
     * id, organizationId and tenantId are Long wrappers, so an absent key leaves null. In that
     * case, assigning getId() to a primitive long unboxes it and throws NullPointerException. A
     * JSON number outside the long range cannot be bound, so deserialization fails rather than
     * storing a truncated value.
     */
    @JsonProperty("id")
    public Long getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Long value) {
        this.id = value;
    }

    /**
     * serialNo and orderNo are Strings, so leading zeros survive. For example, "000123" stays
     * "000123", where a numeric type would keep only 123.
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String value) {
        this.serialNo = value;
    }

    @JsonProperty("orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String value) {
        this.orderNo = value;
    }

    /**
     * taxNo, buyerTaxNo and sellerTaxNo are three independent fields bound to three keys. No
     * method compares them or copies one into another.
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String value) {
        this.taxNo = value;
    }

    @JsonProperty("platformNo")
    public String getPlatformNo() {
        return platformNo;
    }

    @JsonProperty("platformNo")
    public void setPlatformNo(String value) {
        this.platformNo = value;
    }

    /**
     * This flag is a String rather than a Boolean. Jackson stores whatever text arrives, and no
     * value is read as true or false here, so callers must compare strings themselves.
     */
    @JsonProperty("paperInvoiceFlag")
    public String getPaperInvoiceFlag() {
        return paperInvoiceFlag;
    }

    @JsonProperty("paperInvoiceFlag")
    public void setPaperInvoiceFlag(String value) {
        this.paperInvoiceFlag = value;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String value) {
        this.invoiceNo = value;
    }

    /**
     * invoiceDate is a String, not a Date, so it is never parsed and keeps the exact text format
     * it arrived in. Sorting these values as strings gives date order only when every value uses
     * the same fixed-width layout.
     */
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String value) {
        this.invoiceDate = value;
    }

    /**
     * Stored independently of invoiceNo. The class neither checks nor records any link between the
     * two numbers beyond holding both.
     */
    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String value) {
        this.originalInvoiceNo = value;
    }

    /**
     * invoiceTypeCode, invoiceType and paperInvoiceTypeCode are separate keys. Setting one never
     * updates the others, so a caller that needs them consistent must set each one.
     */
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String value) {
        this.invoiceTypeCode = value;
    }

    @JsonProperty("invoiceMode")
    public String getInvoiceMode() {
        return invoiceMode;
    }

    @JsonProperty("invoiceMode")
    public void setInvoiceMode(String value) {
        this.invoiceMode = value;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String value) {
        this.buyerTaxNo = value;
    }

    /**
     * The buyer fields are plain Strings with no format or length checks. An empty string and null
     * are different: "" means the key was sent with empty text, and null means it was absent or
     * JSON null.
     */
    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String value) {
        this.buyerName = value;
    }

    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String value) {
        this.buyerBankName = value;
    }

    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String value) {
        this.buyerBankNumber = value;
    }

    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String value) {
        this.buyerAddress = value;
    }

    /**
     * Bound to the exact key buyerTelphone. It is a different field from buyerPhone further down,
     * and each keeps its own value.
     */
    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return buyerTelphone;
    }

    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String value) {
        this.buyerTelphone = value;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String value) {
        this.sellerTaxNo = value;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String value) {
        this.sellerName = value;
    }

    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    @JsonProperty("sellerBankName")
    public void setSellerBankName(String value) {
        this.sellerBankName = value;
    }

    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String value) {
        this.sellerBankNumber = value;
    }

    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String value) {
        this.sellerAddress = value;
    }

    @JsonProperty("sellerTelphone")
    public String getSellerTelphone() {
        return sellerTelphone;
    }

    @JsonProperty("sellerTelphone")
    public void setSellerTelphone(String value) {
        this.sellerTelphone = value;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String value) {
        this.drawer = value;
    }

    /**
     * The three totals are BigDecimal, so Jackson keeps the scale written in the JSON. For
     * example, 113.00 has scale 2 and 113.0 has scale 1. equals treats those two as different,
     * while compareTo returns 0, so compare amounts with compareTo. No method checks any
     * arithmetic relation among invoiceTotalPriceTax, invoiceTotalPrice and invoiceTotalTax.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal value) {
        this.invoiceTotalPriceTax = value;
    }

    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal value) {
        this.invoiceTotalPrice = value;
    }

    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal value) {
        this.invoiceTotalTax = value;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String value) {
        this.remarks = value;
    }

    @JsonProperty("taxationMethod")
    public String getTaxationMethod() {
        return taxationMethod;
    }

    @JsonProperty("taxationMethod")
    public void setTaxationMethod(String value) {
        this.taxationMethod = value;
    }

    @JsonProperty("taxationLabel")
    public String getTaxationLabel() {
        return taxationLabel;
    }

    @JsonProperty("taxationLabel")
    public void setTaxationLabel(String value) {
        this.taxationLabel = value;
    }

    @JsonProperty("purchaseLabel")
    public String getPurchaseLabel() {
        return purchaseLabel;
    }

    @JsonProperty("purchaseLabel")
    public void setPurchaseLabel(String value) {
        this.purchaseLabel = value;
    }

    /**
     * redInvoiceLabel and redInvoiceLabelIssueReturn are independent Strings. Neither setter
     * touches the other field, and neither touches redDashedStatus.
     */
    @JsonProperty("redInvoiceLabel")
    public String getRedInvoiceLabel() {
        return redInvoiceLabel;
    }

    @JsonProperty("redInvoiceLabel")
    public void setRedInvoiceLabel(String value) {
        this.redInvoiceLabel = value;
    }

    @JsonProperty("redInvoiceLabelIssueReturn")
    public String getRedInvoiceLabelIssueReturn() {
        return redInvoiceLabelIssueReturn;
    }

    @JsonProperty("redInvoiceLabelIssueReturn")
    public void setRedInvoiceLabelIssueReturn(String value) {
        this.redInvoiceLabelIssueReturn = value;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String value) {
        this.invoiceType = value;
    }

    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String value) {
        this.invoiceStatus = value;
    }

    @JsonProperty("sourceMark")
    public String getSourceMark() {
        return sourceMark;
    }

    @JsonProperty("sourceMark")
    public void setSourceMark(String value) {
        this.sourceMark = value;
    }

    @JsonProperty("organizationId")
    public Long getOrganizationId() {
        return organizationId;
    }

    @JsonProperty("organizationId")
    public void setOrganizationId(Long value) {
        this.organizationId = value;
    }

    /**
     * Like id and organizationId, tenantId is a nullable Long. Compare it with equals rather than
     * ==, because == on two Long objects compares references, which can differ for equal values
     * above 127.
     */
    @JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

    @JsonProperty("tenantId")
    public void setTenantId(Long value) {
        this.tenantId = value;
    }

    @JsonProperty("systemName")
    public String getSystemName() {
        return systemName;
    }

    @JsonProperty("systemName")
    public void setSystemName(String value) {
        this.systemName = value;
    }

    @JsonProperty("systemId")
    public String getSystemId() {
        return systemId;
    }

    @JsonProperty("systemId")
    public void setSystemId(String value) {
        this.systemId = value;
    }

    /**
     * buyerPhone and buyerEmail are separate from buyerTelphone and from emailCarbonCopy. The
     * class never merges or copies between them.
     */
    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String value) {
        this.buyerPhone = value;
    }

    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String value) {
        this.buyerEmail = value;
    }

    /**
     * createTime, updateTime and orderTime are mutable java.util.Date objects returned without
     * copying, so calling setTime on the result changes this object. With default Jackson settings
     * a Date is written as epoch milliseconds. For example, one second after the epoch is written
     * as 1000.
     */
    @JsonProperty("createTime")
    public Date getCreateTime() {
        return createTime;
    }

    @JsonProperty("createTime")
    public void setCreateTime(Date value) {
        this.createTime = value;
    }

    @JsonProperty("updateTime")
    public Date getUpdateTime() {
        return updateTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(Date value) {
        this.updateTime = value;
    }

    @JsonProperty("orderTime")
    public Date getOrderTime() {
        return orderTime;
    }

    @JsonProperty("orderTime")
    public void setOrderTime(Date value) {
        this.orderTime = value;
    }

    @JsonProperty("buyerOperator")
    public String getBuyerOperator() {
        return buyerOperator;
    }

    @JsonProperty("buyerOperator")
    public void setBuyerOperator(String value) {
        this.buyerOperator = value;
    }

    @JsonProperty("operatorCredentialsNo")
    public String getOperatorCredentialsNo() {
        return operatorCredentialsNo;
    }

    @JsonProperty("operatorCredentialsNo")
    public void setOperatorCredentialsNo(String value) {
        this.operatorCredentialsNo = value;
    }

    @JsonProperty("operatorPhone")
    public String getOperatorPhone() {
        return operatorPhone;
    }

    @JsonProperty("operatorPhone")
    public void setOperatorPhone(String value) {
        this.operatorPhone = value;
    }

    @JsonProperty("collectionBankName")
    public String getCollectionBankName() {
        return collectionBankName;
    }

    @JsonProperty("collectionBankName")
    public void setCollectionBankName(String value) {
        this.collectionBankName = value;
    }

    @JsonProperty("collectionBankAccount")
    public String getCollectionBankAccount() {
        return collectionBankAccount;
    }

    @JsonProperty("collectionBankAccount")
    public void setCollectionBankAccount(String value) {
        this.collectionBankAccount = value;
    }

    @JsonProperty("settlementMode")
    public String getSettlementMode() {
        return settlementMode;
    }

    @JsonProperty("settlementMode")
    public void setSettlementMode(String value) {
        this.settlementMode = value;
    }

    @JsonProperty("drawerCredentialsNo")
    public String getDrawerCredentialsNo() {
        return drawerCredentialsNo;
    }

    @JsonProperty("drawerCredentialsNo")
    public void setDrawerCredentialsNo(String value) {
        this.drawerCredentialsNo = value;
    }

    @JsonProperty("drawerCredentialsType")
    public String getDrawerCredentialsType() {
        return drawerCredentialsType;
    }

    @JsonProperty("drawerCredentialsType")
    public void setDrawerCredentialsType(String value) {
        this.drawerCredentialsType = value;
    }

    /**
     * Unlike orderTime, which is a Date, taxHappenTime is a String and is kept unparsed.
     */
    @JsonProperty("taxHappenTime")
    public String getTaxHappenTime() {
        return taxHappenTime;
    }

    @JsonProperty("taxHappenTime")
    public void setTaxHappenTime(String value) {
        this.taxHappenTime = value;
    }

    @JsonProperty("contractNumber")
    public String getContractNumber() {
        return contractNumber;
    }

    @JsonProperty("contractNumber")
    public void setContractNumber(String value) {
        this.contractNumber = value;
    }

    /**
     * redConfirmNo and redConfirmUuid are independent Strings, and no method checks that one is
     * present when the other is.
     */
    @JsonProperty("redConfirmNo")
    public String getRedConfirmNo() {
        return redConfirmNo;
    }

    @JsonProperty("redConfirmNo")
    public void setRedConfirmNo(String value) {
        this.redConfirmNo = value;
    }

    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        return redConfirmUuid;
    }

    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String value) {
        this.redConfirmUuid = value;
    }

    /**
     * uploadStatus and uploadResult are separate fields. Nothing here derives one from the other
     * or restricts their values.
     */
    @JsonProperty("uploadStatus")
    public String getUploadStatus() {
        return uploadStatus;
    }

    @JsonProperty("uploadStatus")
    public void setUploadStatus(String value) {
        this.uploadStatus = value;
    }

    @JsonProperty("invoiceQrCode")
    public String getInvoiceQrCode() {
        return invoiceQrCode;
    }

    @JsonProperty("invoiceQrCode")
    public void setInvoiceQrCode(String value) {
        this.invoiceQrCode = value;
    }

    @JsonProperty("versionNumber")
    public String getVersionNumber() {
        return versionNumber;
    }

    @JsonProperty("versionNumber")
    public void setVersionNumber(String value) {
        this.versionNumber = value;
    }

    /**
     * deductibleAmount is null when the key is absent, which is different from BigDecimal.ZERO for
     * an explicit 0. Calling add or subtract on a null value throws NullPointerException, so check
     * for null first.
     */
    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal value) {
        this.deductibleAmount = value;
    }

    /**
     * The annotation pins the key to eInvoiceUrl. Jackson's default naming lowercases the leading
     * capitals of an accessor name, so without the annotation this pair could map to einvoiceUrl,
     * the key already used by the separate einvoiceUrl field below. Setting this field never
     * changes einvoiceUrl.
     */
    @JsonProperty("eInvoiceUrl")
    public String getEInvoiceUrl() {
        return eInvoiceUrl;
    }

    @JsonProperty("eInvoiceUrl")
    public void setEInvoiceUrl(String value) {
        this.eInvoiceUrl = value;
    }

    @JsonProperty("emailCarbonCopy")
    public String getEmailCarbonCopy() {
        return emailCarbonCopy;
    }

    @JsonProperty("emailCarbonCopy")
    public void setEmailCarbonCopy(String value) {
        this.emailCarbonCopy = value;
    }

    @JsonProperty("redDashedStatus")
    public String getRedDashedStatus() {
        return redDashedStatus;
    }

    @JsonProperty("redDashedStatus")
    public void setRedDashedStatus(String value) {
        this.redDashedStatus = value;
    }

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String value) {
        this.invoiceTerminalCode = value;
    }

    @JsonProperty("invoiceTerminalName")
    public String getInvoiceTerminalName() {
        return invoiceTerminalName;
    }

    @JsonProperty("invoiceTerminalName")
    public void setInvoiceTerminalName(String value) {
        this.invoiceTerminalName = value;
    }

    /**
     * h5InvoiceUrl, urlQrCode and invoiceQrCode are three distinct Strings, and no method builds
     * one from another.
     */
    @JsonProperty("h5InvoiceUrl")
    public String getH5InvoiceUrl() {
        return h5InvoiceUrl;
    }

    @JsonProperty("h5InvoiceUrl")
    public void setH5InvoiceUrl(String value) {
        this.h5InvoiceUrl = value;
    }

    @JsonProperty("urlQrCode")
    public String getUrlQrCode() {
        return urlQrCode;
    }

    @JsonProperty("urlQrCode")
    public void setUrlQrCode(String value) {
        this.urlQrCode = value;
    }

    /**
     * Because the list is typed, Jackson builds each JSON element into an
     * OutputEinvoiceQueryWithAppkeyObjectType. An empty array gives an empty list, and a missing
     * key leaves null.
     */
    @JsonProperty("electricInvoiceDetails")
    public List<OutputEinvoiceQueryWithAppkeyObjectType> getElectricInvoiceDetails() {
        return electricInvoiceDetails;
    }

    @JsonProperty("electricInvoiceDetails")
    public void setElectricInvoiceDetails(List<OutputEinvoiceQueryWithAppkeyObjectType> value) {
        this.electricInvoiceDetails = value;
    }

    @JsonProperty("specificNo")
    public String getSpecificNo() {
        return specificNo;
    }

    @JsonProperty("specificNo")
    public void setSpecificNo(String value) {
        this.specificNo = value;
    }

    /**
     * specificDetails holds untyped elements, so under default settings each one is a Map or
     * scalar. It is stored separately from specificNo, and nothing checks that the two agree.
     */
    @JsonProperty("specificDetails")
    public List<Object> getSpecificDetails() {
        return specificDetails;
    }

    @JsonProperty("specificDetails")
    public void setSpecificDetails(List<Object> value) {
        this.specificDetails = value;
    }

    @JsonProperty("templateNo")
    public String getTemplateNo() {
        return templateNo;
    }

    @JsonProperty("templateNo")
    public void setTemplateNo(String value) {
        this.templateNo = value;
    }

    /**
     * Bound as one nested AdditionalDetails object. Both a missing key and JSON null leave this
     * field null.
     */
    @JsonProperty("additionalDetails")
    public AdditionalDetails getAdditionalDetails() {
        return additionalDetails;
    }

    @JsonProperty("additionalDetails")
    public void setAdditionalDetails(AdditionalDetails value) {
        this.additionalDetails = value;
    }

    /**
     * templateFields is a String. Under default Jackson settings, a JSON object or array sent for
     * this key cannot be bound to String, and deserialization fails.
     */
    @JsonProperty("templateFields")
    public String getTemplateFields() {
        return templateFields;
    }

    @JsonProperty("templateFields")
    public void setTemplateFields(String value) {
        this.templateFields = value;
    }

    @JsonProperty("uploadResult")
    public String getUploadResult() {
        return uploadResult;
    }

    @JsonProperty("uploadResult")
    public void setUploadResult(String value) {
        this.uploadResult = value;
    }

    @JsonProperty("taxReason")
    public String getTaxReason() {
        return taxReason;
    }

    @JsonProperty("taxReason")
    public void setTaxReason(String value) {
        this.taxReason = value;
    }

    /**
     * Held as a String rather than a Boolean, so no value is interpreted here. Callers must
     * compare the text themselves.
     */
    @JsonProperty("buyerNaturalPerson")
    public String getBuyerNaturalPerson() {
        return buyerNaturalPerson;
    }

    @JsonProperty("buyerNaturalPerson")
    public void setBuyerNaturalPerson(String value) {
        this.buyerNaturalPerson = value;
    }

    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String value) {
        this.taxUserName = value;
    }

    /**
     * paperInvoiceCode, paperInvoiceNo and paperInvoiceTypeCode are separate from invoiceCode,
     * invoiceNo and invoiceTypeCode. Each pair is set and read independently.
     */
    @JsonProperty("paperInvoiceCode")
    public String getPaperInvoiceCode() {
        return paperInvoiceCode;
    }

    @JsonProperty("paperInvoiceCode")
    public void setPaperInvoiceCode(String value) {
        this.paperInvoiceCode = value;
    }

    @JsonProperty("paperInvoiceNo")
    public String getPaperInvoiceNo() {
        return paperInvoiceNo;
    }

    @JsonProperty("paperInvoiceNo")
    public void setPaperInvoiceNo(String value) {
        this.paperInvoiceNo = value;
    }

    @JsonProperty("paperInvoiceTypeCode")
    public String getPaperInvoiceTypeCode() {
        return paperInvoiceTypeCode;
    }

    @JsonProperty("paperInvoiceTypeCode")
    public void setPaperInvoiceTypeCode(String value) {
        this.paperInvoiceTypeCode = value;
    }

    @JsonProperty("printStatus")
    public String getPrintStatus() {
        return printStatus;
    }

    @JsonProperty("printStatus")
    public void setPrintStatus(String value) {
        this.printStatus = value;
    }

    @JsonProperty("invoiceListMark")
    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    @JsonProperty("invoiceListMark")
    public void setInvoiceListMark(String value) {
        this.invoiceListMark = value;
    }

    @JsonProperty("redInfoNo")
    public String getRedInfoNo() {
        return redInfoNo;
    }

    @JsonProperty("redInfoNo")
    public void setRedInfoNo(String value) {
        this.redInfoNo = value;
    }

    /**
     * The four invoiceInvalid fields are all Strings, including invoiceInvalidDate, so that date
     * is never parsed and keeps its received format.
     */
    @JsonProperty("invoiceInvalid")
    public String getInvoiceInvalid() {
        return invoiceInvalid;
    }

    @JsonProperty("invoiceInvalid")
    public void setInvoiceInvalid(String value) {
        this.invoiceInvalid = value;
    }

    @JsonProperty("invoiceInvalidOperator")
    public String getInvoiceInvalidOperator() {
        return invoiceInvalidOperator;
    }

    @JsonProperty("invoiceInvalidOperator")
    public void setInvoiceInvalidOperator(String value) {
        this.invoiceInvalidOperator = value;
    }

    @JsonProperty("invoiceInvalidReason")
    public String getInvoiceInvalidReason() {
        return invoiceInvalidReason;
    }

    @JsonProperty("invoiceInvalidReason")
    public void setInvoiceInvalidReason(String value) {
        this.invoiceInvalidReason = value;
    }

    @JsonProperty("invoiceInvalidDate")
    public String getInvoiceInvalidDate() {
        return invoiceInvalidDate;
    }

    @JsonProperty("invoiceInvalidDate")
    public void setInvoiceInvalidDate(String value) {
        this.invoiceInvalidDate = value;
    }

    @JsonProperty("balanceDetails")
    public List<Object> getBalanceDetails() {
        return balanceDetails;
    }

    @JsonProperty("balanceDetails")
    public void setBalanceDetails(List<Object> value) {
        this.balanceDetails = value;
    }

    /**
     * Bound as one nested AttachInfo object, stored and returned by reference without copying.
     */
    @JsonProperty("attachInfo")
    public AttachInfo getAttachInfo() {
        return attachInfo;
    }

    @JsonProperty("attachInfo")
    public void setAttachInfo(AttachInfo value) {
        this.attachInfo = value;
    }

    /**
     * The building, property and lease details are single typed objects, while the transport and
     * carriage details are untyped lists. The lists therefore hold Maps under default settings
     * rather than typed elements.
     */
    @JsonProperty("invoiceSpecialInfoForBuilding")
    public InvoiceSpecialInfoForBuilding getInvoiceSpecialInfoForBuilding() {
        return invoiceSpecialInfoForBuilding;
    }

    @JsonProperty("invoiceSpecialInfoForBuilding")
    public void setInvoiceSpecialInfoForBuilding(InvoiceSpecialInfoForBuilding value) {
        this.invoiceSpecialInfoForBuilding = value;
    }

    @JsonProperty("invoiceSpecialInfoForTransportList")
    public List<Object> getInvoiceSpecialInfoForTransportList() {
        return invoiceSpecialInfoForTransportList;
    }

    @JsonProperty("invoiceSpecialInfoForTransportList")
    public void setInvoiceSpecialInfoForTransportList(List<Object> value) {
        this.invoiceSpecialInfoForTransportList = value;
    }

    @JsonProperty("invoiceSpecialInfoForProperty")
    public InvoiceSpecialInfoForProperty getInvoiceSpecialInfoForProperty() {
        return invoiceSpecialInfoForProperty;
    }

    @JsonProperty("invoiceSpecialInfoForProperty")
    public void setInvoiceSpecialInfoForProperty(InvoiceSpecialInfoForProperty value) {
        this.invoiceSpecialInfoForProperty = value;
    }

    @JsonProperty("invoiceSpecialInfoForLease")
    public InvoiceSpecialInfoForLease getInvoiceSpecialInfoForLease() {
        return invoiceSpecialInfoForLease;
    }

    @JsonProperty("invoiceSpecialInfoForLease")
    public void setInvoiceSpecialInfoForLease(InvoiceSpecialInfoForLease value) {
        this.invoiceSpecialInfoForLease = value;
    }

    @JsonProperty("invoiceSpecialInfoForCarriageList")
    public List<Object> getInvoiceSpecialInfoForCarriageList() {
        return invoiceSpecialInfoForCarriageList;
    }

    @JsonProperty("invoiceSpecialInfoForCarriageList")
    public void setInvoiceSpecialInfoForCarriageList(List<Object> value) {
        this.invoiceSpecialInfoForCarriageList = value;
    }

    /**
     * No hash is computed or verified here. The value is stored and returned exactly as received.
     */
    @JsonProperty("elementsMd5")
    public String getElementsMd5() {
        return elementsMd5;
    }

    @JsonProperty("elementsMd5")
    public void setElementsMd5(String value) {
        this.elementsMd5 = value;
    }

    @JsonProperty("payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty("payee")
    public void setPayee(String value) {
        this.payee = value;
    }

    @JsonProperty("checker")
    public String getChecker() {
        return checker;
    }

    @JsonProperty("checker")
    public void setChecker(String value) {
        this.checker = value;
    }

    /**
     * displayBuyer and displaySeller are Boolean wrappers, so they can be true, false or null.
     * Writing if (getDisplayBuyer()) unboxes null and throws NullPointerException;
     * Boolean.TRUE.equals(getDisplayBuyer()) treats null as false instead.
     */
    @JsonProperty("displayBuyer")
    public Boolean getDisplayBuyer() {
        return displayBuyer;
    }

    @JsonProperty("displayBuyer")
    public void setDisplayBuyer(Boolean value) {
        this.displayBuyer = value;
    }

    @JsonProperty("displaySeller")
    public Boolean getDisplaySeller() {
        return displaySeller;
    }

    @JsonProperty("displaySeller")
    public void setDisplaySeller(Boolean value) {
        this.displaySeller = value;
    }

    /**
     * Although the name reads like a yes/no question, the type is String. Nothing here treats any
     * value as true or false.
     */
    @JsonProperty("isConfirmIssue")
    public String getIsConfirmIssue() {
        return isConfirmIssue;
    }

    @JsonProperty("isConfirmIssue")
    public void setIsConfirmIssue(String value) {
        this.isConfirmIssue = value;
    }

    /**
     * Bound to the key einvoiceUrl and independent of eInvoiceUrl. Both fields can hold different
     * values at the same time.
     */
    @JsonProperty("einvoiceUrl")
    public String getEinvoiceUrl() {
        return einvoiceUrl;
    }

    @JsonProperty("einvoiceUrl")
    public void setEinvoiceUrl(String value) {
        this.einvoiceUrl = value;
    }

    @JsonProperty("uniqueInvoiceNo")
    public String getUniqueInvoiceNo() {
        return uniqueInvoiceNo;
    }

    /**
     * Like every setter here, this accepts null and overwrites any earlier value. If a key appears
     * twice in the JSON, Jackson by default calls the setter twice, so the later value wins.
     */
    @JsonProperty("uniqueInvoiceNo")
    public void setUniqueInvoiceNo(String value) {
        this.uniqueInvoiceNo = value;
    }
}
