package com.miribex.open.client;

import com.miribex.open.entity.request.SccSupplierAddRequest;
import com.miribex.open.entity.request.SccSupplierDeleteRequest;
import com.miribex.open.entity.request.SccSupplierQueryRequest;
import com.miribex.open.entity.request.SccSupplierUpdateRequest;
import com.miribex.open.entity.response.SccSupplierAddResponse;
import com.miribex.open.entity.response.SccSupplierDeleteResponse;
import com.miribex.open.entity.response.SccSupplierQueryResponse;
import com.miribex.open.entity.response.SccSupplierUpdateResponse;

/**
 * 供应商
 */
public class SccSupplierGroup extends InvocationGroup {

    /**
     * Update, delete, query and add all run through the single client given here, and the group
     * keeps no other fields.
     */
    public SccSupplierGroup(IBWClient client) {
        super(client);
    }

    /**
     * 供应商信息更新
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccSupplierUpdateResponse
     */
    public SccSupplierUpdateResponse update(SccSupplierUpdateRequest request, String appKey, String secret) {

        // Each operation pairs one request class with one response class.
        // SccSupplierUpdateResponse.class must match the declared return type.
        return  client.execute(request,  appKey, secret,  SccSupplierUpdateResponse.class);
    }

    /**
     * 供应商信息更新
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccSupplierUpdateResponse
     */
    public SccSupplierUpdateResponse update(SccSupplierUpdateRequest request, String appKey) {

        // This forwards null as the secret, so how a call without a secret behaves is decided
        // entirely by the three-argument update and the client.
        return  update(request,  appKey, null);
    }
    /**
     * 供应商信息删除
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccSupplierDeleteResponse
     */
    public SccSupplierDeleteResponse delete(SccSupplierDeleteRequest request, String appKey, String secret) {

        // Nothing is caught here, so anything execute throws for a delete reaches the caller
        // unchanged.
        return  client.execute(request,  appKey, secret,  SccSupplierDeleteResponse.class);
    }

    /**
     * 供应商信息删除
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccSupplierDeleteResponse
     */
    public SccSupplierDeleteResponse delete(SccSupplierDeleteRequest request, String appKey) {

        return  delete(request,  appKey, null);
    }
    /**
     * 供应商信息查询
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccSupplierQueryResponse
     */
    public SccSupplierQueryResponse query(SccSupplierQueryRequest request, String appKey, String secret) {

        // A query goes through the same execute path as the writes; nothing in this class
        // distinguishes reads from changes.
        return  client.execute(request,  appKey, secret,  SccSupplierQueryResponse.class);
    }

    /**
     * 供应商信息查询
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccSupplierQueryResponse
     */
    public SccSupplierQueryResponse query(SccSupplierQueryRequest request, String appKey) {

        // The secret is null again. This overload's request type must stay identical to the
        // three-argument query so the call binds to that method.
        return  query(request,  appKey, null);
    }
    /**
     * 供应商信息录入
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccSupplierAddResponse
     */
    public SccSupplierAddResponse add(SccSupplierAddRequest request, String appKey, String secret) {

        return  client.execute(request,  appKey, secret,  SccSupplierAddResponse.class);
    }

    /**
     * 供应商信息录入
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccSupplierAddResponse
     */
    public SccSupplierAddResponse add(SccSupplierAddRequest request, String appKey) {

        return  add(request,  appKey, null);
    }
}
