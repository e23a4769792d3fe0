package com.miribex.open.client;

import com.miribex.open.entity.request.BsyRegisterIndividualRegisterRequest;
import com.miribex.open.entity.response.BsyRegisterIndividualRegisterResponse;

/**
 * Holds a single call. The two-argument form passes a null secret to the three-argument form.
 */
public class BsyRegisterGroup extends InvocationGroup {

    /**
     * 批量调用接口实例化
     * @param client 默认客户端实例
     */
    public BsyRegisterGroup(IBWClient client) {
        super(client);
    }

    /**
     *  客户域名注册接口
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BsyRegisterIndividualRegisterResponse 响应结果
     */
    public BsyRegisterIndividualRegisterResponse individualRegister(BsyRegisterIndividualRegisterRequest request, String appKey, String appSecrect) {
        // The response class decides the result type and must match the method's return type.
        return client.execute(request, appKey, appSecrect, BsyRegisterIndividualRegisterResponse.class);
    }

    /**
     * 客户域名注册接口
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BsyRegisterIndividualRegisterResponse 响应结果
     */
    public BsyRegisterIndividualRegisterResponse individualRegister(BsyRegisterIndividualRegisterRequest request, String appKey) {
        return individualRegister(request, appKey, null);
    }

}
