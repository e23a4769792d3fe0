package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

  public class EcInvoiceInvalid extends BasicEntity {

    private String invalidDate;

    private String invoiceCode;

    private String invoiceNo;

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
      return this.invoiceNo;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
      this.invoiceNo = invoiceNo;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
      return this.invoiceCode;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
      this.invoiceCode = invoiceCode;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("invalidDate")
    public String getInvalidDate() {
      return this.invalidDate;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("invalidDate")
    public void setInvalidDate(String invalidDate) {
      this.invalidDate = invalidDate;
    }

}
