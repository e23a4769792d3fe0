package com.miribex.open.client;

import com.miribex.open.entity.request.SccSettlementUpdateMatchStatusRequest;
import com.miribex.open.entity.response.SccSettlementUpdateMatchStatusResponse;

/**
 * 结算明细
 */
public class SccSettlementGroup extends InvocationGroup {

    /**
     * The group has one operation and keeps no state beyond the client passed up to
     * InvocationGroup.
     */
    public SccSettlementGroup(IBWClient client) {
        super(client);
    }

    /**
     * 匹配状态更新
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SccSettlementUpdateMatchStatusResponse
     */
    public SccSettlementUpdateMatchStatusResponse updateMatchStatus(SccSettlementUpdateMatchStatusRequest request, String appKey, String secret) {

        return  client.execute(request,  appKey, secret,  SccSettlementUpdateMatchStatusResponse.class);
    }

    /**
     * 匹配状态更新
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SccSettlementUpdateMatchStatusResponse
     */
    public SccSettlementUpdateMatchStatusResponse updateMatchStatus(SccSettlementUpdateMatchStatusRequest request, String appKey) {

        // This is equivalent to calling the three-argument form with the secret set to null.
        return  updateMatchStatus(request,  appKey, null);
    }
}
