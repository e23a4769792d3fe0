/*
 * Offers one operation, asyncIssue, which passes its request, key, secret and response class to
 * the shared client's execute method; the two-argument overload forwards to it with a null secret.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputinvoiceInvoiceAsyncIssueRequest;
import com.miribex.open.entity.response.OutputinvoiceInvoiceAsyncIssueResponse;

public class OutputinvoiceInvoiceGroup extends InvocationGroup{
	public OutputinvoiceInvoiceGroup(IBWClient client){
		super(client);
	}

    public OutputinvoiceInvoiceAsyncIssueResponse asyncIssue(
                OutputinvoiceInvoiceAsyncIssueRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputinvoiceInvoiceAsyncIssueResponse.class);
    }
    public OutputinvoiceInvoiceAsyncIssueResponse asyncIssue(
                OutputinvoiceInvoiceAsyncIssueRequest request,String key) {
        return this.asyncIssue(request,key,null);
    }

}
