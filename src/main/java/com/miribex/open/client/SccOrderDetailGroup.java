/*
 * Exposes one order-detail query as a typed call on the inherited client, with a two-argument
 * overload that passes a null token to the three-argument form.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SccOrderDetailQueryRequest;
import com.miribex.open.entity.response.SccOrderDetailQueryResponse;

public class SccOrderDetailGroup extends InvocationGroup {
	public SccOrderDetailGroup(IBWClient client) {
		super(client);
	}
	
	public SccOrderDetailQueryResponse query(SccOrderDetailQueryRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccOrderDetailQueryResponse.class);
	}

	public SccOrderDetailQueryResponse query(SccOrderDetailQueryRequest request, String appCode) {
		return this.query(request, appCode, null);
	}

}
