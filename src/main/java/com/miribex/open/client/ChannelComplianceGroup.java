/*
 * Gives typed access to the bcsvalidate and bcsvalidatebat operations through the IBWClient passed
 * to the constructor. The three-argument form of each calls client.execute with the matching
 * response class, and the two-argument form passes a null appTicket.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ChannelComplianceBcsvalidateRequest;
import com.miribex.open.entity.request.ChannelComplianceBcsvalidatebatRequest;
import com.miribex.open.entity.response.ChannelComplianceBcsvalidateResponse;
import com.miribex.open.entity.response.ChannelComplianceBcsvalidatebatResponse;

public class ChannelComplianceGroup extends InvocationGroup {

	public ChannelComplianceGroup(IBWClient client) {
		super(client);
	}

	public ChannelComplianceBcsvalidateResponse bcsvalidate(ChannelComplianceBcsvalidateRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, ChannelComplianceBcsvalidateResponse.class);
	}

	public ChannelComplianceBcsvalidateResponse bcsvalidate(ChannelComplianceBcsvalidateRequest request, String appId) {
		return bcsvalidate(request, appId, null);
	}

	/**
	 * Forwarded the same way as bcsvalidate, with its own request and response classes. The
	 * request object goes to execute as a whole and is not split or iterated here.
	 */
	public ChannelComplianceBcsvalidatebatResponse bcsvalidatebat(ChannelComplianceBcsvalidatebatRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, ChannelComplianceBcsvalidatebatResponse.class);
	}

	public ChannelComplianceBcsvalidatebatResponse bcsvalidatebat(ChannelComplianceBcsvalidatebatRequest request, String appId) {
		return bcsvalidatebat(request, appId, null);
	}

}
