/*
 * Gives typed access to the invoiceapply and invoiceapplyresult operations through the IBWClient
 * passed to the constructor. Each has a three-argument form that calls client.execute with its
 * response class, and a two-argument form that supplies a null appTicket.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ChannelAccountInvoiceapplyRequest;
import com.miribex.open.entity.request.ChannelAccountInvoiceapplyresultRequest;
import com.miribex.open.entity.response.ChannelAccountInvoiceapplyResponse;
import com.miribex.open.entity.response.ChannelAccountInvoiceapplyresultResponse;

public class ChannelAccountGroup extends InvocationGroup {

	public ChannelAccountGroup(IBWClient client) {
		super(client);
	}

	public ChannelAccountInvoiceapplyResponse invoiceapply(ChannelAccountInvoiceapplyRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, ChannelAccountInvoiceapplyResponse.class);
	}

	public ChannelAccountInvoiceapplyResponse invoiceapply(ChannelAccountInvoiceapplyRequest request, String appId) {
		return invoiceapply(request, appId, null);
	}

	/**
	 * Makes one execute call with ChannelAccountInvoiceapplyresultResponse.class. Nothing from an
	 * earlier invoiceapply call is kept on this object, so each call stands alone and takes what
	 * it needs from its own request.
	 */
	public ChannelAccountInvoiceapplyresultResponse invoiceapplyresult(ChannelAccountInvoiceapplyresultRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, ChannelAccountInvoiceapplyresultResponse.class);
	}

	public ChannelAccountInvoiceapplyresultResponse invoiceapplyresult(ChannelAccountInvoiceapplyresultRequest request, String appId) {
		return invoiceapplyresult(request, appId, null);
	}

}
