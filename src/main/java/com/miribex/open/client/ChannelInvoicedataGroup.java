package com.miribex.open.client;

import com.miribex.open.entity.request.ChannelInvoicedataAddDeductionSyncInitRequest;
import com.miribex.open.entity.request.ChannelInvoicedataAddDeductionSyncRequest;
import com.miribex.open.entity.request.ChannelInvoicedataAddDeductionSyncResultRequest;
import com.miribex.open.entity.request.ChannelInvoicedataApplyDirectSyncRequest;
import com.miribex.open.entity.request.ChannelInvoicedataDirectSyncQueryRequest;
import com.miribex.open.entity.request.ChannelInvoicedataDownloaddredgeRequest;
import com.miribex.open.entity.request.ChannelInvoicedataExceptionSyncRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGetDeductBaseInfoRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGetDepositWarrantRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGetFileRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGetTaxEndDateRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGetdataRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGetdownloadtasklistRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGetdownloadtaskstatusRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGetinvoicenumberRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGetpagedataRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGetpagenoRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGettaxnolistRequest;
import com.miribex.open.entity.request.ChannelInvoicedataGetzzdataRequest;
import com.miribex.open.entity.request.ChannelInvoicedataInitfarmRequest;
import com.miribex.open.entity.request.ChannelInvoicedataInvoiceListPageQueryRequest;
import com.miribex.open.entity.request.ChannelInvoicedataPayInWarrantDeductRequest;
import com.miribex.open.entity.request.ChannelInvoicedataPayInWarrantDeductResultRequest;
import com.miribex.open.entity.request.ChannelInvoicedataPayInWarrantEntryRequest;
import com.miribex.open.entity.request.ChannelInvoicedataPayInWarrantEntryResultRequest;
import com.miribex.open.entity.request.ChannelInvoicedataPayInWarrantInitRequest;
import com.miribex.open.entity.request.ChannelInvoicedataPayInWarrantOilSyncRequest;
import com.miribex.open.entity.request.ChannelInvoicedataPayInWarrantOilSyncResultRequest;
import com.miribex.open.entity.request.ChannelInvoicedataPayInWarrantSyncRequest;
import com.miribex.open.entity.request.ChannelInvoicedataPayInWarrantSyncResultRequest;
import com.miribex.open.entity.request.ChannelInvoicedataQueryallsynctimestampRequest;
import com.miribex.open.entity.request.ChannelInvoicedataQuerydeductstateresultRequest;
import com.miribex.open.entity.request.ChannelInvoicedataQuerytaxchanneltypeRequest;
import com.miribex.open.entity.request.ChannelInvoicedataRouteinfochangeRequest;
import com.miribex.open.entity.request.ChannelInvoicedataSingleInvoiceRealTimeQueryRequest;
import com.miribex.open.entity.request.ChannelInvoicedataSyncOilRequest;
import com.miribex.open.entity.request.ChannelInvoicedataSyncOilResultRequest;
import com.miribex.open.entity.request.ChannelInvoicedataSyncfarmRequest;
import com.miribex.open.entity.request.ChannelInvoicedataSyncfarmresultRequest;
import com.miribex.open.entity.request.ChannelInvoicedataWithholdSyncInitRequest;
import com.miribex.open.entity.request.ChannelInvoicedataWithholdSyncResultRequest;
import com.miribex.open.entity.request.ChannelInvoicedataWithholdingSyncRequest;
import com.miribex.open.entity.request.ChannelInvoicedataWithholdingTaxInitRequest;
import com.miribex.open.entity.request.ChannelInvoicedataWithholdingTaxSyncRequest;
import com.miribex.open.entity.request.ChannelInvoicedataWithholdingTaxSyncResultRequest;
import com.miribex.open.entity.response.ChannelInvoicedataAddDeductionSyncInitResponse;
import com.miribex.open.entity.response.ChannelInvoicedataAddDeductionSyncResponse;
import com.miribex.open.entity.response.ChannelInvoicedataAddDeductionSyncResultResponse;
import com.miribex.open.entity.response.ChannelInvoicedataApplyDirectSyncResponse;
import com.miribex.open.entity.response.ChannelInvoicedataDirectSyncQueryResponse;
import com.miribex.open.entity.response.ChannelInvoicedataDownloaddredgeResponse;
import com.miribex.open.entity.response.ChannelInvoicedataExceptionSyncResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGetDeductBaseInfoResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGetDepositWarrantResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGetFileResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGetTaxEndDateResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGetdataResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGetdownloadtasklistResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGetdownloadtaskstatusResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGetinvoicenumberResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGetpagedataResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGetpagenoResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGettaxnolistResponse;
import com.miribex.open.entity.response.ChannelInvoicedataGetzzdataResponse;
import com.miribex.open.entity.response.ChannelInvoicedataInitfarmResponse;
import com.miribex.open.entity.response.ChannelInvoicedataInvoiceListPageQueryResponse;
import com.miribex.open.entity.response.ChannelInvoicedataPayInWarrantDeductResponse;
import com.miribex.open.entity.response.ChannelInvoicedataPayInWarrantDeductResultResponse;
import com.miribex.open.entity.response.ChannelInvoicedataPayInWarrantEntryResponse;
import com.miribex.open.entity.response.ChannelInvoicedataPayInWarrantEntryResultResponse;
import com.miribex.open.entity.response.ChannelInvoicedataPayInWarrantInitResponse;
import com.miribex.open.entity.response.ChannelInvoicedataPayInWarrantOilSyncResponse;
import com.miribex.open.entity.response.ChannelInvoicedataPayInWarrantOilSyncResultResponse;
import com.miribex.open.entity.response.ChannelInvoicedataPayInWarrantSyncResponse;
import com.miribex.open.entity.response.ChannelInvoicedataPayInWarrantSyncResultResponse;
import com.miribex.open.entity.response.ChannelInvoicedataQueryallsynctimestampResponse;
import com.miribex.open.entity.response.ChannelInvoicedataQuerydeductstateresultResponse;
import com.miribex.open.entity.response.ChannelInvoicedataQuerytaxchanneltypeResponse;
import com.miribex.open.entity.response.ChannelInvoicedataRouteinfochangeResponse;
import com.miribex.open.entity.response.ChannelInvoicedataSingleInvoiceRealTimeQueryResponse;
import com.miribex.open.entity.response.ChannelInvoicedataSyncOilResponse;
import com.miribex.open.entity.response.ChannelInvoicedataSyncOilResultResponse;
import com.miribex.open.entity.response.ChannelInvoicedataSyncfarmResponse;
import com.miribex.open.entity.response.ChannelInvoicedataSyncfarmresultResponse;
import com.miribex.open.entity.response.ChannelInvoicedataWithholdSyncInitResponse;
import com.miribex.open.entity.response.ChannelInvoicedataWithholdSyncResultResponse;
import com.miribex.open.entity.response.ChannelInvoicedataWithholdingSyncResponse;
import com.miribex.open.entity.response.ChannelInvoicedataWithholdingTaxInitResponse;
import com.miribex.open.entity.response.ChannelInvoicedataWithholdingTaxSyncResponse;
import com.miribex.open.entity.response.ChannelInvoicedataWithholdingTaxSyncResultResponse;

/**
 * Invocation Group,including:
 *ChannelInvoicedataPayInWarrantDeductRequest
ChannelInvoicedataPayInWarrantInitRequest
ChannelInvoicedataPayInWarrantSyncRequest
ChannelInvoicedataPayInWarrantSyncResultRequest
ChannelInvoicedataPayInWarrantDeductResultRequest
ChannelInvoicedataPayInWarrantEntryRequest
ChannelInvoicedataPayInWarrantEntryResultRequest
ChannelInvoicedataGetdataRequest
ChannelInvoicedataGetDepositWarrantRequest
ChannelInvoicedataGetpagenoRequest
ChannelInvoicedataGetpagedataRequest
ChannelInvoicedataGettaxnolistRequest
ChannelInvoicedataGetdownloadtasklistRequest
ChannelInvoicedataGetzzdataRequest
ChannelInvoicedataRouteinfochangeRequest
ChannelInvoicedataQuerytaxchanneltypeRequest
ChannelInvoicedataDownloaddredgeRequest
ChannelInvoicedataSyncfarmRequest
ChannelInvoicedataInitfarmRequest
ChannelInvoicedataSyncfarmresultRequest
ChannelInvoicedataWithholdSyncInitRequest
ChannelInvoicedataWithholdingSyncRequest
ChannelInvoicedataWithholdSyncResultRequest
ChannelInvoicedataWithholdingTaxSyncRequest
ChannelInvoicedataWithholdingTaxInitRequest
ChannelInvoicedataWithholdingTaxSyncResultRequest
ChannelInvoicedataGetdownloadtaskstatusRequest
ChannelInvoicedataDirectSyncQueryRequest
ChannelInvoicedataApplyDirectSyncRequest
ChannelInvoicedataSyncOilRequest
ChannelInvoicedataSyncOilResultRequest
 */
public class ChannelInvoicedataGroup extends InvocationGroup{

    /**
     * The client given here is handed to InvocationGroup and becomes the client field that every
     * method below calls. This class never replaces it, so all calls made through one group use
     * the same client instance.
     */
    public ChannelInvoicedataGroup(IBWClient client) {
        super(client);
    }

    /**
     * 代扣，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantDeductResponse payInWarrantDeduct(ChannelInvoicedataPayInWarrantDeductRequest request, String token, String secret) {
        // Each three-argument method passes the request, token and secret to client.execute
        // unchanged, along with the class literal of its own response type. The class literal has
        // to stay paired with the matching response type. Swapping it for another operation's
        // response class would ask execute for a type this method does not declare.
        return client.execute(request, token, secret, ChannelInvoicedataPayInWarrantDeductResponse.class);
    }
    
        /**
     * 代扣，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantDeductResponse payInWarrantDeduct(ChannelInvoicedataPayInWarrantDeductRequest request, String token) {
        // The two-argument overload supplies null as the secret and delegates to the
        // three-argument form. Calling it is exactly the same as calling the longer form with a
        // null secret. Whatever execute does with a null secret applies to every two-argument
        // method in this class.
        return this.payInWarrantDeduct(request, token, null);
    }
    
    
    /**
     * 代征代扣申请单初始化
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantInitResponse payInWarrantInit(ChannelInvoicedataPayInWarrantInitRequest request, String token, String secret) {
        // The init operation has its own request and response pair. The class literal here must
        // stay ChannelInvoicedataPayInWarrantInitResponse so the result matches the declared
        // return type.
        return client.execute(request, token, secret, ChannelInvoicedataPayInWarrantInitResponse.class);
    }
    
        /**
     * 代征代扣申请单初始化
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantInitResponse payInWarrantInit(ChannelInvoicedataPayInWarrantInitRequest request, String token) {
        // This uses a null secret. It is the same path as the three-argument form.
        return this.payInWarrantInit(request, token, null);
    }
    
    
    /**
     * 申请单同步接口
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantSyncResponse payInWarrantSync(ChannelInvoicedataPayInWarrantSyncRequest request, String token, String secret) {
        // The request object is passed through as given. Nothing in this method checks or changes
        // it before execute receives it.
        return client.execute(request, token, secret, ChannelInvoicedataPayInWarrantSyncResponse.class);
    }
    
        /**
     * 申请单同步接口
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantSyncResponse payInWarrantSync(ChannelInvoicedataPayInWarrantSyncRequest request, String token) {
        // This delegates with a null secret, so callers without a secret still reach the same
        // execute call.
        return this.payInWarrantSync(request, token, null);
    }
    
    
    /**
     * 申请单同步查询接口
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantSyncResultResponse payInWarrantSyncResult(ChannelInvoicedataPayInWarrantSyncResultRequest request, String token, String secret) {
        // This is the result query for payInWarrantSync. It has its own request and response
        // types, and a sync request cannot be passed here.
        return client.execute(request, token, secret, ChannelInvoicedataPayInWarrantSyncResultResponse.class);
    }
    
        /**
     * 申请单同步查询接口
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantSyncResultResponse payInWarrantSyncResult(ChannelInvoicedataPayInWarrantSyncResultRequest request, String token) {
        // The secret is null here. Everything else goes through the three-argument form unchanged.
        return this.payInWarrantSyncResult(request, token, null);
    }
    
    
    /**
     * 代扣作业查询
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantDeductResultResponse payInWarrantDeductResult(ChannelInvoicedataPayInWarrantDeductResultRequest request, String token, String secret) {
        // This is the result query for payInWarrantDeduct, with separate request and response
        // types. The returned object is whatever execute produces for the given class.
        return client.execute(request, token, secret, ChannelInvoicedataPayInWarrantDeductResultResponse.class);
    }
    
        /**
     * 代扣作业查询
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantDeductResultResponse payInWarrantDeductResult(ChannelInvoicedataPayInWarrantDeductResultRequest request, String token) {
        // This is the same as the three-argument call with a null secret.
        return this.payInWarrantDeductResult(request, token, null);
    }
    
    
    /**
     * 财务录入，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantEntryResponse payInWarrantEntry(ChannelInvoicedataPayInWarrantEntryRequest request, String token, String secret) {
        // The request, token and secret go to execute unchanged. The response class fixes the type
        // of the returned object.
        return client.execute(request, token, secret, ChannelInvoicedataPayInWarrantEntryResponse.class);
    }
    
        /**
     * 财务录入，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantEntryResponse payInWarrantEntry(ChannelInvoicedataPayInWarrantEntryRequest request, String token) {
        // This delegates with a null secret.
        return this.payInWarrantEntry(request, token, null);
    }
    
    
    /**
     * 代征代扣作业查询
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantEntryResultResponse payInWarrantEntryResult(ChannelInvoicedataPayInWarrantEntryResultRequest request, String token, String secret) {
        // The description matches getDeductBaseInfo, but the two take different request and
        // response classes and are not interchangeable.
        return client.execute(request, token, secret, ChannelInvoicedataPayInWarrantEntryResultResponse.class);
    }
    
        /**
     * 代征代扣作业查询
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantEntryResultResponse payInWarrantEntryResult(ChannelInvoicedataPayInWarrantEntryResultRequest request, String token) {
        // The secret is null. The call otherwise matches the three-argument form.
        return this.payInWarrantEntryResult(request, token, null);
    }
    
    
    /**
     * 获取局端数据，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetdataResponse getdata(ChannelInvoicedataGetdataRequest request, String token, String secret) {
        // This method adds no processing of its own. The returned response is exactly what
        // client.execute gives back.
        return client.execute(request, token, secret, ChannelInvoicedataGetdataResponse.class);
    }
    
        /**
     * 获取局端数据，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetdataResponse getdata(ChannelInvoicedataGetdataRequest request, String token) {
        // This delegates with a null secret.
        return this.getdata(request, token, null);
    }
    
    
    /**
     * 获取缴纳的保证金信息列表，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetDepositWarrantResponse getDepositWarrant(ChannelInvoicedataGetDepositWarrantRequest request, String token, String secret) {
        // The class literal must stay ChannelInvoicedataGetDepositWarrantResponse to match the
        // return type.
        return client.execute(request, token, secret, ChannelInvoicedataGetDepositWarrantResponse.class);
    }
    
        /**
     * 获取缴纳的保证金信息列表，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetDepositWarrantResponse getDepositWarrant(ChannelInvoicedataGetDepositWarrantRequest request, String token) {
        // The secret is null here.
        return this.getDepositWarrant(request, token, null);
    }
    
    
    /**
     * 获取分页信息的页码，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetpagenoResponse getpageno(ChannelInvoicedataGetpagenoRequest request, String token, String secret) {
        // getpageno and getpagedata are separate calls with separate request types. This one
        // returns a ChannelInvoicedataGetpagenoResponse, not page data.
        return client.execute(request, token, secret, ChannelInvoicedataGetpagenoResponse.class);
    }
    
        /**
     * 获取分页信息的页码，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetpagenoResponse getpageno(ChannelInvoicedataGetpagenoRequest request, String token) {
        // This delegates with a null secret.
        return this.getpageno(request, token, null);
    }
    
    
    /**
     * 获取分页信息的数据，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetpagedataResponse getpagedata(ChannelInvoicedataGetpagedataRequest request, String token, String secret) {
        // Page data comes back as ChannelInvoicedataGetpagedataResponse. This method does no
        // paging itself, so one call sends one request.
        return client.execute(request, token, secret, ChannelInvoicedataGetpagedataResponse.class);
    }
    
        /**
     * 获取分页信息的数据，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetpagedataResponse getpagedata(ChannelInvoicedataGetpagedataRequest request, String token) {
        // The secret is null here.
        return this.getpagedata(request, token, null);
    }
    
    
    /**
     * 获取工商信息，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGettaxnolistResponse gettaxnolist(ChannelInvoicedataGettaxnolistRequest request, String token, String secret) {
        // The request is passed through unchanged to execute.
        return client.execute(request, token, secret, ChannelInvoicedataGettaxnolistResponse.class);
    }
    
        /**
     * 获取工商信息，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGettaxnolistResponse gettaxnolist(ChannelInvoicedataGettaxnolistRequest request, String token) {
        // This delegates with a null secret.
        return this.gettaxnolist(request, token, null);
    }
    
    
    /**
     * 获取下载任务列表，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetdownloadtasklistResponse getdownloadtasklist(ChannelInvoicedataGetdownloadtasklistRequest request, String token, String secret) {
        // This returns the task list only. Task status is a separate call, getdownloadtaskstatus,
        // with its own types.
        return client.execute(request, token, secret, ChannelInvoicedataGetdownloadtasklistResponse.class);
    }
    
        /**
     * 获取下载任务列表，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetdownloadtasklistResponse getdownloadtasklist(ChannelInvoicedataGetdownloadtasklistRequest request, String token) {
        // The secret is null here.
        return this.getdownloadtasklist(request, token, null);
    }
    
    
    /**
     * 获取增值税信息，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetzzdataResponse getzzdata(ChannelInvoicedataGetzzdataRequest request, String token, String secret) {
        // The class literal ties this call to ChannelInvoicedataGetzzdataResponse.
        return client.execute(request, token, secret, ChannelInvoicedataGetzzdataResponse.class);
    }
    
        /**
     * 获取增值税信息，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetzzdataResponse getzzdata(ChannelInvoicedataGetzzdataRequest request, String token) {
        // This delegates with a null secret.
        return this.getzzdata(request, token, null);
    }
    
    
    /**
     * 路由信息变更，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataRouteinfochangeResponse routeinfochange(ChannelInvoicedataRouteinfochangeRequest request, String token, String secret) {
        // The request is forwarded as given. No state in this group changes as a result of the
        // call.
        return client.execute(request, token, secret, ChannelInvoicedataRouteinfochangeResponse.class);
    }
    
        /**
     * 路由信息变更，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataRouteinfochangeResponse routeinfochange(ChannelInvoicedataRouteinfochangeRequest request, String token) {
        // The secret is null here.
        return this.routeinfochange(request, token, null);
    }
    
    
    /**
     * 查询纳税人通道类型，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataQuerytaxchanneltypeResponse querytaxchanneltype(ChannelInvoicedataQuerytaxchanneltypeRequest request, String token, String secret) {
        // This returns whatever execute builds for ChannelInvoicedataQuerytaxchanneltypeResponse.
        return client.execute(request, token, secret, ChannelInvoicedataQuerytaxchanneltypeResponse.class);
    }
    
        /**
     * 查询纳税人通道类型，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataQuerytaxchanneltypeResponse querytaxchanneltype(ChannelInvoicedataQuerytaxchanneltypeRequest request, String token) {
        // This delegates with a null secret.
        return this.querytaxchanneltype(request, token, null);
    }
    
    
    /**
     * 下载疏通码扫码图，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataDownloaddredgeResponse downloaddredge(ChannelInvoicedataDownloaddredgeRequest request, String token, String secret) {
        // The response is typed as ChannelInvoicedataDownloaddredgeResponse. This method does no
        // file handling of its own.
        return client.execute(request, token, secret, ChannelInvoicedataDownloaddredgeResponse.class);
    }
    
        /**
     * 下载疏通码扫码图，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataDownloaddredgeResponse downloaddredge(ChannelInvoicedataDownloaddredgeRequest request, String token) {
        // The secret is null here.
        return this.downloaddredge(request, token, null);
    }
    
    
    /**
     * 联动单位信息同步，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataSyncfarmResponse syncfarm(ChannelInvoicedataSyncfarmRequest request, String token, String secret) {
        // This is one of three related calls: syncfarm, initfarm and syncfarmresult. Each has its
        // own request and response types. This class does not enforce any order between them.
        return client.execute(request, token, secret, ChannelInvoicedataSyncfarmResponse.class);
    }
    
        /**
     * 联动单位信息同步，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataSyncfarmResponse syncfarm(ChannelInvoicedataSyncfarmRequest request, String token) {
        // This delegates with a null secret.
        return this.syncfarm(request, token, null);
    }
    
    
    /**
     * 联动单位信息补录初始化，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataInitfarmResponse initfarm(ChannelInvoicedataInitfarmRequest request, String token, String secret) {
        // The request and response types are separate from syncfarm, so the two cannot share a
        // request object.
        return client.execute(request, token, secret, ChannelInvoicedataInitfarmResponse.class);
    }
    
        /**
     * 联动单位信息补录初始化，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataInitfarmResponse initfarm(ChannelInvoicedataInitfarmRequest request, String token) {
        // The secret is null here.
        return this.initfarm(request, token, null);
    }
    
    
    /**
     * 联动单位信息同步结果，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataSyncfarmresultResponse syncfarmresult(ChannelInvoicedataSyncfarmresultRequest request, String token, String secret) {
        // This is the result query for syncfarm, with its own request class.
        return client.execute(request, token, secret, ChannelInvoicedataSyncfarmresultResponse.class);
    }
    
        /**
     * 联动单位信息同步结果，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataSyncfarmresultResponse syncfarmresult(ChannelInvoicedataSyncfarmresultRequest request, String token) {
        // This delegates with a null secret.
        return this.syncfarmresult(request, token, null);
    }
    
    
    /**
     * WEB端预占用初始化，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdSyncInitResponse withholdSyncInit(ChannelInvoicedataWithholdSyncInitRequest request, String token, String secret) {
        // This is the init call for the withhold sync group. The method names mix "Withhold" and
        // "Withholding", and each name matches its own request and response classes.
        return client.execute(request, token, secret, ChannelInvoicedataWithholdSyncInitResponse.class);
    }
    
        /**
     * WEB端预占用初始化，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdSyncInitResponse withholdSyncInit(ChannelInvoicedataWithholdSyncInitRequest request, String token) {
        // The secret is null here.
        return this.withholdSyncInit(request, token, null);
    }
    
    
    /**
     * WEB端预占用，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdingSyncResponse withholdingSync(ChannelInvoicedataWithholdingSyncRequest request, String token, String secret) {
        // Note the method name withholdingSync, which differs from withholdSyncInit and
        // withholdSyncResult. The types follow the same spelling.
        return client.execute(request, token, secret, ChannelInvoicedataWithholdingSyncResponse.class);
    }
    
        /**
     * WEB端预占用，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdingSyncResponse withholdingSync(ChannelInvoicedataWithholdingSyncRequest request, String token) {
        // This delegates with a null secret.
        return this.withholdingSync(request, token, null);
    }
    
    
    /**
     * WEB端预占用结果查询，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdSyncResultResponse withholdSyncResult(ChannelInvoicedataWithholdSyncResultRequest request, String token, String secret) {
        // This is the result query for withholdingSync, with separate request and response types.
        return client.execute(request, token, secret, ChannelInvoicedataWithholdSyncResultResponse.class);
    }
    
        /**
     * WEB端预占用结果查询，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdSyncResultResponse withholdSyncResult(ChannelInvoicedataWithholdSyncResultRequest request, String token) {
        // The secret is null here.
        return this.withholdSyncResult(request, token, null);
    }
    
    
    /**
     * WEB端预征退税款，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdingTaxSyncResponse withholdingTaxSync(ChannelInvoicedataWithholdingTaxSyncRequest request, String token, String secret) {
        // The withholdingTax calls are a separate family from withholdingSync, with different
        // request and response classes.
        return client.execute(request, token, secret, ChannelInvoicedataWithholdingTaxSyncResponse.class);
    }
    
        /**
     * WEB端预征退税款，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdingTaxSyncResponse withholdingTaxSync(ChannelInvoicedataWithholdingTaxSyncRequest request, String token) {
        // This delegates with a null secret.
        return this.withholdingTaxSync(request, token, null);
    }
    
    
    /**
     * WEB端预征退税款作业申请初始化，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdingTaxInitResponse withholdingTaxInit(ChannelInvoicedataWithholdingTaxInitRequest request, String token, String secret) {
        // This is the init call for the withholdingTax family. This class does not enforce any
        // order with respect to withholdingTaxSync.
        return client.execute(request, token, secret, ChannelInvoicedataWithholdingTaxInitResponse.class);
    }
    
        /**
     * WEB端预征退税款作业申请初始化，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdingTaxInitResponse withholdingTaxInit(ChannelInvoicedataWithholdingTaxInitRequest request, String token) {
        // The secret is null here.
        return this.withholdingTaxInit(request, token, null);
    }
    
    
    /**
     * WEB端预征退税款查询结果，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdingTaxSyncResultResponse withholdingTaxSyncResult(ChannelInvoicedataWithholdingTaxSyncResultRequest request, String token, String secret) {
        // This is the result query for withholdingTaxSync.
        return client.execute(request, token, secret, ChannelInvoicedataWithholdingTaxSyncResultResponse.class);
    }
    
        /**
     * WEB端预征退税款查询结果，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataWithholdingTaxSyncResultResponse withholdingTaxSyncResult(ChannelInvoicedataWithholdingTaxSyncResultRequest request, String token) {
        // This delegates with a null secret.
        return this.withholdingTaxSyncResult(request, token, null);
    }
    
    
    /**
     * 查询下载任务状态，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetdownloadtaskstatusResponse getdownloadtaskstatus(ChannelInvoicedataGetdownloadtaskstatusRequest request, String token, String secret) {
        // This queries status, not the list. The list comes from getdownloadtasklist.
        return client.execute(request, token, secret, ChannelInvoicedataGetdownloadtaskstatusResponse.class);
    }
    
        /**
     * 查询下载任务状态，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetdownloadtaskstatusResponse getdownloadtaskstatus(ChannelInvoicedataGetdownloadtaskstatusRequest request, String token) {
        // The secret is null here.
        return this.getdownloadtaskstatus(request, token, null);
    }
    
    
    /**
     * 直开查询接口，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataDirectSyncQueryResponse directSyncQuery(ChannelInvoicedataDirectSyncQueryRequest request, String token, String secret) {
        // This is the query side of applyDirectSync, with its own request class.
        return client.execute(request, token, secret, ChannelInvoicedataDirectSyncQueryResponse.class);
    }
    
        /**
     * 直开查询接口，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataDirectSyncQueryResponse directSyncQuery(ChannelInvoicedataDirectSyncQueryRequest request, String token) {
        // This delegates with a null secret.
        return this.directSyncQuery(request, token, null);
    }
    
    
    /**
     * 直开申请接口，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataApplyDirectSyncResponse applyDirectSync(ChannelInvoicedataApplyDirectSyncRequest request, String token, String secret) {
        // The request is forwarded unchanged. The response type is fixed by this class literal.
        return client.execute(request, token, secret, ChannelInvoicedataApplyDirectSyncResponse.class);
    }
    
        /**
     * 直开申请接口，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataApplyDirectSyncResponse applyDirectSync(ChannelInvoicedataApplyDirectSyncRequest request, String token) {
        // The secret is null here.
        return this.applyDirectSync(request, token, null);
    }
    
    
    /**
     * 同步认证接口，证一致性查验，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataSyncOilResponse syncOil(ChannelInvoicedataSyncOilRequest request, String token, String secret) {
        // The description matches payInWarrantOilSync, but the request and response classes
        // differ, so the two are separate operations.
        return client.execute(request, token, secret, ChannelInvoicedataSyncOilResponse.class);
    }
    
        /**
     * 同步认证接口，证一致性查验，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataSyncOilResponse syncOil(ChannelInvoicedataSyncOilRequest request, String token) {
        // This delegates with a null secret.
        return this.syncOil(request, token, null);
    }
    
    
    /**
     * 认证申请查询，证一致性查验，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataSyncOilResultResponse syncOilResult(ChannelInvoicedataSyncOilResultRequest request, String token, String secret) {
        // This is the result query paired with syncOil by its types.
        return client.execute(request, token, secret, ChannelInvoicedataSyncOilResultResponse.class);
    }
    
        /**
     * 认证申请查询，证一致性查验，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataSyncOilResultResponse syncOilResult(ChannelInvoicedataSyncOilResultRequest request, String token) {
        // The secret is null here.
        return this.syncOilResult(request, token, null);
    }
    
    
    /**
     * 认证结果查询，证一致性查验，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantOilSyncResultResponse payInWarrantOilSyncResult(ChannelInvoicedataPayInWarrantOilSyncResultRequest request, String token, String secret) {
        // This is the result query for payInWarrantOilSync. It does not accept a syncOil result
        // request.
        return client.execute(request, token, secret, ChannelInvoicedataPayInWarrantOilSyncResultResponse.class);
    }
    
        /**
     * 认证结果查询，证一致性查验，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantOilSyncResultResponse payInWarrantOilSyncResult(ChannelInvoicedataPayInWarrantOilSyncResultRequest request, String token) {
        // This delegates with a null secret.
        return this.payInWarrantOilSyncResult(request, token, null);
    }
    
    
    /**
     * 同步认证接口，证一致性查验，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantOilSyncResponse payInWarrantOilSync(ChannelInvoicedataPayInWarrantOilSyncRequest request, String token, String secret) {
        // The description matches syncOil, but this call uses the PayInWarrantOilSync request and
        // response classes.
        return client.execute(request, token, secret, ChannelInvoicedataPayInWarrantOilSyncResponse.class);
    }
    
        /**
     * 同步认证接口，证一致性查验，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataPayInWarrantOilSyncResponse payInWarrantOilSync(ChannelInvoicedataPayInWarrantOilSyncRequest request, String token) {
        // The secret is null here.
        return this.payInWarrantOilSync(request, token, null);
    }
    
    
    /**
     * 文件获取，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetFileResponse getFile(ChannelInvoicedataGetFileRequest request, String token, String secret) {
        // The response type is ChannelInvoicedataGetFileResponse. This method does no file
        // handling of its own.
        return client.execute(request, token, secret, ChannelInvoicedataGetFileResponse.class);
    }
    
        /**
     * 文件获取，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetFileResponse getFile(ChannelInvoicedataGetFileRequest request, String token) {
        // This delegates with a null secret.
        return this.getFile(request, token, null);
    }
    
    
    /**
     * 通过号码获取号码信息，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetinvoicenumberResponse getinvoicenumber(ChannelInvoicedataGetinvoicenumberRequest request, String token, String secret) {
        // The request is passed through unchanged. The class literal fixes the returned type.
        return client.execute(request, token, secret, ChannelInvoicedataGetinvoicenumberResponse.class);
    }
    
        /**
     * 通过号码获取号码信息，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetinvoicenumberResponse getinvoicenumber(ChannelInvoicedataGetinvoicenumberRequest request, String token) {
        // The secret is null here.
        return this.getinvoicenumber(request, token, null);
    }
    
    
    /**
     * 分页查询，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataInvoiceListPageQueryResponse invoiceListPageQuery(ChannelInvoicedataInvoiceListPageQueryRequest request, String token, String secret) {
        // This method sends one request per call. Walking through pages is left to the caller.
        return client.execute(request, token, secret, ChannelInvoicedataInvoiceListPageQueryResponse.class);
    }
    
        /**
     * 分页查询，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataInvoiceListPageQueryResponse invoiceListPageQuery(ChannelInvoicedataInvoiceListPageQueryRequest request, String token) {
        // This delegates with a null secret.
        return this.invoiceListPageQuery(request, token, null);
    }
    
    
    /**
     * 实时查询发票，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataSingleInvoiceRealTimeQueryResponse singleInvoiceRealTimeQuery(ChannelInvoicedataSingleInvoiceRealTimeQueryRequest request, String token, String secret) {
        // This is a single request and response. This method adds nothing else to the call.
        return client.execute(request, token, secret, ChannelInvoicedataSingleInvoiceRealTimeQueryResponse.class);
    }
    
        /**
     * 实时查询发票，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataSingleInvoiceRealTimeQueryResponse singleInvoiceRealTimeQuery(ChannelInvoicedataSingleInvoiceRealTimeQueryRequest request, String token) {
        // The secret is null here.
        return this.singleInvoiceRealTimeQuery(request, token, null);
    }
    
    
    /**
     * 代征代扣作业查询，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetDeductBaseInfoResponse getDeductBaseInfo(ChannelInvoicedataGetDeductBaseInfoRequest request, String token, String secret) {
        // The description matches payInWarrantEntryResult, but the types differ, so the two calls
        // are not interchangeable.
        return client.execute(request, token, secret, ChannelInvoicedataGetDeductBaseInfoResponse.class);
    }
    
        /**
     * 代征代扣作业查询，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetDeductBaseInfoResponse getDeductBaseInfo(ChannelInvoicedataGetDeductBaseInfoRequest request, String token) {
        // This delegates with a null secret.
        return this.getDeductBaseInfo(request, token, null);
    }
    
    
    /**
     * 查询各个接口，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataQueryallsynctimestampResponse queryallsynctimestamp(ChannelInvoicedataQueryallsynctimestampRequest request, String token, String secret) {
        // The class literal ties this call to ChannelInvoicedataQueryallsynctimestampResponse.
        return client.execute(request, token, secret, ChannelInvoicedataQueryallsynctimestampResponse.class);
    }
    
        /**
     * 查询各个接口，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataQueryallsynctimestampResponse queryallsynctimestamp(ChannelInvoicedataQueryallsynctimestampRequest request, String token) {
        // The secret is null here.
        return this.queryallsynctimestamp(request, token, null);
    }
    
    
    /**
     * addDeductionSyncInit，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataAddDeductionSyncInitResponse addDeductionSyncInit(ChannelInvoicedataAddDeductionSyncInitRequest request, String token, String secret) {
        // This is the init call for the addDeductionSync family, with its own request and response
        // types.
        return client.execute(request, token, secret, ChannelInvoicedataAddDeductionSyncInitResponse.class);
    }
    
        /**
     * addDeductionSyncInit，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataAddDeductionSyncInitResponse addDeductionSyncInit(ChannelInvoicedataAddDeductionSyncInitRequest request, String token) {
        // This delegates with a null secret.
        return this.addDeductionSyncInit(request, token, null);
    }
    
    
    /**
     * 增补代扣同步，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataAddDeductionSyncResponse addDeductionSync(ChannelInvoicedataAddDeductionSyncRequest request, String token, String secret) {
        // The request is forwarded unchanged to execute.
        return client.execute(request, token, secret, ChannelInvoicedataAddDeductionSyncResponse.class);
    }
    
        /**
     * 增补代扣同步，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataAddDeductionSyncResponse addDeductionSync(ChannelInvoicedataAddDeductionSyncRequest request, String token) {
        // The secret is null here.
        return this.addDeductionSync(request, token, null);
    }
    
    
    /**
     * addDeductionSyncResult，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataAddDeductionSyncResultResponse addDeductionSyncResult(ChannelInvoicedataAddDeductionSyncResultRequest request, String token, String secret) {
        // This is the result query for addDeductionSync.
        return client.execute(request, token, secret, ChannelInvoicedataAddDeductionSyncResultResponse.class);
    }
    
        /**
     * addDeductionSyncResult，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataAddDeductionSyncResultResponse addDeductionSyncResult(ChannelInvoicedataAddDeductionSyncResultRequest request, String token) {
        // This delegates with a null secret.
        return this.addDeductionSyncResult(request, token, null);
    }
    
    
    /**
     * exceptionSync，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataExceptionSyncResponse exceptionSync(ChannelInvoicedataExceptionSyncRequest request, String token, String secret) {
        // The response type is ChannelInvoicedataExceptionSyncResponse. This method does no
        // handling of its own.
        return client.execute(request, token, secret, ChannelInvoicedataExceptionSyncResponse.class);
    }
    
        /**
     * exceptionSync，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataExceptionSyncResponse exceptionSync(ChannelInvoicedataExceptionSyncRequest request, String token) {
        // The secret is null here.
        return this.exceptionSync(request, token, null);
    }
    
    
    /**
     * getTaxEndDate，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetTaxEndDateResponse getTaxEndDate(ChannelInvoicedataGetTaxEndDateRequest request, String token, String secret) {
        // The class literal ties this call to ChannelInvoicedataGetTaxEndDateResponse.
        return client.execute(request, token, secret, ChannelInvoicedataGetTaxEndDateResponse.class);
    }
    
        /**
     * getTaxEndDate，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataGetTaxEndDateResponse getTaxEndDate(ChannelInvoicedataGetTaxEndDateRequest request, String token) {
        // This delegates with a null secret.
        return this.getTaxEndDate(request, token, null);
    }
    

        /**
     * 批量查询代扣状态接口，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataQuerydeductstateresultResponse querydeductstateresult(ChannelInvoicedataQuerydeductstateresultRequest request, String token, String secret) {
        // This three-argument form is the single place where the querydeductstateresult response
        // class is named. The two shorter overloads reach execute only through it.
        return client.execute(request, token, secret, ChannelInvoicedataQuerydeductstateresultResponse.class);
    }

    /**
     * 批量查询代扣状态接口，添加数据
     * 
     * @param request Business Parameter
     * @param token Access Token
     */
    public ChannelInvoicedataQuerydeductstateresultResponse querydeductstateresult(ChannelInvoicedataQuerydeductstateresultRequest request, String token) {
        // This passes a null secret, the same as every other two-argument overload here. It goes
        // through the three-argument form rather than calling client.execute directly, so all
        // three querydeductstateresult forms end in one execute call.
        return this.querydeductstateresult(request, token, null);
    }

    
        /**
     * 批量查询代扣状态接口，添加数据
     * 
     * @param request Business Parameter
     */
    public ChannelInvoicedataQuerydeductstateresultResponse querydeductstateresult(ChannelInvoicedataQuerydeductstateresultRequest request) {
        // This is the only operation with a one-argument form. It passes null for both token and
        // secret, so the request goes to execute with no access token from this class. Any token
        // the call needs has to come from the client itself.
        return this.querydeductstateresult(request, null, null);
    }
    
}
