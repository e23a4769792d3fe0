/*
 * Exposes nine terminal operations as typed calls that all run through the shared client's execute
 * method, which gets the request, key, secret and the response class that fixes the return type.
 * Each operation comes as a pair: the three-argument form makes the call, and the two-argument
 * form forwards to it with a null secret, so both take the same path. The class keeps no state of
 * its own and only uses the client field it inherits from InvocationGroup. No argument is checked
 * or changed before execute sees it.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputTerminalAddRequest;
import com.miribex.open.entity.request.OutputTerminalDeleteRequest;
import com.miribex.open.entity.request.OutputTerminalGetmarginRequest;
import com.miribex.open.entity.request.OutputTerminalQueryRequest;
import com.miribex.open.entity.request.OutputTerminalQueryinventoryRequest;
import com.miribex.open.entity.request.OutputTerminalSetmarginRequest;
import com.miribex.open.entity.request.OutputTerminalSyncTerminalRequest;
import com.miribex.open.entity.request.OutputTerminalSyncTerminalsByTaxNoRequest;
import com.miribex.open.entity.request.OutputTerminalUpdateRequest;
import com.miribex.open.entity.response.OutputTerminalAddResponse;
import com.miribex.open.entity.response.OutputTerminalDeleteResponse;
import com.miribex.open.entity.response.OutputTerminalGetmarginResponse;
import com.miribex.open.entity.response.OutputTerminalQueryResponse;
import com.miribex.open.entity.response.OutputTerminalQueryinventoryResponse;
import com.miribex.open.entity.response.OutputTerminalSetmarginResponse;
import com.miribex.open.entity.response.OutputTerminalSyncTerminalResponse;
import com.miribex.open.entity.response.OutputTerminalSyncTerminalsByTaxNoResponse;
import com.miribex.open.entity.response.OutputTerminalUpdateResponse;

public class OutputTerminalGroup extends InvocationGroup{
	/**
	 * Passes the client to InvocationGroup; the methods below reach it through the inherited
	 * client field, and nothing in this class replaces it.
	 */
	public OutputTerminalGroup(IBWClient client){
		super(client);
	}

    /**
     * Nothing is caught, so any exception from execute reaches the caller unchanged, and since no
     * throws clause is declared, only unchecked exceptions can come out. When adding a similar
     * method, keep the class literal and the declared return type the same response type, as every
     * method here does.
     */
    public OutputTerminalSyncTerminalResponse syncTerminal(
                OutputTerminalSyncTerminalRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTerminalSyncTerminalResponse.class);
    }
    /**
     * Trace: syncTerminal(req, k) calls syncTerminal(req, k, null), which calls
     * client.execute(req, k, null, OutputTerminalSyncTerminalResponse.class). Because it goes
     * through this, a subclass that overrides the three-argument form also changes what this
     * overload does.
     */
    public OutputTerminalSyncTerminalResponse syncTerminal(
                OutputTerminalSyncTerminalRequest request,String key) {
        return this.syncTerminal(request,key,null);
    }

    public OutputTerminalQueryinventoryResponse queryinventory(
                OutputTerminalQueryinventoryRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTerminalQueryinventoryResponse.class);
    }
    /**
     * A null secret is passed on, not dropped, so execute always gets all four arguments whichever
     * overload the caller picks.
     */
    public OutputTerminalQueryinventoryResponse queryinventory(
                OutputTerminalQueryinventoryRequest request,String key) {
        return this.queryinventory(request,key,null);
    }

    public OutputTerminalQueryResponse query(
                OutputTerminalQueryRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTerminalQueryResponse.class);
    }
    public OutputTerminalQueryResponse query(
                OutputTerminalQueryRequest request,String key) {
        return this.query(request,key,null);
    }

    public OutputTerminalUpdateResponse update(
                OutputTerminalUpdateRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTerminalUpdateResponse.class);
    }
    public OutputTerminalUpdateResponse update(
                OutputTerminalUpdateRequest request,String key) {
        return this.update(request,key,null);
    }

    /**
     * setmargin and getmargin have separate request and response types, so the two calls share
     * nothing here beyond the client; a value set by one is not cached for the other.
     */
    public OutputTerminalSetmarginResponse setmargin(
                OutputTerminalSetmarginRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTerminalSetmarginResponse.class);
    }
    public OutputTerminalSetmarginResponse setmargin(
                OutputTerminalSetmarginRequest request,String key) {
        return this.setmargin(request,key,null);
    }

    public OutputTerminalGetmarginResponse getmargin(
                OutputTerminalGetmarginRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTerminalGetmarginResponse.class);
    }
    public OutputTerminalGetmarginResponse getmargin(
                OutputTerminalGetmarginRequest request,String key) {
        return this.getmargin(request,key,null);
    }

    public OutputTerminalDeleteResponse delete(
                OutputTerminalDeleteRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTerminalDeleteResponse.class);
    }
    public OutputTerminalDeleteResponse delete(
                OutputTerminalDeleteRequest request,String key) {
        return this.delete(request,key,null);
    }

    public OutputTerminalAddResponse add(
                OutputTerminalAddRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTerminalAddResponse.class);
    }
    public OutputTerminalAddResponse add(
                OutputTerminalAddRequest request,String key) {
        return this.add(request,key,null);
    }

    /**
     * The request is passed as given: an empty or missing tax number in it is not caught here and
     * reaches execute as is.
     */
    public OutputTerminalSyncTerminalsByTaxNoResponse syncTerminalsByTaxNo(
                OutputTerminalSyncTerminalsByTaxNoRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTerminalSyncTerminalsByTaxNoResponse.class);
    }
    /**
     * Same as calling the three-argument form with null as the secret yourself.
     */
    public OutputTerminalSyncTerminalsByTaxNoResponse syncTerminalsByTaxNo(
                OutputTerminalSyncTerminalsByTaxNoRequest request,String key) {
        return this.syncTerminalsByTaxNo(request,key,null);
    }

}
