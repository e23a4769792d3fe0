/*
 * Maps sixteen transaction operations onto the shared client's execute method, each sending a
 * typed request and getting back the matching typed response. Every operation has a three-argument
 * method that makes the real call and a two-argument overload that passes null as the secret and
 * forwards to it, so a change to a three-argument body also applies to its overload. No fields are
 * declared here: the client comes from InvocationGroup and is only read. Import, query and other
 * calls all take the same route, and nothing in this class enforces any order between them.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputTransactionBatchcheckRequest;
import com.miribex.open.entity.request.OutputTransactionBatchimportRequest;
import com.miribex.open.entity.request.OutputTransactionBindRequest;
import com.miribex.open.entity.request.OutputTransactionCancelRequest;
import com.miribex.open.entity.request.OutputTransactionDbbatchimportRequest;
import com.miribex.open.entity.request.OutputTransactionDeleteRequest;
import com.miribex.open.entity.request.OutputTransactionErpbatchimportRequest;
import com.miribex.open.entity.request.OutputTransactionGeneratepreinvoiceRequest;
import com.miribex.open.entity.request.OutputTransactionPushTransactionRequest;
import com.miribex.open.entity.request.OutputTransactionQueryAllInvoiceBySerialNoRequest;
import com.miribex.open.entity.request.OutputTransactionQueryRequest;
import com.miribex.open.entity.request.OutputTransactionQuerylistRequest;
import com.miribex.open.entity.request.OutputTransactionQuerytreeRequest;
import com.miribex.open.entity.request.OutputTransactionReleaseRequest;
import com.miribex.open.entity.request.OutputTransactionSplitRequest;
import com.miribex.open.entity.request.OutputTransactionUploadRequest;
import com.miribex.open.entity.response.OutputTransactionBatchcheckResponse;
import com.miribex.open.entity.response.OutputTransactionBatchimportResponse;
import com.miribex.open.entity.response.OutputTransactionBindResponse;
import com.miribex.open.entity.response.OutputTransactionCancelResponse;
import com.miribex.open.entity.response.OutputTransactionDbbatchimportResponse;
import com.miribex.open.entity.response.OutputTransactionDeleteResponse;
import com.miribex.open.entity.response.OutputTransactionErpbatchimportResponse;
import com.miribex.open.entity.response.OutputTransactionGeneratepreinvoiceResponse;
import com.miribex.open.entity.response.OutputTransactionPushTransactionResponse;
import com.miribex.open.entity.response.OutputTransactionQueryAllInvoiceBySerialNoResponse;
import com.miribex.open.entity.response.OutputTransactionQueryResponse;
import com.miribex.open.entity.response.OutputTransactionQuerylistResponse;
import com.miribex.open.entity.response.OutputTransactionQuerytreeResponse;
import com.miribex.open.entity.response.OutputTransactionReleaseResponse;
import com.miribex.open.entity.response.OutputTransactionSplitResponse;
import com.miribex.open.entity.response.OutputTransactionUploadResponse;

public class OutputTransactionGroup extends InvocationGroup{
	/**
	 * The client goes straight to InvocationGroup, and this constructor does no other setup.
	 */
	public OutputTransactionGroup(IBWClient client){
		super(client);
	}

    /**
     * The response class literal tells execute which type to produce. The value is returned as it
     * is, with no null check or unwrapping, so a null from execute would reach the caller as null.
     */
    public OutputTransactionQueryResponse query(
                OutputTransactionQueryRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionQueryResponse.class);
    }
    /**
     * Passing null here means execute's secret argument is null; what happens without a secret is
     * decided inside execute, not in this class.
     */
    public OutputTransactionQueryResponse query(
                OutputTransactionQueryRequest request,String key) {
        return this.query(request,key,null);
    }

    /**
     * erpbatchimport, dbbatchimport and batchimport are three independent calls with their own
     * request types; nothing here shares data between them or limits how many records a request
     * holds.
     */
    public OutputTransactionErpbatchimportResponse erpbatchimport(
                OutputTransactionErpbatchimportRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionErpbatchimportResponse.class);
    }
    public OutputTransactionErpbatchimportResponse erpbatchimport(
                OutputTransactionErpbatchimportRequest request,String key) {
        return this.erpbatchimport(request,key,null);
    }

    /**
     * The upload request is handed to execute without this method reading or copying its contents.
     */
    public OutputTransactionUploadResponse upload(
                OutputTransactionUploadRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionUploadResponse.class);
    }
    public OutputTransactionUploadResponse upload(
                OutputTransactionUploadRequest request,String key) {
        return this.upload(request,key,null);
    }

    /**
     * The result of execute is returned as an OutputTransactionSplitResponse, and this method does
     * no further processing of it.
     */
    public OutputTransactionSplitResponse split(
                OutputTransactionSplitRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionSplitResponse.class);
    }
    public OutputTransactionSplitResponse split(
                OutputTransactionSplitRequest request,String key) {
        return this.split(request,key,null);
    }

    public OutputTransactionDbbatchimportResponse dbbatchimport(
                OutputTransactionDbbatchimportRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionDbbatchimportResponse.class);
    }
    public OutputTransactionDbbatchimportResponse dbbatchimport(
                OutputTransactionDbbatchimportRequest request,String key) {
        return this.dbbatchimport(request,key,null);
    }

    /**
     * The serial number inside the request is not validated here; an empty or missing one still
     * goes to execute.
     */
    public OutputTransactionQueryAllInvoiceBySerialNoResponse queryAllInvoiceBySerialNo(
                OutputTransactionQueryAllInvoiceBySerialNoRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionQueryAllInvoiceBySerialNoResponse.class);
    }
    public OutputTransactionQueryAllInvoiceBySerialNoResponse queryAllInvoiceBySerialNo(
                OutputTransactionQueryAllInvoiceBySerialNoRequest request,String key) {
        return this.queryAllInvoiceBySerialNo(request,key,null);
    }

    /**
     * pushTransaction follows the same route as the other calls; it keeps no record of pushed
     * transactions, so pushing the same request twice sends it twice.
     */
    public OutputTransactionPushTransactionResponse pushTransaction(
                OutputTransactionPushTransactionRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionPushTransactionResponse.class);
    }
    public OutputTransactionPushTransactionResponse pushTransaction(
                OutputTransactionPushTransactionRequest request,String key) {
        return this.pushTransaction(request,key,null);
    }

    /**
     * generatepreinvoice gets back only what execute returns for
     * OutputTransactionGeneratepreinvoiceResponse; no result is stored here for later calls to
     * use.
     */
    public OutputTransactionGeneratepreinvoiceResponse generatepreinvoice(
                OutputTransactionGeneratepreinvoiceRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionGeneratepreinvoiceResponse.class);
    }
    public OutputTransactionGeneratepreinvoiceResponse generatepreinvoice(
                OutputTransactionGeneratepreinvoiceRequest request,String key) {
        return this.generatepreinvoice(request,key,null);
    }

    /**
     * querytree and querylist are separate operations with distinct request and response types;
     * neither is built from the other in this class.
     */
    public OutputTransactionQuerytreeResponse querytree(
                OutputTransactionQuerytreeRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionQuerytreeResponse.class);
    }
    public OutputTransactionQuerytreeResponse querytree(
                OutputTransactionQuerytreeRequest request,String key) {
        return this.querytree(request,key,null);
    }

    public OutputTransactionQuerylistResponse querylist(
                OutputTransactionQuerylistRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionQuerylistResponse.class);
    }
    public OutputTransactionQuerylistResponse querylist(
                OutputTransactionQuerylistRequest request,String key) {
        return this.querylist(request,key,null);
    }

    /**
     * Repeating a call to delete, cancel or release sends the request again; this class keeps no
     * record that it was already sent, so it blocks no duplicates.
     */
    public OutputTransactionDeleteResponse delete(
                OutputTransactionDeleteRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionDeleteResponse.class);
    }
    public OutputTransactionDeleteResponse delete(
                OutputTransactionDeleteRequest request,String key) {
        return this.delete(request,key,null);
    }

    public OutputTransactionCancelResponse cancel(
                OutputTransactionCancelRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionCancelResponse.class);
    }
    public OutputTransactionCancelResponse cancel(
                OutputTransactionCancelRequest request,String key) {
        return this.cancel(request,key,null);
    }

    public OutputTransactionBatchimportResponse batchimport(
                OutputTransactionBatchimportRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionBatchimportResponse.class);
    }
    public OutputTransactionBatchimportResponse batchimport(
                OutputTransactionBatchimportRequest request,String key) {
        return this.batchimport(request,key,null);
    }

    public OutputTransactionReleaseResponse release(
                OutputTransactionReleaseRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionReleaseResponse.class);
    }
    public OutputTransactionReleaseResponse release(
                OutputTransactionReleaseRequest request,String key) {
        return this.release(request,key,null);
    }

    /**
     * bind passes its request through unchanged, like the other operations; any link between the
     * items named in the request is handled beyond this method.
     */
    public OutputTransactionBindResponse bind(
                OutputTransactionBindRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionBindResponse.class);
    }
    public OutputTransactionBindResponse bind(
                OutputTransactionBindRequest request,String key) {
        return this.bind(request,key,null);
    }

    /**
     * Any exception from execute propagates, since nothing is caught here or in the other methods
     * of this class.
     */
    public OutputTransactionBatchcheckResponse batchcheck(
                OutputTransactionBatchcheckRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputTransactionBatchcheckResponse.class);
    }
    /**
     * Trace: batchcheck(req, k) becomes batchcheck(req, k, null), then client.execute(req, k,
     * null, OutputTransactionBatchcheckResponse.class), and that result goes back to the caller.
     */
    public OutputTransactionBatchcheckResponse batchcheck(
                OutputTransactionBatchcheckRequest request,String key) {
        return this.batchcheck(request,key,null);
    }

}
