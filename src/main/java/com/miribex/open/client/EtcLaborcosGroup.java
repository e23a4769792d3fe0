/*
 * Exposes one delivordupload call that passes its request, credentials and response class to
 * client.execute on the inherited IBWClient, with an overload supplying a null appSecret.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.EtcLaborcosDelivorduploadRequest;
import com.miribex.open.entity.response.EtcLaborcosDelivorduploadResponse;

public class EtcLaborcosGroup extends InvocationGroup {

	public EtcLaborcosGroup(IBWClient client) {
		super(client);
	}

	public EtcLaborcosDelivorduploadResponse delivordupload(EtcLaborcosDelivorduploadRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, EtcLaborcosDelivorduploadResponse.class);
	}

	public EtcLaborcosDelivorduploadResponse delivordupload(EtcLaborcosDelivorduploadRequest request, String appId) {
		// A null appSecret is passed through unchanged.
		return this.delivordupload(request, appId, null);
	}
	
}
