/*
 * Represents one entry of a red info query list as a Jackson-bound data object, with a getter and
 * setter per field, each annotated with a key equal to the field name. It has the same scalar
 * properties as OutputRedinfoDownRedInfoV3Standard plus a serialNumber. It has no detail-line
 * list, so among these types item-level data comes only from the download type. The class holds no
 * logic, so values pass through unchanged and unset fields stay null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * The fields are declared here and not in a class shared with OutputRedinfoDownRedInfoV3Standard,
 * so a field added to one type does not appear in the other.
 */
public class OutputRedinfoQueryRedInfoListObjectType extends BasicEntity {

    /**
     * Held as a String, so leading zeros are kept as sent. If two values are compared as text,
     * "10" sorts before "9".
     */
    private String serialNumber; //序号
    private String redInfoApplyNo; //红字信息申请单编号
    private String redInfoStatus; //状态
    private String invoiceCode; //发票代码
    private String invoiceNo; //发票号码
    private String redInfoNo; //红字信息表编号
    /**
     * The key keeps the capital C of DesCribe, fixed by the annotations on both accessors.
     */
    private String redInfoStatusDesCribe; //状态描述
    /**
     * Raw text, not a parsed time, so no time zone or format conversion is applied.
     */
    private String operationTime; //操作时间
    private String sellerName; //销方名称
    private String buyerName; //购方名称
    private String buyerTaxNo; //购方税号
    private String sellerTaxNo; //销方税号
    /**
     * Kept as BigDecimal, so sums stay exact: 0.1 plus 0.2 gives 0.3, where double arithmetic
     * gives 0.30000000000000004.
     */
    private BigDecimal invoiceTotalPrice; //合计金额
    private BigDecimal invoiceTotalTax; //合计税额
    private String applyType; //申请表类型
    private String collectionType; //征收类型
    private String invoiceSpecialMark; //发票专用标志位
    /**
     * A String, not a boolean, so the caller decides how to read whatever value is sent.
     */
    private String isAmount; //是否是负数
    private String applyReason; //申请理由
    /**
     * Held per entry, not per response, so each list element carries its own message or null.
     */
    private String errorMessage; //错误信息
    private String useState; //使用状态
    private String orgCode; //组织机构代码

    @JsonProperty("redInfoApplyNo")
    public String getRedInfoApplyNo() {
        return redInfoApplyNo;
    }
    @JsonProperty("redInfoApplyNo")
    public void setRedInfoApplyNo(String redInfoApplyNo) {
        this.redInfoApplyNo = redInfoApplyNo;
    }
    @JsonProperty("redInfoStatus")
    public String getRedInfoStatus() {
        return redInfoStatus;
    }
    @JsonProperty("redInfoStatus")
    public void setRedInfoStatus(String redInfoStatus) {
        this.redInfoStatus = redInfoStatus;
    }
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }
    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }
    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
    @JsonProperty("redInfoNo")
    public String getRedInfoNo() {
        return redInfoNo;
    }
    @JsonProperty("redInfoNo")
    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }
    @JsonProperty("redInfoStatusDesCribe")
    public String getRedInfoStatusDesCribe() {
        return redInfoStatusDesCribe;
    }
    @JsonProperty("redInfoStatusDesCribe")
    public void setRedInfoStatusDesCribe(String redInfoStatusDesCribe) {
        this.redInfoStatusDesCribe = redInfoStatusDesCribe;
    }
    @JsonProperty("operationTime")
    public String getOperationTime() {
        return operationTime;
    }
    @JsonProperty("operationTime")
    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }
    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }
    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }
    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }
    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }
    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }
    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }
    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }
    @JsonProperty("applyType")
    public String getApplyType() {
        return applyType;
    }
    @JsonProperty("applyType")
    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }
    @JsonProperty("collectionType")
    public String getCollectionType() {
        return collectionType;
    }
    @JsonProperty("collectionType")
    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }
    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }
    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }
    @JsonProperty("isAmount")
    public String getIsAmount() {
        return isAmount;
    }
    @JsonProperty("isAmount")
    public void setIsAmount(String isAmount) {
        this.isAmount = isAmount;
    }
    @JsonProperty("applyReason")
    public String getApplyReason() {
        return applyReason;
    }
    @JsonProperty("applyReason")
    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }
    @JsonProperty("errorMessage")
    public String getErrorMessage() {
        return errorMessage;
    }
    @JsonProperty("errorMessage")
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    @JsonProperty("useState")
    public String getUseState() {
        return useState;
    }
    @JsonProperty("useState")
    public void setUseState(String useState) {
        this.useState = useState;
    }
    /**
     * The serialNumber accessors come after the others even though the field is declared first.
     * Jackson binds by key, not by position.
     */
    @JsonProperty("serialNumber")
	public String getSerialNumber() {
		return serialNumber;
	}
    @JsonProperty("serialNumber")
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
    @JsonProperty("orgCode")
	public String getOrgCode() {
		return orgCode;
	}
    /**
     * As with every setter here, the value is stored as given. Strings are immutable, so the
     * stored value cannot change through the caller's reference.
     */
    @JsonProperty("orgCode")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
}
