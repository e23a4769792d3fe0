/*
 * Carries the filters for a goods-code lookup under one seller. The filters are code, name,
 * province and product type, plus a showChildNodes flag. Nothing here checks that any filter is
 * set, so an instance with only the tax number is accepted as built. getTaxNo returns sellerTaxNo,
 * and the API name and method code are constants.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

public class InvoiceGoodsCodeQueryRequest extends AbstractBopRequest {

    private String sellerTaxNo;

    private String goodsCode;

    private String province;

    private String goodsName;

    /**
     * Kept as a string rather than a boolean, so this class accepts any text for it.
     */
    private String showChildNodes;

    private String productType;

    /**
     * Returns sellerTaxNo, the same value getSellerTaxNo gives.
     */
    @Override
    public String getTaxNo() {
        return sellerTaxNo;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getShowChildNodes() {
        return showChildNodes;
    }

    public void setShowChildNodes(String showChildNodes) {
        this.showChildNodes = showChildNodes;
    }

    /**
     * Quotes each printed field in declaration order, with 'null' for unset ones.
     */
    @Override
    public String toString() {
        return "InvoiceGoodsCodeQueryRequest{" +
                "sellerTaxNo='" + sellerTaxNo + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", province='" + province + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", showChildNodes='" + showChildNodes + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.common.goods.code.query";
    }

    @Override
    public String getMethodCode() {
        return "1106";
    }
}
