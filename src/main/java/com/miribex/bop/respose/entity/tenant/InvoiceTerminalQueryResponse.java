/*
 * Carries a query reply's list of invoicing terminals on top of what BopBaseResponse supplies.
 */
package com.miribex.bop.respose.entity.tenant;

import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

public class InvoiceTerminalQueryResponse extends BopBaseResponse {
	
	/**
	 * This is the only declared field, and its type is exactly java.util.List, so both parsers'
	 * list handling places the reply's terminal entries here.
	 */
	private List<InvoiceTerminal> terminalList;

	public List<InvoiceTerminal> getTerminalList() {
		return terminalList;
	}

	public void setTerminalList(List<InvoiceTerminal> terminalList) {
		this.terminalList = terminalList;
	}

    
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("InvoiceTerminalResponse{");
        sb.append("terminalList=").append(terminalList);
        sb.append('}');
        return sb.toString();
    }
}
