package com.miribex.open.client;

import com.miribex.open.entity.request.BcBasicdataQueryFxrateRequest;
import com.miribex.open.entity.response.BcBasicdataQueryFxrateResponse;

/**
 * Calls for the basic-data group; each method forwards to the shared client with the matching
 * response class.
 */
public class BcBasicdataGroup extends InvocationGroup{

    public BcBasicdataGroup(IBWClient client) {
        super(client);
    }

    /**
     * 查询实时汇率
     *
     * @param request 请求参数
     * @param token 请求token
     * @param requestId 请求id
     * @return BcBasicdataQueryFxrateResponse
     */
    public BcBasicdataQueryFxrateResponse queryFxrate(BcBasicdataQueryFxrateRequest request, String token, String requestId){
        return client.execute(request, token, requestId, BcBasicdataQueryFxrateResponse.class);
    }

    /**
     * 查询实时汇率
     *
     * @param request 请求参数
     * @param token 请求token
     * @return BcBasicdataQueryFxrateResponse
     */
    public BcBasicdataQueryFxrateResponse queryFxrate(BcBasicdataQueryFxrateRequest request, String token){
        // A null requestId lets the client generate a UUID for this call.
        return queryFxrate(request, token, null);
    }
}
