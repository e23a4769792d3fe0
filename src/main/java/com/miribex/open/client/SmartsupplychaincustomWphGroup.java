/*
 * Exposes eleven remote operations as typed Java methods. Each one pairs a request entity with its
 * own response entity and hands both, with an app key and an optional sign, to the execute method
 * of the client held by InvocationGroup. Every operation comes as two overloads: the
 * three-argument form calls execute directly, and the two-argument form forwards to it with sign
 * set to null. The class declares no fields of its own, so it imposes no call order and carries
 * nothing from one call to the next.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SmartsupplychaincustomWphAccountDetailRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomWphCancellationWphRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomWphCreationWphRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomWphDelBpLinesWphRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomWphGetFapiaoInfosWphRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomWphJsonCreateDispatcherRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomWphQueryVoidticketInfoRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomWphQueryVoidticketSummaryWphRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomWphSetVoidApplicableWphRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomWphUploadCreditNoteByBase64WphRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomWphVoidticketWphRequest;
import com.miribex.open.entity.response.SmartsupplychaincustomWphAccountDetailResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomWphCancellationWphResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomWphCreationWphResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomWphDelBpLinesWphResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomWphGetFapiaoInfosWphResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomWphJsonCreateDispatcherResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomWphQueryVoidticketInfoResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomWphQueryVoidticketSummaryWphResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomWphSetVoidApplicableWphResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomWphUploadCreditNoteByBase64WphResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomWphVoidticketWphResponse;

/**
 * Adds no state to InvocationGroup; every method reaches the remote side only through the
 * inherited client, so one client instance serves all eleven operations.
 */
public class SmartsupplychaincustomWphGroup extends InvocationGroup {
    /**
     * The client is handed unchanged to the superclass constructor, which is the only setup this
     * group performs.
     */
    public SmartsupplychaincustomWphGroup(IBWClient client) {
        super(client);
    }

    //开票提交接口
    public SmartsupplychaincustomWphJsonCreateDispatcherResponse jsonCreateDispatcher(SmartsupplychaincustomWphJsonCreateDispatcherRequest request, String app_key,String sign) {
        // The response Class literal passed last matches the declared return type, so execute can
        // return a typed result without a cast here. The request, app_key and sign pass through
        // untouched, including a null sign.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomWphJsonCreateDispatcherResponse.class);
    }

    /**
     * Overload for callers that have no signature to supply.
     */
    public SmartsupplychaincustomWphJsonCreateDispatcherResponse jsonCreateDispatcher(SmartsupplychaincustomWphJsonCreateDispatcherRequest request, String app_key) {
        // Delegates with sign set to null, so both forms share one path into execute; how a
        // missing sign is handled is decided by the client, not here.
        return jsonCreateDispatcher(request,app_key,null);
    }

    //查询作废票汇总接口
    public SmartsupplychaincustomWphQueryVoidticketSummaryWphResponse queryVoidticketSummaryWph(SmartsupplychaincustomWphQueryVoidticketSummaryWphRequest request, String app_key,String sign) {
        // Same shape as the other operations: only the request type and the response class differ,
        // and the response class fixes the result type.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomWphQueryVoidticketSummaryWphResponse.class);
    }

    public SmartsupplychaincustomWphQueryVoidticketSummaryWphResponse queryVoidticketSummaryWph(SmartsupplychaincustomWphQueryVoidticketSummaryWphRequest request, String app_key) {
        // No default signature is computed in this class; null is passed on as it is.
        return queryVoidticketSummaryWph(request,app_key,null);
    }

    //根据base64编码字符串上传红字信息表
    public SmartsupplychaincustomWphUploadCreditNoteByBase64WphResponse uploadCreditNoteByBase64Wph(SmartsupplychaincustomWphUploadCreditNoteByBase64WphRequest request, String app_key,String sign) {
        // No encoding, decoding or size check happens here, so the payload must already be fully
        // prepared inside the request object.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomWphUploadCreditNoteByBase64WphResponse.class);
    }

    public SmartsupplychaincustomWphUploadCreditNoteByBase64WphResponse uploadCreditNoteByBase64Wph(SmartsupplychaincustomWphUploadCreditNoteByBase64WphRequest request, String app_key) {
        // Unsigned form; it shares the signed overload's path into execute.
        return uploadCreditNoteByBase64Wph(request,app_key,null);
    }

    //设置是否符合作废条件接口
    public SmartsupplychaincustomWphSetVoidApplicableWphResponse setVoidApplicableWph(SmartsupplychaincustomWphSetVoidApplicableWphRequest request, String app_key,String sign) {
        // Whatever flags the request carries reach execute unchanged; this method does not
        // validate or default any of them.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomWphSetVoidApplicableWphResponse.class);
    }

    public SmartsupplychaincustomWphSetVoidApplicableWphResponse setVoidApplicableWph(SmartsupplychaincustomWphSetVoidApplicableWphRequest request, String app_key) {
        return setVoidApplicableWph(request,app_key,null);
    }

    //删除开票申请单据行接口
    public SmartsupplychaincustomWphDelBpLinesWphResponse delBpLinesWph(SmartsupplychaincustomWphDelBpLinesWphRequest request, String app_key,String sign) {
        // Nothing here guards against a null or empty request; it goes to execute as given, and
        // any failure comes from the client.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomWphDelBpLinesWphResponse.class);
    }

    public SmartsupplychaincustomWphDelBpLinesWphResponse delBpLinesWph(SmartsupplychaincustomWphDelBpLinesWphRequest request, String app_key) {
        return delBpLinesWph(request,app_key,null);
    }

    //申请作废接口
    public SmartsupplychaincustomWphVoidticketWphResponse voidticketWph(SmartsupplychaincustomWphVoidticketWphRequest request, String app_key,String sign) {
        // Signed call; the result type is fixed by the response class passed last.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomWphVoidticketWphResponse.class);
    }

    public SmartsupplychaincustomWphVoidticketWphResponse voidticketWph(SmartsupplychaincustomWphVoidticketWphRequest request, String app_key) {
        return voidticketWph(request,app_key,null);
    }

    //开票提交接口
    public SmartsupplychaincustomWphCreationWphResponse creationWph(SmartsupplychaincustomWphCreationWphRequest request, String app_key,String sign) {
        // Carries the same comment as jsonCreateDispatcher, but it uses different request and
        // response types, so the two remain separate operations here.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomWphCreationWphResponse.class);
    }

    public SmartsupplychaincustomWphCreationWphResponse creationWph(SmartsupplychaincustomWphCreationWphRequest request, String app_key) {
        return creationWph(request,app_key,null);
    }

    //红字申请接口
    public SmartsupplychaincustomWphCancellationWphResponse cancellationWph(SmartsupplychaincustomWphCancellationWphRequest request, String app_key,String sign) {
        // Signed call into execute with this operation's own response class.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomWphCancellationWphResponse.class);
    }

    public SmartsupplychaincustomWphCancellationWphResponse cancellationWph(SmartsupplychaincustomWphCancellationWphRequest request, String app_key) {
        return cancellationWph(request,app_key,null);
    }

    //查询作废票信息接口
    public SmartsupplychaincustomWphQueryVoidticketInfoResponse queryVoidticketInfo(SmartsupplychaincustomWphQueryVoidticketInfoRequest request, String app_key,String sign) {
        // Unlike most methods here, the name has no Wph suffix, yet the call is the same
        // pass-through to execute.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomWphQueryVoidticketInfoResponse.class);
    }

    public SmartsupplychaincustomWphQueryVoidticketInfoResponse queryVoidticketInfo(SmartsupplychaincustomWphQueryVoidticketInfoRequest request, String app_key) {
        return queryVoidticketInfo(request,app_key,null);
    }

    //查询发票信息接口
    public SmartsupplychaincustomWphGetFapiaoInfosWphResponse getFapiaoInfosWph(SmartsupplychaincustomWphGetFapiaoInfosWphRequest request, String app_key,String sign) {
        // The response class selects the type of the returned result; the request is not
        // inspected.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomWphGetFapiaoInfosWphResponse.class);
    }

    public SmartsupplychaincustomWphGetFapiaoInfosWphResponse getFapiaoInfosWph(SmartsupplychaincustomWphGetFapiaoInfosWphRequest request, String app_key) {
        return getFapiaoInfosWph(request,app_key,null);
    }

    //账户明细接口
    public SmartsupplychaincustomWphAccountDetailResponse accountDetail(SmartsupplychaincustomWphAccountDetailRequest request, String app_key,String sign) {
        // Last operation in the group, following the same pass-through pattern as the rest.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomWphAccountDetailResponse.class);
    }

    public SmartsupplychaincustomWphAccountDetailResponse accountDetail(SmartsupplychaincustomWphAccountDetailRequest request, String app_key) {
        // Unsigned form; it forwards with a null sign like every other two-argument overload in
        // this class.
        return accountDetail(request,app_key,null);
    }

}
