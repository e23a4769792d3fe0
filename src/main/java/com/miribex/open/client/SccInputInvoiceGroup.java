/*
 * Exposes the queryInvoiceInfo operation as a typed call on the inherited client, with a
 * two-argument form that supplies a null token.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SccInputInvoiceQueryInvoiceInfoRequest;
import com.miribex.open.entity.response.SccInputInvoiceQueryInvoiceInfoResponse;

public class SccInputInvoiceGroup extends InvocationGroup {
	public SccInputInvoiceGroup(IBWClient client) {
		super(client);
	}
	
	public SccInputInvoiceQueryInvoiceInfoResponse queryInvoiceInfo(SccInputInvoiceQueryInvoiceInfoRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputInvoiceQueryInvoiceInfoResponse.class);
	}

	/**
	 * Callers holding a token must use the three-argument form, since this one has no way to pass
	 * it.
	 */
	public SccInputInvoiceQueryInvoiceInfoResponse queryInvoiceInfo(SccInputInvoiceQueryInvoiceInfoRequest request, String appCode) {
		return this.queryInvoiceInfo(request, appCode, null);
	}

}
