package com.miribex.open.client;

import com.miribex.open.entity.request.SharingempDriverapiAddSettlePersonRequest;
import com.miribex.open.entity.request.SharingempDriverapiAddSettlementRequest;
import com.miribex.open.entity.request.SharingempDriverapiCreateSubEnterpriseRequest;
import com.miribex.open.entity.request.SharingempDriverapiDeleteSettlementRequest;
import com.miribex.open.entity.request.SharingempDriverapiGetEnterpriseQrCodeRequest;
import com.miribex.open.entity.request.SharingempDriverapiModifyUserPhoneRequest;
import com.miribex.open.entity.request.SharingempDriverapiQueryEnterpriseInfoRequest;
import com.miribex.open.entity.request.SharingempDriverapiQuerySettleInvoiceStatusRequest;
import com.miribex.open.entity.request.SharingempDriverapiQuerySettleListRequest;
import com.miribex.open.entity.request.SharingempDriverapiQueryTaxPaymentInfoRequest;
import com.miribex.open.entity.request.SharingempDriverapiQueryUserSignResultRequest;
import com.miribex.open.entity.request.SharingempDriverapiSubmitSettleInvoiceRequest;
import com.miribex.open.entity.request.SharingempDriverapiUploadIOSettleFilesRequest;
import com.miribex.open.entity.request.SharingempDriverapiUserSignRequest;
import com.miribex.open.entity.response.SharingempDriverapiAddSettlePersonResponse;
import com.miribex.open.entity.response.SharingempDriverapiAddSettlementResponse;
import com.miribex.open.entity.response.SharingempDriverapiCreateSubEnterpriseResponse;
import com.miribex.open.entity.response.SharingempDriverapiDeleteSettlementResponse;
import com.miribex.open.entity.response.SharingempDriverapiGetEnterpriseQrCodeResponse;
import com.miribex.open.entity.response.SharingempDriverapiModifyUserPhoneResponse;
import com.miribex.open.entity.response.SharingempDriverapiQueryEnterpriseInfoResponse;
import com.miribex.open.entity.response.SharingempDriverapiQuerySettleInvoiceStatusResponse;
import com.miribex.open.entity.response.SharingempDriverapiQuerySettleListResponse;
import com.miribex.open.entity.response.SharingempDriverapiQueryTaxPaymentInfoResponse;
import com.miribex.open.entity.response.SharingempDriverapiQueryUserSignResultResponse;
import com.miribex.open.entity.response.SharingempDriverapiSubmitSettleInvoiceResponse;
import com.miribex.open.entity.response.SharingempDriverapiUploadIOSettleFilesResponse;
import com.miribex.open.entity.response.SharingempDriverapiUserSignResponse;

/**
 * 灵工员工接口
 */
public class SharingempDriverapiGroup extends InvocationGroup {

    /**
     * Fourteen operations share the one client passed to InvocationGroup. The class adds no
     * fields, so it keeps no enterprise, user or settlement state between calls.
     */
    public SharingempDriverapiGroup(IBWClient client) {
        super(client);
    }

    /**
     * 获取企业二维码
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiGetEnterpriseQrCodeResponse
     */
    public SharingempDriverapiGetEnterpriseQrCodeResponse getEnterpriseQrCode(SharingempDriverapiGetEnterpriseQrCodeRequest request, String appKey, String secret) {

        // Every three-argument method here has the same shape: the request goes to client.execute
        // with the credentials and a response class that must match the declared return type.
        // Nothing is caught, so anything execute throws reaches the caller.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiGetEnterpriseQrCodeResponse.class);
    }

    /**
     * 获取企业二维码
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiGetEnterpriseQrCodeResponse
     */
    public SharingempDriverapiGetEnterpriseQrCodeResponse getEnterpriseQrCode(SharingempDriverapiGetEnterpriseQrCodeRequest request, String appKey) {

        // Each two-argument overload forwards a null secret to its three-argument partner, so the
        // two behave identically when the secret is null.
        return  getEnterpriseQrCode(request,  appKey, null);
    }
    /**
     * 编辑个人用户信息
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiUserSignResponse
     */
    public SharingempDriverapiUserSignResponse userSign(SharingempDriverapiUserSignRequest request, String appKey, String secret) {

        // The request and response types here are both the UserSign ones; keep them paired if
        // either class is renamed.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiUserSignResponse.class);
    }

    /**
     * 编辑个人用户信息
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiUserSignResponse
     */
    public SharingempDriverapiUserSignResponse userSign(SharingempDriverapiUserSignRequest request, String appKey) {

        return  userSign(request,  appKey, null);
    }
    /**
     * 查询企业信息
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiQueryEnterpriseInfoResponse
     */
    public SharingempDriverapiQueryEnterpriseInfoResponse queryEnterpriseInfo(SharingempDriverapiQueryEnterpriseInfoRequest request, String appKey, String secret) {

        // Reads such as this one go through the same execute path as the writes, and no result is
        // cached in this class.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiQueryEnterpriseInfoResponse.class);
    }

    /**
     * 查询企业信息
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiQueryEnterpriseInfoResponse
     */
    public SharingempDriverapiQueryEnterpriseInfoResponse queryEnterpriseInfo(SharingempDriverapiQueryEnterpriseInfoRequest request, String appKey) {

        return  queryEnterpriseInfo(request,  appKey, null);
    }
    /**
     * 创建子企业
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiCreateSubEnterpriseResponse
     */
    public SharingempDriverapiCreateSubEnterpriseResponse createSubEnterprise(SharingempDriverapiCreateSubEnterpriseRequest request, String appKey, String secret) {

        // Creating a sub-enterprise and any later call about it are not linked here. The caller
        // supplies whatever identifies it in each request.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiCreateSubEnterpriseResponse.class);
    }

    /**
     * 创建子企业
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiCreateSubEnterpriseResponse
     */
    public SharingempDriverapiCreateSubEnterpriseResponse createSubEnterprise(SharingempDriverapiCreateSubEnterpriseRequest request, String appKey) {

        return  createSubEnterprise(request,  appKey, null);
    }
    /**
     * 修改员工手机号码
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiModifyUserPhoneResponse
     */
    public SharingempDriverapiModifyUserPhoneResponse modifyUserPhone(SharingempDriverapiModifyUserPhoneRequest request, String appKey, String secret) {

        // The phone change is sent once per call with no retry inside, so a failed attempt has to
        // be repeated by the caller.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiModifyUserPhoneResponse.class);
    }

    /**
     * 修改员工手机号码
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiModifyUserPhoneResponse
     */
    public SharingempDriverapiModifyUserPhoneResponse modifyUserPhone(SharingempDriverapiModifyUserPhoneRequest request, String appKey) {

        return  modifyUserPhone(request,  appKey, null);
    }
    /**
     * 查询跟踪员工签署状态
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiQueryUserSignResultResponse
     */
    public SharingempDriverapiQueryUserSignResultResponse queryUserSignResult(SharingempDriverapiQueryUserSignResultRequest request, String appKey, String secret) {

        // This makes one call and returns. If the signing status has to be polled, the caller does
        // the repeating.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiQueryUserSignResultResponse.class);
    }

    /**
     * 查询跟踪员工签署状态
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiQueryUserSignResultResponse
     */
    public SharingempDriverapiQueryUserSignResultResponse queryUserSignResult(SharingempDriverapiQueryUserSignResultRequest request, String appKey) {

        return  queryUserSignResult(request,  appKey, null);
    }
    /**
     * 删除结算单
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiDeleteSettlementResponse
     */
    public SharingempDriverapiDeleteSettlementResponse deleteSettlement(SharingempDriverapiDeleteSettlementRequest request, String appKey, String secret) {

        // Deleting a settlement is not checked here against its person entries or invoices, so
        // ordering with addSettlePerson or submitSettleInvoice is left to the caller.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiDeleteSettlementResponse.class);
    }

    /**
     * 删除结算单
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiDeleteSettlementResponse
     */
    public SharingempDriverapiDeleteSettlementResponse deleteSettlement(SharingempDriverapiDeleteSettlementRequest request, String appKey) {

        return  deleteSettlement(request,  appKey, null);
    }
    /**
     * 查询开票状态
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiQuerySettleInvoiceStatusResponse
     */
    public SharingempDriverapiQuerySettleInvoiceStatusResponse querySettleInvoiceStatus(SharingempDriverapiQuerySettleInvoiceStatusRequest request, String appKey, String secret) {

        // This performs one status lookup per call, with no waiting or repeat inside.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiQuerySettleInvoiceStatusResponse.class);
    }

    /**
     * 查询开票状态
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiQuerySettleInvoiceStatusResponse
     */
    public SharingempDriverapiQuerySettleInvoiceStatusResponse querySettleInvoiceStatus(SharingempDriverapiQuerySettleInvoiceStatusRequest request, String appKey) {

        return  querySettleInvoiceStatus(request,  appKey, null);
    }
    /**
     * 入账文件和发票文件上传
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiUploadIOSettleFilesResponse
     */
    public SharingempDriverapiUploadIOSettleFilesResponse uploadIOSettleFiles(SharingempDriverapiUploadIOSettleFilesRequest request, String appKey, String secret) {

        // The files travel inside SharingempDriverapiUploadIOSettleFilesRequest. This method
        // neither reads nor checks them before handing the request to execute.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiUploadIOSettleFilesResponse.class);
    }

    /**
     * 入账文件和发票文件上传
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiUploadIOSettleFilesResponse
     */
    public SharingempDriverapiUploadIOSettleFilesResponse uploadIOSettleFiles(SharingempDriverapiUploadIOSettleFilesRequest request, String appKey) {

        return  uploadIOSettleFiles(request,  appKey, null);
    }
    /**
     * 发票文件上传
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiSubmitSettleInvoiceResponse
     */
    public SharingempDriverapiSubmitSettleInvoiceResponse submitSettleInvoice(SharingempDriverapiSubmitSettleInvoiceRequest request, String appKey, String secret) {

        // Submitting settle invoices and uploading settle files use separate request types with
        // separate replies, so one cannot stand in for the other.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiSubmitSettleInvoiceResponse.class);
    }

    /**
     * 发票文件上传
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiSubmitSettleInvoiceResponse
     */
    public SharingempDriverapiSubmitSettleInvoiceResponse submitSettleInvoice(SharingempDriverapiSubmitSettleInvoiceRequest request, String appKey) {

        return  submitSettleInvoice(request,  appKey, null);
    }
    /**
     * 创建结算单
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiAddSettlementResponse
     */
    public SharingempDriverapiAddSettlementResponse addSettlement(SharingempDriverapiAddSettlementRequest request, String appKey, String secret) {

        // Creating a settlement, adding its people, submitting invoices and querying status are
        // independent calls, and this class enforces no order among them.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiAddSettlementResponse.class);
    }

    /**
     * 创建结算单
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiAddSettlementResponse
     */
    public SharingempDriverapiAddSettlementResponse addSettlement(SharingempDriverapiAddSettlementRequest request, String appKey) {

        return  addSettlement(request,  appKey, null);
    }
    /**
     * 编辑结算明细
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiAddSettlePersonResponse
     */
    public SharingempDriverapiAddSettlePersonResponse addSettlePerson(SharingempDriverapiAddSettlePersonRequest request, String appKey, String secret) {

        // Like addSettlement, this passes the request through unchanged; no field is filled in or
        // validated here.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiAddSettlePersonResponse.class);
    }

    /**
     * 编辑结算明细
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiAddSettlePersonResponse
     */
    public SharingempDriverapiAddSettlePersonResponse addSettlePerson(SharingempDriverapiAddSettlePersonRequest request, String appKey) {

        return  addSettlePerson(request,  appKey, null);
    }
    /**
     * 查询结算明细列表
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiQuerySettleListResponse
     */
    public SharingempDriverapiQuerySettleListResponse querySettleList(SharingempDriverapiQuerySettleListRequest request, String appKey, String secret) {

        // The list comes back as whatever execute builds into
        // SharingempDriverapiQuerySettleListResponse, and no filtering happens in this class.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiQuerySettleListResponse.class);
    }

    /**
     * 查询结算明细列表
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiQuerySettleListResponse
     */
    public SharingempDriverapiQuerySettleListResponse querySettleList(SharingempDriverapiQuerySettleListRequest request, String appKey) {

        return  querySettleList(request,  appKey, null);
    }
    /**
     * 用户代開報稅信息查詢
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SharingempDriverapiQueryTaxPaymentInfoResponse
     */
    public SharingempDriverapiQueryTaxPaymentInfoResponse queryTaxPaymentInfo(SharingempDriverapiQueryTaxPaymentInfoRequest request, String appKey, String secret) {

        // The tax payment lookup uses the same appKey and secret pair as every other call here,
        // and a null secret behaves as it does in the rest of the class.
        return  client.execute(request,  appKey, secret,  SharingempDriverapiQueryTaxPaymentInfoResponse.class);
    }

    /**
     * 用户代開報稅信息查詢
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SharingempDriverapiQueryTaxPaymentInfoResponse
     */
    public SharingempDriverapiQueryTaxPaymentInfoResponse queryTaxPaymentInfo(SharingempDriverapiQueryTaxPaymentInfoRequest request, String appKey) {

        // This is the last null-secret overload. A new operation added to this group follows the
        // pattern of offering both the two- and three-argument forms.
        return  queryTaxPaymentInfo(request,  appKey, null);
    }
}
