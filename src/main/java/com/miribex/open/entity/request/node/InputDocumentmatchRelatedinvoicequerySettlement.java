/*
 * Names one settlement document by seller tax number, buyer tax number and serial number, mapped
 * to JSON through getters and setters named like the fields. It repeats the fields of the delete
 * and query settlement beans as a separate type, so edits to one do not carry over to the others.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDocumentmatchRelatedinvoicequerySettlement extends BasicEntity {
    private String sellerTaxno;
    private String buyerTaxno;
    private String serialNo;

    //Y 销方纳税人识别号
    @JsonProperty("sellerTaxno")
    public String getSellerTaxno() {
        return sellerTaxno;
    }

    @JsonProperty("sellerTaxno")
    public void setSellerTaxno(String sellerTaxno) {
        this.sellerTaxno = sellerTaxno;
    }

    //Y 买方纳税人识别号
    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }

    //Y 结算单流水号
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
