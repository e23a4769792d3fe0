/*
 * Wraps the single invoiceupchain operation as two overloads over the IBWClient given at
 * construction. The three-argument form calls client.execute with the matching response class, and
 * the two-argument form passes a null appTicket.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.BwchainOperateInvoiceupchainRequest;
import com.miribex.open.entity.response.BwchainOperateInvoiceupchainResponse;

public class BwchainOperateGroup extends InvocationGroup {

	public BwchainOperateGroup(IBWClient client) {
		super(client);
	}

	public BwchainOperateInvoiceupchainResponse invoiceupchain(BwchainOperateInvoiceupchainRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainOperateInvoiceupchainResponse.class);
	}

	public BwchainOperateInvoiceupchainResponse invoiceupchain(BwchainOperateInvoiceupchainRequest request, String appId) {
		return invoiceupchain(request, appId, null);
	}

}
