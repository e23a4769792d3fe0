package com.miribex.open.client;

import com.miribex.open.entity.request.SccReceiptVoucherImportOrderRequest;
import com.miribex.open.entity.request.SccReceiptVoucherQueryByIdRequest;
import com.miribex.open.entity.response.SccReceiptVoucherImportOrderResponse;
import com.miribex.open.entity.response.SccReceiptVoucherQueryByIdResponse;

/**
 * 回单
 */
public class SccReceiptVoucherGroup extends InvocationGroup {

    /**
     * Only the client given to InvocationGroup is used; this group adds no state.
     */
    public SccReceiptVoucherGroup(IBWClient client) {
        super(client);
    }

    /**
     * 业务标识ID查询回单
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccReceiptVoucherQueryByIdResponse
     */
    public SccReceiptVoucherQueryByIdResponse queryById(SccReceiptVoucherQueryByIdRequest request, String appKey, String secret) {

        // The class literal selects the reply type. It must stay
        // SccReceiptVoucherQueryByIdResponse to match the declared return.
        return  client.execute(request,  appKey, secret,  SccReceiptVoucherQueryByIdResponse.class);
    }

    /**
     * 业务标识ID查询回单
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccReceiptVoucherQueryByIdResponse
     */
    public SccReceiptVoucherQueryByIdResponse queryById(SccReceiptVoucherQueryByIdRequest request, String appKey) {

        // This is the same call with a null secret; nothing else differs.
        return  queryById(request,  appKey, null);
    }
    /**
     * 回单订单关联
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccReceiptVoucherImportOrderResponse
     */
    public SccReceiptVoucherImportOrderResponse importOrder(SccReceiptVoucherImportOrderRequest request, String appKey, String secret) {

        return  client.execute(request,  appKey, secret,  SccReceiptVoucherImportOrderResponse.class);
    }

    /**
     * 回单订单关联
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccReceiptVoucherImportOrderResponse
     */
    public SccReceiptVoucherImportOrderResponse importOrder(SccReceiptVoucherImportOrderRequest request, String appKey) {

        // The order-link call uses the same null-secret forwarding, so it behaves like the
        // three-argument importOrder given null.
        return  importOrder(request,  appKey, null);
    }
}
