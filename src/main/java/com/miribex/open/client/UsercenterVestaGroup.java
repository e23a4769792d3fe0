/*
 * Wraps the single work-id lookup as a typed call on a shared IBWClient, with a key-only overload
 * that supplies a null secret.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.UsercenterVestaGetWorkIdByNumRequest;
import com.miribex.open.entity.response.UsercenterVestaGetWorkIdByNumResponse;

public class UsercenterVestaGroup extends InvocationGroup{

	public UsercenterVestaGroup(IBWClient client) {
		super(client);
	}
	
	/**
	 * @说明：
	  * 根据编号获取WorkId
	 * @param request
	 */
	public UsercenterVestaGetWorkIdByNumResponse getWorkIdByNum(UsercenterVestaGetWorkIdByNumRequest request, String appKey, String appSecret){
        return client.execute(request, appKey, appSecret, UsercenterVestaGetWorkIdByNumResponse.class);
    }
	
	/**
	 * @说明：
	  * 根据编号获取WorkId
	 * @param request
	 */
	public UsercenterVestaGetWorkIdByNumResponse getWorkIdByNum(UsercenterVestaGetWorkIdByNumRequest request, String appKey){
        // Delegating keeps the three-argument method as the only place that names the response
        // class.
        return this.getWorkIdByNum(request, appKey, null);
    }
	
}
