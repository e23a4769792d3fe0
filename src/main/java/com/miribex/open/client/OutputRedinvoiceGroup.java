/*
 * Groups the red-invoice calls of one client behind typed methods. Each method hands its request
 * object, a sub-application ID, an optional sub-application secret and the class literal of the
 * matching response type to this.client.execute, then returns that call's result. Every operation
 * comes as a pair: a three-argument form that carries the secret, and a two-argument form that
 * forwards to it with null as the secret. The only state is the client given to the constructor,
 * so all calls on one group go through that single client and no call order is imposed here.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputRedinvoiceAddRequest;
import com.miribex.open.entity.request.OutputRedinvoiceFormlistRequest;
import com.miribex.open.entity.request.OutputRedinvoiceIssuedRequest;
import com.miribex.open.entity.request.OutputRedinvoiceOperateRequest;
import com.miribex.open.entity.request.OutputRedinvoiceRedApplyBlueInvoiceListRequest;
import com.miribex.open.entity.request.OutputRedinvoiceRedforminfoRequest;
import com.miribex.open.entity.request.OutputRedinvoiceRedinfoapplyRequest;
import com.miribex.open.entity.request.OutputRedinvoiceRedinfoblueinvoicelistRequest;
import com.miribex.open.entity.request.OutputRedinvoiceRedinfoblueinvoicequeryRequest;
import com.miribex.open.entity.request.OutputRedinvoiceRedinfoconfirmqueryRequest;
import com.miribex.open.entity.request.OutputRedinvoiceRedinfoconfqueryexcdetRequest;
import com.miribex.open.entity.request.OutputRedinvoiceRedinfooperateRequest;
import com.miribex.open.entity.request.OutputRedinvoiceRedinfooperationRequest;
import com.miribex.open.entity.request.OutputRedinvoiceRedinfoqueryRequest;
import com.miribex.open.entity.response.OutputRedinvoiceAddResponse;
import com.miribex.open.entity.response.OutputRedinvoiceFormlistResponse;
import com.miribex.open.entity.response.OutputRedinvoiceIssuedResponse;
import com.miribex.open.entity.response.OutputRedinvoiceOperateResponse;
import com.miribex.open.entity.response.OutputRedinvoiceRedApplyBlueInvoiceListResponse;
import com.miribex.open.entity.response.OutputRedinvoiceRedforminfoResponse;
import com.miribex.open.entity.response.OutputRedinvoiceRedinfoapplyResponse;
import com.miribex.open.entity.response.OutputRedinvoiceRedinfoblueinvoicelistResponse;
import com.miribex.open.entity.response.OutputRedinvoiceRedinfoblueinvoicequeryResponse;
import com.miribex.open.entity.response.OutputRedinvoiceRedinfoconfirmqueryResponse;
import com.miribex.open.entity.response.OutputRedinvoiceRedinfoconfqueryexcdetResponse;
import com.miribex.open.entity.response.OutputRedinvoiceRedinfooperateResponse;
import com.miribex.open.entity.response.OutputRedinvoiceRedinfooperationResponse;
import com.miribex.open.entity.response.OutputRedinvoiceRedinfoqueryResponse;

public class OutputRedinvoiceGroup extends InvocationGroup {

	/**
	 * The client is only handed to the base constructor; every method later reaches it as
	 * this.client, so all calls made through one group share that one client instance.
	 */
	public OutputRedinvoiceGroup(IBWClient client) {
		super(client);
	}

	/**
	 *红字信息确认查询
	 */
	public OutputRedinvoiceRedinfoconfirmqueryResponse redinfoconfirmquery(OutputRedinvoiceRedinfoconfirmqueryRequest request,String sub_appID,String sub_appSecret) {
		// The method returns execute's result as is, so the response class passed last has to be
		// the same type the method declares; the same holds in each method below.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceRedinfoconfirmqueryResponse.class);
	}

	/**
	 * Two-argument form for callers without a secret: it delegates to the three-argument overload
	 * with null rather than calling the client directly, so a change to the delegating overload
	 * also reaches this form.
	 */
	public OutputRedinvoiceRedinfoconfirmqueryResponse redinfoconfirmquery(OutputRedinvoiceRedinfoconfirmqueryRequest request,String sub_appID) {
		return redinfoconfirmquery(request,sub_appID, null);
	}

	/**
	 *红字信息申请
	 */
	public OutputRedinvoiceRedinfoapplyResponse redinfoapply(OutputRedinvoiceRedinfoapplyRequest request,String sub_appID,String sub_appSecret) {
		// Nothing here checks or fills in the request, the ID or the secret; they reach execute
		// exactly as the caller passed them.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceRedinfoapplyResponse.class);
	}

	public OutputRedinvoiceRedinfoapplyResponse redinfoapply(OutputRedinvoiceRedinfoapplyRequest request,String sub_appID) {
		return redinfoapply(request,sub_appID, null);
	}

	/**
	 *红字信息确认查询异常明细
	 */
	public OutputRedinvoiceRedinfoconfqueryexcdetResponse redinfoconfqueryexcdet(OutputRedinvoiceRedinfoconfqueryexcdetRequest request,String sub_appID,String sub_appSecret) {
		// Sends the exception-detail query for red-information confirmation; its request and
		// response types are separate from those of redinfoconfirmquery, so a request built for
		// one cannot be passed to the other.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceRedinfoconfqueryexcdetResponse.class);
	}

	public OutputRedinvoiceRedinfoconfqueryexcdetResponse redinfoconfqueryexcdet(OutputRedinvoiceRedinfoconfqueryexcdetRequest request,String sub_appID) {
		return redinfoconfqueryexcdet(request,sub_appID, null);
	}

	/**
	 *红字信息查询
	 */
	public OutputRedinvoiceRedinfoqueryResponse redinfoquery(OutputRedinvoiceRedinfoqueryRequest request,String sub_appID,String sub_appSecret) {
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceRedinfoqueryResponse.class);
	}

	public OutputRedinvoiceRedinfoqueryResponse redinfoquery(OutputRedinvoiceRedinfoqueryRequest request,String sub_appID) {
		// Like every two-argument form here, null is the only value ever supplied for the secret,
		// so how a missing secret is treated is decided by the client, not by this class.
		return redinfoquery(request,sub_appID, null);
	}

	/**
	 *关联发票查询
	 */
	public OutputRedinvoiceRedinfoblueinvoicequeryResponse redinfoblueinvoicequery(OutputRedinvoiceRedinfoblueinvoicequeryRequest request,String sub_appID,String sub_appSecret) {
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceRedinfoblueinvoicequeryResponse.class);
	}

	public OutputRedinvoiceRedinfoblueinvoicequeryResponse redinfoblueinvoicequery(OutputRedinvoiceRedinfoblueinvoicequeryRequest request,String sub_appID) {
		return redinfoblueinvoicequery(request,sub_appID, null);
	}

	/**
	 *红字信息表操作
	 */
	public OutputRedinvoiceRedinfooperationResponse redinfooperation(OutputRedinvoiceRedinfooperationRequest request,String sub_appID,String sub_appSecret) {
		// redinfooperation and redinfooperate, below, are distinct operations with their own
		// request and response classes; which one runs depends on the request type the caller
		// built, not on anything this class checks.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceRedinfooperationResponse.class);
	}

	public OutputRedinvoiceRedinfooperationResponse redinfooperation(OutputRedinvoiceRedinfooperationRequest request,String sub_appID) {
		return redinfooperation(request,sub_appID, null);
	}

	/**
	 * 操作红字信息表
	 */
	public OutputRedinvoiceRedinfooperateResponse redinfooperate(OutputRedinvoiceRedinfooperateRequest request,String sub_appID,String sub_appSecret) {
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceRedinfooperateResponse.class);
	}

	public OutputRedinvoiceRedinfooperateResponse redinfooperate(OutputRedinvoiceRedinfooperateRequest request,String sub_appID) {
		return redinfooperate(request,sub_appID, null);
	}

	/**
	 *红字信息蓝字发票列表查询
	 */
	public OutputRedinvoiceRedinfoblueinvoicelistResponse redinfoblueinvoicelist(OutputRedinvoiceRedinfoblueinvoicelistRequest request,String sub_appID,String sub_appSecret) {
		// redApplyBlueInvoiceList at the end of the class uses different request and response
		// types, so the two are separate calls even though their names and comments are close.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceRedinfoblueinvoicelistResponse.class);
	}

	public OutputRedinvoiceRedinfoblueinvoicelistResponse redinfoblueinvoicelist(OutputRedinvoiceRedinfoblueinvoicelistRequest request,String sub_appID) {
		return redinfoblueinvoicelist(request,sub_appID, null);
	}

	/**
	 *表单列表查询 
	 */
	public OutputRedinvoiceFormlistResponse formlist(OutputRedinvoiceFormlistRequest request,String sub_appID,String sub_appSecret) {
		// Form-list query; the class holds no fields of its own, so no paging or result state
		// carries over between calls and each call stands alone.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceFormlistResponse.class);
	}

	public OutputRedinvoiceFormlistResponse formlist(OutputRedinvoiceFormlistRequest request,String sub_appID) {
		return formlist(request,sub_appID, null);
	}

	/**
	 *红字信息表详情查询
	 */
	public OutputRedinvoiceRedforminfoResponse redforminfo(OutputRedinvoiceRedforminfoRequest request,String sub_appID,String sub_appSecret) {
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceRedforminfoResponse.class);
	}

	public OutputRedinvoiceRedforminfoResponse redforminfo(OutputRedinvoiceRedforminfoRequest request,String sub_appID) {
		return redforminfo(request,sub_appID, null);
	}

	/**
	 *红字操作
	 */
	public OutputRedinvoiceOperateResponse operate(OutputRedinvoiceOperateRequest request,String sub_appID,String sub_appSecret) {
		// operate takes OutputRedinvoiceOperateRequest, not the request types used by
		// redinfooperation or redinfooperate, so the three cannot be swapped by passing a
		// different request.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceOperateResponse.class);
	}

	public OutputRedinvoiceOperateResponse operate(OutputRedinvoiceOperateRequest request,String sub_appID) {
		return operate(request,sub_appID, null);
	}

	/**
	 *新增红字申请
	 */
	public OutputRedinvoiceAddResponse add(OutputRedinvoiceAddRequest request,String sub_appID,String sub_appSecret) {
		// The response from execute is returned without inspection, so any status it carries is
		// left for the caller to read.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceAddResponse.class);
	}

	public OutputRedinvoiceAddResponse add(OutputRedinvoiceAddRequest request,String sub_appID) {
		return add(request,sub_appID, null);
	}

	/**
	 *开具红字发票
	 */
	public OutputRedinvoiceIssuedResponse issued(OutputRedinvoiceIssuedRequest request,String sub_appID,String sub_appSecret) {
		// This class imposes no order between add and issued; each call goes straight to the
		// client with only what its own request holds.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceIssuedResponse.class);
	}

	public OutputRedinvoiceIssuedResponse issued(OutputRedinvoiceIssuedRequest request,String sub_appID) {
		return issued(request,sub_appID, null);
	}

	/**
	 *红冲申请的查询蓝字发票列表 
	 */
	public OutputRedinvoiceRedApplyBlueInvoiceListResponse redApplyBlueInvoiceList(OutputRedinvoiceRedApplyBlueInvoiceListRequest request,String sub_appID,String sub_appSecret) {
		return this.client.execute(request, sub_appID, sub_appSecret, OutputRedinvoiceRedApplyBlueInvoiceListResponse.class);
	}

	/**
	 * Last two-argument form; as with the rest, passing a null secret is the only difference from
	 * calling the three-argument overload.
	 */
	public OutputRedinvoiceRedApplyBlueInvoiceListResponse redApplyBlueInvoiceList(OutputRedinvoiceRedApplyBlueInvoiceListRequest request,String sub_appID) {
		return redApplyBlueInvoiceList(request,sub_appID, null);
	}
}
