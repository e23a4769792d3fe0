/*
 * Passes each red-letter request, a uid and an optional invoiceApplyId to the shared client's
 * execute method, with the response class of that operation, and returns the typed result
 * unchanged. Each three-argument method is the only place its operation reaches the client, and
 * its two-argument overload passes null for invoiceApplyId. There is no one-argument form here, so
 * callers must always supply a uid argument, though it may itself be null.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputRedinfoApplyRequest;
import com.miribex.open.entity.request.OutputRedinfoDeleteredinfoRequest;
import com.miribex.open.entity.request.OutputRedinfoDownRedInfoV3StandardRequest;
import com.miribex.open.entity.request.OutputRedinfoQueryRedInfoListRequest;
import com.miribex.open.entity.request.OutputRedinfoQueryRequest;
import com.miribex.open.entity.request.OutputRedinfoStandardapplyRequest;
import com.miribex.open.entity.request.OutputRedinfoStandardqueryRequest;
import com.miribex.open.entity.response.OutputRedinfoApplyResponse;
import com.miribex.open.entity.response.OutputRedinfoDeleteredinfoResponse;
import com.miribex.open.entity.response.OutputRedinfoDownRedInfoV3StandardResponse;
import com.miribex.open.entity.response.OutputRedinfoQueryRedInfoListResponse;
import com.miribex.open.entity.response.OutputRedinfoQueryResponse;
import com.miribex.open.entity.response.OutputRedinfoStandardapplyResponse;
import com.miribex.open.entity.response.OutputRedinfoStandardqueryResponse;

public class OutputRedinfoGroup extends InvocationGroup {
	
	/**
	 * The client is stored by InvocationGroup; this class declares no fields of its own.
	 */
	public OutputRedinfoGroup(IBWClient client) {
		super(client);
	}

	
	/**
	* 税局的红字信息查询
	* 
	* <p>说明：税局的红字信息查询</p>
	*
	* @sdk_name outputRedinfo.query, outputRedinfoQuery
	*
	*/
	public OutputRedinfoQueryResponse query(OutputRedinfoQueryRequest request, String uid, String invoiceApplyId) {
		// The response class literal decides the returned type; it must match
		// OutputRedinfoQueryResponse.
		return client.execute(request, uid, invoiceApplyId,OutputRedinfoQueryResponse.class);
	}
	
	public OutputRedinfoQueryResponse query(OutputRedinfoQueryRequest request, String uid) {
		// Example: query(req, "u1") becomes client.execute(req, "u1", null,
		// OutputRedinfoQueryResponse.class).
		return this.query(request, uid, null);
	}
	
	/**
	* 1、申请红字信息申请单上传
2、根据单号获取审核结果
3、根据HTML模板，可视化展示

	* 
	* <p>说明：1、申请红字信息申请单上传
2、根据单号获取审核结果
3、根据HTML模板，可视化展示
</p>
	*
	* @sdk_name outputRedinfo.apply, outputRedinfoApply
	*
	*/
	public OutputRedinfoApplyResponse apply(OutputRedinfoApplyRequest request, String uid, String invoiceApplyId) {
		// Upload, result lookup and display all go through this one execute call; this class makes
		// no further calls for them.
		return client.execute(request, uid, invoiceApplyId,OutputRedinfoApplyResponse.class);
	}
	
	public OutputRedinfoApplyResponse apply(OutputRedinfoApplyRequest request, String uid) {
		// Only invoiceApplyId is set to null; uid passes through.
		return this.apply(request, uid, null);
	}
	
	/**
	* 红字信息表编号查询
	* 
	* <p>说明：红字信息表编号查询</p>
	*
	* @sdk_name outputRedinfo.standardquery, outputRedinfoStandardquery
	*
	*/
	public OutputRedinfoStandardqueryResponse standardquery(OutputRedinfoStandardqueryRequest request, String uid, String invoiceApplyId) {
		// execute's result is returned unchanged, with no null check.
		return client.execute(request, uid, invoiceApplyId,OutputRedinfoStandardqueryResponse.class);
	}
	
	public OutputRedinfoStandardqueryResponse standardquery(OutputRedinfoStandardqueryRequest request, String uid) {
		// Same as standardquery(request, uid, null).
		return this.standardquery(request, uid, null);
	}
	
	/**
	* 通知单编号申请
	* 
	* <p>说明：通知单编号申请</p>
	*
	* @sdk_name outputRedinfo.standardapply, outputRedinfoStandardapply
	*
	*/
	public OutputRedinfoStandardapplyResponse standardapply(OutputRedinfoStandardapplyRequest request, String uid, String invoiceApplyId) {
		// Exceptions from execute reach the caller, because nothing here catches them.
		return client.execute(request, uid, invoiceApplyId,OutputRedinfoStandardapplyResponse.class);
	}
	
	public OutputRedinfoStandardapplyResponse standardapply(OutputRedinfoStandardapplyRequest request, String uid) {
		// Delegates through this, so overriding the three-argument method also changes this
		// overload.
		return this.standardapply(request, uid, null);
	}
	
	/**
	* 删除红字信息表
	* 
	* <p>说明：删除红字信息表</p>
	*
	* @sdk_name outputRedinfo.deleteredinfo, outputRedinfoDeleteredinfo
	*
	*/
	public OutputRedinfoDeleteredinfoResponse deleteredinfo(OutputRedinfoDeleteredinfoRequest request, String uid, String invoiceApplyId) {
		// The request reference goes to execute as given.
		return client.execute(request, uid, invoiceApplyId,OutputRedinfoDeleteredinfoResponse.class);
	}
	
	public OutputRedinfoDeleteredinfoResponse deleteredinfo(OutputRedinfoDeleteredinfoRequest request, String uid) {
		// Same as deleteredinfo(request, uid, null).
		return this.deleteredinfo(request, uid, null);
	}
	
	/**
	* 查询红字信息表列表数据
	* 
	* <p>说明：查询红字信息表列表数据</p>
	*
	* @sdk_name outputRedinfo.queryRedInfoList, outputRedinfoQueryRedInfoList
	*
	*/
	public OutputRedinfoQueryRedInfoListResponse queryRedInfoList(OutputRedinfoQueryRedInfoListRequest request, String uid, String invoiceApplyId) {
		// One execute call per invocation; no paging is done here.
		return client.execute(request, uid, invoiceApplyId,OutputRedinfoQueryRedInfoListResponse.class);
	}
	
	public OutputRedinfoQueryRedInfoListResponse queryRedInfoList(OutputRedinfoQueryRedInfoListRequest request, String uid) {
		// Passes a null invoiceApplyId.
		return this.queryRedInfoList(request, uid, null);
	}
	
	/**
	* 输入单据编码,获取标准版红字信息表
	* 
	* <p>说明：输入单据编码,获取标准版红字信息表</p>
	*
	* @sdk_name downRedInfoV3Standard
	*
	*/
	public OutputRedinfoDownRedInfoV3StandardResponse downRedInfoV3Standard(OutputRedinfoDownRedInfoV3StandardRequest request, String uid, String invoiceApplyId) {
		// The class literal ties the call to OutputRedinfoDownRedInfoV3StandardResponse.
		return client.execute(request, uid, invoiceApplyId,OutputRedinfoDownRedInfoV3StandardResponse.class);
	}
	
	public OutputRedinfoDownRedInfoV3StandardResponse downRedInfoV3Standard(OutputRedinfoDownRedInfoV3StandardRequest request, String uid) {
		// Trace: downRedInfoV3Standard(req, "u1") calls downRedInfoV3Standard(req, "u1", null),
		// which reaches client.execute.
		return this.downRedInfoV3Standard(request, uid, null);
	}
	

}
