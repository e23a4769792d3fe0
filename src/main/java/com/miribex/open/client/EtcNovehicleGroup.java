/*
 * Exposes a set of typed remote operations that all go through one shared client held by the
 * InvocationGroup base class. Each operation pairs a request type with its matching response
 * class. It hands both, plus the sms and code strings, to client.execute and returns whatever that
 * call yields, untouched. Shorter overloads only fill the missing trailing strings with null and
 * delegate to the full form, so each operation reaches the client from one three-argument method.
 * The class keeps no state of its own and enforces no order between operations, so any sequencing
 * the remote side expects is left to the caller.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.EtcNovehicleAttnAddRequest;
import com.miribex.open.entity.request.EtcNovehicleAttnInfoRequest;
import com.miribex.open.entity.request.EtcNovehicleBilluploadRequest;
import com.miribex.open.entity.request.EtcNovehicleCommitQueryRequest;
import com.miribex.open.entity.request.EtcNovehicleCommitUploadRequest;
import com.miribex.open.entity.request.EtcNovehicleConfirmAttnInfoRequest;
import com.miribex.open.entity.request.EtcNovehicleConfirmFileUploadRequest;
import com.miribex.open.entity.request.EtcNovehicleContractAsyncRequest;
import com.miribex.open.entity.request.EtcNovehicleContractRequest;
import com.miribex.open.entity.request.EtcNovehicleDailybillRequest;
import com.miribex.open.entity.request.EtcNovehicleGetValidCodeRequest;
import com.miribex.open.entity.request.EtcNovehicleGetVirtualListRequest;
import com.miribex.open.entity.request.EtcNovehicleHistoryUploadBeginWaybillRequest;
import com.miribex.open.entity.request.EtcNovehicleHistoryUploadEndWaybillRequest;
import com.miribex.open.entity.request.EtcNovehicleQueryEtcVehicleRequest;
import com.miribex.open.entity.request.EtcNovehicleQueryMonthBillTransactionRequest;
import com.miribex.open.entity.request.EtcNovehicleQueryVehicleListRequest;
import com.miribex.open.entity.request.EtcNovehicleQueryWaybillTransactionRequest;
import com.miribex.open.entity.request.EtcNovehicleQuerybillinvoiceRequest;
import com.miribex.open.entity.request.EtcNovehicleQuerycompanyRequest;
import com.miribex.open.entity.request.EtcNovehicleQuerycontractAsyncRequest;
import com.miribex.open.entity.request.EtcNovehicleQuerycontractRequest;
import com.miribex.open.entity.request.EtcNovehicleQueryredinvoiceRequest;
import com.miribex.open.entity.request.EtcNovehicleRegisterRequest;
import com.miribex.open.entity.request.EtcNovehicleSmsConfirmRequest;
import com.miribex.open.entity.request.EtcNovehicleStandardUploadBeginWaybillRequest;
import com.miribex.open.entity.request.EtcNovehicleStandardUploadEndWaybillRequest;
import com.miribex.open.entity.request.EtcNovehicleVehicleregRequest;
import com.miribex.open.entity.response.EtcNovehicleAttnAddResponse;
import com.miribex.open.entity.response.EtcNovehicleAttnInfoResponse;
import com.miribex.open.entity.response.EtcNovehicleBilluploadResponse;
import com.miribex.open.entity.response.EtcNovehicleCommitQueryResponse;
import com.miribex.open.entity.response.EtcNovehicleCommitUploadResponse;
import com.miribex.open.entity.response.EtcNovehicleConfirmAttnInfoResponse;
import com.miribex.open.entity.response.EtcNovehicleConfirmFileUploadResponse;
import com.miribex.open.entity.response.EtcNovehicleContractAsyncResponse;
import com.miribex.open.entity.response.EtcNovehicleContractResponse;
import com.miribex.open.entity.response.EtcNovehicleDailybillResponse;
import com.miribex.open.entity.response.EtcNovehicleGetValidCodeResponse;
import com.miribex.open.entity.response.EtcNovehicleGetVirtualListResponse;
import com.miribex.open.entity.response.EtcNovehicleHistoryUploadBeginWaybillResponse;
import com.miribex.open.entity.response.EtcNovehicleHistoryUploadEndWaybillResponse;
import com.miribex.open.entity.response.EtcNovehicleQueryEtcVehicleResponse;
import com.miribex.open.entity.response.EtcNovehicleQueryMonthBillTransactionResponse;
import com.miribex.open.entity.response.EtcNovehicleQueryVehicleListResponse;
import com.miribex.open.entity.response.EtcNovehicleQueryWaybillTransactionResponse;
import com.miribex.open.entity.response.EtcNovehicleQuerybillinvoiceResponse;
import com.miribex.open.entity.response.EtcNovehicleQuerycompanyResponse;
import com.miribex.open.entity.response.EtcNovehicleQuerycontractAsyncResponse;
import com.miribex.open.entity.response.EtcNovehicleQuerycontractResponse;
import com.miribex.open.entity.response.EtcNovehicleQueryredinvoiceResponse;
import com.miribex.open.entity.response.EtcNovehicleRegisterResponse;
import com.miribex.open.entity.response.EtcNovehicleSmsConfirmResponse;
import com.miribex.open.entity.response.EtcNovehicleStandardUploadBeginWaybillResponse;
import com.miribex.open.entity.response.EtcNovehicleStandardUploadEndWaybillResponse;
import com.miribex.open.entity.response.EtcNovehicleVehicleregResponse;

/**
 * Declares no fields of its own. Each method reads the inherited client at call time, so one
 * instance can serve repeated calls. Changing how a call is sent or decoded means changing the
 * client, not this class.
 */
public class EtcNovehicleGroup extends InvocationGroup {

    /**
     * The client is passed up to the InvocationGroup constructor without any check here. Every
     * method below dereferences the inherited client, so a group is only usable when built with a
     * working client.
     */
    public EtcNovehicleGroup(IBWClient client){
        super(client);
    }

    /**
     * Full form of register. The request, sms and code reach client.execute exactly as given, and
     * the class literal tells execute which response type to return. Nothing is caught here, so
     * any exception thrown by execute reaches the caller as is.
     */
    public EtcNovehicleRegisterResponse register(EtcNovehicleRegisterRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleRegisterResponse.class);
    }

    /**
     * Form for callers without a code. register(req, s) becomes register(req, s, null), which in
     * turn calls client.execute(req, s, null, EtcNovehicleRegisterResponse.class). Every other
     * two-argument overload in this class has this same shape.
     */
    public EtcNovehicleRegisterResponse register(EtcNovehicleRegisterRequest request, String sms){
        return register(request, sms, null);
    }

    /**
     * Same pass-through as register. When adding or editing an operation, keep the request type,
     * the response class literal and the declared return type matched, because the literal is the
     * only thing that tells execute what to build.
     */
    public EtcNovehicleQueryredinvoiceResponse queryredinvoice(EtcNovehicleQueryredinvoiceRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleQueryredinvoiceResponse.class);
    }

    public EtcNovehicleQueryredinvoiceResponse queryredinvoice(EtcNovehicleQueryredinvoiceRequest request, String sms){
        return queryredinvoice(request, sms, null);
    }

    public EtcNovehicleQuerybillinvoiceResponse querybillinvoice(EtcNovehicleQuerybillinvoiceRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleQuerybillinvoiceResponse.class);
    }

    /**
     * The two-argument form calls the three-argument form rather than client.execute directly. Any
     * extra handling added to the full form therefore also applies to this shorter form.
     */
    public EtcNovehicleQuerybillinvoiceResponse querybillinvoice(EtcNovehicleQuerybillinvoiceRequest request, String sms){
        return querybillinvoice(request, sms, null);
    }

    /**
     * The request object is forwarded as the caller built it. This method neither validates nor
     * copies it, so any field checks have to happen before the call or inside the client.
     */
    public EtcNovehicleBilluploadResponse billupload(EtcNovehicleBilluploadRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleBilluploadResponse.class);
    }

    public EtcNovehicleBilluploadResponse billupload(EtcNovehicleBilluploadRequest request, String sms){
        return billupload(request, sms, null);
    }

    /**
     * Identical routing to the methods above. The only difference is the
     * EtcNovehicleVehicleregResponse literal, which selects the result type.
     */
    public EtcNovehicleVehicleregResponse vehiclereg(EtcNovehicleVehicleregRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleVehicleregResponse.class);
    }

    public EtcNovehicleVehicleregResponse vehiclereg(EtcNovehicleVehicleregRequest request, String sms){
        return vehiclereg(request, sms, null);
    }

    /**
     * querycontract and contract are separate request types sent the same way. This class keeps no
     * response, so whatever one call returns must be carried into the next request by the caller.
     */
    public EtcNovehicleQuerycontractResponse querycontract(EtcNovehicleQuerycontractRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleQuerycontractResponse.class);
    }

    public EtcNovehicleQuerycontractResponse querycontract(EtcNovehicleQuerycontractRequest request, String sms){
        return querycontract(request, sms, null);
    }

    public EtcNovehicleQuerycompanyResponse querycompany(EtcNovehicleQuerycompanyRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleQuerycompanyResponse.class);
    }

    public EtcNovehicleQuerycompanyResponse querycompany(EtcNovehicleQuerycompanyRequest request, String sms){
        return querycompany(request, sms, null);
    }

    /**
     * Forwards to client.execute with the contract request. There is no retry or caching here, so
     * calling it twice sends two requests.
     */
    public EtcNovehicleContractResponse contract(EtcNovehicleContractRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleContractResponse.class);
    }

    public EtcNovehicleContractResponse contract(EtcNovehicleContractRequest request, String sms){
        return contract(request, sms, null);
    }

    public EtcNovehicleQueryVehicleListResponse queryVehicleList(EtcNovehicleQueryVehicleListRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleQueryVehicleListResponse.class);
    }

    public EtcNovehicleQueryVehicleListResponse queryVehicleList(EtcNovehicleQueryVehicleListRequest request, String sms){
        return queryVehicleList(request, sms, null);
    }

    /**
     * contractAsync is routed exactly like contract. Any difference in behaviour lies in the
     * request type and in whatever the client or remote side does with it, not in this method.
     */
    public EtcNovehicleContractAsyncResponse contractAsync(EtcNovehicleContractAsyncRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleContractAsyncResponse.class);
    }

    public EtcNovehicleContractAsyncResponse contractAsync(EtcNovehicleContractAsyncRequest request, String sms){
        return contractAsync(request, sms, null);
    }

    /**
     * querycontractAsync is a separate call from contractAsync. Nothing here waits between them or
     * links their results; the caller chooses when to issue it and with which request.
     */
    public EtcNovehicleQuerycontractAsyncResponse querycontractAsync(EtcNovehicleQuerycontractAsyncRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleQuerycontractAsyncResponse.class);
    }

    public EtcNovehicleQuerycontractAsyncResponse querycontractAsync(EtcNovehicleQuerycontractAsyncRequest request, String sms){
        return querycontractAsync(request, sms, null);
    }

    /**
     * Like every three-argument method here, this passes code straight through. A null code from
     * the shorter overload reaches execute unchanged.
     */
    public EtcNovehicleQueryWaybillTransactionResponse queryWaybillTransaction(EtcNovehicleQueryWaybillTransactionRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleQueryWaybillTransactionResponse.class);
    }

    public EtcNovehicleQueryWaybillTransactionResponse queryWaybillTransaction(EtcNovehicleQueryWaybillTransactionRequest request, String sms){
        return queryWaybillTransaction(request, sms, null);
    }

    public EtcNovehicleQueryMonthBillTransactionResponse queryMonthBillTransaction(EtcNovehicleQueryMonthBillTransactionRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleQueryMonthBillTransactionResponse.class);
    }

    public EtcNovehicleQueryMonthBillTransactionResponse queryMonthBillTransaction(EtcNovehicleQueryMonthBillTransactionRequest request, String sms){
        return queryMonthBillTransaction(request, sms, null);
    }

    /**
     * dailybill follows the same request-and-response-class pairing. The response comes back from
     * execute without being inspected, so error fields inside it are the caller's to check.
     */
    public EtcNovehicleDailybillResponse dailybill(EtcNovehicleDailybillRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleDailybillResponse.class);
    }

    public EtcNovehicleDailybillResponse dailybill(EtcNovehicleDailybillRequest request, String sms){
        return dailybill(request, sms, null);
    }

    /**
     * getValidCode and smsConfirm are independent calls in this class. Any value the caller takes
     * from one response into the next request must be copied over by the caller.
     */
    public EtcNovehicleGetValidCodeResponse getValidCode(EtcNovehicleGetValidCodeRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleGetValidCodeResponse.class);
    }

    public EtcNovehicleGetValidCodeResponse getValidCode(EtcNovehicleGetValidCodeRequest request, String sms){
        return getValidCode(request, sms, null);
    }

    public EtcNovehicleSmsConfirmResponse smsConfirm(EtcNovehicleSmsConfirmRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleSmsConfirmResponse.class);
    }

    public EtcNovehicleSmsConfirmResponse smsConfirm(EtcNovehicleSmsConfirmRequest request, String sms){
        return smsConfirm(request, sms, null);
    }

    /**
     * AttnInfo keeps its name exactly as declared. Callers and subclasses have to use this
     * spelling, and its two-argument overload delegates to it by that name.
     */
    public EtcNovehicleAttnInfoResponse AttnInfo(EtcNovehicleAttnInfoRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleAttnInfoResponse.class);
    }

    public EtcNovehicleAttnInfoResponse AttnInfo(EtcNovehicleAttnInfoRequest request, String sms){
        return AttnInfo(request, sms, null);
    }

    public EtcNovehicleConfirmAttnInfoResponse confirmAttnInfo(EtcNovehicleConfirmAttnInfoRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleConfirmAttnInfoResponse.class);
    }

    public EtcNovehicleConfirmAttnInfoResponse confirmAttnInfo(EtcNovehicleConfirmAttnInfoRequest request, String sms){
        return confirmAttnInfo(request, sms, null);
    }

    public EtcNovehicleAttnAddResponse attnAdd(EtcNovehicleAttnAddRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleAttnAddResponse.class);
    }

    public EtcNovehicleAttnAddResponse attnAdd(EtcNovehicleAttnAddRequest request, String sms){
        return attnAdd(request, sms, null);
    }

    /**
     * confirmFileUpload returns the response produced by execute for
     * EtcNovehicleConfirmFileUploadResponse.class, with no post-processing.
     */
    public EtcNovehicleConfirmFileUploadResponse confirmFileUpload(EtcNovehicleConfirmFileUploadRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleConfirmFileUploadResponse.class);
    }

    public EtcNovehicleConfirmFileUploadResponse confirmFileUpload(EtcNovehicleConfirmFileUploadRequest request, String sms){
        return confirmFileUpload(request, sms, null);
    }

    /**
     * commitQuery and commitUpload are sent as independent calls. This class does not require one
     * before the other.
     */
    public EtcNovehicleCommitQueryResponse commitQuery(EtcNovehicleCommitQueryRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleCommitQueryResponse.class);
    }

    public EtcNovehicleCommitQueryResponse commitQuery(EtcNovehicleCommitQueryRequest request, String sms){
        return commitQuery(request, sms, null);
    }

    public EtcNovehicleCommitUploadResponse commitUpload(EtcNovehicleCommitUploadRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleCommitUploadResponse.class);
    }

    public EtcNovehicleCommitUploadResponse commitUpload(EtcNovehicleCommitUploadRequest request, String sms){
        return commitUpload(request, sms, null);
    }

    /**
     * The history begin and end waybill calls are independent here. Nothing records that a begin
     * was sent, so making sure an end follows the matching begin is up to the caller.
     */
    public EtcNovehicleHistoryUploadBeginWaybillResponse historyUploadBeginWaybill(EtcNovehicleHistoryUploadBeginWaybillRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleHistoryUploadBeginWaybillResponse.class);
    }

    public EtcNovehicleHistoryUploadBeginWaybillResponse historyUploadBeginWaybill(EtcNovehicleHistoryUploadBeginWaybillRequest request, String sms){
        return historyUploadBeginWaybill(request, sms, null);
    }

    public EtcNovehicleHistoryUploadEndWaybillResponse historyUploadEndWaybill(EtcNovehicleHistoryUploadEndWaybillRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleHistoryUploadEndWaybillResponse.class);
    }

    public EtcNovehicleHistoryUploadEndWaybillResponse historyUploadEndWaybill(EtcNovehicleHistoryUploadEndWaybillRequest request, String sms){
        return historyUploadEndWaybill(request, sms, null);
    }

    public EtcNovehicleQueryEtcVehicleResponse queryEtcVehicle(EtcNovehicleQueryEtcVehicleRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleQueryEtcVehicleResponse.class);
    }

    /**
     * queryEtcVehicle is one of only four operations with a one-argument form, the others being
     * standardUploadEndWaybill, standardUploadBeginWaybill and getVirtualList. The remaining
     * operations need at least the sms argument.
     */
    public EtcNovehicleQueryEtcVehicleResponse queryEtcVehicle(EtcNovehicleQueryEtcVehicleRequest request, String sms){
        return queryEtcVehicle(request, sms, null);
    }

    /**
     * One-argument form that goes straight to the full form. queryEtcVehicle(req) calls
     * queryEtcVehicle(req, null, null), which then calls client.execute(req, null, null,
     * EtcNovehicleQueryEtcVehicleResponse.class).
     */
    public EtcNovehicleQueryEtcVehicleResponse queryEtcVehicle(EtcNovehicleQueryEtcVehicleRequest request){
        return queryEtcVehicle(request, null, null);
    }

    /**
     * The standard upload end operation is declared before begin, but declaration order has no
     * effect. As with the history pair, the order in which the two are called is the caller's
     * choice.
     */
    public EtcNovehicleStandardUploadEndWaybillResponse standardUploadEndWaybill(EtcNovehicleStandardUploadEndWaybillRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleStandardUploadEndWaybillResponse.class);
    }

    public EtcNovehicleStandardUploadEndWaybillResponse standardUploadEndWaybill(EtcNovehicleStandardUploadEndWaybillRequest request, String sms){
        return standardUploadEndWaybill(request, sms, null);
    }

    /**
     * Sends both strings as null through the full form, like the other one-argument overloads.
     * There is only one three-argument overload, so the null literals resolve to it without
     * ambiguity.
     */
    public EtcNovehicleStandardUploadEndWaybillResponse standardUploadEndWaybill(EtcNovehicleStandardUploadEndWaybillRequest request){
        return standardUploadEndWaybill(request, null, null);
    }

    public EtcNovehicleStandardUploadBeginWaybillResponse standardUploadBeginWaybill(EtcNovehicleStandardUploadBeginWaybillRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleStandardUploadBeginWaybillResponse.class);
    }

    public EtcNovehicleStandardUploadBeginWaybillResponse standardUploadBeginWaybill(EtcNovehicleStandardUploadBeginWaybillRequest request, String sms){
        return standardUploadBeginWaybill(request, sms, null);
    }

    /**
     * Mirrors the end-waybill one-argument form. standardUploadBeginWaybill(req) ends in
     * client.execute(req, null, null, EtcNovehicleStandardUploadBeginWaybillResponse.class).
     */
    public EtcNovehicleStandardUploadBeginWaybillResponse standardUploadBeginWaybill(EtcNovehicleStandardUploadBeginWaybillRequest request){
        return standardUploadBeginWaybill(request, null, null);
    }

    /**
     * getVirtualList has all three overloads. Each one ends in this single client.execute call, so
     * a change made here covers every way of invoking the operation.
     */
    public EtcNovehicleGetVirtualListResponse getVirtualList(EtcNovehicleGetVirtualListRequest request, String sms, String code){
        return client.execute(request, sms, code, EtcNovehicleGetVirtualListResponse.class);
    }

    public EtcNovehicleGetVirtualListResponse getVirtualList(EtcNovehicleGetVirtualListRequest request, String sms){
        return getVirtualList(request, sms, null);
    }

    /**
     * Last convenience form. Like the other one-argument overloads, it skips the two-argument form
     * and passes null for both sms and code directly.
     */
    public EtcNovehicleGetVirtualListResponse getVirtualList(EtcNovehicleGetVirtualListRequest request){
        return getVirtualList(request, null, null);
    }

}
