/*
 * Carries the parameters for the scan or certification submission call: tax number, tax period,
 * interface version, the invoices to process and a text flag that picks certification or scanning.
 * Callers fill it through setters. getApiName supplies the fixed operation name, and toString
 * builds a log form that nests each invoice's own text.
 */
package com.miribex.bop.request.impl.input;

import com.miribex.bop.request.IBopRequest;
import com.miribex.bop.request.impl.input.node.InvoiceNode;

import java.util.List;

/**
 * 扫描/认证提交
 *
 */
public class DeductibleRequest implements IBopRequest {
    /**
     * 系统级参数:接口版本号
     */
    private String version;
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 到税期
     */
    private String period;
    /**
     * 扫描或认证的发票信息列表
     */
    private List<InvoiceNode> invoiceList;
    /**
     * 是否认证提交
     * true：认证提交
     * false：扫描提交
     */
    private String delayDeDuct;


    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public List<InvoiceNode> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<InvoiceNode> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public String getDelayDeDuct() {
        return delayDeDuct;
    }

    /**
     * Takes the text "true" or "false" rather than a boolean, so the setter accepts any other
     * string, or null, without a check.
     */
    public void setDelayDeDuct(String delayDeDuct) {
        this.delayDeDuct = delayDeDuct;
    }

    @Override
    public String toString() {
        // The invoice list is printed by List.toString, which calls InvoiceNode.toString on each
        // element and so shows every invoice as JSON text; a null list prints as null.
        return "DeductibleRequest{" +
                "version='" + version + '\'' +
                ", taxNo='" + taxNo + '\'' +
                ", period='" + period + '\'' +
                ", invoiceList=" + invoiceList +
                ", delayDeDuct='" + delayDeDuct + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.input.deductible";
    }
}
