/*
 * Offers add, update, getGoodsList and delete for goods as typed calls on the client passed to the
 * constructor. Each three-argument method sends its request, app code, token and response class
 * through client.execute, and each two-argument overload calls it with a null token.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SccGoodsManagerAddRequest;
import com.miribex.open.entity.request.SccGoodsManagerDeleteRequest;
import com.miribex.open.entity.request.SccGoodsManagerGetGoodsListRequest;
import com.miribex.open.entity.request.SccGoodsManagerUpdateRequest;
import com.miribex.open.entity.response.SccGoodsManagerAddResponse;
import com.miribex.open.entity.response.SccGoodsManagerDeleteResponse;
import com.miribex.open.entity.response.SccGoodsManagerGetGoodsListResponse;
import com.miribex.open.entity.response.SccGoodsManagerUpdateResponse;

/**
 * Only the inherited client is used; with no fields of its own the group keeps nothing between
 * calls.
 */
public class SccGoodsManagerGroup extends InvocationGroup {
	public SccGoodsManagerGroup(IBWClient client) {
		super(client);
	}
	
	public SccGoodsManagerAddResponse add(SccGoodsManagerAddRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccGoodsManagerAddResponse.class);
	}

	/**
	 * Delegating to the three-argument add keeps one path to client.execute, so a change there
	 * applies to both forms.
	 */
	public SccGoodsManagerAddResponse add(SccGoodsManagerAddRequest request, String appCode) {
		return this.add(request, appCode, null);
	}
	public SccGoodsManagerUpdateResponse update(SccGoodsManagerUpdateRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccGoodsManagerUpdateResponse.class);
	}

	public SccGoodsManagerUpdateResponse update(SccGoodsManagerUpdateRequest request, String appCode) {
		return this.update(request, appCode, null);
	}
	public SccGoodsManagerGetGoodsListResponse getGoodsList(SccGoodsManagerGetGoodsListRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccGoodsManagerGetGoodsListResponse.class);
	}

	public SccGoodsManagerGetGoodsListResponse getGoodsList(SccGoodsManagerGetGoodsListRequest request, String appCode) {
		return this.getGoodsList(request, appCode, null);
	}
	/**
	 * The request passes through unchecked and the response comes back unexamined, so the caller
	 * must read the outcome of a delete from the returned response.
	 */
	public SccGoodsManagerDeleteResponse delete(SccGoodsManagerDeleteRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccGoodsManagerDeleteResponse.class);
	}

	public SccGoodsManagerDeleteResponse delete(SccGoodsManagerDeleteRequest request, String appCode) {
		return this.delete(request, appCode, null);
	}

}
