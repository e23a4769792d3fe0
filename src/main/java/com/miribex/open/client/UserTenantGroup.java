/*
 * Wraps tenant registration. The three-argument register forwards the request, app key and
 * signature to the inherited client's execute with UserTenantRegisterResponse.class and returns
 * that result unchanged. The two-argument overload supplies null for the signature.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.UserTenantRegisterRequest;
import com.miribex.open.entity.response.UserTenantRegisterResponse;

public class UserTenantGroup extends InvocationGroup {

    public UserTenantGroup(IBWClient client) {
        super(client);
    }

    public UserTenantRegisterResponse register(UserTenantRegisterRequest req, String appKey, String signature) {
        return this.client.execute(req, appKey, signature, UserTenantRegisterResponse.class);
    }

    public UserTenantRegisterResponse register(UserTenantRegisterRequest req, String appKey) {
        return this.register(req, appKey, null);
    }
}
