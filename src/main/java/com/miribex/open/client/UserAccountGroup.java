/*
 * Wraps the account query. The three-argument query forwards the request, app key and signature to
 * the inherited client's execute with UserAccountQueryResponse.class and returns its result. The
 * two-argument overload passes null for the signature.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.UserAccountQueryRequest;
import com.miribex.open.entity.response.UserAccountQueryResponse;

public class UserAccountGroup extends InvocationGroup {

    public UserAccountGroup(IBWClient client){
        super(client);
    }

    public UserAccountQueryResponse query(UserAccountQueryRequest req, String appKey, String signature){
        return this.client.execute(req, appKey, signature, UserAccountQueryResponse.class);
    }

    public UserAccountQueryResponse query(UserAccountQueryRequest req, String appKey){
        return this.query(req, appKey,null);
    }
}
