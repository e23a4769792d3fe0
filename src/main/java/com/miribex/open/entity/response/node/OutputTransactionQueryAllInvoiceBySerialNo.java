/*
 * Holds a response made of a Boolean flag and a list of
 * OutputTransactionQueryAllInvoiceBySerialNoInvoice items, each tied by @JsonProperty to the JSON
 * key of the same name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OutputTransactionQueryAllInvoiceBySerialNo extends BasicEntity {
  /**
   * The Boolean is boxed, so it is null, not false, when the key is absent; unboxing it would then
   * throw.
   */
  private Boolean allIssued;
  private List<OutputTransactionQueryAllInvoiceBySerialNoInvoice> invoiceList;

  @JsonProperty("allIssued")
  public Boolean getAllIssued() {
    return allIssued;
  }

  @JsonProperty("allIssued")
  public void setAllIssued(Boolean allIssued) {
    this.allIssued = allIssued;
  }

  /**
   * The getter returns the stored list itself, so changes a caller makes show in this object.
   */
  @JsonProperty("invoiceList")
  public List<OutputTransactionQueryAllInvoiceBySerialNoInvoice> getInvoiceList() {
    return invoiceList;
  }

  @JsonProperty("invoiceList")
  public void setInvoiceList(List<OutputTransactionQueryAllInvoiceBySerialNoInvoice> invoiceList) {
    this.invoiceList = invoiceList;
  }
}
