/*
 * Holds one invoice record from a query-by-ids response, mapped to and from JSON by Jackson
 * through the @JsonProperty annotations on each getter and setter. Apart from the line-item list,
 * every value is a plain String, so amounts, dates, status values and flags pass through as
 * unparsed text, and any conversion or validation falls to the caller. Each accessor only reads or
 * assigns its field, with no defaulting and no cross-field check, so a key missing from the JSON
 * leaves its field null. Line items nest as a list of
 * SOutputinvoiceQueryInvoiceByIdsInvoiceOrderDetailDTO, bound by the same mechanism.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Wire names come from the annotation strings, not from the Java field names. Renaming a field
 * leaves the JSON contract unchanged, but editing an annotation string changes which key is read
 * and written. Under Jackson's defaults, keys must match exactly, including case.
 */
public class SOutputinvoiceQueryInvoiceByIds extends BasicEntity{

    /**
     * Nothing here requires serialNo or orderNo to be set; each stays null unless the JSON carries
     * its key, so code that keys a map on them must handle null.
     */
    private String serialNo;
    private String orderNo;
    /**
     * status is free text rather than an enum, so an unexpected value is stored as received
     * instead of failing deserialization; compare it as a string. statusMsg and failCause are
     * likewise kept verbatim.
     */
    private String status;
    private String statusMsg;
    private String failCause;
    /**
     * The three document URLs are kept only as text: this class neither checks their form nor
     * fetches them, and each is null when its key is absent.
     */
    private String xmlUrl;
    private String pdfUrl;
    private String ofdUrl;
    /**
     * orderDateTime is a string with no format enforced, so any parsing must match whatever the
     * sender writes.
     */
    private String orderDateTime;
    /**
     * invoiceCode, invoiceNo and digitInvoiceNo are independent fields with no rule tying them
     * together, and none is mandatory at this level.
     */
    private String invoiceCode;
    private String invoiceNo;
    private String digitInvoiceNo;
    /**
     * The three totals are amounts carried as strings, so the digits are kept without
     * floating-point rounding; parse them with BigDecimal before doing arithmetic. No check ties
     * invoiceTotalPrice plus invoiceTotalTax to invoiceTotalPriceTax. For example, 100.00 and
     * 13.00 paired with a total of 113.01 are accepted as is.
     */
    private String invoiceTotalPrice;
    private String invoiceTotalTax;
    private String invoiceTotalPriceTax;
    /**
     * Buyer details, like every scalar on this record, are stored exactly as received, with no
     * trimming or validation.
     */
    private String buyerName;
    private String buyerTaxNo;
    private String buyerAddress;
    private String buyerTelephone;
    private String buyerBankName;
    private String buyerBankNumber;
    private String invoiceTypeCode;
    /**
     * These codes are stored as received; this class neither decodes nor verifies them.
     */
    private String invoiceCheckCode;
    private String invoiceQrCode;
    private String machineCode;
    private String invoiceCipher;
    /**
     * drawer and drawerAccount are separate fields under separate keys, and nothing here keeps
     * them consistent.
     */
    private String drawer;
    private String payee;
    private String checker;
    private String sellerBankNumber;
    private String sellerBankName;
    private String sellerPhone;
    private String sellerAddress;
    /**
     * taxNo sits among the seller fields but lacks the seller prefix its neighbours carry, and its
     * JSON key is plain "taxNo", so a prefix search for seller fields will not find it.
     */
    private String taxNo;
    private String sellerName;
    private String remark;
    private String invoiceSpecialMark;
    private String invoiceTerminalCode;
    
    /**
     * The fields below follow the same mapping as those above, and nothing links them to each
     * other. For example, originalInvoiceNo may be set while originalInvoiceCode or
     * redInvoiceLabel stays null, and no combination is enforced.
     */
    private String departmentId;//部门Id
    private String drawerAccount;//开票员账号
    private String originalInvoiceCode;//原发票代码（红字）
    private String originalInvoiceNo;//原发票号码（红字）
    private String originalDigitInvoiceNo;//原数电发票号码（红字）
    private String invoiceListMark;//清单标志
    private String invoiceListName;//清单名称
    private String pushEmail;//推送邮箱
    private String pushPhone;//推送手机号
    private String stateUpdateTime;//当前状态修改时间
    private String substituteMark;//代开标志
    private String invoiceDate;//开票记录发票开票日期
    private String invoiceType;//发票种类
    private String redInvoiceLabel;//红字确认单编号
    private String invalidDate;//发票失效日期
    private String invalidSource;//失效发起方
    private String invalidReason;//失效原因
    private String specificReason;//具体原因
    private String naturalMark;//自然人标志
    private String bField1;//保留字段1
    private String bField2;//保留字段2
    private String bField3;//保留字段3

    /**
     * Each element of the nested list is bound into a detail object. When the key is absent the
     * field stays null rather than empty, so check for null before iterating; an empty JSON array
     * gives an empty list.
     */
    private List<SOutputinvoiceQueryInvoiceByIdsInvoiceOrderDetailDTO> invoiceDetailList;
    
    /**
     * Each getter and setter pair repeats the same key, so reading and writing use one name. If
     * the two strings diverged, Jackson would treat them as two properties, writing under one key
     * and reading from the other.
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("statusMsg")
    public String getStatusMsg() {
        return statusMsg;
    }

    @JsonProperty("statusMsg")
    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    @JsonProperty("failCause")
    public String getFailCause() {
        return failCause;
    }

    @JsonProperty("failCause")
    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    @JsonProperty("xmlUrl")
    public String getXmlUrl() {
        return xmlUrl;
    }

    @JsonProperty("xmlUrl")
    public void setXmlUrl(String xmlUrl) {
        this.xmlUrl = xmlUrl;
    }

    @JsonProperty("pdfUrl")
    public String getPdfUrl() {
        return pdfUrl;
    }

    @JsonProperty("pdfUrl")
    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    @JsonProperty("ofdUrl")
    public String getOfdUrl() {
        return ofdUrl;
    }

    @JsonProperty("ofdUrl")
    public void setOfdUrl(String ofdUrl) {
        this.ofdUrl = ofdUrl;
    }

    @JsonProperty("orderDateTime")
    public String getOrderDateTime() {
        return orderDateTime;
    }

    @JsonProperty("orderDateTime")
    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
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

    @JsonProperty("digitInvoiceNo")
    public String getDigitInvoiceNo() {
        return digitInvoiceNo;
    }

    @JsonProperty("digitInvoiceNo")
    public void setDigitInvoiceNo(String digitInvoiceNo) {
        this.digitInvoiceNo = digitInvoiceNo;
    }

    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(String invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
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

    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    @JsonProperty("buyerTelephone")
    public String getBuyerTelephone() {
        return buyerTelephone;
    }

    @JsonProperty("buyerTelephone")
    public void setBuyerTelephone(String buyerTelephone) {
        this.buyerTelephone = buyerTelephone;
    }

    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("invoiceCheckCode")
    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    @JsonProperty("invoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }

    @JsonProperty("invoiceQrCode")
    public String getInvoiceQrCode() {
        return invoiceQrCode;
    }

    @JsonProperty("invoiceQrCode")
    public void setInvoiceQrCode(String invoiceQrCode) {
        this.invoiceQrCode = invoiceQrCode;
    }

    @JsonProperty("machineCode")
    public String getMachineCode() {
        return machineCode;
    }

    @JsonProperty("machineCode")
    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    @JsonProperty("invoiceCipher")
    public String getInvoiceCipher() {
        return invoiceCipher;
    }

    @JsonProperty("invoiceCipher")
    public void setInvoiceCipher(String invoiceCipher) {
        this.invoiceCipher = invoiceCipher;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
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

    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String sellerBankNumber) {
        this.sellerBankNumber = sellerBankNumber;
    }

    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    @JsonProperty("sellerPhone")
    public String getSellerPhone() {
        return sellerPhone;
    }

    @JsonProperty("sellerPhone")
    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("remark")
    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

	@JsonProperty("departmentId")
	public String getDepartmentId() {
		return departmentId;
	}

	@JsonProperty("departmentId")
	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	@JsonProperty("drawerAccount")
	public String getDrawerAccount() {
		return drawerAccount;
	}

	@JsonProperty("drawerAccount")
	public void setDrawerAccount(String drawerAccount) {
		this.drawerAccount = drawerAccount;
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

	@JsonProperty("originalDigitInvoiceNo")
	public String getOriginalDigitInvoiceNo() {
		return originalDigitInvoiceNo;
	}

	@JsonProperty("originalDigitInvoiceNo")
	public void setOriginalDigitInvoiceNo(String originalDigitInvoiceNo) {
		this.originalDigitInvoiceNo = originalDigitInvoiceNo;
	}

	@JsonProperty("invoiceListMark")
	public String getInvoiceListMark() {
		return invoiceListMark;
	}

	@JsonProperty("invoiceListMark")
	public void setInvoiceListMark(String invoiceListMark) {
		this.invoiceListMark = invoiceListMark;
	}

	@JsonProperty("invoiceListName")
	public String getInvoiceListName() {
		return invoiceListName;
	}

	@JsonProperty("invoiceListName")
	public void setInvoiceListName(String invoiceListName) {
		this.invoiceListName = invoiceListName;
	}

	/**
	 * The pushPhone accessors come before pushEmail, the reverse of the field order. Because every
	 * accessor names its key explicitly, this order has no effect on which JSON key maps to which
	 * field.
	 */
	@JsonProperty("pushPhone")
	public String getPushPhone() {
		return pushPhone;
	}

	@JsonProperty("pushPhone")
	public void setPushPhone(String pushPhone) {
		this.pushPhone = pushPhone;
	}

	@JsonProperty("pushEmail")
	public String getPushEmail() {
		return pushEmail;
	}

	@JsonProperty("pushEmail")
	public void setPushEmail(String pushEmail) {
		this.pushEmail = pushEmail;
	}

	@JsonProperty("stateUpdateTime")
	public String getStateUpdateTime() {
		return stateUpdateTime;
	}

	@JsonProperty("stateUpdateTime")
	public void setStateUpdateTime(String stateUpdateTime) {
		this.stateUpdateTime = stateUpdateTime;
	}

	@JsonProperty("substituteMark")
	public String getSubstituteMark() {
		return substituteMark;
	}

	@JsonProperty("substituteMark")
	public void setSubstituteMark(String substituteMark) {
		this.substituteMark = substituteMark;
	}

	@JsonProperty("invoiceDate")
	public String getInvoiceDate() {
		return invoiceDate;
	}

	@JsonProperty("invoiceDate")
	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		return invoiceType;
	}

	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	@JsonProperty("redInvoiceLabel")
	public String getRedInvoiceLabel() {
		return redInvoiceLabel;
	}

	@JsonProperty("redInvoiceLabel")
	public void setRedInvoiceLabel(String redInvoiceLabel) {
		this.redInvoiceLabel = redInvoiceLabel;
	}

	/**
	 * invalidDate, like invoiceDate and stateUpdateTime, is a plain string. Comparing such values
	 * as strings orders them correctly only if the sender uses one fixed-width format.
	 */
	@JsonProperty("invalidDate")
	public String getInvalidDate() {
		return invalidDate;
	}

	@JsonProperty("invalidDate")
	public void setInvalidDate(String invalidDate) {
		this.invalidDate = invalidDate;
	}

	@JsonProperty("invalidSource")
	public String getInvalidSource() {
		return invalidSource;
	}

	@JsonProperty("invalidSource")
	public void setInvalidSource(String invalidSource) {
		this.invalidSource = invalidSource;
	}

	@JsonProperty("invalidReason")
	public String getInvalidReason() {
		return invalidReason;
	}

	@JsonProperty("invalidReason")
	public void setInvalidReason(String invalidReason) {
		this.invalidReason = invalidReason;
	}

	@JsonProperty("specificReason")
	public String getSpecificReason() {
		return specificReason;
	}

	@JsonProperty("specificReason")
	public void setSpecificReason(String specificReason) {
		this.specificReason = specificReason;
	}

	@JsonProperty("naturalMark")
	public String getNaturalMark() {
		return naturalMark;
	}

	@JsonProperty("naturalMark")
	public void setNaturalMark(String naturalMark) {
		this.naturalMark = naturalMark;
	}

	/**
	 * The explicit key matters most here. Jackson's default naming derives "bfield1" from
	 * getBField1 and setBField1, which does not match the "bField1" key. Without this annotation,
	 * that key would no longer bind to this field.
	 */
	@JsonProperty("bField1")
	public String getBField1() {
		return bField1;
	}

	@JsonProperty("bField1")
	public void setBField1(String bField1) {
		this.bField1 = bField1;
	}

	/**
	 * Same naming concern as bField1: the annotation pins the key to "bField2".
	 */
	@JsonProperty("bField2")
	public String getBField2() {
		return bField2;
	}

	@JsonProperty("bField2")
	public void setBField2(String bField2) {
		this.bField2 = bField2;
	}

	/**
	 * Same naming concern as bField1: the annotation pins the key to "bField3".
	 */
	@JsonProperty("bField3")
	public String getBField3() {
		return bField3;
	}

	@JsonProperty("bField3")
	public void setBField3(String bField3) {
		this.bField3 = bField3;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this object's
	 * line items.
	 */
	@JsonProperty("invoiceDetailList")
	public List<SOutputinvoiceQueryInvoiceByIdsInvoiceOrderDetailDTO> getInvoiceDetailList() {
		return invoiceDetailList;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show
	 * through this object. Passing null clears the line items.
	 */
	@JsonProperty("invoiceDetailList")
	public void setInvoiceDetailList(List<SOutputinvoiceQueryInvoiceByIdsInvoiceOrderDetailDTO> invoiceDetailList) {
		this.invoiceDetailList = invoiceDetailList;
	}
	
	
	
}
