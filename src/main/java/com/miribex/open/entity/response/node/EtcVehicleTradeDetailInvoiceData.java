/*
 * Holds one invoice attached to a trade, read from each element of the invoiceList array in
 * EtcVehicleTradeDetail. Its fields match EtcVehicleInvoicequeryResultData one for one in name and
 * type, so values can be copied field by field between the two with no conversion. Money is a Long
 * count of cents, dates are java.util.Date, and the vehicle type is an Integer code. Jackson binds
 * every field through the @JsonProperty key on its getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class EtcVehicleTradeDetailInvoiceData extends BasicEntity {
    private String invoiceNo;
    private String invoiceCode;
    /**
     * Parsed by the ObjectMapper's date settings; a value in a form it does not accept makes the
     * whole response fail to parse.
     */
    private Date invoiceDate;
    private String invoiceType;
    /**
     * Whole cents: 2550 stands for 25.50 in the main unit, and sums should be taken in cents
     * before any division by 100.
     */
    private Long invoiceAmount;
    private Long invoiceTaxAmount;
    /**
     * Stored as sent; nothing here checks it against invoiceAmount plus invoiceTaxAmount, so with
     * 2550 and 77 a total of 2627 agrees but a different number is kept just the same.
     */
    private Long invoiceTotalAmount;
    /**
     * Text with no form fixed in code, unlike the Long amounts beside it.
     */
    private String invoiceRate;
    private String sellerName;
    private String sellerTaxNo;
    private String tradeId;
    private String plateNum;
    /**
     * Boxed Integer: null when the key is absent, and unboxing that null into an int throws
     * NullPointerException; codes outside the listed values are stored without any check.
     */
    private Integer vehicleType;
    /**
     * Kept apart from the invoice amounts; no relation between the trade total and the invoice
     * totals is checked here.
     */
    private Long tradeAmount;
    /**
     * Another Date field whose JSON form depends on the ObjectMapper configuration.
     */
    private Date exTime;
    /**
     * Station names rather than station codes; the code form appears only in
     * EtcVehicleInvoicequeryEtcCardInvoice.
     */
    private String enStationName;
    private String exStationName;
    /**
     * Link text is stored without any check or fetch, separate from the PDF link in invoiceUrl.
     */
    private String invoiceHtmlUrl;
    private String invoiceUrl;
    /**
     * Declared last but handled like the other String fields; null when the cardId key is missing.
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
        // Returns the boxed value as stored, so check for null before doing arithmetic with it.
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
     * 销方名称（公司名称）
     */
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    /**
     * 销方名称（公司名称）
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
     * 车辆类型 取值如下： 0：一型客车  1：二型客车  2：三型客车  3：四型客车  4：五型客车  5：六型客车  6：一型货车  7：二型货车  8：三型货车  9：四型货车  10：五型货车  11：六型货车  13：集装箱车  50：无车牌车  99：其它
     */
    @JsonProperty("vehicleType")
    public Integer getVehicleType() {
        // Returns the raw code; no mapping to a label happens in this class.
        return vehicleType;
    }

    /**
     * 车辆类型 取值如下： 0：一型客车  1：二型客车  2：三型客车  3：四型客车  4：五型客车  5：六型客车  6：一型货车  7：二型货车  8：三型货车  9：四型货车  10：五型货车  11：六型货车  13：集装箱车  50：无车牌车  99：其它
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
