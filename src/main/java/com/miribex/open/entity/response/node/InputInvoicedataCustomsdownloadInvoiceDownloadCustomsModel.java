/*
 * Describes one element of invoiceList in InputInvoicedataCustomsdownload. Jackson fills each
 * String field from the JSON key of the same name and nests invoiceDetailModel as a list of
 * InputInvoicedataCustomsdownloadDepositWarrantDetailTemplate objects. Every scalar, including
 * taxAmount and the date and period values, is stored as raw text with no parsing, so format and
 * numeric checks fall to the code that reads them. Accessors only read and write fields.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Unlike InputInvoiceVatdeductionlistFindInvoiceNewModel, which types its totals as BigDecimal,
 * this class has no numeric field. A JSON number sent for taxAmount still binds, because Jackson
 * coerces it to its text form.
 */
public class InputInvoicedataCustomsdownloadInvoiceDownloadCustomsModel extends BasicEntity {
	@JsonProperty("paymentCertno")
    private String paymentCertno;
    /**
     * The date is kept as text. Ordering two values with compareTo compares characters, which
     * matches date order only when every value shares one fixed-width format; paymentPeriod
     * behaves the same way.
     */
    @JsonProperty("fillingDate")
    private String fillingDate;
    /**
     * Each name field has a matching code field: tradeNameOne goes with tradeCodeOne, and
     * tradeNameTwo goes with tradeCodeTwo. Each field is set on its own, and nothing keeps a name
     * and its code consistent.
     */
    @JsonProperty("tradeNameOne")
    private String tradeNameOne;
    @JsonProperty("tradeCodeOne")
    private String tradeCodeOne;
    @JsonProperty("tradeNameTwo")
    private String tradeNameTwo;
    @JsonProperty("tradeCodeTwo")
    private String tradeCodeTwo;
    @JsonProperty("importPortCode")
    private String importPortCode;
    /**
     * Text, so arithmetic needs new BigDecimal(getTaxAmount()). That call throws
     * NumberFormatException for non-numeric text and NullPointerException when the key was absent.
     */
    @JsonProperty("taxAmount")
    private String taxAmount;
    @JsonProperty("incomeName")
    private String incomeName;
    @JsonProperty("applyCompanyCode")
    private String applyCompanyCode;
    @JsonProperty("entryCode")
    private String entryCode;
    @JsonProperty("tradeMode")
    private String tradeMode;
    @JsonProperty("subjectCode")
    private String subjectCode;
    @JsonProperty("treasuryCode")
    private String treasuryCode;
    @JsonProperty("contrNo")
    private String contrNo;
    @JsonProperty("transport")
    private String transport;
    @JsonProperty("paymentPeriod")
    private String paymentPeriod;
    @JsonProperty("billNo")
    private String billNo;
    @JsonProperty("dataSource")
    private String dataSource;
    /**
     * Read as a JSON array, with each element bound to
     * InputInvoicedataCustomsdownloadDepositWarrantDetailTemplate. A missing key leaves it null
     * and an empty array gives an empty list.
     */
    @JsonProperty("invoiceDetailModel")
    private List<InputInvoicedataCustomsdownloadDepositWarrantDetailTemplate> invoiceDetailModel;

    @JsonProperty("paymentCertno")
    public String getPaymentCertno() {
        return paymentCertno;
    }

    @JsonProperty("paymentCertno")
    public void setPaymentCertno(String paymentCertno) {
        this.paymentCertno = paymentCertno;
    }

    @JsonProperty("fillingDate")
    public String getFillingDate() {
        return fillingDate;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate) {
        this.fillingDate = fillingDate;
    }

    @JsonProperty("tradeNameOne")
    public String getTradeNameOne() {
        return tradeNameOne;
    }

    @JsonProperty("tradeNameOne")
    public void setTradeNameOne(String tradeNameOne) {
        this.tradeNameOne = tradeNameOne;
    }

    @JsonProperty("tradeCodeOne")
    public String getTradeCodeOne() {
        return tradeCodeOne;
    }

    @JsonProperty("tradeCodeOne")
    public void setTradeCodeOne(String tradeCodeOne) {
        this.tradeCodeOne = tradeCodeOne;
    }

    @JsonProperty("tradeNameTwo")
    public String getTradeNameTwo() {
        return tradeNameTwo;
    }

    @JsonProperty("tradeNameTwo")
    public void setTradeNameTwo(String tradeNameTwo) {
        this.tradeNameTwo = tradeNameTwo;
    }

    @JsonProperty("tradeCodeTwo")
    public String getTradeCodeTwo() {
        return tradeCodeTwo;
    }

    @JsonProperty("tradeCodeTwo")
    public void setTradeCodeTwo(String tradeCodeTwo) {
        this.tradeCodeTwo = tradeCodeTwo;
    }

    @JsonProperty("importPortCode")
    public String getImportPortCode() {
        return importPortCode;
    }

    @JsonProperty("importPortCode")
    public void setImportPortCode(String importPortCode) {
        this.importPortCode = importPortCode;
    }

    @JsonProperty("taxAmount")
    public String getTaxAmount() {
        return taxAmount;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    @JsonProperty("incomeName")
    public String getIncomeName() {
        return incomeName;
    }

    @JsonProperty("incomeName")
    public void setIncomeName(String incomeName) {
        this.incomeName = incomeName;
    }

    @JsonProperty("applyCompanyCode")
    public String getApplyCompanyCode() {
        return applyCompanyCode;
    }

    @JsonProperty("applyCompanyCode")
    public void setApplyCompanyCode(String applyCompanyCode) {
        this.applyCompanyCode = applyCompanyCode;
    }

    @JsonProperty("entryCode")
    public String getEntryCode() {
        return entryCode;
    }

    @JsonProperty("entryCode")
    public void setEntryCode(String entryCode) {
        this.entryCode = entryCode;
    }

    @JsonProperty("tradeMode")
    public String getTradeMode() {
        return tradeMode;
    }

    @JsonProperty("tradeMode")
    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    @JsonProperty("subjectCode")
    public String getSubjectCode() {
        return subjectCode;
    }

    @JsonProperty("subjectCode")
    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    @JsonProperty("treasuryCode")
    public String getTreasuryCode() {
        return treasuryCode;
    }

    @JsonProperty("treasuryCode")
    public void setTreasuryCode(String treasuryCode) {
        this.treasuryCode = treasuryCode;
    }

    @JsonProperty("contrNo")
    public String getContrNo() {
        return contrNo;
    }

    @JsonProperty("contrNo")
    public void setContrNo(String contrNo) {
        this.contrNo = contrNo;
    }

    @JsonProperty("transport")
    public String getTransport() {
        return transport;
    }

    @JsonProperty("transport")
    public void setTransport(String transport) {
        this.transport = transport;
    }

    @JsonProperty("paymentPeriod")
    public String getPaymentPeriod() {
        return paymentPeriod;
    }

    @JsonProperty("paymentPeriod")
    public void setPaymentPeriod(String paymentPeriod) {
        this.paymentPeriod = paymentPeriod;
    }

    @JsonProperty("billNo")
    public String getBillNo() {
        return billNo;
    }

    @JsonProperty("billNo")
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    @JsonProperty("dataSource")
    public String getDataSource() {
        return dataSource;
    }

    @JsonProperty("dataSource")
    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    @JsonProperty("invoiceDetailModel")
    public List<InputInvoicedataCustomsdownloadDepositWarrantDetailTemplate> getInvoiceDetailModel() {
        return invoiceDetailModel;
    }

    /**
     * Keeps the passed list reference without copying it.
     */
    @JsonProperty("invoiceDetailModel")
    public void setInvoiceDetailModel(List<InputInvoicedataCustomsdownloadDepositWarrantDetailTemplate> invoiceDetailModel) {
        this.invoiceDetailModel = invoiceDetailModel;
    }
}
