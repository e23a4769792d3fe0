/*
 * Holds the filters for a red-invoice query, per its class comment: party tax numbers, an
 * organization code, invoice and confirmation date ranges, original-invoice references,
 * confirmation identifiers and state, plus paging controls. Each private field is reached only
 * through a getter and setter pair annotated with @JsonProperty under the field's own name. No
 * method validates, defaults or combines fields, so any filter left unset stays null. getMethod
 * returns a constant operation name that does not depend on the filters.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 红冲查询
 */
public class OutputRedinvoiceFormlistRequest extends AbstractRequest {

    private String taxNo;//授权方纳税人识别号

    private String buyerTaxNo;//买方纳税人识别号

    private String sellerTaxNo;//销方纳税人识别号

    private String organizationCode;//机构号

    /**
     * Free text; no allowed set of values is enforced here.
     */
    private String buySelSelector;//进销选择器

    /**
     * The four date bounds are Strings with no parsing or ordering check, so a start later than
     * its end, or mixed formats between bounds, is held as given.
     */
    private String invoiceStartDate;

    private String invoiceEndDate;

    private String confirmStartDate;

    private String confirmEndDate;

    private String originalInvoiceNo;//红冲时对应的原蓝票发票号码

    private String originalPaperInvoiceCode;// 原纸质专用发票代码

    private String originalPaperInvoiceNo;//原纸质专用发票号码

    private String redConfirmNo;//红字发票信息编号

    /**
     * Like the other identifiers, the confirmation state is plain text with no enumeration
     * applied.
     */
    private String confirmState;//确认单状态

    private String redConfirmSerialNo;//红冲申请单编号

    private String taxUserName;//操作员

    private String entryIdentity;

    /**
     * pageNo and pageSize are boxed Integers, so either may be left null; no default or range is
     * applied, so 0 or a negative value is stored unchanged.
     */
    private Integer pageNo;//页码

    private Integer pageSize;//页大小

    /**
     * A boxed Boolean gives three states: true, false and unset (null); nothing here reconciles it
     * with pageNo and pageSize when both are set.
     */
    private Boolean queryAll;//是否查询全部数据

    /**
     * The annotation pins the JSON key to taxNo regardless of the method name; every pair below
     * follows the same rule.
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("organizationCode")
    public String getOrganizationCode() {
        return organizationCode;
    }

    @JsonProperty("organizationCode")
    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Returns the Boolean object, so unboxing it into a boolean throws NullPointerException when
     * queryAll was never set.
     */
    @JsonProperty("queryAll")
    public Boolean getQueryAll() {
        return queryAll;
    }

    @JsonProperty("queryAll")
    public void setQueryAll(Boolean queryAll) {
        this.queryAll = queryAll;
    }

    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

    @JsonProperty("redConfirmSerialNo")
    public String getRedConfirmSerialNo() {
        return redConfirmSerialNo;
    }

    @JsonProperty("redConfirmSerialNo")
    public void setRedConfirmSerialNo(String redConfirmSerialNo) {
        this.redConfirmSerialNo = redConfirmSerialNo;
    }

    @JsonProperty("buySelSelector")
    public String getBuySelSelector() {
        return buySelSelector;
    }

    @JsonProperty("buySelSelector")
    public void setBuySelSelector(String buySelSelector) {
        this.buySelSelector = buySelSelector;
    }

    @JsonProperty("entryIdentity")
    public String getEntryIdentity() {
        return entryIdentity;
    }

    @JsonProperty("entryIdentity")
    public void setEntryIdentity(String entryIdentity) {
        this.entryIdentity = entryIdentity;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("invoiceStartDate")
    public String getInvoiceStartDate() {
        return invoiceStartDate;
    }

    @JsonProperty("invoiceStartDate")
    public void setInvoiceStartDate(String invoiceStartDate) {
        this.invoiceStartDate = invoiceStartDate;
    }

    @JsonProperty("invoiceEndDate")
    public String getInvoiceEndDate() {
        return invoiceEndDate;
    }

    @JsonProperty("invoiceEndDate")
    public void setInvoiceEndDate(String invoiceEndDate) {
        this.invoiceEndDate = invoiceEndDate;
    }

    @JsonProperty("confirmStartDate")
    public String getConfirmStartDate() {
        return confirmStartDate;
    }

    @JsonProperty("confirmStartDate")
    public void setConfirmStartDate(String confirmStartDate) {
        this.confirmStartDate = confirmStartDate;
    }

    @JsonProperty("confirmEndDate")
    public String getConfirmEndDate() {
        return confirmEndDate;
    }

    @JsonProperty("confirmEndDate")
    public void setConfirmEndDate(String confirmEndDate) {
        this.confirmEndDate = confirmEndDate;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    @JsonProperty("originalPaperInvoiceCode")
    public String getOriginalPaperInvoiceCode() {
        return originalPaperInvoiceCode;
    }

    @JsonProperty("originalPaperInvoiceCode")
    public void setOriginalPaperInvoiceCode(String originalPaperInvoiceCode) {
        this.originalPaperInvoiceCode = originalPaperInvoiceCode;
    }

    @JsonProperty("originalPaperInvoiceNo")
    public String getOriginalPaperInvoiceNo() {
        return originalPaperInvoiceNo;
    }

    @JsonProperty("originalPaperInvoiceNo")
    public void setOriginalPaperInvoiceNo(String originalPaperInvoiceNo) {
        this.originalPaperInvoiceNo = originalPaperInvoiceNo;
    }

    @JsonProperty("redConfirmNo")
    public String getRedConfirmNo() {
        return redConfirmNo;
    }

    @JsonProperty("redConfirmNo")
    public void setRedConfirmNo(String redConfirmNo) {
        this.redConfirmNo = redConfirmNo;
    }

    @JsonProperty("confirmState")
    public String getConfirmState() {
        return confirmState;
    }

    @JsonProperty("confirmState")
    public void setConfirmState(String confirmState) {
        this.confirmState = confirmState;
    }

    /**
     * Unboxing getPageNo or getPageSize into an int throws NullPointerException if the value was
     * never set.
     */
    @JsonProperty("pageNo")
    public Integer getPageNo() {
        return pageNo;
    }

    @JsonProperty("pageNo")
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    @JsonProperty("pageSize")
    public Integer getPageSize() {
        return pageSize;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The operation name is a literal constant, the same for every instance regardless of the
     * filters set.
     */
    @Override
    public String getMethod() {
        return "miribex.output.redinvoice.formlist";
    }
}
