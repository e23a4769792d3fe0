/*
 * Holds one invoice upload record as a flat Jackson-mapped bean: buyer and seller details, invoice
 * identifiers, tax amounts, status marks and a nested list of OutputInvoiceUploadInvoice entries.
 * Data comes in when Jackson calls the annotated setters while reading JSON, or when code calls
 * them directly. It goes out through the annotated getters when the object is written. The
 * accessors only store and return references, so they do no validation, defaulting or parsing and
 * need no call order. Any field that is never set stays null. Nothing here is synchronized, so
 * sharing one instance across threads needs outside coordination.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class OutputInvoiceUploadDevice extends BasicEntity{

  private String buyerBankAccount;
  private String buyerEmail;
  /**
   * Decimal fields such as this rate keep whatever scale they are given. BigDecimal equals also
   * compares scale, so 0.13 and 0.130 are unequal under equals but equal under compareTo. This
   * matters when comparing amounts that come from different sources.
   */
  private BigDecimal consolidatedTaxRate;
  /**
   * Nothing in this class ties invoiceTotalTax, invoiceTotalPrice and invoiceTotalPriceTax to each
   * other or to the detail lines. For example, a price of 100.00 with a tax of 13.00 is accepted
   * alongside any invoiceTotalPriceTax value, so the code that fills the object must keep them
   * consistent.
   */
  private BigDecimal invoiceTotalTax;
  private String credentialsType;
  private String checker;
  private String taxationMethod;
  private String redInfoNo;
  private String payee;
  /**
   * Identifiers use the Long wrapper, so an absent value stays null instead of becoming 0.
   * Unboxing one into a long throws NullPointerException when it was never set. A set value must
   * fit the signed 64-bit range, up to 9223372036854775807.
   */
  private Long organizationId;
  private String systemName;
  private String invoiceTerminalCode;
  /**
   * invoiceType and invoiceTypeCode are independent strings, and nothing here keeps them in
   * agreement, so whoever sets one must set the other to match.
   */
  private String invoiceType;
  private String invoiceNo;
  private String deviceType;
  /**
   * Free-form extension data. When Jackson fills it from JSON, nested objects and arrays arrive as
   * maps and lists under its default untyped handling, so readers must cast entries by their
   * expected shape.
   */
  private Map<String,Object> ext;
  private String credentialsNo;
  private String orderNo;
  private String buyerTaxNo;
  /**
   * Dates, months and years are held as raw strings with no parsing or format check. Any text is
   * accepted, and its format is whatever the producer sends.
   */
  private String invoiceInvalidDate;
  private String originalInvoiceNo;
  private String invoiceCode;
  private String invoiceListMark;
  private String serialNo;
  private String taxControlCode;
  private String sellerTaxNo;
  private String buyerPhone;
  private String sourceMark;
  private BigDecimal invoiceTotalPrice;
  /**
   * Line items are kept as a List of OutputInvoiceUploadInvoice, each bound through that type's
   * own mapping. The list is null when the JSON omits it and empty when it arrives as an empty
   * array, so code that iterates it should handle both cases.
   */
  private List<OutputInvoiceUploadInvoice> invoiceDetailsList;
  private String taxAuthorityName;
  private String originalInvoiceCode;
  private String invoiceInvalidOperator;
  private String contractNo;
  private String sellerName;
  private String sellerAddressPhone;
  private String invoiceQrCode;
  private String signatureParameter;
  private String invoiceUploadMark;
  private String taxAuthorityNo;
  private String taxableMonth;
  private String buyerAddressPhone;
  private String taxableYear;
  private BigDecimal deductibleAmount;
  private String drawer;
  private String invoiceSpecialMark;
  private String buyerName;
  private String invoiceDate;
  private BigDecimal invoiceTotalPriceTax;
  private String invoiceCheckCode;
  private String sellerBankAccount;
  private Long tenantId;
  private String invoiceTypeCode;
  private String invoiceStatus;
  private String remarks;

  @JsonProperty("buyerBankAccount")
  public String getBuyerBankAccount() {
    return buyerBankAccount;
  }

  @JsonProperty("buyerBankAccount")
  public void setBuyerBankAccount(String buyerBankAccount) {
    this.buyerBankAccount = buyerBankAccount;
  }


  @JsonProperty("buyerEmail")
  public String getBuyerEmail() {
    return buyerEmail;
  }

  @JsonProperty("buyerEmail")
  public void setBuyerEmail(String buyerEmail) {
    this.buyerEmail = buyerEmail;
  }


  /**
   * The getter returns the stored BigDecimal itself. Because BigDecimal is immutable, callers
   * cannot change this object's rate through it, unlike through the list and map accessors.
   */
  @JsonProperty("consolidatedTaxRate")
  public BigDecimal getConsolidatedTaxRate() {
    return consolidatedTaxRate;
  }

  @JsonProperty("consolidatedTaxRate")
  public void setConsolidatedTaxRate(BigDecimal consolidatedTaxRate) {
    this.consolidatedTaxRate = consolidatedTaxRate;
  }


  @JsonProperty("invoiceTotalTax")
  public BigDecimal getInvoiceTotalTax() {
    return invoiceTotalTax;
  }

  @JsonProperty("invoiceTotalTax")
  public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
    this.invoiceTotalTax = invoiceTotalTax;
  }


  @JsonProperty("credentialsType")
  public String getCredentialsType() {
    return credentialsType;
  }

  @JsonProperty("credentialsType")
  public void setCredentialsType(String credentialsType) {
    this.credentialsType = credentialsType;
  }


  @JsonProperty("checker")
  public String getChecker() {
    return checker;
  }

  @JsonProperty("checker")
  public void setChecker(String checker) {
    this.checker = checker;
  }


  @JsonProperty("taxationMethod")
  public String getTaxationMethod() {
    return taxationMethod;
  }

  @JsonProperty("taxationMethod")
  public void setTaxationMethod(String taxationMethod) {
    this.taxationMethod = taxationMethod;
  }


  @JsonProperty("redInfoNo")
  public String getRedInfoNo() {
    return redInfoNo;
  }

  @JsonProperty("redInfoNo")
  public void setRedInfoNo(String redInfoNo) {
    this.redInfoNo = redInfoNo;
  }


  @JsonProperty("payee")
  public String getPayee() {
    return payee;
  }

  @JsonProperty("payee")
  public void setPayee(String payee) {
    this.payee = payee;
  }


  @JsonProperty("organizationId")
  public Long getOrganizationId() {
    return organizationId;
  }

  @JsonProperty("organizationId")
  public void setOrganizationId(Long organizationId) {
    this.organizationId = organizationId;
  }


  @JsonProperty("systemName")
  public String getSystemName() {
    return systemName;
  }

  @JsonProperty("systemName")
  public void setSystemName(String systemName) {
    this.systemName = systemName;
  }


  @JsonProperty("invoiceTerminalCode")
  public String getInvoiceTerminalCode() {
    return invoiceTerminalCode;
  }

  @JsonProperty("invoiceTerminalCode")
  public void setInvoiceTerminalCode(String invoiceTerminalCode) {
    this.invoiceTerminalCode = invoiceTerminalCode;
  }


  @JsonProperty("invoiceType")
  public String getInvoiceType() {
    return invoiceType;
  }

  @JsonProperty("invoiceType")
  public void setInvoiceType(String invoiceType) {
    this.invoiceType = invoiceType;
  }


  @JsonProperty("invoiceNo")
  public String getInvoiceNo() {
    return invoiceNo;
  }

  @JsonProperty("invoiceNo")
  public void setInvoiceNo(String invoiceNo) {
    this.invoiceNo = invoiceNo;
  }


  @JsonProperty("deviceType")
  public String getDeviceType() {
    return deviceType;
  }

  @JsonProperty("deviceType")
  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }


  /**
   * Returns the stored map itself, not a copy, so putting or removing entries on the result
   * changes this object's ext directly and what it will serialize.
   */
  @JsonProperty("ext")
  public Map<String,Object> getExt() {
    return ext;
  }

  /**
   * Keeps the caller's map reference, so later changes the caller makes to that map show up here
   * too. Passing null clears the extension data.
   */
  @JsonProperty("ext")
  public void setExt(Map<String,Object> ext) {
    this.ext = ext;
  }


  @JsonProperty("credentialsNo")
  public String getCredentialsNo() {
    return credentialsNo;
  }

  @JsonProperty("credentialsNo")
  public void setCredentialsNo(String credentialsNo) {
    this.credentialsNo = credentialsNo;
  }


  @JsonProperty("orderNo")
  public String getOrderNo() {
    return orderNo;
  }

  @JsonProperty("orderNo")
  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }


  @JsonProperty("buyerTaxNo")
  public String getBuyerTaxNo() {
    return buyerTaxNo;
  }

  @JsonProperty("buyerTaxNo")
  public void setBuyerTaxNo(String buyerTaxNo) {
    this.buyerTaxNo = buyerTaxNo;
  }


  @JsonProperty("invoiceInvalidDate")
  public String getInvoiceInvalidDate() {
    return invoiceInvalidDate;
  }

  @JsonProperty("invoiceInvalidDate")
  public void setInvoiceInvalidDate(String invoiceInvalidDate) {
    this.invoiceInvalidDate = invoiceInvalidDate;
  }


  @JsonProperty("originalInvoiceNo")
  public String getOriginalInvoiceNo() {
    return originalInvoiceNo;
  }

  @JsonProperty("originalInvoiceNo")
  public void setOriginalInvoiceNo(String originalInvoiceNo) {
    this.originalInvoiceNo = originalInvoiceNo;
  }


  @JsonProperty("invoiceCode")
  public String getInvoiceCode() {
    return invoiceCode;
  }

  @JsonProperty("invoiceCode")
  public void setInvoiceCode(String invoiceCode) {
    this.invoiceCode = invoiceCode;
  }


  @JsonProperty("invoiceListMark")
  public String getInvoiceListMark() {
    return invoiceListMark;
  }

  @JsonProperty("invoiceListMark")
  public void setInvoiceListMark(String invoiceListMark) {
    this.invoiceListMark = invoiceListMark;
  }


  @JsonProperty("serialNo")
  public String getSerialNo() {
    return serialNo;
  }

  @JsonProperty("serialNo")
  public void setSerialNo(String serialNo) {
    this.serialNo = serialNo;
  }


  @JsonProperty("taxControlCode")
  public String getTaxControlCode() {
    return taxControlCode;
  }

  @JsonProperty("taxControlCode")
  public void setTaxControlCode(String taxControlCode) {
    this.taxControlCode = taxControlCode;
  }


  @JsonProperty("sellerTaxNo")
  public String getSellerTaxNo() {
    return sellerTaxNo;
  }

  @JsonProperty("sellerTaxNo")
  public void setSellerTaxNo(String sellerTaxNo) {
    this.sellerTaxNo = sellerTaxNo;
  }


  @JsonProperty("buyerPhone")
  public String getBuyerPhone() {
    return buyerPhone;
  }

  @JsonProperty("buyerPhone")
  public void setBuyerPhone(String buyerPhone) {
    this.buyerPhone = buyerPhone;
  }


  @JsonProperty("sourceMark")
  public String getSourceMark() {
    return sourceMark;
  }

  @JsonProperty("sourceMark")
  public void setSourceMark(String sourceMark) {
    this.sourceMark = sourceMark;
  }


  @JsonProperty("invoiceTotalPrice")
  public BigDecimal getInvoiceTotalPrice() {
    return invoiceTotalPrice;
  }

  @JsonProperty("invoiceTotalPrice")
  public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
    this.invoiceTotalPrice = invoiceTotalPrice;
  }


  /**
   * Returns the live list, so adding to it grows the details this object will serialize. If the
   * list was supplied as an unmodifiable list, such changes throw UnsupportedOperationException.
   */
  @JsonProperty("invoiceDetailsList")
  public List<OutputInvoiceUploadInvoice> getInvoiceDetailsList() {
    return invoiceDetailsList;
  }

  /**
   * Stores the given list reference without copying it or checking its elements. Null elements, or
   * a list shared with other objects, are kept as they are.
   */
  @JsonProperty("invoiceDetailsList")
  public void setInvoiceDetailsList(List<OutputInvoiceUploadInvoice> invoiceDetailsList) {
    this.invoiceDetailsList = invoiceDetailsList;
  }


  @JsonProperty("taxAuthorityName")
  public String getTaxAuthorityName() {
    return taxAuthorityName;
  }

  @JsonProperty("taxAuthorityName")
  public void setTaxAuthorityName(String taxAuthorityName) {
    this.taxAuthorityName = taxAuthorityName;
  }


  @JsonProperty("originalInvoiceCode")
  public String getOriginalInvoiceCode() {
    return originalInvoiceCode;
  }

  @JsonProperty("originalInvoiceCode")
  public void setOriginalInvoiceCode(String originalInvoiceCode) {
    this.originalInvoiceCode = originalInvoiceCode;
  }


  @JsonProperty("invoiceInvalidOperator")
  public String getInvoiceInvalidOperator() {
    return invoiceInvalidOperator;
  }

  @JsonProperty("invoiceInvalidOperator")
  public void setInvoiceInvalidOperator(String invoiceInvalidOperator) {
    this.invoiceInvalidOperator = invoiceInvalidOperator;
  }


  @JsonProperty("contractNo")
  public String getContractNo() {
    return contractNo;
  }

  @JsonProperty("contractNo")
  public void setContractNo(String contractNo) {
    this.contractNo = contractNo;
  }


  @JsonProperty("sellerName")
  public String getSellerName() {
    return sellerName;
  }

  @JsonProperty("sellerName")
  public void setSellerName(String sellerName) {
    this.sellerName = sellerName;
  }


  @JsonProperty("sellerAddressPhone")
  public String getSellerAddressPhone() {
    return sellerAddressPhone;
  }

  @JsonProperty("sellerAddressPhone")
  public void setSellerAddressPhone(String sellerAddressPhone) {
    this.sellerAddressPhone = sellerAddressPhone;
  }


  @JsonProperty("invoiceQrCode")
  public String getInvoiceQrCode() {
    return invoiceQrCode;
  }

  @JsonProperty("invoiceQrCode")
  public void setInvoiceQrCode(String invoiceQrCode) {
    this.invoiceQrCode = invoiceQrCode;
  }


  @JsonProperty("signatureParameter")
  public String getSignatureParameter() {
    return signatureParameter;
  }

  @JsonProperty("signatureParameter")
  public void setSignatureParameter(String signatureParameter) {
    this.signatureParameter = signatureParameter;
  }


  @JsonProperty("invoiceUploadMark")
  public String getInvoiceUploadMark() {
    return invoiceUploadMark;
  }

  @JsonProperty("invoiceUploadMark")
  public void setInvoiceUploadMark(String invoiceUploadMark) {
    this.invoiceUploadMark = invoiceUploadMark;
  }


  @JsonProperty("taxAuthorityNo")
  public String getTaxAuthorityNo() {
    return taxAuthorityNo;
  }

  @JsonProperty("taxAuthorityNo")
  public void setTaxAuthorityNo(String taxAuthorityNo) {
    this.taxAuthorityNo = taxAuthorityNo;
  }


  @JsonProperty("taxableMonth")
  public String getTaxableMonth() {
    return taxableMonth;
  }

  @JsonProperty("taxableMonth")
  public void setTaxableMonth(String taxableMonth) {
    this.taxableMonth = taxableMonth;
  }


  @JsonProperty("buyerAddressPhone")
  public String getBuyerAddressPhone() {
    return buyerAddressPhone;
  }

  @JsonProperty("buyerAddressPhone")
  public void setBuyerAddressPhone(String buyerAddressPhone) {
    this.buyerAddressPhone = buyerAddressPhone;
  }


  @JsonProperty("taxableYear")
  public String getTaxableYear() {
    return taxableYear;
  }

  @JsonProperty("taxableYear")
  public void setTaxableYear(String taxableYear) {
    this.taxableYear = taxableYear;
  }


  @JsonProperty("deductibleAmount")
  public BigDecimal getDeductibleAmount() {
    return deductibleAmount;
  }

  @JsonProperty("deductibleAmount")
  public void setDeductibleAmount(BigDecimal deductibleAmount) {
    this.deductibleAmount = deductibleAmount;
  }


  @JsonProperty("drawer")
  public String getDrawer() {
    return drawer;
  }

  @JsonProperty("drawer")
  public void setDrawer(String drawer) {
    this.drawer = drawer;
  }


  @JsonProperty("invoiceSpecialMark")
  public String getInvoiceSpecialMark() {
    return invoiceSpecialMark;
  }

  @JsonProperty("invoiceSpecialMark")
  public void setInvoiceSpecialMark(String invoiceSpecialMark) {
    this.invoiceSpecialMark = invoiceSpecialMark;
  }


  @JsonProperty("buyerName")
  public String getBuyerName() {
    return buyerName;
  }

  @JsonProperty("buyerName")
  public void setBuyerName(String buyerName) {
    this.buyerName = buyerName;
  }


  @JsonProperty("invoiceDate")
  public String getInvoiceDate() {
    return invoiceDate;
  }

  @JsonProperty("invoiceDate")
  public void setInvoiceDate(String invoiceDate) {
    this.invoiceDate = invoiceDate;
  }


  /**
   * Returns whatever total was last set. No value is computed from invoiceTotalPrice and
   * invoiceTotalTax, so the result is null unless it was set explicitly.
   */
  @JsonProperty("invoiceTotalPriceTax")
  public BigDecimal getInvoiceTotalPriceTax() {
    return invoiceTotalPriceTax;
  }

  @JsonProperty("invoiceTotalPriceTax")
  public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
    this.invoiceTotalPriceTax = invoiceTotalPriceTax;
  }


  @JsonProperty("invoiceCheckCode")
  public String getInvoiceCheckCode() {
    return invoiceCheckCode;
  }

  @JsonProperty("invoiceCheckCode")
  public void setInvoiceCheckCode(String invoiceCheckCode) {
    this.invoiceCheckCode = invoiceCheckCode;
  }


  @JsonProperty("sellerBankAccount")
  public String getSellerBankAccount() {
    return sellerBankAccount;
  }

  @JsonProperty("sellerBankAccount")
  public void setSellerBankAccount(String sellerBankAccount) {
    this.sellerBankAccount = sellerBankAccount;
  }


  /**
   * Like organizationId, this may be null when the incoming JSON omits it. Callers that scope work
   * by tenant must check for null before using the value.
   */
  @JsonProperty("tenantId")
  public Long getTenantId() {
    return tenantId;
  }

  @JsonProperty("tenantId")
  public void setTenantId(Long tenantId) {
    this.tenantId = tenantId;
  }


  @JsonProperty("invoiceTypeCode")
  public String getInvoiceTypeCode() {
    return invoiceTypeCode;
  }

  @JsonProperty("invoiceTypeCode")
  public void setInvoiceTypeCode(String invoiceTypeCode) {
    this.invoiceTypeCode = invoiceTypeCode;
  }


  @JsonProperty("invoiceStatus")
  public String getInvoiceStatus() {
    return invoiceStatus;
  }

  @JsonProperty("invoiceStatus")
  public void setInvoiceStatus(String invoiceStatus) {
    this.invoiceStatus = invoiceStatus;
  }


  /**
   * Remarks are free text with no length limit or trimming, so the getter returns exactly what was
   * last set, including empty or blank strings.
   */
  @JsonProperty("remarks")
  public String getRemarks() {
    return remarks;
  }

  @JsonProperty("remarks")
  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }



}
