/*
 * Sends the sendMsg request through the shared client's execute method and returns the typed
 * response; the two-argument overload forwards to it with a null secret.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.PushEmailSendMsgRequest;
import com.miribex.open.entity.response.PushEmailSendMsgResponse;

public class PushEmailGroup extends InvocationGroup{
	public PushEmailGroup(IBWClient client){
		super(client);
	}

    public PushEmailSendMsgResponse sendMsg(
                PushEmailSendMsgRequest request,String key,String secret) {
        return client.execute(request,key,secret,PushEmailSendMsgResponse.class);
    }
    public PushEmailSendMsgResponse sendMsg(
                PushEmailSendMsgRequest request,String key) {
        return this.sendMsg(request,key,null);
    }

}
