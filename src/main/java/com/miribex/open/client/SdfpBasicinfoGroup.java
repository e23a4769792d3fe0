package com.miribex.open.client;

import com.miribex.open.entity.request.SdfpBasicinfoQueryOrgCreditRequest;
import com.miribex.open.entity.response.SdfpBasicinfoQueryOrgCreditResponse;

/**
 * 电子账户基础接口
 */
public class SdfpBasicinfoGroup extends InvocationGroup {

    /**
     * The class holds only the client passed to InvocationGroup, and the single lookup below uses
     * it.
     */
    public SdfpBasicinfoGroup(IBWClient client) {
        super(client);
    }

    /**
     * 查询社会信用代码信息
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SdfpBasicinfoQueryOrgCreditResponse
     */
    public SdfpBasicinfoQueryOrgCreditResponse queryOrgCredit(SdfpBasicinfoQueryOrgCreditRequest request, String appKey, String secret) {

        // The request goes through unchanged; no field is checked or filled in before execute.
        return  client.execute(request,  appKey, secret,  SdfpBasicinfoQueryOrgCreditResponse.class);
    }

    /**
     * 查询社会信用代码信息
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SdfpBasicinfoQueryOrgCreditResponse
     */
    public SdfpBasicinfoQueryOrgCreditResponse queryOrgCredit(SdfpBasicinfoQueryOrgCreditRequest request, String appKey) {

        // This is the same as the three-argument call with a null secret.
        return  queryOrgCredit(request,  appKey, null);
    }
}
