/*
 * Groups the input-bill operations over one IBWClient handed to the constructor. Every operation
 * comes as a pair. The three-argument form forwards the request, taxNo, taxSignature and the
 * matching response class to client.execute and returns the result unchanged. The two-argument
 * form calls the three-argument form with a null taxSignature. The class declares no fields of its
 * own, so its methods share only the inherited client and need no particular call order.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputBillAccountingdocumentdeleteRequest;
import com.miribex.open.entity.request.InputBillAccountingdocumentqueryRequest;
import com.miribex.open.entity.request.InputBillBillOfReimbursementRequest;
import com.miribex.open.entity.request.InputBillBusinessreceiptdeleteRequest;
import com.miribex.open.entity.request.InputBillBusinessreceiptqueryRequest;
import com.miribex.open.entity.request.InputBillLink2accountingdocumentRequest;
import com.miribex.open.entity.request.InputBillLink2accstatusRequest;
import com.miribex.open.entity.request.InputBillLink2accstatusvatRequest;
import com.miribex.open.entity.request.InputBillLink2accstatusvatbatchRequest;
import com.miribex.open.entity.request.InputBillLink2businessreceiptRequest;
import com.miribex.open.entity.request.InputBillLink2poivRequest;
import com.miribex.open.entity.request.InputBillLink2witholdstatusRequest;
import com.miribex.open.entity.response.InputBillAccountingdocumentdeleteResponse;
import com.miribex.open.entity.response.InputBillAccountingdocumentqueryResponse;
import com.miribex.open.entity.response.InputBillBillOfReimbursementResponse;
import com.miribex.open.entity.response.InputBillBusinessreceiptdeleteResponse;
import com.miribex.open.entity.response.InputBillBusinessreceiptqueryResponse;
import com.miribex.open.entity.response.InputBillLink2accountingdocumentResponse;
import com.miribex.open.entity.response.InputBillLink2accstatusResponse;
import com.miribex.open.entity.response.InputBillLink2accstatusvatResponse;
import com.miribex.open.entity.response.InputBillLink2accstatusvatbatchResponse;
import com.miribex.open.entity.response.InputBillLink2businessreceiptResponse;
import com.miribex.open.entity.response.InputBillLink2poivResponse;
import com.miribex.open.entity.response.InputBillLink2witholdstatusResponse;

/**
 * Each method is a thin typed entry point, so adding an operation means adding one more pair that
 * names its own request and response types.
 */
public class InputBillGroup extends com.miribex.open.client.InvocationGroup {
    /**
     * The client given here is the one every method below reaches through the inherited client
     * field; this class adds no null check of its own.
     */
    public InputBillGroup(IBWClient client) {
        super(client);
    }

    /**
     * The response class is passed explicitly so client.execute has the type this method returns;
     * the request, taxNo and taxSignature go through untouched.
     */
    public InputBillBillOfReimbursementResponse billOfReimbursement(InputBillBillOfReimbursementRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillBillOfReimbursementResponse.class);
    }

    /**
     * Overload without a signature: it delegates to the three-argument form with taxSignature set
     * to null, so both forms reach client.execute through one path.
     */
    public InputBillBillOfReimbursementResponse billOfReimbursement(InputBillBillOfReimbursementRequest request, String taxNo) {
        return this.billOfReimbursement(request, taxNo, null);
    }

    /**
     * Nothing is validated here, so a null request or taxNo reaches client.execute as given, with
     * InputBillLink2accountingdocumentResponse as the expected type.
     */
    public InputBillLink2accountingdocumentResponse link2accountingdocument(InputBillLink2accountingdocumentRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillLink2accountingdocumentResponse.class);
    }

    public InputBillLink2accountingdocumentResponse link2accountingdocument(InputBillLink2accountingdocumentRequest request, String taxNo) {
        return this.link2accountingdocument(request, taxNo, null);
    }

    public InputBillLink2accstatusResponse link2accstatus(InputBillLink2accstatusRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillLink2accstatusResponse.class);
    }

    /**
     * Null taxSignature path; any exception raised inside client.execute passes straight through
     * to the caller, since neither form catches anything.
     */
    public InputBillLink2accstatusResponse link2accstatus(InputBillLink2accstatusRequest request, String taxNo) {
        return this.link2accstatus(request, taxNo, null);
    }

    public InputBillLink2accstatusvatResponse link2accstatusvat(InputBillLink2accstatusvatRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillLink2accstatusvatResponse.class);
    }

    public InputBillLink2accstatusvatResponse link2accstatusvat(InputBillLink2accstatusvatRequest request, String taxNo) {
        return this.link2accstatusvat(request, taxNo, null);
    }

    public InputBillAccountingdocumentdeleteResponse accountingdocumentdelete(InputBillAccountingdocumentdeleteRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillAccountingdocumentdeleteResponse.class);
    }

    public InputBillAccountingdocumentdeleteResponse accountingdocumentdelete(InputBillAccountingdocumentdeleteRequest request, String taxNo) {
        return this.accountingdocumentdelete(request, taxNo, null);
    }

    /**
     * The query form has the same shape as the delete form above it; only the request and response
     * types differ.
     */
    public InputBillAccountingdocumentqueryResponse accountingdocumentquery(InputBillAccountingdocumentqueryRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillAccountingdocumentqueryResponse.class);
    }

    public InputBillAccountingdocumentqueryResponse accountingdocumentquery(InputBillAccountingdocumentqueryRequest request, String taxNo) {
        return this.accountingdocumentquery(request, taxNo, null);
    }

    public InputBillBusinessreceiptdeleteResponse businessreceiptdelete(InputBillBusinessreceiptdeleteRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillBusinessreceiptdeleteResponse.class);
    }

    public InputBillBusinessreceiptdeleteResponse businessreceiptdelete(InputBillBusinessreceiptdeleteRequest request, String taxNo) {
        return this.businessreceiptdelete(request, taxNo, null);
    }

    public InputBillBusinessreceiptqueryResponse businessreceiptquery(InputBillBusinessreceiptqueryRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillBusinessreceiptqueryResponse.class);
    }

    public InputBillBusinessreceiptqueryResponse businessreceiptquery(InputBillBusinessreceiptqueryRequest request, String taxNo) {
        return this.businessreceiptquery(request, taxNo, null);
    }

    /**
     * This batch operation is forwarded exactly like the single ones: one request in, one response
     * object out, with no looping in this class.
     */
    public InputBillLink2accstatusvatbatchResponse link2accstatusvatbatch(InputBillLink2accstatusvatbatchRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillLink2accstatusvatbatchResponse.class);
    }

    public InputBillLink2accstatusvatbatchResponse link2accstatusvatbatch(InputBillLink2accstatusvatbatchRequest request, String taxNo) {
        return this.link2accstatusvatbatch(request, taxNo, null);
    }

    public InputBillLink2businessreceiptResponse link2businessreceipt(InputBillLink2businessreceiptRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillLink2businessreceiptResponse.class);
    }

    public InputBillLink2businessreceiptResponse link2businessreceipt(InputBillLink2businessreceiptRequest request, String taxNo) {
        return this.link2businessreceipt(request, taxNo, null);
    }

    public InputBillLink2poivResponse link2poiv(InputBillLink2poivRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillLink2poivResponse.class);
    }

    public InputBillLink2poivResponse link2poiv(InputBillLink2poivRequest request, String taxNo) {
        return this.link2poiv(request, taxNo, null);
    }

    public InputBillLink2witholdstatusResponse link2witholdstatus(InputBillLink2witholdstatusRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputBillLink2witholdstatusResponse.class);
    }

    /**
     * Last pair in the group; as with the rest, the two-argument overload is only shorthand for
     * passing null as taxSignature.
     */
    public InputBillLink2witholdstatusResponse link2witholdstatus(InputBillLink2witholdstatusRequest request, String taxNo) {
        return this.link2witholdstatus(request, taxNo, null);
    }

}
