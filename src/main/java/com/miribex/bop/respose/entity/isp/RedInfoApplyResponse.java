/*
 * Carries the result of a red info apply call: the apply number, invoice code, invoice number and
 * red info number, each a string, on top of the BopBaseResponse fields. Values pass straight
 * through plain getters and setters. The no-arg constructor only delegates to the base, so the
 * object can be created empty and then filled field by field.
 */
package com.miribex.bop.respose.entity.isp;

import com.miribex.bop.respose.BopBaseResponse;

public class RedInfoApplyResponse extends BopBaseResponse
{
    private String redInfoApplyNo;
    
    private String invoiceCode;
    
    private String invoiceNo;
    
    private String redInfoNo;
    
    public RedInfoApplyResponse()
    {
        // Runs the base constructor; all four fields here start null.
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
    
    @Override
    public String toString()
    {
        // Leaves out the inherited success field; a null field shows as 'null' inside its quotes.
        return "RedInfoApplyResponse{" + "redInfoApplyNo='" + redInfoApplyNo + '\'' + ", invoiceCode='" + invoiceCode + '\'' + ", invoiceNo='" + invoiceNo + '\'' + ", redInfoNo='"
            + redInfoNo + '\'' + '}';
    }
}
