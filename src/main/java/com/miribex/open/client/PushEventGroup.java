/*
 * Forwards a pushEvent request to the shared client's execute method and returns its typed
 * response unchanged; the two-argument form calls it with a null secret.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.PushEventPushEventRequest;
import com.miribex.open.entity.response.PushEventPushEventResponse;

public class PushEventGroup extends InvocationGroup{
	public PushEventGroup(IBWClient client){
		super(client);
	}

    public PushEventPushEventResponse pushEvent(
                PushEventPushEventRequest request,String key,String secret) {
        return client.execute(request,key,secret,PushEventPushEventResponse.class);
    }
    public PushEventPushEventResponse pushEvent(
                PushEventPushEventRequest request,String key) {
        return this.pushEvent(request,key,null);
    }

}
