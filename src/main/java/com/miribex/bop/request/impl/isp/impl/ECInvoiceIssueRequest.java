/*
 * Collects everything one invoice-issue call sends: the mall and order it comes from, the seller's
 * tax number, the invoice kind and issuing options, and the totals. It also holds the buyer's
 * details, references to an original invoice, the goods lines, the people named on the invoice and
 * the terminal code. All fields start null and each setter only assigns, so the class checks no
 * required field, range or cross-field rule; callers fill in what the call needs. getApiName
 * returns one constant operation name, and toString passes the whole bean to
 * JacksonUtil.beanToString.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.node.ECInvoiceIssueInvoiceDetails;
import com.miribex.open.utils.JacksonUtil;

import java.util.List;

/**
 * 商户开票.
 */
public class ECInvoiceIssueRequest extends AbstractBopRequest {

    /**
     * 商城ID.
     */
    private String mallId;

    /**
     * 流水号.
     */
    private String serialNo;

    /**
     * 商家订单号.
     */
    private String mallOrderId;

    /**
     * 订单类型.
     */
    private Integer mallOrderType;

    /**
     * 订单状态.
     */
    private Integer mallOrderStatus;

    /**
     * 纳税人识别号.
     */
    private String taxNo;

    /**
     * 发票种类代码.
     */
    private String invoiceTypeCode;

    /**
     * 发票类型.
     */
    private Integer invoiceType;

    /**
     * 是否异步开具.
     */
    private Boolean issueAsync;

    /**
     * 是否自动拆分.
     */
    private Boolean autoSplit;

    /**
     * 发票清单标志.
     */
    private Integer invoiceListMark;

    /**
     * 含税标志.
     */
    private String priceTaxMark;

    /**
     * 发票总金额.
     */
    private Double invoiceTotalPrice;

    /**
     * 发票总税额.
     */
    private Double invoiceTotalTax;

    /**
     * 发票总价税合计.
     */
    private Double invoiceTotalPriceTax;

    /**
     * 发票抬头类型.
     */
    private Integer titleType;

    /**
     * 购方名称.
     */
    private String buyerName;

    /**
     * 购方税号.
     */
    private String buyerTaxNo;

    /**
     * 地址电话.
     */
    private String buyerAddressPhone;

    /**
     * 银行账号.
     */
    private String buyerBankAccount;

    /**
     * 原发票代码.
     */
    private String originalInvoiceCode;

    /**
     * 原发票号码.
     */
    private String originalInvoiceNo;

    /**
     * 发票专用标志.
     */
    private String invoiceSpecialMark;

    /**
     * 征收率方式.
     */
    private String taxationMethod;

    /**
     * 可抵扣金额.
     */
    private Double deductibleAmount;

    /**
     * 备注.
     */
    private String remarks;

    /**
     * 扩展字段.
     */
    private String extendFiled;

    /**
     * 商品明细.
     */
    private List<ECInvoiceIssueInvoiceDetails> invoiceDetailsList;

    /**
     * 开票人.
     */
    private String drawer;

    /**
     * 复核人.
     */
    private String checker;

    /**
     * 收款人.
     */
    private String payee;

    /**
     * 确认单号.
     */
    private String redInfoNo;

    /**
     * 发票终端号.
     */
    private String invoiceTerminalCode;

    public String getMallId() {
        return mallId;
    }

    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getMallOrderId() {
        return mallOrderId;
    }

    public void setMallOrderId(String mallOrderId) {
        this.mallOrderId = mallOrderId;
    }

    /**
     * Uses Integer rather than int, like the other numeric codes here, so null can mean not set.
     * Assigning a null result to an int unboxes it and throws NullPointerException.
     */
    public Integer getMallOrderType() {
        return mallOrderType;
    }

    public void setMallOrderType(Integer mallOrderType) {
        this.mallOrderType = mallOrderType;
    }

    public Integer getMallOrderStatus() {
        return mallOrderStatus;
    }

    public void setMallOrderStatus(Integer mallOrderStatus) {
        this.mallOrderStatus = mallOrderStatus;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * The text code and the numeric invoiceType are stored separately, and neither is derived from
     * or checked against the other.
     */
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Returns a Boolean that may be null. A caller that tests it directly in an if must handle the
     * unset case, or unboxing throws NullPointerException.
     */
    public Boolean getIssueAsync() {
        return issueAsync;
    }

    public void setIssueAsync(Boolean issueAsync) {
        this.issueAsync = issueAsync;
    }

    public Boolean getAutoSplit() {
        return autoSplit;
    }

    public void setAutoSplit(Boolean autoSplit) {
        this.autoSplit = autoSplit;
    }

    public Integer getInvoiceListMark() {
        return invoiceListMark;
    }

    public void setInvoiceListMark(Integer invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }

    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    /**
     * Amounts are binary Double values, so decimal sums can drift; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. The class also does not check that a price of 100.0 and a tax of 13.0
     * match a stored total of 113.0.
     */
    public Double getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    public void setInvoiceTotalPrice(Double invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    public Double getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    public void setInvoiceTotalTax(Double invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * Set independently of the price and tax totals and of the detail lines, and nothing here
     * recomputes it.
     */
    public Double getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    public void setInvoiceTotalPriceTax(Double invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    public Integer getTitleType() {
        return titleType;
    }

    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * Buyer fields are free text with no format or length check, whatever titleType holds.
     */
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    /**
     * The original invoice code and number, like redInfoNo, are stored without regard to
     * invoiceType. The class does not require them together or for any invoice kind.
     */
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    public String getTaxationMethod() {
        return taxationMethod;
    }

    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    /**
     * A Double like the totals, and nothing compares it with invoiceTotalPrice.
     */
    public Double getDeductibleAmount() {
        return deductibleAmount;
    }

    public void setDeductibleAmount(Double deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * The accessor names match the field spelling, so bean property tools derive the name
     * extendFiled from them.
     */
    public String getExtendFiled() {
        return extendFiled;
    }

    public void setExtendFiled(String extendFiled) {
        this.extendFiled = extendFiled;
    }

    /**
     * Returns the held list itself. Because the setter also stores the caller's list without
     * copying, both sides share one list, and a change on either side shows in the other.
     */
    public List<ECInvoiceIssueInvoiceDetails> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    /**
     * A null or empty list is accepted as is, and no line is checked against the invoice totals.
     */
    public void setInvoiceDetailsList(List<ECInvoiceIssueInvoiceDetails> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }

    /**
     * Drawer, checker and payee are plain names set per request, and nothing here falls back to a
     * default when they are null.
     */
    public String getDrawer() {
        return drawer;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getRedInfoNo() {
        return redInfoNo;
    }

    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    @Override
    public String toString() {
        // Passes the whole bean, including the detail list and wrapper fields, to
        // JacksonUtil.beanToString instead of using a hand-written format.
        return JacksonUtil.beanToString(this);
    }

    @Override
    public String getApiName() {
        // Returns the same constant for every instance, whatever issueAsync or any other field
        // holds.
        return "miribex.ec.invoice.issue";
    }
}
