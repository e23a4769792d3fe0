/*
 * Maps each request type of one operation family to its own response type and forwards the call to
 * the client held by InvocationGroup. Each operation comes as a pair: a three-argument method that
 * calls execute with the request, token, secret and response class, and a two-argument method that
 * delegates to it. No method here keeps state, checks its input or catches exceptions, so results
 * and failures come straight from the client. The Sync and Async variants are sent exactly like
 * the rest, and this class adds no threading or callbacks of its own.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.MedicalcloudInsubillriskApplySplitDocumentRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskBatchCheckFileRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskBatchCheckInputRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskBatchCheckResultDetailRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskBatchCheckResultRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskCancelMonitorBillsRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskCheckFileRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskCheckHealthRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskCheckInputAsyncRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskCheckInputListDetailRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskCheckInputRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskCheckInputSyncRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskCheckProvinceStatusRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskCheckResultListDetailAsyncRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskCheckResultListDetailRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskCheckResultListDetailSyncRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskFeedbackReimburseInfoRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskGetMonitorInfoRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskListSplitDocumentRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskMonitorBillsRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskSelectCostCategoriesRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskSelectHospitalNameRangeRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskSelectListdetailEnumRequest;
import com.miribex.open.entity.request.MedicalcloudInsubillriskUploadSplitDocumentRequest;
import com.miribex.open.entity.response.MedicalcloudInsubillriskApplySplitDocumentResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskBatchCheckFileResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskBatchCheckInputResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskBatchCheckResultDetailResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskBatchCheckResultResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskCancelMonitorBillsResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskCheckFileResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskCheckHealthResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskCheckInputAsyncResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskCheckInputListDetailResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskCheckInputResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskCheckInputSyncResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskCheckProvinceStatusResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskCheckResultListDetailAsyncResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskCheckResultListDetailResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskCheckResultListDetailSyncResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskFeedbackReimburseInfoResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskGetMonitorInfoResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskListSplitDocumentResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskMonitorBillsResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskSelectCostCategoriesResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskSelectHospitalNameRangeResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskSelectListdetailEnumResponse;
import com.miribex.open.entity.response.MedicalcloudInsubillriskUploadSplitDocumentResponse;

public class MedicalcloudInsubillriskGroup extends InvocationGroup {

	
	/**
	 * The only setup is handing the client to InvocationGroup; every operation below shares that
	 * one client, so all calls made through one group instance go through the same client.
	 */
	public MedicalcloudInsubillriskGroup(IBWClient bwClient) {
		super(bwClient);
	}

    public MedicalcloudInsubillriskCheckInputResponse checkInput(MedicalcloudInsubillriskCheckInputRequest request, String token, String secret) {
        // The response class literal tells the client which type to build for this operation, and
        // it matches the method's return type; a new operation needs its own request and response
        // pair set up the same way.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskCheckInputResponse.class);
    }

    public MedicalcloudInsubillriskCheckInputResponse checkInput(MedicalcloudInsubillriskCheckInputRequest request, String secret) {
        // Routes through the three-argument checkInput, so that method is the single place where
        // this operation reaches the client.
        return this.checkInput(request, secret, null);
    }

    public MedicalcloudInsubillriskBatchCheckInputResponse batchCheckInput(MedicalcloudInsubillriskBatchCheckInputRequest request, String token, String secret) {
        // The batch form has its own request and response types; this method does not split, loop
        // over or merge items, and any batching is carried by the request object itself.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskBatchCheckInputResponse.class);
    }

    public MedicalcloudInsubillriskBatchCheckInputResponse batchCheckInput(MedicalcloudInsubillriskBatchCheckInputRequest request, String secret) {
        return this.batchCheckInput(request, secret, null);
    }

    public MedicalcloudInsubillriskApplySplitDocumentResponse applySplitDocument(MedicalcloudInsubillriskApplySplitDocumentRequest request, String token, String secret) {
        // Like every method here, this forwards the request as given; fields are neither checked
        // nor defaulted before execute sees them.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskApplySplitDocumentResponse.class);
    }

    public MedicalcloudInsubillriskApplySplitDocumentResponse applySplitDocument(MedicalcloudInsubillriskApplySplitDocumentRequest request, String secret) {
        // Adds no behaviour beyond delegating to the three-argument applySplitDocument.
        return this.applySplitDocument(request, secret, null);
    }

    public MedicalcloudInsubillriskListSplitDocumentResponse listSplitDocument(MedicalcloudInsubillriskListSplitDocumentRequest request, String token, String secret) {
        // The result comes back typed as the list response; paging or filtering, if any, travels
        // inside the request object and is not handled here.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskListSplitDocumentResponse.class);
    }

    public MedicalcloudInsubillriskListSplitDocumentResponse listSplitDocument(MedicalcloudInsubillriskListSplitDocumentRequest request, String secret) {
        return this.listSplitDocument(request, secret, null);
    }

    public MedicalcloudInsubillriskUploadSplitDocumentResponse uploadSplitDocument(MedicalcloudInsubillriskUploadSplitDocumentRequest request, String token, String secret) {
        // Any upload content travels inside the request object, and this method passes it to the
        // client untouched.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskUploadSplitDocumentResponse.class);
    }

    public MedicalcloudInsubillriskUploadSplitDocumentResponse uploadSplitDocument(MedicalcloudInsubillriskUploadSplitDocumentRequest request, String secret) {
        return this.uploadSplitDocument(request, secret, null);
    }

    public MedicalcloudInsubillriskFeedbackReimburseInfoResponse feedbackReimburseInfo(MedicalcloudInsubillriskFeedbackReimburseInfoRequest request, String token, String secret) {
        // Forwards to execute and returns its result directly, without checking or wrapping it, so
        // a failure shows up however the client reports it.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskFeedbackReimburseInfoResponse.class);
    }

    public MedicalcloudInsubillriskFeedbackReimburseInfoResponse feedbackReimburseInfo(MedicalcloudInsubillriskFeedbackReimburseInfoRequest request, String secret) {
        return this.feedbackReimburseInfo(request, secret, null);
    }

    public MedicalcloudInsubillriskGetMonitorInfoResponse getMonitorInfo(MedicalcloudInsubillriskGetMonitorInfoRequest request, String token, String secret) {
        // Same forwarding pattern; the monitor lookup has its own response class, which must stay
        // paired with this request type.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskGetMonitorInfoResponse.class);
    }

    public MedicalcloudInsubillriskGetMonitorInfoResponse getMonitorInfo(MedicalcloudInsubillriskGetMonitorInfoRequest request, String secret) {
        return this.getMonitorInfo(request, secret, null);
    }

    public MedicalcloudInsubillriskCancelMonitorBillsResponse cancelMonitorBills(MedicalcloudInsubillriskCancelMonitorBillsRequest request, String token, String secret) {
        // Cancelling and starting monitoring are separate operations with separate request types;
        // this class does nothing to order them, so any required order is up to the caller and the
        // service.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskCancelMonitorBillsResponse.class);
    }

    public MedicalcloudInsubillriskCancelMonitorBillsResponse cancelMonitorBills(MedicalcloudInsubillriskCancelMonitorBillsRequest request, String secret) {
        return this.cancelMonitorBills(request, secret, null);
    }

    public MedicalcloudInsubillriskMonitorBillsResponse monitorBills(MedicalcloudInsubillriskMonitorBillsRequest request, String token, String secret) {
        // Forwards the monitoring request and returns the client's result unchanged.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskMonitorBillsResponse.class);
    }

    public MedicalcloudInsubillriskMonitorBillsResponse monitorBills(MedicalcloudInsubillriskMonitorBillsRequest request, String secret) {
        return this.monitorBills(request, secret, null);
    }

    public MedicalcloudInsubillriskBatchCheckResultResponse batchCheckResult(MedicalcloudInsubillriskBatchCheckResultRequest request, String token, String secret) {
        // The batch result query is independent of batchCheckInput here; the class keeps nothing
        // between the two calls, so the caller must carry whatever the request needs from the
        // earlier response.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskBatchCheckResultResponse.class);
    }

    public MedicalcloudInsubillriskBatchCheckResultResponse batchCheckResult(MedicalcloudInsubillriskBatchCheckResultRequest request, String secret) {
        return this.batchCheckResult(request, secret, null);
    }

    public MedicalcloudInsubillriskBatchCheckFileResponse batchCheckFile(MedicalcloudInsubillriskBatchCheckFileRequest request, String token, String secret) {
        // File-based batch check, forwarded exactly like the input-based variants.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskBatchCheckFileResponse.class);
    }

    public MedicalcloudInsubillriskBatchCheckFileResponse batchCheckFile(MedicalcloudInsubillriskBatchCheckFileRequest request, String secret) {
        return this.batchCheckFile(request, secret, null);
    }

    public MedicalcloudInsubillriskCheckFileResponse checkFile(MedicalcloudInsubillriskCheckFileRequest request, String token, String secret) {
        // Single-file check; it uses its own request and response types, separate from
        // batchCheckFile.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskCheckFileResponse.class);
    }

    public MedicalcloudInsubillriskCheckFileResponse checkFile(MedicalcloudInsubillriskCheckFileRequest request, String secret) {
        return this.checkFile(request, secret, null);
    }

    public MedicalcloudInsubillriskCheckResultListDetailResponse checkResultListDetail(MedicalcloudInsubillriskCheckResultListDetailRequest request, String token, String secret) {
        // The plain, Sync and Async forms of this query are three distinct methods with distinct
        // types; this one sends the plain request type.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskCheckResultListDetailResponse.class);
    }

    public MedicalcloudInsubillriskCheckResultListDetailResponse checkResultListDetail(MedicalcloudInsubillriskCheckResultListDetailRequest request, String secret) {
        return this.checkResultListDetail(request, secret, null);
    }

    public MedicalcloudInsubillriskCheckResultListDetailSyncResponse checkResultListDetailSync(MedicalcloudInsubillriskCheckResultListDetailSyncRequest request, String token, String secret) {
        // Sent through the same execute call as every other operation; the Sync naming changes
        // nothing in how this class makes the call.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskCheckResultListDetailSyncResponse.class);
    }

    public MedicalcloudInsubillriskCheckResultListDetailSyncResponse checkResultListDetailSync(MedicalcloudInsubillriskCheckResultListDetailSyncRequest request, String secret) {
        return this.checkResultListDetailSync(request, secret, null);
    }

    public MedicalcloudInsubillriskCheckInputSyncResponse checkInputSync(MedicalcloudInsubillriskCheckInputSyncRequest request, String token, String secret) {
        // Same as checkInput but with the Sync request and response types.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskCheckInputSyncResponse.class);
    }

    public MedicalcloudInsubillriskCheckInputSyncResponse checkInputSync(MedicalcloudInsubillriskCheckInputSyncRequest request, String secret) {
        return this.checkInputSync(request, secret, null);
    }

    public MedicalcloudInsubillriskCheckResultListDetailAsyncResponse checkResultListDetailAsync(MedicalcloudInsubillriskCheckResultListDetailAsyncRequest request, String token, String secret) {
        // Returns as soon as execute returns; this class starts no background work and registers
        // no callback for the Async variant.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskCheckResultListDetailAsyncResponse.class);
    }

    public MedicalcloudInsubillriskCheckResultListDetailAsyncResponse checkResultListDetailAsync(MedicalcloudInsubillriskCheckResultListDetailAsyncRequest request, String secret) {
        return this.checkResultListDetailAsync(request, secret, null);
    }

    public MedicalcloudInsubillriskCheckInputAsyncResponse checkInputAsync(MedicalcloudInsubillriskCheckInputAsyncRequest request, String token, String secret) {
        // Async input check, forwarded like all the rest; any later retrieval of results needs a
        // separate call made by the caller.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskCheckInputAsyncResponse.class);
    }

    public MedicalcloudInsubillriskCheckInputAsyncResponse checkInputAsync(MedicalcloudInsubillriskCheckInputAsyncRequest request, String secret) {
        return this.checkInputAsync(request, secret, null);
    }

    public MedicalcloudInsubillriskCheckProvinceStatusResponse checkProvinceStatus(MedicalcloudInsubillriskCheckProvinceStatusRequest request, String token, String secret) {
        // Uses the same token and secret handling as every other operation, since all of it is
        // left to the client.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskCheckProvinceStatusResponse.class);
    }

    public MedicalcloudInsubillriskCheckProvinceStatusResponse checkProvinceStatus(MedicalcloudInsubillriskCheckProvinceStatusRequest request, String secret) {
        return this.checkProvinceStatus(request, secret, null);
    }

    public MedicalcloudInsubillriskCheckHealthResponse checkHealth(MedicalcloudInsubillriskCheckHealthRequest request, String token, String secret) {
        // The health check takes a request object like any other operation and goes through the
        // same client path.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskCheckHealthResponse.class);
    }

    public MedicalcloudInsubillriskCheckHealthResponse checkHealth(MedicalcloudInsubillriskCheckHealthRequest request, String secret) {
        return this.checkHealth(request, secret, null);
    }

    public MedicalcloudInsubillriskSelectCostCategoriesResponse selectCostCategories(MedicalcloudInsubillriskSelectCostCategoriesRequest request, String token, String secret) {
        // Lookup operation; the response type carries whatever the client builds from the reply,
        // with no caching in this class.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskSelectCostCategoriesResponse.class);
    }

    public MedicalcloudInsubillriskSelectCostCategoriesResponse selectCostCategories(MedicalcloudInsubillriskSelectCostCategoriesRequest request, String secret) {
        return this.selectCostCategories(request, secret, null);
    }

    public MedicalcloudInsubillriskBatchCheckResultDetailResponse batchCheckResultDetail(MedicalcloudInsubillriskBatchCheckResultDetailRequest request, String token, String secret) {
        // The detail query is a separate call from batchCheckResult; this class links the two in
        // no way.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskBatchCheckResultDetailResponse.class);
    }

    public MedicalcloudInsubillriskBatchCheckResultDetailResponse batchCheckResultDetail(MedicalcloudInsubillriskBatchCheckResultDetailRequest request, String secret) {
        return this.batchCheckResultDetail(request, secret, null);
    }

    public MedicalcloudInsubillriskSelectHospitalNameRangeResponse selectHospitalNameRange(MedicalcloudInsubillriskSelectHospitalNameRangeRequest request, String token, String secret) {
        // Forwarded like the other lookups; each call reaches the client again, because nothing is
        // stored between calls.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskSelectHospitalNameRangeResponse.class);
    }

    public MedicalcloudInsubillriskSelectHospitalNameRangeResponse selectHospitalNameRange(MedicalcloudInsubillriskSelectHospitalNameRangeRequest request, String secret) {
        return this.selectHospitalNameRange(request, secret, null);
    }

    public MedicalcloudInsubillriskSelectListdetailEnumResponse selectListdetailEnum(MedicalcloudInsubillriskSelectListdetailEnumRequest request, String token, String secret) {
        // The response class literal must keep matching the return type when either type is
        // renamed.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskSelectListdetailEnumResponse.class);
    }

    public MedicalcloudInsubillriskSelectListdetailEnumResponse selectListdetailEnum(MedicalcloudInsubillriskSelectListdetailEnumRequest request, String secret) {
        return this.selectListdetailEnum(request, secret, null);
    }

    public MedicalcloudInsubillriskCheckInputListDetailResponse checkInputListDetail(MedicalcloudInsubillriskCheckInputListDetailRequest request, String token, String secret) {
        // Last operation of the family; it follows the same two-overload pattern as all the
        // others.
        return this.client.execute(request, token, secret, MedicalcloudInsubillriskCheckInputListDetailResponse.class);
    }

    public MedicalcloudInsubillriskCheckInputListDetailResponse checkInputListDetail(MedicalcloudInsubillriskCheckInputListDetailRequest request, String secret) {
        // Delegates to the three-argument checkInputListDetail, like each two-argument overload in
        // this class.
        return this.checkInputListDetail(request, secret, null);
    }
}
