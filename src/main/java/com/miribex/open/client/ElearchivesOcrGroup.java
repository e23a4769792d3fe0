/*
 * Exposes one identifyBankreceipt call that hands its request, credentials and response class to
 * the IBWClient kept by InvocationGroup, plus an overload that sends a null appSecret.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ElearchivesOcrIdentifyBankreceiptRequest;
import com.miribex.open.entity.response.ElearchivesOcrIdentifyBankreceiptResponse;

public class ElearchivesOcrGroup extends InvocationGroup {

	public ElearchivesOcrGroup(IBWClient client) {
		super(client);
	}

	public ElearchivesOcrIdentifyBankreceiptResponse identifyBankreceipt(ElearchivesOcrIdentifyBankreceiptRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, ElearchivesOcrIdentifyBankreceiptResponse.class);
	}

	public ElearchivesOcrIdentifyBankreceiptResponse identifyBankreceipt(ElearchivesOcrIdentifyBankreceiptRequest request, String appId) {
		// Same call as above, with appSecret set to null.
		return this.identifyBankreceipt(request, appId, null);
	}
	
}
