/*
 * Exposes one operation, addlspSDK, on the inherited client. The three-argument form forwards the
 * request, app key and signature to execute with TestLspsdkzxctestAddlspSDKResponse.class and
 * returns the result. The two-argument form passes null as the signature.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.TestLspsdkzxctestAddlspSDKRequest;
import com.miribex.open.entity.response.TestLspsdkzxctestAddlspSDKResponse;

public class TestLspsdkzxctestGroup extends InvocationGroup {

    public TestLspsdkzxctestGroup(IBWClient client){
        super(client);
    }

    public TestLspsdkzxctestAddlspSDKResponse addlspSDK(TestLspsdkzxctestAddlspSDKRequest req, String appKey, String signature){
        return this.client.execute(req, appKey, signature, TestLspsdkzxctestAddlspSDKResponse.class);
    }

    public TestLspsdkzxctestAddlspSDKResponse addlspSDK(TestLspsdkzxctestAddlspSDKRequest req, String appKey){
        return this.addlspSDK(req, appKey,null);
    }
}
