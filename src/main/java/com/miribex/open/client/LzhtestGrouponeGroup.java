/*
 * Exposes two remote operations as typed methods that forward to the client held by
 * InvocationGroup, each tying one request type to one response type. Each operation has a
 * three-argument form that calls the client and a two-argument shorthand that goes through it, so
 * each operation calls the client in one place only.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.LzhtestGrouponeLzhRequest;
import com.miribex.open.entity.request.LzhtestGrouponeRegisterUserRequest;
import com.miribex.open.entity.response.LzhtestGrouponeLzhResponse;
import com.miribex.open.entity.response.LzhtestGrouponeRegisterUserResponse;

public class LzhtestGrouponeGroup extends InvocationGroup {

	
	/**
	 * Hands the client to InvocationGroup, which keeps it as the client field that every method
	 * below uses; this group keeps no state of its own.
	 */
	public LzhtestGrouponeGroup(IBWClient bwClient) {
		super(bwClient);
	}

    /**
     * 测试
     */
    public LzhtestGrouponeLzhResponse lzh(LzhtestGrouponeLzhRequest request, String token, String secret) {
        // Returns whatever execute produces for this response class, unchanged; nothing is caught
        // here, so any exception from the client reaches the caller.
        return this.client.execute(request, token, secret, LzhtestGrouponeLzhResponse.class);
    }

    public LzhtestGrouponeLzhResponse lzh(LzhtestGrouponeLzhRequest request, String secret) {
        // Has no client call of its own and reuses the three-argument lzh, so changes to how lzh
        // calls the client belong there.
        return this.lzh(request, secret, null);
    }

    /**
     * 用户注册
     */
    public LzhtestGrouponeRegisterUserResponse registerUser(LzhtestGrouponeRegisterUserRequest request, String token, String secret) {
        // The response class given to execute matches the declared return type; keep the two in
        // step when editing.
        return this.client.execute(request, token, secret, LzhtestGrouponeRegisterUserResponse.class);
    }

    public LzhtestGrouponeRegisterUserResponse registerUser(LzhtestGrouponeRegisterUserRequest request, String secret) {
        // Reuses the three-argument registerUser rather than calling the client itself.
        return this.registerUser(request, secret, null);
    }
}
