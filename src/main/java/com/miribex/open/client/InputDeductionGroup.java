/*
 * Exposes one typed method per remote input-deduction operation, each forwarding a request object
 * and credentials to a shared client. Every operation has two overloads. The three-argument form
 * calls client.execute with the request, app key, app secret and the matching response class. The
 * two-argument form delegates to the three-argument form with a null secret. The group keeps no
 * state of its own beyond the client reached through its superclass, and it enforces no call
 * order, so sequences such as submitting an operation and later querying its outcome are left to
 * the caller.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputDeductionAddtransferRequest;
import com.miribex.open.entity.request.InputDeductionApplyRequest;
import com.miribex.open.entity.request.InputDeductionApplyorcancelnonRequest;
import com.miribex.open.entity.request.InputDeductionApplyorcancelnonresultRequest;
import com.miribex.open.entity.request.InputDeductionApplyresultRequest;
import com.miribex.open.entity.request.InputDeductionCancelRequest;
import com.miribex.open.entity.request.InputDeductionCanceldelayRequest;
import com.miribex.open.entity.request.InputDeductionCancelresultRequest;
import com.miribex.open.entity.request.InputDeductionConfirmCancelNoDeductionRequest;
import com.miribex.open.entity.request.InputDeductionConfirmCancelResultRequest;
import com.miribex.open.entity.request.InputDeductionFarmInvoiceAddApplyDeductRequest;
import com.miribex.open.entity.request.InputDeductionFarmInvoiceAddApplyDeductResultRequest;
import com.miribex.open.entity.request.InputDeductionFarminvoicetypeapplyRequest;
import com.miribex.open.entity.request.InputDeductionFarminvoicetypeapplyresultRequest;
import com.miribex.open.entity.request.InputDeductionGetsignresultRequest;
import com.miribex.open.entity.request.InputDeductionGetstatistatusRequest;
import com.miribex.open.entity.request.InputDeductionGetstatresultRequest;
import com.miribex.open.entity.request.InputDeductionImmediateRequest;
import com.miribex.open.entity.request.InputDeductionPaxnoninvoicepoolRequest;
import com.miribex.open.entity.request.InputDeductionPaxvatinvoicepoolRequest;
import com.miribex.open.entity.request.InputDeductionPoivapplyRequest;
import com.miribex.open.entity.request.InputDeductionPoivapplycancelRequest;
import com.miribex.open.entity.request.InputDeductionPoivcancelresultRequest;
import com.miribex.open.entity.request.InputDeductionPoivresultRequest;
import com.miribex.open.entity.request.InputDeductionQuerytollresultRequest;
import com.miribex.open.entity.request.InputDeductionQuerytransferRequest;
import com.miribex.open.entity.request.InputDeductionRstatconfirmorcancelRequest;
import com.miribex.open.entity.request.InputDeductionRstatcreateorcancelRequest;
import com.miribex.open.entity.request.InputDeductionSetPasswordRequest;
import com.miribex.open.entity.request.InputDeductionSetdelayRequest;
import com.miribex.open.entity.request.InputDeductionSetsignRequest;
import com.miribex.open.entity.request.InputDeductionSetstatdelayRequest;
import com.miribex.open.entity.request.InputDeductionSetstatpasswordRequest;
import com.miribex.open.entity.request.InputDeductionStatapplyRequest;
import com.miribex.open.entity.request.InputDeductionStatapplyresultRequest;
import com.miribex.open.entity.request.InputDeductionStatconfirmorcancelRequest;
import com.miribex.open.entity.request.InputDeductionStatconfirmorcancelresultRequest;
import com.miribex.open.entity.request.InputDeductionTollResultQueryRequest;
import com.miribex.open.entity.request.InputDeductionTransfercancelRequest;
import com.miribex.open.entity.request.InputDeductionWithholdingTaxApplyRequest;
import com.miribex.open.entity.request.InputDeductionWithholdingTaxApplyResultRequest;
import com.miribex.open.entity.response.InputDeductionAddtransferResponse;
import com.miribex.open.entity.response.InputDeductionApplyResponse;
import com.miribex.open.entity.response.InputDeductionApplyorcancelnonResponse;
import com.miribex.open.entity.response.InputDeductionApplyorcancelnonresultResponse;
import com.miribex.open.entity.response.InputDeductionApplyresultResponse;
import com.miribex.open.entity.response.InputDeductionCancelResponse;
import com.miribex.open.entity.response.InputDeductionCanceldelayResponse;
import com.miribex.open.entity.response.InputDeductionCancelresultResponse;
import com.miribex.open.entity.response.InputDeductionConfirmCancelNoDeductionResponse;
import com.miribex.open.entity.response.InputDeductionConfirmCancelResultResponse;
import com.miribex.open.entity.response.InputDeductionFarmInvoiceAddApplyDeductResponse;
import com.miribex.open.entity.response.InputDeductionFarmInvoiceAddApplyDeductResultResponse;
import com.miribex.open.entity.response.InputDeductionFarminvoicetypeapplyResponse;
import com.miribex.open.entity.response.InputDeductionFarminvoicetypeapplyresultResponse;
import com.miribex.open.entity.response.InputDeductionGetsignresultResponse;
import com.miribex.open.entity.response.InputDeductionGetstatistatusResponse;
import com.miribex.open.entity.response.InputDeductionGetstatresultResponse;
import com.miribex.open.entity.response.InputDeductionImmediateResponse;
import com.miribex.open.entity.response.InputDeductionPaxnoninvoicepoolResponse;
import com.miribex.open.entity.response.InputDeductionPaxvatinvoicepoolResponse;
import com.miribex.open.entity.response.InputDeductionPoivapplyResponse;
import com.miribex.open.entity.response.InputDeductionPoivapplycancelResponse;
import com.miribex.open.entity.response.InputDeductionPoivcancelresultResponse;
import com.miribex.open.entity.response.InputDeductionPoivresultResponse;
import com.miribex.open.entity.response.InputDeductionQuerytollresultResponse;
import com.miribex.open.entity.response.InputDeductionQuerytransferResponse;
import com.miribex.open.entity.response.InputDeductionRstatconfirmorcancelResponse;
import com.miribex.open.entity.response.InputDeductionRstatcreateorcancelResponse;
import com.miribex.open.entity.response.InputDeductionSetPasswordResponse;
import com.miribex.open.entity.response.InputDeductionSetdelayResponse;
import com.miribex.open.entity.response.InputDeductionSetsignResponse;
import com.miribex.open.entity.response.InputDeductionSetstatdelayResponse;
import com.miribex.open.entity.response.InputDeductionSetstatpasswordResponse;
import com.miribex.open.entity.response.InputDeductionStatapplyResponse;
import com.miribex.open.entity.response.InputDeductionStatapplyresultResponse;
import com.miribex.open.entity.response.InputDeductionStatconfirmorcancelResponse;
import com.miribex.open.entity.response.InputDeductionStatconfirmorcancelresultResponse;
import com.miribex.open.entity.response.InputDeductionTollResultQueryResponse;
import com.miribex.open.entity.response.InputDeductionTransfercancelResponse;
import com.miribex.open.entity.response.InputDeductionWithholdingTaxApplyResponse;
import com.miribex.open.entity.response.InputDeductionWithholdingTaxApplyResultResponse;

/**
 * No method here validates, retries or transforms anything, so any change to how requests are sent
 * or responses are built belongs in the client rather than in this group.
 */
public class InputDeductionGroup extends InvocationGroup {

    /**
     * The client goes to InvocationGroup, and every method below uses the inherited client field,
     * so all operations in this group run through that one instance.
     */
    public InputDeductionGroup(IBWClient client) {
        super(client);
    }

    /**
     * The request, key and secret reach client.execute unchanged, together with the response class
     * literal. The result is returned as it is, with no cast or status check, so the literal must
     * stay the class of the declared return type.
     */
    public InputDeductionConfirmCancelNoDeductionResponse confirmCancelNoDeduction(InputDeductionConfirmCancelNoDeductionRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionConfirmCancelNoDeductionResponse.class);
    }

    /**
     * The only difference from the three-argument form is a null appSecret. How a missing secret
     * is treated is decided inside client.execute, not here.
     */
    public InputDeductionConfirmCancelNoDeductionResponse confirmCancelNoDeduction(InputDeductionConfirmCancelNoDeductionRequest request ,String appKey ) {
        return confirmCancelNoDeduction(request ,appKey, null);
    }

    /**
     * Nothing checks the request for null before execution, so a null request goes straight to
     * client.execute, and the outcome depends on that method.
     */
    public InputDeductionConfirmCancelResultResponse confirmCancelResult(InputDeductionConfirmCancelResultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionConfirmCancelResultResponse.class);
    }

    /**
     * As a worked trace, confirmCancelResult(req, key) becomes client.execute(req, key, null,
     * InputDeductionConfirmCancelResultResponse.class) through the overload above.
     */
    public InputDeductionConfirmCancelResultResponse confirmCancelResult(InputDeductionConfirmCancelResultRequest request ,String appKey ) {
        return confirmCancelResult(request ,appKey, null);
    }

    /**
     * Each operation binds exactly one request type to one response type. The cancel variant here
     * has its own pair, distinct from the types used by poivapply.
     */
    public InputDeductionPoivapplycancelResponse poivapplycancel(InputDeductionPoivapplycancelRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionPoivapplycancelResponse.class);
    }

    /**
     * Delegating instead of calling client.execute directly keeps a single place in this pair
     * where the response class is named, so a change there covers both overloads.
     */
    public InputDeductionPoivapplycancelResponse poivapplycancel(InputDeductionPoivapplycancelRequest request ,String appKey ) {
        return poivapplycancel(request ,appKey, null);
    }

    /**
     * poivapply and poivresult are separate calls with separate request types. Nothing in this
     * group carries an identifier from one response into the next request; the caller must do
     * that.
     */
    public InputDeductionPoivapplyResponse poivapply(InputDeductionPoivapplyRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionPoivapplyResponse.class);
    }

    /**
     * The appKey is forwarded exactly as given, so passing null here sends both key and secret to
     * execute as null.
     */
    public InputDeductionPoivapplyResponse poivapply(InputDeductionPoivapplyRequest request ,String appKey ) {
        return poivapply(request ,appKey, null);
    }

    /**
     * Like every result-named method in this group, this is an independent round trip. It does not
     * wait for, or look at, the outcome of any earlier call.
     */
    public InputDeductionPoivcancelresultResponse poivcancelresult(InputDeductionPoivcancelresultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionPoivcancelresultResponse.class);
    }

    public InputDeductionPoivcancelresultResponse poivcancelresult(InputDeductionPoivcancelresultRequest request ,String appKey ) {
        return poivcancelresult(request ,appKey, null);
    }

    /**
     * The response type is fixed by the class literal. Swapping it for another operation's
     * response class would break compilation, because the declared return type would no longer
     * match.
     */
    public InputDeductionPoivresultResponse poivresult(InputDeductionPoivresultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionPoivresultResponse.class);
    }

    public InputDeductionPoivresultResponse poivresult(InputDeductionPoivresultRequest request ,String appKey ) {
        return poivresult(request ,appKey, null);
    }

    /**
     * setPassword and setstatpassword are unrelated methods with different request and response
     * types, so editing one leaves the other untouched.
     */
    public InputDeductionSetPasswordResponse setPassword(InputDeductionSetPasswordRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionSetPasswordResponse.class);
    }

    /**
     * The null secret chosen here is the only default this group applies. Other fields must
     * already be set on the request by the caller.
     */
    public InputDeductionSetPasswordResponse setPassword(InputDeductionSetPasswordRequest request ,String appKey ) {
        return setPassword(request ,appKey, null);
    }

    /**
     * setdelay has a counterpart, canceldelay, further down. The two are independent calls, and
     * nothing here stops canceldelay from being called first or twice.
     */
    public InputDeductionSetdelayResponse setdelay(InputDeductionSetdelayRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionSetdelayResponse.class);
    }

    public InputDeductionSetdelayResponse setdelay(InputDeductionSetdelayRequest request ,String appKey ) {
        return setdelay(request ,appKey, null);
    }

    /**
     * getsignresult is a separate call with its own request object. No data passes between setsign
     * and it inside this group.
     */
    public InputDeductionSetsignResponse setsign(InputDeductionSetsignRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionSetsignResponse.class);
    }

    public InputDeductionSetsignResponse setsign(InputDeductionSetsignRequest request ,String appKey ) {
        return setsign(request ,appKey, null);
    }

    /**
     * setstatdelay is a different operation from setdelay, with its own request and response
     * types, even though both share the same forwarding shape.
     */
    public InputDeductionSetstatdelayResponse setstatdelay(InputDeductionSetstatdelayRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionSetstatdelayResponse.class);
    }

    public InputDeductionSetstatdelayResponse setstatdelay(InputDeductionSetstatdelayRequest request ,String appKey ) {
        return setstatdelay(request ,appKey, null);
    }

    /**
     * The response comes back as whatever execute produces for this class. No field of the request
     * is read or changed in this method.
     */
    public InputDeductionGetstatresultResponse getstatresult(InputDeductionGetstatresultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionGetstatresultResponse.class);
    }

    public InputDeductionGetstatresultResponse getstatresult(InputDeductionGetstatresultRequest request ,String appKey ) {
        return getstatresult(request ,appKey, null);
    }

    /**
     * Canceling through this method does not touch any state in the group, so calling it
     * repeatedly just issues repeated requests through the client.
     */
    public InputDeductionCanceldelayResponse canceldelay(InputDeductionCanceldelayRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionCanceldelayResponse.class);
    }

    public InputDeductionCanceldelayResponse canceldelay(InputDeductionCanceldelayRequest request ,String appKey ) {
        return canceldelay(request ,appKey, null);
    }

    /**
     * Read-style calls use the same execute path as state-changing ones. Credentials are therefore
     * supplied the same way for queries as for updates.
     */
    public InputDeductionGetsignresultResponse getsignresult(InputDeductionGetsignresultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionGetsignresultResponse.class);
    }

    public InputDeductionGetsignresultResponse getsignresult(InputDeductionGetsignresultRequest request ,String appKey ) {
        return getsignresult(request ,appKey, null);
    }

    /**
     * The method name is kept exactly as it appears in the request and response types, so callers
     * search for it with that spelling.
     */
    public InputDeductionGetstatistatusResponse getstatistatus(InputDeductionGetstatistatusRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionGetstatistatusResponse.class);
    }

    public InputDeductionGetstatistatusResponse getstatistatus(InputDeductionGetstatistatusRequest request ,String appKey ) {
        return getstatistatus(request ,appKey, null);
    }

    /**
     * tollResultQuery and querytollresult are two distinct operations with different request and
     * response types. Choosing one never routes through the other.
     */
    public InputDeductionTollResultQueryResponse tollResultQuery(InputDeductionTollResultQueryRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionTollResultQueryResponse.class);
    }

    public InputDeductionTollResultQueryResponse tollResultQuery(InputDeductionTollResultQueryRequest request ,String appKey ) {
        return tollResultQuery(request ,appKey, null);
    }

    /**
     * This result method and statconfirmorcancel are linked only by name. Any identifier needed to
     * query a result must be placed on this request by the caller.
     */
    public InputDeductionStatconfirmorcancelresultResponse statconfirmorcancelresult(InputDeductionStatconfirmorcancelresultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionStatconfirmorcancelresultResponse.class);
    }

    public InputDeductionStatconfirmorcancelresultResponse statconfirmorcancelresult(InputDeductionStatconfirmorcancelresultRequest request ,String appKey ) {
        return statconfirmorcancelresult(request ,appKey, null);
    }

    /**
     * A single request type covers both outcomes suggested by the name. Which one happens depends
     * entirely on the request contents, not on anything in this method.
     */
    public InputDeductionStatconfirmorcancelResponse statconfirmorcancel(InputDeductionStatconfirmorcancelRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionStatconfirmorcancelResponse.class);
    }

    public InputDeductionStatconfirmorcancelResponse statconfirmorcancel(InputDeductionStatconfirmorcancelRequest request ,String appKey ) {
        return statconfirmorcancel(request ,appKey, null);
    }

    /**
     * Paired by name with statapply below. The result call has no dependency in code on statapply
     * having been called first.
     */
    public InputDeductionStatapplyresultResponse statapplyresult(InputDeductionStatapplyresultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionStatapplyresultResponse.class);
    }

    public InputDeductionStatapplyresultResponse statapplyresult(InputDeductionStatapplyresultRequest request ,String appKey ) {
        return statapplyresult(request ,appKey, null);
    }

    /**
     * Forwards straight to execute like the others. The ordering among statapply, statapplyresult
     * and the confirm-or-cancel calls is left to the caller.
     */
    public InputDeductionStatapplyResponse statapply(InputDeductionStatapplyRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionStatapplyResponse.class);
    }

    public InputDeductionStatapplyResponse statapply(InputDeductionStatapplyRequest request ,String appKey ) {
        return statapply(request ,appKey, null);
    }

    /**
     * Independent query call. Its response type differs from applyorcancelnon's, so the two
     * results cannot be handled interchangeably.
     */
    public InputDeductionApplyorcancelnonresultResponse applyorcancelnonresult(InputDeductionApplyorcancelnonresultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionApplyorcancelnonresultResponse.class);
    }

    public InputDeductionApplyorcancelnonresultResponse applyorcancelnonresult(InputDeductionApplyorcancelnonresultRequest request ,String appKey ) {
        return applyorcancelnonresult(request ,appKey, null);
    }

    /**
     * As with the other combined-name operations, this one method sends whatever action the
     * request encodes. No branch here picks between the two.
     */
    public InputDeductionApplyorcancelnonResponse applyorcancelnon(InputDeductionApplyorcancelnonRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionApplyorcancelnonResponse.class);
    }

    public InputDeductionApplyorcancelnonResponse applyorcancelnon(InputDeductionApplyorcancelnonRequest request ,String appKey ) {
        return applyorcancelnon(request ,appKey, null);
    }

    /**
     * cancelresult uses its own request and response types, separate from confirmCancelResult and
     * statconfirmorcancelresult, even though the names look alike.
     */
    public InputDeductionCancelresultResponse cancelresult(InputDeductionCancelresultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionCancelresultResponse.class);
    }

    public InputDeductionCancelresultResponse cancelresult(InputDeductionCancelresultRequest request ,String appKey ) {
        return cancelresult(request ,appKey, null);
    }

    /**
     * cancel is a plain forward. No local bookkeeping records that a cancel was sent, so
     * duplicates are not detected here.
     */
    public InputDeductionCancelResponse cancel(InputDeductionCancelRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionCancelResponse.class);
    }

    public InputDeductionCancelResponse cancel(InputDeductionCancelRequest request ,String appKey ) {
        return cancel(request ,appKey, null);
    }

    /**
     * applyresult is separate from apply. Any polling loop around it must be written by the
     * caller, since this method makes one call per invocation.
     */
    public InputDeductionApplyresultResponse applyresult(InputDeductionApplyresultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionApplyresultResponse.class);
    }

    public InputDeductionApplyresultResponse applyresult(InputDeductionApplyresultRequest request ,String appKey ) {
        return applyresult(request ,appKey, null);
    }

    /**
     * A single client.execute call per invocation. Errors raised by execute propagate unchanged,
     * because nothing here catches them.
     */
    public InputDeductionApplyResponse apply(InputDeductionApplyRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionApplyResponse.class);
    }

    public InputDeductionApplyResponse apply(InputDeductionApplyRequest request ,String appKey ) {
        return apply(request ,appKey, null);
    }

    /**
     * Same forwarding shape as every other operation. Only the request and response types
     * distinguish immediate from apply.
     */
    public InputDeductionImmediateResponse immediate(InputDeductionImmediateRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionImmediateResponse.class);
    }

    public InputDeductionImmediateResponse immediate(InputDeductionImmediateRequest request ,String appKey ) {
        return immediate(request ,appKey, null);
    }

    /**
     * addtransfer, querytransfer and transfercancel form a name-related group. Each is still an
     * independent call with its own types.
     */
    public InputDeductionAddtransferResponse addtransfer(InputDeductionAddtransferRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionAddtransferResponse.class);
    }

    public InputDeductionAddtransferResponse addtransfer(InputDeductionAddtransferRequest request ,String appKey ) {
        return addtransfer(request ,appKey, null);
    }

    /**
     * The statistics-password operation uses its own types. A caller changing setPassword's
     * request does not affect this method.
     */
    public InputDeductionSetstatpasswordResponse setstatpassword(InputDeductionSetstatpasswordRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionSetstatpasswordResponse.class);
    }

    public InputDeductionSetstatpasswordResponse setstatpassword(InputDeductionSetstatpasswordRequest request ,String appKey ) {
        return setstatpassword(request ,appKey, null);
    }

    /**
     * A query that changes no state in this group. The same request object can be passed again,
     * because this method neither keeps nor alters it.
     */
    public InputDeductionQuerytransferResponse querytransfer(InputDeductionQuerytransferRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionQuerytransferResponse.class);
    }

    public InputDeductionQuerytransferResponse querytransfer(InputDeductionQuerytransferRequest request ,String appKey ) {
        return querytransfer(request ,appKey, null);
    }

    /**
     * Distinct from tollResultQuery above. Keep the two apart when mapping responses, since their
     * response classes differ.
     */
    public InputDeductionQuerytollresultResponse querytollresult(InputDeductionQuerytollresultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionQuerytollresultResponse.class);
    }

    public InputDeductionQuerytollresultResponse querytollresult(InputDeductionQuerytollresultRequest request ,String appKey ) {
        return querytollresult(request ,appKey, null);
    }

    /**
     * Forwards the cancel request for transfers. Calling it without a prior addtransfer is not
     * prevented by this method.
     */
    public InputDeductionTransfercancelResponse transfercancel(InputDeductionTransfercancelRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionTransfercancelResponse.class);
    }

    public InputDeductionTransfercancelResponse transfercancel(InputDeductionTransfercancelRequest request ,String appKey ) {
        return transfercancel(request ,appKey, null);
    }

    /**
     * rstatconfirmorcancel and rstatcreateorcancel share a prefix but differ in request and
     * response types. Each maps to its own operation.
     */
    public InputDeductionRstatconfirmorcancelResponse rstatconfirmorcancel(InputDeductionRstatconfirmorcancelRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionRstatconfirmorcancelResponse.class);
    }

    public InputDeductionRstatconfirmorcancelResponse rstatconfirmorcancel(InputDeductionRstatconfirmorcancelRequest request ,String appKey ) {
        return rstatconfirmorcancel(request ,appKey, null);
    }

    /**
     * As with the other combined-name calls, the action taken is carried entirely by the request.
     * No decision is made here.
     */
    public InputDeductionRstatcreateorcancelResponse rstatcreateorcancel(InputDeductionRstatcreateorcancelRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionRstatcreateorcancelResponse.class);
    }

    public InputDeductionRstatcreateorcancelResponse rstatcreateorcancel(InputDeductionRstatcreateorcancelRequest request ,String appKey ) {
        return rstatcreateorcancel(request ,appKey, null);
    }

    /**
     * withholdingTaxApply and withholdingTaxApplyResult follow the same apply-then-result naming
     * as several other pairs. No state connects them in this class.
     */
    public InputDeductionWithholdingTaxApplyResponse withholdingTaxApply(InputDeductionWithholdingTaxApplyRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionWithholdingTaxApplyResponse.class);
    }

    public InputDeductionWithholdingTaxApplyResponse withholdingTaxApply(InputDeductionWithholdingTaxApplyRequest request ,String appKey ) {
        return withholdingTaxApply(request ,appKey, null);
    }

    /**
     * Returns the execute result directly. A caller needing a specific status must read it from
     * the response object itself.
     */
    public InputDeductionWithholdingTaxApplyResultResponse withholdingTaxApplyResult(InputDeductionWithholdingTaxApplyResultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionWithholdingTaxApplyResultResponse.class);
    }

    public InputDeductionWithholdingTaxApplyResultResponse withholdingTaxApplyResult(InputDeductionWithholdingTaxApplyResultRequest request ,String appKey ) {
        return withholdingTaxApplyResult(request ,appKey, null);
    }

    /**
     * paxnoninvoicepool and paxvatinvoicepool use different request and response types. The choice
     * between them is made by which method the caller invokes.
     */
    public InputDeductionPaxnoninvoicepoolResponse paxnoninvoicepool(InputDeductionPaxnoninvoicepoolRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionPaxnoninvoicepoolResponse.class);
    }

    public InputDeductionPaxnoninvoicepoolResponse paxnoninvoicepool(InputDeductionPaxnoninvoicepoolRequest request ,String appKey ) {
        return paxnoninvoicepool(request ,appKey, null);
    }

    /**
     * Same forwarding path. The response class literal is what separates this pool call from the
     * non-invoice one above.
     */
    public InputDeductionPaxvatinvoicepoolResponse paxvatinvoicepool(InputDeductionPaxvatinvoicepoolRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionPaxvatinvoicepoolResponse.class);
    }

    public InputDeductionPaxvatinvoicepoolResponse paxvatinvoicepool(InputDeductionPaxvatinvoicepoolRequest request ,String appKey ) {
        return paxvatinvoicepool(request ,appKey, null);
    }

    /**
     * The result counterpart of farmInvoiceAddApplyDeduct. It is a separate call and does not
     * reuse that method's response.
     */
    public InputDeductionFarmInvoiceAddApplyDeductResultResponse farmInvoiceAddApplyDeductResult(InputDeductionFarmInvoiceAddApplyDeductResultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionFarmInvoiceAddApplyDeductResultResponse.class);
    }

    public InputDeductionFarmInvoiceAddApplyDeductResultResponse farmInvoiceAddApplyDeductResult(InputDeductionFarmInvoiceAddApplyDeductResultRequest request ,String appKey ) {
        return farmInvoiceAddApplyDeductResult(request ,appKey, null);
    }

    /**
     * Request contents pass through untouched. Any required fields must be filled in before this
     * call, because nothing here sets defaults other than the secret.
     */
    public InputDeductionFarmInvoiceAddApplyDeductResponse farmInvoiceAddApplyDeduct(InputDeductionFarmInvoiceAddApplyDeductRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionFarmInvoiceAddApplyDeductResponse.class);
    }

    public InputDeductionFarmInvoiceAddApplyDeductResponse farmInvoiceAddApplyDeduct(InputDeductionFarmInvoiceAddApplyDeductRequest request ,String appKey ) {
        return farmInvoiceAddApplyDeduct(request ,appKey, null);
    }

    /**
     * farminvoicetypeapplyresult is unrelated in code to farmInvoiceAddApplyDeductResult, despite
     * the similar names. Each has its own types.
     */
    public InputDeductionFarminvoicetypeapplyresultResponse farminvoicetypeapplyresult(InputDeductionFarminvoicetypeapplyresultRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionFarminvoicetypeapplyresultResponse.class);
    }

    public InputDeductionFarminvoicetypeapplyresultResponse farminvoicetypeapplyresult(InputDeductionFarminvoicetypeapplyresultRequest request ,String appKey ) {
        return farminvoicetypeapplyresult(request ,appKey, null);
    }

    /**
     * The last operation in the group, built on the same pattern: a three-argument execute call
     * plus a two-argument overload that supplies a null secret.
     */
    public InputDeductionFarminvoicetypeapplyResponse farminvoicetypeapply(InputDeductionFarminvoicetypeapplyRequest request ,String appKey , String appSecret) {
        return client.execute(request ,appKey, appSecret, InputDeductionFarminvoicetypeapplyResponse.class);
    }

    /**
     * Any new operation added to this group would follow the same pattern: a three-argument method
     * calling execute with its response class, and a two-argument overload delegating with null.
     */
    public InputDeductionFarminvoicetypeapplyResponse farminvoicetypeapply(InputDeductionFarminvoicetypeapplyRequest request ,String appKey ) {
        return farminvoicetypeapply(request ,appKey, null);
    }

}
