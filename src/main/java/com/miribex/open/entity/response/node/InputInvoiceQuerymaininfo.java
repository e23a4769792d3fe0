/*
 * Models the main information for one input invoice returned by a query. It covers the invoice
 * identifiers and task number, dates, purchaser and seller tax data, amounts, deduction and
 * certification status, usage and residue figures, an image payload and a list of per-period
 * accounting entries. Jackson maps each property through the @JsonProperty names on the accessors,
 * and absent keys leave fields null. Number types are mixed: totalAmount and totalTax are Double,
 * effectiveTax is BigDecimal, and the usage and residue figures are Strings, so arithmetic across
 * them needs conversion first.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class InputInvoiceQuerymaininfo extends BasicEntity {


    /**
     * The task number is stored as text with no format check, under the same key name taskNo that
     * InputInvoicePoivdeductionlist uses.
     */
    private String taskNo;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNumber;

    /**
     * The invoice type here and the state below are raw text codes; this class neither validates
     * them nor maps them to an enum, so unknown values pass through unchanged.
     */
    private String invoiceType;

    /**
     * 开票日期
     */
    private String billingDate;

    private String state;

    /**
     * Tax numbers are kept as Strings, so letters and leading zeros in the identifier survive
     * binding.
     */
    private String purchaserTaxNo;

    /**
     * Double is binary floating point: a JSON 0.1 binds to the nearest double, and 0.1 plus 0.2
     * gives 0.30000000000000004. Exact money sums should go through BigDecimal.valueOf first.
     */
    private Double totalAmount;

    /**
     * Binds the same way as totalAmount and is null when the key is missing, so unboxing it into a
     * primitive double throws NullPointerException.
     */
    private Double totalTax;

    /**
     * 税额
     */
    private BigDecimal effectiveTax;

    /**
     * 销方识别号
     */
    private String salesTaxNo;

    /**
     * 销方识别名称
     */
    private String salesTaxName;

    /**
     * deductible, deductibleDate and deductiblePeriod are separate string keys, and nothing here
     * keeps them consistent with one another.
     */
    private String deductible;

    private String deductibleDate;

    private String deductiblePeriod;

    /**
     * 是否代理返利
     */
    private String isAgencyRebate;

    /**
     * 认证类型
     */
    private String certificationType;

    /**
     * 认证方式
     */
    private String certificationWay;

    /**
     * 勾选状态
     */
    private String checkStatus;

    /**
     * 最近的申报所属期
     */
    private String recentAccountingNo;

    /**
     * 金额使用情况
     */
    private String recentAmountUse;

    /**
     * 发票影像数据
     */
    private String imgData;

    /**
     * 留抵切块-反馈信息
     */
    private String invComment;

    /**
     * 留抵切块-抵扣结果
     */
    private String invDeduResult;

    /**
     * 留抵切块-返回结果代码
     */
    private String resultCode;

    /**
     * 金额使用情况
     */
    private String amountUse;

    /**
     * 税额使用情况
     */
    private String taxUse;

    /**
     * 金额余额情况
     */
    private String residueAmount;

    /**
     * 税额余额情况
     */
    private String residueTax;

    /**
     * 税结转入账状态
     */
    private String taxInaccountStatus;

    /**
     * Holds the per-period accounting entries, bound under the key accouTingList exactly as
     * spelled, so JSON using any other casing of that key leaves this null.
     */
    private List<InputInvoiceQuerymaininfoInputBillLink2accstatusvatbatchAccounTingStatus> accouTingList;

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode(){
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode){
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber(){
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber){
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType(){
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType){
        this.invoiceType = invoiceType;
    }

    @JsonProperty("billingDate")
    public String getBillingDate(){
        return billingDate;
    }

    @JsonProperty("billingDate")
    public void setBillingDate(String billingDate){
        this.billingDate = billingDate;
    }

    @JsonProperty("state")
    public String getState(){
        return state;
    }

    @JsonProperty("state")
    public void setState(String state){
        this.state = state;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo(){
        return purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo){
        this.purchaserTaxNo = purchaserTaxNo;
    }

    @JsonProperty("totalAmount")
    public Double getTotalAmount(){
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(Double totalAmount){
        this.totalAmount = totalAmount;
    }

    @JsonProperty("totalTax")
    public Double getTotalTax(){
        return totalTax;
    }

    @JsonProperty("totalTax")
    public void setTotalTax(Double totalTax){
        this.totalTax = totalTax;
    }

    /**
     * Unlike totalTax, this binds to BigDecimal, so combining the two in one calculation needs a
     * conversion such as BigDecimal.valueOf(totalTax), which itself fails on a null totalTax.
     */
    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax(){
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax){
        this.effectiveTax = effectiveTax;
    }

    @JsonProperty("salesTaxNo")
    public String getSalesTaxNo(){
        return salesTaxNo;
    }

    @JsonProperty("salesTaxNo")
    public void setSalesTaxNo(String salesTaxNo){
        this.salesTaxNo = salesTaxNo;
    }

    @JsonProperty("salesTaxName")
    public String getSalesTaxName(){
        return salesTaxName;
    }

    @JsonProperty("salesTaxName")
    public void setSalesTaxName(String salesTaxName){
        this.salesTaxName = salesTaxName;
    }

    @JsonProperty("deductible")
    public String getDeductible(){
        return deductible;
    }

    @JsonProperty("deductible")
    public void setDeductible(String deductible){
        this.deductible = deductible;
    }

    @JsonProperty("deductibleDate")
    public String getDeductibleDate(){
        return deductibleDate;
    }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate){
        this.deductibleDate = deductibleDate;
    }

    @JsonProperty("deductiblePeriod")
    public String getDeductiblePeriod(){
        return deductiblePeriod;
    }

    @JsonProperty("deductiblePeriod")
    public void setDeductiblePeriod(String deductiblePeriod){
        this.deductiblePeriod = deductiblePeriod;
    }

    @JsonProperty("isAgencyRebate")
    public String getIsAgencyRebate(){
        return isAgencyRebate;
    }

    @JsonProperty("isAgencyRebate")
    public void setIsAgencyRebate(String isAgencyRebate){
        this.isAgencyRebate = isAgencyRebate;
    }

    @JsonProperty("certificationType")
    public String getCertificationType(){
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType){
        this.certificationType = certificationType;
    }

    @JsonProperty("certificationWay")
    public String getCertificationWay(){
        return certificationWay;
    }

    @JsonProperty("certificationWay")
    public void setCertificationWay(String certificationWay){
        this.certificationWay = certificationWay;
    }

    @JsonProperty("checkStatus")
    public String getCheckStatus(){
        return checkStatus;
    }

    @JsonProperty("checkStatus")
    public void setCheckStatus(String checkStatus){
        this.checkStatus = checkStatus;
    }

    @JsonProperty("recentAccountingNo")
    public String getRecentAccountingNo(){
        return recentAccountingNo;
    }

    @JsonProperty("recentAccountingNo")
    public void setRecentAccountingNo(String recentAccountingNo){
        this.recentAccountingNo = recentAccountingNo;
    }

    @JsonProperty("recentAmountUse")
    public String getRecentAmountUse(){
        return recentAmountUse;
    }

    @JsonProperty("recentAmountUse")
    public void setRecentAmountUse(String recentAmountUse){
        this.recentAmountUse = recentAmountUse;
    }

    /**
     * The whole image payload arrives in this one String, so an instance can be large and keeps
     * that data in memory for as long as the object lives.
     */
    @JsonProperty("imgData")
    public String getImgData(){
        return imgData;
    }

    @JsonProperty("imgData")
    public void setImgData(String imgData){
        this.imgData = imgData;
    }

    @JsonProperty("invComment")
    public String getInvComment(){
        return invComment;
    }

    @JsonProperty("invComment")
    public void setInvComment(String invComment){
        this.invComment = invComment;
    }

    @JsonProperty("invDeduResult")
    public String getInvDeduResult(){
        return invDeduResult;
    }

    @JsonProperty("invDeduResult")
    public void setInvDeduResult(String invDeduResult){
        this.invDeduResult = invDeduResult;
    }

    @JsonProperty("resultCode")
    public String getResultCode(){
        return resultCode;
    }

    @JsonProperty("resultCode")
    public void setResultCode(String resultCode){
        this.resultCode = resultCode;
    }

    /**
     * amountUse and taxUse also appear under the same key names in each accouTingList entry. This
     * top-level pair is bound separately and is not derived from that list.
     */
    @JsonProperty("amountUse")
    public String getAmountUse(){
        return amountUse;
    }

    @JsonProperty("amountUse")
    public void setAmountUse(String amountUse){
        this.amountUse = amountUse;
    }

    @JsonProperty("taxUse")
    public String getTaxUse(){
        return taxUse;
    }

    @JsonProperty("taxUse")
    public void setTaxUse(String taxUse){
        this.taxUse = taxUse;
    }

    /**
     * The residue figures are Strings, so they must be parsed, for example with new BigDecimal,
     * before any comparison with the numeric amounts. An empty or non-numeric string makes that
     * parse throw NumberFormatException.
     */
    @JsonProperty("residueAmount")
    public String getResidueAmount(){
        return residueAmount;
    }

    @JsonProperty("residueAmount")
    public void setResidueAmount(String residueAmount){
        this.residueAmount = residueAmount;
    }

    @JsonProperty("residueTax")
    public String getResidueTax(){
        return residueTax;
    }

    @JsonProperty("residueTax")
    public void setResidueTax(String residueTax){
        this.residueTax = residueTax;
    }

    @JsonProperty("taxInaccountStatus")
    public String getTaxInaccountStatus(){
        return taxInaccountStatus;
    }

    @JsonProperty("taxInaccountStatus")
    public void setTaxInaccountStatus(String taxInaccountStatus){
        this.taxInaccountStatus = taxInaccountStatus;
    }

    /**
     * Returns the stored list itself, or null when the key was absent, so callers that iterate it
     * should check for null first.
     */
    @JsonProperty("accouTingList")
    public List<InputInvoiceQuerymaininfoInputBillLink2accstatusvatbatchAccounTingStatus> getAccouTingList() {
        return this.accouTingList;
    }

    @JsonProperty("accouTingList")
    public void setAccouTingList(List<InputInvoiceQuerymaininfoInputBillLink2accstatusvatbatchAccounTingStatus> accouTingList) {
        this.accouTingList = accouTingList;
    }
}
