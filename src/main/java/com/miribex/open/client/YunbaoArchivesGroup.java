/*
 * Wraps two archive operations as typed calls on a shared IBWClient: each three-argument method
 * passes the request, key, secret and response class to client.execute, and each key-only overload
 * delegates to it with a null secret. No state is held between calls.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.YunbaoArchivesGetWaitSaveDocmentsRequest;
import com.miribex.open.entity.request.YunbaoArchivesStoragetollRequest;
import com.miribex.open.entity.response.YunbaoArchivesGetWaitSaveDocmentsResponse;
import com.miribex.open.entity.response.YunbaoArchivesStoragetollResponse;

public class YunbaoArchivesGroup extends InvocationGroup{

	public YunbaoArchivesGroup(IBWClient client) {
		super(client);
	}
	
	/**
	 * @说明：
	  * 档案存储
	 * @param request
	 */
	public YunbaoArchivesStoragetollResponse storagetoll(YunbaoArchivesStoragetollRequest request, String appKey, String appSecret){
        // The response class literal fixes what the caller gets back, so it must match the
        // declared return type.
        return client.execute(request, appKey, appSecret, YunbaoArchivesStoragetollResponse.class);
    }
	
	/**
	 * @说明：
	  * 档案存储
	 * @param request
	 */
	public YunbaoArchivesStoragetollResponse storagetoll(YunbaoArchivesStoragetollRequest request, String appKey){
        return this.storagetoll(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 获取待保存文档
	 * @param request
	 */
	public YunbaoArchivesGetWaitSaveDocmentsResponse getWaitSaveDocments(YunbaoArchivesGetWaitSaveDocmentsRequest request, String appKey, String appSecret){
        return client.execute(request, appKey, appSecret, YunbaoArchivesGetWaitSaveDocmentsResponse.class);
    }
	
	/**
	 * @说明：
	  * 获取待保存文档
	 * @param request
	 */
	public YunbaoArchivesGetWaitSaveDocmentsResponse getWaitSaveDocments(YunbaoArchivesGetWaitSaveDocmentsRequest request, String appKey){
        // Key-only callers take this path; the null secret is handed on untouched.
        return this.getWaitSaveDocments(request, appKey, null);
    }
	
}
