/*
 * Wraps getillegaldetailbyinvoice in two overloads that pass the request, token and sign to
 * client.execute, with a null sign for token-only callers. The class holds no state of its own,
 * and exceptions from execute reach callers unchanged.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ChannelRiskcontrolGetillegaldetailbyinvoiceRequest;
import com.miribex.open.entity.response.ChannelRiskcontrolGetillegaldetailbyinvoiceResponse;

public class ChannelRiskcontrolGroup extends InvocationGroup {

    public ChannelRiskcontrolGroup(IBWClient client) {
		super(client);
	}

	public ChannelRiskcontrolGetillegaldetailbyinvoiceResponse getillegaldetailbyinvoice(ChannelRiskcontrolGetillegaldetailbyinvoiceRequest request, String token, String sign) {
		return client.execute(request, token, sign, ChannelRiskcontrolGetillegaldetailbyinvoiceResponse.class);
	}

	public ChannelRiskcontrolGetillegaldetailbyinvoiceResponse getillegaldetailbyinvoice(ChannelRiskcontrolGetillegaldetailbyinvoiceRequest request,
			String token) {
		return getillegaldetailbyinvoice(request, token, null);
	}

}
