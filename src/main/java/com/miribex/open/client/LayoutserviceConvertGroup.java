/*
 * Offers a single operation that sends its request through the inherited client's execute with the
 * app key, an optional secret and the response class; the two-argument form supplies a null
 * secret.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.LayoutserviceConvertUploadByJsonRequest;
import com.miribex.open.entity.response.LayoutserviceConvertUploadByJsonResponse;

public class LayoutserviceConvertGroup extends InvocationGroup {

	public LayoutserviceConvertGroup(IBWClient client) {
		super(client);
	}

	public LayoutserviceConvertUploadByJsonResponse uploadByJson(LayoutserviceConvertUploadByJsonRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceConvertUploadByJsonResponse.class);
	}

	public LayoutserviceConvertUploadByJsonResponse uploadByJson(LayoutserviceConvertUploadByJsonRequest request, String appKey) {
		return uploadByJson(request, appKey, null);
	}
}
