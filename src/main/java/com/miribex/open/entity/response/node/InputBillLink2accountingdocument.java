/*
 * Holds the three invoice identifiers of a link-to-accounting-document response as a Jackson bean.
 * Each setter stores the value of the matching JSON key, and the getters return it unchanged.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputBillLink2accountingdocument extends BasicEntity
{
  private String eInvoiceNumber;
  private String invoiceNumber;
  private String invoceCode;

  /**
   * The explicit key is needed here. By default, Jackson would name getEInvoiceNumber
   * "einvoiceNumber" and would miss this key.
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
   * The key is "invoceCode", spelled exactly as written, so the JSON must use that spelling, or
   * the value stays null.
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
