/*
 * Exposes message pulling and message sending as thin calls on the client that the InvocationGroup
 * constructor receives. Each three-argument method passes its request, connector code, data
 * interface code and expected response class straight to client.execute. Each two-argument
 * overload forwards to that method with a null data interface code.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.PushInterfacePullmessageRequest;
import com.miribex.open.entity.request.PushInterfaceSendMsgRequest;
import com.miribex.open.entity.response.PushInterfacePullmessageResponse;
import com.miribex.open.entity.response.PushInterfaceSendMsgResponse;

public class PushInterfaceGroup extends InvocationGroup {

	public PushInterfaceGroup(IBWClient client) {
		super(client);
	}
	
	/**
	 * 拉取消息管理
	 * @param request
	 * @param connectorCode
	 * @param dataInterfaceCode
	 * @return
	 */
	public PushInterfacePullmessageResponse pullmessage(PushInterfacePullmessageRequest request, String connectorCode, String dataInterfaceCode) {
			// The response class passed here lets the one generic execute call return the response
			// type this method declares.
			return client.execute(request, connectorCode, dataInterfaceCode, PushInterfacePullmessageResponse.class);
	}
	
	/**
	 * 拉取消息管理
	 * @param request
	 * @param connectorCode
	 * @return
	 */
	public PushInterfacePullmessageResponse pullmessage(PushInterfacePullmessageRequest request, String connectorCode) {
			// Null fills the omitted data interface code, so how it is handled is left entirely to
			// client.execute.
			return pullmessage(request, connectorCode, null);
	}
	
	/**
	 * 消息推送
	 * @param request
	 * @param connectorCode
	 * @param dataInterfaceCode
	 * @return
	 */
	public PushInterfaceSendMsgResponse sendMsg(PushInterfaceSendMsgRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, PushInterfaceSendMsgResponse.class);
	}
	
	/**
	 * 消息推送
	 * @param request
	 * @param connectorCode
	 * @return
	 */
	public PushInterfaceSendMsgResponse sendMsg(PushInterfaceSendMsgRequest request, String connectorCode) {
			return sendMsg(request, connectorCode, null);
	}
}
