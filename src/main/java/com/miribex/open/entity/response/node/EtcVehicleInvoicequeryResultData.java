/*
 * Holds one invoice record returned by an invoice query, with typed values rather than text. Money
 * fields are Long counts of cents, dates are java.util.Date, and the vehicle type is an Integer
 * code. Jackson binds each field by the key named in @JsonProperty on its getter and setter. How
 * dates are read from the JSON depends on the ObjectMapper that parses it, not on this class. It
 * has the same twenty fields with the same types as EtcVehicleTradeDetailInvoiceData.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class EtcVehicleInvoicequeryResultData extends BasicEntity {
    private String invoiceNo;
    private String invoiceCode;
    /**
     * A Date, unlike the text invoiceDate in EtcVehicleInvoicequeryEtcCardInvoice; if the JSON
     * value does not match what the ObjectMapper accepts for dates, parsing the whole response
     * fails rather than leaving this field null.
     */
    private Date invoiceDate;
    private String invoiceType;
    /**
     * Whole cents in a Long: a value of 10000 means 100.00 in the main unit, so divide by 100 only
     * when formatting for display and add cents directly when summing.
     */
    private Long invoiceAmount;
    private Long invoiceTaxAmount;
    /**
     * Nothing here checks that this equals invoiceAmount plus invoiceTaxAmount; with 10000 and
     * 300, a total of 10300 would agree, but any value sent is stored as is.
     */
    private Long invoiceTotalAmount;
    /**
     * The only non-numeric money-related field in this class; it stays text with no form fixed in
     * code.
     */
    private String invoiceRate;
    private String sellerName;
    private String sellerTaxNo;
    private String tradeId;
    private String plateNum;
    /**
     * Boxed Integer, so an absent key leaves null; assigning getVehicleType() to an int then
     * throws NullPointerException, and a code outside the listed values is stored without
     * complaint.
     */
    private Integer vehicleType;
    /**
     * Kept apart from the invoice amounts, with no relation between them checked here.
     */
    private Long tradeAmount;
    /**
     * Like invoiceDate, a Date whose accepted JSON form is set by the ObjectMapper configuration.
     */
    private Date exTime;
    /**
     * Station names, not the codes carried by enStation and exStation in
     * EtcVehicleInvoicequeryEtcCardInvoice.
     */
    private String enStationName;
    private String exStationName;
    private String invoiceHtmlUrl;
    private String invoiceUrl;
    /**
     * Declared last but read and written like the other String fields.
     */
    private String cardId;

    /**
     * 电子票号
     */
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * 电子票号
     */
    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * 发票代码
     */
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    /**
     * 发票代码
     */
    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * 开票日期
     */
    @JsonProperty("invoiceDate")
    public Date getInvoiceDate() {
        return invoiceDate;
    }

    /**
     * 开票日期
     */
    @JsonProperty("invoiceDate")
    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * 发票类型
     */
    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * 发票类型
     */
    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * 不含税金额（单位分）
     */
    @JsonProperty("invoiceAmount")
    public Long getInvoiceAmount() {
        // Returns the boxed Long as stored; unboxing it with arithmetic such as getInvoiceAmount()
        // + 1 throws NullPointerException when the key was absent.
        return invoiceAmount;
    }

    /**
     * 不含税金额（单位分）
     */
    @JsonProperty("invoiceAmount")
    public void setInvoiceAmount(Long invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * 税额（单位分）
     */
    @JsonProperty("invoiceTaxAmount")
    public Long getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    /**
     * 税额（单位分）
     */
    @JsonProperty("invoiceTaxAmount")
    public void setInvoiceTaxAmount(Long invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    /**
     * 总金额（单位分）
     */
    @JsonProperty("invoiceTotalAmount")
    public Long getInvoiceTotalAmount() {
        return invoiceTotalAmount;
    }

    /**
     * 总金额（单位分）
     */
    @JsonProperty("invoiceTotalAmount")
    public void setInvoiceTotalAmount(Long invoiceTotalAmount) {
        this.invoiceTotalAmount = invoiceTotalAmount;
    }

    /**
     * 税率
     */
    @JsonProperty("invoiceRate")
    public String getInvoiceRate() {
        return invoiceRate;
    }

    /**
     * 税率
     */
    @JsonProperty("invoiceRate")
    public void setInvoiceRate(String invoiceRate) {
        this.invoiceRate = invoiceRate;
    }

    /**
     * 销方名称(公司名称)
     */
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    /**
     * 销方名称(公司名称)
     */
    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * 销方纳税人识别号
     */
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    /**
     * 销方纳税人识别号
     */
    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    /**
     * 交易id
     */
    @JsonProperty("tradeId")
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 交易id
     */
    @JsonProperty("tradeId")
    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * 车牌号
     */
    @JsonProperty("plateNum")
    public String getPlateNum() {
        return plateNum;
    }

    /**
     * 车牌号
     */
    @JsonProperty("plateNum")
    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    /**
     * 车辆类型  取值如下：  0：一型客车  1：二型客车  2：三型客车  3：四型客车  4：五型客车  5：六型客车  6：一型货车  7：二型货车  8：三型货车  9：四型货车  10：五型货车  11：六型货车  13：集装箱车  50：无车牌车  99：其它
     */
    @JsonProperty("vehicleType")
    public Integer getVehicleType() {
        // Returns the stored Integer without mapping it to a label; callers compare it against the
        // listed codes.
        return vehicleType;
    }

    /**
     * 车辆类型  取值如下：  0：一型客车  1：二型客车  2：三型客车  3：四型客车  4：五型客车  5：六型客车  6：一型货车  7：二型货车  8：三型货车  9：四型货车  10：五型货车  11：六型货车  13：集装箱车  50：无车牌车  99：其它
     */
    @JsonProperty("vehicleType")
    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * 交易总额（单位分）
     */
    @JsonProperty("tradeAmount")
    public Long getTradeAmount() {
        return tradeAmount;
    }

    /**
     * 交易总额（单位分）
     */
    @JsonProperty("tradeAmount")
    public void setTradeAmount(Long tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    /**
     * 出站时间
     */
    @JsonProperty("exTime")
    public Date getExTime() {
        return exTime;
    }

    /**
     * 出站时间
     */
    @JsonProperty("exTime")
    public void setExTime(Date exTime) {
        this.exTime = exTime;
    }

    /**
     * 入站编码中文名称
     */
    @JsonProperty("enStationName")
    public String getEnStationName() {
        return enStationName;
    }

    /**
     * 入站编码中文名称
     */
    @JsonProperty("enStationName")
    public void setEnStationName(String enStationName) {
        this.enStationName = enStationName;
    }

    /**
     * 出站编码中文名称
     */
    @JsonProperty("exStationName")
    public String getExStationName() {
        return exStationName;
    }

    /**
     * 出站编码中文名称
     */
    @JsonProperty("exStationName")
    public void setExStationName(String exStationName) {
        this.exStationName = exStationName;
    }

    /**
     * 发票详情html文件下载链接
     */
    @JsonProperty("invoiceHtmlUrl")
    public String getInvoiceHtmlUrl() {
        return invoiceHtmlUrl;
    }

    /**
     * 发票详情html文件下载链接
     */
    @JsonProperty("invoiceHtmlUrl")
    public void setInvoiceHtmlUrl(String invoiceHtmlUrl) {
        this.invoiceHtmlUrl = invoiceHtmlUrl;
    }

    /**
     * 发票pdf文件下载链接
     */
    @JsonProperty("invoiceUrl")
    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    /**
     * 发票pdf文件下载链接
     */
    @JsonProperty("invoiceUrl")
    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    /**
     * 卡号
     */
    @JsonProperty("cardId")
    public String getCardId() {
        return cardId;
    }

    /**
     * 卡号
     */
    @JsonProperty("cardId")
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
