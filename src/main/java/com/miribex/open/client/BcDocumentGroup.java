package com.miribex.open.client;

import com.miribex.open.entity.request.BcDocumentBatchAddRequest;
import com.miribex.open.entity.request.BcDocumentDeleteRequest;
import com.miribex.open.entity.request.BcDocumentDocUpdateRequest;
import com.miribex.open.entity.request.BcDocumentEventNoticeRequest;
import com.miribex.open.entity.request.BcDocumentSearchDetailRequest;
import com.miribex.open.entity.request.BcDocumentSearchDocInvoiceRelationRequest;
import com.miribex.open.entity.request.BcDocumentSearchDocRelationRequest;
import com.miribex.open.entity.request.BcDocumentSearchRequest;
import com.miribex.open.entity.response.BcDocumentBatchAddResponse;
import com.miribex.open.entity.response.BcDocumentDeleteResponse;
import com.miribex.open.entity.response.BcDocumentDocUpdateResponse;
import com.miribex.open.entity.response.BcDocumentEventNoticeResponse;
import com.miribex.open.entity.response.BcDocumentSearchDetailResponse;
import com.miribex.open.entity.response.BcDocumentSearchDocInvoiceRelationResponse;
import com.miribex.open.entity.response.BcDocumentSearchDocRelationResponse;
import com.miribex.open.entity.response.BcDocumentSearchResponse;

/**
 * Groups the document-extraction calls. Every method hands its request to the client given to the
 * constructor, so all calls share that client's setup. The methods differ only in request type and
 * response class.
 */
public class BcDocumentGroup extends InvocationGroup {

    /**
     * 批量调用接口实例化
     * @param client 默认客户端实例
     */
    public BcDocumentGroup(IBWClient client) {
        // The methods below read the inherited client field, so the client passed here must be
        // non-null before any call is made.
        super(client);
    }

    /**
     *  数电发票提取接口根据源文件id查询发票的对应关系
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcDocumentSearchDocRelationResponse 响应结果
     */
    public BcDocumentSearchDocRelationResponse searchDocRelation(BcDocumentSearchDocRelationRequest request, String appKey, String appSecrect) {
        // The response class is the only argument that names the result type. Keep it matched to
        // the declared return type whenever the request or response type is renamed.
        return client.execute(request, appKey, appSecrect, BcDocumentSearchDocRelationResponse.class);
    }

    /**
     * 数电发票提取接口根据源文件id查询发票的对应关系
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcDocumentSearchDocRelationResponse 响应结果
     */
    public BcDocumentSearchDocRelationResponse searchDocRelation(BcDocumentSearchDocRelationRequest request, String appKey) {
        // The two-argument form passes a null secret. How a call with only an appKey is handled is
        // left to client.execute.
        return searchDocRelation(request, appKey, null);
    }

    /**
     *  数电发票提取接口根据发票流水号查询发票的详细信息
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcDocumentSearchDetailResponse 响应结果
     */
    public BcDocumentSearchDetailResponse searchDetail(BcDocumentSearchDetailRequest request, String appKey, String appSecrect) {
        // The response class must match the return type, as in searchDocRelation.
        return client.execute(request, appKey, appSecrect, BcDocumentSearchDetailResponse.class);
    }

    /**
     * 数电发票提取接口根据发票流水号查询发票的详细信息
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcDocumentSearchDetailResponse 响应结果
     */
    public BcDocumentSearchDetailResponse searchDetail(BcDocumentSearchDetailRequest request, String appKey) {
        // Passes a null secret, like every two-argument overload in this group.
        return searchDetail(request, appKey, null);
    }

    /**
     *  数电发票提取分页查询接口
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcDocumentSearchResponse 响应结果
     */
    public BcDocumentSearchResponse search(BcDocumentSearchRequest request, String appKey, String appSecrect) {
        // Paged search. Page settings travel inside the request, and this method adds nothing to
        // them.
        return client.execute(request, appKey, appSecrect, BcDocumentSearchResponse.class);
    }

    /**
     * 数电发票提取分页查询接口
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcDocumentSearchResponse 响应结果
     */
    public BcDocumentSearchResponse search(BcDocumentSearchRequest request, String appKey) {
        // Passes a null secret, so only the appKey reaches client.execute.
        return search(request, appKey, null);
    }

    /**
     *  数电发票抬头变更通知接口
     * <p>
     * 场景：抬头变更，提前通知
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcDocumentEventNoticeResponse 响应结果
     */
    public BcDocumentEventNoticeResponse eventNotice(BcDocumentEventNoticeRequest request, String appKey, String appSecrect) {
        // Sends the title-change notice through the same client call as the queries. Nothing here
        // checks when it is sent relative to the change.
        return client.execute(request, appKey, appSecrect, BcDocumentEventNoticeResponse.class);
    }

    /**
     *  数电发票抬头变更通知接口
     * <p>
     * 场景：抬头变更，提前通知
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcDocumentEventNoticeResponse 响应结果
     */
    public BcDocumentEventNoticeResponse eventNotice(BcDocumentEventNoticeRequest request, String appKey) {
        return eventNotice(request, appKey, null);
    }

    /**
     *  数电发票提取源文件删除接口
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcDocumentDeleteResponse 响应结果
     */
    public BcDocumentDeleteResponse delete(BcDocumentDeleteRequest request, String appKey, String appSecrect) {
        // Deletion goes through the same client call as the searches. No check or confirmation is
        // made here before the request is sent.
        return client.execute(request, appKey, appSecrect, BcDocumentDeleteResponse.class);
    }

    /**
     * 数电发票提取源文件删除接口
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcDocumentDeleteResponse 响应结果
     */
    public BcDocumentDeleteResponse delete(BcDocumentDeleteRequest request, String appKey) {
        return delete(request, appKey, null);
    }

    /**
     *  数电发票提取文档更新接口
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcDocumentDocUpdateResponse 响应结果
     */
    public BcDocumentDocUpdateResponse docUpdate(BcDocumentDocUpdateRequest request, String appKey, String appSecrect) {
        // The request object is passed as given. Any field validation happens outside this class.
        return client.execute(request, appKey, appSecrect, BcDocumentDocUpdateResponse.class);
    }

    /**
     * 数电发票提取文档更新接口
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcDocumentDocUpdateResponse 响应结果
     */
    public BcDocumentDocUpdateResponse docUpdate(BcDocumentDocUpdateRequest request, String appKey) {
        return docUpdate(request, appKey, null);
    }

    /**
     * 数电发票提取接口-批量添加数电上传接收的文件
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcDocumentBatchAddResponse 响应结果
     */
    public BcDocumentBatchAddResponse batchAdd(BcDocumentBatchAddRequest request, String appKey, String appSecrect) {
        // Same description as BcdocumentDocumentGroup.batchAdd, but the request and response types
        // differ. Calls are not interchangeable between the two groups.
        return client.execute(request, appKey, appSecrect, BcDocumentBatchAddResponse.class);
    }

    /**
     * 数电发票提取接口-批量添加数电上传接收的文件
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcDocumentBatchAddResponse 响应结果
     */
    public BcDocumentBatchAddResponse batchAdd(BcDocumentBatchAddRequest request, String appKey) {
        return batchAdd(request, appKey, null);
    }

    /**
     *  数电发票提取接口根据源文件id查询发票的对应关系
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcDocumentSearchDocInvoiceRelationResponse 响应结果
     */
    public BcDocumentSearchDocInvoiceRelationResponse searchDocInvoiceRelation(BcDocumentSearchDocInvoiceRelationRequest request, String appKey, String appSecrect) {
        // Has the same description as searchDocRelation, but it sends a different request type and
        // expects a different response class. The two methods are not interchangeable.
        return client.execute(request, appKey, appSecrect, BcDocumentSearchDocInvoiceRelationResponse.class);
    }

    /**
     *  数电发票提取接口根据源文件id查询发票的对应关系
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcDocumentSearchDocInvoiceRelationResponse 响应结果
     */
    public BcDocumentSearchDocInvoiceRelationResponse searchDocInvoiceRelation(BcDocumentSearchDocInvoiceRelationRequest request, String appKey) {
        // Passes a null secret to the three-argument form.
        return searchDocInvoiceRelation(request, appKey, null);
    }

}
