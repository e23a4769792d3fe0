/*
 * Pairs a taxpayer tax number with one OutputTerminalDeleteTerminal payload under the data key,
 * for the terminal delete operation whose fixed name comes from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputTerminalDeleteTerminal;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 终端删除接口
 */
public class OutputTerminalDeleteRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        return "miribex.output.terminal.delete";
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
     * The same shape as the add request's data: one nested object stored by reference, with no
     * validation here of what it contains.
     */
    private OutputTerminalDeleteTerminal data;
	@JsonProperty("data")
	public OutputTerminalDeleteTerminal getData() {
		return this.data;
	}	
	@JsonProperty("data")
	public void setData(OutputTerminalDeleteTerminal data) {
		this.data = data;
	}
}
