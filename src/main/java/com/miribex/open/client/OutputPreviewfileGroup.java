/*
 * Offers typed query and create calls that pass each request, the owner tax number, an optional
 * key and the response class to the client's execute call, with two-argument overloads supplying a
 * null key.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputPreviewfileCreateRequest;
import com.miribex.open.entity.request.OutputPreviewfileQueryRequest;
import com.miribex.open.entity.response.OutputPreviewfileCreateResponse;
import com.miribex.open.entity.response.OutputPreviewfileQueryResponse;

public class OutputPreviewfileGroup extends InvocationGroup {
	public OutputPreviewfileGroup(IBWClient _client) {
		super(_client);
	}

	public OutputPreviewfileQueryResponse query(
			OutputPreviewfileQueryRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputPreviewfileQueryResponse.class);
	}

	public OutputPreviewfileQueryResponse query(
			OutputPreviewfileQueryRequest request, String ownerTaxNo) {
		return query(request, ownerTaxNo, null);
	}

	/**
	 * create and query share no state here, so nothing from a create response reaches a later
	 * query unless the caller sets it on the request.
	 */
	public OutputPreviewfileCreateResponse create(
			OutputPreviewfileCreateRequest request, String ownerTaxNo,
			String secretKey) {
		return client.execute(request, ownerTaxNo, secretKey, OutputPreviewfileCreateResponse.class);
	}

	public OutputPreviewfileCreateResponse create(
			OutputPreviewfileCreateRequest request, String ownerTaxNo) {
		return create(request, ownerTaxNo, null);
	}
}
