/*
 * Names one goods code to remove for a seller, with a province and device type alongside. getTaxNo
 * returns sellerTaxNo, and the API name and method code are constants.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 商品编码删除
 **/
public class InvoiceGoodsCodeDeleteRequest extends AbstractBopRequest {

    private String sellerTaxNo;

    /**
     * Identifies the single entry to delete. The class holds one code, so removing several entries
     * takes one request each.
     */
    private String goodsCode;

    private String province;

    private String deviceType;

    /**
     * Same value as getSellerTaxNo.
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

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Prints all four fields in declaration order, quoted, so an unset one appears as 'null'.
     */
    @Override
    public String toString() {
        return "InvoiceGoodsCodeDeleteRequest{" +
                "sellerTaxNo='" + sellerTaxNo + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", province='" + province + '\'' +
                ", deviceType='" + deviceType + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.common.goods.code.delete";
    }

    @Override
    public String getMethodCode() {
        return "1107";
    }
}
