/*
 * Carries one invoice result read from a JSON response. It has the same nineteen fields, types and
 * JSON keys as EtcVehicleInvoiceapplylistInvoiceData but is a separate class, so an instance of
 * one cannot be assigned to the other and copying means calling each setter in turn. Jackson reads
 * keys through the annotated setters and writes them through the annotated getters, and each
 * getter returns exactly what its setter last stored. Keys missing from the input leave their
 * fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * 返回结果
 */
public class EtcVehicleInvoiceapplylistResultData extends BasicEntity {
    private String invoiceNo;

    private String invoiceCode;

    /**
     * Jackson builds the Date from the JSON value, so the accepted input formats depend on the
     * ObjectMapper's date settings rather than on this class.
     */
    private Date invoiceDate;

    private String invoiceType;

    /**
     * Amounts are Long wrappers. Code such as long a = getInvoiceAmount() compiles but throws
     * NullPointerException when the response omitted the key, so check for null first.
     */
    private Long invoiceAmount;

    private Long invoiceTaxAmount;

    private Long invoiceTotalAmount;

    /**
     * invoiceRate is kept as text, exactly as the response sent it.
     */
    private String invoiceRate;

    private String sellerName;

    private String sellerTaxNo;

    private String tradeId;

    private String plateNum;

    private Integer vehicleType;

    /**
     * No code here relates tradeAmount to the invoice amount fields, and no total or comparison is
     * computed.
     */
    private Long tradeAmount;

    /**
     * exTime follows the same Date conversion as invoiceDate.
     */
    private Date exTime;

    private String enStationName;

    private String exStationName;

    /**
     * Both URL fields are plain strings, and nothing checks that they are well-formed or
     * reachable.
     */
    private String invoiceHtmlUrl;

    private String invoiceUrl;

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
    public Date getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("invoiceAmount")
    public Long getInvoiceAmount() {
        return invoiceAmount;
    }

    @JsonProperty("invoiceAmount")
    public void setInvoiceAmount(Long invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    @JsonProperty("invoiceTaxAmount")
    public Long getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    @JsonProperty("invoiceTaxAmount")
    public void setInvoiceTaxAmount(Long invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    @JsonProperty("invoiceTotalAmount")
    public Long getInvoiceTotalAmount() {
        return invoiceTotalAmount;
    }

    @JsonProperty("invoiceTotalAmount")
    public void setInvoiceTotalAmount(Long invoiceTotalAmount) {
        this.invoiceTotalAmount = invoiceTotalAmount;
    }

    @JsonProperty("invoiceRate")
    public String getInvoiceRate() {
        return invoiceRate;
    }

    @JsonProperty("invoiceRate")
    public void setInvoiceRate(String invoiceRate) {
        this.invoiceRate = invoiceRate;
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

    /**
     * vehicleType holds whatever code the response sends, and no range or set of allowed values is
     * enforced here.
     */
    @JsonProperty("vehicleType")
    public Integer getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    @JsonProperty("tradeAmount")
    public Long getTradeAmount() {
        return tradeAmount;
    }

    @JsonProperty("tradeAmount")
    public void setTradeAmount(Long tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    @JsonProperty("exTime")
    public Date getExTime() {
        return exTime;
    }

    /**
     * Setting null here clears a previously read exit time. The setter stores the reference
     * without copying, so later changes to the passed Date object show through the getter.
     */
    @JsonProperty("exTime")
    public void setExTime(Date exTime) {
        this.exTime = exTime;
    }

    @JsonProperty("enStationName")
    public String getEnStationName() {
        return enStationName;
    }

    @JsonProperty("enStationName")
    public void setEnStationName(String enStationName) {
        this.enStationName = enStationName;
    }

    @JsonProperty("exStationName")
    public String getExStationName() {
        return exStationName;
    }

    @JsonProperty("exStationName")
    public void setExStationName(String exStationName) {
        this.exStationName = exStationName;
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
     * Null is accepted and stored as is, clearing any earlier URL.
     */
    @JsonProperty("invoiceUrl")
    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

}
