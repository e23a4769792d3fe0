/*
 * Provides eight operations, each sending its request, serial number and activity id through the
 * inherited client's execute with the matching response class and returning that result directly.
 * Two-argument overloads forward with a null activity id, and none take the request alone. No
 * state is kept here, so the methods can be called in any order.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputApiAccountresultRequest;
import com.miribex.open.entity.request.InputApiAddTransferRequest;
import com.miribex.open.entity.request.InputApiCancelDeductibleRequest;
import com.miribex.open.entity.request.InputApiCancelResultRequest;
import com.miribex.open.entity.request.InputApiInvoiceaccountRequest;
import com.miribex.open.entity.request.InputApiQueryFormatFileRequest;
import com.miribex.open.entity.request.InputApiQueryTransferRequest;
import com.miribex.open.entity.request.InputApiTransferCancelRequest;
import com.miribex.open.entity.response.InputApiAccountresultResponse;
import com.miribex.open.entity.response.InputApiAddTransferResponse;
import com.miribex.open.entity.response.InputApiCancelDeductibleResponse;
import com.miribex.open.entity.response.InputApiCancelResultResponse;
import com.miribex.open.entity.response.InputApiInvoiceaccountResponse;
import com.miribex.open.entity.response.InputApiQueryFormatFileResponse;
import com.miribex.open.entity.response.InputApiQueryTransferResponse;
import com.miribex.open.entity.response.InputApiTransferCancelResponse;

/**
 * client is inherited from InvocationGroup; this class declares no fields and only forwards calls.
 */
public class InputApiGroup extends InvocationGroup {
	public InputApiGroup(IBWClient client) {
		super(client);
	}

	/**
	 * 查询取消结果
	 */
	public InputApiCancelResultResponse cancelResult(InputApiCancelResultRequest request, String serialNo,
			String activityId) {
		// Exceptions from execute are not caught, so a failed call surfaces directly to the caller
		// rather than as a substitute response.
		return client.execute(request, serialNo, activityId, InputApiCancelResultResponse.class);
	}

	public InputApiCancelResultResponse cancelResult(InputApiCancelResultRequest request, String serialNo) {
		// Trace: cancelResult(req, "S5") calls cancelResult(req, "S5", null), then
		// client.execute(req, "S5", null, InputApiCancelResultResponse.class).
		return cancelResult(request, serialNo, null);
	}

	/**
	 * 取消抵扣
	 */
	public InputApiCancelDeductibleResponse cancelDeductible(InputApiCancelDeductibleRequest request, String serialNo,
			String activityId) {
		return client.execute(request, serialNo, activityId, InputApiCancelDeductibleResponse.class);
	}

	public InputApiCancelDeductibleResponse cancelDeductible(InputApiCancelDeductibleRequest request, String serialNo) {
		return cancelDeductible(request, serialNo, null);
	}

	/**
	 * 查询转出
	 */
	public InputApiQueryTransferResponse queryTransfer(InputApiQueryTransferRequest request, String serialNo,
			String activityId) {
		// Query and add for transfers are separate calls with separate request types; neither
		// method invokes the other.
		return client.execute(request, serialNo, activityId, InputApiQueryTransferResponse.class);
	}

	public InputApiQueryTransferResponse queryTransfer(InputApiQueryTransferRequest request, String serialNo) {
		return queryTransfer(request, serialNo, null);
	}

	/**
	 * 添加转出
	 */
	public InputApiAddTransferResponse addTransfer(InputApiAddTransferRequest request, String serialNo,
			String activityId) {
		return client.execute(request, serialNo, activityId, InputApiAddTransferResponse.class);
	}

	public InputApiAddTransferResponse addTransfer(InputApiAddTransferRequest request, String serialNo) {
		return addTransfer(request, serialNo, null);
	}

	/**
	 * 取消转出
	 */
	public InputApiTransferCancelResponse transferCancel(InputApiTransferCancelRequest request, String serialNo,
			String activityId) {
		// Uses its own request type, distinct from cancelDeductible's, so a request built for one
		// cannot be passed to the other.
		return client.execute(request, serialNo, activityId, InputApiTransferCancelResponse.class);
	}

	public InputApiTransferCancelResponse transferCancel(InputApiTransferCancelRequest request, String serialNo) {
		return transferCancel(request, serialNo, null);
	}

	/**
	 * 查询格式文件
	 */
	public InputApiQueryFormatFileResponse queryFormatFile(InputApiQueryFormatFileRequest request, String serialNo,
			String activityId) {
		// The response class literal must keep matching the declared return type when this method
		// is copied or renamed.
		return client.execute(request, serialNo, activityId, InputApiQueryFormatFileResponse.class);
	}

	public InputApiQueryFormatFileResponse queryFormatFile(InputApiQueryFormatFileRequest request, String serialNo) {
		return queryFormatFile(request, serialNo, null);
	}

	/**
	 * 查询入账结果
	 */
	public InputApiAccountresultResponse accountresult(InputApiAccountresultRequest request, String serialNo,
			String activityId) {
		// Like the others, it forwards its arguments unchanged; no retry or polling is done here.
		return client.execute(request, serialNo, activityId, InputApiAccountresultResponse.class);
	}

	public InputApiAccountresultResponse accountresult(InputApiAccountresultRequest request, String serialNo) {
		return accountresult(request, serialNo, null);
	}

	/**
	 * 发票入账
	 */
	public InputApiInvoiceaccountResponse invoiceaccount(InputApiInvoiceaccountRequest request, String serialNo,
			String activityId) {
		return client.execute(request, serialNo, activityId, InputApiInvoiceaccountResponse.class);
	}

	public InputApiInvoiceaccountResponse invoiceaccount(InputApiInvoiceaccountRequest request, String serialNo) {
		// Last two-argument overload; as everywhere in this class, it supplies null for
		// activityId.
		return invoiceaccount(request, serialNo, null);
	}

}
