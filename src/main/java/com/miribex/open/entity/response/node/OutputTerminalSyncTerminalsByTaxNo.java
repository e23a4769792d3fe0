/*
 * Holds one terminal entry of a response as four String fields, each tied by @JsonProperty on its
 * getter and setter to the JSON key of the same name, with no parsing or checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputTerminalSyncTerminalsByTaxNo extends BasicEntity {
  private String invoiceTerminalName;
  private String invoiceTerminalCode;
  private String invoiceTypeCode;
  /**
   * A missing key leaves its field null, because Jackson calls a setter only for keys present in
   * the input.
   */
  private String deviceNo;

  @JsonProperty("invoiceTerminalName")
  public String getInvoiceTerminalName() {
    return invoiceTerminalName;
  }

  @JsonProperty("invoiceTerminalName")
  public void setInvoiceTerminalName(String invoiceTerminalName) {
    this.invoiceTerminalName = invoiceTerminalName;
  }

  @JsonProperty("invoiceTerminalCode")
  public String getInvoiceTerminalCode() {
    return invoiceTerminalCode;
  }

  @JsonProperty("invoiceTerminalCode")
  public void setInvoiceTerminalCode(String invoiceTerminalCode) {
    this.invoiceTerminalCode = invoiceTerminalCode;
  }

  @JsonProperty("invoiceTypeCode")
  public String getInvoiceTypeCode() {
    return invoiceTypeCode;
  }

  @JsonProperty("invoiceTypeCode")
  public void setInvoiceTypeCode(String invoiceTypeCode) {
    this.invoiceTypeCode = invoiceTypeCode;
  }

  @JsonProperty("deviceNo")
  public String getDeviceNo() {
    return deviceNo;
  }

  @JsonProperty("deviceNo")
  public void setDeviceNo(String deviceNo) {
    this.deviceNo = deviceNo;
  }
}
