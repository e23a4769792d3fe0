/*
 * Holds one invoice record: seller and buyer identity, invoice numbers and amounts, status and
 * download links, plus optional nested line items and sector-specific detail blocks. Jackson reads
 * and writes it only through the annotated getter and setter pairs, and each pair names the JSON
 * key for its field. Every scalar is carried as a String, including amounts, times and the
 * red-invoice flag, so values pass through without parsing or checks. Nested lists, maps and
 * objects are held by reference, and a key absent from the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * A plain mutable holder with the implicit no-argument constructor, which Jackson needs to create
 * an instance before it calls the setters. All fields start null, and nothing here synchronises
 * access, so one instance should not be filled and read from different threads without outside
 * coordination. The length and required markers in the field notes are documentation only; no code
 * in this class checks them.
 */
public class SOutputinvoiceQuery extends BasicEntity{

    /**
     * 流水号	    [必填]	String(50)	本次请求唯一标识
     */
    private String serialNo;
    /**
     * 订单号	    [必填]	String(50)	本次请求唯一标识
     */
    private String orderNo;
    /**
     * 订单日期	    [可空]	String(20)	yyyy-MM-dd HH:mm:ss
     */
    private String orderDateTime;
    /**
     * 开票日期	    [可空]	String(20)	yyyy-MM-dd HH:mm:ss
     */
    private String invoiceTime;
    /**
     * 开票终端编号	[可空]	String(30)	开票终端编号
     */
    private String invoiceTerminalCode;
    /**
     * 销方税号	    [必填]	String(50)	销方税号
     */
    private String taxNo;
    /**
     * 销方名称	    [必填]	String(200)	销方名称
     */
    private String sellerName;
    /**
     * 销方地址	    [可空]	String(100)	销方地址
     */
    private String sellerAddress;
    /**
     * 销方电话	    [可空]	String(50)	销方电话
     */
    private String sellerPhone;
    /**
     * 销方银行名称	[可空]	String(100)	销方银行名称
     */
    private String sellerBankName;
    /**
     * 销方银行账户	[可空]	String(50)	销方银行账户
     */
    private String sellerBankNumber;
    /**
     * 开票人	    [可空]	String(50)	开票人
     */
    private String drawer;
    /**
     * 收款人	    [可空]	String(50)	收款人
     */
    private String payee;
    /**
     * 复核人	    [可空]	String(50)	复核人
     */
    private String checker;
    /**
     * 购方税号	    [可空]	String(50)	购方税号(购方税号和自然人证件号不能同时为空)
     */
    private String buyerTaxNo;
    /**
     * 购方名称	    [必填]	String(200)	购方名称
     */
    private String buyerName;
    /**
     * 购方地址	    [可空]	String(100)	购方地址
     */
    private String buyerAddress;
    /**
     * 购方电话	    [可空]	String(50)	购方电话
     */
    private String buyerTelephone;
    /**
     * 购方银行名称	[可空]	String(50)	购方银行名称
     */
    private String buyerBankName;
    /**
     * 购方银行账号	[可空]	String(50)	购方银行账号
     */
    private String buyerBankNumber;
    /**
     * 自然人证件号类型[可空]	String(2)	自然人证件号类型 参看《证件类型代码表》
     */
    private String naturalMark;
    /**
     * 证件类型	    [可空]	String(2)	参看《证件类型代码表》
     */
    private String buyerCredentialsType;
    /**
     * 证件号	      [可空]	String(50)	证件号
     */
    private String buyerCredentialsNo;
    /**
     * 证件国籍(地区) [可空]	String(30)	证件国籍(地区)
     */
    private String buyerNationalityRegion;
    /**
     * 发票类型	      [必填]	String(50)	发票类型
     */
    private String invoiceType;
    /**
     * 发票类型码	      [必填]	String(2)	发票类型码
     */
    private String invoiceTypeCode;
    /**
     * 发票特殊标识	  [可空]	String(2)	参看《发票特殊标识代码表》
     */
    private String invoiceSpecialMark;
    /**
     * 纸票开具类型	  [可空]	String(2)	参看《纸票开具类型代码表》
     */
    private String paperInvoiceType;
    /**
     * 备注	        [可空]	String(230)	备注
     */
    private String remarks;
    /**
     * 含税标志
     */
    private String priceTaxMark;
    /**
     * 清单标志	      [可空]	String(4)	(1. 不含明细）（2. 含明细 ） （0. 根据系统设置）
     */
    private String invoiceListMark;
    /**
     * 清单名称	      [可空]	String(20)	含明细及对应清单名称时传
     */
    private String invoiceListName;
    /**
     * 推送邮箱	      [可空]	String(30)	发票异步推送时，接收推送邮箱
     */
    private String pushEmail;
    /**
     * 推送手机	      [可空]	String(30)	发票异步推送时，接收推送的手机号
     */
    private String pushPhone;
    /**
     * 发票代码	      [可空]	String(12)	发票代码
     */
    private String originalInvoiceCode;
    /**
     * 发票号码	      [可空]	String(8)	发票号码
     */
    private String originalInvoiceNo;
    /**
     * 数电发票号码	  [可空]	String(20)	数电发票号码,原票不是数电发票可不传
     */
    private String originalDigitInvoiceNo;
    /**
     * 发票代码	      [可空]	String(12)	发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码	      [可空]	String(8)	发票号码
     */
    private String invoiceNo;
    /**
     * 数电发票号码	  [可空]	String(16)	数电发票号码
     */
    private String digitInvoiceNo;
    /**
     * 发票总金额	    [可空]	String	发票总金额
     */
    private String invoiceTotalPrice;
    /**
     * 发票总税额	    [可空]	String	发票总税额
     */
    private String invoiceTotalTax;
    /**
     * 发票总价税合计	[可空]	String	发票总价税合计
     */
    private String invoiceTotalPriceTax;
    /**
     * 发票校验码	    [可空]	String	发票校验码
     */
    private String invoiceCheckCode;
    /**
     * 机器编号	      [可空]	String	机器编号
     */
    private String machineNo;
    /**
     * 电子发票密文	  [可空]	String	电子发票密文
     */
    private String invoiceCipher;
    /**
     * 红票标签	      [可空]	String(5)	true：红票 false：正常票
     */
    private String redInvoiceLabel;
    /**
     * 状态	         [可空]	String(50)	详见《发票状态码》
     */
    private String status;
    /**
     * 基础发票状态	[可空]	String 详见《发票基础状态码》
     */
    private String invoiceBaseStatus;
    /**
     * 状态更新时间	  [可空]	String(20)	yyyy-MM-dd HH:mm:ss
     */
    private String statusUpdateTime;
    /**
     * 状态信息	      [可空]	String(200)	消息提示
     */
    private String statusMessage;
    /**
     * 错误信息	      [可空]	String(200)	消息提示
     */
    private String errorMessage;
    /**
     * xml下载地址	  [可空]	String(200)	xml下载地址
     */
    private String xmlUrl;
    /**
     * PDF下载地址	  [可空]	String(200)	PDF下载地址
     */
    private String pdfUrl;
    /**
     * Ofd下载地址	  [可空]	String(200)	Ofd下载地址
     */
    private String ofdUrl;
    /**
     * 短URL	      [可空]	String(40)	完整路径下载URL
     */
    private String deliverShortUrl;
    /**
     * 作废操作人	  [可空]	String(50)	作废操作人
     */
    private String invalidOperator;
    /**
     * 作废来源	      [可空]	String(20)	作废来源
     */
    private String invalidSource;
    /**
     * 业务订单号	 [可空]	String(24)	关联业务方订单号（例如关联平台内订单号）
     */
    private String bizOrderNo;
    /**
     * 业务合同号	 [可空]	String(24)	关联业务方合同号（例如关联平台内采购合同号）
     */
    private String bizContractNo;
    /**
     * 特殊业务表征项	 [可空]	String(2)		01增值税简易征收(差额征收)
     */
    private String taxationLabel;
    /**
     * 废旧物资销售类型 [可空] String(2) 废旧物资销售类型编码
     */
    private String  scrapSalesType;
    /**
     * 废旧物资销售发货地址 [可空] String(50) 废旧物资销售发货地址
     */
    private String scrapProductAddr;
    /**
     * 异常税收原因      [可空] String(400) 异常税收原因
     */
    private String taxReason;
    /**
     * 自定义扩展
     */
    private Map<String, Object> ext;
    /**
     * 发票明细
     */
    private List<SOutputinvoiceQueryInvoiceOrderDetailDTO> invoiceDetailList;
    /**
     * 不动产经营租赁信息 非必须
     */
    private SOutputinvoiceQueryBuildingInfo buildingInfo;
    /**
     * 运输服务信息 非必须
     */
    private List<SOutputinvoiceQueryTransportInfo> transportInfoList;
    /**
     * 加油站信息 非必须
     */
    private SOutputinvoiceQueryPropertyInfoList propertyInfoList;
    /**
     * 不动产租赁信息 非必须
     */
    private List<SOutputinvoiceQueryLeaseInfo> leaseInfoList;
    /**
     * 货物运输服务信息 非必须
     */
    private List<SOutputinvoiceQueryCarriageInfo> carriageInfoList;
    /**
     * 差额征收项目金额信息 非必须
     */
    private List<SOutputinvoiceQueryBalanceInfo> balanceInfoList;
    /**
     * 机动车发票相关信息 非必须
     */
    private SOutputinvoiceQueryVehicleInfo vehicleInfo;
    /**
     * 二手车发票相关信息 非必须
     */
    private SOutputinvoiceQueryUsedCarInfo usedCarInfo;

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    /**
     * Stores the argument exactly as given, with no trimming and no length check against the
     * 50-character note, and null is accepted. Jackson calls this setter only when the key is
     * present in the input, so a missing serialNo stays null rather than becoming an empty string.
     */
    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * The note marks this as required, but the getter returns null when the response omitted the
     * key. Callers that treat it as mandatory need their own null check.
     */
    @JsonProperty("orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The order time stays as text in the noted yyyy-MM-dd HH:mm:ss form and is never parsed here.
     * A malformed value reaches callers unchanged, and only a caller that parses it, for example
     * with a DateTimeFormatter built from that pattern, will see a parse error.
     */
    @JsonProperty("orderDateTime")
    public String getOrderDateTime() {
        return orderDateTime;
    }

    @JsonProperty("orderDateTime")
    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    /**
     * Same text-only handling as the order time. Two values in the fixed-width pattern sort
     * correctly as plain strings, but a value in any other layout breaks that ordering.
     */
    @JsonProperty("invoiceTime")
    public String getInvoiceTime() {
        return invoiceTime;
    }

    @JsonProperty("invoiceTime")
    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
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
     * The seller's tax number travels under the key taxNo, while the buyer's counterpart uses
     * buyerTaxNo. Code that maps seller and buyer fields by name symmetry must special-case this
     * pair.
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    @JsonProperty("sellerPhone")
    public String getSellerPhone() {
        return sellerPhone;
    }

    @JsonProperty("sellerPhone")
    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    /**
     * Kept as text, so any leading zeros in an account number survive. A numeric type would drop
     * them.
     */
    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String sellerBankNumber) {
        this.sellerBankNumber = sellerBankNumber;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty("payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty("payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }

    @JsonProperty("checker")
    public String getChecker() {
        return checker;
    }

    @JsonProperty("checker")
    public void setChecker(String checker) {
        this.checker = checker;
    }

    /**
     * The note pairs this with buyerCredentialsNo, saying both may not be empty at once. This
     * class stores the two independently, so any check of that pairing has to read both getters.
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

    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    /**
     * The buyer's phone key is buyerTelephone, whereas the seller's is sellerPhone. Keys cannot be
     * derived from one side's naming.
     */
    @JsonProperty("buyerTelephone")
    public String getBuyerTelephone() {
        return buyerTelephone;
    }

    @JsonProperty("buyerTelephone")
    public void setBuyerTelephone(String buyerTelephone) {
        this.buyerTelephone = buyerTelephone;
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

    /**
     * Both naturalMark and buyerCredentialsType refer to the same credential type code table, yet
     * they are separate fields with no link between them. Reading one never falls back to the
     * other.
     */
    @JsonProperty("naturalMark")
    public String getNaturalMark() {
        return naturalMark;
    }

    @JsonProperty("naturalMark")
    public void setNaturalMark(String naturalMark) {
        this.naturalMark = naturalMark;
    }

    @JsonProperty("buyerCredentialsType")
    public String getBuyerCredentialsType() {
        return buyerCredentialsType;
    }

    @JsonProperty("buyerCredentialsType")
    public void setBuyerCredentialsType(String buyerCredentialsType) {
        this.buyerCredentialsType = buyerCredentialsType;
    }

    @JsonProperty("buyerCredentialsNo")
    public String getBuyerCredentialsNo() {
        return buyerCredentialsNo;
    }

    @JsonProperty("buyerCredentialsNo")
    public void setBuyerCredentialsNo(String buyerCredentialsNo) {
        this.buyerCredentialsNo = buyerCredentialsNo;
    }

    @JsonProperty("buyerNationalityRegion")
    public String getBuyerNationalityRegion() {
        return buyerNationalityRegion;
    }

    @JsonProperty("buyerNationalityRegion")
    public void setBuyerNationalityRegion(String buyerNationalityRegion) {
        this.buyerNationalityRegion = buyerNationalityRegion;
    }

    /**
     * Holds the invoice type text, while invoiceTypeCode holds the short code. The two are set
     * independently and are not cross-checked here.
     */
    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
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

    @JsonProperty("paperInvoiceType")
    public String getPaperInvoiceType() {
        return paperInvoiceType;
    }

    @JsonProperty("paperInvoiceType")
    public void setPaperInvoiceType(String paperInvoiceType) {
        this.paperInvoiceType = paperInvoiceType;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Unlike its neighbours, this field has no documented length or value set. It is passed
     * through as received.
     */
    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    /**
     * Per the note, "1" means without detail, "2" with detail and "0" follow system settings.
     * Because the value is a String, callers compare it with equals("1") and similar, and text
     * such as " 1" or "01" will not match any of the three.
     */
    @JsonProperty("invoiceListMark")
    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    @JsonProperty("invoiceListMark")
    public void setInvoiceListMark(String invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }

    /**
     * According to the note, this is sent only together with a list mark that includes detail.
     * Nothing here ties the two fields together.
     */
    @JsonProperty("invoiceListName")
    public String getInvoiceListName() {
        return invoiceListName;
    }

    @JsonProperty("invoiceListName")
    public void setInvoiceListName(String invoiceListName) {
        this.invoiceListName = invoiceListName;
    }

    @JsonProperty("pushEmail")
    public String getPushEmail() {
        return pushEmail;
    }

    @JsonProperty("pushEmail")
    public void setPushEmail(String pushEmail) {
        this.pushEmail = pushEmail;
    }

    @JsonProperty("pushPhone")
    public String getPushPhone() {
        return pushPhone;
    }

    @JsonProperty("pushPhone")
    public void setPushPhone(String pushPhone) {
        this.pushPhone = pushPhone;
    }

    /**
     * The original* fields identify the related source invoice, while invoiceCode, invoiceNo and
     * digitInvoiceNo identify this invoice. Mixing up the two sets swaps which invoice a caller
     * looks up.
     */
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
     * The note says this may be absent when the source invoice is not a digital one. Callers
     * should expect null here even when originalInvoiceCode and originalInvoiceNo are set.
     */
    @JsonProperty("originalDigitInvoiceNo")
    public String getOriginalDigitInvoiceNo() {
        return originalDigitInvoiceNo;
    }

    @JsonProperty("originalDigitInvoiceNo")
    public void setOriginalDigitInvoiceNo(String originalDigitInvoiceNo) {
        this.originalDigitInvoiceNo = originalDigitInvoiceNo;
    }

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
     * The digital invoice number is a separate key from invoiceNo. Its noted width, 16, differs
     * from the 20 noted for originalDigitInvoiceNo.
     */
    @JsonProperty("digitInvoiceNo")
    public String getDigitInvoiceNo() {
        return digitInvoiceNo;
    }

    @JsonProperty("digitInvoiceNo")
    public void setDigitInvoiceNo(String digitInvoiceNo) {
        this.digitInvoiceNo = digitInvoiceNo;
    }

    /**
     * Amounts stay strings, so Jackson never turns them into binary floating point and keeps the
     * digits exactly as the response wrote them. A caller that needs arithmetic should parse with
     * BigDecimal. For example, new BigDecimal("113.00") keeps scale 2 and compares unequal to
     * "113.0" under equals but equal under compareTo.
     */
    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    /**
     * Same string handling as the total amount. An absent key leaves null, so parsing must guard
     * against null before constructing a BigDecimal.
     */
    @JsonProperty("invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(String invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * The price-and-tax total is a third independent string. No code here derives it from the
     * other two totals or checks it against them.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceCheckCode")
    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    @JsonProperty("invoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }

    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    /**
     * The ciphertext is stored opaquely and never decoded or inspected by this class.
     */
    @JsonProperty("invoiceCipher")
    public String getInvoiceCipher() {
        return invoiceCipher;
    }

    @JsonProperty("invoiceCipher")
    public void setInvoiceCipher(String invoiceCipher) {
        this.invoiceCipher = invoiceCipher;
    }

    /**
     * The flag is the text "true" or "false", not a Java boolean. With Boolean.parseBoolean,
     * "true" and "TRUE" both give true, while null, "yes" or "1" all give false. Callers choose
     * how strictly to read it.
     */
    @JsonProperty("redInvoiceLabel")
    public String getRedInvoiceLabel() {
        return redInvoiceLabel;
    }

    @JsonProperty("redInvoiceLabel")
    public void setRedInvoiceLabel(String redInvoiceLabel) {
        this.redInvoiceLabel = redInvoiceLabel;
    }

    /**
     * Two status codes are kept side by side: status uses the invoice status code table, and
     * invoiceBaseStatus uses the base status table. Neither is derived from the other here.
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("invoiceBaseStatus")
    public String getInvoiceBaseStatus() {
        return invoiceBaseStatus;
    }

    @JsonProperty("invoiceBaseStatus")
    public void setInvoiceBaseStatus(String invoiceBaseStatus) {
        this.invoiceBaseStatus = invoiceBaseStatus;
    }

    /**
     * The time of the last status change uses the same text pattern as the other time fields and
     * is not parsed.
     */
    @JsonProperty("statusUpdateTime")
    public String getStatusUpdateTime() {
        return statusUpdateTime;
    }

    @JsonProperty("statusUpdateTime")
    public void setStatusUpdateTime(String statusUpdateTime) {
        this.statusUpdateTime = statusUpdateTime;
    }

    @JsonProperty("statusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    @JsonProperty("statusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * The error text is independent of statusMessage. Either, both or neither may be set in a
     * response.
     */
    @JsonProperty("errorMessage")
    public String getErrorMessage() {
        return errorMessage;
    }

    @JsonProperty("errorMessage")
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * The download address is stored as plain text and not checked as a URI. Anything the response
     * supplies is returned unchanged.
     */
    @JsonProperty("xmlUrl")
    public String getXmlUrl() {
        return xmlUrl;
    }

    @JsonProperty("xmlUrl")
    public void setXmlUrl(String xmlUrl) {
        this.xmlUrl = xmlUrl;
    }

    @JsonProperty("pdfUrl")
    public String getPdfUrl() {
        return pdfUrl;
    }

    @JsonProperty("pdfUrl")
    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    @JsonProperty("ofdUrl")
    public String getOfdUrl() {
        return ofdUrl;
    }

    @JsonProperty("ofdUrl")
    public void setOfdUrl(String ofdUrl) {
        this.ofdUrl = ofdUrl;
    }

    /**
     * This holds the short link, with the note giving a 40-character width, while xmlUrl, pdfUrl
     * and ofdUrl hold the per-format addresses.
     */
    @JsonProperty("deliverShortUrl")
    public String getDeliverShortUrl() {
        return deliverShortUrl;
    }

    @JsonProperty("deliverShortUrl")
    public void setDeliverShortUrl(String deliverShortUrl) {
        this.deliverShortUrl = deliverShortUrl;
    }

    /**
     * Together with invalidSource, this records who voided the invoice and from where. Both are
     * null for invoices that carry no void data in the response.
     */
    @JsonProperty("invalidOperator")
    public String getInvalidOperator() {
        return invalidOperator;
    }

    @JsonProperty("invalidOperator")
    public void setInvalidOperator(String invalidOperator) {
        this.invalidOperator = invalidOperator;
    }

    @JsonProperty("invalidSource")
    public String getInvalidSource() {
        return invalidSource;
    }

    @JsonProperty("invalidSource")
    public void setInvalidSource(String invalidSource) {
        this.invalidSource = invalidSource;
    }

    @JsonProperty("bizOrderNo")
    public String getBizOrderNo() {
        return bizOrderNo;
    }

    @JsonProperty("bizOrderNo")
    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    @JsonProperty("bizContractNo")
    public String getBizContractNo() {
        return bizContractNo;
    }

    @JsonProperty("bizContractNo")
    public void setBizContractNo(String bizContractNo) {
        this.bizContractNo = bizContractNo;
    }

    /**
     * Per the note, the code "01" marks simplified collection on a difference basis. That case is
     * where balanceInfoList carries its per-item amounts.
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
     * The scrap sales type and scrapProductAddr form a pair for scrap-material sales. They are
     * stored separately with no check that they appear together.
     */
    @JsonProperty("scrapSalesType")
    public String getScrapSalesType() {
        return scrapSalesType;
    }

    @JsonProperty("scrapSalesType")
    public void setScrapSalesType(String scrapSalesType) {
        this.scrapSalesType = scrapSalesType;
    }

    @JsonProperty("scrapProductAddr")
    public String getScrapProductAddr() {
        return scrapProductAddr;
    }

    @JsonProperty("scrapProductAddr")
    public void setScrapProductAddr(String scrapProductAddr) {
        this.scrapProductAddr = scrapProductAddr;
    }

    @JsonProperty("taxReason")
    public String getTaxReason() {
        return taxReason;
    }

    @JsonProperty("taxReason")
    public void setTaxReason(String taxReason) {
        this.taxReason = taxReason;
    }

    /**
     * Returns the stored map itself, so a caller that adds or removes entries changes this object.
     * When Jackson fills an untyped Object value, JSON objects become LinkedHashMap, arrays become
     * ArrayList, and scalars become String, Integer or Long, Double, Boolean or null.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * Keeps the given reference rather than a copy, so later changes to the caller's map show
     * through getExt.
     */
    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    /**
     * Returns the list Jackson built, or null when the key was absent. A present but empty JSON
     * array gives an empty list, so callers can tell "no key" from "no items" by checking for null
     * first.
     */
    @JsonProperty("invoiceDetailList")
    public List<SOutputinvoiceQueryInvoiceOrderDetailDTO> getInvoiceDetailList() {
        return invoiceDetailList;
    }

    /**
     * Stores the caller's list reference directly. Sharing one list between two instances makes
     * edits through either visible in both.
     */
    @JsonProperty("invoiceDetailList")
    public void setInvoiceDetailList(List<SOutputinvoiceQueryInvoiceOrderDetailDTO> invoiceDetailList) {
        this.invoiceDetailList = invoiceDetailList;
    }


    /**
     * A single nested object rather than a list, so the JSON under buildingInfo must be an object.
     * It stays null when the invoice has no such block.
     */
    @JsonProperty("buildingInfo")
    public SOutputinvoiceQueryBuildingInfo getBuildingInfo() {
        return buildingInfo;
    }

    @JsonProperty("buildingInfo")
    public void setBuildingInfo(SOutputinvoiceQueryBuildingInfo buildingInfo) {
        this.buildingInfo = buildingInfo;
    }

    /**
     * Bound from a JSON array of transport entries. It follows the same null-versus-empty rule as
     * the detail list.
     */
    @JsonProperty("transportInfoList")
    public List<SOutputinvoiceQueryTransportInfo> getTransportInfoList() {
        return transportInfoList;
    }

    @JsonProperty("transportInfoList")
    public void setTransportInfoList(List<SOutputinvoiceQueryTransportInfo> transportInfoList) {
        this.transportInfoList = transportInfoList;
    }

    /**
     * Despite the List in its key name, the declared type is a single object. Under Jackson's
     * default settings the JSON under propertyInfoList therefore binds from an object, not from an
     * array.
     */
    @JsonProperty("propertyInfoList")
    public SOutputinvoiceQueryPropertyInfoList getPropertyInfoList() {
        return propertyInfoList;
    }

    @JsonProperty("propertyInfoList")
    public void setPropertyInfoList(SOutputinvoiceQueryPropertyInfoList propertyInfoList) {
        this.propertyInfoList = propertyInfoList;
    }

    /**
     * A list of lease entries, separate from the single buildingInfo object. Either, both or
     * neither may be present.
     */
    @JsonProperty("leaseInfoList")
    public List<SOutputinvoiceQueryLeaseInfo> getLeaseInfoList() {
        return leaseInfoList;
    }

    @JsonProperty("leaseInfoList")
    public void setLeaseInfoList(List<SOutputinvoiceQueryLeaseInfo> leaseInfoList) {
        this.leaseInfoList = leaseInfoList;
    }

    /**
     * A list of goods-carriage entries, kept apart from transportInfoList, and each list is set
     * through its own key.
     */
    @JsonProperty("carriageInfoList")
    public List<SOutputinvoiceQueryCarriageInfo> getCarriageInfoList() {
        return carriageInfoList;
    }

    @JsonProperty("carriageInfoList")
    public void setCarriageInfoList(List<SOutputinvoiceQueryCarriageInfo> carriageInfoList) {
        this.carriageInfoList = carriageInfoList;
    }

    /**
     * Carries the per-item amounts used with difference-basis collection. It is null unless the
     * response includes the key.
     */
    @JsonProperty("balanceInfoList")
    public List<SOutputinvoiceQueryBalanceInfo> getBalanceInfoList() {
        return balanceInfoList;
    }

    @JsonProperty("balanceInfoList")
    public void setBalanceInfoList(List<SOutputinvoiceQueryBalanceInfo> balanceInfoList) {
        this.balanceInfoList = balanceInfoList;
    }

    /**
     * A single vehicle block, null for invoices that do not carry one.
     */
    @JsonProperty("vehicleInfo")
    public SOutputinvoiceQueryVehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    @JsonProperty("vehicleInfo")
    public void setVehicleInfo(SOutputinvoiceQueryVehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    /**
     * The used-car block is a separate object from vehicleInfo. A response may fill one, the
     * other, or neither, and nothing here makes them exclusive.
     */
    @JsonProperty("usedCarInfo")
    public SOutputinvoiceQueryUsedCarInfo getUsedCarInfo() {
        return usedCarInfo;
    }

    @JsonProperty("usedCarInfo")
    public void setUsedCarInfo(SOutputinvoiceQueryUsedCarInfo usedCarInfo) {
        this.usedCarInfo = usedCarInfo;
    }
}
