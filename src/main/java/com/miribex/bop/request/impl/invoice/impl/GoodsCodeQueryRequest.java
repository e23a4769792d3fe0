/*
 * Carries the search fields for looking up goods codes: seller taxpayer number, province, goods
 * name, goods code and a showChildNodes setting, all plain strings. getTaxNo returns sellerTaxNo
 * and the API name is fixed. getMethodCode returns null, so callers reading the method code must
 * handle null.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 商品编码查询请求
 *
 */
public class GoodsCodeQueryRequest extends AbstractBopRequest {

    private String sellerTaxNo;
    private String province;
    private String goodsName;
    private String goodsCode;
    /**
     * showChildNodes is a string, not a boolean, and its values are passed through unchecked.
     */
    private String showChildNodes;

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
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

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getShowChildNodes() {
        return showChildNodes;
    }

    public void setShowChildNodes(String showChildNodes) {
        this.showChildNodes = showChildNodes;
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order, each quoted, and a null prints as 'null'.
        return new StringBuffer("GoodsCodeQueryRequest{")
                .append("sellerTaxNo='").append(sellerTaxNo).append('\'')
                .append(", province='").append(province).append('\'')
                .append(", goodsName='").append(goodsName).append('\'')
                .append(", goodsCode='").append(goodsCode).append('\'')
                .append(", showChildNodes='").append(showChildNodes).append('\'')
                .append('}').toString();
    }

    @Override
    public String getTaxNo() {
        return this.sellerTaxNo;
    }

    @Override
    public String getApiName() {
        return "miribex.common.goods.code.query";
    }

    /**
     * Returns null, unlike the numeric codes some other requests return.
     */
    @Override
    public String getMethodCode() {
        return null;
    }
}
