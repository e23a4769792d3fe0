/*
 * Carries the request body for an imported-vehicle invoice as a plain Jackson-bound bean: buyer
 * identity, serial number, drawer, invoice type codes, totals, a reference to an original invoice,
 * one nested vehicle record and a free-form extension map. Each property is a private field behind
 * a getter and a setter that carry the same @JsonProperty name, so a value written under a key is
 * read back under that same key. No method validates, converts or derives anything. Every field
 * starts as null and holds exactly what the last setter call or deserialization put there.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 输入实体：进口数电开票（含车），ext信息以扩展属性字段附在后面
 */
public class OutputPreinvoiceVehicleimportDataPreInvoice extends BasicEntity {


    /*
    购方纳税识别号
     */
    private String buyerTaxNo;

    /**
     * Annotating the getter as well as the setter fixes the JSON key in both directions, so
     * renaming the Java field or accessor leaves the wire name "buyerTaxNo" unchanged; the same
     * pairing repeats for every property below.
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return this.buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String value) {
        this.buyerTaxNo = value;
    }


    /*
    购方名称
     */
    private String buyerName;

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return this.buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String value) {
        this.buyerName = value;
    }

    /*
    流水号
     */
    private String serialNo;

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return this.serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String value) {
        this.serialNo = value;
    }

    /*
    开票人
     */
    private String drawer;

    @JsonProperty("drawer")
    public String getDrawer() {
        return this.drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String value) {
        this.drawer = value;
    }

    /*
    发票类型
     */

    private String invoiceType;

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return this.invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String value) {
        this.invoiceType = value;
    }

    /*
    系统名称
     */

    private String systemName;

    @JsonProperty("systemName")
    public String getSystemName() {
        return this.systemName;
    }

    @JsonProperty("systemName")
    public void setSystemName(String value) {
        this.systemName = value;
    }

    /*
    发票种类
     */

    private String invoiceTypeCode;

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return this.invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String value) {
        this.invoiceTypeCode = value;
    }


    /*
    原发票代码
     */
    private String originalInvoiceCode;

    /**
     * The original invoice code and number are independent properties, and no check ties them
     * together, so a request may carry one, both or neither.
     */
    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return this.originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String value) {
        this.originalInvoiceCode = value;
    }


    /*
    原发票号码
     */
    private String originalInvoiceNo;

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return this.originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String value) {
        this.originalInvoiceNo = value;
    }


    /*
    金额合计
     */
    private BigDecimal invoiceTotalPrice;

    /**
     * Amounts are BigDecimal, so a value such as 1000.10 keeps its two decimal places when bound
     * instead of passing through a binary double. The three totals are stored separately, and
     * nothing here checks that invoiceTotalPriceTax equals invoiceTotalPrice plus invoiceTotalTax.
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return this.invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal value) {
        this.invoiceTotalPrice = value;
    }


    /*
    价税合计
     */
    private BigDecimal invoiceTotalPriceTax;

    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return this.invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal value) {
        this.invoiceTotalPriceTax = value;
    }


    /*
    总税额
     */
    private BigDecimal invoiceTotalTax;

    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return this.invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal value) {
        this.invoiceTotalTax = value;
    }

    /*
    有效税率
     */
    private BigDecimal consolidatedTaxRate;

    /**
     * The rate is stored with whatever scale and unit the caller sends. Nothing relates it to the
     * totals above or to the rate on the nested vehicle record.
     */
    @JsonProperty("consolidatedTaxRate")
    public BigDecimal getConsolidatedTaxRate() {
        return this.consolidatedTaxRate;
    }

    @JsonProperty("consolidatedTaxRate")
    public void setConsolidatedTaxRate(BigDecimal value) {
        this.consolidatedTaxRate = value;
    }


    /*
    发票/销货单号码
     */
    private String credentialsNo;

    @JsonProperty("credentialsNo")
    public String getCredentialsNo() {
        return this.credentialsNo;
    }

    @JsonProperty("credentialsNo")
    public void setCredentialsNo(String value) {
        this.credentialsNo = value;
    }

    /*
    扩展对象
     */
    private Map<String, Object> ext;

    /**
     * The getter hands back the stored map itself, not a copy, so entries a caller adds or removes
     * through it change what this object later serializes. A missing "ext" key leaves the field
     * null rather than an empty map.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return this.ext;
    }

    @JsonProperty("ext")
    public void setExt(Map<String, Object> value) {
        this.ext = value;
    }



    /*
    进口车辆信息
     */
    private OutputPreinvoiceVehicleimportVehicleInfo invoiceVehicleInfo;

    /**
     * Holds a single vehicle record rather than a list, so one request describes one imported
     * vehicle. The nested object is bound through its own annotated accessors, and a missing
     * "invoiceVehicleInfo" key leaves this null.
     */
    @JsonProperty("invoiceVehicleInfo")
    public OutputPreinvoiceVehicleimportVehicleInfo getInvoiceVehicleInfo() {
        return this.invoiceVehicleInfo;
    }

    @JsonProperty("invoiceVehicleInfo")
    public void setInvoiceVehicleInfo(OutputPreinvoiceVehicleimportVehicleInfo value) {
        this.invoiceVehicleInfo = value;
    }

}
