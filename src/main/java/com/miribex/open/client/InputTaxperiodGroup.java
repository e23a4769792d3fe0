/*
 * Exposes five remote operations, each as a pair of overloads that pass a typed request to the
 * inherited client's execute along with an app key, an optional app secret and the response class
 * to return. The three-argument form calls execute directly. The two-argument form forwards to it
 * with a null secret, so both routes end in the same execute call. The group declares no fields of
 * its own, and no method here depends on another having run first.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputTaxperiodGetDelayPeriodRequest;
import com.miribex.open.entity.request.InputTaxperiodGetperioddelayRequest;
import com.miribex.open.entity.request.InputTaxperiodQueryRequest;
import com.miribex.open.entity.request.InputTaxperiodSwitchTaxPeriodByQuarterRequest;
import com.miribex.open.entity.request.InputTaxperiodSwitchbyquarterRequest;
import com.miribex.open.entity.response.InputTaxperiodGetDelayPeriodResponse;
import com.miribex.open.entity.response.InputTaxperiodGetperioddelayResponse;
import com.miribex.open.entity.response.InputTaxperiodQueryResponse;
import com.miribex.open.entity.response.InputTaxperiodSwitchTaxPeriodByQuarterResponse;
import com.miribex.open.entity.response.InputTaxperiodSwitchbyquarterResponse;

public class InputTaxperiodGroup extends InvocationGroup {

	/**
	 * The client is handed straight to InvocationGroup, and every method below reaches it through
	 * the inherited client field.
	 */
	public InputTaxperiodGroup(IBWClient client) {
		super(client);
	}

	/**
	 * Nothing here catches exceptions, so whatever execute throws reaches the caller unchanged.
	 */
	public InputTaxperiodSwitchTaxPeriodByQuarterResponse switchTaxPeriodByQuarter(InputTaxperiodSwitchTaxPeriodByQuarterRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, InputTaxperiodSwitchTaxPeriodByQuarterResponse.class);
	}

	/**
	 * Makes the same call with appSecret set to null; how a missing secret is handled is decided
	 * in execute, not here.
	 */
	public InputTaxperiodSwitchTaxPeriodByQuarterResponse switchTaxPeriodByQuarter(InputTaxperiodSwitchTaxPeriodByQuarterRequest request, String appKey) {
		return switchTaxPeriodByQuarter(request, appKey, null);
	}

	public InputTaxperiodGetDelayPeriodResponse getDelayPeriod(InputTaxperiodGetDelayPeriodRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, InputTaxperiodGetDelayPeriodResponse.class);
	}

	public InputTaxperiodGetDelayPeriodResponse getDelayPeriod(InputTaxperiodGetDelayPeriodRequest request, String appKey) {
		return getDelayPeriod(request, appKey, null);
	}

	public InputTaxperiodQueryResponse query(InputTaxperiodQueryRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, InputTaxperiodQueryResponse.class);
	}

	public InputTaxperiodQueryResponse query(InputTaxperiodQueryRequest request, String appKey) {
		return query(request, appKey, null);
	}

	/**
	 * switchbyquarter and switchTaxPeriodByQuarter take different request and response classes, so
	 * they send different request types to execute despite their similar names.
	 */
	public InputTaxperiodSwitchbyquarterResponse switchbyquarter(InputTaxperiodSwitchbyquarterRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, InputTaxperiodSwitchbyquarterResponse.class);
	}

	public InputTaxperiodSwitchbyquarterResponse switchbyquarter(InputTaxperiodSwitchbyquarterRequest request, String appKey) {
		return switchbyquarter(request, appKey, null);
	}

	/**
	 * getperioddelay and getDelayPeriod likewise use separate request and response classes, so
	 * choosing one over the other changes what execute receives.
	 */
	public InputTaxperiodGetperioddelayResponse getperioddelay(InputTaxperiodGetperioddelayRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, InputTaxperiodGetperioddelayResponse.class);
	}

	public InputTaxperiodGetperioddelayResponse getperioddelay(InputTaxperiodGetperioddelayRequest request, String appKey) {
		return getperioddelay(request, appKey, null);
	}
}
