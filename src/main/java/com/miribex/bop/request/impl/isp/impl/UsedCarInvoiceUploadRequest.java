/*
 * Carries a list of used-car pre-invoice records, with the taxpayer number, organization code and
 * invoicing terminal code, for a batch import, and reports a fixed API name. As in the
 * single-record issue request, getTaxNo returns the stored field and getMethodCode returns null.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.common.UsedcarPreInvoiceVo;

import java.util.List;

/**
 * 二手车发票导入
 */
public class UsedCarInvoiceUploadRequest  extends AbstractBopRequest {

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 机构code
     */
    private String orgCode;

    /**
     * 二手车发票数据
     */
    private List<UsedcarPreInvoiceVo> data;


    /**
     * 开票终端编码
     */
    private String invoiceTerminalCode;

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
     * Returns the stored list itself, so edits made through the result change the request.
     */
    public List<UsedcarPreInvoiceVo> getData() {
        return data;
    }

    public void setData(List<UsedcarPreInvoiceVo> data) {
        this.data = data;
    }

    @Override
    public String getTaxNo() {
        return taxNo;
    }

    @Override
    public String toString() {
        // The list prints through its own toString. With a standard list such as ArrayList holding
        // two records, data appears as [first, second], each shown by the toString of
        // UsedcarPreInvoiceVo, and a null list prints as data=null.
        return "UsedCarInvoiceUploadRequest{" +
                "taxNo='" + taxNo + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
                ", data=" + data +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.isp.usedCar.upload";
    }

    /**
     * Returns null for every instance.
     */
    @Override
    public String getMethodCode() {
        return null;
    }
}
