/*
 * Exposes the product-code add, update, delete, query and import-check calls by passing each typed
 * request, a uid and an optional invoiceApplyId to the shared client's execute method. Each call
 * also passes the class literal for the response it returns. The group declares no fields, so
 * every call goes through the client given to the InvocationGroup constructor. Each operation has
 * a two-argument overload that passes null as invoiceApplyId to the three-argument form.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputProductcodeAddRequest;
import com.miribex.open.entity.request.OutputProductcodeCheckRequest;
import com.miribex.open.entity.request.OutputProductcodeDeleteRequest;
import com.miribex.open.entity.request.OutputProductcodeQueryRequest;
import com.miribex.open.entity.request.OutputProductcodeUpdateRequest;
import com.miribex.open.entity.response.OutputProductcodeAddResponse;
import com.miribex.open.entity.response.OutputProductcodeCheckResponse;
import com.miribex.open.entity.response.OutputProductcodeDeleteResponse;
import com.miribex.open.entity.response.OutputProductcodeQueryResponse;
import com.miribex.open.entity.response.OutputProductcodeUpdateResponse;

public class OutputProductcodeGroup extends InvocationGroup {
	
	/**
	 * The client goes up to InvocationGroup, which supplies the client field that every method
	 * below uses; this class does no other setup.
	 */
	public OutputProductcodeGroup(IBWClient client) {
		super(client);
	}

	
	/**
	* 商品编码更新
	* 
	* <p>说明：商品编码更新</p>
	*
	* @sdk_name outputProductcode.update, outputProductcodeUpdate
	*
	*/
	public OutputProductcodeUpdateResponse update(OutputProductcodeUpdateRequest request, String uid, String invoiceApplyId) {
		// The class literal is the only thing that tells execute which response type to build, so
		// a copied method that keeps another operation's class would ask for the wrong type.
		return client.execute(request, uid, invoiceApplyId,OutputProductcodeUpdateResponse.class);
	}
	
	public OutputProductcodeUpdateResponse update(OutputProductcodeUpdateRequest request, String uid) {
		// Trace: update(req, "u1") becomes update(req, "u1", null), which calls
		// client.execute(req, "u1", null, OutputProductcodeUpdateResponse.class).
		return this.update(request, uid, null);
	}
	
	/**
	* 商品编码新增
	* 
	* <p>说明：商品编码新增</p>
	*
	* @sdk_name outputProductcode.add, outputProductcodeAdd
	*
	*/
	public OutputProductcodeAddResponse add(OutputProductcodeAddRequest request, String uid, String invoiceApplyId) {
		// The result of execute is returned unchanged, and with no try block here, any exception
		// it throws reaches the caller directly.
		return client.execute(request, uid, invoiceApplyId,OutputProductcodeAddResponse.class);
	}
	
	public OutputProductcodeAddResponse add(OutputProductcodeAddRequest request, String uid) {
		// Null means no invoiceApplyId is passed on; nothing in this class checks request or uid,
		// so null handling rests with execute.
		return this.add(request, uid, null);
	}
	
	/**
	* 商品编码删除
	* 
	* <p>说明：商品编码删除</p>
	*
	* @sdk_name outputProductcode.delete, outputProductcodeDelete
	*
	*/
	public OutputProductcodeDeleteResponse delete(OutputProductcodeDeleteRequest request, String uid, String invoiceApplyId) {
		return client.execute(request, uid, invoiceApplyId,OutputProductcodeDeleteResponse.class);
	}
	
	public OutputProductcodeDeleteResponse delete(OutputProductcodeDeleteRequest request, String uid) {
		return this.delete(request, uid, null);
	}
	
	/**
	* 商品编查询
	* 
	* <p>说明：商品编码查询</p>
	*
	* @sdk_name outputProductcode.query, outputProductcodeQuery
	*
	*/
	public OutputProductcodeQueryResponse query(OutputProductcodeQueryRequest request, String uid, String invoiceApplyId) {
		// All query traffic passes through this line, because the two-argument overload below ends
		// here.
		return client.execute(request, uid, invoiceApplyId,OutputProductcodeQueryResponse.class);
	}
	
	public OutputProductcodeQueryResponse query(OutputProductcodeQueryRequest request, String uid) {
		return this.query(request, uid, null);
	}
	
	/**
	* 商品编码导入校验
	* 
	* <p>说明：商品编码导入校验</p>
	*
	* @sdk_name outputProductcode.check, outputProductcodeCheck
	*
	*/
	public OutputProductcodeCheckResponse check(OutputProductcodeCheckRequest request, String uid, String invoiceApplyId) {
		// The same request reference is handed to execute; this method neither reads nor changes
		// its fields.
		return client.execute(request, uid, invoiceApplyId,OutputProductcodeCheckResponse.class);
	}
	
	public OutputProductcodeCheckResponse check(OutputProductcodeCheckRequest request, String uid) {
		return this.check(request, uid, null);
	}
	

}
