/*
 * Carries one query result record as a Jackson-bound bean. Jackson fills the private fields
 * through the annotated setters when it reads JSON, and reads them back through the annotated
 * getters when it writes JSON. No method computes, validates or converts a value; each accessor
 * only copies a reference in or out. The only nested structure is the list of detail objects.
 * Every field has a reference type, so a key that is missing from the JSON leaves its field null
 * rather than zero or empty.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class OutputRedinvoiceRedinfoconfirmquery extends BasicEntity {
	/**
	 * Date and time values such as this one are kept as raw strings. Nothing in this class parses
	 * or checks their format, so callers must parse them using the layout the payload actually
	 * sends.
	 */
	private String confirmDate;
	private String invoiceAccountStatus;
	private String taxUseCode;
	private String originInvoiceSetCode;
	/**
	 * Flags like this one are strings, not booleans. The valid values are whatever the payload
	 * sends, so callers must compare against those exact strings.
	 */
	private String alreadyRedInvoiceFlag;
	private String originInvoiceTypeCodeTwo;
	private String entryDate;
	private String businessChannelCode;
	/**
	 * A whole-number wrapper rather than a primitive long, so an absent key leaves it null.
	 * Unboxing it into a long without a null check throws NullPointerException.
	 */
	private Long invoiceTotalPrice;
	private String sellerTaxNo;
	private String originInvoiceType;
	private String sellerName;
	private String redInvoiceNo;
	/**
	 * The keys use both the original and the origin prefix, as in originalInvoiceNo beside
	 * originInvoiceDate. Each key must stay spelled exactly as written to keep matching the
	 * payload.
	 */
	private String originalInvoiceNo;
	private String confirmState;
	private String entryIdentity;
	private String redInvoiceLabel;
	private String buyerTaxNo;
	private String message;
	private String originalInvoiceCode;
	private String consumeUseCode;
	private String redConfirmNo;
	private String oppositeTaxNo;
	private Long originInvoiceTotalPrice;
	private String buyerName;
	private String validFlag;
	private String oppositeTaxName;
	/**
	 * BigDecimal keeps the decimal digits exactly as they appear in the JSON, with no binary
	 * floating-point rounding. Compare values with compareTo rather than equals, because equals
	 * also compares scale: 1.0 and 1.00 are equal by compareTo but not by equals.
	 */
	private BigDecimal invoiceTotalTax;
	private String originInvoiceIsPaper;
	private String redInvoiceDate;
	private String entryId;
	private String code;
	private String redConfirmTaxBuySelIdentity;
	private String dataChargeRegion;
	/**
	 * Detail rows for the record. This field is null when the key is absent, and an empty list
	 * when the JSON sends an empty array, so callers iterating it must handle both cases.
	 */
	private List<OutputRedinvoiceRedinfoconfirmqueryRedInfoDetailApplyResVo> electricInvoiceDetails;
	private String supTaxAuthorityCode;
	private String sucTaxAuthorityCode;
	private String modifyDate;
	private String redConfirmUuid;
	/**
	 * A Long like the totals, and nullable in the same way.
	 */
	private Long redConfirmDetailSum;
	private String bucTaxAuthorityCode;
	private String originInvoiceDate;
	/**
	 * Kept as text, unlike the numeric totals around it. Callers that need arithmetic must parse
	 * it and handle a null or malformed value themselves.
	 */
	private String invoiceTotalPriceTax;
	private BigDecimal originInvoiceTotalTax;
	private String dataGenerateRegion;
	private String confirmName;
	private String bumTaxAuthorityCode;
	private String sumTaxAuthorityCode;
	private String bupTaxAuthorityCode;
	private String currentTaxNo;
	private String dataSyncTime;
	private String taxationTypeCode;
	/**
	 * The spelling modifyIdentify differs from entryIdentity and is tied to its JSON key, so it
	 * must stay as written.
	 */
	private String modifyIdentify;

	/**
	 * The annotation fixes the JSON key as "code", so renaming this method does not change the
	 * key. The getter and setter must carry the same key, or Jackson treats them as two separate
	 * one-way properties.
	 */
	@JsonProperty("code")
	public String getCode() {
		return code;
	}

	@JsonProperty("code")
	public void setCode(String code) {
		this.code = code;
	}

	@JsonProperty("message")
	public String getMessage() {
		return message;
	}

	/**
	 * Jackson calls this setter with null when the JSON holds an explicit null. When the key is
	 * missing, it does not call the setter at all, so the field keeps its current value.
	 */
	@JsonProperty("message")
	public void setMessage(String message) {
		this.message = message;
	}

	@JsonProperty("redConfirmUuid")
	public String getRedConfirmUuid() {
		return redConfirmUuid;
	}

	@JsonProperty("redConfirmUuid")
	public void setRedConfirmUuid(String redConfirmUuid) {
		this.redConfirmUuid = redConfirmUuid;
	}

	@JsonProperty("redConfirmNo")
	public String getRedConfirmNo() {
		return redConfirmNo;
	}

	@JsonProperty("redConfirmNo")
	public void setRedConfirmNo(String redConfirmNo) {
		this.redConfirmNo = redConfirmNo;
	}

	@JsonProperty("entryIdentity")
	public String getEntryIdentity() {
		return entryIdentity;
	}

	@JsonProperty("entryIdentity")
	public void setEntryIdentity(String entryIdentity) {
		this.entryIdentity = entryIdentity;
	}

	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return sellerTaxNo;
	}

	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}

	@JsonProperty("sellerName")
	public String getSellerName() {
		return sellerName;
	}

	@JsonProperty("sellerName")
	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	@JsonProperty("buyerTaxNo")
	public String getBuyerTaxNo() {
		return buyerTaxNo;
	}

	@JsonProperty("buyerTaxNo")
	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}

	@JsonProperty("buyerName")
	public String getBuyerName() {
		return buyerName;
	}

	@JsonProperty("buyerName")
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	@JsonProperty("oppositeTaxNo")
	public String getOppositeTaxNo() {
		return oppositeTaxNo;
	}

	@JsonProperty("oppositeTaxNo")
	public void setOppositeTaxNo(String oppositeTaxNo) {
		this.oppositeTaxNo = oppositeTaxNo;
	}

	@JsonProperty("oppositeTaxName")
	public String getOppositeTaxName() {
		return oppositeTaxName;
	}

	@JsonProperty("oppositeTaxName")
	public void setOppositeTaxName(String oppositeTaxName) {
		this.oppositeTaxName = oppositeTaxName;
	}

	@JsonProperty("originalInvoiceCode")
	public String getOriginalInvoiceCode() {
		return originalInvoiceCode;
	}

	@JsonProperty("originalInvoiceCode")
	public void setOriginalInvoiceCode(String originalInvoiceCode) {
		this.originalInvoiceCode = originalInvoiceCode;
	}

	@JsonProperty("originalInvoiceNo")
	public String getOriginalInvoiceNo() {
		return originalInvoiceNo;
	}

	@JsonProperty("originalInvoiceNo")
	public void setOriginalInvoiceNo(String originalInvoiceNo) {
		this.originalInvoiceNo = originalInvoiceNo;
	}

	@JsonProperty("originInvoiceDate")
	public String getOriginInvoiceDate() {
		return originInvoiceDate;
	}

	@JsonProperty("originInvoiceDate")
	public void setOriginInvoiceDate(String originInvoiceDate) {
		this.originInvoiceDate = originInvoiceDate;
	}

	/**
	 * Returns the boxed value as stored, possibly null. Callers comparing two Long values should
	 * use equals, because == compares object identity and can fail for values outside the small
	 * cached range.
	 */
	@JsonProperty("originInvoiceTotalPrice")
	public Long getOriginInvoiceTotalPrice() {
		return originInvoiceTotalPrice;
	}

	@JsonProperty("originInvoiceTotalPrice")
	public void setOriginInvoiceTotalPrice(Long originInvoiceTotalPrice) {
		this.originInvoiceTotalPrice = originInvoiceTotalPrice;
	}

	/**
	 * Returns the stored instance itself. BigDecimal is immutable, so sharing it between this
	 * object and callers cannot change either side's value.
	 */
	@JsonProperty("originInvoiceTotalTax")
	public BigDecimal getOriginInvoiceTotalTax() {
		return originInvoiceTotalTax;
	}

	@JsonProperty("originInvoiceTotalTax")
	public void setOriginInvoiceTotalTax(BigDecimal originInvoiceTotalTax) {
		this.originInvoiceTotalTax = originInvoiceTotalTax;
	}

	@JsonProperty("originInvoiceType")
	public String getOriginInvoiceType() {
		return originInvoiceType;
	}

	@JsonProperty("originInvoiceType")
	public void setOriginInvoiceType(String originInvoiceType) {
		this.originInvoiceType = originInvoiceType;
	}

	@JsonProperty("originInvoiceSetCode")
	public String getOriginInvoiceSetCode() {
		return originInvoiceSetCode;
	}

	@JsonProperty("originInvoiceSetCode")
	public void setOriginInvoiceSetCode(String originInvoiceSetCode) {
		this.originInvoiceSetCode = originInvoiceSetCode;
	}

	@JsonProperty("originInvoiceTypeCodeTwo")
	public String getOriginInvoiceTypeCodeTwo() {
		return originInvoiceTypeCodeTwo;
	}

	@JsonProperty("originInvoiceTypeCodeTwo")
	public void setOriginInvoiceTypeCodeTwo(String originInvoiceTypeCodeTwo) {
		this.originInvoiceTypeCodeTwo = originInvoiceTypeCodeTwo;
	}

	@JsonProperty("taxUseCode")
	public String getTaxUseCode() {
		return taxUseCode;
	}

	@JsonProperty("taxUseCode")
	public void setTaxUseCode(String taxUseCode) {
		this.taxUseCode = taxUseCode;
	}

	@JsonProperty("consumeUseCode")
	public String getConsumeUseCode() {
		return consumeUseCode;
	}

	@JsonProperty("consumeUseCode")
	public void setConsumeUseCode(String consumeUseCode) {
		this.consumeUseCode = consumeUseCode;
	}

	@JsonProperty("invoiceAccountStatus")
	public String getInvoiceAccountStatus() {
		return invoiceAccountStatus;
	}

	@JsonProperty("invoiceAccountStatus")
	public void setInvoiceAccountStatus(String invoiceAccountStatus) {
		this.invoiceAccountStatus = invoiceAccountStatus;
	}

	/**
	 * Same nullable Long handling as originInvoiceTotalPrice. Check for null before doing
	 * arithmetic on the result.
	 */
	@JsonProperty("invoiceTotalPrice")
	public Long getInvoiceTotalPrice() {
		return invoiceTotalPrice;
	}

	@JsonProperty("invoiceTotalPrice")
	public void setInvoiceTotalPrice(Long invoiceTotalPrice) {
		this.invoiceTotalPrice = invoiceTotalPrice;
	}

	/**
	 * Returns the BigDecimal exactly as read, scale included. Adding it to originInvoiceTotalTax
	 * works on exact decimals, for example 1.10 plus 0.05 gives 1.15.
	 */
	@JsonProperty("invoiceTotalTax")
	public BigDecimal getInvoiceTotalTax() {
		return invoiceTotalTax;
	}

	@JsonProperty("invoiceTotalTax")
	public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
		this.invoiceTotalTax = invoiceTotalTax;
	}

	/**
	 * Nullable Long. Absent from the JSON means null here, not 0.
	 */
	@JsonProperty("redConfirmDetailSum")
	public Long getRedConfirmDetailSum() {
		return redConfirmDetailSum;
	}

	@JsonProperty("redConfirmDetailSum")
	public void setRedConfirmDetailSum(Long redConfirmDetailSum) {
		this.redConfirmDetailSum = redConfirmDetailSum;
	}

	@JsonProperty("redInvoiceLabel")
	public String getRedInvoiceLabel() {
		return redInvoiceLabel;
	}

	@JsonProperty("redInvoiceLabel")
	public void setRedInvoiceLabel(String redInvoiceLabel) {
		this.redInvoiceLabel = redInvoiceLabel;
	}

	@JsonProperty("confirmState")
	public String getConfirmState() {
		return confirmState;
	}

	@JsonProperty("confirmState")
	public void setConfirmState(String confirmState) {
		this.confirmState = confirmState;
	}

	@JsonProperty("confirmDate")
	public String getConfirmDate() {
		return confirmDate;
	}

	@JsonProperty("confirmDate")
	public void setConfirmDate(String confirmDate) {
		this.confirmDate = confirmDate;
	}

	/**
	 * Returns the raw flag string. Null means the key was absent, which is a different state from
	 * any value the payload sends.
	 */
	@JsonProperty("alreadyRedInvoiceFlag")
	public String getAlreadyRedInvoiceFlag() {
		return alreadyRedInvoiceFlag;
	}

	@JsonProperty("alreadyRedInvoiceFlag")
	public void setAlreadyRedInvoiceFlag(String alreadyRedInvoiceFlag) {
		this.alreadyRedInvoiceFlag = alreadyRedInvoiceFlag;
	}

	@JsonProperty("redInvoiceNo")
	public String getRedInvoiceNo() {
		return redInvoiceNo;
	}

	@JsonProperty("redInvoiceNo")
	public void setRedInvoiceNo(String redInvoiceNo) {
		this.redInvoiceNo = redInvoiceNo;
	}

	@JsonProperty("redInvoiceDate")
	public String getRedInvoiceDate() {
		return redInvoiceDate;
	}

	@JsonProperty("redInvoiceDate")
	public void setRedInvoiceDate(String redInvoiceDate) {
		this.redInvoiceDate = redInvoiceDate;
	}

	@JsonProperty("validFlag")
	public String getValidFlag() {
		return validFlag;
	}

	@JsonProperty("validFlag")
	public void setValidFlag(String validFlag) {
		this.validFlag = validFlag;
	}

	/**
	 * Plain string accessor. The annotation value matches the method's property name, so the JSON
	 * key stays "entryId".
	 */
	@JsonProperty("entryId")
	public String getEntryId() {
		return entryId;
	}

	@JsonProperty("entryId")
	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}

	@JsonProperty("modifyIdentify")
	public String getModifyIdentify() {
		return modifyIdentify;
	}

	@JsonProperty("modifyIdentify")
	public void setModifyIdentify(String modifyIdentify) {
		this.modifyIdentify = modifyIdentify;
	}

	@JsonProperty("entryDate")
	public String getEntryDate() {
		return entryDate;
	}

	@JsonProperty("entryDate")
	public void setEntryDate(String entryDate) {
		this.entryDate = entryDate;
	}

	@JsonProperty("modifyDate")
	public String getModifyDate() {
		return modifyDate;
	}

	@JsonProperty("modifyDate")
	public void setModifyDate(String modifyDate) {
		this.modifyDate = modifyDate;
	}

	@JsonProperty("dataGenerateRegion")
	public String getDataGenerateRegion() {
		return dataGenerateRegion;
	}

	@JsonProperty("dataGenerateRegion")
	public void setDataGenerateRegion(String dataGenerateRegion) {
		this.dataGenerateRegion = dataGenerateRegion;
	}

	@JsonProperty("dataChargeRegion")
	public String getDataChargeRegion() {
		return dataChargeRegion;
	}

	@JsonProperty("dataChargeRegion")
	public void setDataChargeRegion(String dataChargeRegion) {
		this.dataChargeRegion = dataChargeRegion;
	}

	/**
	 * Returns the timestamp text unchanged. Ordering two such values as strings only works if the
	 * payload uses a fixed-width, most-significant-first layout.
	 */
	@JsonProperty("dataSyncTime")
	public String getDataSyncTime() {
		return dataSyncTime;
	}

	@JsonProperty("dataSyncTime")
	public void setDataSyncTime(String dataSyncTime) {
		this.dataSyncTime = dataSyncTime;
	}

	@JsonProperty("businessChannelCode")
	public String getBusinessChannelCode() {
		return businessChannelCode;
	}

	@JsonProperty("businessChannelCode")
	public void setBusinessChannelCode(String businessChannelCode) {
		this.businessChannelCode = businessChannelCode;
	}

	@JsonProperty("currentTaxNo")
	public String getCurrentTaxNo() {
		return currentTaxNo;
	}

	@JsonProperty("currentTaxNo")
	public void setCurrentTaxNo(String currentTaxNo) {
		this.currentTaxNo = currentTaxNo;
	}

	/**
	 * The long property name is tied to its JSON key through the annotation. Shortening the Java
	 * name is possible only if the annotation keeps the old key.
	 */
	@JsonProperty("redConfirmTaxBuySelIdentity")
	public String getRedConfirmTaxBuySelIdentity() {
		return redConfirmTaxBuySelIdentity;
	}

	@JsonProperty("redConfirmTaxBuySelIdentity")
	public void setRedConfirmTaxBuySelIdentity(String redConfirmTaxBuySelIdentity) {
		this.redConfirmTaxBuySelIdentity = redConfirmTaxBuySelIdentity;
	}

	@JsonProperty("confirmName")
	public String getConfirmName() {
		return confirmName;
	}

	@JsonProperty("confirmName")
	public void setConfirmName(String confirmName) {
		this.confirmName = confirmName;
	}

	/**
	 * Returns the raw text of this amount, with no parsing or scale handling. This differs from
	 * invoiceTotalTax, which is already a BigDecimal.
	 */
	@JsonProperty("invoiceTotalPriceTax")
	public String getInvoiceTotalPriceTax() {
		return invoiceTotalPriceTax;
	}

	@JsonProperty("invoiceTotalPriceTax")
	public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
		this.invoiceTotalPriceTax = invoiceTotalPriceTax;
	}

	@JsonProperty("originInvoiceIsPaper")
	public String getOriginInvoiceIsPaper() {
		return originInvoiceIsPaper;
	}

	@JsonProperty("originInvoiceIsPaper")
	public void setOriginInvoiceIsPaper(String originInvoiceIsPaper) {
		this.originInvoiceIsPaper = originInvoiceIsPaper;
	}

	/**
	 * Each of the six TaxAuthorityCode properties is a separate string with its own key. They
	 * differ by only one letter of their prefix, so a misspelled annotation would silently bind
	 * the wrong value or none.
	 */
	@JsonProperty("supTaxAuthorityCode")
	public String getSupTaxAuthorityCode() {
		return supTaxAuthorityCode;
	}

	@JsonProperty("supTaxAuthorityCode")
	public void setSupTaxAuthorityCode(String supTaxAuthorityCode) {
		this.supTaxAuthorityCode = supTaxAuthorityCode;
	}

	@JsonProperty("sumTaxAuthorityCode")
	public String getSumTaxAuthorityCode() {
		return sumTaxAuthorityCode;
	}

	@JsonProperty("sumTaxAuthorityCode")
	public void setSumTaxAuthorityCode(String sumTaxAuthorityCode) {
		this.sumTaxAuthorityCode = sumTaxAuthorityCode;
	}

	@JsonProperty("sucTaxAuthorityCode")
	public String getSucTaxAuthorityCode() {
		return sucTaxAuthorityCode;
	}

	@JsonProperty("sucTaxAuthorityCode")
	public void setSucTaxAuthorityCode(String sucTaxAuthorityCode) {
		this.sucTaxAuthorityCode = sucTaxAuthorityCode;
	}

	@JsonProperty("bupTaxAuthorityCode")
	public String getBupTaxAuthorityCode() {
		return bupTaxAuthorityCode;
	}

	@JsonProperty("bupTaxAuthorityCode")
	public void setBupTaxAuthorityCode(String bupTaxAuthorityCode) {
		this.bupTaxAuthorityCode = bupTaxAuthorityCode;
	}

	@JsonProperty("bumTaxAuthorityCode")
	public String getBumTaxAuthorityCode() {
		return bumTaxAuthorityCode;
	}

	@JsonProperty("bumTaxAuthorityCode")
	public void setBumTaxAuthorityCode(String bumTaxAuthorityCode) {
		this.bumTaxAuthorityCode = bumTaxAuthorityCode;
	}

	@JsonProperty("bucTaxAuthorityCode")
	public String getBucTaxAuthorityCode() {
		return bucTaxAuthorityCode;
	}

	@JsonProperty("bucTaxAuthorityCode")
	public void setBucTaxAuthorityCode(String bucTaxAuthorityCode) {
		this.bucTaxAuthorityCode = bucTaxAuthorityCode;
	}

	@JsonProperty("taxationTypeCode")
	public String getTaxationTypeCode() {
		return taxationTypeCode;
	}

	@JsonProperty("taxationTypeCode")
	public void setTaxationTypeCode(String taxationTypeCode) {
		this.taxationTypeCode = taxationTypeCode;
	}

	/**
	 * Returns the same list object this bean holds, not a copy. Adding to or removing from it
	 * changes this object's details directly.
	 */
	@JsonProperty("electricInvoiceDetails")
	public List<OutputRedinvoiceRedinfoconfirmqueryRedInfoDetailApplyResVo> getElectricInvoiceDetails() {
		return electricInvoiceDetails;
	}

	/**
	 * Stores the caller's list reference without copying it. Later changes the caller makes to
	 * that list show through getElectricInvoiceDetails, and passing null clears the details
	 * entirely.
	 */
	@JsonProperty("electricInvoiceDetails")
	public void setElectricInvoiceDetails(
			List<OutputRedinvoiceRedinfoconfirmqueryRedInfoDetailApplyResVo> electricInvoiceDetails) {
		this.electricInvoiceDetails = electricInvoiceDetails;
	}

}
