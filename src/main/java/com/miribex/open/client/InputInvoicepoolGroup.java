/*
 * Exposes a single invoice-pool query as typed calls over a shared client. The two-argument
 * overload delegates to the three-argument one with a null appSecret.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputInvoicepoolQueryRequest;
import com.miribex.open.entity.response.InputInvoicepoolQueryResponse;

public  class InputInvoicepoolGroup extends  com.miribex.open.client.InvocationGroup{
	public InputInvoicepoolGroup(IBWClient client) {
		super(client);
	}
			
	/**
	 * 发票池-发票基本信息查询
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputInvoicepoolQueryResponse query(InputInvoicepoolQueryRequest request, String appKey, String appSecret){
		// Forwards everything to client.execute, with the class literal fixing the returned type.
		return client.execute(request,appKey,appSecret, InputInvoicepoolQueryResponse.class);
	}

	/**
	 * 发票池-发票基本信息查询
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputInvoicepoolQueryResponse query(InputInvoicepoolQueryRequest request, String appKey){
		// Overloads are told apart only by arity here, since both are named query.
		return query(request, appKey, null);
	}
			}
