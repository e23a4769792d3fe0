package com.miribex.open.client;

import com.miribex.open.entity.request.SccOrderImportRequest;
import com.miribex.open.entity.request.SccOrderQueryRequest;
import com.miribex.open.entity.request.SccOrderUpdateRequest;
import com.miribex.open.entity.response.SccOrderImportResponse;
import com.miribex.open.entity.response.SccOrderQueryResponse;
import com.miribex.open.entity.response.SccOrderUpdateResponse;

/**
 * 订单接口
 */
public class SccOrderGroup extends InvocationGroup {

    /**
     * This group holds no state of its own. Every call below goes through the client handed to
     * InvocationGroup, so all three order operations share that client's settings.
     */
    public SccOrderGroup(IBWClient client) {
        super(client);
    }

    /**
     * 订单信息查询
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccOrderQueryResponse
     */
    public SccOrderQueryResponse query(SccOrderQueryRequest request, String appKey, String secret) {

        // The response class passed here picks the type execute hands back. It must stay paired
        // with SccOrderQueryResponse in the signature.
        return  client.execute(request,  appKey, secret,  SccOrderQueryResponse.class);
    }

    /**
     * 订单信息查询
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccOrderQueryResponse
     */
    public SccOrderQueryResponse query(SccOrderQueryRequest request, String appKey) {

        // The only difference from the three-argument form is the null secret, so any change made
        // there reaches this overload too.
        return  query(request,  appKey, null);
    }
    /**
     * 订单信息导入
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccOrderImportResponse
     */
    public SccOrderImportResponse imports(SccOrderImportRequest request, String appKey, String secret) {

        return  client.execute(request,  appKey, secret,  SccOrderImportResponse.class);
    }

    /**
     * 订单信息导入
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccOrderImportResponse
     */
    public SccOrderImportResponse imports(SccOrderImportRequest request, String appKey) {

        return  imports(request,  appKey, null);
    }
    /**
     * 订单更新
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccOrderUpdateResponse
     */
    public SccOrderUpdateResponse update(SccOrderUpdateRequest request, String appKey, String secret) {

        // Same pairing rule here: the update request and SccOrderUpdateResponse.class have to
        // change together.
        return  client.execute(request,  appKey, secret,  SccOrderUpdateResponse.class);
    }

    /**
     * 订单更新
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccOrderUpdateResponse
     */
    public SccOrderUpdateResponse update(SccOrderUpdateRequest request, String appKey) {

        return  update(request,  appKey, null);
    }
}
