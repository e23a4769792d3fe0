/*
 * Models one invoice record from a tax refund invoice query. Jackson fills it through the
 * annotated setters and writes it through the matching getters, and each pair is bound to one JSON
 * key. Dates, periods, states and flags stay plain strings with no parsing or checks, so callers
 * must read their formats. The only nested value is invoiceType, a list of
 * InputRealtimeTaxrefundinvoicequeryInvoiceTypeObject, and the two amounts are BigDecimal.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class InputRealtimeTaxrefundinvoicequeryInvoice extends BasicEntity{
    private String salesTaxName ; //销售方名称

    private String salesTaxNo ; //销售方税号

    /**
     * Kept as the raw string from the payload with no date format enforced; deductiblePeriod below
     * is likewise unparsed.
     */
    private String deductibleDate ; //勾选日期

    private String deductiblePeriod ; //勾选期

    private String deductibleStatus ; //勾选状态

    private String invoiceCode ; //发票代码

    private String invoiceNumber ; //发票号码

    /**
     * Independent of invoiceCode and invoiceNumber: all three are separate strings, and any of
     * them may be null.
     */
    private String eInvoiceNumber ; //电子发票号码

    /**
     * A list rather than a single value, so one record may carry several type entries. It is null,
     * not empty, when the key is missing.
     */
    private List<InputRealtimeTaxrefundinvoicequeryInvoiceTypeObject> invoiceType ; //发票类型

    /**
     * Exact decimal amounts. totalAmount and totalTax are stored separately and are never summed
     * or checked against each other here.
     */
    private BigDecimal totalAmount ; //发票金额

    private BigDecimal totalTax ; //发票税额

    private String billingDate ; //开票日期

    private String purchaserTaxNo ; //购方税号

    private String state ; //发票状态

    private String manageState ; //管理状态

    private String invoiceSource ; //发票来源

    private String redLockFlag ; //红字锁定标志

    private String vehicleRiskLevel ; //车辆风险等级

    @JsonProperty("salesTaxName")
    public String getSalesTaxName() {
        return this.salesTaxName ;
    }

    @JsonProperty("salesTaxName")
    public void setSalesTaxName( String salesTaxName ) {
        this.salesTaxName=salesTaxName;
    }

    @JsonProperty("salesTaxNo")
    public String getSalesTaxNo() {
        return this.salesTaxNo ;
    }

    @JsonProperty("salesTaxNo")
    public void setSalesTaxNo( String salesTaxNo ) {
        this.salesTaxNo=salesTaxNo;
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

    @JsonProperty("deductibleStatus")
    public String getDeductibleStatus() {
        return this.deductibleStatus ;
    }

    @JsonProperty("deductibleStatus")
    public void setDeductibleStatus( String deductibleStatus ) {
        this.deductibleStatus=deductibleStatus;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return this.invoiceCode ;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode( String invoiceCode ) {
        this.invoiceCode=invoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return this.invoiceNumber ;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber( String invoiceNumber ) {
        this.invoiceNumber=invoiceNumber;
    }

    /**
     * The explicit key matters here. From the name getEInvoiceNumber, Jackson's default naming
     * would derive the property einvoiceNumber, so without these annotations the JSON key
     * eInvoiceNumber would not bind to this field.
     */
    @JsonProperty("eInvoiceNumber")
    public String getEInvoiceNumber() {
        return this.eInvoiceNumber ;
    }

    @JsonProperty("eInvoiceNumber")
    public void setEInvoiceNumber( String eInvoiceNumber ) {
        this.eInvoiceNumber=eInvoiceNumber;
    }

    @JsonProperty("invoiceType")
    public List<InputRealtimeTaxrefundinvoicequeryInvoiceTypeObject> getInvoiceType() {
        return this.invoiceType ;
    }

    /**
     * Stores the caller's list reference directly with no copy, so later changes to that list show
     * through getInvoiceType.
     */
    @JsonProperty("invoiceType")
    public void setInvoiceType( List<InputRealtimeTaxrefundinvoicequeryInvoiceTypeObject> invoiceType ) {
        this.invoiceType=invoiceType;
    }

    @JsonProperty("totalAmount")
    public BigDecimal getTotalAmount() {
        return this.totalAmount ;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount( BigDecimal totalAmount ) {
        this.totalAmount=totalAmount;
    }

    @JsonProperty("totalTax")
    public BigDecimal getTotalTax() {
        return this.totalTax ;
    }

    @JsonProperty("totalTax")
    public void setTotalTax( BigDecimal totalTax ) {
        this.totalTax=totalTax;
    }

    @JsonProperty("billingDate")
    public String getBillingDate() {
        return this.billingDate ;
    }

    @JsonProperty("billingDate")
    public void setBillingDate( String billingDate ) {
        this.billingDate=billingDate;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return this.purchaserTaxNo ;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo( String purchaserTaxNo ) {
        this.purchaserTaxNo=purchaserTaxNo;
    }

    /**
     * state and manageState are two separate status strings, and neither is checked against a
     * fixed set of values here.
     */
    @JsonProperty("state")
    public String getState() {
        return this.state ;
    }

    @JsonProperty("state")
    public void setState( String state ) {
        this.state=state;
    }

    @JsonProperty("manageState")
    public String getManageState() {
        return this.manageState ;
    }

    @JsonProperty("manageState")
    public void setManageState( String manageState ) {
        this.manageState=manageState;
    }

    @JsonProperty("invoiceSource")
    public String getInvoiceSource() {
        return this.invoiceSource ;
    }

    @JsonProperty("invoiceSource")
    public void setInvoiceSource( String invoiceSource ) {
        this.invoiceSource=invoiceSource;
    }

    /**
     * A String, not a Boolean, so whatever flag text the payload sends is kept unchanged.
     */
    @JsonProperty("redLockFlag")
    public String getRedLockFlag() {
        return this.redLockFlag ;
    }

    @JsonProperty("redLockFlag")
    public void setRedLockFlag( String redLockFlag ) {
        this.redLockFlag=redLockFlag;
    }

    /**
     * Also kept as text, so any ordering or comparison of risk levels must be done by the caller.
     */
    @JsonProperty("vehicleRiskLevel")
    public String getVehicleRiskLevel() {
        return this.vehicleRiskLevel ;
    }

    @JsonProperty("vehicleRiskLevel")
    public void setVehicleRiskLevel( String vehicleRiskLevel ) {
        this.vehicleRiskLevel=vehicleRiskLevel;
    }
}
