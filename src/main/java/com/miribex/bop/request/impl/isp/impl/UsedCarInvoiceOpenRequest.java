/*
 * Carries one used-car pre-invoice record, with the taxpayer number, organization code and
 * invoicing terminal code, for an issue call, and reports a fixed API name. It extends the invoice
 * package's AbstractBopRequest, overriding its getTaxNo with the stored field and answering its
 * getMethodCode with null.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.common.UsedcarPreInvoiceVo;

/**
 * 二手车发票开具
 */
public class UsedCarInvoiceOpenRequest extends AbstractBopRequest {

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 开票终端编码
     */
    private String invoiceTerminalCode;

    /**
     * 二手车发票数据
     */
    private UsedcarPreInvoiceVo data;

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

    public UsedcarPreInvoiceVo getData() {
        return data;
    }

    public void setData(UsedcarPreInvoiceVo data) {
        this.data = data;
    }

    /**
     * Overrides the base declaration, so the taxpayer number set through setTaxNo is what the base
     * type sees when it calls getTaxNo.
     */
    @Override
    public String getTaxNo() {
        return taxNo;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes even when null, so an unset taxNo prints as
        // taxNo='null'. The data field prints through the toString of UsedcarPreInvoiceVo.
        return "UsedCarInvoiceOpenRequest{" +
                "taxNo='" + taxNo + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
                ", data=" + data +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.isp.usedCar.open";
    }

    /**
     * Always returns null; no method code is supplied.
     */
    @Override
    public String getMethodCode() {
        return null;
    }
}
