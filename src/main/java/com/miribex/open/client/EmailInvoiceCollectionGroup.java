/*
 * Provides four email invoice collection calls (check, spiderMail, serverQuery, query), each
 * passing its typed request, its credentials and the response class to client.execute on the
 * IBWClient inherited from InvocationGroup. Each call has a two-argument overload that forwards
 * with a null appSecret, so both forms end in the same execute call.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.EmailInvoiceCollectionCheckRequest;
import com.miribex.open.entity.request.EmailInvoiceCollectionQueryRequest;
import com.miribex.open.entity.request.EmailInvoiceCollectionServerQueryRequest;
import com.miribex.open.entity.request.EmailInvoiceCollectionSpiderMailRequest;
import com.miribex.open.entity.response.EmailInvoiceCollectionCheckResponse;
import com.miribex.open.entity.response.EmailInvoiceCollectionQueryResponse;
import com.miribex.open.entity.response.EmailInvoiceCollectionServerQueryResponse;
import com.miribex.open.entity.response.EmailInvoiceCollectionSpiderMailResponse;

public class EmailInvoiceCollectionGroup extends InvocationGroup {

	/**
	 * Hands the client to InvocationGroup; this class keeps no other state.
	 */
	public EmailInvoiceCollectionGroup(IBWClient client) {
		super(client);
	}

	public EmailInvoiceCollectionCheckResponse check(EmailInvoiceCollectionCheckRequest request, String appId, String appSecret) {
		// The result of client.execute is returned unchanged, and any exception it throws
		// propagates, since nothing here catches it.
		return client.execute(request, appId, appSecret, EmailInvoiceCollectionCheckResponse.class);
	}

	public EmailInvoiceCollectionCheckResponse check(EmailInvoiceCollectionCheckRequest request, String appId) {
		return this.check(request, appId, null);
	}
	
	public EmailInvoiceCollectionSpiderMailResponse spiderMail(EmailInvoiceCollectionSpiderMailRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, EmailInvoiceCollectionSpiderMailResponse.class);
	}

	public EmailInvoiceCollectionSpiderMailResponse spiderMail(EmailInvoiceCollectionSpiderMailRequest request, String appId) {
		return this.spiderMail(request, appId, null);
	}
	
	public EmailInvoiceCollectionServerQueryResponse serverQuery(EmailInvoiceCollectionServerQueryRequest request, String appId, String appSecret) {
		// serverQuery and query are distinct operations, each with its own request and response
		// types.
		return client.execute(request, appId, appSecret, EmailInvoiceCollectionServerQueryResponse.class);
	}

	public EmailInvoiceCollectionServerQueryResponse serverQuery(EmailInvoiceCollectionServerQueryRequest request, String appId) {
		return this.serverQuery(request, appId, null);
	}
	
	public EmailInvoiceCollectionQueryResponse query(EmailInvoiceCollectionQueryRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, EmailInvoiceCollectionQueryResponse.class);
	}

	public EmailInvoiceCollectionQueryResponse query(EmailInvoiceCollectionQueryRequest request, String appId) {
		// Same as the three-argument query, with appSecret fixed to null.
		return this.query(request, appId, null);
	}
	
}
