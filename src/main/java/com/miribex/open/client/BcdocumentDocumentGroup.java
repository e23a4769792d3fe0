package com.miribex.open.client;

import com.miribex.open.entity.request.BcdocumentDocumentAddDocRelIdxRequest;
import com.miribex.open.entity.request.BcdocumentDocumentBatchAddRequest;
import com.miribex.open.entity.request.BcdocumentDocumentDocApportionCancelRequest;
import com.miribex.open.entity.request.BcdocumentDocumentDocApportionRequest;
import com.miribex.open.entity.request.BcdocumentDocumentDocSplitMergeCancelRequest;
import com.miribex.open.entity.request.BcdocumentDocumentDocSplitMergeRequest;
import com.miribex.open.entity.request.BcdocumentDocumentDocTransferRequest;
import com.miribex.open.entity.request.BcdocumentDocumentEventProcessRequest;
import com.miribex.open.entity.request.BcdocumentDocumentWaybillVerificationRequest;
import com.miribex.open.entity.response.BcdocumentDocumentAddDocRelIdxResponse;
import com.miribex.open.entity.response.BcdocumentDocumentBatchAddResponse;
import com.miribex.open.entity.response.BcdocumentDocumentDocApportionCancelResponse;
import com.miribex.open.entity.response.BcdocumentDocumentDocApportionResponse;
import com.miribex.open.entity.response.BcdocumentDocumentDocSplitMergeCancelResponse;
import com.miribex.open.entity.response.BcdocumentDocumentDocSplitMergeResponse;
import com.miribex.open.entity.response.BcdocumentDocumentDocTransferResponse;
import com.miribex.open.entity.response.BcdocumentDocumentEventProcessResponse;
import com.miribex.open.entity.response.BcdocumentDocumentWaybillVerificationResponse;

/**
 * Groups the document-factory calls. Each three-argument method is one client.execute call with a
 * fixed response class. Overloads with fewer arguments fill the missing key or secret with null.
 */
public class BcdocumentDocumentGroup extends InvocationGroup {

    /**
     * 批量调用接口实例化
     * @param client 默认客户端实例
     */
    public BcdocumentDocumentGroup(IBWClient client) {
        // Every method below reads the inherited client field, so the client given here must be
        // non-null.
        super(client);
    }

    /**
     *  数电（文档工厂）-单据处理接口
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcdocumentDocumentEventProcessResponse 响应结果
     */
    public BcdocumentDocumentEventProcessResponse eventProcess(BcdocumentDocumentEventProcessRequest request, String appKey, String appSecrect) {
        // The request is passed as given. The response class decides which result type comes back.
        return client.execute(request, appKey, appSecrect, BcdocumentDocumentEventProcessResponse.class);
    }

    /**
     * 数电（文档工厂）-单据处理接口
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcdocumentDocumentEventProcessResponse 响应结果
     */
    public BcdocumentDocumentEventProcessResponse eventProcess(BcdocumentDocumentEventProcessRequest request, String appKey) {
        return eventProcess(request, appKey, null);
    }

    /**
     *  数电发票分账接口&委托上传分账接口取消分账
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcdocumentDocumentDocApportionCancelResponse 响应结果
     */
    public BcdocumentDocumentDocApportionCancelResponse docApportionCancel(BcdocumentDocumentDocApportionCancelRequest request, String appKey, String appSecrect) {
        // Undoing an apportion is a separate request type, not a flag on docApportion. Each call
        // sends only its own request.
        return client.execute(request, appKey, appSecrect, BcdocumentDocumentDocApportionCancelResponse.class);
    }

    /**
     * 数电发票分账接口&委托上传分账接口取消分账
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcdocumentDocumentDocApportionCancelResponse 响应结果
     */
    public BcdocumentDocumentDocApportionCancelResponse docApportionCancel(BcdocumentDocumentDocApportionCancelRequest request, String appKey) {
        return docApportionCancel(request, appKey, null);
    }

    /**
     *  数电发票分账接口&委托上传分账接口文档分账标记接口
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcdocumentDocumentDocApportionResponse 响应结果
     */
    public BcdocumentDocumentDocApportionResponse docApportion(BcdocumentDocumentDocApportionRequest request, String appKey, String appSecrect) {
        // Marks apportion. The matching cancel call is docApportionCancel, and nothing here links
        // or orders the two.
        return client.execute(request, appKey, appSecrect, BcdocumentDocumentDocApportionResponse.class);
    }

    /**
     * 数电发票分账接口&委托上传分账接口文档分账标记接口
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcdocumentDocumentDocApportionResponse 响应结果
     */
    public BcdocumentDocumentDocApportionResponse docApportion(BcdocumentDocumentDocApportionRequest request, String appKey) {
        return docApportion(request, appKey, null);
    }

    /**
     *  财务共享平台接口取消拆分合并
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcdocumentDocumentDocSplitMergeCancelResponse 响应结果
     */
    public BcdocumentDocumentDocSplitMergeCancelResponse docSplitMergeCancel(BcdocumentDocumentDocSplitMergeCancelRequest request, String appKey, String appSecrect) {
        // Cancelling split-merge uses its own request and response types. It shares nothing with
        // docSplitMerge in this class.
        return client.execute(request, appKey, appSecrect, BcdocumentDocumentDocSplitMergeCancelResponse.class);
    }

    /**
     * 财务共享平台接口取消拆分合并
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcdocumentDocumentDocSplitMergeCancelResponse 响应结果
     */
    public BcdocumentDocumentDocSplitMergeCancelResponse docSplitMergeCancel(BcdocumentDocumentDocSplitMergeCancelRequest request, String appKey) {
        return docSplitMergeCancel(request, appKey, null);
    }

    /**
     *  财务共享平台接口-拆分合并
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcdocumentDocumentDocSplitMergeResponse 响应结果
     */
    public BcdocumentDocumentDocSplitMergeResponse docSplitMerge(BcdocumentDocumentDocSplitMergeRequest request, String appKey, String appSecrect) {
        // The response class must match the declared return type when either type changes.
        return client.execute(request, appKey, appSecrect, BcdocumentDocumentDocSplitMergeResponse.class);
    }

    /**
     * 财务共享平台接口-拆分合并
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcdocumentDocumentDocSplitMergeResponse 响应结果
     */
    public BcdocumentDocumentDocSplitMergeResponse docSplitMerge(BcdocumentDocumentDocSplitMergeRequest request, String appKey) {
        return docSplitMerge(request, appKey, null);
    }

    /**
     *  数电（文档工厂）-缓存单据转移
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcdocumentDocumentDocTransferResponse 响应结果
     */
    public BcdocumentDocumentDocTransferResponse docTransfer(BcdocumentDocumentDocTransferRequest request, String appKey, String appSecrect) {
        // The request is forwarded unchanged. Any source or target of the transfer comes from the
        // request fields.
        return client.execute(request, appKey, appSecrect, BcdocumentDocumentDocTransferResponse.class);
    }

    /**
     * 数电（文档工厂）-缓存单据转移
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcdocumentDocumentDocTransferResponse 响应结果
     */
    public BcdocumentDocumentDocTransferResponse docTransfer(BcdocumentDocumentDocTransferRequest request, String appKey) {
        return docTransfer(request, appKey, null);
    }

    /**
     * 数电发票提取接口-批量添加数电上传接收的文件
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcdocumentDocumentBatchAddResponse 响应结果
     */
    public BcdocumentDocumentBatchAddResponse batchAdd(BcdocumentDocumentBatchAddRequest request, String appKey, String appSecrect) {
        // Same description as BcDocumentGroup.batchAdd, but it takes a
        // BcdocumentDocumentBatchAddRequest. The two methods send different request types.
        return client.execute(request, appKey, appSecrect, BcdocumentDocumentBatchAddResponse.class);
    }

    /**
     * 数电发票提取接口-批量添加数电上传接收的文件
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcdocumentDocumentBatchAddResponse 响应结果
     */
    public BcdocumentDocumentBatchAddResponse batchAdd(BcdocumentDocumentBatchAddRequest request, String appKey) {
        return batchAdd(request, appKey, null);
    }

    /**
     *  数电发票-增加发票的subdocIdx
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcdocumentDocumentAddDocRelIdxResponse 响应结果
     */
    public BcdocumentDocumentAddDocRelIdxResponse addDocRelIdx(BcdocumentDocumentAddDocRelIdxRequest request, String appKey, String appSecrect) {
        // The request is passed unchanged, and the response class sets the result type.
        return client.execute(request, appKey, appSecrect, BcdocumentDocumentAddDocRelIdxResponse.class);
    }

    /**
     * 数电发票-增加发票的subdocIdx
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcdocumentDocumentAddDocRelIdxResponse 响应结果
     */
    public BcdocumentDocumentAddDocRelIdxResponse addDocRelIdx(BcdocumentDocumentAddDocRelIdxRequest request, String appKey) {
        return addDocRelIdx(request, appKey, null);
    }

    /**
     *  数电（文档工厂）-运单信息核验接口
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcdocumentDocumentWaybillVerificationResponse 响应结果
     */
    public BcdocumentDocumentWaybillVerificationResponse waybillVerification(BcdocumentDocumentWaybillVerificationRequest request, String appKey, String appSecrect) {
        // Like every three-argument method here, this is the single place that calls
        // client.execute. The shorter overloads delegate to it.
        return client.execute(request, appKey, appSecrect, BcdocumentDocumentWaybillVerificationResponse.class);
    }

    /**
     * 数电（文档工厂）-运单信息核验接口
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcdocumentDocumentWaybillVerificationResponse 响应结果
     */
    public BcdocumentDocumentWaybillVerificationResponse waybillVerification(BcdocumentDocumentWaybillVerificationRequest request, String appKey) {
        // Passes a null secret, so only the appKey is forwarded.
        return waybillVerification(request, appKey, null);
    }

    /**
     * 数电（文档工厂）-运单信息核验接口
     *
     * @param request 请求参数
     * @return BcdocumentDocumentWaybillVerificationResponse 响应结果
     */
    public BcdocumentDocumentWaybillVerificationResponse waybillVerification(BcdocumentDocumentWaybillVerificationRequest request) {
        // The one-argument form passes null for both appKey and appSecrect. Which credentials end
        // up in use is left to client.execute.
        return waybillVerification(request, null, null);
    }

}
