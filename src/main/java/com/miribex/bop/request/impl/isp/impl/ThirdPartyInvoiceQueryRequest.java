/*
 * Carries a list of ThirdPartyInvoicePostVO entries under a fixed API name and prints itself as
 * JSON through JacksonUtil.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.common.ThirdPartyInvoicePostVO;
import com.miribex.open.utils.JacksonUtil;

import java.util.List;

/**
 * 三方票据信息推送请求参数
 **/
public class ThirdPartyInvoiceQueryRequest extends AbstractBopRequest {
    /**
     * Held by reference: the getter and setter pass the same list in and out, and it stays null
     * until set.
     */
    private List<ThirdPartyInvoicePostVO> invoicePostVOList;

    public List<ThirdPartyInvoicePostVO> getInvoicePostVOList() {
        return invoicePostVOList;
    }

    public void setInvoicePostVOList(List<ThirdPartyInvoicePostVO> invoicePostVOList) {
        this.invoicePostVOList = invoicePostVOList;
    }

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }

    @Override
    public String getApiName() {
        return "miribex.isp.collaboration.inputInvoice.query";
    }
}
