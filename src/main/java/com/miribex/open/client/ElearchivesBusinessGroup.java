/*
 * Sends six business-document calls through the shared IBWClient, each three-argument method
 * handing its request, appId, appSecret and response class to client.execute and returning the
 * result as is. A two-argument overload beside each one forwards to it with appSecret null, so
 * every path ends in the same execute call. The class holds nothing but the client inherited from
 * InvocationGroup, which the constructor sets once.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ElearchivesBusinessAccountingCollection1Request;
import com.miribex.open.entity.request.ElearchivesBusinessBusinessNotifyV2Request;
import com.miribex.open.entity.request.ElearchivesBusinessBusinessNotifyV3Request;
import com.miribex.open.entity.request.ElearchivesBusinessBusinessNotifyV4Request;
import com.miribex.open.entity.request.ElearchivesBusinessBusinessNotityRequest;
import com.miribex.open.entity.request.ElearchivesBusinessInsertTickInvoicePoolRequest;
import com.miribex.open.entity.response.ElearchivesBusinessAccountingCollection1Response;
import com.miribex.open.entity.response.ElearchivesBusinessBusinessNotifyV2Response;
import com.miribex.open.entity.response.ElearchivesBusinessBusinessNotifyV3Response;
import com.miribex.open.entity.response.ElearchivesBusinessBusinessNotifyV4Response;
import com.miribex.open.entity.response.ElearchivesBusinessBusinessNotityResponse;
import com.miribex.open.entity.response.ElearchivesBusinessInsertTickInvoicePoolResponse;

public class ElearchivesBusinessGroup extends InvocationGroup {

	/**
	 * Passes the client to InvocationGroup; the methods below read it through the inherited client
	 * field.
	 */
	public ElearchivesBusinessGroup(IBWClient client) {
		super(client);
	}

	public ElearchivesBusinessBusinessNotityResponse businessNotity(ElearchivesBusinessBusinessNotityRequest request, String appId, String appSecret) {
		// There is no exception handling here: anything client.execute throws reaches the caller,
		// and its return value is passed back unchanged.
		return client.execute(request, appId, appSecret, ElearchivesBusinessBusinessNotityResponse.class);
	}

	public ElearchivesBusinessBusinessNotityResponse businessNotity(ElearchivesBusinessBusinessNotityRequest request, String appId) {
		// A null appSecret is forwarded as is; this class does not look up or default a secret.
		return this.businessNotity(request, appId, null);
	}
	
	public ElearchivesBusinessBusinessNotifyV2Response businessNotifyV2(ElearchivesBusinessBusinessNotifyV2Request request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, ElearchivesBusinessBusinessNotifyV2Response.class);
	}

	public ElearchivesBusinessBusinessNotifyV2Response businessNotifyV2(ElearchivesBusinessBusinessNotifyV2Request request, String appId) {
		return this.businessNotifyV2(request, appId, null);
	}
	
	public ElearchivesBusinessAccountingCollection1Response accountingCollection1(ElearchivesBusinessAccountingCollection1Request request, String appId, String appSecret) {
		// This accountingCollection1 uses the ElearchivesBusiness request and response classes,
		// which are distinct from those of the method with the same name in
		// ElearchivesAccountingGroup.
		return client.execute(request, appId, appSecret, ElearchivesBusinessAccountingCollection1Response.class);
	}

	public ElearchivesBusinessAccountingCollection1Response accountingCollection1(ElearchivesBusinessAccountingCollection1Request request, String appId) {
		return this.accountingCollection1(request, appId, null);
	}
	
	public ElearchivesBusinessBusinessNotifyV3Response businessNotifyV3(ElearchivesBusinessBusinessNotifyV3Request request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, ElearchivesBusinessBusinessNotifyV3Response.class);
	}

	public ElearchivesBusinessBusinessNotifyV3Response businessNotifyV3(ElearchivesBusinessBusinessNotifyV3Request request, String appId) {
		return this.businessNotifyV3(request, appId, null);
	}
	
	public ElearchivesBusinessInsertTickInvoicePoolResponse insertTickInvoicePool(ElearchivesBusinessInsertTickInvoicePoolRequest request, String appId, String appSecret) {
		// The class literal fixes the type client.execute returns, which is why each method names
		// its own response class.
		return client.execute(request, appId, appSecret, ElearchivesBusinessInsertTickInvoicePoolResponse.class);
	}

	public ElearchivesBusinessInsertTickInvoicePoolResponse insertTickInvoicePool(ElearchivesBusinessInsertTickInvoicePoolRequest request, String appId) {
		return this.insertTickInvoicePool(request, appId, null);
	}
	
	public ElearchivesBusinessBusinessNotifyV4Response businessNotifyV4(ElearchivesBusinessBusinessNotifyV4Request request, String appId, String appSecret) {
		// V4 follows the same pattern as the other numbered notify methods; only the request and
		// response types differ.
		return client.execute(request, appId, appSecret, ElearchivesBusinessBusinessNotifyV4Response.class);
	}

	public ElearchivesBusinessBusinessNotifyV4Response businessNotifyV4(ElearchivesBusinessBusinessNotifyV4Request request, String appId) {
		return this.businessNotifyV4(request, appId, null);
	}
	
}
