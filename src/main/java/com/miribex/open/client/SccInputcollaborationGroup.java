/*
 * Wraps twelve operations of the input collaboration group as typed methods over the client given
 * at construction. They cover statements, settlements, match status, invoice info, order price and
 * payment status. Each operation is a three-argument method that passes the request, app code,
 * token and matching response class to client.execute and returns its result unchanged. A
 * two-argument overload calls it with a null token. No fields are declared, so nothing carries
 * over between calls.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SccInputcollaborationDeleteinputstatementinfoRequest;
import com.miribex.open.entity.request.SccInputcollaborationImportsettlementRequest;
import com.miribex.open.entity.request.SccInputcollaborationImportstatementinfoRequest;
import com.miribex.open.entity.request.SccInputcollaborationInputfindmatchstatusRequest;
import com.miribex.open.entity.request.SccInputcollaborationInputfindstatementRequest;
import com.miribex.open.entity.request.SccInputcollaborationQueryRequest;
import com.miribex.open.entity.request.SccInputcollaborationQuerybystatementRequest;
import com.miribex.open.entity.request.SccInputcollaborationQueryinvoiceinfoRequest;
import com.miribex.open.entity.request.SccInputcollaborationUpdatePaymentStatusRequest;
import com.miribex.open.entity.request.SccInputcollaborationUpdatematchstatusRequest;
import com.miribex.open.entity.request.SccInputcollaborationUpdateorderpriceRequest;
import com.miribex.open.entity.request.SccInputcollaborationUpdatestatementinfoRequest;
import com.miribex.open.entity.response.SccInputcollaborationDeleteinputstatementinfoResponse;
import com.miribex.open.entity.response.SccInputcollaborationImportsettlementResponse;
import com.miribex.open.entity.response.SccInputcollaborationImportstatementinfoResponse;
import com.miribex.open.entity.response.SccInputcollaborationInputfindmatchstatusResponse;
import com.miribex.open.entity.response.SccInputcollaborationInputfindstatementResponse;
import com.miribex.open.entity.response.SccInputcollaborationQueryResponse;
import com.miribex.open.entity.response.SccInputcollaborationQuerybystatementResponse;
import com.miribex.open.entity.response.SccInputcollaborationQueryinvoiceinfoResponse;
import com.miribex.open.entity.response.SccInputcollaborationUpdatePaymentStatusResponse;
import com.miribex.open.entity.response.SccInputcollaborationUpdatematchstatusResponse;
import com.miribex.open.entity.response.SccInputcollaborationUpdateorderpriceResponse;
import com.miribex.open.entity.response.SccInputcollaborationUpdatestatementinfoResponse;

/**
 * InvocationGroup holds the client; this subclass only adds typed entry points over it.
 */
public class SccInputcollaborationGroup extends InvocationGroup {
	/**
	 * The superclass receives this very client instance, so every method here sends through that
	 * one object.
	 */
	public SccInputcollaborationGroup(IBWClient client) {
		super(client);
	}
	
	/**
	 * The response class literal is what lets client.execute return this operation's own type; it
	 * must stay in step with the return type when either changes.
	 */
	public SccInputcollaborationUpdatestatementinfoResponse updatestatementinfo(SccInputcollaborationUpdatestatementinfoRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationUpdatestatementinfoResponse.class);
	}

	/**
	 * Relies on the three-argument overload, so the null token path reaches client.execute by no
	 * other route.
	 */
	public SccInputcollaborationUpdatestatementinfoResponse updatestatementinfo(SccInputcollaborationUpdatestatementinfoRequest request, String appCode) {
		return this.updatestatementinfo(request, appCode, null);
	}
	/**
	 * appCode comes before token and both are String; a swap at a call site is not caught by the
	 * compiler.
	 */
	public SccInputcollaborationImportsettlementResponse importsettlement(SccInputcollaborationImportsettlementRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationImportsettlementResponse.class);
	}

	public SccInputcollaborationImportsettlementResponse importsettlement(SccInputcollaborationImportsettlementRequest request, String appCode) {
		return this.importsettlement(request, appCode, null);
	}
	/**
	 * No validation of the request happens here; a request missing fields is handed to
	 * client.execute as given.
	 */
	public SccInputcollaborationQuerybystatementResponse querybystatement(SccInputcollaborationQuerybystatementRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationQuerybystatementResponse.class);
	}

	public SccInputcollaborationQuerybystatementResponse querybystatement(SccInputcollaborationQuerybystatementRequest request, String appCode) {
		return this.querybystatement(request, appCode, null);
	}
	/**
	 * query here and SccOrderDetailGroup.query share a name but take different request classes, so
	 * the compiler keeps calls to the two apart.
	 */
	public SccInputcollaborationQueryResponse query(SccInputcollaborationQueryRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationQueryResponse.class);
	}

	public SccInputcollaborationQueryResponse query(SccInputcollaborationQueryRequest request, String appCode) {
		return this.query(request, appCode, null);
	}
	/**
	 * updatematchstatus and inputfindmatchstatus are separate calls; nothing in this class ties a
	 * status written through one to what the other returns.
	 */
	public SccInputcollaborationUpdatematchstatusResponse updatematchstatus(SccInputcollaborationUpdatematchstatusRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationUpdatematchstatusResponse.class);
	}

	public SccInputcollaborationUpdatematchstatusResponse updatematchstatus(SccInputcollaborationUpdatematchstatusRequest request, String appCode) {
		return this.updatematchstatus(request, appCode, null);
	}
	/**
	 * queryinvoiceinfo here and SccInputInvoiceGroup.queryInvoiceInfo use different request and
	 * response classes, so a result from one cannot be assigned to the other's type.
	 */
	public SccInputcollaborationQueryinvoiceinfoResponse queryinvoiceinfo(SccInputcollaborationQueryinvoiceinfoRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationQueryinvoiceinfoResponse.class);
	}

	public SccInputcollaborationQueryinvoiceinfoResponse queryinvoiceinfo(SccInputcollaborationQueryinvoiceinfoRequest request, String appCode) {
		return this.queryinvoiceinfo(request, appCode, null);
	}
	/**
	 * Any unchecked exception thrown by client.execute propagates unchanged, since there is no try
	 * or catch around the call.
	 */
	public SccInputcollaborationDeleteinputstatementinfoResponse deleteinputstatementinfo(SccInputcollaborationDeleteinputstatementinfoRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationDeleteinputstatementinfoResponse.class);
	}

	public SccInputcollaborationDeleteinputstatementinfoResponse deleteinputstatementinfo(SccInputcollaborationDeleteinputstatementinfoRequest request, String appCode) {
		return this.deleteinputstatementinfo(request, appCode, null);
	}
	/**
	 * The returned object is passed back without inspection, so any error indicator it holds must
	 * be checked by the caller.
	 */
	public SccInputcollaborationInputfindstatementResponse inputfindstatement(SccInputcollaborationInputfindstatementRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationInputfindstatementResponse.class);
	}

	public SccInputcollaborationInputfindstatementResponse inputfindstatement(SccInputcollaborationInputfindstatementRequest request, String appCode) {
		return this.inputfindstatement(request, appCode, null);
	}
	public SccInputcollaborationInputfindmatchstatusResponse inputfindmatchstatus(SccInputcollaborationInputfindmatchstatusRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationInputfindmatchstatusResponse.class);
	}

	public SccInputcollaborationInputfindmatchstatusResponse inputfindmatchstatus(SccInputcollaborationInputfindmatchstatusRequest request, String appCode) {
		return this.inputfindmatchstatus(request, appCode, null);
	}
	/**
	 * importstatementinfo and updatestatementinfo take distinct request types; a request built for
	 * one will not compile as an argument to the other.
	 */
	public SccInputcollaborationImportstatementinfoResponse importstatementinfo(SccInputcollaborationImportstatementinfoRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationImportstatementinfoResponse.class);
	}

	public SccInputcollaborationImportstatementinfoResponse importstatementinfo(SccInputcollaborationImportstatementinfoRequest request, String appCode) {
		return this.importstatementinfo(request, appCode, null);
	}
	/**
	 * Whatever price data the request holds goes out in a single client.execute call; this method
	 * neither splits nor retries it.
	 */
	public SccInputcollaborationUpdateorderpriceResponse updateorderprice(SccInputcollaborationUpdateorderpriceRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationUpdateorderpriceResponse.class);
	}

	public SccInputcollaborationUpdateorderpriceResponse updateorderprice(SccInputcollaborationUpdateorderpriceRequest request, String appCode) {
		return this.updateorderprice(request, appCode, null);
	}
	/**
	 * Only the argument count decides between the two updatePaymentStatus overloads, at compile
	 * time; an explicit null third argument does the same as the two-argument call.
	 */
	public SccInputcollaborationUpdatePaymentStatusResponse updatePaymentStatus(SccInputcollaborationUpdatePaymentStatusRequest request, String appCode, String token) {
		return client.execute(request, appCode, token, SccInputcollaborationUpdatePaymentStatusResponse.class);
	}

	public SccInputcollaborationUpdatePaymentStatusResponse updatePaymentStatus(SccInputcollaborationUpdatePaymentStatusRequest request, String appCode) {
		return this.updatePaymentStatus(request, appCode, null);
	}

}
