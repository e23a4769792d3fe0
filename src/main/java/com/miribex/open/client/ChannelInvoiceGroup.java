/*
 * Wraps the queryeinvoicedetail operation in two overloads: the full form hands request, token,
 * sign and the response class to client.execute, and the token-only form forwards to it with a
 * null sign.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ChannelInvoiceQueryeinvoicedetailRequest;
import com.miribex.open.entity.response.ChannelInvoiceQueryeinvoicedetailResponse;

public class ChannelInvoiceGroup extends InvocationGroup {

    public ChannelInvoiceGroup(IBWClient client) {
		super(client);
	}

	public ChannelInvoiceQueryeinvoicedetailResponse queryeinvoicedetail(ChannelInvoiceQueryeinvoicedetailRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelInvoiceQueryeinvoicedetailResponse.class);
	}

	public ChannelInvoiceQueryeinvoicedetailResponse queryeinvoicedetail(ChannelInvoiceQueryeinvoicedetailRequest request,
			String token) {
		return queryeinvoicedetail(request, token, null);
	}

}
