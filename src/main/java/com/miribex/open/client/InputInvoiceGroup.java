package com.miribex.open.client;

import com.miribex.open.entity.request.InputInvoiceCheckInvoiceListRequest;
import com.miribex.open.entity.request.InputInvoiceDeductionlistRequest;
import com.miribex.open.entity.request.InputInvoiceExtendedaddRequest;
import com.miribex.open.entity.request.InputInvoicePoivdeductionlistRequest;
import com.miribex.open.entity.request.InputInvoiceQueryallinfoRequest;
import com.miribex.open.entity.request.InputInvoiceQueryinvoicepoolRequest;
import com.miribex.open.entity.request.InputInvoiceQuerymaininfoRequest;
import com.miribex.open.entity.request.InputInvoiceQuerywithholdpoolRequest;
import com.miribex.open.entity.request.InputInvoiceSyncCollectPoolNewRequest;
import com.miribex.open.entity.request.InputInvoiceVatdeductionlistRequest;
import com.miribex.open.entity.response.InputInvoiceCheckInvoiceListResponse;
import com.miribex.open.entity.response.InputInvoiceDeductionlistResponse;
import com.miribex.open.entity.response.InputInvoiceExtendedaddResponse;
import com.miribex.open.entity.response.InputInvoicePoivdeductionlistResponse;
import com.miribex.open.entity.response.InputInvoiceQueryallinfoResponse;
import com.miribex.open.entity.response.InputInvoiceQueryinvoicepoolResponse;
import com.miribex.open.entity.response.InputInvoiceQuerymaininfoResponse;
import com.miribex.open.entity.response.InputInvoiceQuerywithholdpoolResponse;
import com.miribex.open.entity.response.InputInvoiceSyncCollectPoolNewResponse;
import com.miribex.open.entity.response.InputInvoiceVatdeductionlistResponse;

/**
 * Invoice-query calls. The methods here add no state of their own, so each call's behaviour comes
 * entirely from the shared client.
 */
public  class InputInvoiceGroup extends  com.miribex.open.client.InvocationGroup{
	public InputInvoiceGroup(IBWClient client) {
		// Groups built from the same client instance all share it.
		super(client);
	}
			
	/**
	 * 发票存在性校验(增量)
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoiceCheckInvoiceListResponse checkInvoiceList(InputInvoiceCheckInvoiceListRequest request, String appKey, String appSecret){
		// The response is whatever client.execute yields. No result checking or unwrapping happens
		// in this group, so callers inspect it themselves.
		return client.execute(request,appKey,appSecret, InputInvoiceCheckInvoiceListResponse.class);
	}

	/**
	 * 发票存在性校验(增量)
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoiceCheckInvoiceListResponse checkInvoiceList(InputInvoiceCheckInvoiceListRequest request, String appKey){
		// A null secret is forwarded, and handling of the missing value is left to client.execute.
		return checkInvoiceList(request, appKey, null);
	}
				
	/**
	 * 获取已认证抵扣统计数据
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoiceDeductionlistResponse deductionlist(InputInvoiceDeductionlistRequest request, String appKey, String appSecret){
		// deductionlist, poivdeductionlist and vatdeductionlist are separate endpoints with
		// separate request and response types. A request built for one cannot be passed to
		// another.
		return client.execute(request,appKey,appSecret, InputInvoiceDeductionlistResponse.class);
	}

	/**
	 * 获取已认证抵扣统计数据
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoiceDeductionlistResponse deductionlist(InputInvoiceDeductionlistRequest request, String appKey){
		return deductionlist(request, appKey, null);
	}
				
	/**
	 * 查询全部类型发票信息
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoiceQueryallinfoResponse queryallinfo(InputInvoiceQueryallinfoRequest request, String appKey, String appSecret){
		return client.execute(request,appKey,appSecret, InputInvoiceQueryallinfoResponse.class);
	}

	/**
	 * 查询全部类型发票信息
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoiceQueryallinfoResponse queryallinfo(InputInvoiceQueryallinfoRequest request, String appKey){
		return queryallinfo(request, appKey, null);
	}
				
	/**
	 * 查询发票主信息（增量）
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoiceQuerymaininfoResponse querymaininfo(InputInvoiceQuerymaininfoRequest request, String appKey, String appSecret){
		// querymaininfo and queryinvoicepool are both described as incremental, but they use
		// different request and response classes. Results from one are not interchangeable with
		// the other.
		return client.execute(request,appKey,appSecret, InputInvoiceQuerymaininfoResponse.class);
	}

	/**
	 * 查询发票主信息（增量）
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoiceQuerymaininfoResponse querymaininfo(InputInvoiceQuerymaininfoRequest request, String appKey){
		return querymaininfo(request, appKey, null);
	}
				
	/**
	 * 发票池-增量信息查询
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoiceQueryinvoicepoolResponse queryinvoicepool(InputInvoiceQueryinvoicepoolRequest request, String appKey, String appSecret){
		return client.execute(request,appKey,appSecret, InputInvoiceQueryinvoicepoolResponse.class);
	}

	/**
	 * 发票池-增量信息查询
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoiceQueryinvoicepoolResponse queryinvoicepool(InputInvoiceQueryinvoicepoolRequest request, String appKey){
		return queryinvoicepool(request, appKey, null);
	}
				
	/**
	 * 获取购物发票抵扣统计数据
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicePoivdeductionlistResponse poivdeductionlist(InputInvoicePoivdeductionlistRequest request, String appKey, String appSecret){
		return client.execute(request,appKey,appSecret, InputInvoicePoivdeductionlistResponse.class);
	}

	/**
	 * 获取购物发票抵扣统计数据
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicePoivdeductionlistResponse poivdeductionlist(InputInvoicePoivdeductionlistRequest request, String appKey){
		return poivdeductionlist(request, appKey, null);
	}
				
	/**
	 * 获取机动车发票抵扣统计数据
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoiceVatdeductionlistResponse vatdeductionlist(InputInvoiceVatdeductionlistRequest request, String appKey, String appSecret){
		return client.execute(request,appKey,appSecret, InputInvoiceVatdeductionlistResponse.class);
	}

	/**
	 * 获取机动车发票抵扣统计数据
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoiceVatdeductionlistResponse vatdeductionlist(InputInvoiceVatdeductionlistRequest request, String appKey){
		return vatdeductionlist(request, appKey, null);
	}
				
	/**
	 * 修改建筑服务发票/通用定额手工处理扩展入账
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoiceExtendedaddResponse extendedadd(InputInvoiceExtendedaddRequest request, String appKey, String appSecret){
		return client.execute(request,appKey,appSecret, InputInvoiceExtendedaddResponse.class);
	}

	/**
	 * 修改建筑服务发票/通用定额手工处理扩展入账
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoiceExtendedaddResponse extendedadd(InputInvoiceExtendedaddRequest request, String appKey){
		return extendedadd(request, appKey, null);
	}
				
	/**
	 * 票池同步
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoiceSyncCollectPoolNewResponse syncCollectPoolNew(InputInvoiceSyncCollectPoolNewRequest request, String appKey, String appSecret){
		// The name ends in New and has its own request and response classes, so it is a distinct
		// endpoint from the sync calls in InputInvoicedataGroup.
		return client.execute(request,appKey,appSecret, InputInvoiceSyncCollectPoolNewResponse.class);
	}

	/**
	 * 票池同步
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoiceSyncCollectPoolNewResponse syncCollectPoolNew(InputInvoiceSyncCollectPoolNewRequest request, String appKey){
		return syncCollectPoolNew(request, appKey, null);
	}
				
	/**
	 * 查询代扣代缴发票信息
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoiceQuerywithholdpoolResponse querywithholdpool(InputInvoiceQuerywithholdpoolRequest request, String appKey, String appSecret){
		// Withholding queries use their own types, separate from the withholding sync calls in
		// InputInvoicedataGroup.
		return client.execute(request,appKey,appSecret, InputInvoiceQuerywithholdpoolResponse.class);
	}

	/**
	 * 查询代扣代缴发票信息
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoiceQuerywithholdpoolResponse querywithholdpool(InputInvoiceQuerywithholdpoolRequest request, String appKey){
		return querywithholdpool(request, appKey, null);
	}
			}
