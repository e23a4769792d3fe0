/*
 * Represents one withholding payment-certificate record from a withhold-pool query. It holds the
 * certificate number, the buyer and withholder identifiers, a filing date, three tax figures, the
 * income month and deduction status, the certification type, a failure reason and remark, the tax
 * authority, and a list of detail nodes. Jackson binds each property through the @JsonProperty
 * names on the accessors, and keys absent from the JSON leave fields null. The three tax figures
 * use BigDecimal, so they keep the decimal scale the server sends.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class InputInvoiceQuerywithholdpoolWithhold extends BasicEntity {


    /**
     * Bound under the key invoiceCertificateDetaillList exactly as written, and the field stays
     * null when that key is missing.
     */
    private List<InputInvoiceQuerywithholdpoolWithholdDetail> invoiceCertificateDetaillList;

    /**
     * 缴款书号码
     */
    private String withholdNo;

    /**
     * 受票方识别号
     */
    private String buyerTaxno;

    /**
     * 缴款书填发日期
     */
    private String fillingDate;

    /**
     * 扣款企业纳税人识别号
     */
    private String withholderTaxno;

    /**
     * 扣款企业名
     */
    private String withholderName;

    /**
     * 缴纳（或扣交）税额
     */
    private BigDecimal realAmount;

    /**
     * 代征（扣）税额
     */
    private BigDecimal taxAmount;

    /**
     * 可抵扣税额
     */
    private BigDecimal effectiveTax;

    /**
     * The income month is raw text, and its format is not parsed or checked here.
     */
    private String incomeMonth;

    private String deductibleDate;

    /**
     * 认证类型
     */
    private String certificationType;

    /**
     * A String rather than a Boolean, so its value is compared as text, and null means the key was
     * absent rather than a negative answer.
     */
    private String deductible;

    /**
     * Binds separately from reasonRemark, so either one can be null while the other is set.
     */
    private String reason;

    /**
     * 勾选失败原因备注
     */
    private String reasonRemark;

    /**
     * Text only; this class does no lookup or validation of the authority.
     */
    private String taxAuthority;

    /**
     * The certificate number is kept as a String, so leading zeros and any non-digit characters
     * are preserved.
     */
    @JsonProperty("withholdNo")
    public String getWithholdNo(){
        return withholdNo;
    }

    @JsonProperty("withholdNo")
    public void setWithholdNo(String withholdNo){
        this.withholdNo = withholdNo;
    }

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }

    @JsonProperty("fillingDate")
    public String getFillingDate(){
        return fillingDate;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate){
        this.fillingDate = fillingDate;
    }

    @JsonProperty("withholderTaxno")
    public String getWithholderTaxno(){
        return withholderTaxno;
    }

    @JsonProperty("withholderTaxno")
    public void setWithholderTaxno(String withholderTaxno){
        this.withholderTaxno = withholderTaxno;
    }

    @JsonProperty("withholderName")
    public String getWithholderName(){
        return withholderName;
    }

    @JsonProperty("withholderName")
    public void setWithholderName(String withholderName){
        this.withholderName = withholderName;
    }

    /**
     * realAmount, taxAmount and effectiveTax are separate keys, and no relation among them is
     * enforced here. Compare them with compareTo rather than equals, since 100.00 and 100.0 are
     * not equal as BigDecimal objects.
     */
    @JsonProperty("realAmount")
    public BigDecimal getRealAmount(){
        return realAmount;
    }

    @JsonProperty("realAmount")
    public void setRealAmount(BigDecimal realAmount){
        this.realAmount = realAmount;
    }

    @JsonProperty("taxAmount")
    public BigDecimal getTaxAmount(){
        return taxAmount;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount(BigDecimal taxAmount){
        this.taxAmount = taxAmount;
    }

    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax(){
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax){
        this.effectiveTax = effectiveTax;
    }

    @JsonProperty("incomeMonth")
    public String getIncomeMonth(){
        return incomeMonth;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String incomeMonth){
        this.incomeMonth = incomeMonth;
    }

    @JsonProperty("deductibleDate")
    public String getDeductibleDate(){
        return deductibleDate;
    }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate){
        this.deductibleDate = deductibleDate;
    }

    @JsonProperty("certificationType")
    public String getCertificationType(){
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType){
        this.certificationType = certificationType;
    }

    @JsonProperty("deductible")
    public String getDeductible(){
        return deductible;
    }

    @JsonProperty("deductible")
    public void setDeductible(String deductible){
        this.deductible = deductible;
    }

    @JsonProperty("reason")
    public String getReason(){
        return reason;
    }

    @JsonProperty("reason")
    public void setReason(String reason){
        this.reason = reason;
    }

    @JsonProperty("reasonRemark")
    public String getReasonRemark(){
        return reasonRemark;
    }

    @JsonProperty("reasonRemark")
    public void setReasonRemark(String reasonRemark){
        this.reasonRemark = reasonRemark;
    }

    @JsonProperty("taxAuthority")
    public String getTaxAuthority(){
        return taxAuthority;
    }

    @JsonProperty("taxAuthority")
    public void setTaxAuthority(String taxAuthority){
        this.taxAuthority = taxAuthority;
    }


    /**
     * Returns the stored list itself, so changes made through it alter this object's state. The
     * setter likewise keeps the caller's reference without copying it.
     */
    @JsonProperty("invoiceCertificateDetaillList")
    public List<InputInvoiceQuerywithholdpoolWithholdDetail> getInvoiceCertificateDetaillList() {
        return this.invoiceCertificateDetaillList;
    }

    @JsonProperty("invoiceCertificateDetaillList")
    public void setInvoiceCertificateDetaillList(List<InputInvoiceQuerywithholdpoolWithholdDetail> invoiceCertificateDetaillList) {
        this.invoiceCertificateDetaillList = invoiceCertificateDetaillList;
    }

}
