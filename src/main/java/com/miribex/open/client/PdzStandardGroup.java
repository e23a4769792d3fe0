/*
 * Wraps eight ticket operations as typed calls on the shared client inherited from
 * InvocationGroup. Each three-argument method passes its request, key, secret and response class
 * to execute and returns the result unchanged; each two-argument overload forwards with a null
 * secret. No state is kept between calls, so saving a ticket and later opening the saved one are
 * two independent requests, linked only by what the caller puts in them.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.PdzStandardOpenSavedTicketRequest;
import com.miribex.open.entity.request.PdzStandardOpenTicketRequest;
import com.miribex.open.entity.request.PdzStandardQuerySendStatusRequest;
import com.miribex.open.entity.request.PdzStandardQueryTicketRequest;
import com.miribex.open.entity.request.PdzStandardSaveTicketRequest;
import com.miribex.open.entity.request.PdzStandardSendEnvelopeRequest;
import com.miribex.open.entity.request.PdzStandardUpdateNumberRequest;
import com.miribex.open.entity.request.PdzStandardVoidTicketRequest;
import com.miribex.open.entity.response.PdzStandardOpenSavedTicketResponse;
import com.miribex.open.entity.response.PdzStandardOpenTicketResponse;
import com.miribex.open.entity.response.PdzStandardQuerySendStatusResponse;
import com.miribex.open.entity.response.PdzStandardQueryTicketResponse;
import com.miribex.open.entity.response.PdzStandardSaveTicketResponse;
import com.miribex.open.entity.response.PdzStandardSendEnvelopeResponse;
import com.miribex.open.entity.response.PdzStandardUpdateNumberResponse;
import com.miribex.open.entity.response.PdzStandardVoidTicketResponse;

public class PdzStandardGroup extends InvocationGroup{
	/**
	 * Passes the client to InvocationGroup; no other setup is done.
	 */
	public PdzStandardGroup(IBWClient client){
		super(client);
	}

    /**
     * openTicket and openSavedTicket are distinct operations with their own types; this method
     * does not look for a saved ticket first.
     */
    public PdzStandardOpenTicketResponse openTicket(
                PdzStandardOpenTicketRequest request,String key,String secret) {
        return client.execute(request,key,secret,PdzStandardOpenTicketResponse.class);
    }
    public PdzStandardOpenTicketResponse openTicket(
                PdzStandardOpenTicketRequest request,String key) {
        return this.openTicket(request,key,null);
    }

    /**
     * SendEnvelope keeps its capitalised name, and its overload calls it by that same name, so a
     * rename must change both methods and every caller.
     */
    public PdzStandardSendEnvelopeResponse SendEnvelope(
                PdzStandardSendEnvelopeRequest request,String key,String secret) {
        return client.execute(request,key,secret,PdzStandardSendEnvelopeResponse.class);
    }
    public PdzStandardSendEnvelopeResponse SendEnvelope(
                PdzStandardSendEnvelopeRequest request,String key) {
        return this.SendEnvelope(request,key,null);
    }

    public PdzStandardQueryTicketResponse queryTicket(
                PdzStandardQueryTicketRequest request,String key,String secret) {
        return client.execute(request,key,secret,PdzStandardQueryTicketResponse.class);
    }
    public PdzStandardQueryTicketResponse queryTicket(
                PdzStandardQueryTicketRequest request,String key) {
        return this.queryTicket(request,key,null);
    }

    public PdzStandardVoidTicketResponse voidTicket(
                PdzStandardVoidTicketRequest request,String key,String secret) {
        return client.execute(request,key,secret,PdzStandardVoidTicketResponse.class);
    }
    public PdzStandardVoidTicketResponse voidTicket(
                PdzStandardVoidTicketRequest request,String key) {
        return this.voidTicket(request,key,null);
    }

    /**
     * This class does not poll or wait, so a caller that wants a later status calls this method
     * again.
     */
    public PdzStandardQuerySendStatusResponse querySendStatus(
                PdzStandardQuerySendStatusRequest request,String key,String secret) {
        return client.execute(request,key,secret,PdzStandardQuerySendStatusResponse.class);
    }
    public PdzStandardQuerySendStatusResponse querySendStatus(
                PdzStandardQuerySendStatusRequest request,String key) {
        return this.querySendStatus(request,key,null);
    }

    public PdzStandardOpenSavedTicketResponse openSavedTicket(
                PdzStandardOpenSavedTicketRequest request,String key,String secret) {
        return client.execute(request,key,secret,PdzStandardOpenSavedTicketResponse.class);
    }
    public PdzStandardOpenSavedTicketResponse openSavedTicket(
                PdzStandardOpenSavedTicketRequest request,String key) {
        return this.openSavedTicket(request,key,null);
    }

    /**
     * The request is forwarded unread; no number in it is checked or changed before execute
     * receives it.
     */
    public PdzStandardUpdateNumberResponse updateNumber(
                PdzStandardUpdateNumberRequest request,String key,String secret) {
        return client.execute(request,key,secret,PdzStandardUpdateNumberResponse.class);
    }
    public PdzStandardUpdateNumberResponse updateNumber(
                PdzStandardUpdateNumberRequest request,String key) {
        return this.updateNumber(request,key,null);
    }

    public PdzStandardSaveTicketResponse saveTicket(
                PdzStandardSaveTicketRequest request,String key,String secret) {
        return client.execute(request,key,secret,PdzStandardSaveTicketResponse.class);
    }
    /**
     * Trace: saveTicket(req, k) runs saveTicket(req, k, null), which returns client.execute(req,
     * k, null, PdzStandardSaveTicketResponse.class).
     */
    public PdzStandardSaveTicketResponse saveTicket(
                PdzStandardSaveTicketRequest request,String key) {
        return this.saveTicket(request,key,null);
    }

}
