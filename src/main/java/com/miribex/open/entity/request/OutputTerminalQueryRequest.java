/*
 * Queries a taxpayer's terminals using a tax number and a nested OutputTerminalQueryParam under
 * the data key, with getMethod supplying the fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputTerminalQueryParam;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 纳税人终端查询接口
 */
public class OutputTerminalQueryRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        return "miribex.output.terminal.query";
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
     * Unlike the getmargin and queryinventory requests, this one has no terminal code or tax disk
     * number at the top level, only this nested object, which is stored by reference.
     */
    private OutputTerminalQueryParam data;
	@JsonProperty("data")
	public OutputTerminalQueryParam getData() {
		return this.data;
	}	
	@JsonProperty("data")
	public void setData(OutputTerminalQueryParam data) {
		this.data = data;
	}
}
