package com.miribex.open.client;

import com.miribex.open.entity.request.BigcustomerCustomizedCompliancevalidateRequest;
import com.miribex.open.entity.request.BigcustomerCustomizedCtripRequest;
import com.miribex.open.entity.request.BigcustomerCustomizedQuerysendstatusRequest;
import com.miribex.open.entity.request.BigcustomerCustomizedSdmRequest;
import com.miribex.open.entity.request.BigcustomerCustomizedZeissBilldocsRequest;
import com.miribex.open.entity.response.BigcustomerCustomizedCompliancevalidateResponse;
import com.miribex.open.entity.response.BigcustomerCustomizedCtripResponse;
import com.miribex.open.entity.response.BigcustomerCustomizedQuerysendstatusResponse;
import com.miribex.open.entity.response.BigcustomerCustomizedSdmResponse;
import com.miribex.open.entity.response.BigcustomerCustomizedZeissBilldocsResponse;

/**
 * Groups customer-specific calls. Each three-argument method is one client.execute call. The
 * shorter overloads fill the missing key or secret with null.
 */
public class BigcustomerCustomizedGroup extends InvocationGroup {

    /**
     * 批量调用接口实例化
     * @param client 默认客户端实例
     */
    public BigcustomerCustomizedGroup(IBWClient client) {
        // The inherited client field set here is used by every method below and must be non-null.
        super(client);
    }

    /**
     * 合规校验
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BigcustomerCustomizedCompliancevalidateResponse 响应结果
     */
    public BigcustomerCustomizedCompliancevalidateResponse compliancevalidate(BigcustomerCustomizedCompliancevalidateRequest request, String appKey, String appSecrect) {
        // The response class must stay matched to the return type if either type is renamed.
        return client.execute(request, appKey, appSecrect, BigcustomerCustomizedCompliancevalidateResponse.class);
    }

    /**
     * 合规校验
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BigcustomerCustomizedCompliancevalidateResponse 响应结果
     */
    public BigcustomerCustomizedCompliancevalidateResponse compliancevalidate(BigcustomerCustomizedCompliancevalidateRequest request, String appKey) {
        return compliancevalidate(request, appKey, null);
    }

    /**
     * 查询已推送的发票发送状态
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BigcustomerCustomizedQuerysendstatusResponse 响应结果
     */
    public BigcustomerCustomizedQuerysendstatusResponse querysendstatus(BigcustomerCustomizedQuerysendstatusRequest request, String appKey, String appSecrect) {
        // The request is passed as given. Which invoices are queried depends only on its fields.
        return client.execute(request, appKey, appSecrect, BigcustomerCustomizedQuerysendstatusResponse.class);
    }

    /**
     * 查询已推送的发票发送状态
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BigcustomerCustomizedQuerysendstatusResponse 响应结果
     */
    public BigcustomerCustomizedQuerysendstatusResponse querysendstatus(BigcustomerCustomizedQuerysendstatusRequest request, String appKey) {
        return querysendstatus(request, appKey, null);
    }

    /**
     * 通用匹配接口
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BigcustomerCustomizedCtripResponse 响应结果
     */
    public BigcustomerCustomizedCtripResponse ctrip(BigcustomerCustomizedCtripRequest request, String appKey, String appSecrect) {
        // Despite its description, the method sends only this request type and expects only this
        // response class.
        return client.execute(request, appKey, appSecrect, BigcustomerCustomizedCtripResponse.class);
    }

    /**
     * 通用匹配接口
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BigcustomerCustomizedCtripResponse 响应结果
     */
    public BigcustomerCustomizedCtripResponse ctrip(BigcustomerCustomizedCtripRequest request, String appKey) {
        return ctrip(request, appKey, null);
    }

    /**
     * 标准开票
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BigcustomerCustomizedSdmResponse 响应结果
     */
    public BigcustomerCustomizedSdmResponse sdm(BigcustomerCustomizedSdmRequest request, String appKey, String appSecrect) {
        // Issuing goes through the same client call as the queries. Nothing here retries or checks
        // the result.
        return client.execute(request, appKey, appSecrect, BigcustomerCustomizedSdmResponse.class);
    }

    /**
     * 标准开票
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BigcustomerCustomizedSdmResponse 响应结果
     */
    public BigcustomerCustomizedSdmResponse sdm(BigcustomerCustomizedSdmRequest request, String appKey) {
        // Passes a null secret to the three-argument form.
        return sdm(request, appKey, null);
    }

    /**
     * 标准开票
     *
     * @param request 请求参数
     * @return BigcustomerCustomizedSdmResponse 响应结果
     */
    public BigcustomerCustomizedSdmResponse sdm(BigcustomerCustomizedSdmRequest request) {
        // The one-argument form passes null for both appKey and appSecrect. Any choice of
        // credentials is left to client.execute.
        return sdm(request, null, null);
    }

    /**
     * mws提供的单据接口
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BigcustomerCustomizedZeissBilldocsResponse 响应结果
     */
    public BigcustomerCustomizedZeissBilldocsResponse zeissBilldocs(BigcustomerCustomizedZeissBilldocsRequest request, String appKey, String appSecrect) {
        return client.execute(request, appKey, appSecrect, BigcustomerCustomizedZeissBilldocsResponse.class);
    }

    /**
     * mws提供的单据接口
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BigcustomerCustomizedZeissBilldocsResponse 响应结果
     */
    public BigcustomerCustomizedZeissBilldocsResponse zeissBilldocs(BigcustomerCustomizedZeissBilldocsRequest request, String appKey) {
        // Passes a null secret, so only the appKey is forwarded.
        return zeissBilldocs(request, appKey, null);
    }

    /**
     * mws提供的单据接口
     *
     * @param request 请求参数
     * @return BigcustomerCustomizedZeissBilldocsResponse 响应结果
     */
    public BigcustomerCustomizedZeissBilldocsResponse zeissBilldocs(BigcustomerCustomizedZeissBilldocsRequest request) {
        // Passes null for both key and secret, the same as the one-argument sdm.
        return zeissBilldocs(request, null, null);
    }

}
