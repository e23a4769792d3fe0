/*
 * Exposes fifteen remote operations as typed Java methods, each forwarding to the IBWClient passed
 * to the constructor. Every operation comes as a pair. The three-argument form calls
 * client.execute with the request, appId, appTicket and the response class whose name matches the
 * request. The two-argument form calls the first with a null appTicket. The class declares no
 * fields of its own, so its methods need no call order after construction.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.BwchainManagementCertdetialRequest;
import com.miribex.open.entity.request.BwchainManagementCertpageRequest;
import com.miribex.open.entity.request.BwchainManagementCreatecertRequest;
import com.miribex.open.entity.request.BwchainManagementDownchainRequest;
import com.miribex.open.entity.request.BwchainManagementExpiredcertRequest;
import com.miribex.open.entity.request.BwchainManagementMessagepagequeryRequest;
import com.miribex.open.entity.request.BwchainManagementMessagequerydetialRequest;
import com.miribex.open.entity.request.BwchainManagementQueryonchaindetialRequest;
import com.miribex.open.entity.request.BwchainManagementReceivedetialRequest;
import com.miribex.open.entity.request.BwchainManagementReceivequeryRequest;
import com.miribex.open.entity.request.BwchainManagementSendepagequeryRequest;
import com.miribex.open.entity.request.BwchainManagementSendequerydetialRequest;
import com.miribex.open.entity.request.BwchainManagementSendeuploadchainRequest;
import com.miribex.open.entity.request.BwchainManagementSupervisedetialRequest;
import com.miribex.open.entity.request.BwchainManagementSupervisepagequeryRequest;
import com.miribex.open.entity.response.BwchainManagementCertdetialResponse;
import com.miribex.open.entity.response.BwchainManagementCertpageResponse;
import com.miribex.open.entity.response.BwchainManagementCreatecertResponse;
import com.miribex.open.entity.response.BwchainManagementDownchainResponse;
import com.miribex.open.entity.response.BwchainManagementExpiredcertResponse;
import com.miribex.open.entity.response.BwchainManagementMessagepagequeryResponse;
import com.miribex.open.entity.response.BwchainManagementMessagequerydetialResponse;
import com.miribex.open.entity.response.BwchainManagementQueryonchaindetialResponse;
import com.miribex.open.entity.response.BwchainManagementReceivedetialResponse;
import com.miribex.open.entity.response.BwchainManagementReceivequeryResponse;
import com.miribex.open.entity.response.BwchainManagementSendepagequeryResponse;
import com.miribex.open.entity.response.BwchainManagementSendequerydetialResponse;
import com.miribex.open.entity.response.BwchainManagementSendeuploadchainResponse;
import com.miribex.open.entity.response.BwchainManagementSupervisedetialResponse;
import com.miribex.open.entity.response.BwchainManagementSupervisepagequeryResponse;

public class BwchainManagementGroup extends InvocationGroup {

	/**
	 * The client goes to the superclass, and every method below reaches it through the inherited
	 * client field.
	 */
	public BwchainManagementGroup(IBWClient client) {
		super(client);
	}

	/**
	 * Forwards the request, appId and appTicket unchanged to client.execute, together with
	 * BwchainManagementCertdetialResponse.class as the type of the returned object. No exception
	 * is caught here, so anything execute throws reaches the caller as it is.
	 */
	public BwchainManagementCertdetialResponse certdetial(BwchainManagementCertdetialRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementCertdetialResponse.class);
	}

	/**
	 * Delegates to the three-argument certdetial with appTicket set to null. The two forms differ
	 * only in that argument, and whatever is done about the absent ticket happens inside execute.
	 */
	public BwchainManagementCertdetialResponse certdetial(BwchainManagementCertdetialRequest request, String appId) {
		return certdetial(request, appId, null);
	}

	/**
	 * Follows the certdetial pattern: the request reaches client.execute unchanged, and
	 * BwchainManagementCertpageResponse.class sets the type of the result.
	 */
	public BwchainManagementCertpageResponse certpage(BwchainManagementCertpageRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementCertpageResponse.class);
	}

	public BwchainManagementCertpageResponse certpage(BwchainManagementCertpageRequest request, String appId) {
		return certpage(request, appId, null);
	}

	/**
	 * A new operation follows the same shape: a request class, a response class with the same name
	 * stem, and this pair of overloads, as every pair in this class has.
	 */
	public BwchainManagementSupervisedetialResponse supervisedetial(BwchainManagementSupervisedetialRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementSupervisedetialResponse.class);
	}

	public BwchainManagementSupervisedetialResponse supervisedetial(BwchainManagementSupervisedetialRequest request, String appId) {
		return supervisedetial(request, appId, null);
	}

	/**
	 * Nothing in the request is read or validated here; its fields travel to execute exactly as
	 * the caller set them.
	 */
	public BwchainManagementSupervisepagequeryResponse supervisepagequery(BwchainManagementSupervisepagequeryRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementSupervisepagequeryResponse.class);
	}

	/**
	 * Passing null for appTicket is the only thing this overload adds over the three-argument
	 * form.
	 */
	public BwchainManagementSupervisepagequeryResponse supervisepagequery(BwchainManagementSupervisepagequeryRequest request, String appId) {
		return supervisepagequery(request, appId, null);
	}

	/**
	 * appId and appTicket are forwarded with no trimming or empty check, so an empty appTicket
	 * reaches execute as an empty string, not as null.
	 */
	public BwchainManagementMessagequerydetialResponse messagequerydetial(BwchainManagementMessagequerydetialRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementMessagequerydetialResponse.class);
	}

	public BwchainManagementMessagequerydetialResponse messagequerydetial(BwchainManagementMessagequerydetialRequest request, String appId) {
		return messagequerydetial(request, appId, null);
	}

	/**
	 * Forwards with BwchainManagementMessagepagequeryResponse.class as the result type.
	 */
	public BwchainManagementMessagepagequeryResponse messagepagequery(BwchainManagementMessagepagequeryRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementMessagepagequeryResponse.class);
	}

	public BwchainManagementMessagepagequeryResponse messagepagequery(BwchainManagementMessagepagequeryRequest request, String appId) {
		return messagepagequery(request, appId, null);
	}

	/**
	 * Like the other three-argument methods here, this makes exactly one execute call and adds no
	 * retry, caching or result check.
	 */
	public BwchainManagementSendeuploadchainResponse sendeuploadchain(BwchainManagementSendeuploadchainRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementSendeuploadchainResponse.class);
	}

	public BwchainManagementSendeuploadchainResponse sendeuploadchain(BwchainManagementSendeuploadchainRequest request, String appId) {
		return sendeuploadchain(request, appId, null);
	}

	/**
	 * Returns execute's result directly, so if execute returns null the caller receives null.
	 */
	public BwchainManagementSendequerydetialResponse sendequerydetial(BwchainManagementSendequerydetialRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementSendequerydetialResponse.class);
	}

	public BwchainManagementSendequerydetialResponse sendequerydetial(BwchainManagementSendequerydetialRequest request, String appId) {
		return sendequerydetial(request, appId, null);
	}

	/**
	 * Forwards with BwchainManagementSendepagequeryResponse.class; the two-argument form below
	 * supplies the null ticket.
	 */
	public BwchainManagementSendepagequeryResponse sendepagequery(BwchainManagementSendepagequeryRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementSendepagequeryResponse.class);
	}

	public BwchainManagementSendepagequeryResponse sendepagequery(BwchainManagementSendepagequeryRequest request, String appId) {
		return sendepagequery(request, appId, null);
	}

	/**
	 * The method name matches the request class stem, as it does for all fifteen operations in
	 * this class.
	 */
	public BwchainManagementDownchainResponse downchain(BwchainManagementDownchainRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementDownchainResponse.class);
	}

	public BwchainManagementDownchainResponse downchain(BwchainManagementDownchainRequest request, String appId) {
		return downchain(request, appId, null);
	}

	/**
	 * Forwards with BwchainManagementQueryonchaindetialResponse.class as the result type.
	 */
	public BwchainManagementQueryonchaindetialResponse queryonchaindetial(BwchainManagementQueryonchaindetialRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementQueryonchaindetialResponse.class);
	}

	public BwchainManagementQueryonchaindetialResponse queryonchaindetial(BwchainManagementQueryonchaindetialRequest request, String appId) {
		return queryonchaindetial(request, appId, null);
	}

	/**
	 * Each receivedetial call stands alone, because no result from an earlier call is kept on this
	 * object.
	 */
	public BwchainManagementReceivedetialResponse receivedetial(BwchainManagementReceivedetialRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementReceivedetialResponse.class);
	}

	public BwchainManagementReceivedetialResponse receivedetial(BwchainManagementReceivedetialRequest request, String appId) {
		return receivedetial(request, appId, null);
	}

	/**
	 * Forwards with BwchainManagementReceivequeryResponse.class; the request object is passed
	 * through whole.
	 */
	public BwchainManagementReceivequeryResponse receivequery(BwchainManagementReceivequeryRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementReceivequeryResponse.class);
	}

	public BwchainManagementReceivequeryResponse receivequery(BwchainManagementReceivequeryRequest request, String appId) {
		return receivequery(request, appId, null);
	}

	/**
	 * The two-argument createcert below reaches execute only through this method, so a change here
	 * affects both overloads.
	 */
	public BwchainManagementCreatecertResponse createcert(BwchainManagementCreatecertRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementCreatecertResponse.class);
	}

	public BwchainManagementCreatecertResponse createcert(BwchainManagementCreatecertRequest request, String appId) {
		return createcert(request, appId, null);
	}

	/**
	 * Follows the same contract: request, appId and appTicket pass straight through, and the
	 * expiredcert response class selects the returned type.
	 */
	public BwchainManagementExpiredcertResponse expiredcert(BwchainManagementExpiredcertRequest request, String appId, String appTicket) {
		return client.execute(request, appId, appTicket, BwchainManagementExpiredcertResponse.class);
	}

	public BwchainManagementExpiredcertResponse expiredcert(BwchainManagementExpiredcertRequest request, String appId) {
		return expiredcert(request, appId, null);
	}

}
