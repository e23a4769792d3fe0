/*
 * Pairs a taxpayer tax number with one OutputTerminalAddTerminal payload under the data key, for
 * the terminal add operation whose fixed name comes from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputTerminalAddTerminal;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 终端添加申报
 */
public class OutputTerminalAddRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        return "miribex.output.terminal.add";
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
     * This is a single nested object, not a list. Jackson writes it as a JSON object under the
     * data key, and the setter keeps the given reference unchanged.
     */
    private OutputTerminalAddTerminal data;
	@JsonProperty("data")
	public OutputTerminalAddTerminal getData() {
		return this.data;
	}	
	@JsonProperty("data")
	public void setData(OutputTerminalAddTerminal data) {
		this.data = data;
	}
}
