/*
 * Carries one deposit warrant record with its detail rows, filled by Jackson from the keys named
 * in each @JsonProperty. Every scalar field is a string except the Long id and the BigDecimal tax
 * amount, so codes, dates and times pass through unparsed and keep whatever text the service
 * sends. Detail rows sit in depositWarrantDetailList as
 * ChannelInvoicedataGetDepositWarrantDepositWarrantDetail objects. No method here checks fields
 * against each other, so any consistency between them is left to the caller.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Each accessor pair below reads or writes exactly one private field, with no validation, trimming
 * or defaulting.
 */
public class ChannelInvoicedataGetDepositWarrantDepositWarrant extends BasicEntity {
    
    /**
     * 最大id
     */
    private Long id;
    
    /**
     * 买方同步的纳税人识别号
     */
    private String buyerSyncTaxno;
    
    /**
     * 卖方同步的纳税人识别号
     */
    private String sellerSyncTaxno;
    
    /**
     * 任务编号
     */
    private String taskNo;
    
    /**
     * 报关单号
     */
    private String billNo;
    
    /**
     * 合同编号
     */
    private String contrNo;
    
    /**
     * 填发日期
     */
    private String fillingDate;
    
    /**
     * 海关编码
     */
    private String firstLevelCode;
    
    /**
     * 海关名称
     */
    private String treasuryCode;
    
    /**
     * 预算科目代码
     */
    private String subjectCode;
    
    /**
     * 缴款期限
     */
    private String paymentPeriod;
    
    /**
     * 缴款凭证号
     */
    private String paymentCertno;
    
    /**
     * 电子缴款凭证文件 Id
     */
    private String sentFileId;
    
    /**
     * 申请单编号
     */
    private String applyCompanyCode;
    
    /**
     * 税款金额
     */
    private BigDecimal taxAmount;
    
    /**
     * 发票类型代码
     */
    private String invoiceTypeCode;
    
    /**
     * 表体进口
     */
    private List<ChannelInvoicedataGetDepositWarrantDepositWarrantDetail> depositWarrantDetailList;
    
    /**
     * 境内收发货人名称
     */
    private String incomeName;
    
    /**
     * 境内收发货人代号
     */
    private String transport;
    
    /**
     * 贸易国（地区）1名称
     */
    private String tradeNameOne;
    
    /**
     * 贸易国（地区）1编码
     */
    private String tradeCodeOne;
    
    /**
     * 贸易国（地区）2名称
     */
    private String tradeNameTwo;
    
    /**
     * 贸易国（地区）2编码
     */
    private String tradeCodeTwo;
    
    /**
     * 关区代码（运输方式）
     */
    private String tradeMode;
    
    /**
     * 关区名称（运输方式）
     */
    private String importPortCode;
    
    /**
     * 企业编码（收发货人单位）
     */
    private String entryCode;
    
    /**
     * 添加时间
     */
    private String addTime;
    
    /**
     * 更新时间
     */
    private String updateTime;
    
    /**
     * 数据来源(1-进口增值税自动获取；2-手工录入；3-同步通用电子发票)
     */
    private String dataSource;

    /**
     * 最大id
     */
    @JsonProperty("id")
    public Long getId() {
        // This is a Long wrapper and is null when the response omits id. Compare it with equals,
        // or unbox it only after a null check.
        return this.id;
    }

    /**
     * 最大id
     */
    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 买方同步的纳税人识别号
     */
    @JsonProperty("buyerSyncTaxno")
    public String getBuyerSyncTaxno() {
        return this.buyerSyncTaxno;
    }

    /**
     * 买方同步的纳税人识别号
     */
    @JsonProperty("buyerSyncTaxno")
    public void setBuyerSyncTaxno(String buyerSyncTaxno) {
        // Stored as text, so a taxpayer number keeps any letters and leading zeros. No format
        // check is made here.
        this.buyerSyncTaxno = buyerSyncTaxno;
    }

    /**
     * 卖方同步的纳税人识别号
     */
    @JsonProperty("sellerSyncTaxno")
    public String getSellerSyncTaxno() {
        return this.sellerSyncTaxno;
    }

    /**
     * 卖方同步的纳税人识别号
     */
    @JsonProperty("sellerSyncTaxno")
    public void setSellerSyncTaxno(String sellerSyncTaxno) {
        this.sellerSyncTaxno = sellerSyncTaxno;
    }

    /**
     * 任务编号
     */
    @JsonProperty("taskNo")
    public String getTaskNo() {
        return this.taskNo;
    }

    /**
     * 任务编号
     */
    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * 报关单号
     */
    @JsonProperty("billNo")
    public String getBillNo() {
        // Returned exactly as received. Callers matching records across responses should compare
        // with equals, since no trimming or case folding happens here.
        return this.billNo;
    }

    /**
     * 报关单号
     */
    @JsonProperty("billNo")
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * 合同编号
     */
    @JsonProperty("contrNo")
    public String getContrNo() {
        return this.contrNo;
    }

    /**
     * 合同编号
     */
    @JsonProperty("contrNo")
    public void setContrNo(String contrNo) {
        this.contrNo = contrNo;
    }

    /**
     * 填发日期
     */
    @JsonProperty("fillingDate")
    public String getFillingDate() {
        return this.fillingDate;
    }

    /**
     * 填发日期
     */
    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate) {
        // Kept as a raw string, so ordering or range checks need parsing first. Text order differs
        // from numeric order unless every value has the same width; for instance "9" sorts after
        // "10" as text.
        this.fillingDate = fillingDate;
    }

    /**
     * 海关编码
     */
    @JsonProperty("firstLevelCode")
    public String getFirstLevelCode() {
        return this.firstLevelCode;
    }

    /**
     * 海关编码
     */
    @JsonProperty("firstLevelCode")
    public void setFirstLevelCode(String firstLevelCode) {
        // The JSON key comes from the annotation text, not the method name. Renaming this method
        // keeps the wire key "firstLevelCode", but changing the annotation string changes which
        // response key binds here.
        this.firstLevelCode = firstLevelCode;
    }

    /**
     * 海关名称
     */
    @JsonProperty("treasuryCode")
    public String getTreasuryCode() {
        return this.treasuryCode;
    }

    /**
     * 海关名称
     */
    @JsonProperty("treasuryCode")
    public void setTreasuryCode(String treasuryCode) {
        this.treasuryCode = treasuryCode;
    }

    /**
     * 预算科目代码
     */
    @JsonProperty("subjectCode")
    public String getSubjectCode() {
        return this.subjectCode;
    }

    /**
     * 预算科目代码
     */
    @JsonProperty("subjectCode")
    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    /**
     * 缴款期限
     */
    @JsonProperty("paymentPeriod")
    public String getPaymentPeriod() {
        // Text as sent; nothing here turns it into a date or a duration.
        return this.paymentPeriod;
    }

    /**
     * 缴款期限
     */
    @JsonProperty("paymentPeriod")
    public void setPaymentPeriod(String paymentPeriod) {
        this.paymentPeriod = paymentPeriod;
    }

    /**
     * 缴款凭证号
     */
    @JsonProperty("paymentCertno")
    public String getPaymentCertno() {
        return this.paymentCertno;
    }

    /**
     * 缴款凭证号
     */
    @JsonProperty("paymentCertno")
    public void setPaymentCertno(String paymentCertno) {
        this.paymentCertno = paymentCertno;
    }

    /**
     * 电子缴款凭证文件 Id
     */
    @JsonProperty("sentFileId")
    public String getSentFileId() {
        return this.sentFileId;
    }

    /**
     * 电子缴款凭证文件 Id
     */
    @JsonProperty("sentFileId")
    public void setSentFileId(String sentFileId) {
        this.sentFileId = sentFileId;
    }

    /**
     * 申请单编号
     */
    @JsonProperty("applyCompanyCode")
    public String getApplyCompanyCode() {
        return this.applyCompanyCode;
    }

    /**
     * 申请单编号
     */
    @JsonProperty("applyCompanyCode")
    public void setApplyCompanyCode(String applyCompanyCode) {
        this.applyCompanyCode = applyCompanyCode;
    }

    /**
     * 税款金额
     */
    @JsonProperty("taxAmount")
    public BigDecimal getTaxAmount() {
        // BigDecimal keeps the decimal digits exactly as sent: 1234.50 stays 1234.50 with scale 2,
        // where a double cannot even hold 0.1 exactly. Use compareTo rather than equals to test
        // amounts, because equals treats 1234.5 and 1234.50 as different.
        return this.taxAmount;
    }

    /**
     * 税款金额
     */
    @JsonProperty("taxAmount")
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * 发票类型代码
     */
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return this.invoiceTypeCode;
    }

    /**
     * 发票类型代码
     */
    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * 表体进口
     */
    @JsonProperty("depositWarrantDetailList")
    public List<ChannelInvoicedataGetDepositWarrantDepositWarrantDetail> getDepositWarrantDetailList() {
        // Returns the stored list itself, or null when the key was absent, so iterate only after a
        // null check. An empty JSON array gives an empty list instead of null.
        return this.depositWarrantDetailList;
    }

    /**
     * 表体进口
     */
    @JsonProperty("depositWarrantDetailList")
    public void setDepositWarrantDetailList(List<ChannelInvoicedataGetDepositWarrantDepositWarrantDetail> depositWarrantDetailList) {
        // Keeps the passed reference without copying, so the caller and this record share one
        // list.
        this.depositWarrantDetailList = depositWarrantDetailList;
    }

    /**
     * 境内收发货人名称
     */
    @JsonProperty("incomeName")
    public String getIncomeName() {
        return this.incomeName;
    }

    /**
     * 境内收发货人名称
     */
    @JsonProperty("incomeName")
    public void setIncomeName(String incomeName) {
        this.incomeName = incomeName;
    }

    /**
     * 境内收发货人代号
     */
    @JsonProperty("transport")
    public String getTransport() {
        return this.transport;
    }

    /**
     * 境内收发货人代号
     */
    @JsonProperty("transport")
    public void setTransport(String transport) {
        this.transport = transport;
    }

    /**
     * 贸易国（地区）1名称
     */
    @JsonProperty("tradeNameOne")
    public String getTradeNameOne() {
        return this.tradeNameOne;
    }

    /**
     * 贸易国（地区）1名称
     */
    @JsonProperty("tradeNameOne")
    public void setTradeNameOne(String tradeNameOne) {
        this.tradeNameOne = tradeNameOne;
    }

    /**
     * 贸易国（地区）1编码
     */
    @JsonProperty("tradeCodeOne")
    public String getTradeCodeOne() {
        return this.tradeCodeOne;
    }

    /**
     * 贸易国（地区）1编码
     */
    @JsonProperty("tradeCodeOne")
    public void setTradeCodeOne(String tradeCodeOne) {
        // The name and the code of each trade partner are separate keys. Nothing keeps them in
        // step, so setting one leaves the other unchanged.
        this.tradeCodeOne = tradeCodeOne;
    }

    /**
     * 贸易国（地区）2名称
     */
    @JsonProperty("tradeNameTwo")
    public String getTradeNameTwo() {
        return this.tradeNameTwo;
    }

    /**
     * 贸易国（地区）2名称
     */
    @JsonProperty("tradeNameTwo")
    public void setTradeNameTwo(String tradeNameTwo) {
        this.tradeNameTwo = tradeNameTwo;
    }

    /**
     * 贸易国（地区）2编码
     */
    @JsonProperty("tradeCodeTwo")
    public String getTradeCodeTwo() {
        return this.tradeCodeTwo;
    }

    /**
     * 贸易国（地区）2编码
     */
    @JsonProperty("tradeCodeTwo")
    public void setTradeCodeTwo(String tradeCodeTwo) {
        this.tradeCodeTwo = tradeCodeTwo;
    }

    /**
     * 关区代码（运输方式）
     */
    @JsonProperty("tradeMode")
    public String getTradeMode() {
        return this.tradeMode;
    }

    /**
     * 关区代码（运输方式）
     */
    @JsonProperty("tradeMode")
    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    /**
     * 关区名称（运输方式）
     */
    @JsonProperty("importPortCode")
    public String getImportPortCode() {
        return this.importPortCode;
    }

    /**
     * 关区名称（运输方式）
     */
    @JsonProperty("importPortCode")
    public void setImportPortCode(String importPortCode) {
        this.importPortCode = importPortCode;
    }

    /**
     * 企业编码（收发货人单位）
     */
    @JsonProperty("entryCode")
    public String getEntryCode() {
        return this.entryCode;
    }

    /**
     * 企业编码（收发货人单位）
     */
    @JsonProperty("entryCode")
    public void setEntryCode(String entryCode) {
        this.entryCode = entryCode;
    }

    /**
     * 添加时间
     */
    @JsonProperty("addTime")
    public String getAddTime() {
        return this.addTime;
    }

    /**
     * 添加时间
     */
    @JsonProperty("addTime")
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * 更新时间
     */
    @JsonProperty("updateTime")
    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * 更新时间
     */
    @JsonProperty("updateTime")
    public void setUpdateTime(String updateTime) {
        // Both timestamps are plain strings, with no ordering enforced between addTime and
        // updateTime.
        this.updateTime = updateTime;
    }

    /**
     * 数据来源(1-进口增值税自动获取；2-手工录入；3-同步通用电子发票)
     */
    @JsonProperty("dataSource")
    public String getDataSource() {
        // Compare with "1".equals(getDataSource()) so that a null value gives false instead of a
        // NullPointerException. These are strings, so == would compare references, not contents.
        return this.dataSource;
    }

    /**
     * 数据来源(1-进口增值税自动获取；2-手工录入；3-同步通用电子发票)
     */
    @JsonProperty("dataSource")
    public void setDataSource(String dataSource) {
        // No check limits the value to the three documented codes; any string or null is stored.
        this.dataSource = dataSource;
    }
}
