/*
 * Models one withholding tax certificate record from a withholding tax query, and Jackson maps
 * each JSON key onto a private field through the annotated accessor pair. Its first eight fields
 * use the same keys and types as InputRealtimeWithholdingtaxDeductWithholdTaxSync. In place of
 * that class's result fields, it adds deductible and reason. The three amounts are BigDecimal, and
 * every other value is an unparsed string.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputRealtimeWithholdingTaxQueryWithholdTaxSync extends BasicEntity{
    private String withholdNo ; //代扣代缴税款凭证号码

    private String fillingDate ; //代扣代缴税款凭证填开日期

    private String purchaserTaxNo ; //购买方纳税人识别号

    /**
     * The key is withholderTaxno with a lowercase no, unlike purchaserTaxNo. JSON keys are case
     * sensitive, so the spelling must match the payload exactly.
     */
    private String withholderTaxno ; //扣缴义务人纳税人识别号

    private String withholderName ; //扣缴义务人名称

    /**
     * taxAmount, effectiveTax and paidinAmount are held independently; nothing here derives one
     * from another or checks how they relate.
     */
    private BigDecimal taxAmount ; //税额

    private BigDecimal effectiveTax ; //有效税额

    private BigDecimal paidinAmount ; //实缴净额

    /**
     * A String flag rather than a Boolean, so the payload's own codes pass through unchanged.
     */
    private String deductible ; //抵扣、退(免抵退)税标志

    private String deductibleDate ; //勾选操作时间

    /**
     * Stored raw, without parsing into a date or period type.
     */
    private String deductiblePeriod ; //所属期

    /**
     * A plain string; nothing here ties its presence to the value of deductible.
     */
    private String reason ; //不可抵扣原因

    @JsonProperty("withholdNo")
    public String getWithholdNo() {
        return this.withholdNo ;
    }

    @JsonProperty("withholdNo")
    public void setWithholdNo( String withholdNo ) {
        this.withholdNo=withholdNo;
    }

    /**
     * The binding uses the key fillingDate exactly as written in the annotation. Renaming the
     * field would not change the JSON name, but editing the annotation would.
     */
    @JsonProperty("fillingDate")
    public String getFillingDate() {
        return this.fillingDate ;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate( String fillingDate ) {
        this.fillingDate=fillingDate;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return this.purchaserTaxNo ;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo( String purchaserTaxNo ) {
        this.purchaserTaxNo=purchaserTaxNo;
    }

    @JsonProperty("withholderTaxno")
    public String getWithholderTaxno() {
        return this.withholderTaxno ;
    }

    @JsonProperty("withholderTaxno")
    public void setWithholderTaxno( String withholderTaxno ) {
        this.withholderTaxno=withholderTaxno;
    }

    @JsonProperty("withholderName")
    public String getWithholderName() {
        return this.withholderName ;
    }

    @JsonProperty("withholderName")
    public void setWithholderName( String withholderName ) {
        this.withholderName=withholderName;
    }

    @JsonProperty("taxAmount")
    public BigDecimal getTaxAmount() {
        return this.taxAmount ;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount( BigDecimal taxAmount ) {
        this.taxAmount=taxAmount;
    }

    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
        return this.effectiveTax ;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax( BigDecimal effectiveTax ) {
        this.effectiveTax=effectiveTax;
    }

    @JsonProperty("paidinAmount")
    public BigDecimal getPaidinAmount() {
        return this.paidinAmount ;
    }

    @JsonProperty("paidinAmount")
    public void setPaidinAmount( BigDecimal paidinAmount ) {
        this.paidinAmount=paidinAmount;
    }

    @JsonProperty("deductible")
    public String getDeductible() {
        return this.deductible ;
    }

    @JsonProperty("deductible")
    public void setDeductible( String deductible ) {
        this.deductible=deductible;
    }

    @JsonProperty("deductibleDate")
    public String getDeductibleDate() {
        return this.deductibleDate ;
    }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate( String deductibleDate ) {
        this.deductibleDate=deductibleDate;
    }

    @JsonProperty("deductiblePeriod")
    public String getDeductiblePeriod() {
        return this.deductiblePeriod ;
    }

    @JsonProperty("deductiblePeriod")
    public void setDeductiblePeriod( String deductiblePeriod ) {
        this.deductiblePeriod=deductiblePeriod;
    }

    @JsonProperty("reason")
    public String getReason() {
        return this.reason ;
    }

    @JsonProperty("reason")
    public void setReason( String reason ) {
        this.reason=reason;
    }
}
