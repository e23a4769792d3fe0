/*
 * Exposes the invoice operations as typed methods that each hand a request, the owner tax number,
 * an optional secret key and the expected response class to the shared client's execute call.
 * Shorter overloads fill missing arguments with null and delegate to the full form, so all request
 * handling sits in the client. The group keeps no state beyond the client it was built with. No
 * method checks its arguments or catches exceptions, so whatever execute returns or throws reaches
 * the caller unchanged.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputInvoiceAsyncIssueRequest;
import com.miribex.open.entity.request.OutputInvoiceCancelRequest;
import com.miribex.open.entity.request.OutputInvoiceEinvoiceUploadRequest;
import com.miribex.open.entity.request.OutputInvoiceExceptionOperationRequest;
import com.miribex.open.entity.request.OutputInvoiceGetInvoiceSummaryRequest;
import com.miribex.open.entity.request.OutputInvoiceInvoiceDetailQueryRequest;
import com.miribex.open.entity.request.OutputInvoiceInvoiceListQueryRequest;
import com.miribex.open.entity.request.OutputInvoiceIssueRequest;
import com.miribex.open.entity.request.OutputInvoiceIssueredinvoiceRequest;
import com.miribex.open.entity.request.OutputInvoiceLeqiExceptionQueryRequest;
import com.miribex.open.entity.request.OutputInvoiceLeqiGetAuthQrCodeRequest;
import com.miribex.open.entity.request.OutputInvoiceLeqiSummaryCheckRequest;
import com.miribex.open.entity.request.OutputInvoicePreviewRequest;
import com.miribex.open.entity.request.OutputInvoicePrintRequest;
import com.miribex.open.entity.request.OutputInvoicePurposeQueryRequest;
import com.miribex.open.entity.request.OutputInvoiceQueryRequest;
import com.miribex.open.entity.request.OutputInvoiceQueryVinDetailRequest;
import com.miribex.open.entity.request.OutputInvoiceQueryWithAppkeyRequest;
import com.miribex.open.entity.request.OutputInvoiceQueryWithBuyerRequest;
import com.miribex.open.entity.request.OutputInvoiceQuerypreviewurlRequest;
import com.miribex.open.entity.request.OutputInvoiceRedApplyQueryBlueInvoiceListRequest;
import com.miribex.open.entity.request.OutputInvoiceRedInfoApplyInitRequest;
import com.miribex.open.entity.request.OutputInvoiceRepairQueryRequest;
import com.miribex.open.entity.request.OutputInvoiceRepairRequest;
import com.miribex.open.entity.request.OutputInvoiceRevokeRedInfoRequest;
import com.miribex.open.entity.request.OutputInvoiceUploadRequest;
import com.miribex.open.entity.request.OutputInvoiceUsedcarissueRequest;
import com.miribex.open.entity.request.OutputInvoiceVehicleissueRequest;
import com.miribex.open.entity.response.OutputInvoiceAsyncIssueResponse;
import com.miribex.open.entity.response.OutputInvoiceCancelResponse;
import com.miribex.open.entity.response.OutputInvoiceEinvoiceUploadResponse;
import com.miribex.open.entity.response.OutputInvoiceExceptionOperationResponse;
import com.miribex.open.entity.response.OutputInvoiceGetInvoiceSummaryResponse;
import com.miribex.open.entity.response.OutputInvoiceInvoiceDetailQueryResponse;
import com.miribex.open.entity.response.OutputInvoiceInvoiceListQueryResponse;
import com.miribex.open.entity.response.OutputInvoiceIssueResponse;
import com.miribex.open.entity.response.OutputInvoiceIssueredinvoiceResponse;
import com.miribex.open.entity.response.OutputInvoiceLeqiExceptionQueryResponse;
import com.miribex.open.entity.response.OutputInvoiceLeqiGetAuthQrCodeResponse;
import com.miribex.open.entity.response.OutputInvoiceLeqiSummaryCheckResponse;
import com.miribex.open.entity.response.OutputInvoicePreviewResponse;
import com.miribex.open.entity.response.OutputInvoicePrintResponse;
import com.miribex.open.entity.response.OutputInvoicePurposeQueryResponse;
import com.miribex.open.entity.response.OutputInvoiceQueryResponse;
import com.miribex.open.entity.response.OutputInvoiceQueryVinDetailResponse;
import com.miribex.open.entity.response.OutputInvoiceQueryWithAppkeyResponse;
import com.miribex.open.entity.response.OutputInvoiceQueryWithBuyerResponse;
import com.miribex.open.entity.response.OutputInvoiceQuerypreviewurlResponse;
import com.miribex.open.entity.response.OutputInvoiceRedApplyQueryBlueInvoiceListResponse;
import com.miribex.open.entity.response.OutputInvoiceRedInfoApplyInitResponse;
import com.miribex.open.entity.response.OutputInvoiceRepairQueryResponse;
import com.miribex.open.entity.response.OutputInvoiceRepairResponse;
import com.miribex.open.entity.response.OutputInvoiceRevokeRedInfoResponse;
import com.miribex.open.entity.response.OutputInvoiceUploadResponse;
import com.miribex.open.entity.response.OutputInvoiceUsedcarissueResponse;
import com.miribex.open.entity.response.OutputInvoiceVehicleissueResponse;

/**
 * One instance can serve many calls in turn, since every method only reads the inherited client
 * and none of them writes any field.
 */
public class OutputInvoiceGroup extends InvocationGroup {
	/**
	 * Passes the client up to InvocationGroup, which provides the client field read by every
	 * method below; this class declares no fields of its own.
	 */
	public OutputInvoiceGroup(IBWClient _client) {
		super(_client);
	}

	/**
	 * Full form of issue: the three caller values go to execute untouched, and the class literal
	 * names the response type, so it must stay in step with the declared return type when a method
	 * is copied or renamed.
	 */
	public OutputInvoiceIssueResponse issue(
			OutputInvoiceIssueRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceIssueResponse.class);
	}

	/**
	 * Worked trace: issue(req, taxNo) becomes issue(req, taxNo, null), which becomes
	 * client.execute(req, taxNo, null, OutputInvoiceIssueResponse.class), so any change made to
	 * the full form also applies here.
	 */
	public OutputInvoiceIssueResponse issue(
			OutputInvoiceIssueRequest request, String ownerTaxNo) {
		return issue(request, ownerTaxNo, null);
	}

	/**
	 * Same shape as issue, with its own request and response classes; an exception from execute is
	 * not caught and propagates to the caller.
	 */
	public OutputInvoiceUploadResponse upload(
			OutputInvoiceUploadRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceUploadResponse.class);
	}

	/**
	 * Supplies null for the key; what execute does with a null key is decided by the client, not
	 * by this group.
	 */
	public OutputInvoiceUploadResponse upload(
			OutputInvoiceUploadRequest request, String ownerTaxNo) {
		return upload(request, ownerTaxNo, null);
	}

	/**
	 * Sends the request once and returns the response that execute builds; this method neither
	 * waits nor polls for a later result.
	 */
	public OutputInvoiceAsyncIssueResponse asyncIssue(
			OutputInvoiceAsyncIssueRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceAsyncIssueResponse.class);
	}

	/**
	 * The two-argument form is for callers with no secret key; it delegates to the full form
	 * rather than calling execute itself.
	 */
	public OutputInvoiceAsyncIssueResponse asyncIssue(
			OutputInvoiceAsyncIssueRequest request, String ownerTaxNo) {
		return asyncIssue(request, ownerTaxNo, null);
	}

	/**
	 * Adds nothing to the request itself, so every operation-specific value must already be set on
	 * the request object before the call.
	 */
	public OutputInvoiceQueryWithAppkeyResponse queryWithAppkey(
			OutputInvoiceQueryWithAppkeyRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceQueryWithAppkeyResponse.class);
	}

	/**
	 * The literal null is typed as String by the full overload's parameter, so the call resolves
	 * to the three-argument method without a cast.
	 */
	public OutputInvoiceQueryWithAppkeyResponse queryWithAppkey(
			OutputInvoiceQueryWithAppkeyRequest request, String ownerTaxNo) {
		return queryWithAppkey(request, ownerTaxNo, null);
	}

	public OutputInvoiceQueryWithBuyerResponse queryWithBuyer(
			OutputInvoiceQueryWithBuyerRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceQueryWithBuyerResponse.class);
	}

	public OutputInvoiceQueryWithBuyerResponse queryWithBuyer(
			OutputInvoiceQueryWithBuyerRequest request, String ownerTaxNo) {
		return queryWithBuyer(request, ownerTaxNo, null);
	}

	/**
	 * query also exists on the other groups; which request and response types apply depends on the
	 * group object the caller goes through.
	 */
	public OutputInvoiceQueryResponse query(OutputInvoiceQueryRequest request,
			String ownerTaxNo, String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceQueryResponse.class);
	}

	public OutputInvoiceQueryResponse query(OutputInvoiceQueryRequest request,
			String ownerTaxNo) {
		return query(request, ownerTaxNo, null);
	}

	/**
	 * Forwards as is; a null request is not rejected here and reaches execute unchanged.
	 */
	public OutputInvoiceRevokeRedInfoResponse revokeRedInfo(
			OutputInvoiceRevokeRedInfoRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceRevokeRedInfoResponse.class);
	}

	public OutputInvoiceRevokeRedInfoResponse revokeRedInfo(
			OutputInvoiceRevokeRedInfoRequest request, String ownerTaxNo) {
		return revokeRedInfo(request, ownerTaxNo, null);
	}

	/**
	 * usedcarissue and vehicleissue below are separate operations: each sends its own request
	 * class and asks execute for a different response class.
	 */
	public OutputInvoiceUsedcarissueResponse usedcarissue(
			OutputInvoiceUsedcarissueRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceUsedcarissueResponse.class);
	}

	public OutputInvoiceUsedcarissueResponse usedcarissue(
			OutputInvoiceUsedcarissueRequest request, String ownerTaxNo) {
		return usedcarissue(request, ownerTaxNo, null);
	}

	/**
	 * Passes OutputInvoiceVehicleissueResponse.class, so execute yields that type rather than the
	 * response type used by usedcarissue.
	 */
	public OutputInvoiceVehicleissueResponse vehicleissue(
			OutputInvoiceVehicleissueRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceVehicleissueResponse.class);
	}

	public OutputInvoiceVehicleissueResponse vehicleissue(
			OutputInvoiceVehicleissueRequest request, String ownerTaxNo) {
		return vehicleissue(request, ownerTaxNo, null);
	}

	/**
	 * Returns the response object from execute directly, without inspecting any code or status it
	 * may carry.
	 */
	public OutputInvoicePrintResponse print(
			OutputInvoicePrintRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoicePrintResponse.class);
	}

	public OutputInvoicePrintResponse print(
			OutputInvoicePrintRequest request, String ownerTaxNo) {
		return print(request, ownerTaxNo, null);
	}

	/**
	 * cancel takes the same three values as every other operation; the tax number and key are not
	 * stored between calls, so they must be passed each time.
	 */
	public OutputInvoiceCancelResponse cancel(
			OutputInvoiceCancelRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceCancelResponse.class);
	}

	public OutputInvoiceCancelResponse cancel(
			OutputInvoiceCancelRequest request, String ownerTaxNo) {
		return cancel(request, ownerTaxNo, null);
	}

	/**
	 * getInvoiceSummary, like every three-argument method in this class, consists of a single
	 * execute call and adds no logic of its own.
	 */
	public OutputInvoiceGetInvoiceSummaryResponse getInvoiceSummary(
			OutputInvoiceGetInvoiceSummaryRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceGetInvoiceSummaryResponse.class);
	}

	public OutputInvoiceGetInvoiceSummaryResponse getInvoiceSummary(
			OutputInvoiceGetInvoiceSummaryRequest request, String ownerTaxNo) {
		return getInvoiceSummary(request, ownerTaxNo, null);
	}

	/**
	 * Like the other query-style methods, it returns whatever execute produces; nothing is cached
	 * here, so repeated calls each go through the client.
	 */
	public OutputInvoiceQuerypreviewurlResponse querypreviewurl(
			OutputInvoiceQuerypreviewurlRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceQuerypreviewurlResponse.class);
	}

	public OutputInvoiceQuerypreviewurlResponse querypreviewurl(
			OutputInvoiceQuerypreviewurlRequest request, String ownerTaxNo) {
		return querypreviewurl(request, ownerTaxNo, null);
	}

	/**
	 * Kept apart from issue because it passes a different request class and response class to
	 * execute.
	 */
	public OutputInvoiceIssueredinvoiceResponse issueredinvoice(
			OutputInvoiceIssueredinvoiceRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceIssueredinvoiceResponse.class);
	}

	public OutputInvoiceIssueredinvoiceResponse issueredinvoice(
			OutputInvoiceIssueredinvoiceRequest request, String ownerTaxNo) {
		return issueredinvoice(request, ownerTaxNo, null);
	}

	/**
	 * einvoiceUpload and upload are distinct operations with distinct request and response
	 * classes; neither calls the other.
	 */
	public OutputInvoiceEinvoiceUploadResponse einvoiceUpload(
			OutputInvoiceEinvoiceUploadRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceEinvoiceUploadResponse.class);
	}

	public OutputInvoiceEinvoiceUploadResponse einvoiceUpload(
			OutputInvoiceEinvoiceUploadRequest request, String ownerTaxNo) {
		return einvoiceUpload(request, ownerTaxNo, null);
	}

	/**
	 * Takes the same tax number and optional key as the issuing methods; the group does not
	 * restrict which operations a caller may combine.
	 */
	public OutputInvoicePurposeQueryResponse purposeQuery(
			OutputInvoicePurposeQueryRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoicePurposeQueryResponse.class);
	}

	public OutputInvoicePurposeQueryResponse purposeQuery(
			OutputInvoicePurposeQueryRequest request, String ownerTaxNo) {
		return purposeQuery(request, ownerTaxNo, null);
	}

	public OutputInvoiceExceptionOperationResponse exceptionOperation(
			OutputInvoiceExceptionOperationRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceExceptionOperationResponse.class);
	}

	public OutputInvoiceExceptionOperationResponse exceptionOperation(
			OutputInvoiceExceptionOperationRequest request, String ownerTaxNo) {
		return exceptionOperation(request, ownerTaxNo, null);
	}

	/**
	 * No call stores request state in this class, so concurrent calls on one group cannot
	 * interfere through fields of this class.
	 */
	public OutputInvoiceLeqiExceptionQueryResponse leqiExceptionQuery(
			OutputInvoiceLeqiExceptionQueryRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceLeqiExceptionQueryResponse.class);
	}

	public OutputInvoiceLeqiExceptionQueryResponse leqiExceptionQuery(
			OutputInvoiceLeqiExceptionQueryRequest request, String ownerTaxNo) {
		return leqiExceptionQuery(request, ownerTaxNo, null);
	}

	public OutputInvoiceLeqiSummaryCheckResponse leqiSummaryCheck(
			OutputInvoiceLeqiSummaryCheckRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceLeqiSummaryCheckResponse.class);
	}

	public OutputInvoiceLeqiSummaryCheckResponse leqiSummaryCheck(
			OutputInvoiceLeqiSummaryCheckRequest request, String ownerTaxNo) {
		return leqiSummaryCheck(request, ownerTaxNo, null);
	}

	/**
	 * The parameter list is wrapped over two lines, but the body is the same four-argument execute
	 * call as elsewhere.
	 */
	public OutputInvoiceRedApplyQueryBlueInvoiceListResponse redApplyQueryBlueInvoiceList(
			OutputInvoiceRedApplyQueryBlueInvoiceListRequest request,
			String ownerTaxNo, String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceRedApplyQueryBlueInvoiceListResponse.class);
	}

	public OutputInvoiceRedApplyQueryBlueInvoiceListResponse redApplyQueryBlueInvoiceList(
			OutputInvoiceRedApplyQueryBlueInvoiceListRequest request,
			String ownerTaxNo) {
		return redApplyQueryBlueInvoiceList(request, ownerTaxNo, null);
	}

	/**
	 * The class literal here is OutputInvoiceRedInfoApplyInitResponse.class, matching the declared
	 * return type as the pairing rule requires.
	 */
	public OutputInvoiceRedInfoApplyInitResponse redInfoApplyInit(
			OutputInvoiceRedInfoApplyInitRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceRedInfoApplyInitResponse.class);
	}

	public OutputInvoiceRedInfoApplyInitResponse redInfoApplyInit(
			OutputInvoiceRedInfoApplyInitRequest request, String ownerTaxNo) {
		return redInfoApplyInit(request, ownerTaxNo, null);
	}

	public OutputInvoiceRepairQueryResponse repairQuery(
			OutputInvoiceRepairQueryRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceRepairQueryResponse.class);
	}

	public OutputInvoiceRepairQueryResponse repairQuery(
			OutputInvoiceRepairQueryRequest request, String ownerTaxNo) {
		return repairQuery(request, ownerTaxNo, null);
	}

	/**
	 * repairQuery and repair are independent calls; nothing here carries a value from one response
	 * into the next request, so the caller must do that.
	 */
	public OutputInvoiceRepairResponse repair(OutputInvoiceRepairRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceRepairResponse.class);
	}

	public OutputInvoiceRepairResponse repair(OutputInvoiceRepairRequest request, String ownerTaxNo){
		return repair(request, ownerTaxNo, null);
	}
	
	/**
	 * leqiGetAuthQrCode is one of the five operations in this class that also have a request-only
	 * overload.
	 */
	public OutputInvoiceLeqiGetAuthQrCodeResponse leqiGetAuthQrCode(
			OutputInvoiceLeqiGetAuthQrCodeRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceLeqiGetAuthQrCodeResponse.class);
	}

	public OutputInvoiceLeqiGetAuthQrCodeResponse leqiGetAuthQrCode(
			OutputInvoiceLeqiGetAuthQrCodeRequest request, String ownerTaxNo) {
		return leqiGetAuthQrCode(request, ownerTaxNo, null);
	}

	// 不带ownerTaxNo 和secretKey的便捷接口
	public OutputInvoiceLeqiGetAuthQrCodeResponse leqiGetAuthQrCode(
			OutputInvoiceLeqiGetAuthQrCodeRequest request) {
		// Goes straight to the three-argument form instead of through the two-argument one; both
		// routes end in the same execute call, with the tax number also null here.
		return leqiGetAuthQrCode(request, null, null);
	}
	
	/**
	 * preview has full, tax-number-only and request-only overloads; the last two both funnel into
	 * this method.
	 */
	public OutputInvoicePreviewResponse preview(
			OutputInvoicePreviewRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoicePreviewResponse.class);
	}

	public OutputInvoicePreviewResponse preview(
			OutputInvoicePreviewRequest request, String ownerTaxNo) {
		return preview(request, ownerTaxNo, null);
	}

	// 不带ownerTaxNo 和secretKey的便捷接口
	public OutputInvoicePreviewResponse preview(
			OutputInvoicePreviewRequest request) {
		// Both values reach execute as null; this overload supplies no default of its own.
		return preview(request, null, null);
	}
	
	/**
	 * queryVinDetail follows the same three-overload layout as preview, so adding behaviour to
	 * this method covers all three entry points.
	 */
	public OutputInvoiceQueryVinDetailResponse queryVinDetail(
			OutputInvoiceQueryVinDetailRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceQueryVinDetailResponse.class);
	}

	public OutputInvoiceQueryVinDetailResponse queryVinDetail(
			OutputInvoiceQueryVinDetailRequest request, String ownerTaxNo) {
		return queryVinDetail(request, ownerTaxNo, null);
	}
	
	// 不带ownerTaxNo 和secretKey的便捷接口
	public OutputInvoiceQueryVinDetailResponse queryVinDetail(
			OutputInvoiceQueryVinDetailRequest request) {
		// Resolves to the three-argument overload because two null arguments follow the request.
		return queryVinDetail(request, null, null);
	}
	
	/**
	 * invoiceDetailQuery and invoiceListQuery are separate operations with separate request and
	 * response classes; neither call uses the other's result.
	 */
	public OutputInvoiceInvoiceDetailQueryResponse invoiceDetailQuery(
			OutputInvoiceInvoiceDetailQueryRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceInvoiceDetailQueryResponse.class);
	}

	public OutputInvoiceInvoiceDetailQueryResponse invoiceDetailQuery(
			OutputInvoiceInvoiceDetailQueryRequest request, String ownerTaxNo) {
		return invoiceDetailQuery(request, ownerTaxNo, null);
	}
	
	// 不带ownerTaxNo 和secretKey的便捷接口
	public OutputInvoiceInvoiceDetailQueryResponse invoiceDetailQuery(
			OutputInvoiceInvoiceDetailQueryRequest request) {
		return invoiceDetailQuery(request, null, null);
	}
	
		
	/**
	 * Last of the operations with three overloads; its request-only form below, like the others,
	 * skips the two-argument overload.
	 */
	public OutputInvoiceInvoiceListQueryResponse invoiceListQuery(
			OutputInvoiceInvoiceListQueryRequest request, String ownerTaxNo,
			String secretKey){
		return client.execute(request, ownerTaxNo, secretKey, OutputInvoiceInvoiceListQueryResponse.class);
	}
			
	public OutputInvoiceInvoiceListQueryResponse invoiceListQuery(
			OutputInvoiceInvoiceListQueryRequest request, String ownerTaxNo) {
		return invoiceListQuery(request, ownerTaxNo, null);
	}
	
	// 不带ownerTaxNo 和secretKey的便捷接口
	public OutputInvoiceInvoiceListQueryResponse invoiceListQuery(
			OutputInvoiceInvoiceListQueryRequest request) {
		// With both values null, the outcome depends entirely on how the client handles a missing
		// tax number and key.
		return invoiceListQuery(request, null, null);
	}
}
