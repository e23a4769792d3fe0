/*
 * Forwards three insert-related operations to the client held by InvocationGroup, each tying its
 * request type to its response type. Each operation has a three-argument method that calls execute
 * directly and a two-argument method that delegates to it. The class keeps no state between calls
 * and does not order the operations, so any sequence, such as querying results after an insert, is
 * up to the caller.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.MobileCardbagInsertAlipayRequest;
import com.miribex.open.entity.request.MobileCardbagInsertResultsRequest;
import com.miribex.open.entity.request.MobileCardbagInsertWechatRequest;
import com.miribex.open.entity.response.MobileCardbagInsertAlipayResponse;
import com.miribex.open.entity.response.MobileCardbagInsertResultsResponse;
import com.miribex.open.entity.response.MobileCardbagInsertWechatResponse;

public class MobileCardbagGroup extends InvocationGroup {

	
	public MobileCardbagGroup(IBWClient bwClient) {
		super(bwClient);
	}

    public MobileCardbagInsertWechatResponse insertWechat(MobileCardbagInsertWechatRequest request, String token, String secret) {
        // Returns the client's result unchanged; no exception is caught, so client failures reach
        // the caller directly.
        return this.client.execute(request, token, secret, MobileCardbagInsertWechatResponse.class);
    }

    public MobileCardbagInsertWechatResponse insertWechat(MobileCardbagInsertWechatRequest request, String secret) {
        // Delegates to the three-argument insertWechat rather than calling the client itself.
        return this.insertWechat(request, secret, null);
    }

    public MobileCardbagInsertAlipayResponse insertAlipay(MobileCardbagInsertAlipayRequest request, String token, String secret) {
        // Same forwarding as insertWechat, but with its own request and response types.
        return this.client.execute(request, token, secret, MobileCardbagInsertAlipayResponse.class);
    }

    public MobileCardbagInsertAlipayResponse insertAlipay(MobileCardbagInsertAlipayRequest request, String secret) {
        // Reuses the three-argument insertAlipay.
        return this.insertAlipay(request, secret, null);
    }

    public MobileCardbagInsertResultsResponse insertResults(MobileCardbagInsertResultsRequest request, String token, String secret) {
        // The results query is independent of the inserts in this class: no identifier is carried
        // over, so the caller must fill the request from earlier responses.
        return this.client.execute(request, token, secret, MobileCardbagInsertResultsResponse.class);
    }

    public MobileCardbagInsertResultsResponse insertResults(MobileCardbagInsertResultsRequest request, String secret) {
        // Reuses the three-argument insertResults, so that method is the only place where this
        // operation calls the client.
        return this.insertResults(request, secret, null);
    }
}
