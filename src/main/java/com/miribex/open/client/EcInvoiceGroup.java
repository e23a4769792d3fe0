/*
 * Routes invoice invalidation and issuing calls through the shared IBWClient, each method passing
 * its request, application credentials and the matching response class to client.execute. Each
 * operation has a two-argument overload that forwards to the three-argument form with a null
 * appSecret, so both forms reach the same execute call.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.EcInvoiceInvalidRequest;
import com.miribex.open.entity.request.EcInvoiceIssueRequest;
import com.miribex.open.entity.response.EcInvoiceInvalidResponse;
import com.miribex.open.entity.response.EcInvoiceIssueResponse;

public class EcInvoiceGroup extends InvocationGroup {

	public EcInvoiceGroup(IBWClient client) {
		super(client);
	}

	/** 
	 *  to invalid invoice.
	 *
	 */
	public EcInvoiceInvalidResponse invalid(EcInvoiceInvalidRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, EcInvoiceInvalidResponse.class);
	}

	public EcInvoiceInvalidResponse invalid(EcInvoiceInvalidRequest request, String appId) {
		// Passes null for appSecret unchanged; how a missing secret is handled is left to
		// client.execute.
		return this.invalid(request, appId, null);
	}
	
	/** 
	 *  invoice issuing
	 *
	 */
	public EcInvoiceIssueResponse issue(EcInvoiceIssueRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, EcInvoiceIssueResponse.class);
	}

	public EcInvoiceIssueResponse issue(EcInvoiceIssueRequest request, String appId) {
		return this.issue(request, appId, null);
	}
	
}
