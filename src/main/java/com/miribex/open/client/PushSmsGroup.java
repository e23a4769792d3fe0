/*
 * Sends SMS pushes through the client held by InvocationGroup, using the same delegation pattern
 * as the other groups.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.PushSmsSendMsgRequest;
import com.miribex.open.entity.response.PushSmsSendMsgResponse;

public class PushSmsGroup extends InvocationGroup {

	public PushSmsGroup(IBWClient client) {
		super(client);
	}
	
	/**
	 * 短信推送
	 * @param request
	 * @param connectorCode
	 * @param dataInterfaceCode
	 * @return
	 */
	public PushSmsSendMsgResponse sendMsg(PushSmsSendMsgRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, PushSmsSendMsgResponse.class);
	}
	
	/**
	 * 短信推送
	 * @param request
	 * @param connectorCode
	 * @return
	 */
	public PushSmsSendMsgResponse sendMsg(PushSmsSendMsgRequest request, String connectorCode) {
			// The data interface code is passed on as null, so the three-argument overload and
			// execute decide what that means.
			return sendMsg(request, connectorCode, null);
	}
}
