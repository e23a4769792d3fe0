package com.miribex.open.client;

import com.miribex.open.entity.request.SccPaymentcollaborationPaymentaddRequest;
import com.miribex.open.entity.request.SccPaymentcollaborationPaymentdeleteRequest;
import com.miribex.open.entity.request.SccPaymentcollaborationPaymentupdateRequest;
import com.miribex.open.entity.response.SccPaymentcollaborationPaymentaddResponse;
import com.miribex.open.entity.response.SccPaymentcollaborationPaymentdeleteResponse;
import com.miribex.open.entity.response.SccPaymentcollaborationPaymentupdateResponse;

/**
 * 收款信息接口
 */
public class SccPaymentcollaborationGroup extends InvocationGroup {

    /**
     * The class keeps nothing beyond the client passed up to InvocationGroup, so add, update and
     * delete act only through that client.
     */
    public SccPaymentcollaborationGroup(IBWClient client) {
        super(client);
    }

    /**
     * 收款信息删除
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccPaymentcollaborationPaymentdeleteResponse
     */
    public SccPaymentcollaborationPaymentdeleteResponse paymentdelete(SccPaymentcollaborationPaymentdeleteRequest request, String appKey, String secret) {

        // Request and response types are fixed per operation. The delete request is only ever sent
        // with SccPaymentcollaborationPaymentdeleteResponse.class as the expected reply.
        return  client.execute(request,  appKey, secret,  SccPaymentcollaborationPaymentdeleteResponse.class);
    }

    /**
     * 收款信息删除
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccPaymentcollaborationPaymentdeleteResponse
     */
    public SccPaymentcollaborationPaymentdeleteResponse paymentdelete(SccPaymentcollaborationPaymentdeleteRequest request, String appKey) {

        // There is one three-argument paymentdelete, so the bare null binds to it without a cast.
        // A second overload taking the same request type and a reference-typed third parameter
        // would make this call ambiguous.
        return  paymentdelete(request,  appKey, null);
    }
    /**
     * 收款信息更新
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccPaymentcollaborationPaymentupdateResponse
     */
    public SccPaymentcollaborationPaymentupdateResponse paymentupdate(SccPaymentcollaborationPaymentupdateRequest request, String appKey, String secret) {

        return  client.execute(request,  appKey, secret,  SccPaymentcollaborationPaymentupdateResponse.class);
    }

    /**
     * 收款信息更新
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccPaymentcollaborationPaymentupdateResponse
     */
    public SccPaymentcollaborationPaymentupdateResponse paymentupdate(SccPaymentcollaborationPaymentupdateRequest request, String appKey) {

        // This uses the same null-secret forwarding as paymentdelete, and the same rule about
        // keeping the null unambiguous applies.
        return  paymentupdate(request,  appKey, null);
    }
    /**
     * 收款信息新增
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccPaymentcollaborationPaymentaddResponse
     */
    public SccPaymentcollaborationPaymentaddResponse paymentadd(SccPaymentcollaborationPaymentaddRequest request, String appKey, String secret) {

        // The add response class must follow any rename or move of
        // SccPaymentcollaborationPaymentaddResponse, since execute is told the type here.
        return  client.execute(request,  appKey, secret,  SccPaymentcollaborationPaymentaddResponse.class);
    }

    /**
     * 收款信息新增
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccPaymentcollaborationPaymentaddResponse
     */
    public SccPaymentcollaborationPaymentaddResponse paymentadd(SccPaymentcollaborationPaymentaddRequest request, String appKey) {

        return  paymentadd(request,  appKey, null);
    }
}
