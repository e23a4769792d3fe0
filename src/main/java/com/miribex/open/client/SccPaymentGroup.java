package com.miribex.open.client;

import com.miribex.open.entity.request.SccPaymentAddRequest;
import com.miribex.open.entity.request.SccPaymentDeleteRequest;
import com.miribex.open.entity.request.SccPaymentUpdateRequest;
import com.miribex.open.entity.response.SccPaymentAddResponse;
import com.miribex.open.entity.response.SccPaymentDeleteResponse;
import com.miribex.open.entity.response.SccPaymentUpdateResponse;

/**
 * 收款信息接口
 */
public class SccPaymentGroup extends InvocationGroup {

    /**
     * There are no fields here. Add, update and delete all reuse the one client given to the
     * superclass, so replacing that client affects every payment call.
     */
    public SccPaymentGroup(IBWClient client) {
        super(client);
    }

    /**
     * 收款信息新增
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccPaymentAddResponse
     */
    public SccPaymentAddResponse add(SccPaymentAddRequest request, String appKey, String secret) {

        // SccPaymentAddResponse.class tells execute what to build from the reply, so it has to
        // match this method's return type.
        return  client.execute(request,  appKey, secret,  SccPaymentAddResponse.class);
    }

    /**
     * 收款信息新增
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccPaymentAddResponse
     */
    public SccPaymentAddResponse add(SccPaymentAddRequest request, String appKey) {

        // This forwards a null secret, so a caller passing null to the three-argument add gets
        // exactly the same call.
        return  add(request,  appKey, null);
    }
    /**
     * 收款信息更新
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccPaymentUpdateResponse
     */
    public SccPaymentUpdateResponse update(SccPaymentUpdateRequest request, String appKey, String secret) {

        return  client.execute(request,  appKey, secret,  SccPaymentUpdateResponse.class);
    }

    /**
     * 收款信息更新
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccPaymentUpdateResponse
     */
    public SccPaymentUpdateResponse update(SccPaymentUpdateRequest request, String appKey) {

        return  update(request,  appKey, null);
    }
    /**
     * 收款信息删除
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccPaymentDeleteResponse
     */
    public SccPaymentDeleteResponse delete(SccPaymentDeleteRequest request, String appKey, String secret) {

        // Delete follows the same pattern, and its two-argument overload below also forwards a
        // null secret.
        return  client.execute(request,  appKey, secret,  SccPaymentDeleteResponse.class);
    }

    /**
     * 收款信息删除
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccPaymentDeleteResponse
     */
    public SccPaymentDeleteResponse delete(SccPaymentDeleteRequest request, String appKey) {

        return  delete(request,  appKey, null);
    }
}
