/*
 * Carries only a seller taxpayer number for listing goods codes, returns it from getTaxNo, and
 * uses a fixed API name.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 商品编码列表查询请求
 *
 */
public class GoodsCodeListQueryRequest extends AbstractBopRequest {

    private String sellerTaxNo;

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @Override
    public String toString() {
        // Prints only sellerTaxNo.
        return new StringBuffer("GoodsCodeListQueryRequest{")
                .append("sellerTaxNo='").append(sellerTaxNo).append('\'')
                .append('}').toString();
    }

    @Override
    public String getTaxNo() {
        return this.sellerTaxNo;
    }

    @Override
    public String getApiName() {
        return "miribex.common.goods.code.list.query";
    }

    /**
     * Returns a fixed word-style string rather than one of the numeric codes in Constants.
     */
    @Override
    public String getMethodCode() {
        return "BWAPI_GOODS_CODE_LIST_QUERY";
    }
}
