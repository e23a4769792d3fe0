/*
 * Wraps a TerminalQueryData payload with its own tax number for the terminal query API. getTaxNo
 * returns that separate field, and no method code is set.
 */
package com.miribex.bop.request.impl.outputapi;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Description:接口请求
 */
public class TerminalQueryRequest extends AbstractBopRequest {

    private String taxNo;
    private TerminalQueryData data;

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public TerminalQueryData getData() {
        return data;
    }

    public void setData(TerminalQueryData data) {
        this.data = data;
    }

    @Override
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * Appends data through its toString, so a null data prints as null and a set one prints its
     * Jackson text.
     */
    @Override
    public String toString() {
        return "TerminalQueryRequest{" +
                "taxNo='" + taxNo + '\'' +
                ", data=" + data +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.isp.invoice.terminal.query";
    }

    @Override
    public String getMethodCode() {
        return null;
    }
}
