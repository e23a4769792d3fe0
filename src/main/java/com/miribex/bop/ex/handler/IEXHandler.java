/*
 * Contract for one API method: handle runs the call through the client and returns the body as a
 * string, registered under getMethod's name.
 */
package com.miribex.bop.ex.handler;

import com.miribex.bop.client.IBopClient;
import com.miribex.bop.request.IBopRequest;

public interface IEXHandler {

    public String handle(IBopClient bopClient,IBopRequest bopRequest,String appUid,String requestUid)throws Exception;

    public Class getResponseClass();

    public String getMethod();
}
