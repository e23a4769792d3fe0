/*
 * Binds a related-invoice query result from JSON: the seller and buyer tax numbers, a serial
 * number, and a list of invoice entries bound to InputDocumentmatchRelatedinvoicequeryInvoiceInfo.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDocumentmatchRelatedinvoicequery extends BasicEntity {
    /**
     * 销方税号
     */
    @JsonProperty("sellerTaxNo")
    private String sellerTaxNo;
    /**
     * 购方税号
     */
    @JsonProperty("buyerTaxNo")
    private String buyerTaxNo;

    @JsonProperty("invoiceInfoList")
    private List<InputDocumentmatchRelatedinvoicequeryInvoiceInfo> invoiceInfoList;



    @JsonProperty("serialNo")
    private String serialNo;

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    public List<InputDocumentmatchRelatedinvoicequeryInvoiceInfo> getInvoiceInfoList() {
        return invoiceInfoList;
    }

    /**
     * The setter stores the passed list itself rather than a copy, so whoever holds that list can
     * still change what getInvoiceInfoList returns. A missing JSON key leaves the list null.
     */
    public void setInvoiceInfoList(List<InputDocumentmatchRelatedinvoicequeryInvoiceInfo> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }

    public String getSerialNo() {
        return serialNo;
    }

    /**
     * serialNo is kept as text and is not checked for format.
     */
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
