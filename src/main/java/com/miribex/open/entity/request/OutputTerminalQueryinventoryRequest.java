/*
 * Looks up terminal inventory using the same shape as OutputTerminalGetmarginRequest: tax number,
 * invoice terminal code and tax disk number at the top level, and a nested
 * OutputTerminalQueryinventoryParam under data. Only the getMethod literal and the type of data
 * differ between the two classes. No property is validated or defaulted.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputTerminalQueryinventoryParam;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 终端库存查询
 */
public class OutputTerminalQueryinventoryRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        // This literal, not the field layout, distinguishes the request from the getmargin one.
        return "miribex.output.terminal.queryinventory";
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
     * The terminal code and tax disk number are independent Strings. Nothing here requires both or
     * either, or imposes a format.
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
     * The object is stored by reference as given, and Jackson nests it under the data key when the
     * request is serialized.
     */
    private OutputTerminalQueryinventoryParam data;
	@JsonProperty("data")
	public OutputTerminalQueryinventoryParam getData() {
		return this.data;
	}	
	@JsonProperty("data")
	public void setData(OutputTerminalQueryinventoryParam data) {
		this.data = data;
	}
}
