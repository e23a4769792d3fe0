/*
 * Wraps a single operation of the IBWClient. maininfoquery forwards its request, taxNo and
 * optional taxSignature to client.execute with InputCollectMaininfoqueryResponse as the result
 * type, and the two-argument overload supplies null for taxSignature.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputCollectMaininfoqueryRequest;
import com.miribex.open.entity.response.InputCollectMaininfoqueryResponse;

public class InputCollectGroup extends com.miribex.open.client.InvocationGroup {
    public InputCollectGroup(IBWClient client) {
        super(client);
    }

    public InputCollectMaininfoqueryResponse maininfoquery(InputCollectMaininfoqueryRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputCollectMaininfoqueryResponse.class);
    }

    public InputCollectMaininfoqueryResponse maininfoquery(InputCollectMaininfoqueryRequest request, String taxNo) {
        return this.maininfoquery(request, taxNo, null);
    }

}
