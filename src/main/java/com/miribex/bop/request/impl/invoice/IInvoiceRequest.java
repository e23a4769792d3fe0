/*
 * Declares the request id, service method code and taxpayer number that an invoice request
 * exposes.
 */
package com.miribex.bop.request.impl.invoice;

/**
 * 请求接口
 *
 */
public interface IInvoiceRequest {
    String getRequestId();
    void setRequestId(String requestId);

    /**
     * 获取服务方法名
     * @return
     */
    String getMethodCode();

    /**
     * 获取纳税人识别号
     * @return
     */
    String getTaxNo();
}
