package com.miribex.open.client;

import com.miribex.open.entity.request.BigcustomerQyuanFetchingRetailRequest;
import com.miribex.open.entity.response.BigcustomerQyuanFetchingRetailResponse;

/**
 * Holds a single call. The two-argument form passes a null secret to the three-argument form,
 * which calls client.execute.
 */
public class BigcustomerQyuanGroup extends InvocationGroup {

    /**
     * 批量调用接口实例化
     * @param client 默认客户端实例
     */
    public BigcustomerQyuanGroup(IBWClient client) {
        super(client);
    }

    /**
     * 项目定制接口
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BigcustomerQyuanFetchingRetailResponse 响应结果
     */
    public BigcustomerQyuanFetchingRetailResponse fetchingRetail(BigcustomerQyuanFetchingRetailRequest request, String appKey, String appSecrect) {
        // The response class must match the declared return type if either type changes.
        return client.execute(request, appKey, appSecrect, BigcustomerQyuanFetchingRetailResponse.class);
    }

    /**
     * 项目定制接口
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BigcustomerQyuanFetchingRetailResponse 响应结果
     */
    public BigcustomerQyuanFetchingRetailResponse fetchingRetail(BigcustomerQyuanFetchingRetailRequest request, String appKey) {
        return fetchingRetail(request, appKey, null);
    }

}
