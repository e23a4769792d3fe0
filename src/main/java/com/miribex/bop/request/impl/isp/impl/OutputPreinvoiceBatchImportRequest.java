/*
 * Carries a batch of pre-invoice records together with the taxpayer number, organization code,
 * terminal code and tax disk number that apply to the whole batch. It implements IBopRequest
 * directly rather than extending an AbstractBopRequest base, and getApiName is the only method it
 * overrides.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.IBopRequest;
import com.miribex.open.entity.request.node.OutputPreinvoiceBatchimportInvoice;

import java.util.List;

public class OutputPreinvoiceBatchImportRequest implements IBopRequest {

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 机构编号
     */
    private String orgCode;

    /**
     * 开票终端Code
     */
    private String invoiceTerminalCode;

    /**
     * 税盘编号
     */
    private String taxDiskNo;

    /**
     * 发票数据
     */
    private List<OutputPreinvoiceBatchimportInvoice> data;


    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    public String getTaxDiskNo() {
        return taxDiskNo;
    }

    public void setTaxDiskNo(String taxDiskNo) {
        this.taxDiskNo = taxDiskNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in the request.
     */
    public List<OutputPreinvoiceBatchimportInvoice> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference; a null or empty list is accepted without any check.
     */
    public void setData(List<OutputPreinvoiceBatchimportInvoice> data) {
        this.data = data;
    }


    @Override
    public String getApiName() {
        return "miribex.output.preinvoice.batchimport";
    }
}
