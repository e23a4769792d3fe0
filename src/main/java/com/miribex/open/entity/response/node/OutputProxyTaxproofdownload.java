/*
 * Wraps a tax-payment proof download reply in one String bound to the JSON key taxPaymentProofPDF.
 * The text is stored as received and is not decoded into a file here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 下载完税证明
 * <p>
 * 和代开相关接口代码
 */
public class OutputProxyTaxproofdownload extends BasicEntity {

    /**
     * 完税证明PDF
     */
    private String taxPaymentProofPDF;

    @JsonProperty("taxPaymentProofPDF")
    public String getTaxPaymentProofPDF() {
        return taxPaymentProofPDF;
    }

    @JsonProperty("taxPaymentProofPDF")
    public void setTaxPaymentProofPDF(String taxPaymentProofPDF) {
        this.taxPaymentProofPDF = taxPaymentProofPDF;
    }
}
