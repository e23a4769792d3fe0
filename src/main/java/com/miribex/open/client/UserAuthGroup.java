/*
 * Wraps the user-info lookup. The three-argument getuserinfo forwards the request, app key and
 * signature to the inherited client's execute with UserAuthGetuserinfoResponse.class and returns
 * its result. The two-argument overload passes null as the signature.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.UserAuthGetuserinfoRequest;
import com.miribex.open.entity.response.UserAuthGetuserinfoResponse;

public class UserAuthGroup extends InvocationGroup {

	public UserAuthGroup(IBWClient client) {
		super(client);
	}

	public UserAuthGetuserinfoResponse getuserinfo(UserAuthGetuserinfoRequest req, String appKey, String signature) {
		return this.client.execute(req, appKey, signature, UserAuthGetuserinfoResponse.class);
	}

	public UserAuthGetuserinfoResponse getuserinfo(UserAuthGetuserinfoRequest req, String appKey) {
		return this.getuserinfo(req, appKey, null);
	}
}
