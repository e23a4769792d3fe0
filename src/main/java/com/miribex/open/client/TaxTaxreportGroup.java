package com.miribex.open.client;

import com.miribex.open.entity.request.TaxTaxreportAutoAuthActiveStatusQueryRequest;
import com.miribex.open.entity.request.TaxTaxreportAutoAuthAsyncLoginRequest;
import com.miribex.open.entity.request.TaxTaxreportAutoAuthAsyncSubmitSmsRequest;
import com.miribex.open.entity.request.TaxTaxreportBasicInfocollectRequest;
import com.miribex.open.entity.request.TaxTaxreportBatchQueryRegisterRequest;
import com.miribex.open.entity.request.TaxTaxreportCallServerRequest;
import com.miribex.open.entity.request.TaxTaxreportCancelRequest;
import com.miribex.open.entity.request.TaxTaxreportConsumeTaskListRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareFormDownloadRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareInfraResultRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareInitQueryRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareInitRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareInvalidRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareInventoryQueryRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareInventoryRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareRegisterRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareResultRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareSubmitRequest;
import com.miribex.open.entity.request.TaxTaxreportDeclareloginauthRequest;
import com.miribex.open.entity.request.TaxTaxreportDzsphmVoucherDownloadRequest;
import com.miribex.open.entity.request.TaxTaxreportGetEffectiveCookieRequest;
import com.miribex.open.entity.request.TaxTaxreportGetFinanceBalanceRequest;
import com.miribex.open.entity.request.TaxTaxreportGetFinanceReportRequest;
import com.miribex.open.entity.request.TaxTaxreportGetInputInvoiceRequest;
import com.miribex.open.entity.request.TaxTaxreportGetNoInvoiceRequest;
import com.miribex.open.entity.request.TaxTaxreportGetOutputInvoiceRequest;
import com.miribex.open.entity.request.TaxTaxreportInitRequest;
import com.miribex.open.entity.request.TaxTaxreportLoginRequest;
import com.miribex.open.entity.request.TaxTaxreportLoginSwitchRequest;
import com.miribex.open.entity.request.TaxTaxreportLoginVerifyRequest;
import com.miribex.open.entity.request.TaxTaxreportNotInvoicedUploadRequest;
import com.miribex.open.entity.request.TaxTaxreportPayRequest;
import com.miribex.open.entity.request.TaxTaxreportPaymentRecordQueryRequest;
import com.miribex.open.entity.request.TaxTaxreportPaymentRequest;
import com.miribex.open.entity.request.TaxTaxreportPendingPaymentRecordQueryRequest;
import com.miribex.open.entity.request.TaxTaxreportQueryPaidTaxRequest;
import com.miribex.open.entity.request.TaxTaxreportQueryReportFormVoucherRequest;
import com.miribex.open.entity.request.TaxTaxreportQueryRequest;
import com.miribex.open.entity.request.TaxTaxreportRegistRequest;
import com.miribex.open.entity.request.TaxTaxreportSmsLoginRequest;
import com.miribex.open.entity.request.TaxTaxreportSubmitRequest;
import com.miribex.open.entity.request.TaxTaxreportTaxPaymentVoucherDownloadRequest;
import com.miribex.open.entity.request.TaxTaxreportTaxTypeIdentifyQueryRequest;
import com.miribex.open.entity.request.TaxTaxreportTaxTypeIdentifyRequest;
import com.miribex.open.entity.request.TaxTaxreportTaxTypeIdentifyResultCollectRequest;
import com.miribex.open.entity.request.TaxTaxreportTaxlistRequest;
import com.miribex.open.entity.request.TaxTaxreportYbrNotInvoicedUploadRequest;
import com.miribex.open.entity.request.TaxTaxreportZsxmPaymentRequest;
import com.miribex.open.entity.response.TaxTaxreportAutoAuthActiveStatusQueryResponse;
import com.miribex.open.entity.response.TaxTaxreportAutoAuthAsyncLoginResponse;
import com.miribex.open.entity.response.TaxTaxreportAutoAuthAsyncSubmitSmsResponse;
import com.miribex.open.entity.response.TaxTaxreportBasicInfocollectResponse;
import com.miribex.open.entity.response.TaxTaxreportBatchQueryRegisterResponse;
import com.miribex.open.entity.response.TaxTaxreportCallServerResponse;
import com.miribex.open.entity.response.TaxTaxreportCancelResponse;
import com.miribex.open.entity.response.TaxTaxreportConsumeTaskListResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareFormDownloadResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareInfraResultResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareInitQueryResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareInitResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareInvalidResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareInventoryQueryResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareInventoryResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareRegisterResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareResultResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareSubmitResponse;
import com.miribex.open.entity.response.TaxTaxreportDeclareloginauthResponse;
import com.miribex.open.entity.response.TaxTaxreportDzsphmVoucherDownloadResponse;
import com.miribex.open.entity.response.TaxTaxreportGetEffectiveCookieResponse;
import com.miribex.open.entity.response.TaxTaxreportGetFinanceBalanceResponse;
import com.miribex.open.entity.response.TaxTaxreportGetFinanceReportResponse;
import com.miribex.open.entity.response.TaxTaxreportGetInputInvoiceResponse;
import com.miribex.open.entity.response.TaxTaxreportGetNoInvoiceResponse;
import com.miribex.open.entity.response.TaxTaxreportGetOutputInvoiceResponse;
import com.miribex.open.entity.response.TaxTaxreportInitResponse;
import com.miribex.open.entity.response.TaxTaxreportLoginResponse;
import com.miribex.open.entity.response.TaxTaxreportLoginSwitchResponse;
import com.miribex.open.entity.response.TaxTaxreportLoginVerifyResponse;
import com.miribex.open.entity.response.TaxTaxreportNotInvoicedUploadResponse;
import com.miribex.open.entity.response.TaxTaxreportPayResponse;
import com.miribex.open.entity.response.TaxTaxreportPaymentRecordQueryResponse;
import com.miribex.open.entity.response.TaxTaxreportPaymentResponse;
import com.miribex.open.entity.response.TaxTaxreportPendingPaymentRecordQueryResponse;
import com.miribex.open.entity.response.TaxTaxreportQueryPaidTaxResponse;
import com.miribex.open.entity.response.TaxTaxreportQueryReportFormVoucherResponse;
import com.miribex.open.entity.response.TaxTaxreportQueryResponse;
import com.miribex.open.entity.response.TaxTaxreportRegistResponse;
import com.miribex.open.entity.response.TaxTaxreportSmsLoginResponse;
import com.miribex.open.entity.response.TaxTaxreportSubmitResponse;
import com.miribex.open.entity.response.TaxTaxreportTaxPaymentVoucherDownloadResponse;
import com.miribex.open.entity.response.TaxTaxreportTaxTypeIdentifyQueryResponse;
import com.miribex.open.entity.response.TaxTaxreportTaxTypeIdentifyResponse;
import com.miribex.open.entity.response.TaxTaxreportTaxTypeIdentifyResultCollectResponse;
import com.miribex.open.entity.response.TaxTaxreportTaxlistResponse;
import com.miribex.open.entity.response.TaxTaxreportYbrNotInvoicedUploadResponse;
import com.miribex.open.entity.response.TaxTaxreportZsxmPaymentResponse;

/**
 * 报税服务
 *
 */
public class TaxTaxreportGroup extends InvocationGroup {
    /**
     * Every call in this group goes through the inherited client, and the group keeps no other
     * state. One client can therefore back any number of groups, and all requests from this group
     * share its configuration.
     */
    public TaxTaxreportGroup(IBWClient client) {
        super(client);
    }

    /**
     * 报税查询
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportQueryResponse query(TaxTaxreportQueryRequest request, String appId, String appSecret) {
        // This three-argument form is the only place the query call reaches client.execute; the
        // shorter overload forwards here. The class literal sets the type returned, so it must
        // stay paired with TaxTaxreportQueryRequest. No argument is checked here: a null request,
        // appId or appSecret is handed to the client unchanged.
        return client.execute(request, appId, appSecret, TaxTaxreportQueryResponse.class);
    }

    /**
     * 报税查询
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportQueryResponse query(TaxTaxreportQueryRequest request, String appId) {
        // The null secret passed here makes this call identical to query(request, appId, null).
        // Whatever the client does with a missing secret applies to every two-argument method in
        // this group, because they all pass null the same way.
        return query(request, appId, null);
    }

    /**
     * 注册
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportRegistResponse regist(TaxTaxreportRegistRequest request, String appId, String appSecret) {
        // This call is separate from declareRegister and batchQueryRegister. Each has its own
        // request and response types, so none can stand in for another.
        return client.execute(request, appId, appSecret, TaxTaxreportRegistResponse.class);
    }

    /**
     * 注册
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportRegistResponse regist(TaxTaxreportRegistRequest request, String appId) {
        return regist(request, appId, null);
    }

    /**
     * 初始化
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportInitResponse init(TaxTaxreportInitRequest request, String appId, String appSecret) {
        // This call is separate from declareInit. The two take different request types, and the
        // response class here must stay TaxTaxreportInitResponse.
        return client.execute(request, appId, appSecret, TaxTaxreportInitResponse.class);
    }

    /**
     * 初始化
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportInitResponse init(TaxTaxreportInitRequest request, String appId) {
        return init(request, appId, null);
    }

    /**
     * 提交
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportSubmitResponse submit(TaxTaxreportSubmitRequest request, String appId, String appSecret) {
        // This call is separate from declareSubmit and declare. Each has its own request and
        // response pair, and they are not interchangeable.
        return client.execute(request, appId, appSecret, TaxTaxreportSubmitResponse.class);
    }

    /**
     * 提交
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportSubmitResponse submit(TaxTaxreportSubmitRequest request, String appId) {
        return submit(request, appId, null);
    }

    /**
     * 支付
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportPayResponse pay(TaxTaxreportPayRequest request, String appId, String appSecret) {
        // This call is separate from payment and zsxmPayment. All three take different request
        // types, so one request object cannot be passed to another method.
        return client.execute(request, appId, appSecret, TaxTaxreportPayResponse.class);
    }

    /**
     * 支付
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportPayResponse pay(TaxTaxreportPayRequest request, String appId) {
        return pay(request, appId, null);
    }

    /**
     * 取消
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportCancelResponse cancel(TaxTaxreportCancelRequest request, String appId, String appSecret) {
        // Only the three-argument form calls the client. A change to how cancel is sent belongs
        // here, and the two-argument overload follows it.
        return client.execute(request, appId, appSecret, TaxTaxreportCancelResponse.class);
    }

    /**
     * 取消
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportCancelResponse cancel(TaxTaxreportCancelRequest request, String appId) {
        return cancel(request, appId, null);
    }

    /**
     * 获取销项发票数据
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportGetOutputInvoiceResponse getOutputInvoice(TaxTaxreportGetOutputInvoiceRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportGetOutputInvoiceResponse.class);
    }

    /**
     * 获取销项发票数据
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportGetOutputInvoiceResponse getOutputInvoice(TaxTaxreportGetOutputInvoiceRequest request, String appId) {
        return getOutputInvoice(request, appId, null);
    }

    /**
     * 获取进项发票数据
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportGetInputInvoiceResponse getInputInvoice(TaxTaxreportGetInputInvoiceRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportGetInputInvoiceResponse.class);
    }

    /**
     * 获取进项发票数据
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportGetInputInvoiceResponse getInputInvoice(TaxTaxreportGetInputInvoiceRequest request, String appId) {
        return getInputInvoice(request, appId, null);
    }

    /**
     * 上传未开票数据
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportNotInvoicedUploadResponse notInvoicedUpload(TaxTaxreportNotInvoicedUploadRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportNotInvoicedUploadResponse.class);
    }

    /**
     * 上传未开票数据
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportNotInvoicedUploadResponse notInvoicedUpload(TaxTaxreportNotInvoicedUploadRequest request, String appId) {
        return notInvoicedUpload(request, appId, null);
    }

    /**
     * 上传未开票数据（一般纳税人）
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportYbrNotInvoicedUploadResponse ybrNotInvoicedUpload(TaxTaxreportYbrNotInvoicedUploadRequest request, String appId, String appSecret) {
        // This call is separate from notInvoicedUpload. It uses its own request and response
        // types, so the two cannot be merged without changing callers.
        return client.execute(request, appId, appSecret, TaxTaxreportYbrNotInvoicedUploadResponse.class);
    }

    /**
     * 上传未开票数据（一般纳税人）
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportYbrNotInvoicedUploadResponse ybrNotInvoicedUpload(TaxTaxreportYbrNotInvoicedUploadRequest request, String appId) {
        return ybrNotInvoicedUpload(request, appId, null);
    }

    /**
     * 获取税务列表
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportTaxlistResponse taxlist(TaxTaxreportTaxlistRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportTaxlistResponse.class);
    }

    /**
     * 获取税务列表
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportTaxlistResponse taxlist(TaxTaxreportTaxlistRequest request, String appId) {
        return taxlist(request, appId, null);
    }

    /**
     * 获取未开票数据接口
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportGetNoInvoiceResponse getNoInvoice(TaxTaxreportGetNoInvoiceRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportGetNoInvoiceResponse.class);
    }

    /**
     * 获取未开票数据接口
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportGetNoInvoiceResponse getNoInvoice(TaxTaxreportGetNoInvoiceRequest request, String appId) {
        return getNoInvoice(request, appId, null);
    }

    /**
     * 获取财务余额数据接口
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportGetFinanceBalanceResponse getFinanceBalance(TaxTaxreportGetFinanceBalanceRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportGetFinanceBalanceResponse.class);
    }

    /**
     * 获取财务余额数据接口
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportGetFinanceBalanceResponse getFinanceBalance(TaxTaxreportGetFinanceBalanceRequest request, String appId) {
        return getFinanceBalance(request, appId, null);
    }

    /**
     * 获取财务报表数据接口
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportGetFinanceReportResponse getFinanceReport(TaxTaxreportGetFinanceReportRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportGetFinanceReportResponse.class);
    }

    /**
     * 获取财务报表数据接口
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportGetFinanceReportResponse getFinanceReport(TaxTaxreportGetFinanceReportRequest request, String appId) {
        return getFinanceReport(request, appId, null);
    }

    /**
     * 查询申报结果
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareResultResponse declareResult(TaxTaxreportDeclareResultRequest request, String appId, String appSecret) {
        // This call is separate from declareInfraResult, even though the Javadoc of both describes
        // a declaration result query. They take different request types and return different
        // response types, so callers must pick the one matching their request.
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareResultResponse.class);
    }

    /**
     * 查询申报结果
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareResultResponse declareResult(TaxTaxreportDeclareResultRequest request, String appId) {
        return declareResult(request, appId, null);
    }

    /**
     * 下载完税凭证
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportTaxPaymentVoucherDownloadResponse taxPaymentVoucherDownload(TaxTaxreportTaxPaymentVoucherDownloadRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportTaxPaymentVoucherDownloadResponse.class);
    }

    /**
     * 下载完税凭证
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportTaxPaymentVoucherDownloadResponse taxPaymentVoucherDownload(TaxTaxreportTaxPaymentVoucherDownloadRequest request, String appId) {
        return taxPaymentVoucherDownload(request, appId, null);
    }

    /**
     * 下载申报表
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareFormDownloadResponse declareFormDownload(TaxTaxreportDeclareFormDownloadRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareFormDownloadResponse.class);
    }

    /**
     * 下载申报表
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareFormDownloadResponse declareFormDownload(TaxTaxreportDeclareFormDownloadRequest request, String appId) {
        return declareFormDownload(request, appId, null);
    }

    /**
     * 缴款
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportPaymentResponse payment(TaxTaxreportPaymentRequest request, String appId, String appSecret) {
        // This call is separate from pay and zsxmPayment. Each keeps its own request and response
        // pair.
        return client.execute(request, appId, appSecret, TaxTaxreportPaymentResponse.class);
    }

    /**
     * 缴款
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportPaymentResponse payment(TaxTaxreportPaymentRequest request, String appId) {
        return payment(request, appId, null);
    }

    /**
     * 提交申报
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareSubmitResponse declareSubmit(TaxTaxreportDeclareSubmitRequest request, String appId, String appSecret) {
        // This call is separate from submit and declare. Its response class must stay
        // TaxTaxreportDeclareSubmitResponse, or the declared return type no longer matches.
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareSubmitResponse.class);
    }

    /**
     * 提交申报
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareSubmitResponse declareSubmit(TaxTaxreportDeclareSubmitRequest request, String appId) {
        return declareSubmit(request, appId, null);
    }

    /**
     * 查询已缴税
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportQueryPaidTaxResponse queryPaidTax(TaxTaxreportQueryPaidTaxRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportQueryPaidTaxResponse.class);
    }

    /**
     * 查询已缴税
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportQueryPaidTaxResponse queryPaidTax(TaxTaxreportQueryPaidTaxRequest request, String appId) {
        return queryPaidTax(request, appId, null);
    }

    /**
     * 申报
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareResponse declare(TaxTaxreportDeclareRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareResponse.class);
    }

    /**
     * 申报
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareResponse declare(TaxTaxreportDeclareRequest request, String appId) {
        return declare(request, appId, null);
    }

    /**
     * 查询申报表凭证信息
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportQueryReportFormVoucherResponse queryReportFormVoucher(TaxTaxreportQueryReportFormVoucherRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportQueryReportFormVoucherResponse.class);
    }

    /**
     * 查询申报表凭证信息
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportQueryReportFormVoucherResponse queryReportFormVoucher(TaxTaxreportQueryReportFormVoucherRequest request, String appId) {
        return queryReportFormVoucher(request, appId, null);
    }

    /**
     * 申报注册
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareRegisterResponse declareRegister(TaxTaxreportDeclareRegisterRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareRegisterResponse.class);
    }

    /**
     * 申报注册
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareRegisterResponse declareRegister(TaxTaxreportDeclareRegisterRequest request, String appId) {
        return declareRegister(request, appId, null);
    }

    /**
     * 申报结果查询
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareInfraResultResponse declareInfraResult(TaxTaxreportDeclareInfraResultRequest request, String appId, String appSecret) {
        // This call is separate from declareResult. Keep its request and response pair distinct
        // from that method's.
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareInfraResultResponse.class);
    }

    /**
     * 申报结果查询
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareInfraResultResponse declareInfraResult(TaxTaxreportDeclareInfraResultRequest request, String appId) {
        return declareInfraResult(request, appId, null);
    }

    /**
     * 申报初始化
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareInitResponse declareInit(TaxTaxreportDeclareInitRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareInitResponse.class);
    }

    /**
     * 申报初始化
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareInitResponse declareInit(TaxTaxreportDeclareInitRequest request, String appId) {
        return declareInit(request, appId, null);
    }

    /**
     * 申报存库
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareInventoryResponse declareInventory(TaxTaxreportDeclareInventoryRequest request, String appId, String appSecret) {
        // This call is separate from declareInventoryQuery, which takes its own request type and
        // returns its own response type.
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareInventoryResponse.class);
    }

    /**
     * 申报存库
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareInventoryResponse declareInventory(TaxTaxreportDeclareInventoryRequest request, String appId) {
        return declareInventory(request, appId, null);
    }

    /**
     * 税种识别接口
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportTaxTypeIdentifyResponse taxTypeIdentify(TaxTaxreportTaxTypeIdentifyRequest request, String appId, String appSecret) {
        // This call is separate from taxTypeIdentifyQuery and taxTypeIdentifyResultCollect. Each
        // of the three has its own request and response types.
        return client.execute(request, appId, appSecret, TaxTaxreportTaxTypeIdentifyResponse.class);
    }

    /**
     * 税种识别接口
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportTaxTypeIdentifyResponse taxTypeIdentify(TaxTaxreportTaxTypeIdentifyRequest request, String appId) {
        return taxTypeIdentify(request, appId, null);
    }

    /**
     * 税种识别结果查询
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportTaxTypeIdentifyQueryResponse taxTypeIdentifyQuery(TaxTaxreportTaxTypeIdentifyQueryRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportTaxTypeIdentifyQueryResponse.class);
    }

    /**
     * 税种识别结果查询
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportTaxTypeIdentifyQueryResponse taxTypeIdentifyQuery(TaxTaxreportTaxTypeIdentifyQueryRequest request, String appId) {
        return taxTypeIdentifyQuery(request, appId, null);
    }

    /**
     * 存库结果查询
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareInventoryQueryResponse declareInventoryQuery(TaxTaxreportDeclareInventoryQueryRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareInventoryQueryResponse.class);
    }

    /**
     * 存库结果查询
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareInventoryQueryResponse declareInventoryQuery(TaxTaxreportDeclareInventoryQueryRequest request, String appId) {
        return declareInventoryQuery(request, appId, null);
    }

    /**
     * 初始化结果查询
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareInitQueryResponse declareInitQuery(TaxTaxreportDeclareInitQueryRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareInitQueryResponse.class);
    }

    /**
     * 初始化结果查询
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareInitQueryResponse declareInitQuery(TaxTaxreportDeclareInitQueryRequest request, String appId) {
        return declareInitQuery(request, appId, null);
    }

    /**
     * 获取消费任务列表
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportConsumeTaskListResponse consumeTaskList(TaxTaxreportConsumeTaskListRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportConsumeTaskListResponse.class);
    }

    /**
     * 获取消费任务列表
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportConsumeTaskListResponse consumeTaskList(TaxTaxreportConsumeTaskListRequest request, String appId) {
        return consumeTaskList(request, appId, null);
    }

    /**
     * 查询自动登录启用状态
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportAutoAuthActiveStatusQueryResponse autoAuthActiveStatusQuery(TaxTaxreportAutoAuthActiveStatusQueryRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportAutoAuthActiveStatusQueryResponse.class);
    }

    /**
     * 查询自动登录启用状态
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportAutoAuthActiveStatusQueryResponse autoAuthActiveStatusQuery(TaxTaxreportAutoAuthActiveStatusQueryRequest request, String appId) {
        return autoAuthActiveStatusQuery(request, appId, null);
    }

    /**
     * 异步自动登录
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportAutoAuthAsyncLoginResponse autoAuthAsyncLogin(TaxTaxreportAutoAuthAsyncLoginRequest request, String appId, String appSecret) {
        // This call is separate from autoAuthAsyncSubmitSms. The two take different request types,
        // so the same request object cannot be sent to both.
        return client.execute(request, appId, appSecret, TaxTaxreportAutoAuthAsyncLoginResponse.class);
    }

    /**
     * 异步自动登录
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportAutoAuthAsyncLoginResponse autoAuthAsyncLogin(TaxTaxreportAutoAuthAsyncLoginRequest request, String appId) {
        return autoAuthAsyncLogin(request, appId, null);
    }

    /**
     * 异步自动登录提交短信验证码
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportAutoAuthAsyncSubmitSmsResponse autoAuthAsyncSubmitSms(TaxTaxreportAutoAuthAsyncSubmitSmsRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportAutoAuthAsyncSubmitSmsResponse.class);
    }

    /**
     * 异步自动登录提交短信验证码
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportAutoAuthAsyncSubmitSmsResponse autoAuthAsyncSubmitSms(TaxTaxreportAutoAuthAsyncSubmitSmsRequest request, String appId) {
        return autoAuthAsyncSubmitSms(request, appId, null);
    }

    /**
     * 调用服务
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportCallServerResponse callServer(TaxTaxreportCallServerRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportCallServerResponse.class);
    }

    /**
     * 调用服务
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportCallServerResponse callServer(TaxTaxreportCallServerRequest request, String appId) {
        return callServer(request, appId, null);
    }

    /**
     * 获取有效Cookie
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportGetEffectiveCookieResponse getEffectiveCookie(TaxTaxreportGetEffectiveCookieRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportGetEffectiveCookieResponse.class);
    }

    /**
     * 获取有效Cookie
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportGetEffectiveCookieResponse getEffectiveCookie(TaxTaxreportGetEffectiveCookieRequest request, String appId) {
        return getEffectiveCookie(request, appId, null);
    }

    /**
     * 短信验证码登录
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportSmsLoginResponse smsLogin(TaxTaxreportSmsLoginRequest request, String appId, String appSecret) {
        // This call is separate from login, loginSwitch and loginVerify. Each login method has its
        // own request and response pair.
        return client.execute(request, appId, appSecret, TaxTaxreportSmsLoginResponse.class);
    }

    /**
     * 短信验证码登录
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportSmsLoginResponse smsLogin(TaxTaxreportSmsLoginRequest request, String appId) {
        return smsLogin(request, appId, null);
    }

    /**
     * 登录
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportLoginResponse login(TaxTaxreportLoginRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportLoginResponse.class);
    }

    /**
     * 登录
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportLoginResponse login(TaxTaxreportLoginRequest request, String appId) {
        return login(request, appId, null);
    }

    /**
     * 切换登录
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportLoginSwitchResponse loginSwitch(TaxTaxreportLoginSwitchRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportLoginSwitchResponse.class);
    }

    /**
     * 切换登录
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportLoginSwitchResponse loginSwitch(TaxTaxreportLoginSwitchRequest request, String appId) {
        return loginSwitch(request, appId, null);
    }

    /**
     * 批量查询注册接口
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportBatchQueryRegisterResponse batchQueryRegister(TaxTaxreportBatchQueryRegisterRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportBatchQueryRegisterResponse.class);
    }

    /**
     * 批量查询注册接口
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportBatchQueryRegisterResponse batchQueryRegister(TaxTaxreportBatchQueryRegisterRequest request, String appId) {
        return batchQueryRegister(request, appId, null);
    }

    /**
     * 登录-校验验证码
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportLoginVerifyResponse loginVerify(TaxTaxreportLoginVerifyRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportLoginVerifyResponse.class);
    }

    /**
     * 登录-校验验证码
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportLoginVerifyResponse loginVerify(TaxTaxreportLoginVerifyRequest request, String appId) {
        return loginVerify(request, appId, null);
    }

    /**
     * 税种识别结果采集
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportTaxTypeIdentifyResultCollectResponse taxTypeIdentifyResultCollect(TaxTaxreportTaxTypeIdentifyResultCollectRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportTaxTypeIdentifyResultCollectResponse.class);
    }

    /**
     * 税种识别结果采集
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportTaxTypeIdentifyResultCollectResponse taxTypeIdentifyResultCollect(TaxTaxreportTaxTypeIdentifyResultCollectRequest request, String appId) {
        return taxTypeIdentifyResultCollect(request, appId, null);
    }

    /**
     * 查询缴款记录
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportPaymentRecordQueryResponse paymentRecordQuery(TaxTaxreportPaymentRecordQueryRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportPaymentRecordQueryResponse.class);
    }

    /**
     * 查询缴款记录
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportPaymentRecordQueryResponse paymentRecordQuery(TaxTaxreportPaymentRecordQueryRequest request, String appId) {
        return paymentRecordQuery(request, appId, null);
    }

    /**
     * 申报作废
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareInvalidResponse declareInvalid(TaxTaxreportDeclareInvalidRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareInvalidResponse.class);
    }

    /**
     * 申报作废
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareInvalidResponse declareInvalid(TaxTaxreportDeclareInvalidRequest request, String appId) {
        return declareInvalid(request, appId, null);
    }

    /**
     * 查询待缴记录
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportPendingPaymentRecordQueryResponse pendingPaymentRecordQuery(TaxTaxreportPendingPaymentRecordQueryRequest request, String appId, String appSecret) {
        return client.execute(request, appId, appSecret, TaxTaxreportPendingPaymentRecordQueryResponse.class);
    }

    /**
     * 查询待缴记录
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportPendingPaymentRecordQueryResponse pendingPaymentRecordQuery(TaxTaxreportPendingPaymentRecordQueryRequest request, String appId) {
        return pendingPaymentRecordQuery(request, appId, null);
    }

    /**
     * 按征收项目缴款
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportZsxmPaymentResponse zsxmPayment(TaxTaxreportZsxmPaymentRequest request, String appId, String appSecret) {
        // The two- and one-argument overloads below both end in this call. It is the single place
        // where a zsxmPayment request reaches the client.
        return client.execute(request, appId, appSecret, TaxTaxreportZsxmPaymentResponse.class);
    }

    /**
     * 按征收项目缴款
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportZsxmPaymentResponse zsxmPayment(TaxTaxreportZsxmPaymentRequest request, String appId) {
        return zsxmPayment(request, appId, null);
    }

    /**
     * 按征收项目缴款
     *
     * @param request 请求参数
     * @return 响应结果
     */
    public TaxTaxreportZsxmPaymentResponse zsxmPayment(TaxTaxreportZsxmPaymentRequest request) {
        // Unlike most methods here, zsxmPayment also has a one-argument form. It passes null for
        // both appId and appSecret, so the client receives no application credentials from this
        // group; anything it needs must come from the client itself.
        return zsxmPayment(request, null, null);
    }


    /**
     * 按电子税票号码下载凭证
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDzsphmVoucherDownloadResponse dzsphmVoucherDownload(TaxTaxreportDzsphmVoucherDownloadRequest request, String appId, String appSecret) {
        // The two- and one-argument overloads below both forward here. A change to this call
        // therefore affects every dzsphmVoucherDownload caller.
        return client.execute(request, appId, appSecret, TaxTaxreportDzsphmVoucherDownloadResponse.class);
    }

    /**
     * 按电子税票号码下载凭证
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDzsphmVoucherDownloadResponse dzsphmVoucherDownload(TaxTaxreportDzsphmVoucherDownloadRequest request, String appId) {
        return dzsphmVoucherDownload(request, appId, null);
    }

    /**
     * 按电子税票号码下载凭证
     *
     * @param request 请求参数
     * @return 响应结果
     */
    public TaxTaxreportDzsphmVoucherDownloadResponse dzsphmVoucherDownload(TaxTaxreportDzsphmVoucherDownloadRequest request) {
        // Both appId and appSecret are sent as null. The result is whatever client.execute does
        // with no application credentials, exactly as if the three-argument form were called with
        // two nulls.
        return dzsphmVoucherDownload(request, null, null);
    }


    /**
     * 申报登录授权
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportDeclareloginauthResponse declareloginauth(TaxTaxreportDeclareloginauthRequest request, String appId, String appSecret) {
        // All three declareloginauth overloads end in this call, so the response class here fixes
        // the return type for each of them.
        return client.execute(request, appId, appSecret, TaxTaxreportDeclareloginauthResponse.class);
    }

    /**
     * 申报登录授权
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportDeclareloginauthResponse declareloginauth(TaxTaxreportDeclareloginauthRequest request, String appId) {
        return declareloginauth(request, appId, null);
    }

    /**
     * 申报登录授权
     *
     * @param request 请求参数
     * @return 响应结果
     */
    public TaxTaxreportDeclareloginauthResponse declareloginauth(TaxTaxreportDeclareloginauthRequest request) {
        // This one-argument form passes null for appId as well as appSecret. It depends entirely
        // on the client for application identity.
        return declareloginauth(request, null, null);
    }


    /**
     * 基础信息采集
     *
     * @param request   请求参数
     * @param appId     应用ID
     * @param appSecret 应用密钥
     * @return 响应结果
     */
    public TaxTaxreportBasicInfocollectResponse basicInfocollect(TaxTaxreportBasicInfocollectRequest request, String appId, String appSecret) {
        // All three basicInfocollect overloads reach the client only through this line.
        return client.execute(request, appId, appSecret, TaxTaxreportBasicInfocollectResponse.class);
    }

    /**
     * 基础信息采集
     *
     * @param request 请求参数
     * @param appId   应用ID
     * @return 响应结果
     */
    public TaxTaxreportBasicInfocollectResponse basicInfocollect(TaxTaxreportBasicInfocollectRequest request, String appId) {
        return basicInfocollect(request, appId, null);
    }

    /**
     * 基础信息采集
     *
     * @param request 请求参数
     * @return 响应结果
     */
    public TaxTaxreportBasicInfocollectResponse basicInfocollect(TaxTaxreportBasicInfocollectRequest request) {
        // Both credentials are null here, as in the other one-argument overloads. Adding such a
        // form to another method should follow the same pattern: forward to the three-argument
        // method rather than calling the client directly.
        return basicInfocollect(request, null, null);
    }
}
