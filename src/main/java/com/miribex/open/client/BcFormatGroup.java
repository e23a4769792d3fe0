package com.miribex.open.client;

import com.miribex.open.entity.request.BcFormatEtaxTransferRequest;
import com.miribex.open.entity.request.BcFormatGenerateItineraryRequest;
import com.miribex.open.entity.request.BcFormatQueryBatchRequest;
import com.miribex.open.entity.response.BcFormatEtaxTransferResponse;
import com.miribex.open.entity.response.BcFormatGenerateItineraryResponse;
import com.miribex.open.entity.response.BcFormatQueryBatchResponse;

/**
 * Groups the format and extraction calls. Each three-argument method is one client.execute call,
 * and each two-argument method passes a null secret to it.
 */
public class BcFormatGroup extends InvocationGroup {

    /**
     * 批量调用接口实例化
     * @param client 默认客户端实例
     */
    public BcFormatGroup(IBWClient client) {
        // The methods below use the inherited client field, so it must be set before any call.
        super(client);
    }

    /**
     *  数电发票提取接口-根据源文件链接下载解析源文件并生成对应数电发票数据
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcFormatQueryBatchResponse 响应结果
     */
    public BcFormatQueryBatchResponse queryBatch(BcFormatQueryBatchRequest request, String appKey, String appSecrect) {
        // The response class must match the declared return type when either type changes.
        return client.execute(request, appKey, appSecrect, BcFormatQueryBatchResponse.class);
    }

    /**
     * 数电发票提取接口-根据源文件链接下载解析源文件并生成对应数电发票数据
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcFormatQueryBatchResponse 响应结果
     */
    public BcFormatQueryBatchResponse queryBatch(BcFormatQueryBatchRequest request, String appKey) {
        return queryBatch(request, appKey, null);
    }

    /**
     *  电子发票安全智能核验接口行程单消费详单抽取接口
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcFormatGenerateItineraryResponse 响应结果
     */
    public BcFormatGenerateItineraryResponse generateItinerary(BcFormatGenerateItineraryRequest request, String appKey, String appSecrect) {
        // The response class picks the result type. Keep it aligned with the method's return type.
        return client.execute(request, appKey, appSecrect, BcFormatGenerateItineraryResponse.class);
    }

    /**
     * 电子发票安全智能核验接口行程单消费详单抽取接口
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcFormatGenerateItineraryResponse 响应结果
     */
    public BcFormatGenerateItineraryResponse generateItinerary(BcFormatGenerateItineraryRequest request, String appKey) {
        return generateItinerary(request, appKey, null);
    }

    /**
     * 税局数据打码脱密服务
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcFormatEtaxTransferResponse 响应结果
     */
    public BcFormatEtaxTransferResponse etaxTransfer(BcFormatEtaxTransferRequest request, String appKey, String appSecrect) {
        // The request is forwarded unchanged. Any masking happens outside this method.
        return client.execute(request, appKey, appSecrect, BcFormatEtaxTransferResponse.class);
    }

    /**
     * 税局数据打码脱密服务
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcFormatEtaxTransferResponse 响应结果
     */
    public BcFormatEtaxTransferResponse etaxTransfer(BcFormatEtaxTransferRequest request, String appKey) {
        return etaxTransfer(request, appKey, null);
    }

}
