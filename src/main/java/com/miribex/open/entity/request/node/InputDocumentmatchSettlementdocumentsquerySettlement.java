/*
 * Keys one settlement document by seller tax number, buyer tax number and serial number as a
 * Jackson bean whose getters and setters use the field names as JSON keys. The three strings are
 * stored as given, so an empty or null serial number passes through without any error raised here.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDocumentmatchSettlementdocumentsquerySettlement extends BasicEntity {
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
