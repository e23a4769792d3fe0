/*
 * Gathers a tax number, an org code, a terminal code and a list of BcFlowSheetMainInfo entries for
 * one import call. Unlike most requests here, it implements IBopRequest directly instead of
 * extending AbstractBopRequest. It therefore gets nothing from that base and supplies getApiName
 * and toString itself.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.IBopRequest;
import com.miribex.bop.request.impl.isp.node.BcFlowSheetMainInfo;
import com.miribex.open.utils.JacksonUtil;

import java.util.List;

public class BcflowSheetImportRequest implements IBopRequest {

    /**
     * 纳税人识别号.
     */
    private String taxNo;

    /**
     * 部门编码.
     */
    private String orgCode;

    /**
     * 发票终端号.
     */
    private String invoiceTerminalCode;

    /**
     * 明细数据.
     */
    private List<BcFlowSheetMainInfo> data;

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }

    public BcflowSheetImportRequest() {
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if setData was never called.
     */
    public List<BcFlowSheetMainInfo> getData() {
        return data;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    public void setData(List<BcFlowSheetMainInfo> data) {
        this.data = data;
    }

    @Override
    public String getApiName() {
        return "miribex.bc.flowSheet.import";
    }
}
