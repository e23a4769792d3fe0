package com.miribex.bop.request.impl.invoice;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Base of the invoice-service requests: the request parameters of the common AbstractBopRequest,
 * plus the request id that is sent in the URL; each subclass names its method code and taxpayer
 * number.
 */
public abstract class AbstractBopRequest extends com.miribex.bop.request.impl.AbstractBopRequest implements IInvoiceRequest {

    private String requestId;

    @JsonIgnore
    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
