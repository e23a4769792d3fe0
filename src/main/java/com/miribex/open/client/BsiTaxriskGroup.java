package com.miribex.open.client;

import com.miribex.open.entity.request.BsiTaxriskTaxDataRequest;
import com.miribex.open.entity.response.BsiTaxriskTaxDataResponse;

/**
 * Holds a single call. The two-argument overload passes a null secret to the three-argument one.
 */
public class BsiTaxriskGroup extends InvocationGroup {

    /**
     * 批量调用接口实例化
     * @param client 默认客户端实例
     */
    public BsiTaxriskGroup(IBWClient client) {
        super(client);
    }

    /**
     *  对接平台租户新增X个月的所有纳税信息和风险数据
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BsiTaxriskTaxDataResponse 响应结果
     */
    public BsiTaxriskTaxDataResponse taxData(BsiTaxriskTaxDataRequest request, String appKey, String appSecrect) {
        // The request is forwarded unchanged. How many months are covered is set by the request,
        // not here.
        return client.execute(request, appKey, appSecrect, BsiTaxriskTaxDataResponse.class);
    }

    /**
     * 对接平台租户新增X个月的所有纳税信息和风险数据
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BsiTaxriskTaxDataResponse 响应结果
     */
    public BsiTaxriskTaxDataResponse taxData(BsiTaxriskTaxDataRequest request, String appKey) {
        return taxData(request, appKey, null);
    }

}
