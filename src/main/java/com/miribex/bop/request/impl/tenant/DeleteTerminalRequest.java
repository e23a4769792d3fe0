/*
 * Identifies the terminal to delete by its sign plus the seller tax number. getTaxNo returns
 * sellerTaxNo, so that getter and the override read the same field.
 */
package com.miribex.bop.request.impl.tenant;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Description:删除终端
 */
public class DeleteTerminalRequest extends AbstractBopRequest {
    /**
     * 集团税号
     */
    private String sellerTaxNo;
    /**
     * 设备标识  32位
     */
    private String terminalSign;


    /**
     * Returns sellerTaxNo, so changing it through setSellerTaxNo also changes the tax number this
     * request reports.
     */
    @Override
    public String getTaxNo() {
        return sellerTaxNo;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getTerminalSign() {
        return terminalSign;
    }

    /**
     * No length check. A sign shorter or longer than the 32 characters in the field comment is
     * stored as given.
     */
    public void setTerminalSign(String terminalSign) {
        this.terminalSign = terminalSign;
    }

    @Override
    public String toString() {
        return new StringBuffer("DeleteTerminalRequest{")
                .append("sellerTaxNo='").append(sellerTaxNo).append('\'')
                .append(", terminalSign='").append(terminalSign).append('\'')
                .append('}').toString();
    }

    @Override
    public String getApiName() {
        return "miribex.user.terminal.delete";
    }

    @Override
    public String getMethodCode() {
        return null;
    }
}
