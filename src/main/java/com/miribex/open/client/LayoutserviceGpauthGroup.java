/*
 * Groups nine remote operations on one client, each offered as a pair of overloads. The
 * three-argument form hands the request, app key, app secret and the request's matching response
 * class to the client's execute and returns the typed result. The two-argument form fills the
 * secret with null and delegates to it. Requests pass straight through with no checks, copies or
 * caching here. The group keeps no state, so nothing in it ties one call to another or requires a
 * call order.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.LayoutserviceGpauthGetSkuIdRequest;
import com.miribex.open.entity.request.LayoutserviceGpauthGetTenantIdByCdCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpauthOfflineActivationRequest;
import com.miribex.open.entity.request.LayoutserviceGpauthOnlineRecyclingRequest;
import com.miribex.open.entity.request.LayoutserviceGpauthSubscriptionQueryRequest;
import com.miribex.open.entity.request.LayoutserviceGpauthSubscriptionRecycleRequest;
import com.miribex.open.entity.request.LayoutserviceGpauthSubscriptionRegistRequest;
import com.miribex.open.entity.request.LayoutserviceGpauthValidDateRequest;
import com.miribex.open.entity.request.LayoutserviceGpauthVerifyRequest;
import com.miribex.open.entity.response.LayoutserviceGpauthGetSkuIdResponse;
import com.miribex.open.entity.response.LayoutserviceGpauthGetTenantIdByCdCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpauthOfflineActivationResponse;
import com.miribex.open.entity.response.LayoutserviceGpauthOnlineRecyclingResponse;
import com.miribex.open.entity.response.LayoutserviceGpauthSubscriptionQueryResponse;
import com.miribex.open.entity.response.LayoutserviceGpauthSubscriptionRecycleResponse;
import com.miribex.open.entity.response.LayoutserviceGpauthSubscriptionRegistResponse;
import com.miribex.open.entity.response.LayoutserviceGpauthValidDateResponse;
import com.miribex.open.entity.response.LayoutserviceGpauthVerifyResponse;

public class LayoutserviceGpauthGroup extends InvocationGroup {

	/**
	 * The client goes to InvocationGroup, and the methods below use it through the inherited
	 * client field.
	 */
	public LayoutserviceGpauthGroup(IBWClient client) {
		super(client);
	}

	/**
	 * Returns execute's result unchanged; exceptions from execute propagate because nothing here
	 * catches them.
	 */
	public LayoutserviceGpauthGetTenantIdByCdCodeResponse getTenantIdByCdCode(LayoutserviceGpauthGetTenantIdByCdCodeRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceGpauthGetTenantIdByCdCodeResponse.class);
	}

	/**
	 * Passing a null secret means this overload and the three-argument one share the same execute
	 * call.
	 */
	public LayoutserviceGpauthGetTenantIdByCdCodeResponse getTenantIdByCdCode(LayoutserviceGpauthGetTenantIdByCdCodeRequest request, String appKey) {
		return getTenantIdByCdCode(request, appKey, null);
	}

	public LayoutserviceGpauthVerifyResponse verify(LayoutserviceGpauthVerifyRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceGpauthVerifyResponse.class);
	}

	public LayoutserviceGpauthVerifyResponse verify(LayoutserviceGpauthVerifyRequest request, String appKey) {
		return verify(request, appKey, null);
	}

	/**
	 * onlineRecycling and offlineActivation are separate calls with their own request and response
	 * classes; neither calls the other.
	 */
	public LayoutserviceGpauthOnlineRecyclingResponse onlineRecycling(LayoutserviceGpauthOnlineRecyclingRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceGpauthOnlineRecyclingResponse.class);
	}

	public LayoutserviceGpauthOnlineRecyclingResponse onlineRecycling(LayoutserviceGpauthOnlineRecyclingRequest request, String appKey) {
		return onlineRecycling(request, appKey, null);
	}

	public LayoutserviceGpauthOfflineActivationResponse offlineActivation(LayoutserviceGpauthOfflineActivationRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceGpauthOfflineActivationResponse.class);
	}

	public LayoutserviceGpauthOfflineActivationResponse offlineActivation(LayoutserviceGpauthOfflineActivationRequest request, String appKey) {
		return offlineActivation(request, appKey, null);
	}

	public LayoutserviceGpauthGetSkuIdResponse getSkuId(LayoutserviceGpauthGetSkuIdRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceGpauthGetSkuIdResponse.class);
	}

	public LayoutserviceGpauthGetSkuIdResponse getSkuId(LayoutserviceGpauthGetSkuIdRequest request, String appKey) {
		return getSkuId(request, appKey, null);
	}

	/**
	 * subscriptionRegist, subscriptionRecycle and subscriptionQuery are three independent calls;
	 * the group keeps no state between them.
	 */
	public LayoutserviceGpauthSubscriptionRegistResponse subscriptionRegist(LayoutserviceGpauthSubscriptionRegistRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceGpauthSubscriptionRegistResponse.class);
	}

	public LayoutserviceGpauthSubscriptionRegistResponse subscriptionRegist(LayoutserviceGpauthSubscriptionRegistRequest request, String appKey) {
		return subscriptionRegist(request, appKey, null);
	}

	public LayoutserviceGpauthSubscriptionRecycleResponse subscriptionRecycle(LayoutserviceGpauthSubscriptionRecycleRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceGpauthSubscriptionRecycleResponse.class);
	}

	public LayoutserviceGpauthSubscriptionRecycleResponse subscriptionRecycle(LayoutserviceGpauthSubscriptionRecycleRequest request, String appKey) {
		return subscriptionRecycle(request, appKey, null);
	}

	public LayoutserviceGpauthSubscriptionQueryResponse subscriptionQuery(LayoutserviceGpauthSubscriptionQueryRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceGpauthSubscriptionQueryResponse.class);
	}

	public LayoutserviceGpauthSubscriptionQueryResponse subscriptionQuery(LayoutserviceGpauthSubscriptionQueryRequest request, String appKey) {
		return subscriptionQuery(request, appKey, null);
	}

	/**
	 * validDate ends the group; a new operation is added as another pair in the same shape, with
	 * the class literal matching its response type.
	 */
	public LayoutserviceGpauthValidDateResponse validDate(LayoutserviceGpauthValidDateRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, LayoutserviceGpauthValidDateResponse.class);
	}

	/**
	 * As in every two-argument overload here, the missing secret is passed on as null, not as an
	 * empty string.
	 */
	public LayoutserviceGpauthValidDateResponse validDate(LayoutserviceGpauthValidDateRequest request, String appKey) {
		return validDate(request, appKey, null);
	}
}
