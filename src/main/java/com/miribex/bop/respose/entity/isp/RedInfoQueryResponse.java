/*
 * Carries the result of a red info query: the same four identifiers as the apply response plus a
 * status, all held as strings over BopBaseResponse. The fields are independent, and nothing checks
 * that a status comes with a red info number, so callers must handle any mix of nulls.
 */
package com.miribex.bop.respose.entity.isp;

import com.miribex.bop.respose.BopBaseResponse;

public class RedInfoQueryResponse extends BopBaseResponse
{
    private String redInfoApplyNo;
    
    private String invoiceCode;
    
    private String invoiceNo;
    
    private String redInfoNo;
    
    /**
     * Kept as raw text; no set of allowed values is enforced here.
     */
    private String redInfoStatus;
    
    public RedInfoQueryResponse()
    {
        // Delegates to the base constructor; every field starts null.
        super();
    }
    
    public String getRedInfoApplyNo()
    {
        return redInfoApplyNo;
    }
    
    public void setRedInfoApplyNo(String redInfoApplyNo)
    {
        this.redInfoApplyNo = redInfoApplyNo;
    }
    
    public String getInvoiceCode()
    {
        return invoiceCode;
    }
    
    public void setInvoiceCode(String invoiceCode)
    {
        this.invoiceCode = invoiceCode;
    }
    
    public String getInvoiceNo()
    {
        return invoiceNo;
    }
    
    public void setInvoiceNo(String invoiceNo)
    {
        this.invoiceNo = invoiceNo;
    }
    
    public String getRedInfoNo()
    {
        return redInfoNo;
    }
    
    public void setRedInfoNo(String redInfoNo)
    {
        this.redInfoNo = redInfoNo;
    }
    
    public String getRedInfoStatus()
    {
        return redInfoStatus;
    }
    
    public void setRedInfoStatus(String redInfoStatus)
    {
        this.redInfoStatus = redInfoStatus;
    }
    
    @Override
    public String toString()
    {
        // Lists all five fields in declaration order, each quoted, but not the inherited success
        // field.
        return "RedInfoQueryResponse{" + "redInfoApplyNo='" + redInfoApplyNo + '\'' + ", invoiceCode='" + invoiceCode + '\'' + ", invoiceNo='" + invoiceNo + '\'' + ", redInfoNo='"
            + redInfoNo + '\'' + ", redInfoStatus='" + redInfoStatus + '\'' + '}';
    }
}
