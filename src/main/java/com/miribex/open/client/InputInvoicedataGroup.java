/*
 * Wraps sixteen invoice-data endpoints as typed calls on one shared client, each with a
 * three-argument and a two-argument overload. Most come in pairs, such as poivsync and
 * poivsyncresult; the rest are downloads and lookups. Every three-argument method forwards the
 * request, appKey, appSecret and its own response class literal to client.execute and returns the
 * result unchanged. Every two-argument method calls its sibling with appSecret set to null. The
 * group stores nothing between calls, so the caller carries anything that links a sync call to its
 * result query inside the request objects.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputInvoicedataCustomsdownloadRequest;
import com.miribex.open.entity.request.InputInvoicedataFramAaddDeductionSyncRequest;
import com.miribex.open.entity.request.InputInvoicedataFramAaddDeductionSyncResultRequest;
import com.miribex.open.entity.request.InputInvoicedataPoivsyncRequest;
import com.miribex.open.entity.request.InputInvoicedataPoivsyncresultRequest;
import com.miribex.open.entity.request.InputInvoicedataSyncRequest;
import com.miribex.open.entity.request.InputInvoicedataSyncfarmRequest;
import com.miribex.open.entity.request.InputInvoicedataSyncfarmresultRequest;
import com.miribex.open.entity.request.InputInvoicedataSyncinitRequest;
import com.miribex.open.entity.request.InputInvoicedataSyncnotollRequest;
import com.miribex.open.entity.request.InputInvoicedataSyncresultRequest;
import com.miribex.open.entity.request.InputInvoicedataSyncresultnotollRequest;
import com.miribex.open.entity.request.InputInvoicedataTasknoinitRequest;
import com.miribex.open.entity.request.InputInvoicedataVatinvoicedownloadRequest;
import com.miribex.open.entity.request.InputInvoicedataWithholdingTaxSyncRequest;
import com.miribex.open.entity.request.InputInvoicedataWithholdingTaxSyncResultRequest;
import com.miribex.open.entity.response.InputInvoicedataCustomsdownloadResponse;
import com.miribex.open.entity.response.InputInvoicedataFramAaddDeductionSyncResponse;
import com.miribex.open.entity.response.InputInvoicedataFramAaddDeductionSyncResultResponse;
import com.miribex.open.entity.response.InputInvoicedataPoivsyncResponse;
import com.miribex.open.entity.response.InputInvoicedataPoivsyncresultResponse;
import com.miribex.open.entity.response.InputInvoicedataSyncResponse;
import com.miribex.open.entity.response.InputInvoicedataSyncfarmResponse;
import com.miribex.open.entity.response.InputInvoicedataSyncfarmresultResponse;
import com.miribex.open.entity.response.InputInvoicedataSyncinitResponse;
import com.miribex.open.entity.response.InputInvoicedataSyncnotollResponse;
import com.miribex.open.entity.response.InputInvoicedataSyncresultResponse;
import com.miribex.open.entity.response.InputInvoicedataSyncresultnotollResponse;
import com.miribex.open.entity.response.InputInvoicedataTasknoinitResponse;
import com.miribex.open.entity.response.InputInvoicedataVatinvoicedownloadResponse;
import com.miribex.open.entity.response.InputInvoicedataWithholdingTaxSyncResponse;
import com.miribex.open.entity.response.InputInvoicedataWithholdingTaxSyncResultResponse;

/**
 * The class extends InvocationGroup only to inherit the client field and adds no fields of its
 * own, so one instance can serve any number of calls in any order.
 */
public  class InputInvoicedataGroup extends  com.miribex.open.client.InvocationGroup{
	/**
	 * The constructor only passes the client up to InvocationGroup; all later calls read it back
	 * from there.
	 */
	public InputInvoicedataGroup(IBWClient client) {
		super(client);
	}
			
	/**
	 * 购货发票同步查询
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataPoivsyncresultResponse poivsyncresult(InputInvoicedataPoivsyncresultRequest request, String appKey, String appSecret){
		// The final class literal selects the type execute hands back. Sending the wrong literal
		// with this request would mismatch the declared return type.
		return client.execute(request,appKey,appSecret, InputInvoicedataPoivsyncresultResponse.class);
	}

	/**
	 * 购货发票同步查询
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataPoivsyncresultResponse poivsyncresult(InputInvoicedataPoivsyncresultRequest request, String appKey){
		// A null appSecret is passed on untouched. Whether this overload works for a given appKey
		// depends on how execute treats a missing secret.
		return poivsyncresult(request, appKey, null);
	}
				
	/**
	 * 购货发票同步新建
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataPoivsyncResponse poivsync(InputInvoicedataPoivsyncRequest request, String appKey, String appSecret){
		// This call creates the job whose outcome poivsyncresult reads later. The group keeps no
		// reference to the job, so the caller must hold on to whatever identifies it.
		return client.execute(request,appKey,appSecret, InputInvoicedataPoivsyncResponse.class);
	}

	/**
	 * 购货发票同步新建
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataPoivsyncResponse poivsync(InputInvoicedataPoivsyncRequest request, String appKey){
		// This overload behaves the same as the three-argument form called with an explicit null
		// secret.
		return poivsync(request, appKey, null);
	}
				
	/**
	 * 下载海关缴款单
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataCustomsdownloadResponse customsdownload(InputInvoicedataCustomsdownloadRequest request, String appKey, String appSecret){
		// Whatever the download carries arrives inside the response object built by execute.
		// Nothing is streamed or written to disk in this class.
		return client.execute(request,appKey,appSecret, InputInvoicedataCustomsdownloadResponse.class);
	}

	/**
	 * 下载海关缴款单
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataCustomsdownloadResponse customsdownload(InputInvoicedataCustomsdownloadRequest request, String appKey){
		// This is the two-argument form of the customs download, with appSecret set to null.
		return customsdownload(request, appKey, null);
	}
				
	/**
	 * 下载增值税发票
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataVatinvoicedownloadResponse vatinvoicedownload(InputInvoicedataVatinvoicedownloadRequest request, String appKey, String appSecret){
		// This download is handled like customsdownload: one execute call, and whatever is fetched
		// comes back inside the typed response.
		return client.execute(request,appKey,appSecret, InputInvoicedataVatinvoicedownloadResponse.class);
	}

	/**
	 * 下载增值税发票
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataVatinvoicedownloadResponse vatinvoicedownload(InputInvoicedataVatinvoicedownloadRequest request, String appKey){
		return vatinvoicedownload(request, appKey, null);
	}
				
	/**
	 * 初始化淘宝同步票池节点（此接口与“初始化淘宝同步票池节点”相同）
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataSyncinitResponse syncinit(InputInvoicedataSyncinitRequest request, String appKey, String appSecret){
		// syncinit, syncresult and sync each have their own request and response types. Mixing
		// their requests would fail to compile, because each method accepts only its own request
		// type.
		return client.execute(request,appKey,appSecret, InputInvoicedataSyncinitResponse.class);
	}

	/**
	 * 初始化淘宝同步票池节点（此接口与“初始化淘宝同步票池节点”相同）
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataSyncinitResponse syncinit(InputInvoicedataSyncinitRequest request, String appKey){
		// Callers that have no secret at hand use this overload; it adds nothing beyond the null
		// secret.
		return syncinit(request, appKey, null);
	}
				
	/**
	 * 获取同步票池信息（此接口与“sync”相同）
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataSyncresultResponse syncresult(InputInvoicedataSyncresultRequest request, String appKey, String appSecret){
		// This group does not enforce any order between syncinit, sync and syncresult; each call
		// is sent independently of the others.
		return client.execute(request,appKey,appSecret, InputInvoicedataSyncresultResponse.class);
	}

	/**
	 * 获取同步票池信息（此接口与“sync”相同）
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataSyncresultResponse syncresult(InputInvoicedataSyncresultRequest request, String appKey){
		return syncresult(request, appKey, null);
	}
				
	/**
	 * 初始化淘宝同步票池信息（此接口与“初始化淘宝同步票池节点”相同）
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataSyncResponse sync(InputInvoicedataSyncRequest request, String appKey, String appSecret){
		// sync is declared after syncresult, but declaration order has no effect; each method is
		// independent.
		return client.execute(request,appKey,appSecret, InputInvoicedataSyncResponse.class);
	}

	/**
	 * 初始化淘宝同步票池信息（此接口与“初始化淘宝同步票池节点”相同）
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataSyncResponse sync(InputInvoicedataSyncRequest request, String appKey){
		// This is the two-argument form of sync, with appSecret set to null.
		return sync(request, appKey, null);
	}
				
	/**
	 * 淘宝纳税人识别号查询
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataTasknoinitResponse tasknoinit(InputInvoicedataTasknoinitRequest request, String appKey, String appSecret){
		// A lookup with no paired result method. Its response comes back directly from the single
		// execute call.
		return client.execute(request,appKey,appSecret, InputInvoicedataTasknoinitResponse.class);
	}

	/**
	 * 淘宝纳税人识别号查询
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataTasknoinitResponse tasknoinit(InputInvoicedataTasknoinitRequest request, String appKey){
		return tasknoinit(request, appKey, null);
	}
				
	/**
	 * 同步发票至发票池(非自动入池模式，手动入池)
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataSyncnotollResponse syncnotoll(InputInvoicedataSyncnotollRequest request, String appKey, String appSecret){
		// The notoll pair differs from sync and syncresult only in the request and response types
		// passed through; the calling pattern is the same.
		return client.execute(request,appKey,appSecret, InputInvoicedataSyncnotollResponse.class);
	}

	/**
	 * 同步发票至发票池(非自动入池模式，手动入池)
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataSyncnotollResponse syncnotoll(InputInvoicedataSyncnotollRequest request, String appKey){
		return syncnotoll(request, appKey, null);
	}
				
	/**
	 * 同步发票至发票池-查询同步结果(非自动入池模式，手动入池)
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataSyncresultnotollResponse syncresultnotoll(InputInvoicedataSyncresultnotollRequest request, String appKey, String appSecret){
		// The result query takes its own request type, so nothing from the syncnotoll response is
		// copied across automatically; the caller fills it in.
		return client.execute(request,appKey,appSecret, InputInvoicedataSyncresultnotollResponse.class);
	}

	/**
	 * 同步发票至发票池-查询同步结果(非自动入池模式，手动入池)
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataSyncresultnotollResponse syncresultnotoll(InputInvoicedataSyncresultnotollRequest request, String appKey){
		return syncresultnotoll(request, appKey, null);
	}
				
	/**
	 * 代扣代缴发票同步新建
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataWithholdingTaxSyncResponse withholdingTaxSync(InputInvoicedataWithholdingTaxSyncRequest request, String appKey, String appSecret){
		// The withholding-tax job creation follows the same one-call pattern as poivsync.
		return client.execute(request,appKey,appSecret, InputInvoicedataWithholdingTaxSyncResponse.class);
	}

	/**
	 * 代扣代缴发票同步新建
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataWithholdingTaxSyncResponse withholdingTaxSync(InputInvoicedataWithholdingTaxSyncRequest request, String appKey){
		return withholdingTaxSync(request, appKey, null);
	}
				
	/**
	 * 代扣代缴发票同步查询
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataWithholdingTaxSyncResultResponse withholdingTaxSyncResult(InputInvoicedataWithholdingTaxSyncResultRequest request, String appKey, String appSecret){
		// The outcome of withholdingTaxSync is read through this separate request type, which the
		// caller fills.
		return client.execute(request,appKey,appSecret, InputInvoicedataWithholdingTaxSyncResultResponse.class);
	}

	/**
	 * 代扣代缴发票同步查询
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataWithholdingTaxSyncResultResponse withholdingTaxSyncResult(InputInvoicedataWithholdingTaxSyncResultRequest request, String appKey){
		return withholdingTaxSyncResult(request, appKey, null);
	}
				
	/**
	 * 个人业务增值税/建筑服务发票扩展入账同步 查询
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataFramAaddDeductionSyncResultResponse framAaddDeductionSyncResult(InputInvoicedataFramAaddDeductionSyncResultRequest request, String appKey, String appSecret){
		// The result query is declared before its creating call framAaddDeductionSync. Order in
		// the file has no effect on behaviour.
		return client.execute(request,appKey,appSecret, InputInvoicedataFramAaddDeductionSyncResultResponse.class);
	}

	/**
	 * 个人业务增值税/建筑服务发票扩展入账同步 查询
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataFramAaddDeductionSyncResultResponse framAaddDeductionSyncResult(InputInvoicedataFramAaddDeductionSyncResultRequest request, String appKey){
		return framAaddDeductionSyncResult(request, appKey, null);
	}
				
	/**
	 * 个人业务增值税/建筑服务发票扩展入账同步 新建
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataFramAaddDeductionSyncResponse framAaddDeductionSync(InputInvoicedataFramAaddDeductionSyncRequest request, String appKey, String appSecret){
		// This creates the extended-entry job. The spelling framAadd is part of the method and
		// type names, so callers must match it exactly.
		return client.execute(request,appKey,appSecret, InputInvoicedataFramAaddDeductionSyncResponse.class);
	}

	/**
	 * 个人业务增值税/建筑服务发票扩展入账同步 新建
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataFramAaddDeductionSyncResponse framAaddDeductionSync(InputInvoicedataFramAaddDeductionSyncRequest request, String appKey){
		return framAaddDeductionSync(request, appKey, null);
	}
				
	/**
	 * 查询定额发票同步结果/非定额发票导入(手工录入生成电票)同步结果
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataSyncfarmresultResponse syncfarmresult(InputInvoicedataSyncfarmresultRequest request, String appKey, String appSecret){
		// The same result-query pattern applies to the syncfarm job.
		return client.execute(request,appKey,appSecret, InputInvoicedataSyncfarmresultResponse.class);
	}

	/**
	 * 查询定额发票同步结果/非定额发票导入(手工录入生成电票)同步结果
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataSyncfarmresultResponse syncfarmresult(InputInvoicedataSyncfarmresultRequest request, String appKey){
		return syncfarmresult(request, appKey, null);
	}
				
	/**
	 * 定额发票导入/非定额发票导入(手工录入生成电票)
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicedataSyncfarmResponse syncfarm(InputInvoicedataSyncfarmRequest request, String appKey, String appSecret){
		// The import job whose outcome syncfarmresult reports. Like every method here, it returns
		// exactly what execute returns.
		return client.execute(request,appKey,appSecret, InputInvoicedataSyncfarmResponse.class);
	}

	/**
	 * 定额发票导入/非定额发票导入(手工录入生成电票)
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicedataSyncfarmResponse syncfarm(InputInvoicedataSyncfarmRequest request, String appKey){
		// This is the last overload in the group, with appSecret set to null.
		return syncfarm(request, appKey, null);
	}
			}
