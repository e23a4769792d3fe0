package com.miribex.open.client;

import com.miribex.open.entity.request.OutputEinvoiceGetstatusRequest;
import com.miribex.open.entity.request.OutputEinvoiceIssueInvoiceRequest;
import com.miribex.open.entity.request.OutputEinvoiceLocalCallCloudOpenInvoiceRequest;
import com.miribex.open.entity.request.OutputEinvoiceOutputCloudTaxRpcRequest;
import com.miribex.open.entity.request.OutputEinvoicePrintmsgRequest;
import com.miribex.open.entity.request.OutputEinvoiceQueryCrossRegionalTaxRequest;
import com.miribex.open.entity.request.OutputEinvoiceQueryRequest;
import com.miribex.open.entity.request.OutputEinvoiceQueryWithAppkeyRequest;
import com.miribex.open.entity.request.OutputEinvoiceQueryvinlistRequest;
import com.miribex.open.entity.request.OutputEinvoiceVehicleExpApplyRequest;
import com.miribex.open.entity.request.OutputEinvoiceVehicleExpDownRequest;
import com.miribex.open.entity.request.OutputEinvoiceVehicleExpListRequest;
import com.miribex.open.entity.response.OutputEinvoiceGetstatusResponse;
import com.miribex.open.entity.response.OutputEinvoiceIssueInvoiceResponse;
import com.miribex.open.entity.response.OutputEinvoiceLocalCallCloudOpenInvoiceResponse;
import com.miribex.open.entity.response.OutputEinvoiceOutputCloudTaxRpcResponse;
import com.miribex.open.entity.response.OutputEinvoicePrintmsgResponse;
import com.miribex.open.entity.response.OutputEinvoiceQueryCrossRegionalTaxResponse;
import com.miribex.open.entity.response.OutputEinvoiceQueryResponse;
import com.miribex.open.entity.response.OutputEinvoiceQueryWithAppkeyResponse;
import com.miribex.open.entity.response.OutputEinvoiceQueryvinlistResponse;
import com.miribex.open.entity.response.OutputEinvoiceVehicleExpApplyResponse;
import com.miribex.open.entity.response.OutputEinvoiceVehicleExpDownResponse;
import com.miribex.open.entity.response.OutputEinvoiceVehicleExpListResponse;

/**
 * 【接口~云接口~e发票】
 *
 */
public class OutputEinvoiceGroup extends InvocationGroup {

    /**
     * This group holds no state of its own. One client serves every operation below, so all calls
     * share its settings.
     */
    public OutputEinvoiceGroup(IBWClient client)
    {
        super(client);
    }

    /**
     * 查询接口
     *
     * 服务调用: OutputEinvoiceQueryRequest
     *
     * 服务响应: OutputEinvoiceQueryResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceQueryResponse query(OutputEinvoiceQueryRequest request, String appKey, String appSecret)
    {
        // Each full overload gives the response class to the client, which uses it to build the
        // returned entity. If it were paired with the wrong request type, callers would get an
        // entity for a different operation.
        return this.client.execute(request, appKey, appSecret, OutputEinvoiceQueryResponse.class);
    }

    /**
     * 查询接口
     *
     * 服务调用: OutputEinvoiceQueryRequest
     *
     * 服务响应: OutputEinvoiceQueryResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceQueryResponse query(OutputEinvoiceQueryRequest request, String appKey)
    {
        // Each short overload passes a null secret through unchanged. Whatever the client does
        // with a missing secret applies here as well.
        return this.query(request, appKey, null);
    }

    /**
     * 状态查询接口
     *
     * 服务调用: OutputEinvoiceGetstatusRequest
     *
     * 服务响应: OutputEinvoiceGetstatusResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceGetstatusResponse getstatus(OutputEinvoiceGetstatusRequest request, String appKey, String appSecret)
    {
        // Nothing in this group inspects the result. Any failure handling is left to the client
        // and to the caller reading the response.
        return this.client.execute(request, appKey, appSecret, OutputEinvoiceGetstatusResponse.class);
    }

    /**
     * 状态查询接口
     *
     * 服务调用: OutputEinvoiceGetstatusRequest
     *
     * 服务响应: OutputEinvoiceGetstatusResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceGetstatusResponse getstatus(OutputEinvoiceGetstatusRequest request, String appKey)
    {
        return this.getstatus(request, appKey, null);
    }

    /**
     * 开具发票接口
     *
     * 服务调用: OutputEinvoiceIssueInvoiceRequest
     *
     * 服务响应: OutputEinvoiceIssueInvoiceResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceIssueInvoiceResponse issueInvoice(OutputEinvoiceIssueInvoiceRequest request, String appKey, String appSecret)
    {
        // The request goes to the client unchanged and is not checked here. Any validation of
        // invoice content happens beyond this method.
        return this.client.execute(request, appKey, appSecret, OutputEinvoiceIssueInvoiceResponse.class);
    }

    /**
     * 开具发票接口
     *
     * 服务调用: OutputEinvoiceIssueInvoiceRequest
     *
     * 服务响应: OutputEinvoiceIssueInvoiceResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceIssueInvoiceResponse issueInvoice(OutputEinvoiceIssueInvoiceRequest request, String appKey)
    {
        // This forwards to the three-argument overload, so any change made there also applies to
        // this call.
        return this.issueInvoice(request, appKey, null);
    }

    /**
     * 本地调云端开票接口
     *
     * 服务调用: OutputEinvoiceLocalCallCloudOpenInvoiceRequest
     *
     * 服务响应: OutputEinvoiceLocalCallCloudOpenInvoiceResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceLocalCallCloudOpenInvoiceResponse localCallCloudOpenInvoice(OutputEinvoiceLocalCallCloudOpenInvoiceRequest request, String appKey, String appSecret)
    {
        // This is the same pass-through as the other operations. Only the request and response
        // types differ.
        return this.client.execute(request, appKey, appSecret, OutputEinvoiceLocalCallCloudOpenInvoiceResponse.class);
    }

    /**
     * 本地调云端开票接口
     *
     * 服务调用: OutputEinvoiceLocalCallCloudOpenInvoiceRequest
     *
     * 服务响应: OutputEinvoiceLocalCallCloudOpenInvoiceResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceLocalCallCloudOpenInvoiceResponse localCallCloudOpenInvoice(OutputEinvoiceLocalCallCloudOpenInvoiceRequest request, String appKey)
    {
        return this.localCallCloudOpenInvoice(request, appKey, null);
    }

    /**
     * 云端税务RPC接口
     *
     * 服务调用: OutputEinvoiceOutputCloudTaxRpcRequest
     *
     * 服务响应: OutputEinvoiceOutputCloudTaxRpcResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceOutputCloudTaxRpcResponse outputCloudTaxRpc(OutputEinvoiceOutputCloudTaxRpcRequest request, String appKey, String appSecret)
    {
        // The result is returned exactly as the client builds it, with no conversion or wrapping
        // in this class.
        return this.client.execute(request, appKey, appSecret, OutputEinvoiceOutputCloudTaxRpcResponse.class);
    }

    /**
     * 云端税务RPC接口
     *
     * 服务调用: OutputEinvoiceOutputCloudTaxRpcRequest
     *
     * 服务响应: OutputEinvoiceOutputCloudTaxRpcResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceOutputCloudTaxRpcResponse outputCloudTaxRpc(OutputEinvoiceOutputCloudTaxRpcRequest request, String appKey)
    {
        return this.outputCloudTaxRpc(request, appKey, null);
    }

    /**
     * 查询接口(带appkey)
     *
     * 服务调用: OutputEinvoiceQueryWithAppkeyRequest
     *
     * 服务响应: OutputEinvoiceQueryWithAppkeyResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceQueryWithAppkeyResponse queryWithAppkey(OutputEinvoiceQueryWithAppkeyRequest request, String appKey, String appSecret)
    {
        // Despite its name, this request is sent the same way as query, with the key and secret
        // given as separate arguments to the client.
        return this.client.execute(request, appKey, appSecret, OutputEinvoiceQueryWithAppkeyResponse.class);
    }

    /**
     * 查询接口(带appkey)
     *
     * 服务调用: OutputEinvoiceQueryWithAppkeyRequest
     *
     * 服务响应: OutputEinvoiceQueryWithAppkeyResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceQueryWithAppkeyResponse queryWithAppkey(OutputEinvoiceQueryWithAppkeyRequest request, String appKey)
    {
        return this.queryWithAppkey(request, appKey, null);
    }

    /**
     * 打印信息接口
     *
     * 服务调用: OutputEinvoicePrintmsgRequest
     *
     * 服务响应: OutputEinvoicePrintmsgResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoicePrintmsgResponse printmsg(OutputEinvoicePrintmsgRequest request, String appKey, String appSecret)
    {
        // The request and response types must come from the same operation, because the client is
        // told to build this response class for this request.
        return this.client.execute(request, appKey, appSecret, OutputEinvoicePrintmsgResponse.class);
    }

    /**
     * 打印信息接口
     *
     * 服务调用: OutputEinvoicePrintmsgRequest
     *
     * 服务响应: OutputEinvoicePrintmsgResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoicePrintmsgResponse printmsg(OutputEinvoicePrintmsgRequest request, String appKey)
    {
        return this.printmsg(request, appKey, null);
    }

    /**
     * 机动车发票申请
     *
     * 服务调用: OutputEinvoiceVehicleExpApplyRequest
     *
     * 服务响应: OutputEinvoiceVehicleExpApplyResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceVehicleExpApplyResponse vehicleExpApply(OutputEinvoiceVehicleExpApplyRequest request, String appKey, String appSecret)
    {
        // The three vehicle operations share this pattern. Each one is a request and response pair
        // plus a full and a short overload.
        return this.client.execute(request, appKey, appSecret, OutputEinvoiceVehicleExpApplyResponse.class);
    }

    /**
     * 机动车发票申请
     *
     * 服务调用: OutputEinvoiceVehicleExpApplyRequest
     *
     * 服务响应: OutputEinvoiceVehicleExpApplyResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceVehicleExpApplyResponse vehicleExpApply(OutputEinvoiceVehicleExpApplyRequest request, String appKey)
    {
        return this.vehicleExpApply(request, appKey, null);
    }

    /**
     * 机动车发票下载
     *
     * 服务调用: OutputEinvoiceVehicleExpDownRequest
     *
     * 服务响应: OutputEinvoiceVehicleExpDownResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceVehicleExpDownResponse vehicleExpDown(OutputEinvoiceVehicleExpDownRequest request, String appKey, String appSecret)
    {
        // The download is delegated like any other call, and the response type alone decides what
        // the caller receives.
        return this.client.execute(request, appKey, appSecret, OutputEinvoiceVehicleExpDownResponse.class);
    }

    /**
     * 机动车发票下载
     *
     * 服务调用: OutputEinvoiceVehicleExpDownRequest
     *
     * 服务响应: OutputEinvoiceVehicleExpDownResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceVehicleExpDownResponse vehicleExpDown(OutputEinvoiceVehicleExpDownRequest request, String appKey)
    {
        return this.vehicleExpDown(request, appKey, null);
    }

    /**
     * 机动车发票列表查询
     *
     * 服务调用: OutputEinvoiceVehicleExpListRequest
     *
     * 服务响应: OutputEinvoiceVehicleExpListResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceVehicleExpListResponse vehicleExpList(OutputEinvoiceVehicleExpListRequest request, String appKey, String appSecret)
    {
        // The list query returns the client's result unchanged, with no paging or filtering added
        // here.
        return this.client.execute(request, appKey, appSecret, OutputEinvoiceVehicleExpListResponse.class);
    }

    /**
     * 机动车发票列表查询
     *
     * 服务调用: OutputEinvoiceVehicleExpListRequest
     *
     * 服务响应: OutputEinvoiceVehicleExpListResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputEinvoiceVehicleExpListResponse vehicleExpList(OutputEinvoiceVehicleExpListRequest request, String appKey)
    {
        return this.vehicleExpList(request, appKey, null);
    }

    /**
     * 查询跨区域涉税事项发票
     *
     * @param request
     * @param appKey
     * @param appSecret
     */
    public OutputEinvoiceQueryCrossRegionalTaxResponse queryCrossRegionalTax(OutputEinvoiceQueryCrossRegionalTaxRequest request,
        String appKey, String appSecret) {
        // This overload follows the same delegation as the rest of the group, with its parameters
        // wrapped over two lines.
        return this.client.execute(request, appKey, appSecret, OutputEinvoiceQueryCrossRegionalTaxResponse.class);
    }

    /**
     * 查询跨区域涉税事项发票
     *
     * @param request
     * @param appKey
     */
    public OutputEinvoiceQueryCrossRegionalTaxResponse queryCrossRegionalTax(OutputEinvoiceQueryCrossRegionalTaxRequest request,
        String appKey) {
        // The null secret goes through the three-argument overload, so both forms always reach the
        // client the same way.
        return this.queryCrossRegionalTax(request, appKey, null);
    }

    /**
     * 查询VIN列表
     * @param request
     * @param appKey
     * @param appSecret
     */
    public OutputEinvoiceQueryvinlistResponse queryvinlist(OutputEinvoiceQueryvinlistRequest request,
        String appKey, String appSecret) {
        return this.client.execute(request, appKey, appSecret, OutputEinvoiceQueryvinlistResponse.class);
    }

    /**
     * 查询VIN列表
     * @param request
     * @param appKey
     */
    public OutputEinvoiceQueryvinlistResponse queryvinlist(OutputEinvoiceQueryvinlistRequest request,
        String appKey) {
        // The null secret is forwarded to the full overload rather than calling the client
        // directly, so the call path stays in one place.
        return this.queryvinlist(request, appKey, null);
    }

    /**
     * 查询VIN列表
     * @param request
     */
    public OutputEinvoiceQueryvinlistResponse queryvinlist(OutputEinvoiceQueryvinlistRequest request) {
        // Only queryvinlist has a single-argument form in this group. It sends both key and secret
        // as null.
        return this.queryvinlist(request, null, null);
    }

}
