/*
 * Holds one customs export declaration returned by an order-invoice query, as a plain mutable bean
 * that Jackson fills from JSON and writes back to JSON. Every scalar value, including weights,
 * counts, amounts and dates, is kept as the raw string from the payload, with no parsing or
 * validation. Each field is reached through a getter and setter pair whose @JsonProperty names the
 * same key, so the JSON key stays fixed even if a method is renamed. Declaration line items and
 * linked invoices arrive as nested lists of their own response types. A key missing from the JSON
 * leaves its field at null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one creates the object before Jackson
 * calls the setters, and every field starts as null until its key is read.
 */
public class SOrderinvoiceQueryDeclarationObject extends BasicEntity {
    /**
     * 海关号
     */
    private String customsCode;
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 海关备案号
     */
    private String customsRecordNo;
    /**
     * 数据中心编号
     */
    private String dataCenterNo;
    /**
     * 申报号
     */
    private String declarationNo;
    /**
     * 企业名称
     */
    private String corpName;
    /**
     * 企业地址
     */
    private String corpAddress;
    /**
     * 出口口岸
     */
    private String exportCustoms;
    /**
     * 出口日期
     */
    private String exportDate;
    /**
     * 申报日期
     */
    private String declarationDate;
    /**
     * 单一窗口导出日期
     */
    private String singleWindowExportDate;
    /**
     * 运输方式
     */
    private String transportType;
    /**
     * 运输工具名称
     */
    private String transportToolName;
    /**
     * 提（运）单号
     */
    private String deliveryNo;
    /**
     * 贸易方式（监管方式）编码
     */
    private String tradeTypeCode;
    /**
     * 贸易方式（监管方式）名称
     */
    private String tradeTypeName;
    /**
     * 征免性质
     */
    private String taxType;
    /**
     * 合同协议号
     */
    private String contractNo;
    /**
     * 贸易国别（地区）
     */
    private String tradeCountry;
    /**
     * 指运港
     */
    private String portofDestination;
    /**
     * 离境口岸（装货港）
     */
    private String portofLoading;
    /**
     * 包装种类
     */
    private String wrapType;
    /**
     * 件数
     */
    private String packNo;
    /**
     * 毛重
     */
    private String grossWt;
    /**
     * 净重
     */
    private String netWt;
    /**
     * 成交方式
     */
    private String goodsDealType;
    /**
     * 运费标记
     */
    private String transportMark;
    /**
     * 运费币种
     */
    private String transportCurrency;
    /**
     * 运费
     */
    private String transportAmount;
    /**
     * 保费标记
     */
    private String premiumMark;
    /**
     * 保费币种
     */
    private String premiumCurrency;
    /**
     * 保费
     */
    private String premiumAmount;
    /**
     * 杂费标记
     */
    private String extrasMark;
    /**
     * 杂费币种
     */
    private String extrasCurrency;
    /**
     * 杂费
     */
    private String extrasAmount;
    /**
     * 唛码备注
     */
    private String shippingMarks;
    /**
     * 商品成交币种
     */
    private String goodsDealCurrency;
    /**
     * 商品成交金额
     */
    private String goodsDealAmount;
    /**
     * 报关单 PDF 下载地址
     */
    private String declarationPdfUrl;
    /**
     * 增值税出口退税 PDF 下载地址
     */
    private String vatExportRefundPdfUrl;
    /**
     * 报关单明细列表
     */
    private List<SOrderinvoiceQueryDeclarationDetail> detailList;
    /**
     * 申报关联开票列表
     */
    private List<SOrderinvoiceQueryDeclarationInvoice> invoiceList;
    
    /**
     * The getter and setter carry the same key string; if only one annotation is edited, the key
     * read on input and the key written on output no longer match, and round-tripping loses the
     * value.
     */
    @JsonProperty("customsCode")
    public String getCustomsCode() {
        return customsCode;
    }
    
    /**
     * Jackson calls this for the customsCode key; a JSON null stores null, and an absent key means
     * this setter is never called, so the field stays null.
     */
    @JsonProperty("customsCode")
    public void setCustomsCode(String customsCode) {
        this.customsCode = customsCode;
    }

    /**
     * Returned exactly as received; the class does no trimming, padding or format check on the
     * number.
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }
    
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("customsRecordNo")
    public String getCustomsRecordNo() {
        return customsRecordNo;
    }
    
    @JsonProperty("customsRecordNo")
    public void setCustomsRecordNo(String customsRecordNo) {
        this.customsRecordNo = customsRecordNo;
    }

    /**
     * Like the other identifiers, this is opaque text here and is never combined with or checked
     * against the declaration or record numbers.
     */
    @JsonProperty("dataCenterNo")
    public String getDataCenterNo() {
        return dataCenterNo;
    }
    
    @JsonProperty("dataCenterNo")
    public void setDataCenterNo(String dataCenterNo) {
        this.dataCenterNo = dataCenterNo;
    }

    @JsonProperty("declarationNo")
    public String getDeclarationNo() {
        return declarationNo;
    }
    
    @JsonProperty("declarationNo")
    public void setDeclarationNo(String declarationNo) {
        this.declarationNo = declarationNo;
    }

    @JsonProperty("corpName")
    public String getCorpName() {
        return corpName;
    }
    
    @JsonProperty("corpName")
    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    @JsonProperty("corpAddress")
    public String getCorpAddress() {
        return corpAddress;
    }
    
    @JsonProperty("corpAddress")
    public void setCorpAddress(String corpAddress) {
        this.corpAddress = corpAddress;
    }

    @JsonProperty("exportCustoms")
    public String getExportCustoms() {
        return exportCustoms;
    }
    
    @JsonProperty("exportCustoms")
    public void setExportCustoms(String exportCustoms) {
        this.exportCustoms = exportCustoms;
    }

    /**
     * Dates are held as strings, so any ordering or comparison done on them here is by text only;
     * this class does no conversion to a date type.
     */
    @JsonProperty("exportDate")
    public String getExportDate() {
        return exportDate;
    }
    
    @JsonProperty("exportDate")
    public void setExportDate(String exportDate) {
        this.exportDate = exportDate;
    }

    @JsonProperty("declarationDate")
    public String getDeclarationDate() {
        return declarationDate;
    }
    
    @JsonProperty("declarationDate")
    public void setDeclarationDate(String declarationDate) {
        this.declarationDate = declarationDate;
    }

    /**
     * Stored separately from exportDate and declarationDate, and none of the three is derived from
     * another.
     */
    @JsonProperty("singleWindowExportDate")
    public String getSingleWindowExportDate() {
        return singleWindowExportDate;
    }
    
    @JsonProperty("singleWindowExportDate")
    public void setSingleWindowExportDate(String singleWindowExportDate) {
        this.singleWindowExportDate = singleWindowExportDate;
    }

    @JsonProperty("transportType")
    public String getTransportType() {
        return transportType;
    }
    
    @JsonProperty("transportType")
    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    /**
     * Free text stored whole, with no length limit or normalisation applied by this class.
     */
    @JsonProperty("transportToolName")
    public String getTransportToolName() {
        return transportToolName;
    }
    
    @JsonProperty("transportToolName")
    public void setTransportToolName(String transportToolName) {
        this.transportToolName = transportToolName;
    }

    @JsonProperty("deliveryNo")
    public String getDeliveryNo() {
        return deliveryNo;
    }
    
    @JsonProperty("deliveryNo")
    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    /**
     * Code and name are two independent fields; setting one leaves the other unchanged, so a
     * caller updating the trade type must set both.
     */
    @JsonProperty("tradeTypeCode")
    public String getTradeTypeCode() {
        return tradeTypeCode;
    }
    
    @JsonProperty("tradeTypeCode")
    public void setTradeTypeCode(String tradeTypeCode) {
        this.tradeTypeCode = tradeTypeCode;
    }

    @JsonProperty("tradeTypeName")
    public String getTradeTypeName() {
        return tradeTypeName;
    }
    
    @JsonProperty("tradeTypeName")
    public void setTradeTypeName(String tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
    }

    @JsonProperty("taxType")
    public String getTaxType() {
        return taxType;
    }
    
    @JsonProperty("taxType")
    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    @JsonProperty("contractNo")
    public String getContractNo() {
        return contractNo;
    }
    
    @JsonProperty("contractNo")
    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    @JsonProperty("tradeCountry")
    public String getTradeCountry() {
        return tradeCountry;
    }
    
    @JsonProperty("tradeCountry")
    public void setTradeCountry(String tradeCountry) {
        this.tradeCountry = tradeCountry;
    }

    /**
     * Destination and loading ports are plain strings with no lookup or code mapping applied here.
     */
    @JsonProperty("portofDestination")
    public String getPortofDestination() {
        return portofDestination;
    }
    
    @JsonProperty("portofDestination")
    public void setPortofDestination(String portofDestination) {
        this.portofDestination = portofDestination;
    }

    @JsonProperty("portofLoading")
    public String getPortofLoading() {
        return portofLoading;
    }
    
    @JsonProperty("portofLoading")
    public void setPortofLoading(String portofLoading) {
        this.portofLoading = portofLoading;
    }

    @JsonProperty("wrapType")
    public String getWrapType() {
        return wrapType;
    }
    
    @JsonProperty("wrapType")
    public void setWrapType(String wrapType) {
        this.wrapType = wrapType;
    }

    /**
     * A count kept as a string, so a caller needing a number must parse it and handle null or
     * non-numeric text itself.
     */
    @JsonProperty("packNo")
    public String getPackNo() {
        return packNo;
    }
    
    @JsonProperty("packNo")
    public void setPackNo(String packNo) {
        this.packNo = packNo;
    }

    /**
     * Gross and net weight are stored separately and the class enforces no relation between them
     * or any unit.
     */
    @JsonProperty("grossWt")
    public String getGrossWt() {
        return grossWt;
    }
    
    @JsonProperty("grossWt")
    public void setGrossWt(String grossWt) {
        this.grossWt = grossWt;
    }

    @JsonProperty("netWt")
    public String getNetWt() {
        return netWt;
    }
    
    @JsonProperty("netWt")
    public void setNetWt(String netWt) {
        this.netWt = netWt;
    }

    @JsonProperty("goodsDealType")
    public String getGoodsDealType() {
        return goodsDealType;
    }
    
    @JsonProperty("goodsDealType")
    public void setGoodsDealType(String goodsDealType) {
        this.goodsDealType = goodsDealType;
    }

    /**
     * Transport, premium and extras charges each come as a mark, currency and amount triple held
     * in three independent fields; the class does not tie them together, so a reader must take all
     * three to interpret one charge.
     */
    @JsonProperty("transportMark")
    public String getTransportMark() {
        return transportMark;
    }
    
    @JsonProperty("transportMark")
    public void setTransportMark(String transportMark) {
        this.transportMark = transportMark;
    }

    @JsonProperty("transportCurrency")
    public String getTransportCurrency() {
        return transportCurrency;
    }
    
    @JsonProperty("transportCurrency")
    public void setTransportCurrency(String transportCurrency) {
        this.transportCurrency = transportCurrency;
    }

    @JsonProperty("transportAmount")
    public String getTransportAmount() {
        return transportAmount;
    }
    
    @JsonProperty("transportAmount")
    public void setTransportAmount(String transportAmount) {
        this.transportAmount = transportAmount;
    }

    @JsonProperty("premiumMark")
    public String getPremiumMark() {
        return premiumMark;
    }
    
    @JsonProperty("premiumMark")
    public void setPremiumMark(String premiumMark) {
        this.premiumMark = premiumMark;
    }

    @JsonProperty("premiumCurrency")
    public String getPremiumCurrency() {
        return premiumCurrency;
    }
    
    @JsonProperty("premiumCurrency")
    public void setPremiumCurrency(String premiumCurrency) {
        this.premiumCurrency = premiumCurrency;
    }

    /**
     * Amounts stay as strings, so the digits in the payload are kept exactly as received, with no
     * floating-point rounding on the way in or out.
     */
    @JsonProperty("premiumAmount")
    public String getPremiumAmount() {
        return premiumAmount;
    }
    
    @JsonProperty("premiumAmount")
    public void setPremiumAmount(String premiumAmount) {
        this.premiumAmount = premiumAmount;
    }

    @JsonProperty("extrasMark")
    public String getExtrasMark() {
        return extrasMark;
    }
    
    @JsonProperty("extrasMark")
    public void setExtrasMark(String extrasMark) {
        this.extrasMark = extrasMark;
    }

    @JsonProperty("extrasCurrency")
    public String getExtrasCurrency() {
        return extrasCurrency;
    }
    
    @JsonProperty("extrasCurrency")
    public void setExtrasCurrency(String extrasCurrency) {
        this.extrasCurrency = extrasCurrency;
    }

    @JsonProperty("extrasAmount")
    public String getExtrasAmount() {
        return extrasAmount;
    }
    
    @JsonProperty("extrasAmount")
    public void setExtrasAmount(String extrasAmount) {
        this.extrasAmount = extrasAmount;
    }

    /**
     * Free text stored whole; the class does not split or limit the marks.
     */
    @JsonProperty("shippingMarks")
    public String getShippingMarks() {
        return shippingMarks;
    }
    
    @JsonProperty("shippingMarks")
    public void setShippingMarks(String shippingMarks) {
        this.shippingMarks = shippingMarks;
    }

    @JsonProperty("goodsDealCurrency")
    public String getGoodsDealCurrency() {
        return goodsDealCurrency;
    }
    
    @JsonProperty("goodsDealCurrency")
    public void setGoodsDealCurrency(String goodsDealCurrency) {
        this.goodsDealCurrency = goodsDealCurrency;
    }

    /**
     * Pairs with goodsDealCurrency; the amount string alone carries no currency, so the two must
     * be read together.
     */
    @JsonProperty("goodsDealAmount")
    public String getGoodsDealAmount() {
        return goodsDealAmount;
    }
    
    @JsonProperty("goodsDealAmount")
    public void setGoodsDealAmount(String goodsDealAmount) {
        this.goodsDealAmount = goodsDealAmount;
    }

    /**
     * Holds the download address as given; the class never fetches, opens or checks it.
     */
    @JsonProperty("declarationPdfUrl")
    public String getDeclarationPdfUrl() {
        return declarationPdfUrl;
    }
    
    @JsonProperty("declarationPdfUrl")
    public void setDeclarationPdfUrl(String declarationPdfUrl) {
        this.declarationPdfUrl = declarationPdfUrl;
    }

    @JsonProperty("vatExportRefundPdfUrl")
    public String getVatExportRefundPdfUrl() {
        return vatExportRefundPdfUrl;
    }
    
    @JsonProperty("vatExportRefundPdfUrl")
    public void setVatExportRefundPdfUrl(String vatExportRefundPdfUrl) {
        this.vatExportRefundPdfUrl = vatExportRefundPdfUrl;
    }

    /**
     * Jackson builds each element as a SOrderinvoiceQueryDeclarationDetail; the getter returns the
     * stored reference itself, so changes made to the returned list are changes to this object's
     * list.
     */
    @JsonProperty("detailList")
    public List<SOrderinvoiceQueryDeclarationDetail> getDetailList() {
        return detailList;
    }
    
    /**
     * Stores the list reference it is given rather than a copy, so the caller and this object
     * share one list afterwards; passing null clears it.
     */
    @JsonProperty("detailList")
    public void setDetailList(List<SOrderinvoiceQueryDeclarationDetail> detailList) {
        this.detailList = detailList;
    }

    /**
     * Elements are deserialised as SOrderinvoiceQueryDeclarationInvoice; the field is null, not an
     * empty list, when the JSON has no invoiceList key.
     */
    @JsonProperty("invoiceList")
    public List<SOrderinvoiceQueryDeclarationInvoice> getInvoiceList() {
        return invoiceList;
    }
    
    /**
     * Same sharing as setDetailList: the caller's list is kept as is, and later changes to it show
     * through getInvoiceList.
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<SOrderinvoiceQueryDeclarationInvoice> invoiceList) {
        this.invoiceList = invoiceList;
    }

}
