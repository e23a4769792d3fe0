package com.miribex.open.client;

import com.miribex.open.entity.request.OutputEpreinvoiceBatchimportRequest;
import com.miribex.open.entity.request.OutputEpreinvoiceCancelRequest;
import com.miribex.open.entity.request.OutputEpreinvoiceIssueRequest;
import com.miribex.open.entity.request.OutputEpreinvoiceQueryRequest;
import com.miribex.open.entity.request.OutputEpreinvoiceRestoreRequest;
import com.miribex.open.entity.response.OutputEpreinvoiceBatchimportResponse;
import com.miribex.open.entity.response.OutputEpreinvoiceCancelResponse;
import com.miribex.open.entity.response.OutputEpreinvoiceIssueResponse;
import com.miribex.open.entity.response.OutputEpreinvoiceQueryResponse;
import com.miribex.open.entity.response.OutputEpreinvoiceRestoreResponse;

/**
 * 【接口~云接口~电子预开票】
 *
 */
public class OutputEpreinvoiceGroup extends InvocationGroup {

    /**
     * This group holds no state of its own. Every operation delegates to the client given here.
     */
    public OutputEpreinvoiceGroup(IBWClient client)
    {
        super(client);
    }

    /**
     * 批量导入
     *
     * 服务调用: OutputEpreinvoiceBatchimportRequest
     *
     * 服务响应: OutputEpreinvoiceBatchimportResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEpreinvoiceBatchimportResponse batchimport(OutputEpreinvoiceBatchimportRequest request, String appKey, String appSecret)
    {
        // The response class tells the client which entity to build, so it must stay paired with
        // the batch import request.
        return this.client.execute(request, appKey, appSecret, OutputEpreinvoiceBatchimportResponse.class);
    }

    /**
     * 批量导入
     *
     * 服务调用: OutputEpreinvoiceBatchimportRequest
     *
     * 服务响应: OutputEpreinvoiceBatchimportResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEpreinvoiceBatchimportResponse batchimport(OutputEpreinvoiceBatchimportRequest request, String appKey)
    {
        // The null secret is passed on unchanged, so the client's handling of a missing secret
        // applies here.
        return this.batchimport(request, appKey, null);
    }

    /**
     * 取消接口
     *
     * 服务调用: OutputEpreinvoiceCancelRequest
     *
     * 服务响应: OutputEpreinvoiceCancelResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEpreinvoiceCancelResponse cancel(OutputEpreinvoiceCancelRequest request, String appKey, String appSecret)
    {
        // Cancelling is a plain pass-through. Nothing here checks the request or the response.
        return this.client.execute(request, appKey, appSecret, OutputEpreinvoiceCancelResponse.class);
    }

    /**
     * 取消接口
     *
     * 服务调用: OutputEpreinvoiceCancelRequest
     *
     * 服务响应: OutputEpreinvoiceCancelResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEpreinvoiceCancelResponse cancel(OutputEpreinvoiceCancelRequest request, String appKey)
    {
        return this.cancel(request, appKey, null);
    }

    /**
     * 开具接口
     *
     * 服务调用: OutputEpreinvoiceIssueRequest
     *
     * 服务响应: OutputEpreinvoiceIssueResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEpreinvoiceIssueResponse issue(OutputEpreinvoiceIssueRequest request, String appKey, String appSecret)
    {
        // Issuing goes straight to the client with the request unchanged, and its result is
        // returned as built.
        return this.client.execute(request, appKey, appSecret, OutputEpreinvoiceIssueResponse.class);
    }

    /**
     * 开具接口
     *
     * 服务调用: OutputEpreinvoiceIssueRequest
     *
     * 服务响应: OutputEpreinvoiceIssueResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEpreinvoiceIssueResponse issue(OutputEpreinvoiceIssueRequest request, String appKey)
    {
        return this.issue(request, appKey, null);
    }

    /**
     * 恢复接口
     *
     * 服务调用: OutputEpreinvoiceRestoreRequest
     *
     * 服务响应: OutputEpreinvoiceRestoreResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEpreinvoiceRestoreResponse restore(OutputEpreinvoiceRestoreRequest request, String appKey, String appSecret)
    {
        // The restore call follows the same delegation. Only the request and response types differ
        // from cancel.
        return this.client.execute(request, appKey, appSecret, OutputEpreinvoiceRestoreResponse.class);
    }

    /**
     * 恢复接口
     *
     * 服务调用: OutputEpreinvoiceRestoreRequest
     *
     * 服务响应: OutputEpreinvoiceRestoreResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEpreinvoiceRestoreResponse restore(OutputEpreinvoiceRestoreRequest request, String appKey)
    {
        return this.restore(request, appKey, null);
    }

    /**
     * 查询接口
     *
     * 服务调用: OutputEpreinvoiceQueryRequest
     *
     * 服务响应: OutputEpreinvoiceQueryResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEpreinvoiceQueryResponse query(OutputEpreinvoiceQueryRequest request, String appKey, String appSecret)
    {
        // This query type is distinct from the e-invoice query of the same name, and each is tied
        // to its own response class.
        return this.client.execute(request, appKey, appSecret, OutputEpreinvoiceQueryResponse.class);
    }

    /**
     * 查询接口
     *
     * 服务调用: OutputEpreinvoiceQueryRequest
     *
     * 服务响应: OutputEpreinvoiceQueryResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEpreinvoiceQueryResponse query(OutputEpreinvoiceQueryRequest request, String appKey)
    {
        return this.query(request, appKey, null);
    }

}
