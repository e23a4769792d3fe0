/*
 * Exposes three operations on the IBWClient passed to the constructor: collectbatch, queryzzsinv
 * and queryinv, each in two forms. The three-argument form hands request, taxNo, taxSignature and
 * the response class to client.execute and returns what it yields. The two-argument form calls it
 * with a null taxSignature.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputCollectapiCollectbatchRequest;
import com.miribex.open.entity.request.InputCollectapiQueryinvRequest;
import com.miribex.open.entity.request.InputCollectapiQueryzzsinvRequest;
import com.miribex.open.entity.response.InputCollectapiCollectbatchResponse;
import com.miribex.open.entity.response.InputCollectapiQueryinvResponse;
import com.miribex.open.entity.response.InputCollectapiQueryzzsinvResponse;

public class InputCollectapiGroup extends com.miribex.open.client.InvocationGroup {
    public InputCollectapiGroup(IBWClient client) {
        super(client);
    }

    /**
     * No state is read or written here, so the three operations may be called in any order on the
     * same group.
     */
    public InputCollectapiCollectbatchResponse collectbatch(InputCollectapiCollectbatchRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputCollectapiCollectbatchResponse.class);
    }

    public InputCollectapiCollectbatchResponse collectbatch(InputCollectapiCollectbatchRequest request, String taxNo) {
        return this.collectbatch(request, taxNo, null);
    }

    public InputCollectapiQueryzzsinvResponse queryzzsinv(InputCollectapiQueryzzsinvRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputCollectapiQueryzzsinvResponse.class);
    }

    public InputCollectapiQueryzzsinvResponse queryzzsinv(InputCollectapiQueryzzsinvRequest request, String taxNo) {
        return this.queryzzsinv(request, taxNo, null);
    }

    /**
     * queryinv and queryzzsinv are separate methods with separate request and response types;
     * within each name, the overload is chosen only by argument count.
     */
    public InputCollectapiQueryinvResponse queryinv(InputCollectapiQueryinvRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputCollectapiQueryinvResponse.class);
    }

    public InputCollectapiQueryinvResponse queryinv(InputCollectapiQueryinvRequest request, String taxNo) {
        return this.queryinv(request, taxNo, null);
    }

}
