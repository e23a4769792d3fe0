/*
 * Carries one asynchronous invoice-issuing call: the tax number, organisation code, terminal code
 * and an InvoiceOpenV2Data payload with the invoice content. Fields are filled through setters,
 * getTaxNo overrides the base class getter, and getApiName and getMethodCode supply the routing
 * values.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.node.InvoiceOpenV2Data;

/**
 * 企业开票接口
 **/
public class InvoiceIssueAsyncRequestV2 extends AbstractBopRequest {

    /**
     * 税号
     */
    private String taxNo;

    /**
     * 机构代码
     */

    private String orgCode;
    /**
     * 终端代码
     */
    private String invoiceTerminalCode;
    /**
     * 开票数据
     */
    private InvoiceOpenV2Data data;

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    /**
     * getTaxNo is declared by AbstractBopRequest, so the value stored by setTaxNo is what the base
     * type sees; setTaxNo itself is a plain setter.
     */
    @Override
    public String getTaxNo() {
        return taxNo;
    }

    public InvoiceOpenV2Data getData() {
        return data;
    }

    public void setData(InvoiceOpenV2Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Built by concatenation, so null fields print as null and data prints through its own
        // toString.
        return "InvoiceOpenRequestV2{" +
                "taxNo='" + taxNo + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
                ", data=" + data +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.isp.invoice.issue.async";
    }

    /**
     * No method code is set, so any caller of getMethodCode on this request receives null.
     */
    @Override
    public String getMethodCode() {
        return null;
    }
}
