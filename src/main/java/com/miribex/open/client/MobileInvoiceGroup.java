/*
 * Forwards three operations, an upload and two lookups, to the client held by InvocationGroup,
 * each tying a request type to its response type. Each has a three-argument form that calls
 * execute and a two-argument form that routes through it. Nothing is cached or checked here, so
 * each call reaches the client and returns its result or exception unchanged.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.MobileInvoiceGetInvoiceBatchRequest;
import com.miribex.open.entity.request.MobileInvoiceGetInvoiceTicketRequest;
import com.miribex.open.entity.request.MobileInvoiceUploadRequest;
import com.miribex.open.entity.response.MobileInvoiceGetInvoiceBatchResponse;
import com.miribex.open.entity.response.MobileInvoiceGetInvoiceTicketResponse;
import com.miribex.open.entity.response.MobileInvoiceUploadResponse;

public class MobileInvoiceGroup extends InvocationGroup {

	
	public MobileInvoiceGroup(IBWClient bwClient) {
		super(bwClient);
	}

    public MobileInvoiceUploadResponse upload(MobileInvoiceUploadRequest request, String token, String secret) {
        // Any upload content travels inside the request object; this method passes it on untouched
        // along with the response class.
        return this.client.execute(request, token, secret, MobileInvoiceUploadResponse.class);
    }

    public MobileInvoiceUploadResponse upload(MobileInvoiceUploadRequest request, String secret) {
        // Has no client call of its own and delegates to the three-argument upload.
        return this.upload(request, secret, null);
    }

    public MobileInvoiceGetInvoiceBatchResponse getInvoiceBatch(MobileInvoiceGetInvoiceBatchRequest request, String token, String secret) {
        // Any batch lookup is described entirely by the request object; this method does not page
        // or loop.
        return this.client.execute(request, token, secret, MobileInvoiceGetInvoiceBatchResponse.class);
    }

    public MobileInvoiceGetInvoiceBatchResponse getInvoiceBatch(MobileInvoiceGetInvoiceBatchRequest request, String secret) {
        // Reuses the three-argument getInvoiceBatch.
        return this.getInvoiceBatch(request, secret, null);
    }

    public MobileInvoiceGetInvoiceTicketResponse getInvoiceTicket(MobileInvoiceGetInvoiceTicketRequest request, String token, String secret) {
        // The response class literal matches the return type; keep them paired if either type
        // changes.
        return this.client.execute(request, token, secret, MobileInvoiceGetInvoiceTicketResponse.class);
    }

    public MobileInvoiceGetInvoiceTicketResponse getInvoiceTicket(MobileInvoiceGetInvoiceTicketRequest request, String secret) {
        // Delegates to the three-argument getInvoiceTicket, like every two-argument overload in
        // this class.
        return this.getInvoiceTicket(request, secret, null);
    }
}
