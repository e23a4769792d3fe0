/*
 * Collects six remote operations (importFileOss, collectFees, two deletions and two result
 * queries), each calling client.execute on the IBWClient inherited from InvocationGroup with the
 * request, appId, appSecret and response class. Each operation has a two-argument overload that
 * forwards a null appSecret to the three-argument one. Results and exceptions from the client pass
 * through without handling.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ElearchivesOtherCollectFeesRequest;
import com.miribex.open.entity.request.ElearchivesOtherDeleteAccountingRequest;
import com.miribex.open.entity.request.ElearchivesOtherDeleteDocumentRequest;
import com.miribex.open.entity.request.ElearchivesOtherImportFileOssRequest;
import com.miribex.open.entity.request.ElearchivesOtherQueryResultRequest;
import com.miribex.open.entity.request.ElearchivesOtherQueryResultV3Request;
import com.miribex.open.entity.response.ElearchivesOtherCollectFeesResponse;
import com.miribex.open.entity.response.ElearchivesOtherDeleteAccountingResponse;
import com.miribex.open.entity.response.ElearchivesOtherDeleteDocumentResponse;
import com.miribex.open.entity.response.ElearchivesOtherImportFileOssResponse;
import com.miribex.open.entity.response.ElearchivesOtherQueryResultResponse;
import com.miribex.open.entity.response.ElearchivesOtherQueryResultV3Response;

public class ElearchivesOtherGroup extends InvocationGroup {

	/**
	 * Stores nothing itself; the client goes to InvocationGroup and is used by every method here.
	 */
	public ElearchivesOtherGroup(IBWClient client) {
		super(client);
	}

	public ElearchivesOtherImportFileOssResponse importFileOss(ElearchivesOtherImportFileOssRequest request, String appId, String appSecret) {
		// The request object is passed to client.execute as given, without validation or copying
		// in this method, and the result comes back directly.
		return client.execute(request, appId, appSecret, ElearchivesOtherImportFileOssResponse.class);
	}

	public ElearchivesOtherImportFileOssResponse importFileOss(ElearchivesOtherImportFileOssRequest request, String appId) {
		return this.importFileOss(request, appId, null);
	}
	
	public ElearchivesOtherCollectFeesResponse collectFees(ElearchivesOtherCollectFeesRequest request, String appId, String appSecret) {
		// Like the others, this is a single client.execute call with its own response class.
		return client.execute(request, appId, appSecret, ElearchivesOtherCollectFeesResponse.class);
	}

	public ElearchivesOtherCollectFeesResponse collectFees(ElearchivesOtherCollectFeesRequest request, String appId) {
		return this.collectFees(request, appId, null);
	}
	
	public ElearchivesOtherDeleteDocumentResponse deleteDocument(ElearchivesOtherDeleteDocumentRequest request, String appId, String appSecret) {
		// The two delete methods differ only in their request and response types; each is a single
		// client.execute call.
		return client.execute(request, appId, appSecret, ElearchivesOtherDeleteDocumentResponse.class);
	}

	public ElearchivesOtherDeleteDocumentResponse deleteDocument(ElearchivesOtherDeleteDocumentRequest request, String appId) {
		return this.deleteDocument(request, appId, null);
	}
	
	public ElearchivesOtherDeleteAccountingResponse deleteAccounting(ElearchivesOtherDeleteAccountingRequest request, String appId, String appSecret) {
		return client.execute(request, appId, appSecret, ElearchivesOtherDeleteAccountingResponse.class);
	}

	public ElearchivesOtherDeleteAccountingResponse deleteAccounting(ElearchivesOtherDeleteAccountingRequest request, String appId) {
		return this.deleteAccounting(request, appId, null);
	}
	
	public ElearchivesOtherQueryResultResponse queryResult(ElearchivesOtherQueryResultRequest request, String appId, String appSecret) {
		// queryResult and queryResultV3 are separate methods with separate types; choosing between
		// them is left to the caller.
		return client.execute(request, appId, appSecret, ElearchivesOtherQueryResultResponse.class);
	}

	public ElearchivesOtherQueryResultResponse queryResult(ElearchivesOtherQueryResultRequest request, String appId) {
		// Forwards with appSecret null rather than reading a stored secret.
		return this.queryResult(request, appId, null);
	}
	
	public ElearchivesOtherQueryResultV3Response queryResultV3(ElearchivesOtherQueryResultV3Request request, String appId, String appSecret) {
		// The V3 response class passed here fixes the type execute returns for this call.
		return client.execute(request, appId, appSecret, ElearchivesOtherQueryResultV3Response.class);
	}

	public ElearchivesOtherQueryResultV3Response queryResultV3(ElearchivesOtherQueryResultV3Request request, String appId) {
		return this.queryResultV3(request, appId, null);
	}
	
}
