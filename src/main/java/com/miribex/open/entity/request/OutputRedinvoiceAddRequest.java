/*
 * Holds the input for the red-invoice add operation as a mutable bean, per its field comments. It
 * carries seller, buyer and authorizing-party identifiers, the original invoice's references and
 * totals, operator and drawer details, and delivery contacts. It also carries a list of detail
 * entries and a free-form extension map. Every private field is reached only through a getter and
 * setter annotated with @JsonProperty under the field's own name, so the JSON keys match the field
 * names. No method reads another field, validates input or derives a value, so callers may use the
 * setters in any order and the object holds exactly what was set, null included. getMethod returns
 * a constant operation name that does not depend on any field.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputRedinvoiceAddObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * AbstractRequest subclass whose own state is only the fields below; no constructor or initializer
 * assigns them, so every field stays null until its setter is called.
 */
public class OutputRedinvoiceAddRequest extends AbstractRequest {

    private String sellerTaxNo;//销方纳税人识别号

    private String sellerTaxName;//销方纳税人名称

    private String taxNo;// 授权方识别号

    private String buyerTaxNo;//买方纳税人识别号

    private String buyerTaxName;//买方纳税人名称

    private String accessPlatformNo;//接入方平台代码

    private String originInvoiceSetCode;// 冲红原蓝票发票代码

    /**
     * Amounts are BigDecimal, so the value a caller sets is stored unchanged, scale included
     * (100.00 stays 100.00 and 100 stays 100); nothing here rounds them or checks them against the
     * detail list or the original-invoice totals.
     */
    private BigDecimal invoiceTotalPrice;// 除税金额合计

    private BigDecimal invoiceTotalTax;// 税额合计

    private String redInvoiceLabel;// 冲红标签

    private String invoiceSource;// 发票来源
    /**
     * Plain text with no field comment and no checks; its getter and setter sit further down, next
     * to redConfirmSerialNo's.
     */
    private String entryIdentity;

    private String priceTaxMark;// 含税标记

    private String deliverFlag;//推送标志

    private String buyerPhone;//手机号

    private String buyerEmail;// 邮箱



    private String originalInvoiceNo;// 原发票号码

    private String originalPaperInvoiceCode;// 原纸质专票代码

    private String originalPaperInvoiceNo;//	原纸质专票号码

    private String orgCode;//控件编码

    private String taxUserName;//操作员

    private String drawer;//开票人

    private String drawerCredentialsType;//开票人证件类型

    private String drawerCredentialsNo;//开票人证件号码

    private String redConfirmSerialNo;//红冲确认单流水号

    /**
     * This flag and originInvoiceIsPaper are Strings rather than booleans, so the exact text the
     * caller sets is what gets held; nothing converts or validates it.
     */
    private String redInvoiceIsPaper;

    private String originInvoiceIsPaper;

    private BigDecimal originInvoiceTotalPrice;// 蓝票合计(除税)总金额
    private BigDecimal originInvoiceTotalTax;// 蓝票合计(税额)总金额

    /**
     * The original invoice date is kept as a String, so its format is whatever the caller
     * supplies; no parsing or range check happens here.
     */
    private String originInvoiceDate;//蓝票开票日期

    private String originInvoiceType;

    private String autoIssueSwitch;//自动开具开关

    /**
     * The setter stores the caller's list reference itself, not a copy, so adding to or clearing
     * that list after calling setRedConfirmDetailReqEntityList changes this request too; null and
     * empty lists are both accepted.
     */
    private List<OutputRedinvoiceAddObjectType> redConfirmDetailReqEntityList;// 红冲校验明细传递

    /**
     * Open key/value map for values without a dedicated field; it is held by reference like the
     * detail list, and its Object values are left for the serializer to render.
     */
    private Map<String, Object> ext; //扩展字段



    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("accessPlatformNo")
    public String getAccessPlatformNo() {
        return accessPlatformNo;
    }

    @JsonProperty("accessPlatformNo")
    public void setAccessPlatformNo(String accessPlatformNo) {
        this.accessPlatformNo = accessPlatformNo;
    }

    @JsonProperty("orgCode")
    public String getOrgCode() {
        return orgCode;
    }

    @JsonProperty("orgCode")
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty("drawerCredentialsType")
    public String getDrawerCredentialsType() {
        return drawerCredentialsType;
    }

    @JsonProperty("drawerCredentialsType")
    public void setDrawerCredentialsType(String drawerCredentialsType) {
        this.drawerCredentialsType = drawerCredentialsType;
    }

    @JsonProperty("drawerCredentialsNo")
    public String getDrawerCredentialsNo() {
        return drawerCredentialsNo;
    }

    @JsonProperty("drawerCredentialsNo")
    public void setDrawerCredentialsNo(String drawerCredentialsNo) {
        this.drawerCredentialsNo = drawerCredentialsNo;
    }

    @JsonProperty("redConfirmSerialNo")
    public String getRedConfirmSerialNo() {
        return redConfirmSerialNo;
    }

    @JsonProperty("redConfirmSerialNo")
    public void setRedConfirmSerialNo(String redConfirmSerialNo) {
        this.redConfirmSerialNo = redConfirmSerialNo;
    }

    @JsonProperty("entryIdentity")
    public String getEntryIdentity() {
        return entryIdentity;
    }

    @JsonProperty("entryIdentity")
    public void setEntryIdentity(String entryIdentity) {
        this.entryIdentity = entryIdentity;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("sellerTaxName")
    public String getSellerTaxName() {
        return sellerTaxName;
    }

    @JsonProperty("sellerTaxName")
    public void setSellerTaxName(String sellerTaxName) {
        this.sellerTaxName = sellerTaxName;
    }

    @JsonProperty("deliverFlag")
    public String getDeliverFlag() {
        return deliverFlag;
    }

    @JsonProperty("deliverFlag")
    public void setDeliverFlag(String deliverFlag) {
        this.deliverFlag = deliverFlag;
    }

    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("buyerTaxName")
    public String getBuyerTaxName() {
        return buyerTaxName;
    }

    @JsonProperty("buyerTaxName")
    public void setBuyerTaxName(String buyerTaxName) {
        this.buyerTaxName = buyerTaxName;
    }

    @JsonProperty("redInvoiceIsPaper")
    public String getRedInvoiceIsPaper() {
        return redInvoiceIsPaper;
    }

    @JsonProperty("redInvoiceIsPaper")
    public void setRedInvoiceIsPaper(String redInvoiceIsPaper) {
        this.redInvoiceIsPaper = redInvoiceIsPaper;
    }

    @JsonProperty("originInvoiceIsPaper")
    public String getOriginInvoiceIsPaper() {
        return originInvoiceIsPaper;
    }

    @JsonProperty("originInvoiceIsPaper")
    public void setOriginInvoiceIsPaper(String originInvoiceIsPaper) {
        this.originInvoiceIsPaper = originInvoiceIsPaper;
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

    @JsonProperty("originInvoiceDate")
    public String getOriginInvoiceDate() {
        return originInvoiceDate;
    }

    @JsonProperty("originInvoiceDate")
    public void setOriginInvoiceDate(String originInvoiceDate) {
        this.originInvoiceDate = originInvoiceDate;
    }

    /**
     * The original-invoice totals are independent of invoiceTotalPrice and invoiceTotalTax; the
     * getters return exactly what was set, with no sum, sign change or comparison applied.
     */
    @JsonProperty("originInvoiceTotalPrice")
    public BigDecimal getOriginInvoiceTotalPrice() {
        return originInvoiceTotalPrice;
    }

    @JsonProperty("originInvoiceTotalPrice")
    public void setOriginInvoiceTotalPrice(BigDecimal originInvoiceTotalPrice) {
        this.originInvoiceTotalPrice = originInvoiceTotalPrice;
    }

    @JsonProperty("originInvoiceTotalTax")
    public BigDecimal getOriginInvoiceTotalTax() {
        return originInvoiceTotalTax;
    }

    @JsonProperty("originInvoiceTotalTax")
    public void setOriginInvoiceTotalTax(BigDecimal originInvoiceTotalTax) {
        this.originInvoiceTotalTax = originInvoiceTotalTax;
    }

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

    @JsonProperty("autoIssueSwitch")
    public String getAutoIssueSwitch() {
        return autoIssueSwitch;
    }

    @JsonProperty("autoIssueSwitch")
    public void setAutoIssueSwitch(String autoIssueSwitch) {
        this.autoIssueSwitch = autoIssueSwitch;
    }

    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("redInvoiceLabel")
    public String getRedInvoiceLabel() {
        return redInvoiceLabel;
    }

    @JsonProperty("redInvoiceLabel")
    public void setRedInvoiceLabel(String redInvoiceLabel) {
        this.redInvoiceLabel = redInvoiceLabel;
    }

    @JsonProperty("invoiceSource")
    public String getInvoiceSource() {
        return invoiceSource;
    }

    @JsonProperty("invoiceSource")
    public void setInvoiceSource(String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }

    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    /**
     * Returns the stored map itself, so a caller that edits the returned map edits this request.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    /**
     * Returns the stored list itself; callers that iterate it should expect null if the setter was
     * never called.
     */
    @JsonProperty("redConfirmDetailReqEntityList")
    public List<OutputRedinvoiceAddObjectType> getRedConfirmDetailReqEntityList() {
        return redConfirmDetailReqEntityList;
    }

    @JsonProperty("redConfirmDetailReqEntityList")
    public void setRedConfirmDetailReqEntityList(List<OutputRedinvoiceAddObjectType> redConfirmDetailReqEntityList) {
        this.redConfirmDetailReqEntityList = redConfirmDetailReqEntityList;
    }

    /**
     * The operation name is a literal constant, the same for every instance and independent of all
     * fields, so it can be read before or after the setters run.
     */
    @Override
    public String getMethod() {
        return "miribex.output.redinvoice.add";
    }
}
