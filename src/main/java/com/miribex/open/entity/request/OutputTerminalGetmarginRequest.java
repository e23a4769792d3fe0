/*
 * Requests a taxpayer terminal's deduction amount. It sends the tax number, invoice terminal code
 * and tax disk number as top-level Strings, plus a nested OutputTerminalGetmarginParam under data.
 * getMethod returns the fixed operation name, and the class does not decide which identifiers are
 * required.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputTerminalGetmarginParam;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 纳税人终端抵减额查询接口
 */
public class OutputTerminalGetmarginRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        return "miribex.output.terminal.getmargin";
    }
    private String taxNo;
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return this.taxNo;
	}	
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
    /**
     * invoiceTerminalCode and taxDiskNo sit beside data at the top level, outside the nested
     * parameter object. This class treats both as optional.
     */
    private String invoiceTerminalCode;
	@JsonProperty("invoiceTerminalCode")
	public String getInvoiceTerminalCode() {
		return this.invoiceTerminalCode;
	}	
	@JsonProperty("invoiceTerminalCode")
	public void setInvoiceTerminalCode(String invoiceTerminalCode) {
		this.invoiceTerminalCode = invoiceTerminalCode;
	}
    private String taxDiskNo;
	@JsonProperty("taxDiskNo")
	public String getTaxDiskNo() {
		return this.taxDiskNo;
	}	
	@JsonProperty("taxDiskNo")
	public void setTaxDiskNo(String taxDiskNo) {
		this.taxDiskNo = taxDiskNo;
	}
    /**
     * The nested parameter object is stored by reference, with no copy and no validation.
     */
    private OutputTerminalGetmarginParam data;
	@JsonProperty("data")
	public OutputTerminalGetmarginParam getData() {
		return this.data;
	}	
	@JsonProperty("data")
	public void setData(OutputTerminalGetmarginParam data) {
		this.data = data;
	}
}
