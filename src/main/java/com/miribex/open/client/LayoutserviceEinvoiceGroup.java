/*
 * Groups eight remote operations behind one client, each as a pair of overloads. The
 * three-argument form passes the request, app key, app secret and the matching response class to
 * the client's execute and returns its result unchanged. The two-argument form forwards with a
 * null secret. Data flows one way, from the caller's request object to execute and back as a typed
 * response. The group keeps no state and imposes no call order, so each call stands alone.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.LayoutserviceEinvoiceGenReceiverXbrlFileRequest;
import com.miribex.open.entity.request.LayoutserviceEinvoiceGetXbrlByOfdRequest;
import com.miribex.open.entity.request.LayoutserviceEinvoiceInvoiceParseRequest;
import com.miribex.open.entity.request.LayoutserviceEinvoiceMergeByJsonRequest;
import com.miribex.open.entity.request.LayoutserviceEinvoiceParseByJsonRequest;
import com.miribex.open.entity.request.LayoutserviceEinvoiceRasterizeByJsonRequest;
import com.miribex.open.entity.request.LayoutserviceEinvoiceVerifyByJsonRequest;
import com.miribex.open.entity.request.LayoutserviceEinvoiceVoucherVerifySignRequest;
import com.miribex.open.entity.response.LayoutserviceEinvoiceGenReceiverXbrlFileResponse;
import com.miribex.open.entity.response.LayoutserviceEinvoiceGetXbrlByOfdResponse;
import com.miribex.open.entity.response.LayoutserviceEinvoiceInvoiceParseResponse;
import com.miribex.open.entity.response.LayoutserviceEinvoiceMergeByJsonResponse;
import com.miribex.open.entity.response.LayoutserviceEinvoiceParseByJsonResponse;
import com.miribex.open.entity.response.LayoutserviceEinvoiceRasterizeByJsonResponse;
import com.miribex.open.entity.response.LayoutserviceEinvoiceVerifyByJsonResponse;
import com.miribex.open.entity.response.LayoutserviceEinvoiceVoucherVerifySignResponse;

public class LayoutserviceEinvoiceGroup extends InvocationGroup {

	/**
	 * The constructor only passes the client to InvocationGroup; every method here reaches it
	 * through the inherited client field.
	 */
	public LayoutserviceEinvoiceGroup(IBWClient client) {
		super(client);
	}

	/**
	 * The result is returned exactly as execute gives it, with no checking or conversion in this
	 * class.
	 */
	public LayoutserviceEinvoiceRasterizeByJsonResponse rasterizeByJson(LayoutserviceEinvoiceRasterizeByJsonRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEinvoiceRasterizeByJsonResponse.class);
	}

	/**
	 * Passing null for appSecret keeps one code path per operation; any handling of an absent
	 * secret lives in execute.
	 */
	public LayoutserviceEinvoiceRasterizeByJsonResponse rasterizeByJson(LayoutserviceEinvoiceRasterizeByJsonRequest request, String appKey) {
		return rasterizeByJson(request, appKey, null);
	}

	/**
	 * parseByJson and invoiceParse use separate request and response classes, so picking one over
	 * the other sends a different request type to execute.
	 */
	public LayoutserviceEinvoiceParseByJsonResponse parseByJson(LayoutserviceEinvoiceParseByJsonRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEinvoiceParseByJsonResponse.class);
	}

	public LayoutserviceEinvoiceParseByJsonResponse parseByJson(LayoutserviceEinvoiceParseByJsonRequest request, String appKey) {
		return parseByJson(request, appKey, null);
	}

	public LayoutserviceEinvoiceMergeByJsonResponse mergeByJson(LayoutserviceEinvoiceMergeByJsonRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEinvoiceMergeByJsonResponse.class);
	}

	public LayoutserviceEinvoiceMergeByJsonResponse mergeByJson(LayoutserviceEinvoiceMergeByJsonRequest request, String appKey) {
		return mergeByJson(request, appKey, null);
	}

	public LayoutserviceEinvoiceVerifyByJsonResponse verifyByJson(LayoutserviceEinvoiceVerifyByJsonRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEinvoiceVerifyByJsonResponse.class);
	}

	public LayoutserviceEinvoiceVerifyByJsonResponse verifyByJson(LayoutserviceEinvoiceVerifyByJsonRequest request, String appKey) {
		return verifyByJson(request, appKey, null);
	}

	/**
	 * getXbrlByOfd and genReceiverXbrlFile are independent calls; nothing here feeds one call's
	 * response into another, so a caller combining them has to pass the data across itself.
	 */
	public LayoutserviceEinvoiceGetXbrlByOfdResponse getXbrlByOfd(LayoutserviceEinvoiceGetXbrlByOfdRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEinvoiceGetXbrlByOfdResponse.class);
	}

	public LayoutserviceEinvoiceGetXbrlByOfdResponse getXbrlByOfd(LayoutserviceEinvoiceGetXbrlByOfdRequest request, String appKey) {
		return getXbrlByOfd(request, appKey, null);
	}

	public LayoutserviceEinvoiceGenReceiverXbrlFileResponse genReceiverXbrlFile(LayoutserviceEinvoiceGenReceiverXbrlFileRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEinvoiceGenReceiverXbrlFileResponse.class);
	}

	public LayoutserviceEinvoiceGenReceiverXbrlFileResponse genReceiverXbrlFile(LayoutserviceEinvoiceGenReceiverXbrlFileRequest request, String appKey) {
		return genReceiverXbrlFile(request, appKey, null);
	}

	/**
	 * No try/catch wraps execute, so its failures reach the caller of this method as thrown.
	 */
	public LayoutserviceEinvoiceVoucherVerifySignResponse voucherVerifySign(LayoutserviceEinvoiceVoucherVerifySignRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEinvoiceVoucherVerifySignResponse.class);
	}

	public LayoutserviceEinvoiceVoucherVerifySignResponse voucherVerifySign(LayoutserviceEinvoiceVoucherVerifySignRequest request, String appKey) {
		return voucherVerifySign(request, appKey, null);
	}

	/**
	 * To add an operation, follow the same shape: a three-argument method calling execute with the
	 * new response class, and a two-argument overload forwarding null.
	 */
	public LayoutserviceEinvoiceInvoiceParseResponse invoiceParse(LayoutserviceEinvoiceInvoiceParseRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEinvoiceInvoiceParseResponse.class);
	}

	public LayoutserviceEinvoiceInvoiceParseResponse invoiceParse(LayoutserviceEinvoiceInvoiceParseRequest request, String appKey) {
		return invoiceParse(request, appKey, null);
	}
}
