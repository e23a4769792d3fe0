package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 * 银行回单识别
 * </p>
 */

public class ElearchivesOcrIdentifyBankreceiptDetails extends BasicEntity {

    private String amount;

    private String amount_words;

    private String currency;

    private String date_of_transaction;

    private String dr_cr_tag;

    private String drawee_account_name;

    private String drawee_account_number;

    private String drawee_account_opening_bank;

    private String payee_account_name;

    private String payee_account_number;

    private String payee_account_opening_bank;

    private String purpose;

    private String receipt_number;

    private String summary;

    private String transaction_serial_number;

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("date_of_transaction")
    public String getDate_of_transaction() {
      return this.date_of_transaction;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("date_of_transaction")
    public void setDate_of_transaction(String date_of_transaction) {
      this.date_of_transaction = date_of_transaction;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("payee_account_number")
    public String getPayee_account_number() {
      return this.payee_account_number;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("payee_account_number")
    public void setPayee_account_number(String payee_account_number) {
      this.payee_account_number = payee_account_number;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("payee_account_name")
    public String getPayee_account_name() {
      return this.payee_account_name;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("payee_account_name")
    public void setPayee_account_name(String payee_account_name) {
      this.payee_account_name = payee_account_name;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("payee_account_opening_bank")
    public String getPayee_account_opening_bank() {
      return this.payee_account_opening_bank;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("payee_account_opening_bank")
    public void setPayee_account_opening_bank(String payee_account_opening_bank) {
      this.payee_account_opening_bank = payee_account_opening_bank;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("amount_words")
    public String getAmount_words() {
      return this.amount_words;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("amount_words")
    public void setAmount_words(String amount_words) {
      this.amount_words = amount_words;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("amount")
    public String getAmount() {
      return this.amount;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("amount")
    public void setAmount(String amount) {
      this.amount = amount;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("currency")
    public String getCurrency() {
      return this.currency;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("currency")
    public void setCurrency(String currency) {
      this.currency = currency;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("drawee_account_number")
    public String getDrawee_account_number() {
      return this.drawee_account_number;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("drawee_account_number")
    public void setDrawee_account_number(String drawee_account_number) {
      this.drawee_account_number = drawee_account_number;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("drawee_account_name")
    public String getDrawee_account_name() {
      return this.drawee_account_name;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("drawee_account_name")
    public void setDrawee_account_name(String drawee_account_name) {
      this.drawee_account_name = drawee_account_name;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("drawee_account_opening_bank")
    public String getDrawee_account_opening_bank() {
      return this.drawee_account_opening_bank;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("drawee_account_opening_bank")
    public void setDrawee_account_opening_bank(String drawee_account_opening_bank) {
      this.drawee_account_opening_bank = drawee_account_opening_bank;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("transaction_serial_number")
    public String getTransaction_serial_number() {
      return this.transaction_serial_number;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("transaction_serial_number")
    public void setTransaction_serial_number(String transaction_serial_number) {
      this.transaction_serial_number = transaction_serial_number;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("receipt_number")
    public String getReceipt_number() {
      return this.receipt_number;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("receipt_number")
    public void setReceipt_number(String receipt_number) {
      this.receipt_number = receipt_number;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("summary")
    public String getSummary() {
      return this.summary;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("summary")
    public void setSummary(String summary) {
      this.summary = summary;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("purpose")
    public String getPurpose() {
      return this.purpose;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("purpose")
    public void setPurpose(String purpose) {
      this.purpose = purpose;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("dr_cr_tag")
    public String getDr_cr_tag() {
      return this.dr_cr_tag;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("dr_cr_tag")
    public void setDr_cr_tag(String dr_cr_tag) {
      this.dr_cr_tag = dr_cr_tag;
    }

}
