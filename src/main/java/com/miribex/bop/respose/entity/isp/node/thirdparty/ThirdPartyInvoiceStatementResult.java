/*
 * Carries a statement result's list of third-party invoices on top of the fields inherited from
 * InvoiceStatementBasicResult.
 */
package com.miribex.bop.respose.entity.isp.node.thirdparty;

import java.util.List;

/**
 * 第三方发票对账信息
 */
public class ThirdPartyInvoiceStatementResult extends InvoiceStatementBasicResult {
    
    /**
     * 第三方发票列表
     */
    private List<ThirdPartyInvoiceVO> invoiceInfoList;

    /**
     * Returns the stored list itself rather than a copy, or null if it was never set.
     */
    public List<ThirdPartyInvoiceVO> getInvoiceInfoList() {
        return invoiceInfoList;
    }

    public void setInvoiceInfoList(List<ThirdPartyInvoiceVO> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }

    @Override
    public String toString() {
        // Prints only the invoice list; super.toString() is not called, so inherited fields do not
        // appear.
        return "ThirdPartyInvoiceStatementResult{" +
                "invoiceInfoList=" + invoiceInfoList +
                '}';
    }
}
