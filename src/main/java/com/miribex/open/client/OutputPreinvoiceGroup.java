/*
 * Wraps the pre-invoice operations in typed methods that pass a request, the owner tax number, an
 * optional secret key and a response class to the shared client's execute call. Each operation has
 * a full overload that calls execute and a two-argument overload that delegates to it with a null
 * key, so all request handling stays in the client. The group holds no state besides the inherited
 * client. It neither validates arguments nor catches exceptions.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputPreinvoiceBatchimportRequest;
import com.miribex.open.entity.request.OutputPreinvoiceCancelRequest;
import com.miribex.open.entity.request.OutputPreinvoiceIssueRequest;
import com.miribex.open.entity.request.OutputPreinvoiceQueryRequest;
import com.miribex.open.entity.request.OutputPreinvoiceQueryasyncRequest;
import com.miribex.open.entity.request.OutputPreinvoiceRestoreRequest;
import com.miribex.open.entity.request.OutputPreinvoiceScanaddRequest;
import com.miribex.open.entity.request.OutputPreinvoiceUsedcarimportRequest;
import com.miribex.open.entity.request.OutputPreinvoiceVehicleimportRequest;
import com.miribex.open.entity.response.OutputPreinvoiceBatchimportResponse;
import com.miribex.open.entity.response.OutputPreinvoiceCancelResponse;
import com.miribex.open.entity.response.OutputPreinvoiceIssueResponse;
import com.miribex.open.entity.response.OutputPreinvoiceQueryResponse;
import com.miribex.open.entity.response.OutputPreinvoiceQueryasyncResponse;
import com.miribex.open.entity.response.OutputPreinvoiceRestoreResponse;
import com.miribex.open.entity.response.OutputPreinvoiceScanaddResponse;
import com.miribex.open.entity.response.OutputPreinvoiceUsedcarimportResponse;
import com.miribex.open.entity.response.OutputPreinvoiceVehicleimportResponse;

/**
 * Unlike the invoice group, no operation here has a request-only overload; every call takes a tax
 * number argument, though null is not rejected.
 */
public class OutputPreinvoiceGroup extends InvocationGroup {
	/**
	 * Hands the client to InvocationGroup; the client field read by each method comes from there.
	 */
	public OutputPreinvoiceGroup(IBWClient _client) {
		super(_client);
	}

	/**
	 * Returns execute's result as is; the class literal must be kept in step with the declared
	 * return type when methods are added or renamed.
	 */
	public OutputPreinvoiceQueryResponse query(
			OutputPreinvoiceQueryRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputPreinvoiceQueryResponse.class);
	}

	/**
	 * Example: query(req, taxNo) becomes client.execute(req, taxNo, null,
	 * OutputPreinvoiceQueryResponse.class) through the full overload.
	 */
	public OutputPreinvoiceQueryResponse query(
			OutputPreinvoiceQueryRequest request, String ownerTaxNo) {
		return query(request, ownerTaxNo, null);
	}

	public OutputPreinvoiceIssueResponse issue(
			OutputPreinvoiceIssueRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputPreinvoiceIssueResponse.class);
	}

	public OutputPreinvoiceIssueResponse issue(
			OutputPreinvoiceIssueRequest request, String ownerTaxNo) {
		return issue(request, ownerTaxNo, null);
	}

	/**
	 * queryasync is its own operation with its own request and response classes, not a variant of
	 * query; neither calls the other.
	 */
	public OutputPreinvoiceQueryasyncResponse queryasync(
			OutputPreinvoiceQueryasyncRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputPreinvoiceQueryasyncResponse.class);
	}

	public OutputPreinvoiceQueryasyncResponse queryasync(
			OutputPreinvoiceQueryasyncRequest request, String ownerTaxNo) {
		return queryasync(request, ownerTaxNo, null);
	}

	public OutputPreinvoiceCancelResponse cancel(
			OutputPreinvoiceCancelRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputPreinvoiceCancelResponse.class);
	}

	public OutputPreinvoiceCancelResponse cancel(
			OutputPreinvoiceCancelRequest request, String ownerTaxNo) {
		return cancel(request, ownerTaxNo, null);
	}

	/**
	 * batchimport adds no batching logic of its own; whatever the request holds is sent in a
	 * single execute call.
	 */
	public OutputPreinvoiceBatchimportResponse batchimport(
			OutputPreinvoiceBatchimportRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputPreinvoiceBatchimportResponse.class);
	}

	public OutputPreinvoiceBatchimportResponse batchimport(
			OutputPreinvoiceBatchimportRequest request, String ownerTaxNo) {
		return batchimport(request, ownerTaxNo, null);
	}

	/**
	 * restore and cancel are separate calls with no link in this class; any order between them is
	 * up to the caller.
	 */
	public OutputPreinvoiceRestoreResponse restore(
			OutputPreinvoiceRestoreRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputPreinvoiceRestoreResponse.class);
	}

	public OutputPreinvoiceRestoreResponse restore(
			OutputPreinvoiceRestoreRequest request, String ownerTaxNo) {
		return restore(request, ownerTaxNo, null);
	}

	public OutputPreinvoiceScanaddResponse scanadd(
			OutputPreinvoiceScanaddRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputPreinvoiceScanaddResponse.class);
	}

	public OutputPreinvoiceScanaddResponse scanadd(
			OutputPreinvoiceScanaddRequest request, String ownerTaxNo) {
		return scanadd(request, ownerTaxNo, null);
	}

	/**
	 * usedcarimport and vehicleimport differ only in the request and response classes handed to
	 * execute.
	 */
	public OutputPreinvoiceUsedcarimportResponse usedcarimport(
			OutputPreinvoiceUsedcarimportRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputPreinvoiceUsedcarimportResponse.class);
	}

	public OutputPreinvoiceUsedcarimportResponse usedcarimport(
			OutputPreinvoiceUsedcarimportRequest request, String ownerTaxNo) {
		return usedcarimport(request, ownerTaxNo, null);
	}

	public OutputPreinvoiceVehicleimportResponse vehicleimport(
			OutputPreinvoiceVehicleimportRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputPreinvoiceVehicleimportResponse.class);
	}

	public OutputPreinvoiceVehicleimportResponse vehicleimport(
			OutputPreinvoiceVehicleimportRequest request, String ownerTaxNo) {
		return vehicleimport(request, ownerTaxNo, null);
	}
}
