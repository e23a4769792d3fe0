/*
 * Holds the result returned when an invoice is issued: codes and numbers, the issue date as text,
 * tax-control and QR strings, three BigDecimal totals, paper-invoice numbers, an electronic
 * invoice address and three nested lists. Jackson binds every property through @JsonProperty on
 * its getter and setter, so each JSON key equals the field name. The multi-purchaser list reuses
 * OutputInvoiceIssueCoPurchaseInfo and the line list uses OutputInvoiceIssuePreInvoiceDetailVO
 * from this package. The medical cost list uses a type from the request package. Nothing is
 * derived or validated, and absent keys leave fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.miribex.open.entity.request.node.OutputInvoiceIssueMedicalCostDetail;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 发票开具返回结果对象
 */
public class OutputInvoiceIssueInvoiceResult extends BasicEntity {
    /**
     * 申报流水号
     */
    private String serialNo;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 发票种类代码
     */
    private String invoiceTypeCode;
    /**
     * 发票校验码
     */
    private String invoiceCheckCode;

    /**
     * 开票日期
     */
    private String invoiceDate;

    /**
     * 发票税控码
     */
    private String taxControlCode;

    /**
     *  发票二维码
     */
    private String invoiceQrCode;

    /**
     * 发票总金额
     */
    private BigDecimal invoiceTotalPrice;

    /**
     * 发票总金额含税
     */
    private BigDecimal invoiceTotalPriceTax;

    /**
     * 总税额
     */
    private BigDecimal invoiceTotalTax;

    /**
     * 纸质发票代码
     */
    private String paperInvoiceCode;
    /**
     * 纸质发票号码
     */
    private String paperInvoiceNo;
    /**
     * 电子发票地址
     */
    private String eInvoiceUrl;
    /**
     * 多购买方发票标志
     */
    private String mulPurchaserMark;
    /**
     * 多购买方信息
     */
    private List<OutputInvoiceIssueCoPurchaseInfo> mulPurchaserList;
    /**
     * 发票行信息
     */
    private List<OutputInvoiceIssuePreInvoiceDetailVO> invoiceDetailsList;
    /**
     * 医疗费用明细
     */
    private List<OutputInvoiceIssueMedicalCostDetail> medicalCostDetails;
    /**
     * 发票开具方式代码
     */
    private String invoiceIssueModeCode;

    /**
     * The invoice code and number are separate strings. Nothing here combines them or checks their
     * length or format.
     */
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

    @JsonProperty("invoiceCheckCode")
    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    @JsonProperty("invoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }

    /**
     * The issue date stays a String, so no date format is enforced and comparisons between two
     * results are textual unless parsed.
     */
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * The QR content is passed through as text, and no encoding or image handling happens in this
     * class.
     */
    @JsonProperty("invoiceQrCode")
    public String getInvoiceQrCode() {
        return invoiceQrCode;
    }

    @JsonProperty("invoiceQrCode")
    public void setInvoiceQrCode(String invoiceQrCode) {
        this.invoiceQrCode = invoiceQrCode;
    }

    @JsonProperty("taxControlCode")
    public String getTaxControlCode() {
        return taxControlCode;
    }

    @JsonProperty("taxControlCode")
    public void setTaxControlCode(String taxControlCode) {
        this.taxControlCode = taxControlCode;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * The explicit name matters here. With default settings Jackson derives einvoiceUrl from
     * getEInvoiceUrl, lowercasing the leading capitals, so dropping either annotation would change
     * or split the JSON key.
     */
    @JsonProperty("eInvoiceUrl")
    public String getEInvoiceUrl() {
        return eInvoiceUrl;
    }

    @JsonProperty("eInvoiceUrl")
    public void setEInvoiceUrl(String eInvoiceUrl) {
        this.eInvoiceUrl = eInvoiceUrl;
    }

    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    /**
     * All three totals are kept as received. This class does not check that invoiceTotalPriceTax
     * equals invoiceTotalPrice plus invoiceTotalTax, for example 100.00 plus 13.00 against 113.00.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * The paper invoice code and number are independent of invoiceCode and invoiceNo, and they
     * stay null when the JSON omits them.
     */
    @JsonProperty("paperInvoiceCode")
    public String getPaperInvoiceCode() {
        return paperInvoiceCode;
    }

    @JsonProperty("paperInvoiceCode")
    public void setPaperInvoiceCode(String paperInvoiceCode) {
        this.paperInvoiceCode = paperInvoiceCode;
    }

    @JsonProperty("paperInvoiceNo")
    public String getPaperInvoiceNo() {
        return paperInvoiceNo;
    }

    @JsonProperty("paperInvoiceNo")
    public void setPaperInvoiceNo(String paperInvoiceNo) {
        this.paperInvoiceNo = paperInvoiceNo;
    }

    /**
     * The mark is stored apart from mulPurchaserList and nothing keeps the two consistent, so
     * check the list itself for null before iterating.
     */
    @JsonProperty("mulPurchaserMark")
    public String getMulPurchaserMark() {
        return mulPurchaserMark;
    }

    @JsonProperty("mulPurchaserMark")
    public void setMulPurchaserMark(String mulPurchaserMark) {
        this.mulPurchaserMark = mulPurchaserMark;
    }

    @JsonProperty("mulPurchaserList")
    public List<OutputInvoiceIssueCoPurchaseInfo> getMulPurchaserList() {
        return mulPurchaserList;
    }

    @JsonProperty("mulPurchaserList")
    public void setMulPurchaserList(List<OutputInvoiceIssueCoPurchaseInfo> mulPurchaserList) {
        this.mulPurchaserList = mulPurchaserList;
    }
    /**
     * Returns the stored list reference, so callers that modify it change this result.
     */
    @JsonProperty("invoiceDetailsList")
    public List<OutputInvoiceIssuePreInvoiceDetailVO> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    @JsonProperty("invoiceDetailsList")
    public void setInvoiceDetailsList(List<OutputInvoiceIssuePreInvoiceDetailVO> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }
    /**
     * The element type comes from the request.node package, so a change to that request class also
     * changes how this response is read.
     */
    @JsonProperty("medicalCostDetails")
    public List<OutputInvoiceIssueMedicalCostDetail> getMedicalCostDetails() {
        return medicalCostDetails;
    }

    @JsonProperty("medicalCostDetails")
    public void setMedicalCostDetails(List<OutputInvoiceIssueMedicalCostDetail> medicalCostDetails) {
        this.medicalCostDetails = medicalCostDetails;
    }

    /**
     * The issue mode code is a plain string, and no allowed values are checked here.
     */
    @JsonProperty("invoiceIssueModeCode")
    public String getInvoiceIssueModeCode() {
        return invoiceIssueModeCode;
    }

    @JsonProperty("invoiceIssueModeCode")
    public void setInvoiceIssueModeCode(String invoiceIssueModeCode) {
        this.invoiceIssueModeCode = invoiceIssueModeCode;
    }
}
