/*
 * Exposes one querybindinfo call that forwards its request and credentials to the IBWClient held
 * by InvocationGroup, with an overload that supplies a null appSecret.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.EcMallQuerybindinfoRequest;
import com.miribex.open.entity.response.EcMallQuerybindinfoResponse;

public class EcMallGroup extends InvocationGroup {

	public EcMallGroup(IBWClient client) {
		super(client);
	}

	public EcMallQuerybindinfoResponse querybindinfo(EcMallQuerybindinfoRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, EcMallQuerybindinfoResponse.class);
	}

	public EcMallQuerybindinfoResponse querybindinfo(EcMallQuerybindinfoRequest request, String appId) {
		// Same result as the three-argument call, with appSecret fixed to null.
		return this.querybindinfo(request, appId, null);
	}
	
}
