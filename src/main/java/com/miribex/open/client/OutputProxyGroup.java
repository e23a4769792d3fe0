/*
 * Turns each typed request into exactly one client.execute call and returns the typed response
 * that call produces. Every operation follows one pattern: a three-argument method passes the
 * request, uid, invoiceApplyId and the operation's response class to execute. A two-argument
 * overload fills invoiceApplyId with null, and a one-argument overload fills both uid and
 * invoiceApplyId with null, and each overload delegates to the three-argument method. No fields
 * are declared here, so calls share only the client handed to the constructor, and there is no
 * required order between operations in this class.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputProxyApplicationCreateRequest;
import com.miribex.open.entity.request.OutputProxyApplicationSubmitRequest;
import com.miribex.open.entity.request.OutputProxyApplicationinfoQueryRequest;
import com.miribex.open.entity.request.OutputProxyApplicationlistQueryRequest;
import com.miribex.open.entity.request.OutputProxyEncryptconfigRequest;
import com.miribex.open.entity.request.OutputProxyFileUploadRequest;
import com.miribex.open.entity.request.OutputProxyInvalidRequest;
import com.miribex.open.entity.request.OutputProxyInvoiceIssueRequest;
import com.miribex.open.entity.request.OutputProxyNatureLoginRequest;
import com.miribex.open.entity.request.OutputProxyNatureOnlineStatusRequest;
import com.miribex.open.entity.request.OutputProxyNatureRegisterQrCodeFetchRequest;
import com.miribex.open.entity.request.OutputProxyNatureRegisterResultRequest;
import com.miribex.open.entity.request.OutputProxyNatureRegisterSecondtVerifyRequest;
import com.miribex.open.entity.request.OutputProxyNatureRegiterInfoSubmitRequest;
import com.miribex.open.entity.request.OutputProxyNatureSecondtVerifyRequest;
import com.miribex.open.entity.request.OutputProxyPaymentQueryRequest;
import com.miribex.open.entity.request.OutputProxyPaymentqrcodeQueryRequest;
import com.miribex.open.entity.request.OutputProxyPaymentstatusQueryRequest;
import com.miribex.open.entity.request.OutputProxyQueryByOriginalInvoiceNoRequest;
import com.miribex.open.entity.request.OutputProxyRedApplyRequest;
import com.miribex.open.entity.request.OutputProxyTaxproofdownloadRequest;
import com.miribex.open.entity.request.OutputProxyThirdPartyPayRequest;
import com.miribex.open.entity.response.OutputProxyApplicationCreateResponse;
import com.miribex.open.entity.response.OutputProxyApplicationSubmitResponse;
import com.miribex.open.entity.response.OutputProxyApplicationinfoQueryResponse;
import com.miribex.open.entity.response.OutputProxyApplicationlistQueryResponse;
import com.miribex.open.entity.response.OutputProxyEncryptconfigResponse;
import com.miribex.open.entity.response.OutputProxyFileUploadResponse;
import com.miribex.open.entity.response.OutputProxyInvalidResponse;
import com.miribex.open.entity.response.OutputProxyInvoiceIssueResponse;
import com.miribex.open.entity.response.OutputProxyNatureLoginResponse;
import com.miribex.open.entity.response.OutputProxyNatureOnlineStatusResponse;
import com.miribex.open.entity.response.OutputProxyNatureRegisterQrCodeFetchResponse;
import com.miribex.open.entity.response.OutputProxyNatureRegisterResultResponse;
import com.miribex.open.entity.response.OutputProxyNatureRegisterSecondtVerifyResponse;
import com.miribex.open.entity.response.OutputProxyNatureRegiterInfoSubmitResponse;
import com.miribex.open.entity.response.OutputProxyNatureSecondtVerifyResponse;
import com.miribex.open.entity.response.OutputProxyPaymentQueryResponse;
import com.miribex.open.entity.response.OutputProxyPaymentqrcodeQueryResponse;
import com.miribex.open.entity.response.OutputProxyPaymentstatusQueryResponse;
import com.miribex.open.entity.response.OutputProxyQueryByOriginalInvoiceNoResponse;
import com.miribex.open.entity.response.OutputProxyRedApplyResponse;
import com.miribex.open.entity.response.OutputProxyTaxproofdownloadResponse;
import com.miribex.open.entity.response.OutputProxyThirdPartyPayResponse;

public class OutputProxyGroup extends InvocationGroup {
	
	/**
	 * Unlike the product-code and red-info groups, every operation here also has a one-argument
	 * overload, so callers may omit uid as well as invoiceApplyId.
	 */
	public OutputProxyGroup(IBWClient client) {
		super(client);
	}

	
	/**
	* 自然人纳税人注册结果查询
	* 
	* <p>说明：自然人纳税人注册结果查询</p>
	*
	* @sdk_name outputProxy.natureRegisterResult, outputProxyNatureRegisterResult
	*
	*/
	public OutputProxyNatureRegisterResultResponse natureRegisterResult(OutputProxyNatureRegisterResultRequest request, String uid, String invoiceApplyId) {
		// This is the single point where this operation reaches the client; both shorter overloads
		// below end here, so any change to how the call is made belongs on this line alone.
		return client.execute(request, uid, invoiceApplyId,OutputProxyNatureRegisterResultResponse.class);
	}
	
	public OutputProxyNatureRegisterResultResponse natureRegisterResult(OutputProxyNatureRegisterResultRequest request, String uid) {
		// Null for invoiceApplyId makes this identical to calling the three-argument form with
		// that null; this class substitutes no default value.
		return this.natureRegisterResult(request, uid, null);
	}
	
	public OutputProxyNatureRegisterResultResponse natureRegisterResult(OutputProxyNatureRegisterResultRequest request) {
		// Trace: natureRegisterResult(req) calls natureRegisterResult(req, null, null), which
		// calls client.execute(req, null, null, OutputProxyNatureRegisterResultResponse.class).
		return this.natureRegisterResult(request, null, null);
	}
	
	/**
	* 自然人登录
	* 
	* <p>说明：自然人登录</p>
	*
	* @sdk_name outputProxy.natureLogin, outputProxyNatureLogin
	*
	*/
	public OutputProxyNatureLoginResponse natureLogin(OutputProxyNatureLoginRequest request, String uid, String invoiceApplyId) {
		// The response class argument is what fixes the returned type, so it must stay
		// OutputProxyNatureLoginResponse.class to match the declared return.
		return client.execute(request, uid, invoiceApplyId,OutputProxyNatureLoginResponse.class);
	}
	
	public OutputProxyNatureLoginResponse natureLogin(OutputProxyNatureLoginRequest request, String uid) {
		// The call goes through this rather than straight to client, so a subclass that overrides
		// the three-argument natureLogin also changes what this overload does.
		return this.natureLogin(request, uid, null);
	}
	
	public OutputProxyNatureLoginResponse natureLogin(OutputProxyNatureLoginRequest request) {
		// Both uid and invoiceApplyId reach execute as null; whether a call without a uid succeeds
		// is decided by execute and the request, not by this group.
		return this.natureLogin(request, null, null);
	}
	
	/**
	* 自然人扫码支付
	* 
	* <p>说明：自然人扫码支付</p>
	*
	* @sdk_name outputProxy.paymentqrcodeQuery, outputProxyPaymentqrcodeQuery
	*
	*/
	public OutputProxyPaymentqrcodeQueryResponse paymentqrcodeQuery(OutputProxyPaymentqrcodeQueryRequest request, String uid, String invoiceApplyId) {
		// execute's result is returned as is, with no null check or unwrapping, so callers must
		// inspect the response themselves.
		return client.execute(request, uid, invoiceApplyId,OutputProxyPaymentqrcodeQueryResponse.class);
	}
	
	public OutputProxyPaymentqrcodeQueryResponse paymentqrcodeQuery(OutputProxyPaymentqrcodeQueryRequest request, String uid) {
		// Example: paymentqrcodeQuery(req, "u1") forwards as paymentqrcodeQuery(req, "u1", null).
		return this.paymentqrcodeQuery(request, uid, null);
	}
	
	public OutputProxyPaymentqrcodeQueryResponse paymentqrcodeQuery(OutputProxyPaymentqrcodeQueryRequest request) {
		// The one-argument form adds two delegation steps before execute and no logic of its own.
		return this.paymentqrcodeQuery(request, null, null);
	}
	
	/**
	* 自然人支付状态查询
	* 
	* <p>说明：自然人支付状态查询</p>
	*
	* @sdk_name outputProxy.paymentstatusQuery, outputProxyPaymentstatusQuery
	*
	*/
	public OutputProxyPaymentstatusQueryResponse paymentstatusQuery(OutputProxyPaymentstatusQueryRequest request, String uid, String invoiceApplyId) {
		// Any exception from execute passes through unchanged, because no try block surrounds the
		// call.
		return client.execute(request, uid, invoiceApplyId,OutputProxyPaymentstatusQueryResponse.class);
	}
	
	public OutputProxyPaymentstatusQueryResponse paymentstatusQuery(OutputProxyPaymentstatusQueryRequest request, String uid) {
		// Only invoiceApplyId is dropped here; the given uid is passed on untouched.
		return this.paymentstatusQuery(request, uid, null);
	}
	
	public OutputProxyPaymentstatusQueryResponse paymentstatusQuery(OutputProxyPaymentstatusQueryRequest request) {
		// Same as the two-argument form with a null uid.
		return this.paymentstatusQuery(request, null, null);
	}
	
	/**
	* 自然人在线状态查询
	* 
	* <p>说明：自然人在线状态查询</p>
	*
	* @sdk_name outputProxy.natureOnlineStatus, outputProxyNatureOnlineStatus
	*
	*/
	public OutputProxyNatureOnlineStatusResponse natureOnlineStatus(OutputProxyNatureOnlineStatusRequest request, String uid, String invoiceApplyId) {
		// The request object goes to execute by reference, and this method does not read or alter
		// it first.
		return client.execute(request, uid, invoiceApplyId,OutputProxyNatureOnlineStatusResponse.class);
	}
	
	public OutputProxyNatureOnlineStatusResponse natureOnlineStatus(OutputProxyNatureOnlineStatusRequest request, String uid) {
		// This delegates through this, so the three-argument method stays the one place that names
		// the response class.
		return this.natureOnlineStatus(request, uid, null);
	}
	
	public OutputProxyNatureOnlineStatusResponse natureOnlineStatus(OutputProxyNatureOnlineStatusRequest request) {
		// Trace: natureOnlineStatus(req) becomes natureOnlineStatus(req, null, null), then
		// client.execute(req, null, null, OutputProxyNatureOnlineStatusResponse.class).
		return this.natureOnlineStatus(request, null, null);
	}
	
	/**
	* 自然人验证码二次验证
	* 
	* <p>说明：自然人验证码二次验证</p>
	*
	* @sdk_name outputProxy.natureSecondtVerify, outputProxyNatureSecondtVerify
	*
	*/
	public OutputProxyNatureSecondtVerifyResponse natureSecondtVerify(OutputProxyNatureSecondtVerifyRequest request, String uid, String invoiceApplyId) {
		// The response class literal must match the return type
		// OutputProxyNatureSecondtVerifyResponse; the name is used as it stands.
		return client.execute(request, uid, invoiceApplyId,OutputProxyNatureSecondtVerifyResponse.class);
	}
	
	public OutputProxyNatureSecondtVerifyResponse natureSecondtVerify(OutputProxyNatureSecondtVerifyRequest request, String uid) {
		// Passing null rather than an empty string keeps the missing invoiceApplyId
		// distinguishable inside execute.
		return this.natureSecondtVerify(request, uid, null);
	}
	
	public OutputProxyNatureSecondtVerifyResponse natureSecondtVerify(OutputProxyNatureSecondtVerifyRequest request) {
		// Callers that have neither uid nor invoiceApplyId use this form; it adds no other
		// defaults.
		return this.natureSecondtVerify(request, null, null);
	}
	
	/**
	* 自然人支付结果查询
	* 
	* <p>说明：自然人支付结果查询</p>
	*
	* @sdk_name outputProxy.paymentQuery, outputProxyPaymentQuery
	*
	*/
	public OutputProxyPaymentQueryResponse paymentQuery(OutputProxyPaymentQueryRequest request, String uid, String invoiceApplyId) {
		// The group keeps no per-call state, so repeated paymentQuery calls depend only on their
		// arguments and the client.
		return client.execute(request, uid, invoiceApplyId,OutputProxyPaymentQueryResponse.class);
	}
	
	public OutputProxyPaymentQueryResponse paymentQuery(OutputProxyPaymentQueryRequest request, String uid) {
		// Forwards uid unchanged with a null invoiceApplyId.
		return this.paymentQuery(request, uid, null);
	}
	
	public OutputProxyPaymentQueryResponse paymentQuery(OutputProxyPaymentQueryRequest request) {
		// Equivalent to paymentQuery(request, null, null).
		return this.paymentQuery(request, null, null);
	}
	
	/**
	* 自然人注册二维码重新获取
	* 
	* <p>说明：自然人注册二维码重新获取</p>
	*
	* @sdk_name outputProxy.natureRegisterQrCodeFetch, outputProxyNatureRegisterQrCodeFetch
	*
	*/
	public OutputProxyNatureRegisterQrCodeFetchResponse natureRegisterQrCodeFetch(OutputProxyNatureRegisterQrCodeFetchRequest request, String uid, String invoiceApplyId) {
		// Only the class literal distinguishes the result type; everything else in the call
		// matches the other operations.
		return client.execute(request, uid, invoiceApplyId,OutputProxyNatureRegisterQrCodeFetchResponse.class);
	}
	
	public OutputProxyNatureRegisterQrCodeFetchResponse natureRegisterQrCodeFetch(OutputProxyNatureRegisterQrCodeFetchRequest request, String uid) {
		// Example: natureRegisterQrCodeFetch(req, "u1") ends in client.execute(req, "u1", null,
		// OutputProxyNatureRegisterQrCodeFetchResponse.class).
		return this.natureRegisterQrCodeFetch(request, uid, null);
	}
	
	public OutputProxyNatureRegisterQrCodeFetchResponse natureRegisterQrCodeFetch(OutputProxyNatureRegisterQrCodeFetchRequest request) {
		// Adds a second null for uid before reaching the same three-argument method.
		return this.natureRegisterQrCodeFetch(request, null, null);
	}
	
	/**
	* 自然人注册信息提交
	* 
	* <p>说明：自然人注册信息提交</p>
	*
	* @sdk_name outputProxy.natureRegiterInfoSubmit, outputProxyNatureRegiterInfoSubmit
	*
	*/
	public OutputProxyNatureRegiterInfoSubmitResponse natureRegiterInfoSubmit(OutputProxyNatureRegiterInfoSubmitRequest request, String uid, String invoiceApplyId) {
		// The misspelled name natureRegiterInfoSubmit is part of the public signature and the
		// request and response types, so callers must use it as spelled.
		return client.execute(request, uid, invoiceApplyId,OutputProxyNatureRegiterInfoSubmitResponse.class);
	}
	
	public OutputProxyNatureRegiterInfoSubmitResponse natureRegiterInfoSubmit(OutputProxyNatureRegiterInfoSubmitRequest request, String uid) {
		// Dropping invoiceApplyId happens by passing null; no other argument is altered.
		return this.natureRegiterInfoSubmit(request, uid, null);
	}
	
	public OutputProxyNatureRegiterInfoSubmitResponse natureRegiterInfoSubmit(OutputProxyNatureRegiterInfoSubmitRequest request) {
		// Both optional arguments become null before the three-argument method runs.
		return this.natureRegiterInfoSubmit(request, null, null);
	}
	
	/**
	* 智能开票配置提交
	* 
	* <p>说明：智能开票配置提交</p>
	*
	* @sdk_name outputProxy.applicationSubmit, outputProxyApplicationSubmit
	*
	*/
	public OutputProxyApplicationSubmitResponse applicationSubmit(OutputProxyApplicationSubmitRequest request, String uid, String invoiceApplyId) {
		// The return value is whatever execute yields for
		// OutputProxyApplicationSubmitResponse.class, unchecked.
		return client.execute(request, uid, invoiceApplyId,OutputProxyApplicationSubmitResponse.class);
	}
	
	public OutputProxyApplicationSubmitResponse applicationSubmit(OutputProxyApplicationSubmitRequest request, String uid) {
		// Delegates rather than calling client directly, keeping one execute call per operation.
		return this.applicationSubmit(request, uid, null);
	}
	
	public OutputProxyApplicationSubmitResponse applicationSubmit(OutputProxyApplicationSubmitRequest request) {
		// Same result as applicationSubmit(request, null, null).
		return this.applicationSubmit(request, null, null);
	}
	
	/**
	* 自然人注册验证码二次验证
	* 
	* <p>说明：自然人注册验证码二次验证</p>
	*
	* @sdk_name outputProxy.natureRegisterSecondtVerify, outputProxyNatureRegisterSecondtVerify
	*
	*/
	public OutputProxyNatureRegisterSecondtVerifyResponse natureRegisterSecondtVerify(OutputProxyNatureRegisterSecondtVerifyRequest request, String uid, String invoiceApplyId) {
		// The request goes on as given; any validation of it happens outside this class.
		return client.execute(request, uid, invoiceApplyId,OutputProxyNatureRegisterSecondtVerifyResponse.class);
	}
	
	public OutputProxyNatureRegisterSecondtVerifyResponse natureRegisterSecondtVerify(OutputProxyNatureRegisterSecondtVerifyRequest request, String uid) {
		// Example: natureRegisterSecondtVerify(req, "u1") runs natureRegisterSecondtVerify(req,
		// "u1", null).
		return this.natureRegisterSecondtVerify(request, uid, null);
	}
	
	public OutputProxyNatureRegisterSecondtVerifyResponse natureRegisterSecondtVerify(OutputProxyNatureRegisterSecondtVerifyRequest request) {
		// Both uid and invoiceApplyId are sent to execute as null.
		return this.natureRegisterSecondtVerify(request, null, null);
	}
	
	/**
	* 文件上传
	* 
	* <p>说明：文件上传</p>
	*
	* @sdk_name outputProxy.fileUpload, outputProxyFileUpload
	*
	*/
	public OutputProxyFileUploadResponse fileUpload(OutputProxyFileUploadRequest request, String uid, String invoiceApplyId) {
		// The upload request is passed through like any other; this class does not read or size
		// its content.
		return client.execute(request, uid, invoiceApplyId,OutputProxyFileUploadResponse.class);
	}
	
	public OutputProxyFileUploadResponse fileUpload(OutputProxyFileUploadRequest request, String uid) {
		// invoiceApplyId becomes null; uid is kept.
		return this.fileUpload(request, uid, null);
	}
	
	public OutputProxyFileUploadResponse fileUpload(OutputProxyFileUploadRequest request) {
		// Forwards with null uid and null invoiceApplyId.
		return this.fileUpload(request, null, null);
	}
	
	/**
	* 智能开票申请创建
	* 
	* <p>说明：智能开票申请创建</p>
	*
	* @sdk_name outputProxy.applicationCreate, outputProxyApplicationCreate
	*
	*/
	public OutputProxyApplicationCreateResponse applicationCreate(OutputProxyApplicationCreateRequest request, String uid, String invoiceApplyId) {
		// Exceptions from execute propagate unchanged to the caller of applicationCreate.
		return client.execute(request, uid, invoiceApplyId,OutputProxyApplicationCreateResponse.class);
	}
	
	public OutputProxyApplicationCreateResponse applicationCreate(OutputProxyApplicationCreateRequest request, String uid) {
		// Delegation through this lets an override of the three-argument applicationCreate govern
		// this overload too.
		return this.applicationCreate(request, uid, null);
	}
	
	public OutputProxyApplicationCreateResponse applicationCreate(OutputProxyApplicationCreateRequest request) {
		// Trace: applicationCreate(req) calls applicationCreate(req, null, null), then
		// client.execute with OutputProxyApplicationCreateResponse.class.
		return this.applicationCreate(request, null, null);
	}
	
	/**
	* 发票开具
	* 
	* <p>说明：发票开具</p>
	*
	* @sdk_name outputProxy.invoiceIssue, outputProxyInvoiceIssue
	*
	*/
	public OutputProxyInvoiceIssueResponse invoiceIssue(OutputProxyInvoiceIssueRequest request, String uid, String invoiceApplyId) {
		// The response class literal here ties this call to OutputProxyInvoiceIssueResponse;
		// changing one without the other breaks the match with the declared return type.
		return client.execute(request, uid, invoiceApplyId,OutputProxyInvoiceIssueResponse.class);
	}
	
	public OutputProxyInvoiceIssueResponse invoiceIssue(OutputProxyInvoiceIssueRequest request, String uid) {
		// Same as invoiceIssue(request, uid, null).
		return this.invoiceIssue(request, uid, null);
	}
	
	public OutputProxyInvoiceIssueResponse invoiceIssue(OutputProxyInvoiceIssueRequest request) {
		// Same as invoiceIssue(request, null, null).
		return this.invoiceIssue(request, null, null);
	}
	
	/**
	* 智能开票申请信息查询
	* 
	* <p>说明：智能开票申请信息查询</p>
	*
	* @sdk_name outputProxy.applicationinfoQuery, outputProxyApplicationinfoQuery
	*
	*/
	public OutputProxyApplicationinfoQueryResponse applicationinfoQuery(OutputProxyApplicationinfoQueryRequest request, String uid, String invoiceApplyId) {
		// The result of execute is returned directly without wrapping.
		return client.execute(request, uid, invoiceApplyId,OutputProxyApplicationinfoQueryResponse.class);
	}
	
	public OutputProxyApplicationinfoQueryResponse applicationinfoQuery(OutputProxyApplicationinfoQueryRequest request, String uid) {
		// A null invoiceApplyId is the only change before delegation.
		return this.applicationinfoQuery(request, uid, null);
	}
	
	public OutputProxyApplicationinfoQueryResponse applicationinfoQuery(OutputProxyApplicationinfoQueryRequest request) {
		// Both optional arguments default to null here.
		return this.applicationinfoQuery(request, null, null);
	}
	
	/**
	* 智能开票申请列表查询
	* 
	* <p>说明：智能开票申请列表查询</p>
	*
	* @sdk_name outputProxy.applicationlistQuery, outputProxyApplicationlistQuery
	*
	*/
	public OutputProxyApplicationlistQueryResponse applicationlistQuery(OutputProxyApplicationlistQueryRequest request, String uid, String invoiceApplyId) {
		// One execute call per invocation; this method adds no paging or looping of its own.
		return client.execute(request, uid, invoiceApplyId,OutputProxyApplicationlistQueryResponse.class);
	}
	
	public OutputProxyApplicationlistQueryResponse applicationlistQuery(OutputProxyApplicationlistQueryRequest request, String uid) {
		// Passes uid on and sets invoiceApplyId to null.
		return this.applicationlistQuery(request, uid, null);
	}
	
	public OutputProxyApplicationlistQueryResponse applicationlistQuery(OutputProxyApplicationlistQueryRequest request) {
		// Equivalent to applicationlistQuery(request, null, null).
		return this.applicationlistQuery(request, null, null);
	}
	
	/**
	* 发票红字开正数处理
	* 
	* <p>说明：发票红字开正数处理</p>
	*
	* @sdk_name outputProxy.redApply, outputProxyRedApply
	*
	*/
	public OutputProxyRedApplyResponse redApply(OutputProxyRedApplyRequest request, String uid, String invoiceApplyId) {
		// This line is the only place redApply reaches the client; both shorter overloads funnel
		// into it.
		return client.execute(request, uid, invoiceApplyId,OutputProxyRedApplyResponse.class);
	}
	
	public OutputProxyRedApplyResponse redApply(OutputProxyRedApplyRequest request, String uid) {
		// Example: redApply(req, "u1") becomes redApply(req, "u1", null).
		return this.redApply(request, uid, null);
	}
	
	public OutputProxyRedApplyResponse redApply(OutputProxyRedApplyRequest request) {
		// Sends null for both uid and invoiceApplyId.
		return this.redApply(request, null, null);
	}
	
	/**
	* 根据原请求单号获取蓝票发票信息
	* 
	* <p>说明：根据原请求单号获取蓝票发票信息</p>
	*
	* @sdk_name outputProxy.queryByOriginalInvoiceNo, outputProxyQueryByOriginalInvoiceNo
	*
	*/
	public OutputProxyQueryByOriginalInvoiceNoResponse queryByOriginalInvoiceNo(OutputProxyQueryByOriginalInvoiceNoRequest request, String uid, String invoiceApplyId) {
		// The request is handed over unchanged, and the typed response comes back unchanged.
		return client.execute(request, uid, invoiceApplyId,OutputProxyQueryByOriginalInvoiceNoResponse.class);
	}
	
	public OutputProxyQueryByOriginalInvoiceNoResponse queryByOriginalInvoiceNo(OutputProxyQueryByOriginalInvoiceNoRequest request, String uid) {
		// Drops only invoiceApplyId by passing null.
		return this.queryByOriginalInvoiceNo(request, uid, null);
	}
	
	public OutputProxyQueryByOriginalInvoiceNoResponse queryByOriginalInvoiceNo(OutputProxyQueryByOriginalInvoiceNoRequest request) {
		// Drops both uid and invoiceApplyId by passing null.
		return this.queryByOriginalInvoiceNo(request, null, null);
	}
	
	/**
	* 电子发票作废
	* 
	* <p>说明：电子发票作废</p>
	*
	* @sdk_name outputProxy.invalid, outputProxyInvalid
	*
	*/
	public OutputProxyInvalidResponse invalid(OutputProxyInvalidRequest request, String uid, String invoiceApplyId) {
		// Exceptions thrown by execute are not caught here.
		return client.execute(request, uid, invoiceApplyId,OutputProxyInvalidResponse.class);
	}
	
	public OutputProxyInvalidResponse invalid(OutputProxyInvalidRequest request, String uid) {
		// Same as invalid(request, uid, null).
		return this.invalid(request, uid, null);
	}
	
	public OutputProxyInvalidResponse invalid(OutputProxyInvalidRequest request) {
		// Same as invalid(request, null, null).
		return this.invalid(request, null, null);
	}
	
	/**
	* 税收完税证明下载
	* 
	* <p>说明：税收完税证明下载</p>
	*
	* @sdk_name outputProxy.taxproofdownload, outputProxyTaxproofdownload
	*
	*/
	public OutputProxyTaxproofdownloadResponse taxproofdownload(OutputProxyTaxproofdownloadRequest request, String uid, String invoiceApplyId) {
		// The response class literal selects OutputProxyTaxproofdownloadResponse as the type
		// execute produces.
		return client.execute(request, uid, invoiceApplyId,OutputProxyTaxproofdownloadResponse.class);
	}
	
	public OutputProxyTaxproofdownloadResponse taxproofdownload(OutputProxyTaxproofdownloadRequest request, String uid) {
		// Forwards uid and a null invoiceApplyId.
		return this.taxproofdownload(request, uid, null);
	}
	
	public OutputProxyTaxproofdownloadResponse taxproofdownload(OutputProxyTaxproofdownloadRequest request) {
		// Forwards null for both optional arguments.
		return this.taxproofdownload(request, null, null);
	}
	
	/**
	* 第三方平台发起收款请求
	* 
	* <p>说明：第三方平台发起收款请求</p>
	*
	* @sdk_name outputProxy.thirdPartyPay, outputProxyThirdPartyPay
	*
	*/
	public OutputProxyThirdPartyPayResponse thirdPartyPay(OutputProxyThirdPartyPayRequest request, String uid, String invoiceApplyId) {
		// The result is returned without inspection, so success or failure must be read from the
		// response by the caller.
		return client.execute(request, uid, invoiceApplyId,OutputProxyThirdPartyPayResponse.class);
	}
	
	public OutputProxyThirdPartyPayResponse thirdPartyPay(OutputProxyThirdPartyPayRequest request, String uid) {
		// Equivalent to thirdPartyPay(request, uid, null).
		return this.thirdPartyPay(request, uid, null);
	}
	
	public OutputProxyThirdPartyPayResponse thirdPartyPay(OutputProxyThirdPartyPayRequest request) {
		// Equivalent to thirdPartyPay(request, null, null).
		return this.thirdPartyPay(request, null, null);
	}
	
	/**
	* 获取加密配置
	* 
	* <p>说明：获取加密配置</p>
	*
	* @sdk_name outputProxy.encryptconfig, outputProxyEncryptconfig
	*
	*/
	public OutputProxyEncryptconfigResponse encryptconfig(OutputProxyEncryptconfigRequest request, String uid, String invoiceApplyId) {
		// Like every operation here, this makes one execute call with this operation's own
		// response class.
		return client.execute(request, uid, invoiceApplyId,OutputProxyEncryptconfigResponse.class);
	}
	
	public OutputProxyEncryptconfigResponse encryptconfig(OutputProxyEncryptconfigRequest request, String uid) {
		// Passes uid and a null invoiceApplyId to the three-argument form.
		return this.encryptconfig(request, uid, null);
	}
	
	public OutputProxyEncryptconfigResponse encryptconfig(OutputProxyEncryptconfigRequest request) {
		// Trace: encryptconfig(req) becomes encryptconfig(req, null, null), then
		// client.execute(req, null, null, OutputProxyEncryptconfigResponse.class).
		return this.encryptconfig(request, null, null);
	}
	

}
