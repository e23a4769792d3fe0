package com.miribex.open.client;

import com.miribex.open.entity.request.BwchainFesuperviseEnterpriseuploadRequest;
import com.miribex.open.entity.request.BwchainFesuperviseInvoiceuploadRequest;
import com.miribex.open.entity.request.BwchainFesuperviseSettleuploadRequest;
import com.miribex.open.entity.response.BwchainFesuperviseEnterpriseuploadResponse;
import com.miribex.open.entity.response.BwchainFesuperviseInvoiceuploadResponse;
import com.miribex.open.entity.response.BwchainFesuperviseSettleuploadResponse;

/**
 * Groups the supervision upload calls. Each three-argument method is one client.execute call, and
 * each two-argument method passes a null secret to it.
 */
public class BwchainFesuperviseGroup extends InvocationGroup {

    /**
     * 批量调用接口实例化
     * @param client 默认客户端实例
     */
    public BwchainFesuperviseGroup(IBWClient client) {
        // Every method below reads the inherited client field, so the client given here must be
        // non-null.
        super(client);
    }

    /**
     * 金融科技监管平台-企业信息上传接口
     * <p>
     * 场景：客户对接此接口，从而上传企业信息提供给区块链存证；
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BwchainFesuperviseEnterpriseuploadResponse 响应结果
     */
    public BwchainFesuperviseEnterpriseuploadResponse enterpriseupload(BwchainFesuperviseEnterpriseuploadRequest request, String appKey, String appSecrect) {
        // Enterprise data is forwarded unchanged in the request. Nothing here checks the data
        // before upload.
        return client.execute(request, appKey, appSecrect, BwchainFesuperviseEnterpriseuploadResponse.class);
    }

    /**
     * 金融科技监管平台-企业信息上传接口
     * <p>
     * 场景：客户对接此接口，从而上传企业信息提供给区块链存证；
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BwchainFesuperviseEnterpriseuploadResponse 响应结果
     */
    public BwchainFesuperviseEnterpriseuploadResponse enterpriseupload(BwchainFesuperviseEnterpriseuploadRequest request, String appKey) {
        return enterpriseupload(request, appKey, null);
    }

    /**
     * 上传发票结算接口
     * <p>
     * 金额相关字段单位：分；
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BwchainFesuperviseSettleuploadResponse 响应结果
     */
    public BwchainFesuperviseSettleuploadResponse settleupload(BwchainFesuperviseSettleuploadRequest request, String appKey, String appSecrect) {
        // Amounts in the request are in fen, and they are forwarded without conversion. For
        // example, 12.34 yuan must be set as 1234.
        return client.execute(request, appKey, appSecrect, BwchainFesuperviseSettleuploadResponse.class);
    }

    /**
     * 上传发票结算接口
     * <p>
     * 金额相关字段单位：分；
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BwchainFesuperviseSettleuploadResponse 响应结果
     */
    public BwchainFesuperviseSettleuploadResponse settleupload(BwchainFesuperviseSettleuploadRequest request, String appKey) {
        return settleupload(request, appKey, null);
    }

    /**
     * 金融监管-上传发票入账区块链
     * <p>
     * 金额相关字段单位：分；需开通数据上传服务
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BwchainFesuperviseInvoiceuploadResponse 响应结果
     */
    public BwchainFesuperviseInvoiceuploadResponse invoiceupload(BwchainFesuperviseInvoiceuploadRequest request, String appKey, String appSecrect) {
        // Amounts are in fen, so 12.34 yuan is sent as 1234. The data-upload service must be
        // enabled for the call to be accepted.
        return client.execute(request, appKey, appSecrect, BwchainFesuperviseInvoiceuploadResponse.class);
    }

    /**
     * 金融监管-上传发票入账区块链
     * <p>
     * 金额相关字段单位：分；需开通数据上传服务
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BwchainFesuperviseInvoiceuploadResponse 响应结果
     */
    public BwchainFesuperviseInvoiceuploadResponse invoiceupload(BwchainFesuperviseInvoiceuploadRequest request, String appKey) {
        // Passes a null secret. The fen rule for amounts applies here too.
        return invoiceupload(request, appKey, null);
    }

}
