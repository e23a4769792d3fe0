/*
 * Wraps five remote operations on the IBWClient passed to the constructor, each turning a typed
 * request into its typed response by calling client.execute with the response class. Every
 * operation comes as a pair: the three-argument method makes the call, and the two-argument one
 * forwards to it with appSecret set to null. The class keeps no state of its own beyond the client
 * held by InvocationGroup.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.EcMtOpeninvAbilityRequest;
import com.miribex.open.entity.request.EcMtRenewalRequest;
import com.miribex.open.entity.request.EcMtSettleInRequest;
import com.miribex.open.entity.request.EcMtWorkorderBindRequest;
import com.miribex.open.entity.request.EcMtWorkorderResultRequest;
import com.miribex.open.entity.response.EcMtOpeninvAbilityResponse;
import com.miribex.open.entity.response.EcMtRenewalResponse;
import com.miribex.open.entity.response.EcMtSettleInResponse;
import com.miribex.open.entity.response.EcMtWorkorderBindResponse;
import com.miribex.open.entity.response.EcMtWorkorderResultResponse;

public class EcMtGroup extends InvocationGroup {

	/**
	 * Hands the client to InvocationGroup, which holds it as the client field that every method
	 * here calls.
	 */
	public EcMtGroup(IBWClient client) {
		super(client);
	}

	public EcMtWorkorderBindResponse workorderBind(EcMtWorkorderBindRequest request, String appId, String appSecret) {
		// The class literal tells client.execute which response type to build, so it has to match
		// this method's return type.
		return client.execute(request, appId, appSecret, EcMtWorkorderBindResponse.class);
	}

	public EcMtWorkorderBindResponse workorderBind(EcMtWorkorderBindRequest request, String appId) {
		// Forwards with a null appSecret, so the behavior for a missing secret is whatever
		// client.execute does with null.
		return this.workorderBind(request, appId, null);
	}
	
	public EcMtOpeninvAbilityResponse openinvAbility(EcMtOpeninvAbilityRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, EcMtOpeninvAbilityResponse.class);
	}

	public EcMtOpeninvAbilityResponse openinvAbility(EcMtOpeninvAbilityRequest request, String appId) {
		return this.openinvAbility(request, appId, null);
	}
	
	public EcMtSettleInResponse settleIn(EcMtSettleInRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, EcMtSettleInResponse.class);
	}

	public EcMtSettleInResponse settleIn(EcMtSettleInRequest request, String appId) {
		return this.settleIn(request, appId, null);
	}
	
	public EcMtWorkorderResultResponse workorderResult(EcMtWorkorderResultRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, EcMtWorkorderResultResponse.class);
	}

	public EcMtWorkorderResultResponse workorderResult(EcMtWorkorderResultRequest request, String appId) {
		return this.workorderResult(request, appId, null);
	}
	
	public EcMtRenewalResponse renewal(EcMtRenewalRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, EcMtRenewalResponse.class);
	}

	public EcMtRenewalResponse renewal(EcMtRenewalRequest request, String appId) {
		return this.renewal(request, appId, null);
	}
	
}
