/*
 * Models one invoice for a red request as a Jackson-bound object. It pairs header values kept as
 * Strings with a list of OutputRedinfoApplyInvoiceDetail lines. Jackson serialises the header and
 * the nested list together and converts each list element through that class's own annotated
 * accessors. No method computes or cross-checks anything, so the header totals need not agree with
 * the lines and are sent exactly as set.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Every header value is an opaque String, amounts and rates included. Numeric formatting, such as
 * the number of decimal places, is whatever the caller puts in.
 */
public class OutputRedinfoApplyRedInvoiceBean extends BasicEntity {
    //卖方税号
    private String sellerTaxNo;
    //卖方名称
    private String sellerName;
    //开票终端代码
    private String invoiceTerminalCode;
    //发票 代码
    private String invoiceCode;
    //发票 号码
    private String invoiceNo;
    //发票类型编码
    private String invoiceTypeCode;
    //买方税号
    private String buyerTaxNo;
    //买方 名称
    private String buyerName;
    //开票金额（商品和服务合计金额）
    private String invoiceTotalPrice;
    //开票税额（商品和服务合计税额）
    private String invoiceTotalTax;
    //价税合计
    private String priceAndTax;
    //电话
    private String phone;
    //机器编号
    private String machineNo;
    //商品编码版本
    private String goodsCodeVersion;
    //含税标志
    private String rateSign;
    //发票合计税率
    private String invoiceTotalRate;
    //申请 类型
    private String applyType;
    //申请 描述
    private String applyDesCribe;
    //扣除额
    private String deduction;
    //征收类型
    private String collectionType;

    //发票 明细
    private List<OutputRedinfoApplyInvoiceDetail> invoiceDetailList;

    /**
     * Tax numbers are not validated. An empty string and null are both stored as given and remain
     * different values.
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

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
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

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * invoiceTotalPrice, invoiceTotalTax and priceAndTax are independent fields. A total of 100.00
     * with tax of 13.00 would be expected to give 113.00, but the class stores any three strings
     * without adding them.
     */
    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(String invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("priceAndTax")
    public String getPriceAndTax() {
        return priceAndTax;
    }

    @JsonProperty("priceAndTax")
    public void setPriceAndTax(String priceAndTax) {
        this.priceAndTax = priceAndTax;
    }

    @JsonProperty("phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    @JsonProperty("goodsCodeVersion")
    public String getGoodsCodeVersion() {
        return goodsCodeVersion;
    }

    @JsonProperty("goodsCodeVersion")
    public void setGoodsCodeVersion(String goodsCodeVersion) {
        this.goodsCodeVersion = goodsCodeVersion;
    }

    @JsonProperty("rateSign")
    public String getRateSign() {
        return rateSign;
    }

    @JsonProperty("rateSign")
    public void setRateSign(String rateSign) {
        this.rateSign = rateSign;
    }

    @JsonProperty("invoiceTotalRate")
    public String getInvoiceTotalRate() {
        return invoiceTotalRate;
    }

    @JsonProperty("invoiceTotalRate")
    public void setInvoiceTotalRate(String invoiceTotalRate) {
        this.invoiceTotalRate = invoiceTotalRate;
    }

    @JsonProperty("applyType")
    public String getApplyType() {
        return applyType;
    }

    @JsonProperty("applyType")
    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    /**
     * The key is applyDesCribe with a capital C, taken literally. Under Jackson's default
     * case-sensitive matching, JSON that spells it applyDescribe does not reach this field. The
     * value is then ignored or rejected, depending on how the mapper handles unknown properties.
     */
    @JsonProperty("applyDesCribe")
    public String getApplyDesCribe() {
        return applyDesCribe;
    }

    @JsonProperty("applyDesCribe")
    public void setApplyDesCribe(String applyDesCribe) {
        this.applyDesCribe = applyDesCribe;
    }

    @JsonProperty("deduction")
    public String getDeduction() {
        return deduction;
    }

    @JsonProperty("deduction")
    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    @JsonProperty("collectionType")
    public String getCollectionType() {
        return collectionType;
    }

    @JsonProperty("collectionType")
    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this object.
     * It is null when the JSON had no invoiceDetailList key.
     */
    @JsonProperty("invoiceDetailList")
    public List<OutputRedinfoApplyInvoiceDetail> getInvoiceDetailList() {
        return invoiceDetailList;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show up here. An
     * empty list and null are both accepted and kept distinct.
     */
    @JsonProperty("invoiceDetailList")
    public void setInvoiceDetailList(List<OutputRedinfoApplyInvoiceDetail> invoiceDetailList) {
        this.invoiceDetailList = invoiceDetailList;
    }
}
