/*
 * Holds one ETC card invoice record as flat text fields. Jackson fills and reads each field by the
 * JSON key named in the @JsonProperty on both its getter and its setter. Every field is a String,
 * so amounts, the rate, the vehicle type and the exit time keep the exact text the response
 * carried, and nothing here parses or checks them. A field stays null when its key is absent from
 * the JSON.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcVehicleInvoicequeryEtcCardInvoice extends BasicEntity {
    /**
     * Null until Jackson calls setInvoiceNo, which it does only when the invoiceNo key is present;
     * no format or length check happens here.
     */
    private String invoiceNo;
    private String invoiceCode;
    /**
     * Text here, while EtcVehicleInvoicequeryResultData uses a Date, so no date parsing happens on
     * read and the response's own format passes through unchanged.
     */
    private String invoiceDate;
    private String invoiceTypeCode;
    /**
     * Amounts in this class are strings with no unit fixed in code, unlike the Long cent values in
     * EtcVehicleInvoicequeryResultData; for arithmetic, BigDecimal keeps a text like 12.34 exact,
     * while double cannot represent it exactly.
     */
    private String invoiceTotalPrice;
    /**
     * The code fixes no form for the rate text, so check its form before parsing it into a number.
     */
    private String invoiceRate;
    private String invoiceTotalTax;
    /**
     * Nothing here ties this subtotal to invoiceTotalPrice plus invoiceTotalTax; a caller that
     * needs them to agree has to compare them itself.
     */
    private String invoiceTotalPriceTax;
    private String sellerName;
    private String sellerTaxNo;
    private String tradeId;
    private String plateNum;
    /**
     * String here but Integer in the result-data classes; Integer.parseInt on this value throws
     * NumberFormatException for blank or non-numeric text, so check for null and blank first.
     */
    private String vehicleType;
    /**
     * Also plain text with no unit fixed in code, like the invoice amounts above.
     */
    private String transactionFee;
    /**
     * Kept as text rather than a Date, so ordering two records by this field compares strings, not
     * instants.
     */
    private String exTime;
    /**
     * Holds a station code, while the result-data classes carry enStationName and exStationName
     * instead; the two cannot be compared directly.
     */
    private String enStation;
    private String exStation;
    /**
     * Link text is stored as received, with no check and no fetch; the PDF link is held separately
     * in invoiceUrl.
     */
    private String invoiceHtmlUrl;
    private String invoiceUrl;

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
        // Jackson finds this setter through the @JsonProperty above it, so the key name comes from
        // the annotation and renaming the method does not change which JSON key fills the field.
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
    public String getInvoiceDate() {
        return invoiceDate;
    }

    /**
     * 开票日期
     */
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

    /**
     * 发票类型代码
     */
    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * 不含税金额
     */
    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    /**
     * 不含税金额
     */
    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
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
     * 税额
     */
    @JsonProperty("invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    /**
     * 税额
     */
    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(String invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * 小计金额
     */
    @JsonProperty("invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    /**
     * 小计金额
     */
    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    /**
     * 销方名称
     */
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    /**
     * 销方名称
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
     * 交易ID
     */
    @JsonProperty("tradeId")
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 交易ID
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
     * 车辆类型
     */
    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * 车辆类型
     */
    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * 交易费用
     */
    @JsonProperty("transactionFee")
    public String getTransactionFee() {
        return transactionFee;
    }

    /**
     * 交易费用
     */
    @JsonProperty("transactionFee")
    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    /**
     * 出站时间
     */
    @JsonProperty("exTime")
    public String getExTime() {
        return exTime;
    }

    /**
     * 出站时间
     */
    @JsonProperty("exTime")
    public void setExTime(String exTime) {
        this.exTime = exTime;
    }

    /**
     * 入站编码
     */
    @JsonProperty("enStation")
    public String getEnStation() {
        return enStation;
    }

    /**
     * 入站编码
     */
    @JsonProperty("enStation")
    public void setEnStation(String enStation) {
        this.enStation = enStation;
    }

    /**
     * 出站编码
     */
    @JsonProperty("exStation")
    public String getExStation() {
        return exStation;
    }

    /**
     * 出站编码
     */
    @JsonProperty("exStation")
    public void setExStation(String exStation) {
        this.exStation = exStation;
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

}
