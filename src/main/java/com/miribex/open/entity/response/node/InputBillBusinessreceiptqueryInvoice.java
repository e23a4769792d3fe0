/*
 * Binds one invoice row of a business-receipt query response, using Jackson, to a bean of nineteen
 * properties. Each annotated setter receives the JSON value under its key, and the getters return
 * the stored values unchanged. The properties match those of
 * InputBillAccountingdocumentqueryInvoice, minus eInvoiceNumber, amountUse and taxUse. JSON keys
 * for those three therefore have no matching property here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputBillBusinessreceiptqueryInvoice extends BasicEntity
{
  /**
   * A field whose key is absent from the JSON remains null, because no default values are
   * assigned.
   */
  private String invoiceCode;
  private String invoiceNumber;
  private String invoiceType;
  /**
   * This is stored as text without parsing, so a malformed date is accepted here and surfaces only
   * where it is interpreted.
   */
  private String billingDate;
  private String state;
  private String purchaserTaxNo;
  /**
   * totalAmount and totalTax are the only boxed numbers here. Each may be null, so callers must
   * check them before unboxing.
   */
  private Double totalAmount;
  private Double totalTax;
  private String salesTaxNo;
  private String salesTaxName;
  /**
   * This status field and the others that follow are free-form strings, not enums, so new codes
   * from the response pass through unchanged.
   */
  private String invConfirmStatus;
  private String invDeduResult;
  private String deductibleDate;
  private String deductiblePeriod;
  /**
   * This is a String rather than a boolean, and it holds the exact token from the response.
   */
  private String isAgencyRebate;
  private String certificationType;
  private String certificationWay;
  private String checkStatus;
  private String complianceCheckStatus;

  /**
   * Annotating both accessors ties reading and writing to the same fixed key, even if the Java
   * member names change.
   */
  @JsonProperty("invoiceCode")
  public String getInvoiceCode()
  {
    return this.invoiceCode;
  }

  @JsonProperty("invoiceCode")
  public void setInvoiceCode(String invoiceCode) {
    this.invoiceCode = invoiceCode;
  }

  @JsonProperty("invoiceNumber")
  public String getInvoiceNumber()
  {
    return this.invoiceNumber;
  }

  @JsonProperty("invoiceNumber")
  public void setInvoiceNumber(String invoiceNumber)
  {
    this.invoiceNumber = invoiceNumber;
  }

  @JsonProperty("invoiceType")
  public String getInvoiceType()
  {
    return this.invoiceType;
  }

  @JsonProperty("invoiceType")
  public void setInvoiceType(String invoiceType)
  {
    this.invoiceType = invoiceType;
  }

  @JsonProperty("billingDate")
  public String getBillingDate()
  {
    return this.billingDate;
  }

  @JsonProperty("billingDate")
  public void setBillingDate(String billingDate)
  {
    this.billingDate = billingDate;
  }

  @JsonProperty("state")
  public String getState()
  {
    return this.state;
  }

  @JsonProperty("state")
  public void setState(String state)
  {
    this.state = state;
  }

  @JsonProperty("purchaserTaxNo")
  public String getPurchaserTaxNo()
  {
    return this.purchaserTaxNo;
  }

  @JsonProperty("purchaserTaxNo")
  public void setPurchaserTaxNo(String purchaserTaxNo)
  {
    this.purchaserTaxNo = purchaserTaxNo;
  }

  @JsonProperty("totalAmount")
  public Double getTotalAmount()
  {
    return this.totalAmount;
  }

  @JsonProperty("totalAmount")
  public void setTotalAmount(Double totalAmount)
  {
    this.totalAmount = totalAmount;
  }

  @JsonProperty("totalTax")
  public Double getTotalTax()
  {
    return this.totalTax;
  }

  @JsonProperty("totalTax")
  public void setTotalTax(Double totalTax)
  {
    this.totalTax = totalTax;
  }

  @JsonProperty("salesTaxNo")
  public String getSalesTaxNo()
  {
    return this.salesTaxNo;
  }

  @JsonProperty("salesTaxNo")
  public void setSalesTaxNo(String salesTaxNo)
  {
    this.salesTaxNo = salesTaxNo;
  }

  @JsonProperty("salesTaxName")
  public String getSalesTaxName()
  {
    return this.salesTaxName;
  }

  @JsonProperty("salesTaxName")
  public void setSalesTaxName(String salesTaxName)
  {
    this.salesTaxName = salesTaxName;
  }

  @JsonProperty("invConfirmStatus")
  public String getInvConfirmStatus()
  {
    return this.invConfirmStatus;
  }

  @JsonProperty("invConfirmStatus")
  public void setInvConfirmStatus(String invConfirmStatus)
  {
    this.invConfirmStatus = invConfirmStatus;
  }

  @JsonProperty("invDeduResult")
  public String getInvDeduResult()
  {
    return this.invDeduResult;
  }

  @JsonProperty("invDeduResult")
  public void setInvDeduResult(String invDeduResult)
  {
    this.invDeduResult = invDeduResult;
  }

  @JsonProperty("deductibleDate")
  public String getDeductibleDate()
  {
    return this.deductibleDate;
  }

  @JsonProperty("deductibleDate")
  public void setDeductibleDate(String deductibleDate)
  {
    this.deductibleDate = deductibleDate;
  }

  @JsonProperty("deductiblePeriod")
  public String getDeductiblePeriod()
  {
    return this.deductiblePeriod;
  }

  @JsonProperty("deductiblePeriod")
  public void setDeductiblePeriod(String deductiblePeriod)
  {
    this.deductiblePeriod = deductiblePeriod;
  }

  @JsonProperty("isAgencyRebate")
  public String getIsAgencyRebate()
  {
    return this.isAgencyRebate;
  }

  @JsonProperty("isAgencyRebate")
  public void setIsAgencyRebate(String isAgencyRebate)
  {
    this.isAgencyRebate = isAgencyRebate;
  }

  @JsonProperty("certificationType")
  public String getCertificationType()
  {
    return this.certificationType;
  }

  @JsonProperty("certificationType")
  public void setCertificationType(String certificationType)
  {
    this.certificationType = certificationType;
  }

  @JsonProperty("certificationWay")
  public String getCertificationWay()
  {
    return this.certificationWay;
  }

  @JsonProperty("certificationWay")
  public void setCertificationWay(String certificationWay)
  {
    this.certificationWay = certificationWay;
  }

  @JsonProperty("checkStatus")
  public String getCheckStatus()
  {
    return this.checkStatus;
  }

  @JsonProperty("checkStatus")
  public void setCheckStatus(String checkStatus)
  {
    this.checkStatus = checkStatus;
  }

  @JsonProperty("complianceCheckStatus")
  public String getComplianceCheckStatus()
  {
    return this.complianceCheckStatus;
  }

  /**
   * The setter simply replaces the previous value. Repeated calls keep only the last one, and null
   * is accepted.
   */
  @JsonProperty("complianceCheckStatus")
  public void setComplianceCheckStatus(String complianceCheckStatus)
  {
    this.complianceCheckStatus = complianceCheckStatus;
  }
}
