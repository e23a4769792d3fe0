/*
 * Models one withholding tax certificate line in a deduction result, read from and written to JSON
 * by Jackson through the annotated accessors. It shares its first eight keys with
 * InputRealtimeWithholdingTaxQueryWithholdTaxSync. Instead of deductible and reason, it carries
 * certificationType plus the per-record fields resultCode and resultDescribe. Items of this type
 * are gathered in the withholdList of InputRealtimeWithholdingtaxDeduct.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputRealtimeWithholdingtaxDeductWithholdTaxSync extends BasicEntity{
    private String withholdNo ; //代扣代缴税款凭证号码

    private String fillingDate ; //代扣代缴税款凭证填开日期

    private String purchaserTaxNo ; //购买方纳税人识别号

    /**
     * Uses the key withholderTaxno exactly as spelled, matching the query class; a key with
     * different casing would not bind to this field.
     */
    private String withholderTaxno ; //扣缴义务人纳税人识别号

    private String withholderName ; //扣缴义务人名称

    /**
     * Exact decimal values. The three amounts are stored side by side, with no arithmetic between
     * them here.
     */
    private BigDecimal taxAmount ; //税额

    private BigDecimal effectiveTax ; //有效税额

    private BigDecimal paidinAmount ; //实缴净额

    /**
     * Stored as the raw string, like fillingDate, with no time format enforced.
     */
    private String deductibleDate ; //勾选操作时间

    private String deductiblePeriod ; //所属期

    /**
     * A string rather than an enum, so any value the payload sends is accepted and kept.
     */
    private String certificationType ; //认证状态

    /**
     * resultCode and resultDescribe belong together for each record, but nothing here checks that
     * one is set when the other is.
     */
    private String resultCode ; //处理结果代码

    private String resultDescribe ; //处理结果描述

    @JsonProperty("withholdNo")
    public String getWithholdNo() {
        return this.withholdNo ;
    }

    @JsonProperty("withholdNo")
    public void setWithholdNo( String withholdNo ) {
        this.withholdNo=withholdNo;
    }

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

    @JsonProperty("certificationType")
    public String getCertificationType() {
        return this.certificationType ;
    }

    @JsonProperty("certificationType")
    public void setCertificationType( String certificationType ) {
        this.certificationType=certificationType;
    }

    /**
     * Results live on each item, not on the wrapper. A caller checking a batch must walk
     * withholdList and inspect each record's code in turn.
     */
    @JsonProperty("resultCode")
    public String getResultCode() {
        return this.resultCode ;
    }

    @JsonProperty("resultCode")
    public void setResultCode( String resultCode ) {
        this.resultCode=resultCode;
    }

    @JsonProperty("resultDescribe")
    public String getResultDescribe() {
        return this.resultDescribe ;
    }

    @JsonProperty("resultDescribe")
    public void setResultDescribe( String resultDescribe ) {
        this.resultDescribe=resultDescribe;
    }
}
