/*
 * Holds one terminal record from a response as text fields, each tied to the JSON key of the same
 * name by a @JsonProperty pair on its getter and setter. Jackson fills the object through the
 * setters and writes it back out through the getters. The fields share no state and need no call
 * order. Every value, including flags, ports, times and counts, is kept as a String, with no
 * parsing or checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/** 终端/接口 返回节点 */
public class OutputTerminalQuery extends BasicEntity {
  /**
   * Every field starts as null and stays null when its key is missing from the JSON, because
   * Jackson then never calls the matching setter, so every getter can return null.
   */
  private String invoiceTerminalCode;
  private String invoiceTerminalName;
  /**
   * This flag is held as text, not as a boolean: whatever string the JSON carries is stored
   * unchanged and no value is rejected, so callers must compare strings.
   */
  private String isAvailable;
  private String sellerAddress;
  private String sellerPhone;
  private String sellerBankAccount;
  private String sellerBankName;
  private String invoicePoolNum;
  private String machineNo;
  /**
   * This plural key is kept as one String that the class never splits or parses, so callers get
   * the raw text.
   */
  private String defaultInvoiceTypeCodes;
  private String invoiceTypeCode;
  private String messageTypeId;
  private String linkTypeId;
  private String dataSwitchQueueId;
  private String taxServerIP;
  /**
   * The port is held as text, so "8080" comes back as the string "8080", and a non-numeric or
   * out-of-range value is stored without complaint.
   */
  private String taxServerPort;
  private String taxDiskNo;
  private String taxDiskKey;
  private String taxDiskPassword;
  private String taxDiskLicenseCode;
  /**
   * This time is raw text; no date format is parsed or enforced here.
   */
  private String taxDiskSyncTime;
  private String isMultiPointUse;
  private String mainInvoiceVerifyInfo;
  private String printAbility;
  /**
   * deviceStatus and deviceState are separate keys with separate fields, so setting one never
   * changes the other.
   */
  private String deviceStatus;
  private String deviceState;
  /**
   * The singular and plural keys (payee/payees, checker/checkers, drawer/drawers) are independent
   * fields, and nothing here keeps them consistent.
   */
  private String payee;
  private String checker;
  private String drawer;
  private String payees;
  private String checkers;
  private String drawers;
  private String deposit;

  /**
   * The getter and setter carry the same key, so reading and writing use one property. If the two
   * annotations ever differed, output would use the getter's name while input expected the
   * setter's. Renaming a method leaves the JSON key as it is while the annotation stays.
   */
  @JsonProperty("invoiceTerminalCode")
  public String getInvoiceTerminalCode() {
    return invoiceTerminalCode;
  }

  @JsonProperty("invoiceTerminalCode")
  public void setInvoiceTerminalCode(String invoiceTerminalCode) {
    this.invoiceTerminalCode = invoiceTerminalCode;
  }

  @JsonProperty("invoiceTerminalName")
  public String getInvoiceTerminalName() {
    return invoiceTerminalName;
  }

  @JsonProperty("invoiceTerminalName")
  public void setInvoiceTerminalName(String invoiceTerminalName) {
    this.invoiceTerminalName = invoiceTerminalName;
  }

  /**
   * The annotation pins the key to isAvailable, which is also the name Jackson would derive from
   * getIsAvailable, so the pair remains a single property.
   */
  @JsonProperty("isAvailable")
  public String getIsAvailable() {
    return isAvailable;
  }

  @JsonProperty("isAvailable")
  public void setIsAvailable(String isAvailable) {
    this.isAvailable = isAvailable;
  }

  @JsonProperty("sellerAddress")
  public String getSellerAddress() {
    return sellerAddress;
  }

  @JsonProperty("sellerAddress")
  public void setSellerAddress(String sellerAddress) {
    this.sellerAddress = sellerAddress;
  }

  @JsonProperty("sellerPhone")
  public String getSellerPhone() {
    return sellerPhone;
  }

  @JsonProperty("sellerPhone")
  public void setSellerPhone(String sellerPhone) {
    this.sellerPhone = sellerPhone;
  }

  @JsonProperty("sellerBankAccount")
  public String getSellerBankAccount() {
    return sellerBankAccount;
  }

  @JsonProperty("sellerBankAccount")
  public void setSellerBankAccount(String sellerBankAccount) {
    this.sellerBankAccount = sellerBankAccount;
  }

  @JsonProperty("sellerBankName")
  public String getSellerBankName() {
    return sellerBankName;
  }

  @JsonProperty("sellerBankName")
  public void setSellerBankName(String sellerBankName) {
    this.sellerBankName = sellerBankName;
  }

  @JsonProperty("invoicePoolNum")
  public String getInvoicePoolNum() {
    return invoicePoolNum;
  }

  @JsonProperty("invoicePoolNum")
  public void setInvoicePoolNum(String invoicePoolNum) {
    this.invoicePoolNum = invoicePoolNum;
  }

  @JsonProperty("machineNo")
  public String getMachineNo() {
    return machineNo;
  }

  @JsonProperty("machineNo")
  public void setMachineNo(String machineNo) {
    this.machineNo = machineNo;
  }

  @JsonProperty("defaultInvoiceTypeCodes")
  public String getDefaultInvoiceTypeCodes() {
    return defaultInvoiceTypeCodes;
  }

  @JsonProperty("defaultInvoiceTypeCodes")
  public void setDefaultInvoiceTypeCodes(String defaultInvoiceTypeCodes) {
    this.defaultInvoiceTypeCodes = defaultInvoiceTypeCodes;
  }

  @JsonProperty("invoiceTypeCode")
  public String getInvoiceTypeCode() {
    return invoiceTypeCode;
  }

  @JsonProperty("invoiceTypeCode")
  public void setInvoiceTypeCode(String invoiceTypeCode) {
    this.invoiceTypeCode = invoiceTypeCode;
  }

  @JsonProperty("messageTypeId")
  public String getMessageTypeId() {
    return messageTypeId;
  }

  @JsonProperty("messageTypeId")
  public void setMessageTypeId(String messageTypeId) {
    this.messageTypeId = messageTypeId;
  }

  @JsonProperty("linkTypeId")
  public String getLinkTypeId() {
    return linkTypeId;
  }

  @JsonProperty("linkTypeId")
  public void setLinkTypeId(String linkTypeId) {
    this.linkTypeId = linkTypeId;
  }

  @JsonProperty("dataSwitchQueueId")
  public String getDataSwitchQueueId() {
    return dataSwitchQueueId;
  }

  @JsonProperty("dataSwitchQueueId")
  public void setDataSwitchQueueId(String dataSwitchQueueId) {
    this.dataSwitchQueueId = dataSwitchQueueId;
  }

  /**
   * Jackson matches names case-sensitively by default, so the upper-case IP suffix must appear
   * exactly as written; a key spelled taxServerIp would not bind here.
   */
  @JsonProperty("taxServerIP")
  public String getTaxServerIP() {
    return taxServerIP;
  }

  @JsonProperty("taxServerIP")
  public void setTaxServerIP(String taxServerIP) {
    this.taxServerIP = taxServerIP;
  }

  @JsonProperty("taxServerPort")
  public String getTaxServerPort() {
    return taxServerPort;
  }

  @JsonProperty("taxServerPort")
  public void setTaxServerPort(String taxServerPort) {
    this.taxServerPort = taxServerPort;
  }

  @JsonProperty("taxDiskNo")
  public String getTaxDiskNo() {
    return taxDiskNo;
  }

  @JsonProperty("taxDiskNo")
  public void setTaxDiskNo(String taxDiskNo) {
    this.taxDiskNo = taxDiskNo;
  }

  @JsonProperty("taxDiskKey")
  public String getTaxDiskKey() {
    return taxDiskKey;
  }

  @JsonProperty("taxDiskKey")
  public void setTaxDiskKey(String taxDiskKey) {
    this.taxDiskKey = taxDiskKey;
  }

  @JsonProperty("taxDiskPassword")
  public String getTaxDiskPassword() {
    return taxDiskPassword;
  }

  @JsonProperty("taxDiskPassword")
  public void setTaxDiskPassword(String taxDiskPassword) {
    this.taxDiskPassword = taxDiskPassword;
  }

  @JsonProperty("taxDiskLicenseCode")
  public String getTaxDiskLicenseCode() {
    return taxDiskLicenseCode;
  }

  @JsonProperty("taxDiskLicenseCode")
  public void setTaxDiskLicenseCode(String taxDiskLicenseCode) {
    this.taxDiskLicenseCode = taxDiskLicenseCode;
  }

  @JsonProperty("taxDiskSyncTime")
  public String getTaxDiskSyncTime() {
    return taxDiskSyncTime;
  }

  @JsonProperty("taxDiskSyncTime")
  public void setTaxDiskSyncTime(String taxDiskSyncTime) {
    this.taxDiskSyncTime = taxDiskSyncTime;
  }

  @JsonProperty("isMultiPointUse")
  public String getIsMultiPointUse() {
    return isMultiPointUse;
  }

  @JsonProperty("isMultiPointUse")
  public void setIsMultiPointUse(String isMultiPointUse) {
    this.isMultiPointUse = isMultiPointUse;
  }

  @JsonProperty("mainInvoiceVerifyInfo")
  public String getMainInvoiceVerifyInfo() {
    return mainInvoiceVerifyInfo;
  }

  @JsonProperty("mainInvoiceVerifyInfo")
  public void setMainInvoiceVerifyInfo(String mainInvoiceVerifyInfo) {
    this.mainInvoiceVerifyInfo = mainInvoiceVerifyInfo;
  }

  @JsonProperty("printAbility")
  public String getPrintAbility() {
    return printAbility;
  }

  @JsonProperty("printAbility")
  public void setPrintAbility(String printAbility) {
    this.printAbility = printAbility;
  }

  @JsonProperty("deviceStatus")
  public String getDeviceStatus() {
    return deviceStatus;
  }

  @JsonProperty("deviceStatus")
  public void setDeviceStatus(String deviceStatus) {
    this.deviceStatus = deviceStatus;
  }

  @JsonProperty("deviceState")
  public String getDeviceState() {
    return deviceState;
  }

  @JsonProperty("deviceState")
  public void setDeviceState(String deviceState) {
    this.deviceState = deviceState;
  }

  @JsonProperty("payee")
  public String getPayee() {
    return payee;
  }

  @JsonProperty("payee")
  public void setPayee(String payee) {
    this.payee = payee;
  }

  @JsonProperty("checker")
  public String getChecker() {
    return checker;
  }

  @JsonProperty("checker")
  public void setChecker(String checker) {
    this.checker = checker;
  }

  @JsonProperty("drawer")
  public String getDrawer() {
    return drawer;
  }

  @JsonProperty("drawer")
  public void setDrawer(String drawer) {
    this.drawer = drawer;
  }

  @JsonProperty("payees")
  public String getPayees() {
    return payees;
  }

  @JsonProperty("payees")
  public void setPayees(String payees) {
    this.payees = payees;
  }

  @JsonProperty("checkers")
  public String getCheckers() {
    return checkers;
  }

  @JsonProperty("checkers")
  public void setCheckers(String checkers) {
    this.checkers = checkers;
  }

  @JsonProperty("drawers")
  public String getDrawers() {
    return drawers;
  }

  @JsonProperty("drawers")
  public void setDrawers(String drawers) {
    this.drawers = drawers;
  }

  /**
   * No number conversion happens, so a value such as "100.00" keeps its trailing zeros exactly as
   * sent.
   */
  @JsonProperty("deposit")
  public String getDeposit() {
    return deposit;
  }

  @JsonProperty("deposit")
  public void setDeposit(String deposit) {
    this.deposit = deposit;
  }
}
