/*
 * Holds the data returned when a red-information request is initialised from an original invoice:
 * seller and buyer identities, the original invoice's numbers and totals, the current totals,
 * several classification codes and a list of electronic-invoice line items. As in the query
 * response node, every field is private and paired with a getter and setter that carry the same
 * @JsonProperty key, and Jackson fills the object through those setters. The accessors hold no
 * logic, so absent keys leave fields null and the detail list is shared by reference.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Declares no constructor, so Jackson uses the implicit no-argument one and then sets only the
 * keys present in the JSON.
 */
public class OutputInvoiceRedInfoApplyInit extends BasicEntity {

    private String sellerTaxNo;

    private String sellerName;

    private String buyerTaxNo;

    private String buyerName;

    /**
     * invoiceCode and invoiceNo are Strings rather than numbers, so leading zeros are kept exactly
     * as sent.
     */
    private String invoiceCode;

    private String invoiceNo;

    /**
     * invoiceDate is raw text, not a Date, so its format is whatever the sender used and nothing
     * here parses it.
     */
    private String invoiceDate;

    /**
     * Two sets of totals sit side by side: the origin totals for the original invoice, and
     * invoiceTotalPriceTax, invoiceTotalPrice and invoiceTotalTax. Each is filled independently,
     * and the class never sums, subtracts or compares them.
     */
    private BigDecimal originInvoiceTotalPrice;

    private BigDecimal originInvoiceTotalTax;

    /**
     * Amounts are BigDecimal, so scale is kept: 5.0 and 5.00 are unequal under equals, but
     * compareTo returns 0.
     */
    private BigDecimal invoiceTotalPriceTax;

    private BigDecimal invoiceTotalPrice;

    private BigDecimal invoiceTotalTax;

    private String originInvoiceType;

    /**
     * originInvoiceSetCode maps to the JSON key of the same name through the annotations on its
     * accessors, like every other field here. Its value is kept as text and never checked.
     */
    private String originInvoiceSetCode;

    private String originInvoiceTypeCode;

    /**
     * taxUseCode, consumeUseCode, invoiceAccountStatus and taxationTypeCode are free text. No enum
     * or lookup limits their values in this class.
     */
    private String taxUseCode;

    private String consumeUseCode;

    private String invoiceAccountStatus;

    private String taxationTypeCode;

    /**
     * The line-item list is stored and returned by reference. It is null, not empty, when the key
     * is absent, so callers that iterate it must check for null first.
     */
    private List<OutputInvoiceRedInfoApplyInitOutputElectricInvoiceDetails> electricInvoiceDetails;

    /**
     * confirmToIssueBz is a String, not a boolean, so the flag's text is kept as sent and callers
     * decide which values mean yes.
     */
    private String confirmToIssueBz;

    private String drawer;

    /**
     * blueMailBox and blueCellPhoneNo are stored without validation, and any string is accepted,
     * including an empty one.
     */
    private String blueMailBox;

    private String blueCellPhoneNo;

    /**
     * 销方税号
     **/
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }


    /**
     * 销方名称
     **/
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }


    /**
     * 购方税号
     **/
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }


    /**
     * 购方名称
     **/
    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }


    /**
     * 发票代码
     **/
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }


    /**
     * 发票号
     **/
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }


    /**
     * 开票日期
     **/
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }


    /**
     * 原票总金额
     **/
    @JsonProperty("originInvoiceTotalPrice")
    public BigDecimal getOriginInvoiceTotalPrice() {
        return originInvoiceTotalPrice;
    }

    @JsonProperty("originInvoiceTotalPrice")
    public void setOriginInvoiceTotalPrice(BigDecimal originInvoiceTotalPrice) {
        this.originInvoiceTotalPrice = originInvoiceTotalPrice;
    }


    /**
     * 原票总税额
     **/
    @JsonProperty("originInvoiceTotalTax")
    public BigDecimal getOriginInvoiceTotalTax() {
        return originInvoiceTotalTax;
    }

    @JsonProperty("originInvoiceTotalTax")
    public void setOriginInvoiceTotalTax(BigDecimal originInvoiceTotalTax) {
        this.originInvoiceTotalTax = originInvoiceTotalTax;
    }


    /**
     * 发票总价(含税)
     **/
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }


    /**
     * 金额总计
     **/
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }


    /**
     * 发票总税额
     **/
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }


    /**
     * 原票类型名称
     **/
    @JsonProperty("originInvoiceType")
    public String getOriginInvoiceType() {
        return originInvoiceType;
    }

    @JsonProperty("originInvoiceType")
    public void setOriginInvoiceType(String originInvoiceType) {
        this.originInvoiceType = originInvoiceType;
    }


    @JsonProperty("originInvoiceSetCode")
    public String getOriginInvoiceSetCode() {
        return originInvoiceSetCode;
    }

    @JsonProperty("originInvoiceSetCode")
    public void setOriginInvoiceSetCode(String originInvoiceSetCode) {
        this.originInvoiceSetCode = originInvoiceSetCode;
    }


    /**
     * 原票类型代码
     **/
    @JsonProperty("originInvoiceTypeCode")
    public String getOriginInvoiceTypeCode() {
        return originInvoiceTypeCode;
    }

    @JsonProperty("originInvoiceTypeCode")
    public void setOriginInvoiceTypeCode(String originInvoiceTypeCode) {
        this.originInvoiceTypeCode = originInvoiceTypeCode;
    }


    /**
     * 发票用途代码
     **/
    @JsonProperty("taxUseCode")
    public String getTaxUseCode() {
        return taxUseCode;
    }

    @JsonProperty("taxUseCode")
    public void setTaxUseCode(String taxUseCode) {
        this.taxUseCode = taxUseCode;
    }


    /**
     * 消费场景
     **/
    @JsonProperty("consumeUseCode")
    public String getConsumeUseCode() {
        return consumeUseCode;
    }

    @JsonProperty("consumeUseCode")
    public void setConsumeUseCode(String consumeUseCode) {
        this.consumeUseCode = consumeUseCode;
    }


    /**
     * 发票入账状态
     **/
    @JsonProperty("invoiceAccountStatus")
    public String getInvoiceAccountStatus() {
        return invoiceAccountStatus;
    }

    @JsonProperty("invoiceAccountStatus")
    public void setInvoiceAccountStatus(String invoiceAccountStatus) {
        this.invoiceAccountStatus = invoiceAccountStatus;
    }


    /**
     * 征收方式代码
     **/
    @JsonProperty("taxationTypeCode")
    public String getTaxationTypeCode() {
        return taxationTypeCode;
    }

    @JsonProperty("taxationTypeCode")
    public void setTaxationTypeCode(String taxationTypeCode) {
        this.taxationTypeCode = taxationTypeCode;
    }


    /**
     * 电票明细
     **/
    @JsonProperty("electricInvoiceDetails")
    public List<OutputInvoiceRedInfoApplyInitOutputElectricInvoiceDetails> getElectricInvoiceDetails() {
        return electricInvoiceDetails;
    }

    @JsonProperty("electricInvoiceDetails")
    public void setElectricInvoiceDetails(List<OutputInvoiceRedInfoApplyInitOutputElectricInvoiceDetails> electricInvoiceDetails) {
        // Replacing the list swaps the reference without copying, so a list the caller keeps
        // modifying stays shared with this object.
        this.electricInvoiceDetails = electricInvoiceDetails;
    }


    /**
     * 是否需要纳税人确认
     **/
    @JsonProperty("confirmToIssueBz")
    public String getConfirmToIssueBz() {
        return confirmToIssueBz;
    }

    @JsonProperty("confirmToIssueBz")
    public void setConfirmToIssueBz(String confirmToIssueBz) {
        this.confirmToIssueBz = confirmToIssueBz;
    }


    /**
     * 开票人
     **/
    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }


    /**
     * 蓝票邮箱
     **/
    @JsonProperty("blueMailBox")
    public String getBlueMailBox() {
        return blueMailBox;
    }

    @JsonProperty("blueMailBox")
    public void setBlueMailBox(String blueMailBox) {
        this.blueMailBox = blueMailBox;
    }


    /**
     * 蓝票手机号
     **/
    @JsonProperty("blueCellPhoneNo")
    public String getBlueCellPhoneNo() {
        return blueCellPhoneNo;
    }

    @JsonProperty("blueCellPhoneNo")
    public void setBlueCellPhoneNo(String blueCellPhoneNo) {
        this.blueCellPhoneNo = blueCellPhoneNo;
    }


}
