/*
 * Holds the four text values of one list row about red-letter invoices, as the field comments
 * describe, with plain accessors that store and return whatever they are given. It is not
 * Serializable and declares no toString, so logging an instance prints Object's default form.
 */
package com.miribex.bop.respose.entity.input.node;

public class RedAllElecInvoiceListRow {

    /**
     * 红字发票代码
     */
    private String blueToRedInvoiceCode;

    /**
     * 红字发票号码
     */
    private String blueToRedInvoiceNumber;

    /**
     * 红字发票开具日期
     */
    private String blueToRedBillingDate;

    /**
     * 红字发票状态
     */
    private String blueToRedState;

    public String getBlueToRedInvoiceCode() {
        return blueToRedInvoiceCode;
    }

    public void setBlueToRedInvoiceCode(String blueToRedInvoiceCode) {
        this.blueToRedInvoiceCode = blueToRedInvoiceCode;
    }

    public String getBlueToRedInvoiceNumber() {
        return blueToRedInvoiceNumber;
    }

    public void setBlueToRedInvoiceNumber(String blueToRedInvoiceNumber) {
        this.blueToRedInvoiceNumber = blueToRedInvoiceNumber;
    }

    public String getBlueToRedBillingDate() {
        return blueToRedBillingDate;
    }

    public void setBlueToRedBillingDate(String blueToRedBillingDate) {
        this.blueToRedBillingDate = blueToRedBillingDate;
    }

    public String getBlueToRedState() {
        return blueToRedState;
    }

    public void setBlueToRedState(String blueToRedState) {
        this.blueToRedState = blueToRedState;
    }
}
