/*
 * Holds what comes back when an invoice is opened. On top of the base response it carries the new
 * invoice's code, number, date, tax control, check and QR codes, its three totals as BigDecimal,
 * and its detail lines. JAXB annotations on four getters fix the XML element names for the totals
 * and the detail list, while the other properties carry no annotation here. All state is filled
 * through setters after the no-argument constructor.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * 开具发票时获取开票信息
 */
public class InvoiceOpenResponse extends BopBaseResponse {

	
	
	/**
	 * 发票代码
	 */
	private String invoiceCode;
	
	/**
	 * 发票号码
	 */
	private String invoiceNo;
	
	/**
	 * 开票日期
	 */
	private String invoiceDate;
	
	/**
	 * 税控码
	 */
	private String taxControlCode;
	
	/**
	 * 发票校验码
	 */
	private String invoiceCheckCode;
	
	/**
	 * 发票二维码
	 */
	private String invoiceQrCode;
	
	/**
	 * 发票不含税金额
	 */
	private BigDecimal invoiceTotalPrice;
	
	/**
	 * 发票含税金额
	 */
	private BigDecimal invoiceTotalPriceTax;
	
	
	/**
	 * 发票税额
	 */
	private BigDecimal invoiceTotalTax;
	
	/**
	 * 发票明细
	 */
	private List<InvoiceDetail> invoiceDetailsList;

	/**
	 * A public no-argument constructor lets reflective binders such as JAXB create the object
	 * before setting its fields. The super() call does only what Java would do implicitly.
	 */
	public InvoiceOpenResponse() {
		super();
	}

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public String getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public String getTaxControlCode() {
		return taxControlCode;
	}

	public void setTaxControlCode(String taxControlCode) {
		this.taxControlCode = taxControlCode;
	}

	public String getInvoiceCheckCode() {
		return invoiceCheckCode;
	}

	public void setInvoiceCheckCode(String invoiceCheckCode) {
		this.invoiceCheckCode = invoiceCheckCode;
	}

	public String getInvoiceQrCode() {
		return invoiceQrCode;
	}

	public void setInvoiceQrCode(String invoiceQrCode) {
		this.invoiceQrCode = invoiceQrCode;
	}

	/**
	 * JAXB reads and writes the pre-tax total under the element name hjje. The annotation sits on
	 * the getter, so renaming the getter changes the mapped property.
	 */
	@XmlElement(name="hjje")
	public BigDecimal getInvoiceTotalPrice() {
		return invoiceTotalPrice;
	}

	public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
		this.invoiceTotalPrice = invoiceTotalPrice;
	}

	@XmlElement(name="jshj")
	public BigDecimal getInvoiceTotalPriceTax() {
		return invoiceTotalPriceTax;
	}

	public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
		this.invoiceTotalPriceTax = invoiceTotalPriceTax;
	}

	@XmlElement(name="se")
	public BigDecimal getInvoiceTotalTax() {
		return invoiceTotalTax;
	}

	public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
		this.invoiceTotalTax = invoiceTotalTax;
	}

	/**
	 * Each detail is written as an fpmx element nested inside a single fpmxList wrapper, so the
	 * XML shows one container with repeated children.
	 */
	@XmlElement(name="fpmx")
	@XmlElementWrapper(name="fpmxList")
	public List<InvoiceDetail> getInvoiceDetailsList() {
		return invoiceDetailsList;
	}


	public void setInvoiceDetailsList(List<InvoiceDetail> invoiceDetailsList) {
		this.invoiceDetailsList = invoiceDetailsList;
	}

	/**
	 * Unlike the other fields, the detail list is turned into an array and printed with
	 * Arrays.toString. A null list prints as the quoted text 'null', and a list with two entries
	 * prints as '[a, b]', using each detail's own toString.
	 */
	@Override
	public String toString() {
		return "InvoiceOpenResponse{" +
				"invoiceCode='" + invoiceCode + '\'' +
				", invoiceNo='" + invoiceNo + '\'' +
				", invoiceDate='" + invoiceDate + '\'' +
				", taxControlCode='" + taxControlCode + '\'' +
				", invoiceCheckCode='" + invoiceCheckCode + '\'' +
				", invoiceQrCode='" + invoiceQrCode + '\'' +
				", invoiceTotalPrice='" + invoiceTotalPrice + '\'' +
				", invoiceTotalPriceTax='" + invoiceTotalPriceTax + '\'' +
				", invoiceTotalTax='" + invoiceTotalTax + '\'' +
				", invoiceDetailsList='" + (invoiceDetailsList == null ? "null" : Arrays.toString(invoiceDetailsList.toArray())) + '\'' +
				'}';
	}
}
