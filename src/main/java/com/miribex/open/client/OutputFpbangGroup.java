package com.miribex.open.client;

import com.miribex.open.entity.request.OutputFpbangGetCustomerListRequest;
import com.miribex.open.entity.request.OutputFpbangTestRequest;
import com.miribex.open.entity.request.OutputFpbangTitleSubmitRequest;
import com.miribex.open.entity.response.OutputFpbangGetCustomerListResponse;
import com.miribex.open.entity.response.OutputFpbangTestResponse;
import com.miribex.open.entity.response.OutputFpbangTitleSubmitResponse;

/**
 * 【接口~云接口~fpbang接口】
 *
 */
public class OutputFpbangGroup extends InvocationGroup {

    /**
     * This group holds no state of its own. Each operation delegates to the client given here.
     */
    public OutputFpbangGroup(IBWClient client)
    {
        super(client);
    }

    /**
     * 获取客户列表
     *
     * 服务调用: OutputFpbangGetCustomerListRequest
     *
     * 服务响应: OutputFpbangGetCustomerListResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFpbangGetCustomerListResponse getCustomerList(OutputFpbangGetCustomerListRequest request, String appKey, String appSecret)
    {
        // The response class must stay paired with the customer list request, because the client
        // builds that type from the reply.
        return this.client.execute(request, appKey, appSecret, OutputFpbangGetCustomerListResponse.class);
    }

    /**
     * 获取客户列表
     *
     * 服务调用: OutputFpbangGetCustomerListRequest
     *
     * 服务响应: OutputFpbangGetCustomerListResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFpbangGetCustomerListResponse getCustomerList(OutputFpbangGetCustomerListRequest request, String appKey)
    {
        // The null secret is forwarded unchanged, so the client's handling of a missing secret
        // applies.
        return this.getCustomerList(request, appKey, null);
    }

    /**
     * 抬头信息提交
     *
     * 服务调用: OutputFpbangTitleSubmitRequest
     *
     * 服务响应: OutputFpbangTitleSubmitResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFpbangTitleSubmitResponse titleSubmit(OutputFpbangTitleSubmitRequest request, String appKey, String appSecret)
    {
        return this.client.execute(request, appKey, appSecret, OutputFpbangTitleSubmitResponse.class);
    }

    /**
     * 抬头信息提交
     *
     * 服务调用: OutputFpbangTitleSubmitRequest
     *
     * 服务响应: OutputFpbangTitleSubmitResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFpbangTitleSubmitResponse titleSubmit(OutputFpbangTitleSubmitRequest request, String appKey)
    {
        return this.titleSubmit(request, appKey, null);
    }

    /**
     * 测试接口
     *
     * 服务调用: OutputFpbangTestRequest
     *
     * 服务响应: OutputFpbangTestResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFpbangTestResponse test(OutputFpbangTestRequest request, String appKey, String appSecret)
    {
        // The test operation is sent like any other. Nothing in this group treats it differently.
        return this.client.execute(request, appKey, appSecret, OutputFpbangTestResponse.class);
    }

    /**
     * 测试接口
     *
     * 服务调用: OutputFpbangTestRequest
     *
     * 服务响应: OutputFpbangTestResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFpbangTestResponse test(OutputFpbangTestRequest request, String appKey)
    {
        return this.test(request, appKey, null);
    }

}
