/*
 * Wraps sixteen operations of the documents collaboration group as typed methods over the client
 * given at construction. Each operation is a pair of methods. A three-argument method hands the
 * request, app code, token and its matching response class to client.execute and returns that
 * result unchanged. A two-argument method calls the first with a null token. The class declares no
 * fields and reads only the inherited client, so its methods are independent and need no call
 * order.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SccDocumentscollaborationBatchdeletesheetsRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationBatchinsertsapgrinfoRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationOrderUpdateRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationOrderimportRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationOrdersettlementqueryRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationQueryordersettlematchstatusRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationReceiptimportRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationReceiptqueryRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationReceiptsettlementimportRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationReceiptupdateRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationSelectsapgrinfobyinvoiceRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationSettlementqueryRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationSettlementquerybyidRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationSorderdeleteRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationUpdateorderinfoRequest;
import com.miribex.open.entity.request.SccDocumentscollaborationUpdateordersettlematchstatusRequest;
import com.miribex.open.entity.response.SccDocumentscollaborationBatchdeletesheetsResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationBatchinsertsapgrinfoResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationOrderUpdateResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationOrderimportResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationOrdersettlementqueryResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationQueryordersettlematchstatusResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationReceiptimportResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationReceiptqueryResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationReceiptsettlementimportResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationReceiptupdateResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationSelectsapgrinfobyinvoiceResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationSettlementqueryResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationSettlementquerybyidResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationSorderdeleteResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationUpdateorderinfoResponse;
import com.miribex.open.entity.response.SccDocumentscollaborationUpdateordersettlematchstatusResponse;

/**
 * Extending InvocationGroup is what provides the client field read by every method here; the
 * subclass adds only typed entry points, one pair per imported request and response type.
 */
public class SccDocumentscollaborationGroup extends InvocationGroup {
	/**
	 * The client is handed to the superclass as is, so groups built from the same client object
	 * all send through that one instance.
	 */
	public SccDocumentscollaborationGroup(IBWClient client) {
		super(client);
	}
	
	/**
	 * The class literal tells client.execute which response type to produce and has to match the
	 * return type, so adding an operation means changing the request type, the response type and
	 * this literal together.
	 */
	public SccDocumentscollaborationReceiptimportResponse receiptimport(SccDocumentscollaborationReceiptimportRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationReceiptimportResponse.class);
	}

	/**
	 * Goes through the three-argument overload with token null instead of calling client.execute
	 * directly, so a change to that overload carries over to this one.
	 */
	public SccDocumentscollaborationReceiptimportResponse receiptimport(SccDocumentscollaborationReceiptimportRequest request, String appCode) {
		return this.receiptimport(request, appCode, null);
	}
	/**
	 * appCode and token are both String, so swapping them at a call site compiles but sends each
	 * value in the other's place.
	 */
	public SccDocumentscollaborationReceiptqueryResponse receiptquery(SccDocumentscollaborationReceiptqueryRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationReceiptqueryResponse.class);
	}

	/**
	 * The token is null here, not an empty string; callers that need a token must use the
	 * three-argument form.
	 */
	public SccDocumentscollaborationReceiptqueryResponse receiptquery(SccDocumentscollaborationReceiptqueryRequest request, String appCode) {
		return this.receiptquery(request, appCode, null);
	}
	/**
	 * No null check is made on the request, so a null request reaches client.execute unchanged and
	 * its handling is decided there.
	 */
	public SccDocumentscollaborationReceiptupdateResponse receiptupdate(SccDocumentscollaborationReceiptupdateRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationReceiptupdateResponse.class);
	}

	public SccDocumentscollaborationReceiptupdateResponse receiptupdate(SccDocumentscollaborationReceiptupdateRequest request, String appCode) {
		return this.receiptupdate(request, appCode, null);
	}
	/**
	 * There is no try or catch here, so any unchecked exception from client.execute reaches the
	 * caller directly.
	 */
	public SccDocumentscollaborationReceiptsettlementimportResponse receiptsettlementimport(SccDocumentscollaborationReceiptsettlementimportRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationReceiptsettlementimportResponse.class);
	}

	public SccDocumentscollaborationReceiptsettlementimportResponse receiptsettlementimport(SccDocumentscollaborationReceiptsettlementimportRequest request, String appCode) {
		return this.receiptsettlementimport(request, appCode, null);
	}
	/**
	 * The response is returned without being inspected; any success or failure it carries is for
	 * the caller to check.
	 */
	public SccDocumentscollaborationOrderimportResponse orderimport(SccDocumentscollaborationOrderimportRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationOrderimportResponse.class);
	}

	/**
	 * Java picks between the two orderimport overloads by argument count at compile time, so
	 * passing an explicit null as a third argument selects the three-argument form, with the same
	 * effect as this one.
	 */
	public SccDocumentscollaborationOrderimportResponse orderimport(SccDocumentscollaborationOrderimportRequest request, String appCode) {
		return this.orderimport(request, appCode, null);
	}
	/**
	 * settlementquerybyid and settlementquery take different request types, so the compiler
	 * rejects passing a request meant for one to the other.
	 */
	public SccDocumentscollaborationSettlementquerybyidResponse settlementquerybyid(SccDocumentscollaborationSettlementquerybyidRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationSettlementquerybyidResponse.class);
	}

	public SccDocumentscollaborationSettlementquerybyidResponse settlementquerybyid(SccDocumentscollaborationSettlementquerybyidRequest request, String appCode) {
		return this.settlementquerybyid(request, appCode, null);
	}
	public SccDocumentscollaborationSettlementqueryResponse settlementquery(SccDocumentscollaborationSettlementqueryRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationSettlementqueryResponse.class);
	}

	public SccDocumentscollaborationSettlementqueryResponse settlementquery(SccDocumentscollaborationSettlementqueryRequest request, String appCode) {
		return this.settlementquery(request, appCode, null);
	}
	/**
	 * Each call is separate; this method keeps no record of what earlier calls such as orderimport
	 * sent, so any dependency between operations is up to the caller.
	 */
	public SccDocumentscollaborationSorderdeleteResponse sorderdelete(SccDocumentscollaborationSorderdeleteRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationSorderdeleteResponse.class);
	}

	public SccDocumentscollaborationSorderdeleteResponse sorderdelete(SccDocumentscollaborationSorderdeleteRequest request, String appCode) {
		return this.sorderdelete(request, appCode, null);
	}
	public SccDocumentscollaborationUpdateordersettlematchstatusResponse updateordersettlematchstatus(SccDocumentscollaborationUpdateordersettlematchstatusRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationUpdateordersettlematchstatusResponse.class);
	}

	public SccDocumentscollaborationUpdateordersettlematchstatusResponse updateordersettlematchstatus(SccDocumentscollaborationUpdateordersettlematchstatusRequest request, String appCode) {
		return this.updateordersettlematchstatus(request, appCode, null);
	}
	public SccDocumentscollaborationSelectsapgrinfobyinvoiceResponse selectsapgrinfobyinvoice(SccDocumentscollaborationSelectsapgrinfobyinvoiceRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationSelectsapgrinfobyinvoiceResponse.class);
	}

	public SccDocumentscollaborationSelectsapgrinfobyinvoiceResponse selectsapgrinfobyinvoice(SccDocumentscollaborationSelectsapgrinfobyinvoiceRequest request, String appCode) {
		return this.selectsapgrinfobyinvoice(request, appCode, null);
	}
	public SccDocumentscollaborationBatchinsertsapgrinfoResponse batchinsertsapgrinfo(SccDocumentscollaborationBatchinsertsapgrinfoRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationBatchinsertsapgrinfoResponse.class);
	}

	public SccDocumentscollaborationBatchinsertsapgrinfoResponse batchinsertsapgrinfo(SccDocumentscollaborationBatchinsertsapgrinfoRequest request, String appCode) {
		return this.batchinsertsapgrinfo(request, appCode, null);
	}
	/**
	 * updateorderinfo and orderUpdate are separate operations with separate request classes; a
	 * request for one cannot be passed to the other.
	 */
	public SccDocumentscollaborationUpdateorderinfoResponse updateorderinfo(SccDocumentscollaborationUpdateorderinfoRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationUpdateorderinfoResponse.class);
	}

	public SccDocumentscollaborationUpdateorderinfoResponse updateorderinfo(SccDocumentscollaborationUpdateorderinfoRequest request, String appCode) {
		return this.updateorderinfo(request, appCode, null);
	}
	/**
	 * updateordersettlematchstatus and queryordersettlematchstatus are paired by name only;
	 * nothing here links a write through one to a later read through the other.
	 */
	public SccDocumentscollaborationQueryordersettlematchstatusResponse queryordersettlematchstatus(SccDocumentscollaborationQueryordersettlematchstatusRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationQueryordersettlematchstatusResponse.class);
	}

	public SccDocumentscollaborationQueryordersettlematchstatusResponse queryordersettlematchstatus(SccDocumentscollaborationQueryordersettlematchstatusRequest request, String appCode) {
		return this.queryordersettlematchstatus(request, appCode, null);
	}
	/**
	 * The method name plays no part in the call; only the request, appCode, token and response
	 * class passed to client.execute do.
	 */
	public SccDocumentscollaborationOrderUpdateResponse orderUpdate(SccDocumentscollaborationOrderUpdateRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationOrderUpdateResponse.class);
	}

	public SccDocumentscollaborationOrderUpdateResponse orderUpdate(SccDocumentscollaborationOrderUpdateRequest request, String appCode) {
		return this.orderUpdate(request, appCode, null);
	}
	public SccDocumentscollaborationOrdersettlementqueryResponse ordersettlementquery(SccDocumentscollaborationOrdersettlementqueryRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationOrdersettlementqueryResponse.class);
	}

	public SccDocumentscollaborationOrdersettlementqueryResponse ordersettlementquery(SccDocumentscollaborationOrdersettlementqueryRequest request, String appCode) {
		return this.ordersettlementquery(request, appCode, null);
	}
	/**
	 * Whatever batch the request holds is passed in one client.execute call; nothing here splits
	 * it up.
	 */
	public SccDocumentscollaborationBatchdeletesheetsResponse batchdeletesheets(SccDocumentscollaborationBatchdeletesheetsRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccDocumentscollaborationBatchdeletesheetsResponse.class);
	}

	public SccDocumentscollaborationBatchdeletesheetsResponse batchdeletesheets(SccDocumentscollaborationBatchdeletesheetsRequest request, String appCode) {
		return this.batchdeletesheets(request, appCode, null);
	}

}
