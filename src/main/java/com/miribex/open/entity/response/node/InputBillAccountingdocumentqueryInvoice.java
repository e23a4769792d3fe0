/*
 * Binds one invoice row of an accounting-document query response, using Jackson, to a bean of
 * twenty-two properties. Jackson matches each JSON key to the setter annotated with that key, and
 * the getters hand back the stored values unchanged. Nothing is derived or validated here. Only
 * totalAmount and totalTax are numeric; every other value, including the amounts of amountUse and
 * taxUse, stays as text.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputBillAccountingdocumentqueryInvoice extends BasicEntity
{
  /**
   * A field whose key is missing from the payload is never set, so it reads as null.
   */
  private String invoiceCode;
  private String invoiceNumber;
  /**
   * The annotations on this property's accessors matter most. Left to its defaults, Jackson
   * derives the name "einvoiceNumber" from getEInvoiceNumber, which would not match the
   * "eInvoiceNumber" key in the response.
   */
  private String eInvoiceNumber;
  private String invoiceType;
  /**
   * This is kept as text, so no date parsing or time-zone handling happens during binding.
   */
  private String billingDate;
  private String state;
  private String purchaserTaxNo;
  /**
   * This is boxed, so a JSON null or an absent key leaves it null, and unboxing it into a double
   * then throws a NullPointerException.
   */
  private Double totalAmount;
  private Double totalTax;
  private String salesTaxNo;
  private String salesTaxName;
  /**
   * Status values such as this one, invDeduResult and checkStatus are plain strings, not enums. An
   * unfamiliar value from the response is therefore stored rather than rejected.
   */
  private String invConfirmStatus;
  private String invDeduResult;
  private String deductibleDate;
  private String deductiblePeriod;
  /**
   * This is declared as a String rather than a boolean, so whatever token the response sends is
   * kept verbatim, and callers must compare it as text.
   */
  private String isAgencyRebate;
  private String certificationType;
  private String certificationWay;
  private String checkStatus;
  private String complianceCheckStatus;
  /**
   * Unlike totalAmount, this and taxUse are strings. A number in the JSON is accepted as text, and
   * callers must parse it themselves before doing arithmetic.
   */
  private String amountUse;
  private String taxUse;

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

  /**
   * Keep this explicit key if the method is renamed. Without it, the default bean naming would
   * bind a different key, and the value would silently stay null.
   */
  @JsonProperty("eInvoiceNumber")
  public String getEInvoiceNumber()
  {
    return this.eInvoiceNumber;
  }

  @JsonProperty("eInvoiceNumber")
  public void setEInvoiceNumber(String eInvoiceNumber)
  {
    this.eInvoiceNumber = eInvoiceNumber;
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

  /**
   * The getter name follows the field name exactly, so with the annotation the key stays
   * "isAgencyRebate" rather than anything derived from an "is" prefix.
   */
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

  @JsonProperty("complianceCheckStatus")
  public void setComplianceCheckStatus(String complianceCheckStatus)
  {
    this.complianceCheckStatus = complianceCheckStatus;
  }

  @JsonProperty("amountUse")
  public String getAmountUse()
  {
    return this.amountUse;
  }

  @JsonProperty("amountUse")
  public void setAmountUse(String amountUse)
  {
    this.amountUse = amountUse;
  }

  @JsonProperty("taxUse")
  public String getTaxUse()
  {
    return this.taxUse;
  }

  /**
   * This is the last of the properties. Like the others, its setter has no side effects and can be
   * called any number of times, with the last call winning.
   */
  @JsonProperty("taxUse")
  public void setTaxUse(String taxUse)
  {
    this.taxUse = taxUse;
  }
}
