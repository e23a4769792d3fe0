/*
 * Pairs a tax number with a TaxProvinceVo that holds the query parameters, and names its operation
 * through getApiName.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.node.TaxProvinceVo;

/**
 * 获取商品列表.
 */
public class CommodityGetGoodListRequest extends AbstractBopRequest {

    /**
     * 纳税识别号.
     */
    private String taxNo;

    /**
     * 请求参数.
     */
    private TaxProvinceVo data;

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public TaxProvinceVo getData() {
        return data;
    }

    public void setData(TaxProvinceVo data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so data contributes its own toString. With taxNo "A1"
        // and no data set, the result is CommodityGetGoodListRequest [taxNo=A1, data=null].
        return "CommodityGetGoodListRequest [taxNo=" + taxNo + ", data=" + data + "]";
    }

    @Override
    public String getApiName() {
        return "miribex.output.commodity.getgoodlistbyprov";
    }
}
