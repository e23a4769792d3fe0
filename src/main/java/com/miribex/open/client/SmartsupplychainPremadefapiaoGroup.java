/*
 * Exposes twelve premade-fapiao operations as typed calls through a shared client. Each operation
 * has a three-argument method that forwards the request, appKey, appSecret and a fixed response
 * class to client.execute, and a two-argument method that passes null for appSecret and delegates
 * to it. Only issuePremadeFapiaoByNumber also offers a one-argument form with both credentials
 * null. The group keeps no state besides the client handed to InvocationGroup, and nothing here
 * enforces an order between calls, so any sequence the remote service expects is left to the
 * caller.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoEleRedInvoiceApplyConfirmRequest;
import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoEleRedInvoiceApplyRequest;
import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoInvitePersonRequest;
import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberRequest;
import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoProlongingOrderExpireRequest;
import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberRequest;
import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoRedOffsetRequest;
import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoReverseCheckRequest;
import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoReverseDocumentRequest;
import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoUploadPremadeRequest;
import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoUploadReversePremadeRequest;
import com.miribex.open.entity.request.SmartsupplychainPremadefapiaoVoidPremadeByNumberRequest;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoEleRedInvoiceApplyConfirmResponse;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoEleRedInvoiceApplyResponse;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoInvitePersonResponse;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberResponse;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoProlongingOrderExpireResponse;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberResponse;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoRedOffsetResponse;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoReverseCheckResponse;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoReverseDocumentResponse;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoUploadPremadeResponse;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoUploadReversePremadeResponse;
import com.miribex.open.entity.response.SmartsupplychainPremadefapiaoVoidPremadeByNumberResponse;

public class SmartsupplychainPremadefapiaoGroup extends InvocationGroup{
    /**
     * The client is the only dependency. It is passed to InvocationGroup, and every method below
     * reaches the remote side through it.
     */
    public SmartsupplychainPremadefapiaoGroup(IBWClient client) {
        super(client);
    }
	/**
 * 根据预制发票号码作废预制发票（台账）
 */
public SmartsupplychainPremadefapiaoVoidPremadeByNumberResponse voidPremadeByNumber(SmartsupplychainPremadefapiaoVoidPremadeByNumberRequest req, String appKey, String appSecret){
    // The class literal picks the type execute returns. It has to be the Response class that
    // matches this request, because the value goes back to the caller directly.
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoVoidPremadeByNumberResponse.class);
}
/**
 * 根据预制发票号码作废预制发票（台账）
 */
public SmartsupplychainPremadefapiaoVoidPremadeByNumberResponse voidPremadeByNumber(SmartsupplychainPremadefapiaoVoidPremadeByNumberRequest req, String appKey){
    // Only appSecret is defaulted, to null. A caller with no appKey must pass null explicitly,
    // since this operation has no one-argument overload.
    return voidPremadeByNumber(req, appKey, null);
}

	
	/**
 * 根据预制发票查询发票信息
 */
public SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberResponse queryInvoicesByPremadeNumber(SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberRequest req, String appKey, String appSecret){
    // A query goes through the same execute call as the writes. Nothing here caches or reuses an
    // earlier answer, so each invocation reaches the client again.
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberResponse.class);
}
/**
 * 根据预制发票查询发票信息
 */
public SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberResponse queryInvoicesByPremadeNumber(SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberRequest req, String appKey){
    return queryInvoicesByPremadeNumber(req, appKey, null);
}

	
	/**
 * 预制发票推送
 */
public SmartsupplychainPremadefapiaoUploadPremadeResponse uploadPremade(SmartsupplychainPremadefapiaoUploadPremadeRequest req, String appKey, String appSecret){
    // The request object is handed over as it is. This group reads or checks none of its fields,
    // so any validation of the pushed data happens in the client or beyond it.
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoUploadPremadeResponse.class);
}
/**
 * 预制发票推送
 */
public SmartsupplychainPremadefapiaoUploadPremadeResponse uploadPremade(SmartsupplychainPremadefapiaoUploadPremadeRequest req, String appKey){
    // Delegates rather than calling execute itself, so a change to how this operation reaches the
    // client is needed in the three-argument method only.
    return uploadPremade(req, appKey, null);
}

	
	/**
 * 预制发票延期
 */
public SmartsupplychainPremadefapiaoProlongingOrderExpireResponse prolongingOrderExpire(SmartsupplychainPremadefapiaoProlongingOrderExpireRequest req, String appKey, String appSecret){
    // Same forwarding shape: request, both credentials and the matching response class, with no
    // extra logic in between.
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoProlongingOrderExpireResponse.class);
}
/**
 * 预制发票延期
 */
public SmartsupplychainPremadefapiaoProlongingOrderExpireResponse prolongingOrderExpire(SmartsupplychainPremadefapiaoProlongingOrderExpireRequest req, String appKey){
    return prolongingOrderExpire(req, appKey, null);
}

	
	/**
 * 预制红字发票数据推送
 */
public SmartsupplychainPremadefapiaoUploadReversePremadeResponse uploadReversePremade(SmartsupplychainPremadefapiaoUploadReversePremadeRequest req, String appKey, String appSecret){
    // The reverse upload has its own request and response pair. Keeping both overloads on that
    // pair is what makes the returned type line up.
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoUploadReversePremadeResponse.class);
}
/**
 * 预制红字发票数据推送
 */
public SmartsupplychainPremadefapiaoUploadReversePremadeResponse uploadReversePremade(SmartsupplychainPremadefapiaoUploadReversePremadeRequest req, String appKey){
    return uploadReversePremade(req, appKey, null);
}

	
	/**
 * 邀请个人开票入托接口
 */
public SmartsupplychainPremadefapiaoInvitePersonResponse invitePerson(SmartsupplychainPremadefapiaoInvitePersonRequest req, String appKey, String appSecret){
    // The credentials given here are passed through unchanged, so a caller can direct a single
    // call to different keys than other calls use.
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoInvitePersonResponse.class);
}
/**
 * 邀请个人开票入托接口
 */
public SmartsupplychainPremadefapiaoInvitePersonResponse invitePerson(SmartsupplychainPremadefapiaoInvitePersonRequest req, String appKey){
    return invitePerson(req, appKey, null);
}

	
	/**
 * 红字信息表申请单申请，申请新单或复用作废的单据
 */
public SmartsupplychainPremadefapiaoReverseDocumentResponse reverseDocument(SmartsupplychainPremadefapiaoReverseDocumentRequest req, String appKey, String appSecret){
    // Whether a new document is applied for or a voided one reused depends on the request contents
    // and the remote side; this method only forwards.
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoReverseDocumentResponse.class);
}
/**
 * 红字信息表申请单申请，申请新单或复用作废的单据
 */
public SmartsupplychainPremadefapiaoReverseDocumentResponse reverseDocument(SmartsupplychainPremadefapiaoReverseDocumentRequest req, String appKey){
    return reverseDocument(req, appKey, null);
}

	
/**
 * Works like the documented operations: the request, both credentials and
 * SmartsupplychainPremadefapiaoRedOffsetResponse.class go straight to execute.
 */
public SmartsupplychainPremadefapiaoRedOffsetResponse redOffset(SmartsupplychainPremadefapiaoRedOffsetRequest req, String appKey, String appSecret){
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoRedOffsetResponse.class);
}

public SmartsupplychainPremadefapiaoRedOffsetResponse redOffset(SmartsupplychainPremadefapiaoRedOffsetRequest req, String appKey){
    // Null stands in for appSecret, and the call chains to the three-argument redOffset above.
    return redOffset(req, appKey, null);
}

	
public SmartsupplychainPremadefapiaoReverseCheckResponse reverseCheck(SmartsupplychainPremadefapiaoReverseCheckRequest req, String appKey, String appSecret){
    // The reverse-check request gets no special treatment; its response class is the only thing
    // that sets this method apart from its neighbours.
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoReverseCheckResponse.class);
}

public SmartsupplychainPremadefapiaoReverseCheckResponse reverseCheck(SmartsupplychainPremadefapiaoReverseCheckRequest req, String appKey){
    return reverseCheck(req, appKey, null);
}

	
	/**
 * 电子发票真红冲数确认
 */
public SmartsupplychainPremadefapiaoEleRedInvoiceApplyConfirmResponse eleRedInvoiceApplyConfirm(SmartsupplychainPremadefapiaoEleRedInvoiceApplyConfirmRequest req, String appKey, String appSecret){
    // Confirmation and application are two separate calls. Each one stands alone here, and neither
    // method calls the other.
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoEleRedInvoiceApplyConfirmResponse.class);
}
/**
 * 电子发票真红冲数确认
 */
public SmartsupplychainPremadefapiaoEleRedInvoiceApplyConfirmResponse eleRedInvoiceApplyConfirm(SmartsupplychainPremadefapiaoEleRedInvoiceApplyConfirmRequest req, String appKey){
    return eleRedInvoiceApplyConfirm(req, appKey, null);
}

	
	/**
 * 电子发票红票申请
 */
public SmartsupplychainPremadefapiaoEleRedInvoiceApplyResponse eleRedInvoiceApply(SmartsupplychainPremadefapiaoEleRedInvoiceApplyRequest req, String appKey, String appSecret){
    // The returned object is whatever execute builds for
    // SmartsupplychainPremadefapiaoEleRedInvoiceApplyResponse; this method adds nothing to it.
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoEleRedInvoiceApplyResponse.class);
}
/**
 * 电子发票红票申请
 */
public SmartsupplychainPremadefapiaoEleRedInvoiceApplyResponse eleRedInvoiceApply(SmartsupplychainPremadefapiaoEleRedInvoiceApplyRequest req, String appKey){
    return eleRedInvoiceApply(req, appKey, null);
}

	
	/**
 * 预制蓝票号码开电子票
 */
public SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberResponse issuePremadeFapiaoByNumber(SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberRequest req, String appKey, String appSecret){
    return client.execute(req, appKey, appSecret, SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberResponse.class);
}
/**
 * 预制蓝票号码开电子票
 */
public SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberResponse issuePremadeFapiaoByNumber(SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberRequest req, String appKey){
    // As in the other two-argument methods, null replaces appSecret before chaining.
    return issuePremadeFapiaoByNumber(req, appKey, null);
}

	/**
 * 预制蓝票号码开电子票
 */
public SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberResponse issuePremadeFapiaoByNumber(SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberRequest req){
    // This is the only one-argument overload in this group. It goes straight to the three-argument
    // form with null for both appKey and appSecret instead of passing through the two-argument
    // method.
    return issuePremadeFapiaoByNumber(req, null, null);
}
}
