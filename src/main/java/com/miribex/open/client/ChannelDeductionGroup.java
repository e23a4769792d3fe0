/*
 * Exposes the channel deduction operations as typed methods, each a thin pass-through to the
 * client's execute call. Every operation has two overloads. One takes a request, a token and a
 * sign, and hands all three plus the matching response class to client.execute. The other omits
 * the sign and forwards to the first with null in its place. The class keeps no state beyond the
 * inherited client field, so its methods may be called in any order and any number of times, and
 * nothing here ties an apply call to its matching result call.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ChannelDeductionFarmInvoiceAddApplyDeductRequest;
import com.miribex.open.entity.request.ChannelDeductionFarmInvoiceAddApplyDeductResultRequest;
import com.miribex.open.entity.request.ChannelDeductionFarminvoicetypeapplyRequest;
import com.miribex.open.entity.request.ChannelDeductionFarminvoicetypeapplyresultRequest;
import com.miribex.open.entity.request.ChannelDeductionGetDelayMonthRequest;
import com.miribex.open.entity.request.ChannelDeductionGetReportInfoRequest;
import com.miribex.open.entity.request.ChannelDeductionOilApplyConfirmRequest;
import com.miribex.open.entity.request.ChannelDeductionOilApplyStatRequest;
import com.miribex.open.entity.request.ChannelDeductionOilInvoiceApplyDeductRequest;
import com.miribex.open.entity.request.ChannelDeductionOilInvoiceApplyDeductResultRequest;
import com.miribex.open.entity.request.ChannelDeductionOilWarrantApplyDeductRequest;
import com.miribex.open.entity.request.ChannelDeductionOilWarrantApplyDeductResultRequest;
import com.miribex.open.entity.request.ChannelDeductionPayInWarrantDeductRequest;
import com.miribex.open.entity.request.ChannelDeductionPayInWarrantDeductResultRequest;
import com.miribex.open.entity.request.ChannelDeductionPayInWarrantEntryRequest;
import com.miribex.open.entity.request.ChannelDeductionPayInWarrantEntryResultRequest;
import com.miribex.open.entity.request.ChannelDeductionRealTimeConfirmRefundTaxRequest;
import com.miribex.open.entity.request.ChannelDeductionRealTimeConfirmRequest;
import com.miribex.open.entity.request.ChannelDeductionRealTimeDeductRequest;
import com.miribex.open.entity.request.ChannelDeductionRealTimeGetStatisInfoRequest;
import com.miribex.open.entity.request.ChannelDeductionRealTimeNotDeductRequest;
import com.miribex.open.entity.request.ChannelDeductionRealTimePayInWarrantDeductRequest;
import com.miribex.open.entity.request.ChannelDeductionRealTimePayInWarrantNotDeductRequest;
import com.miribex.open.entity.request.ChannelDeductionRealTimePayInWarrantRefundTaxRequest;
import com.miribex.open.entity.request.ChannelDeductionRealTimeRefundTaxRequest;
import com.miribex.open.entity.request.ChannelDeductionRealTimeStatisRequest;
import com.miribex.open.entity.request.ChannelDeductionSetConfirmPasswordRequest;
import com.miribex.open.entity.request.ChannelDeductionWithholdDeductRequest;
import com.miribex.open.entity.request.ChannelDeductionWithholdingTaxApplyRequest;
import com.miribex.open.entity.request.ChannelDeductionWithholdingTaxResultRequest;
import com.miribex.open.entity.response.ChannelDeductionFarmInvoiceAddApplyDeductResponse;
import com.miribex.open.entity.response.ChannelDeductionFarmInvoiceAddApplyDeductResultResponse;
import com.miribex.open.entity.response.ChannelDeductionFarminvoicetypeapplyResponse;
import com.miribex.open.entity.response.ChannelDeductionFarminvoicetypeapplyresultResponse;
import com.miribex.open.entity.response.ChannelDeductionGetDelayMonthResponse;
import com.miribex.open.entity.response.ChannelDeductionGetReportInfoResponse;
import com.miribex.open.entity.response.ChannelDeductionOilApplyConfirmResponse;
import com.miribex.open.entity.response.ChannelDeductionOilApplyStatResponse;
import com.miribex.open.entity.response.ChannelDeductionOilInvoiceApplyDeductResponse;
import com.miribex.open.entity.response.ChannelDeductionOilInvoiceApplyDeductResultResponse;
import com.miribex.open.entity.response.ChannelDeductionOilWarrantApplyDeductResponse;
import com.miribex.open.entity.response.ChannelDeductionOilWarrantApplyDeductResultResponse;
import com.miribex.open.entity.response.ChannelDeductionPayInWarrantDeductResponse;
import com.miribex.open.entity.response.ChannelDeductionPayInWarrantDeductResultResponse;
import com.miribex.open.entity.response.ChannelDeductionPayInWarrantEntryResponse;
import com.miribex.open.entity.response.ChannelDeductionPayInWarrantEntryResultResponse;
import com.miribex.open.entity.response.ChannelDeductionRealTimeConfirmRefundTaxResponse;
import com.miribex.open.entity.response.ChannelDeductionRealTimeConfirmResponse;
import com.miribex.open.entity.response.ChannelDeductionRealTimeDeductResponse;
import com.miribex.open.entity.response.ChannelDeductionRealTimeGetStatisInfoResponse;
import com.miribex.open.entity.response.ChannelDeductionRealTimeNotDeductResponse;
import com.miribex.open.entity.response.ChannelDeductionRealTimePayInWarrantDeductResponse;
import com.miribex.open.entity.response.ChannelDeductionRealTimePayInWarrantNotDeductResponse;
import com.miribex.open.entity.response.ChannelDeductionRealTimePayInWarrantRefundTaxResponse;
import com.miribex.open.entity.response.ChannelDeductionRealTimeRefundTaxResponse;
import com.miribex.open.entity.response.ChannelDeductionRealTimeStatisResponse;
import com.miribex.open.entity.response.ChannelDeductionSetConfirmPasswordResponse;
import com.miribex.open.entity.response.ChannelDeductionWithholdDeductResponse;
import com.miribex.open.entity.response.ChannelDeductionWithholdingTaxApplyResponse;
import com.miribex.open.entity.response.ChannelDeductionWithholdingTaxResultResponse;

public class ChannelDeductionGroup extends InvocationGroup {

    /**
     * Passes the client up to InvocationGroup; the client field that every method below calls on
     * is not declared in this class, so it comes from there.
     */
    public ChannelDeductionGroup(IBWClient client) {
		super(client);
	}

	/**
	 * The request, token and sign reach client.execute unchanged, and the class literal tells
	 * execute which response type to produce; keep that literal and the declared return type
	 * naming the same class whenever this pattern is copied.
	 */
	public ChannelDeductionSetConfirmPasswordResponse setConfirmPassword(ChannelDeductionSetConfirmPasswordRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionSetConfirmPasswordResponse.class);
	}

	/**
	 * Overload for callers without a signature: it forwards to the three-argument form with a null
	 * sign instead of calling the client directly, so any change made to that form also applies
	 * here.
	 */
	public ChannelDeductionSetConfirmPasswordResponse setConfirmPassword(ChannelDeductionSetConfirmPasswordRequest request,
			String token) {
		return setConfirmPassword(request, token, null);
	}

    /**
     * There is no try or catch here: an exception thrown by client.execute for this request
     * reaches the caller as is, and a returned response is passed back without any check of its
     * contents.
     */
    public ChannelDeductionPayInWarrantDeductResponse payInWarrantDeduct(ChannelDeductionPayInWarrantDeductRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionPayInWarrantDeductResponse.class);
	}

	public ChannelDeductionPayInWarrantDeductResponse payInWarrantDeduct(ChannelDeductionPayInWarrantDeductRequest request,
			String token) {
		return payInWarrantDeduct(request, token, null);
	}

    /**
     * Nothing in this class carries data from a payInWarrantDeduct response into this request; the
     * caller fills the request and decides when to make this call.
     */
    public ChannelDeductionPayInWarrantDeductResultResponse payInWarrantDeductResult(ChannelDeductionPayInWarrantDeductResultRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionPayInWarrantDeductResultResponse.class);
	}

	public ChannelDeductionPayInWarrantDeductResultResponse payInWarrantDeductResult(ChannelDeductionPayInWarrantDeductResultRequest request,
			String token) {
		return payInWarrantDeductResult(request, token, null);
	}

    /**
     * Declared before payInWarrantEntry, but source order has no effect: the two methods share
     * nothing, and either may be called first or alone.
     */
    public ChannelDeductionPayInWarrantEntryResultResponse payInWarrantEntryResult(ChannelDeductionPayInWarrantEntryResultRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionPayInWarrantEntryResultResponse.class);
	}

	public ChannelDeductionPayInWarrantEntryResultResponse payInWarrantEntryResult(ChannelDeductionPayInWarrantEntryResultRequest request,
			String token) {
		return payInWarrantEntryResult(request, token, null);
	}

    /**
     * The token is forwarded without being read or validated here; a null or empty token is left
     * entirely to client.execute.
     */
    public ChannelDeductionPayInWarrantEntryResponse payInWarrantEntry(ChannelDeductionPayInWarrantEntryRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionPayInWarrantEntryResponse.class);
	}

	public ChannelDeductionPayInWarrantEntryResponse payInWarrantEntry(ChannelDeductionPayInWarrantEntryRequest request,
			String token) {
		return payInWarrantEntry(request, token, null);
	}

    /**
     * Neither request nor token is checked for null before execute, so each argument reaches the
     * client exactly as the caller passed it.
     */
    public ChannelDeductionGetReportInfoResponse getReportInfo(ChannelDeductionGetReportInfoRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionGetReportInfoResponse.class);
	}

	public ChannelDeductionGetReportInfoResponse getReportInfo(ChannelDeductionGetReportInfoRequest request,
			String token) {
		return getReportInfo(request, token, null);
	}

    /**
     * This method caches nothing; each call goes to client.execute again, even when the same
     * request object is passed twice.
     */
    public ChannelDeductionGetDelayMonthResponse getDelayMonth(ChannelDeductionGetDelayMonthRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionGetDelayMonthResponse.class);
	}

	public ChannelDeductionGetDelayMonthResponse getDelayMonth(ChannelDeductionGetDelayMonthRequest request,
			String token) {
		return getDelayMonth(request, token, null);
	}

    /**
     * Separate from realTimeStatis below: the request and response classes differ, so one cannot
     * stand in for the other even though both follow the same execute path.
     */
    public ChannelDeductionRealTimeGetStatisInfoResponse realTimeGetStatisInfo(ChannelDeductionRealTimeGetStatisInfoRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionRealTimeGetStatisInfoResponse.class);
	}

	public ChannelDeductionRealTimeGetStatisInfoResponse realTimeGetStatisInfo(ChannelDeductionRealTimeGetStatisInfoRequest request,
			String token) {
		return realTimeGetStatisInfo(request, token, null);
	}

    /**
     * Like every method in this group, it returns the value from execute directly, so a null from
     * the client would reach the caller as null.
     */
    public ChannelDeductionRealTimeStatisResponse realTimeStatis(ChannelDeductionRealTimeStatisRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionRealTimeStatisResponse.class);
	}

	public ChannelDeductionRealTimeStatisResponse realTimeStatis(ChannelDeductionRealTimeStatisRequest request,
			String token) {
		return realTimeStatis(request, token, null);
	}

    /**
     * Passing null as the sign here has exactly the same effect as calling the two-argument
     * overload, since that overload does nothing else.
     */
    public ChannelDeductionRealTimeConfirmResponse realTimeConfirm(ChannelDeductionRealTimeConfirmRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionRealTimeConfirmResponse.class);
	}

	public ChannelDeductionRealTimeConfirmResponse realTimeConfirm(ChannelDeductionRealTimeConfirmRequest request,
			String token) {
		return realTimeConfirm(request, token, null);
	}

    /**
     * A single execute call with no retry; if the call fails, the caller must decide whether to
     * send the request again.
     */
    public ChannelDeductionRealTimeDeductResponse realTimeDeduct(ChannelDeductionRealTimeDeductRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionRealTimeDeductResponse.class);
	}

	public ChannelDeductionRealTimeDeductResponse realTimeDeduct(ChannelDeductionRealTimeDeductRequest request,
			String token) {
		return realTimeDeduct(request, token, null);
	}

    public ChannelDeductionRealTimeConfirmRefundTaxResponse realTimeConfirmRefundTax(ChannelDeductionRealTimeConfirmRefundTaxRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionRealTimeConfirmRefundTaxResponse.class);
	}

	/**
	 * The sign is fixed to null here, so a caller who needs to send a sign must use the
	 * three-argument form above.
	 */
	public ChannelDeductionRealTimeConfirmRefundTaxResponse realTimeConfirmRefundTax(ChannelDeductionRealTimeConfirmRefundTaxRequest request,
			String token) {
		return realTimeConfirmRefundTax(request, token, null);
	}

    /**
     * The return type and the class literal both name
     * ChannelDeductionRealTimePayInWarrantRefundTaxResponse; when adding an operation like this
     * one, change both together along with the request type.
     */
    public ChannelDeductionRealTimePayInWarrantRefundTaxResponse realTimePayInWarrantRefundTax(ChannelDeductionRealTimePayInWarrantRefundTaxRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionRealTimePayInWarrantRefundTaxResponse.class);
	}

	public ChannelDeductionRealTimePayInWarrantRefundTaxResponse realTimePayInWarrantRefundTax(ChannelDeductionRealTimePayInWarrantRefundTaxRequest request,
			String token) {
		return realTimePayInWarrantRefundTax(request, token, null);
	}

    /**
     * realTimePayInWarrantNotDeduct and realTimePayInWarrantDeduct below differ only in their
     * request and response classes; the path through execute is identical.
     */
    public ChannelDeductionRealTimePayInWarrantNotDeductResponse realTimePayInWarrantNotDeduct(ChannelDeductionRealTimePayInWarrantNotDeductRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionRealTimePayInWarrantNotDeductResponse.class);
	}

	public ChannelDeductionRealTimePayInWarrantNotDeductResponse realTimePayInWarrantNotDeduct(ChannelDeductionRealTimePayInWarrantNotDeductRequest request,
			String token) {
		return realTimePayInWarrantNotDeduct(request, token, null);
	}

    public ChannelDeductionRealTimePayInWarrantDeductResponse realTimePayInWarrantDeduct(ChannelDeductionRealTimePayInWarrantDeductRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionRealTimePayInWarrantDeductResponse.class);
	}

	public ChannelDeductionRealTimePayInWarrantDeductResponse realTimePayInWarrantDeduct(ChannelDeductionRealTimePayInWarrantDeductRequest request,
			String token) {
		return realTimePayInWarrantDeduct(request, token, null);
	}

    /**
     * The request object is handed over, not copied here, so the caller should not change it while
     * this call is running.
     */
    public ChannelDeductionRealTimeRefundTaxResponse realTimeRefundTax(ChannelDeductionRealTimeRefundTaxRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionRealTimeRefundTaxResponse.class);
	}

	public ChannelDeductionRealTimeRefundTaxResponse realTimeRefundTax(ChannelDeductionRealTimeRefundTaxRequest request,
			String token) {
		return realTimeRefundTax(request, token, null);
	}

    /**
     * Both overloads of realTimeNotDeduct return the same response type, and the sign is the only
     * thing that differs between them.
     */
    public ChannelDeductionRealTimeNotDeductResponse realTimeNotDeduct(ChannelDeductionRealTimeNotDeductRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionRealTimeNotDeductResponse.class);
	}

	public ChannelDeductionRealTimeNotDeductResponse realTimeNotDeduct(ChannelDeductionRealTimeNotDeductRequest request,
			String token) {
		return realTimeNotDeduct(request, token, null);
	}

    /**
     * The all-lowercase name is part of the public surface; renaming it would break existing
     * callers, while its body stays a single execute call.
     */
    public ChannelDeductionFarminvoicetypeapplyResponse farminvoicetypeapply(ChannelDeductionFarminvoicetypeapplyRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionFarminvoicetypeapplyResponse.class);
	}

	public ChannelDeductionFarminvoicetypeapplyResponse farminvoicetypeapply(ChannelDeductionFarminvoicetypeapplyRequest request,
			String token) {
		return farminvoicetypeapply(request, token, null);
	}

    /**
     * This class does not check that farminvoicetypeapply was called before this method; it sends
     * this request independently of any earlier call.
     */
    public ChannelDeductionFarminvoicetypeapplyresultResponse farminvoicetypeapplyresult(ChannelDeductionFarminvoicetypeapplyresultRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionFarminvoicetypeapplyresultResponse.class);
	}

	public ChannelDeductionFarminvoicetypeapplyresultResponse farminvoicetypeapplyresult(ChannelDeductionFarminvoicetypeapplyresultRequest request,
			String token) {
		return farminvoicetypeapplyresult(request, token, null);
	}

    /**
     * The withholdDeduct request is passed through untouched; any fields it needs must already be
     * set by the caller, because nothing here fills defaults.
     */
    public ChannelDeductionWithholdDeductResponse withholdDeduct(ChannelDeductionWithholdDeductRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionWithholdDeductResponse.class);
	}

	public ChannelDeductionWithholdDeductResponse withholdDeduct(ChannelDeductionWithholdDeductRequest request,
			String token) {
		return withholdDeduct(request, token, null);
	}

    /**
     * withholdingTaxResult is declared before withholdingTaxApply; that order in the file is
     * irrelevant, and the class does not require the apply call to come first.
     */
    public ChannelDeductionWithholdingTaxResultResponse withholdingTaxResult(ChannelDeductionWithholdingTaxResultRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionWithholdingTaxResultResponse.class);
	}

	public ChannelDeductionWithholdingTaxResultResponse withholdingTaxResult(ChannelDeductionWithholdingTaxResultRequest request,
			String token) {
		return withholdingTaxResult(request, token, null);
	}

    public ChannelDeductionWithholdingTaxApplyResponse withholdingTaxApply(ChannelDeductionWithholdingTaxApplyRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionWithholdingTaxApplyResponse.class);
	}

	/**
	 * Delegates to the three-argument withholdingTaxApply with a null sign, so both overloads
	 * share one execute call.
	 */
	public ChannelDeductionWithholdingTaxApplyResponse withholdingTaxApply(ChannelDeductionWithholdingTaxApplyRequest request,
			String token) {
		return withholdingTaxApply(request, token, null);
	}

    /**
     * The oil warrant result call keeps its own response class, separate from
     * oilWarrantApplyDeduct's, so the two responses cannot be mixed up at compile time.
     */
    public ChannelDeductionOilWarrantApplyDeductResultResponse oilWarrantApplyDeductResult(ChannelDeductionOilWarrantApplyDeductResultRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionOilWarrantApplyDeductResultResponse.class);
	}

	public ChannelDeductionOilWarrantApplyDeductResultResponse oilWarrantApplyDeductResult(ChannelDeductionOilWarrantApplyDeductResultRequest request,
			String token) {
		return oilWarrantApplyDeductResult(request, token, null);
	}

    public ChannelDeductionOilWarrantApplyDeductResponse oilWarrantApplyDeduct(ChannelDeductionOilWarrantApplyDeductRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionOilWarrantApplyDeductResponse.class);
	}

	public ChannelDeductionOilWarrantApplyDeductResponse oilWarrantApplyDeduct(ChannelDeductionOilWarrantApplyDeductRequest request,
			String token) {
		return oilWarrantApplyDeduct(request, token, null);
	}

    /**
     * oilInvoiceApplyDeductResult and oilWarrantApplyDeductResult above follow the same shape but
     * take distinct request classes, so a warrant request cannot be sent through this method.
     */
    public ChannelDeductionOilInvoiceApplyDeductResultResponse oilInvoiceApplyDeductResult(ChannelDeductionOilInvoiceApplyDeductResultRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionOilInvoiceApplyDeductResultResponse.class);
	}

	public ChannelDeductionOilInvoiceApplyDeductResultResponse oilInvoiceApplyDeductResult(ChannelDeductionOilInvoiceApplyDeductResultRequest request,
			String token) {
		return oilInvoiceApplyDeductResult(request, token, null);
	}

    public ChannelDeductionOilInvoiceApplyDeductResponse oilInvoiceApplyDeduct(ChannelDeductionOilInvoiceApplyDeductRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionOilInvoiceApplyDeductResponse.class);
	}

	public ChannelDeductionOilInvoiceApplyDeductResponse oilInvoiceApplyDeduct(ChannelDeductionOilInvoiceApplyDeductRequest request,
			String token) {
		return oilInvoiceApplyDeduct(request, token, null);
	}

    /**
     * The confirm call sends its request as given; any confirmation data must already be set on
     * the request, because this method adds nothing.
     */
    public ChannelDeductionOilApplyConfirmResponse oilApplyConfirm(ChannelDeductionOilApplyConfirmRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionOilApplyConfirmResponse.class);
	}

	public ChannelDeductionOilApplyConfirmResponse oilApplyConfirm(ChannelDeductionOilApplyConfirmRequest request,
			String token) {
		return oilApplyConfirm(request, token, null);
	}

    /**
     * oilApplyStat has no side effects in this class; whatever it changes or reads happens inside
     * client.execute.
     */
    public ChannelDeductionOilApplyStatResponse oilApplyStat(ChannelDeductionOilApplyStatRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionOilApplyStatResponse.class);
	}

	public ChannelDeductionOilApplyStatResponse oilApplyStat(ChannelDeductionOilApplyStatRequest request,
			String token) {
		return oilApplyStat(request, token, null);
	}

    /**
     * farmInvoiceAddApplyDeductResult, like every method here, declares no checked exceptions, so
     * any failure from execute must arrive as an unchecked exception.
     */
    public ChannelDeductionFarmInvoiceAddApplyDeductResultResponse farmInvoiceAddApplyDeductResult(ChannelDeductionFarmInvoiceAddApplyDeductResultRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionFarmInvoiceAddApplyDeductResultResponse.class);
	}

	public ChannelDeductionFarmInvoiceAddApplyDeductResultResponse farmInvoiceAddApplyDeductResult(ChannelDeductionFarmInvoiceAddApplyDeductResultRequest request,
			String token) {
		return farmInvoiceAddApplyDeductResult(request, token, null);
	}

    public ChannelDeductionFarmInvoiceAddApplyDeductResponse farmInvoiceAddApplyDeduct(ChannelDeductionFarmInvoiceAddApplyDeductRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelDeductionFarmInvoiceAddApplyDeductResponse.class);
	}

	/**
	 * This is the last token-only overload; it uses the same null-sign delegation as every other
	 * operation in the group, so a new operation should add both forms.
	 */
	public ChannelDeductionFarmInvoiceAddApplyDeductResponse farmInvoiceAddApplyDeduct(ChannelDeductionFarmInvoiceAddApplyDeductRequest request,
			String token) {
		return farmInvoiceAddApplyDeduct(request, token, null);
	}

}
