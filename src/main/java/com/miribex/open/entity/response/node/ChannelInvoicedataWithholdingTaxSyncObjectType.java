/*
 * Maps one record inside ChannelInvoicedataWithholdingTaxSync.withholdList, covering sequence
 * number, withholding number, filing date, tax numbers, name, three amounts, certification and
 * deductibility details, and reason text. Each field is exposed through a getter and a setter that
 * carry the same @JsonProperty key. Nothing is validated or calculated, and absent keys stay null.
 * Field declaration order has no effect on which JSON key fills which field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelInvoicedataWithholdingTaxSyncObjectType extends BasicEntity {

    /**
     * Sequence number exactly as received. It may repeat or skip, since nothing here checks it.
     */
    private Integer no;

    private String withholdNo;

    /**
     * Camel-case key fillingDate, whereas ChannelInvoicedataWithholdingSyncObjectType reads
     * filling_date. A payload using the underscore form leaves this field null.
     */
    private String fillingDate;

    private String purchaserTaxNo;

    /**
     * Key withholdTaxNo, where the other withholding element class uses withheldTaxNo.
     */
    private String withholdTaxNo;

    /**
     * Key withholdName, where the other withholding element class uses withheldName.
     */
    private String withholdName;

    /**
     * BigDecimal keeps the sent digits exactly. For example, 10.50 and 10.5 are equal by compareTo
     * but not by equals, because the scales are 2 and 1.
     */
    private BigDecimal realAmount;

    /**
     * Holds the value under the key taxAmount, where the other withholding element class uses
     * amount.
     */
    private BigDecimal taxAmount;

    /**
     * Kept as sent. Nothing checks it against realAmount or taxAmount.
     */
    private BigDecimal effectiveTax;

    /**
     * Certification way, deductible flag and certification type are plain strings, so any value
     * the payload sends is kept.
     */
    private String certificationWay;

    private String deductible;

    private String certificationType;

    /**
     * Date and period strings are stored unparsed, with no format check.
     */
    private String deductibleDate;

    private String deductiblePeriod;

    /**
     * The reason text and its remark are independent optional strings.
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
     * Annotated on both accessors, so output also uses fillingDate. Changing only one annotation
     * would make reading and writing use different keys.
     */
    @JsonProperty("fillingDate")
    public String getFillingDate(){
        return  this.fillingDate;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate){
        this.fillingDate = fillingDate;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo(){
        return  this.purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo){
        this.purchaserTaxNo = purchaserTaxNo;
    }

    @JsonProperty("withholdTaxNo")
    public String getWithholdTaxNo(){
        return  this.withholdTaxNo;
    }

    @JsonProperty("withholdTaxNo")
    public void setWithholdTaxNo(String withholdTaxNo){
        this.withholdTaxNo = withholdTaxNo;
    }

    @JsonProperty("withholdName")
    public String getWithholdName(){
        return  this.withholdName;
    }

    @JsonProperty("withholdName")
    public void setWithholdName(String withholdName){
        this.withholdName = withholdName;
    }

    @JsonProperty("realAmount")
    public BigDecimal getRealAmount(){
        return  this.realAmount;
    }

    @JsonProperty("realAmount")
    public void setRealAmount(BigDecimal realAmount){
        this.realAmount = realAmount;
    }

    @JsonProperty("taxAmount")
    public BigDecimal getTaxAmount(){
        return  this.taxAmount;
    }

    /**
     * Keeps the given BigDecimal as is. Its scale and sign are not normalized.
     */
    @JsonProperty("taxAmount")
    public void setTaxAmount(BigDecimal taxAmount){
        this.taxAmount = taxAmount;
    }

    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax(){
        return  this.effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax){
        this.effectiveTax = effectiveTax;
    }

    @JsonProperty("certificationWay")
    public String getCertificationWay(){
        return  this.certificationWay;
    }

    @JsonProperty("certificationWay")
    public void setCertificationWay(String certificationWay){
        this.certificationWay = certificationWay;
    }

    @JsonProperty("deductible")
    public String getDeductible(){
        return  this.deductible;
    }

    @JsonProperty("deductible")
    public void setDeductible(String deductible){
        this.deductible = deductible;
    }

    @JsonProperty("certificationType")
    public String getCertificationType(){
        return  this.certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType){
        this.certificationType = certificationType;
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
