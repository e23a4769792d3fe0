/*
 * Exposes seven remote operations as overload pairs that all end in the inherited client's
 * execute. Each call passes the request, app key, app secret and the response class for that
 * request. The two-argument overloads supply null as the secret and call their three-argument
 * twin, so each operation has a single execute call to change. The class holds no fields of its
 * own and orders nothing, so any sequencing between operations is left to the caller.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.LayoutserviceEvoucherAccountingRequest;
import com.miribex.open.entity.request.LayoutserviceEvoucherCancelAccountRequest;
import com.miribex.open.entity.request.LayoutserviceEvoucherDownloadRequest;
import com.miribex.open.entity.request.LayoutserviceEvoucherEditRequest;
import com.miribex.open.entity.request.LayoutserviceEvoucherPageRequest;
import com.miribex.open.entity.request.LayoutserviceEvoucherQueryStatusRequest;
import com.miribex.open.entity.request.LayoutserviceEvoucherUploadRequest;
import com.miribex.open.entity.response.LayoutserviceEvoucherAccountingResponse;
import com.miribex.open.entity.response.LayoutserviceEvoucherCancelAccountResponse;
import com.miribex.open.entity.response.LayoutserviceEvoucherDownloadResponse;
import com.miribex.open.entity.response.LayoutserviceEvoucherEditResponse;
import com.miribex.open.entity.response.LayoutserviceEvoucherPageResponse;
import com.miribex.open.entity.response.LayoutserviceEvoucherQueryStatusResponse;
import com.miribex.open.entity.response.LayoutserviceEvoucherUploadResponse;

public class LayoutserviceEvoucherGroup extends InvocationGroup {

	/**
	 * The constructor only hands the client to InvocationGroup; no other setup happens here.
	 */
	public LayoutserviceEvoucherGroup(IBWClient client) {
		super(client);
	}

	/**
	 * Each three-argument method returns exactly what execute returns, typed by the class literal
	 * given as the last argument.
	 */
	public LayoutserviceEvoucherUploadResponse upload(LayoutserviceEvoucherUploadRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEvoucherUploadResponse.class);
	}

	/**
	 * Overloads that omit the secret pass null, not an empty string.
	 */
	public LayoutserviceEvoucherUploadResponse upload(LayoutserviceEvoucherUploadRequest request, String appKey) {
		return upload(request, appKey, null);
	}

	public LayoutserviceEvoucherEditResponse edit(LayoutserviceEvoucherEditRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEvoucherEditResponse.class);
	}

	public LayoutserviceEvoucherEditResponse edit(LayoutserviceEvoucherEditRequest request, String appKey) {
		return edit(request, appKey, null);
	}

	public LayoutserviceEvoucherQueryStatusResponse queryStatus(LayoutserviceEvoucherQueryStatusRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEvoucherQueryStatusResponse.class);
	}

	public LayoutserviceEvoucherQueryStatusResponse queryStatus(LayoutserviceEvoucherQueryStatusRequest request, String appKey) {
		return queryStatus(request, appKey, null);
	}

	/**
	 * accounting and cancelAccount send different request classes; this class does not enforce any
	 * order between them.
	 */
	public LayoutserviceEvoucherAccountingResponse accounting(LayoutserviceEvoucherAccountingRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEvoucherAccountingResponse.class);
	}

	public LayoutserviceEvoucherAccountingResponse accounting(LayoutserviceEvoucherAccountingRequest request, String appKey) {
		return accounting(request, appKey, null);
	}

	/**
	 * Like accounting, this passes its request straight through without checking its fields, so
	 * any validation happens in execute or beyond.
	 */
	public LayoutserviceEvoucherCancelAccountResponse cancelAccount(LayoutserviceEvoucherCancelAccountRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEvoucherCancelAccountResponse.class);
	}

	public LayoutserviceEvoucherCancelAccountResponse cancelAccount(LayoutserviceEvoucherCancelAccountRequest request, String appKey) {
		return cancelAccount(request, appKey, null);
	}

	public LayoutserviceEvoucherDownloadResponse download(LayoutserviceEvoucherDownloadRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEvoucherDownloadResponse.class);
	}

	public LayoutserviceEvoucherDownloadResponse download(LayoutserviceEvoucherDownloadRequest request, String appKey) {
		return download(request, appKey, null);
	}

	/**
	 * page has the same shape as the others; keep the response class in step with the request
	 * class when editing.
	 */
	public LayoutserviceEvoucherPageResponse page(LayoutserviceEvoucherPageRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceEvoucherPageResponse.class);
	}

	public LayoutserviceEvoucherPageResponse page(LayoutserviceEvoucherPageRequest request, String appKey) {
		return page(request, appKey, null);
	}
}
