/*
 * Maps one withholding record inside ChannelInvoicedataWithholdingSync.withholdList: sequence
 * number, withholding number, filing date, tax numbers, payer name, amounts, deductibility and
 * certification details, and reason text. Each field is paired with getter and setter accessors
 * annotated with the same JSON key. No value is checked or computed. Amounts use BigDecimal so
 * decimal values keep their exact digits.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelInvoicedataWithholdingSyncObjectType extends BasicEntity {

    /**
     * Sequence number as sent. Neither uniqueness nor ordering within the list is enforced.
     */
    private Integer no;

    private String withholdNo;

    /**
     * The JSON key is literally filling_date with an underscore, unlike fillingDate in
     * ChannelInvoicedataWithholdingTaxSyncObjectType. Each class therefore binds only its own
     * spelling.
     */
    private String filling_date;

    private String purchaserTaxNo;

    /**
     * Uses the key withheldTaxNo, whereas the TaxSync element class uses withholdTaxNo. Values do
     * not carry over between the two shapes by key.
     */
    private String withheldTaxNo;

    private String withheldName;

    /**
     * No scale is fixed, so 2.0 and 2.00 are both kept as sent. BigDecimal.equals treats those two
     * as different, so compare amounts with compareTo.
     */
    private BigDecimal realAmount;

    /**
     * Named amount here, whereas the matching value in the TaxSync element class is under
     * taxAmount.
     */
    private BigDecimal amount;

    private BigDecimal effectiveTax;

    /**
     * Stored as a string, not a Boolean, so the payload's own value is kept unchanged.
     */
    private String deductible;

    /**
     * Date and period are free-form strings with no parsing or format check.
     */
    private String deductibleDate;

    private String deductiblePeriod;

    /**
     * Type and way of certification are plain strings, with no fixed set of allowed values in this
     * class.
     */
    private String certificationType;

    private String certificationWay;

    /**
     * Reason and reasonRemark are stored independently, and neither is required when the other is
     * present.
     */
    private String reason;

    private String reasonRemark;

    @JsonProperty("no")
    public Integer getNo(){
        return  this.no;
    }

    @JsonProperty("no")
    public void setNo(Integer no){
        this.no = no;
    }

    @JsonProperty("withholdNo")
    public String getWithholdNo(){
        return  this.withholdNo;
    }

    @JsonProperty("withholdNo")
    public void setWithholdNo(String withholdNo){
        this.withholdNo = withholdNo;
    }

    /**
     * The accessor keeps the underscore key name so the getter and the JSON key line up one to
     * one.
     */
    @JsonProperty("filling_date")
    public String getFilling_date(){
        return  this.filling_date;
    }

    @JsonProperty("filling_date")
    public void setFilling_date(String filling_date){
        this.filling_date = filling_date;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo(){
        return  this.purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo){
        this.purchaserTaxNo = purchaserTaxNo;
    }

    @JsonProperty("withheldTaxNo")
    public String getWithheldTaxNo(){
        return  this.withheldTaxNo;
    }

    @JsonProperty("withheldTaxNo")
    public void setWithheldTaxNo(String withheldTaxNo){
        this.withheldTaxNo = withheldTaxNo;
    }

    @JsonProperty("withheldName")
    public String getWithheldName(){
        return  this.withheldName;
    }

    @JsonProperty("withheldName")
    public void setWithheldName(String withheldName){
        this.withheldName = withheldName;
    }

    @JsonProperty("realAmount")
    public BigDecimal getRealAmount(){
        return  this.realAmount;
    }

    /**
     * Stores the reference given. Because BigDecimal is immutable, sharing it with the caller
     * cannot change this record.
     */
    @JsonProperty("realAmount")
    public void setRealAmount(BigDecimal realAmount){
        this.realAmount = realAmount;
    }

    @JsonProperty("amount")
    public BigDecimal getAmount(){
        return  this.amount;
    }

    @JsonProperty("amount")
    public void setAmount(BigDecimal amount){
        this.amount = amount;
    }

    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax(){
        return  this.effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax){
        this.effectiveTax = effectiveTax;
    }

    @JsonProperty("deductible")
    public String getDeductible(){
        return  this.deductible;
    }

    @JsonProperty("deductible")
    public void setDeductible(String deductible){
        this.deductible = deductible;
    }

    @JsonProperty("deductibleDate")
    public String getDeductibleDate(){
        return  this.deductibleDate;
    }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate){
        this.deductibleDate = deductibleDate;
    }

    @JsonProperty("deductiblePeriod")
    public String getDeductiblePeriod(){
        return  this.deductiblePeriod;
    }

    @JsonProperty("deductiblePeriod")
    public void setDeductiblePeriod(String deductiblePeriod){
        this.deductiblePeriod = deductiblePeriod;
    }

    @JsonProperty("certificationType")
    public String getCertificationType(){
        return  this.certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType){
        this.certificationType = certificationType;
    }

    @JsonProperty("certificationWay")
    public String getCertificationWay(){
        return  this.certificationWay;
    }

    @JsonProperty("certificationWay")
    public void setCertificationWay(String certificationWay){
        this.certificationWay = certificationWay;
    }

    @JsonProperty("reason")
    public String getReason(){
        return  this.reason;
    }

    @JsonProperty("reason")
    public void setReason(String reason){
        this.reason = reason;
    }

    @JsonProperty("reasonRemark")
    public String getReasonRemark(){
        return  this.reasonRemark;
    }

    @JsonProperty("reasonRemark")
    public void setReasonRemark(String reasonRemark){
        this.reasonRemark = reasonRemark;
    }
}
