/*
 * Forwards message notifications to the client held by InvocationGroup, with a single-message and
 * a many-message operation, each in a three-argument form that calls execute and a two-argument
 * form that reuses it. No state is kept and nothing is caught, so results and exceptions come
 * straight from the client.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.MessageCreateReceiveNotifyManyRequest;
import com.miribex.open.entity.request.MessageCreateReceiveNotifyRequest;
import com.miribex.open.entity.response.MessageCreateReceiveNotifyManyResponse;
import com.miribex.open.entity.response.MessageCreateReceiveNotifyResponse;

public class MessageCreateGroup extends InvocationGroup {

	
	public MessageCreateGroup(IBWClient bwClient) {
		super(bwClient);
	}

    /**
     * 消息接收
     */
    public MessageCreateReceiveNotifyResponse receiveNotify(MessageCreateReceiveNotifyRequest request, String token, String secret) {
        // The response class tells execute which type to build; it matches the declared return
        // type.
        return this.client.execute(request, token, secret, MessageCreateReceiveNotifyResponse.class);
    }

    public MessageCreateReceiveNotifyResponse receiveNotify(MessageCreateReceiveNotifyRequest request, String secret) {
        // Has no client call of its own and reuses the three-argument receiveNotify.
        return this.receiveNotify(request, secret, null);
    }
    /**
     * 消息批量接收
     */
    public MessageCreateReceiveNotifyManyResponse receiveNotifyMany(MessageCreateReceiveNotifyManyRequest request, String token, String secret) {
        // The many-message form sends one request object holding all the messages; this method
        // does not loop or split them.
        return this.client.execute(request, token, secret, MessageCreateReceiveNotifyManyResponse.class);
    }

    public MessageCreateReceiveNotifyManyResponse receiveNotifyMany(MessageCreateReceiveNotifyManyRequest request, String secret) {
        // Reuses the three-argument receiveNotifyMany, so changes to the client call belong there
        // only.
        return this.receiveNotifyMany(request, secret, null);
    }
}
