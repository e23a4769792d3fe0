/*
 * A request with no body fields whose only behaviour is returning a fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;

public class TestLspsdkzxctestAddlspSDKRequest extends AbstractRequest{


    @Override
    public String getMethod() {
        return "miribex.test.lspsdkzxctest.addlspSDK";
    }

}
