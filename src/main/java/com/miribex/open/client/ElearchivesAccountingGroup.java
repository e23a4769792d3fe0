/*
 * Groups six accounting-related remote calls behind one IBWClient: each three-argument method
 * passes the typed request, appId, appSecret and the response class to client.execute and returns
 * the typed result unchanged. Each has a two-argument overload that calls it with a null
 * appSecret, so a change to how a call is made belongs in the three-argument method only. The
 * notify variants numbered V2 to V4 and the two collection variants use separate request and
 * response types. Each is sent through its own method, and the methods share nothing but the
 * client.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ElearchivesAccountingAccountingCollection1Request;
import com.miribex.open.entity.request.ElearchivesAccountingAccountingCollection2Request;
import com.miribex.open.entity.request.ElearchivesAccountingNotifyV2Request;
import com.miribex.open.entity.request.ElearchivesAccountingNotifyV3Request;
import com.miribex.open.entity.request.ElearchivesAccountingNotifyV4Request;
import com.miribex.open.entity.request.ElearchivesAccountingPushNotityRequest;
import com.miribex.open.entity.response.ElearchivesAccountingAccountingCollection1Response;
import com.miribex.open.entity.response.ElearchivesAccountingAccountingCollection2Response;
import com.miribex.open.entity.response.ElearchivesAccountingNotifyV2Response;
import com.miribex.open.entity.response.ElearchivesAccountingNotifyV3Response;
import com.miribex.open.entity.response.ElearchivesAccountingNotifyV4Response;
import com.miribex.open.entity.response.ElearchivesAccountingPushNotityResponse;

public class ElearchivesAccountingGroup extends InvocationGroup {

	/**
	 * The client given here goes to InvocationGroup, and this constructor does no other work;
	 * every method below calls through that inherited client.
	 */
	public ElearchivesAccountingGroup(IBWClient client) {
		super(client);
	}

	public ElearchivesAccountingPushNotityResponse pushNotity(ElearchivesAccountingPushNotityRequest request, String appId, String appSecret) {
		// Returns whatever client.execute yields without wrapping or inspecting it. Exceptions
		// thrown by client.execute propagate to the caller, since nothing here catches them.
		return client.execute(request, appId, appSecret, ElearchivesAccountingPushNotityResponse.class);
	}

	public ElearchivesAccountingPushNotityResponse pushNotity(ElearchivesAccountingPushNotityRequest request, String appId) {
		// Two-argument form: it takes the same request path as the method above, with appSecret
		// fixed to null.
		return this.pushNotity(request, appId, null);
	}
	
	public ElearchivesAccountingNotifyV2Response notifyV2(ElearchivesAccountingNotifyV2Request request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, ElearchivesAccountingNotifyV2Response.class);
	}

	public ElearchivesAccountingNotifyV2Response notifyV2(ElearchivesAccountingNotifyV2Request request, String appId) {
		return this.notifyV2(request, appId, null);
	}
	
	public ElearchivesAccountingAccountingCollection1Response accountingCollection1(ElearchivesAccountingAccountingCollection1Request request, String appId, String appSecret) {
		// Collection1 and Collection2 differ here only in their request and response classes; the
		// class literal picks which response type execute returns.
		return client.execute(request, appId, appSecret, ElearchivesAccountingAccountingCollection1Response.class);
	}

	public ElearchivesAccountingAccountingCollection1Response accountingCollection1(ElearchivesAccountingAccountingCollection1Request request, String appId) {
		return this.accountingCollection1(request, appId, null);
	}
	
	public ElearchivesAccountingAccountingCollection2Response accountingCollection2(ElearchivesAccountingAccountingCollection2Request request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, ElearchivesAccountingAccountingCollection2Response.class);
	}

	public ElearchivesAccountingAccountingCollection2Response accountingCollection2(ElearchivesAccountingAccountingCollection2Request request, String appId) {
		return this.accountingCollection2(request, appId, null);
	}
	
	public ElearchivesAccountingNotifyV3Response notifyV3(ElearchivesAccountingNotifyV3Request request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, ElearchivesAccountingNotifyV3Response.class);
	}

	public ElearchivesAccountingNotifyV3Response notifyV3(ElearchivesAccountingNotifyV3Request request, String appId) {
		return this.notifyV3(request, appId, null);
	}
	
	public ElearchivesAccountingNotifyV4Response notifyV4(ElearchivesAccountingNotifyV4Request request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, ElearchivesAccountingNotifyV4Response.class);
	}

	public ElearchivesAccountingNotifyV4Response notifyV4(ElearchivesAccountingNotifyV4Request request, String appId) {
		return this.notifyV4(request, appId, null);
	}
	
}
