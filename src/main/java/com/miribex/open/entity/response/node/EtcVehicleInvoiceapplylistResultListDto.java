/*
 * Carries one invoice record read from JSON with every field typed as String, including
 * invoiceDate, exTime and vehicleType, which are Date or Integer in
 * EtcVehicleInvoiceapplylistResultData. Jackson fills it through the annotated setters and writes
 * it through the annotated getters, and each pair shares the key spelled like its field. With
 * default mapper settings, a JSON number sent for one of these keys is stored as its text. Values
 * therefore pass through unchanged, and all parsing is left to the caller. Several keys differ
 * from the sibling classes, such as enStation instead of enStationName.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 返回信息
 */
public class EtcVehicleInvoiceapplylistResultListDto extends BasicEntity {
    private String invoiceNo;

    private String invoiceCode;

    /**
     * invoiceDate is raw text. Sorting or comparing it orders by characters, not by time, and any
     * parsing must match whatever format the response uses.
     */
    private String invoiceDate;

    /**
     * invoiceTypeCode is bound only to the invoiceTypeCode key, not to the invoiceType key used by
     * the other invoice classes.
     */
    private String invoiceTypeCode;

    /**
     * invoiceTotalPrice, invoiceTotalTax, invoiceTotalPriceTax and transactionFee are Strings, so
     * compareTo orders them as text: "9" sorts after "10" because '9' is greater than '1'. Convert
     * them with new BigDecimal(...) or Long.parseLong before comparing or summing.
     */
    private String invoiceTotalPrice;

    private String invoiceRate;

    private String invoiceTotalTax;

    private String invoiceTotalPriceTax;

    private String sellerName;

    private String sellerTaxNo;

    private String tradeId;

    private String plateNum;

    /**
     * vehicleType is text here, unlike the Integer in the sibling classes. Integer.parseInt on it
     * throws NumberFormatException if the text is not a plain integer.
     */
    private String vehicleType;

    private String transactionFee;

    /**
     * exTime is likewise raw text with no date conversion.
     */
    private String exTime;

    /**
     * enStation and exStation use shorter keys than the enStationName and exStationName of the
     * other invoice classes.
     */
    private String enStation;

    private String exStation;

    private String invoiceHtmlUrl;

    private String invoiceUrl;

    /**
     * Both methods of each pair carry the same key, so reading and writing agree on one JSON name.
     */
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceRate")
    public String getInvoiceRate() {
        return invoiceRate;
    }

    @JsonProperty("invoiceRate")
    public void setInvoiceRate(String invoiceRate) {
        this.invoiceRate = invoiceRate;
    }

    @JsonProperty("invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(String invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("tradeId")
    public String getTradeId() {
        return tradeId;
    }

    @JsonProperty("tradeId")
    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    @JsonProperty("plateNum")
    public String getPlateNum() {
        return plateNum;
    }

    @JsonProperty("plateNum")
    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @JsonProperty("transactionFee")
    public String getTransactionFee() {
        return transactionFee;
    }

    @JsonProperty("transactionFee")
    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    @JsonProperty("exTime")
    public String getExTime() {
        return exTime;
    }

    @JsonProperty("exTime")
    public void setExTime(String exTime) {
        this.exTime = exTime;
    }

    @JsonProperty("enStation")
    public String getEnStation() {
        return enStation;
    }

    @JsonProperty("enStation")
    public void setEnStation(String enStation) {
        this.enStation = enStation;
    }

    @JsonProperty("exStation")
    public String getExStation() {
        return exStation;
    }

    @JsonProperty("exStation")
    public void setExStation(String exStation) {
        this.exStation = exStation;
    }

    @JsonProperty("invoiceHtmlUrl")
    public String getInvoiceHtmlUrl() {
        return invoiceHtmlUrl;
    }

    @JsonProperty("invoiceHtmlUrl")
    public void setInvoiceHtmlUrl(String invoiceHtmlUrl) {
        this.invoiceHtmlUrl = invoiceHtmlUrl;
    }

    @JsonProperty("invoiceUrl")
    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    /**
     * Like the other setters, this stores its argument as is, null included.
     */
    @JsonProperty("invoiceUrl")
    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

}
