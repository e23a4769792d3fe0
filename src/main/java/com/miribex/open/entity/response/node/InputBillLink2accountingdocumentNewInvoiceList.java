/*
 * Binds the same three identifier keys as InputBillLink2accountingdocument, through
 * Jackson-annotated accessors, to one entry of an invoice list. No value is converted or checked.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputBillLink2accountingdocumentNewInvoiceList extends BasicEntity
{
  private String eInvoiceNumber;
  private String invoiceNumber;
  private String invoceCode;

  /**
   * The annotation keeps the capital E in the key. Default bean naming would bind "einvoiceNumber"
   * instead.
   */
  @JsonProperty("eInvoiceNumber")
  public String getEInvoiceNumber()
  {
    return this.eInvoiceNumber;
  }

  @JsonProperty("eInvoiceNumber")
  public void setEInvoiceNumber(String eInvoiceNumber) {
    this.eInvoiceNumber = eInvoiceNumber;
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
   * Because the annotation fixes the key as "invoceCode", a payload that uses a differently
   * spelled key leaves this property null.
   */
  @JsonProperty("invoceCode")
  public String getInvoceCode()
  {
    return this.invoceCode;
  }

  @JsonProperty("invoceCode")
  public void setInvoceCode(String invoceCode)
  {
    this.invoceCode = invoceCode;
  }
}
