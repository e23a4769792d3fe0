/*
 * Holds one synced invoice detail line as a mutable bean, with per-line goods data (codes,
 * quantity, prices, amounts, tax, discount and tax marks) alongside seller, auction, market,
 * vehicle, toll, voucher and account data on the same object. Jackson fills it through the
 * annotated setters and writes it out through the annotated getters, and each getter and setter
 * pair names the same JSON key. There is no logic beyond storing and returning values: every
 * setter only assigns its argument, nothing is validated or converted, and a key missing from the
 * input leaves its field null. Money and rate values use BigDecimal, status codes are split
 * between Integer and String fields, and dates and times are kept as plain strings.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * No constructor is declared, so Java supplies the no-argument one, which Jackson calls before
 * applying setters. Fields start null and stay null unless a setter runs.
 */
public class ChannelInvoicedataGetdataSyncInvoiceDetailOpenPlat extends BasicEntity {


    /**
     * 发票神器主表id
     */
    private Long id;
    /**
     * 发票主表id
     */
    private Long invoiceId;
    /**
     * 同步税号
     */
    private String syncTaxNo;
    /**
     * 发票状态 1-正常 2-已抵扣 3-已退票 4-被红冲 5-异常
     */
    private Integer invSpec;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 电子票号码
     */
    private String eInvoiceNo;
    /**
     * 商品行号,从1行开始
     */
    private Integer goodsLineNo;
    /**
     * 商品编码
     */
    private String goodsCode;
    /**
     * 自行编码
     */
    private String goodsPersonalCode;
    /**
     * 商品名或者服务名
     */
    private String goodsName;
    /**
     * No field comment exists for this value. It is stored as text under the key goodsTaxItem, and
     * nothing in this class ties it to goodsTaxRate or goodsTotalTax, so any agreement between
     * them depends on whoever fills the object.
     */
    private String goodsTaxItem;
    /**
     * 规格型号
     */
    private String goodsSpecification;
    /**
     * 单位
     */
    private String goodsUnit;
    /**
     * 数量
     */
    private BigDecimal goodsQuantity;
    /**
     * 单价
     */
    private BigDecimal goodsPrice;
    /**
     * 金额
     */
    private BigDecimal goodsTotalPrice;
    /**
     * 商品明细总税额
     */
    private BigDecimal goodsTotalTax;
    /**
     * 税率
     */
    private BigDecimal goodsTaxRate;
    /**
     * 折扣行属性 0：商品行 1:折扣行 2:被折扣行 默认0
     */
    private String goodsDiscountLineNo;
    /**
     * 含税标志 0:不含税  1：含税
     */
    private Integer priceTaxMark;
    /**
     * 增值税特殊管理 商品适用差额税 或文旅代理差额税
     */
    private String vatSpecialManagement;
    /**
     * 普票特定业务必填 免税标识
     */
    private String freeTaxMark;
    /**
     * 优惠政策标识
     */
    private Integer preferentialMarkFlag;
    /**
     * 车牌号
     */
    private String plateNumber;
    /**
     * 收费类别
     */
    private String tollCategory;
    /**
     * 收费开始时间
     */
    private String tollStartDateStr;
    /**
     * 收费结束时间
     */
    private String tollEndDateStr;
    /**
     * 签发类型 一般纳税人 小规模纳税人
     */
    private String drawerType;
    /**
     * 车辆牌号 , 增值税销售发票特定字段 机动车 、 二手车 、成品油
     */
    private String licensePlate;
    /**
     * 登记证书号码 二手车
     */
    private String registryNo;
    /**
     * 车辆管理所 二手车
     */
    private String vehicleAdministration;
    /**
     * 拍卖公司 拍卖行名称 二手车
     */
    private String auctionName;
    /**
     * 拍卖公司 拍卖行地址
     */
    private String auctionAddress;
    /**
     * 拍卖公司 拍卖行税号 二手车
     */
    private String auctionTaxNo;
    /**
     * 拍卖公司 拍卖行账号 二手车
     */
    private String auctionBankAccount;
    /**
     * 拍卖公司 拍卖行电话
     */
    private String auctionPhone;
    /**
     * 市场名称 二手车
     */
    private String marketName;
    /**
     * 市场税号 二手车
     */
    private String marketTaxno;
    /**
     * 市场地址
     */
    private String marketAddress;
    /**
     * 市场开户行账号 二手车
     */
    private String marketBankAccount;
    /**
     * 市场电话
     */
    private String marketPhone;
    /**
     * 完税证明号码 二手车
     */
    private String carPaymentVoucherNo;
    /**
     * 开票标记 增值税普通发票：1-正常开票  2-正常作废  3-空白作废  4-错开红字  5-错开补开蓝票 增值税专用发票：11-电票 12-纸票 13 -账票
     */
    private String invoiceMark;
    /**
     * 进项发票进销项标记 增值税普通发票：1-担额抵扣进项  2-其他进项  3-进项转销项 4-进项已抵扣 5进项运行抵扣
     */
    private String vatMark;
    /**
     * 列入开具发票代码
     */
    private String issuedInvoiceCode;
    /**
     * 列入开具发票号码
     */
    private String issuedInvoiceNo;
    /**
     * 列入开具发票销售额
     */
    private BigDecimal issuedTotalPrice;
    /**
     * 列入开具发票税率
     */
    private BigDecimal issuedTaxRate;
    /**
     * 列入开具发票税额
     */
    private BigDecimal issuedTotalTax;
    /**
     * 完税凭证号码 二手车
     */
    private String paymentVoucherNo;
    /**
     * 完税凭证标识 二手车
     */
    private String paymentVoucherMark;
    /**
     * 销售额 二手车
     */
    private BigDecimal paymentVoucherTotalPrice;
    /**
     * 税率 二手车
     */
    private BigDecimal paymentVoucherTaxRate;
    /**
     * 税款 二手车
     */
    private BigDecimal paymentVoucherTotalTax;
    /**
     * 销售方税号
     */
    private String sellerTaxNo;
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
     * 销售方银行
     */
    private String sellerBank;
    /**
     * Unlike the other fields, this one is upper case with an underscore. Its accessors below pin
     * the JSON key to exactly SELLER_ACCOUNT, which differs in style from the camel-case keys such
     * as sellerBank and sellerTaxNo.
     */
    private String SELLER_ACCOUNT;
    /**
     * 车辆类型 , 增值税销售发票特定字段 机动车 、 二手车 、 通行费发票
     */
    private String vehicleType;
    /**
     * 车辆识别代号 , 增值税销售发票特定字段 机动车 、二手车
     */
    private String vehicleNo;
    /**
     * 厂牌型号 ,  增值税销售发票特定字段 机动车 、 二手车
     */
    private String brandModel;
    /**
     * 发地 ,增值税销售发票特定字段 机动车 、二手车
     */
    private String orginPlace;
    /**
     * 合格证号 ,增值税销售发票特定字段 机动车 、二手车
     */
    private String certificateNo;
    /**
     * 商检单号 ,增值税销售发票特定字段 机动车 、二手车
     */
    private String inspectionListNo;
    /**
     * 发动机号码 ,增值税销售发票特定字段 机动车 、二手车
     */
    private String engineNo;
    /**
     * 增值税销售发票特定字段 机动车 、二手车
     */
    private String importCertificateNo;
    /**
     * 吨位 ,增值税销售发票特定字段 机动车 、二手车 ,仅进口机动车
     */
    private String tonnage;
    /**
     * 限乘人数 ,增值税销售发票特定字段 机动车 、二手车
     */
    private String passengersLimited;
    /**
     * 生产企业名称 ,增值税销售发票特定字段 机动车 、二手车
     */
    private String manufacturingEnterprise;
    /**
     * 创建时间
     */
    private String createTimeStr;
    /**
     * 更新时间
     */
    private String updateTimeStr;
    /**
     * 发票对应的账号 格式：银行名称+卡号
     */
    private String account;
    /**
     * 开户行
     */
    private String bank;
    /**
     * 地址
     */
    private String address;
    /**
     * 电话
     */
    private String phone;
    /**
     * id and invoiceId are nullable Long wrappers. Comparing two of them with == compares
     * references, and that only happens to work inside the cached range of -128 to 127. For
     * example, two Long values of 1000 read from separate responses can be unequal under ==, so
     * use equals.
     */
    @JsonProperty("id")
    public Long getId() {
        return id;
    }
    /**
     * Getter and setter carry the same key so that reading and writing use one JSON name. Changing
     * the annotation on only one of the pair would make the object read one key and write another.
     */
    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty("invoiceId")
    public Long getInvoiceId() {
        return invoiceId;
    }
    @JsonProperty("invoiceId")
    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    @JsonProperty("syncTaxNo")
    public String getSyncTaxNo() {
        return syncTaxNo;
    }
    @JsonProperty("syncTaxNo")
    public void setSyncTaxNo(String syncTaxNo) {
        this.syncTaxNo = syncTaxNo;
    }

    /**
     * invSpec accepts any Integer, including values such as 0 or 6 that fall outside the 1 to 5
     * codes listed on the field, and it is null when the key is absent. Switching on getInvSpec()
     * or unboxing it to int throws NullPointerException in that null case.
     */
    @JsonProperty("invSpec")
    public Integer getInvSpec() {
        return invSpec;
    }
    @JsonProperty("invSpec")
    public void setInvSpec(Integer invSpec) {
        this.invSpec = invSpec;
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
     * By default, Jackson would turn the getter name getEInvoiceNo into a lower-cased leading
     * part, einvoiceNo. The explicit annotation keeps the key as eInvoiceNo with a lower-case e
     * and a capital I, so both spellings must not be mixed when changing this pair.
     */
    @JsonProperty("eInvoiceNo")
    public String getEInvoiceNo() {
        return eInvoiceNo;
    }
    @JsonProperty("eInvoiceNo")
    public void setEInvoiceNo(String eInvoiceNo) {
        this.eInvoiceNo = eInvoiceNo;
    }

    /**
     * The field comment says line numbers start at 1, but the setter stores zero, negative values
     * or null exactly as given, so callers that index lines must check the bound themselves.
     */
    @JsonProperty("goodsLineNo")
    public Integer getGoodsLineNo() {
        return goodsLineNo;
    }
    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Integer goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }
    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        return goodsPersonalCode;
    }
    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }
    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsTaxItem")
    public String getGoodsTaxItem() {
        return goodsTaxItem;
    }
    @JsonProperty("goodsTaxItem")
    public void setGoodsTaxItem(String goodsTaxItem) {
        this.goodsTaxItem = goodsTaxItem;
    }

    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }
    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }
    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    /**
     * Quantity, unit price and amount are stored independently. Nothing checks that quantity times
     * price equals goodsTotalPrice, so 3 × 2.50 stored next to an amount of 7.49 is kept
     * unchanged.
     */
    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        return goodsQuantity;
    }
    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }
    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }
    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * BigDecimal.equals also compares scale, so 13.0 and 13.00 count as unequal. When matching
     * goodsTotalTax or any other amount here against another value, use compareTo, which returns 0
     * for both.
     */
    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }
    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }
    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    /**
     * The discount codes 0, 1 and 2 from the field comment are held as a String, not a number.
     * Compare against "1", because "1".equals(Integer.valueOf(1)) is false. A null value is passed
     * through even though the comment names 0 as the default.
     */
    @JsonProperty("goodsDiscountLineNo")
    public String getGoodsDiscountLineNo() {
        return goodsDiscountLineNo;
    }
    @JsonProperty("goodsDiscountLineNo")
    public void setGoodsDiscountLineNo(String goodsDiscountLineNo) {
        this.goodsDiscountLineNo = goodsDiscountLineNo;
    }

    /**
     * priceTaxMark is an Integer that is null when the key is absent. An expression such as
     * getPriceTaxMark() == 1 unboxes it and throws NullPointerException on null, so test for null
     * first or compare with Integer.valueOf(1).equals(...).
     */
    @JsonProperty("priceTaxMark")
    public Integer getPriceTaxMark() {
        return priceTaxMark;
    }
    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(Integer priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }
    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }
    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    /**
     * preferentialMarkFlag has the same nullable Integer behaviour as priceTaxMark. No value range
     * is documented or checked here.
     */
    @JsonProperty("preferentialMarkFlag")
    public Integer getPreferentialMarkFlag() {
        return preferentialMarkFlag;
    }
    @JsonProperty("preferentialMarkFlag")
    public void setPreferentialMarkFlag(Integer preferentialMarkFlag) {
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

    /**
     * plateNumber and licensePlate are separate fields under separate keys. Setting one does not
     * fill the other, so code that reads a plate must choose which key the data it handles
     * actually carries.
     */
    @JsonProperty("plateNumber")
    public String getPlateNumber() {
        return plateNumber;
    }
    @JsonProperty("plateNumber")
    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    @JsonProperty("tollCategory")
    public String getTollCategory() {
        return tollCategory;
    }
    @JsonProperty("tollCategory")
    public void setTollCategory(String tollCategory) {
        this.tollCategory = tollCategory;
    }

    /**
     * The toll start and end values are kept as unparsed text. No format is checked, and the start
     * is not checked to come before the end, so any date handling and ordering happens in the
     * caller.
     */
    @JsonProperty("tollStartDateStr")
    public String getTollStartDateStr() {
        return tollStartDateStr;
    }
    @JsonProperty("tollStartDateStr")
    public void setTollStartDateStr(String tollStartDateStr) {
        this.tollStartDateStr = tollStartDateStr;
    }

    @JsonProperty("tollEndDateStr")
    public String getTollEndDateStr() {
        return tollEndDateStr;
    }
    @JsonProperty("tollEndDateStr")
    public void setTollEndDateStr(String tollEndDateStr) {
        this.tollEndDateStr = tollEndDateStr;
    }

    /**
     * drawerType is free text. The field comment names two taxpayer kinds, but no set of allowed
     * values is enforced.
     */
    @JsonProperty("drawerType")
    public String getDrawerType() {
        return drawerType;
    }
    @JsonProperty("drawerType")
    public void setDrawerType(String drawerType) {
        this.drawerType = drawerType;
    }

    @JsonProperty("licensePlate")
    public String getLicensePlate() {
        return licensePlate;
    }
    @JsonProperty("licensePlate")
    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    @JsonProperty("registryNo")
    public String getRegistryNo() {
        return registryNo;
    }
    @JsonProperty("registryNo")
    public void setRegistryNo(String registryNo) {
        this.registryNo = registryNo;
    }

    @JsonProperty("vehicleAdministration")
    public String getVehicleAdministration() {
        return vehicleAdministration;
    }
    @JsonProperty("vehicleAdministration")
    public void setVehicleAdministration(String vehicleAdministration) {
        this.vehicleAdministration = vehicleAdministration;
    }

    /**
     * The auction fields form one group of plain strings. Setting some of them does not require
     * the others, so any of them may be null independently.
     */
    @JsonProperty("auctionName")
    public String getAuctionName() {
        return auctionName;
    }
    @JsonProperty("auctionName")
    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    @JsonProperty("auctionAddress")
    public String getAuctionAddress() {
        return auctionAddress;
    }
    @JsonProperty("auctionAddress")
    public void setAuctionAddress(String auctionAddress) {
        this.auctionAddress = auctionAddress;
    }

    @JsonProperty("auctionTaxNo")
    public String getAuctionTaxNo() {
        return auctionTaxNo;
    }
    @JsonProperty("auctionTaxNo")
    public void setAuctionTaxNo(String auctionTaxNo) {
        this.auctionTaxNo = auctionTaxNo;
    }

    @JsonProperty("auctionBankAccount")
    public String getAuctionBankAccount() {
        return auctionBankAccount;
    }
    @JsonProperty("auctionBankAccount")
    public void setAuctionBankAccount(String auctionBankAccount) {
        this.auctionBankAccount = auctionBankAccount;
    }

    @JsonProperty("auctionPhone")
    public String getAuctionPhone() {
        return auctionPhone;
    }
    @JsonProperty("auctionPhone")
    public void setAuctionPhone(String auctionPhone) {
        this.auctionPhone = auctionPhone;
    }

    @JsonProperty("marketName")
    public String getMarketName() {
        return marketName;
    }
    @JsonProperty("marketName")
    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    /**
     * The key here is marketTaxno with a lower-case n, unlike sellerTaxNo and auctionTaxNo.
     * Jackson matches keys case-sensitively by default, so this spelling must stay as written to
     * keep binding.
     */
    @JsonProperty("marketTaxno")
    public String getMarketTaxno() {
        return marketTaxno;
    }
    @JsonProperty("marketTaxno")
    public void setMarketTaxno(String marketTaxno) {
        this.marketTaxno = marketTaxno;
    }

    @JsonProperty("marketAddress")
    public String getMarketAddress() {
        return marketAddress;
    }
    @JsonProperty("marketAddress")
    public void setMarketAddress(String marketAddress) {
        this.marketAddress = marketAddress;
    }

    @JsonProperty("marketBankAccount")
    public String getMarketBankAccount() {
        return marketBankAccount;
    }
    @JsonProperty("marketBankAccount")
    public void setMarketBankAccount(String marketBankAccount) {
        this.marketBankAccount = marketBankAccount;
    }

    @JsonProperty("marketPhone")
    public String getMarketPhone() {
        return marketPhone;
    }
    @JsonProperty("marketPhone")
    public void setMarketPhone(String marketPhone) {
        this.marketPhone = marketPhone;
    }

    /**
     * carPaymentVoucherNo and paymentVoucherNo are two distinct keys, and each is stored only in
     * its own field. Nothing copies one into the other.
     */
    @JsonProperty("carPaymentVoucherNo")
    public String getCarPaymentVoucherNo() {
        return carPaymentVoucherNo;
    }
    @JsonProperty("carPaymentVoucherNo")
    public void setCarPaymentVoucherNo(String carPaymentVoucherNo) {
        this.carPaymentVoucherNo = carPaymentVoucherNo;
    }

    /**
     * invoiceMark mixes one-digit and two-digit codes in a String. String comparison orders "11"
     * before "2", so check the codes by equality rather than by compareTo or by ranges.
     */
    @JsonProperty("invoiceMark")
    public String getInvoiceMark() {
        return invoiceMark;
    }
    @JsonProperty("invoiceMark")
    public void setInvoiceMark(String invoiceMark) {
        this.invoiceMark = invoiceMark;
    }

    /**
     * vatMark is also a String code. Values outside those listed on the field are stored without
     * complaint.
     */
    @JsonProperty("vatMark")
    public String getVatMark() {
        return vatMark;
    }
    @JsonProperty("vatMark")
    public void setVatMark(String vatMark) {
        this.vatMark = vatMark;
    }

    /**
     * The issued invoice code, number, amount, rate and tax are kept apart from the goods amounts
     * above. No totals or rates are cross-checked between the two groups.
     */
    @JsonProperty("issuedInvoiceCode")
    public String getIssuedInvoiceCode() {
        return issuedInvoiceCode;
    }
    @JsonProperty("issuedInvoiceCode")
    public void setIssuedInvoiceCode(String issuedInvoiceCode) {
        this.issuedInvoiceCode = issuedInvoiceCode;
    }

    @JsonProperty("issuedInvoiceNo")
    public String getIssuedInvoiceNo() {
        return issuedInvoiceNo;
    }
    @JsonProperty("issuedInvoiceNo")
    public void setIssuedInvoiceNo(String issuedInvoiceNo) {
        this.issuedInvoiceNo = issuedInvoiceNo;
    }

    @JsonProperty("issuedTotalPrice")
    public BigDecimal getIssuedTotalPrice() {
        return issuedTotalPrice;
    }
    @JsonProperty("issuedTotalPrice")
    public void setIssuedTotalPrice(BigDecimal issuedTotalPrice) {
        this.issuedTotalPrice = issuedTotalPrice;
    }

    @JsonProperty("issuedTaxRate")
    public BigDecimal getIssuedTaxRate() {
        return issuedTaxRate;
    }

    @JsonProperty("issuedTaxRate")
    public void setIssuedTaxRate(BigDecimal issuedTaxRate) {
        this.issuedTaxRate = issuedTaxRate;
    }

    @JsonProperty("issuedTotalTax")
    public BigDecimal getIssuedTotalTax() {
        return issuedTotalTax;
    }
    @JsonProperty("issuedTotalTax")
    public void setIssuedTotalTax(BigDecimal issuedTotalTax) {
        this.issuedTotalTax = issuedTotalTax;
    }

    /**
     * The paymentVoucherNo accessors are placed further down, among the vehicle accessors. Binding
     * goes by the annotated key name, so where an accessor sits in the file does not change which
     * field it fills.
     */
    @JsonProperty("paymentVoucherMark")
    public String getPaymentVoucherMark() {
        return paymentVoucherMark;
    }
    @JsonProperty("paymentVoucherMark")
    public void setPaymentVoucherMark(String paymentVoucherMark) {
        this.paymentVoucherMark = paymentVoucherMark;
    }

    @JsonProperty("paymentVoucherTotalPrice")
    public BigDecimal getPaymentVoucherTotalPrice() {
        return paymentVoucherTotalPrice;
    }
    @JsonProperty("paymentVoucherTotalPrice")
    public void setPaymentVoucherTotalPrice(BigDecimal paymentVoucherTotalPrice) {
        this.paymentVoucherTotalPrice = paymentVoucherTotalPrice;
    }

    @JsonProperty("paymentVoucherTaxRate")
    public BigDecimal getPaymentVoucherTaxRate() {
        return paymentVoucherTaxRate;
    }
    @JsonProperty("paymentVoucherTaxRate")
    public void setPaymentVoucherTaxRate(BigDecimal paymentVoucherTaxRate) {
        this.paymentVoucherTaxRate = paymentVoucherTaxRate;
    }

    @JsonProperty("paymentVoucherTotalTax")
    public BigDecimal getPaymentVoucherTotalTax() {
        return paymentVoucherTotalTax;
    }
    @JsonProperty("paymentVoucherTotalTax")
    public void setPaymentVoucherTotalTax(BigDecimal paymentVoucherTotalTax) {
        this.paymentVoucherTotalTax = paymentVoucherTotalTax;
    }

    /**
     * The seller's tax number, name, address, phone and bank are stored as given. None of them is
     * trimmed or checked for format.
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

    @JsonProperty("sellerBank")
    public String getSellerBank() {
        return sellerBank;
    }
    @JsonProperty("sellerBank")
    public void setSellerBank(String sellerBank) {
        this.sellerBank = sellerBank;
    }

    /**
     * The getter name getSELLER_ACCOUNT follows the field's spelling. The annotation pins the key
     * so that the name derived from the getter does not decide it, and renaming the field or
     * accessors leaves the JSON key unchanged as long as both annotations stay.
     */
    @JsonProperty("SELLER_ACCOUNT")
    public String getSELLER_ACCOUNT() {
        return SELLER_ACCOUNT;
    }
    @JsonProperty("SELLER_ACCOUNT")
    public void setSELLER_ACCOUNT(String SELLER_ACCOUNT) {
        this.SELLER_ACCOUNT = SELLER_ACCOUNT;
    }

    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }
    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @JsonProperty("vehicleNo")
    public String getVehicleNo() {
        return vehicleNo;
    }
    @JsonProperty("vehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    @JsonProperty("brandModel")
    public String getBrandModel() {
        return brandModel;
    }
    @JsonProperty("brandModel")
    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    /**
     * The key is orginPlace, spelled as the field is. Input using any other spelling of this name
     * does not reach this field and leaves it null.
     */
    @JsonProperty("orginPlace")
    public String getOrginPlace() {
        return orginPlace;
    }
    @JsonProperty("orginPlace")
    public void setOrginPlace(String orginPlace) {
        this.orginPlace = orginPlace;
    }

    @JsonProperty("certificateNo")
    public String getCertificateNo() {
        return certificateNo;
    }
    @JsonProperty("certificateNo")
    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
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

    @JsonProperty("importCertificateNo")
    public String getImportCertificateNo() {
        return importCertificateNo;
    }
    @JsonProperty("importCertificateNo")
    public void setImportCertificateNo(String importCertificateNo) {
        this.importCertificateNo = importCertificateNo;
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
     * tonnage and passengersLimited hold numeric-looking data as text. "5" and "05" are therefore
     * different values here, and any arithmetic requires the caller to parse them and handle a
     * null or malformed string.
     */
    @JsonProperty("tonnage")
    public String getTonnage() {
        return tonnage;
    }
    @JsonProperty("tonnage")
    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    @JsonProperty("passengersLimited")
    public String getPassengersLimited() {
        return passengersLimited;
    }
    @JsonProperty("passengersLimited")
    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }

    @JsonProperty("manufacturingEnterprise")
    public String getManufacturingEnterprise() {
        return manufacturingEnterprise;
    }
    @JsonProperty("manufacturingEnterprise")
    public void setManufacturingEnterprise(String manufacturingEnterprise) {
        this.manufacturingEnterprise = manufacturingEnterprise;
    }

    /**
     * The creation and update times are unparsed strings. Their format and their order relative to
     * each other are not checked, so comparing them as strings is only meaningful if both use one
     * fixed-width format.
     */
    @JsonProperty("createTimeStr")
    public String getCreateTimeStr() {
        return createTimeStr;
    }
    @JsonProperty("createTimeStr")
    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    @JsonProperty("updateTimeStr")
    public String getUpdateTimeStr() {
        return updateTimeStr;
    }
    @JsonProperty("updateTimeStr")
    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    /**
     * The field comment describes account as a bank name joined with a card number in one string.
     * It is neither split nor validated here, and the separate bank field is not derived from it.
     */
    @JsonProperty("account")
    public String getAccount() {
        return account;
    }
    @JsonProperty("account")
    public void setAccount(String account) {
        this.account = account;
    }

    @JsonProperty("bank")
    public String getBank() {
        return bank;
    }
    @JsonProperty("bank")
    public void setBank(String bank) {
        this.bank = bank;
    }

    /**
     * address and phone are separate from sellerAddress and sellerPhone and are filled from their
     * own keys. One group being set does not fill the other.
     */
    @JsonProperty("address")
    public String getAddress() {
        return address;
    }
    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Like every other accessor pair in the class, this one only returns or assigns its field,
     * with no null handling. A null phone in the input stays null on output.
     */
    @JsonProperty("phone")
    public String getPhone() {
        return phone;
    }
    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

}
