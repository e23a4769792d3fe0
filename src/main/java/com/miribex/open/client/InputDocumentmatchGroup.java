/*
 * Exposes six settlement-document and related-invoice endpoints as typed calls over one shared
 * client, each in two overloads. The three-argument form hands the request, appKey, appSecret and
 * that endpoint's response class literal straight to client.execute and returns its result
 * unchanged. The two-argument form delegates to the three-argument form with appSecret set to
 * null. The only state is the client given to the constructor, and no method needs another to have
 * run first.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputDocumentmatchQuerysettlementinvoicesRequest;
import com.miribex.open.entity.request.InputDocumentmatchRelatedinvoicequeryRequest;
import com.miribex.open.entity.request.InputDocumentmatchSettlementdocumentsdeleteRequest;
import com.miribex.open.entity.request.InputDocumentmatchSettlementdocumentsmodifyRequest;
import com.miribex.open.entity.request.InputDocumentmatchSettlementdocumentsqueryRequest;
import com.miribex.open.entity.request.InputDocumentmatchSettlementdocumentssyncRequest;
import com.miribex.open.entity.response.InputDocumentmatchQuerysettlementinvoicesResponse;
import com.miribex.open.entity.response.InputDocumentmatchRelatedinvoicequeryResponse;
import com.miribex.open.entity.response.InputDocumentmatchSettlementdocumentsdeleteResponse;
import com.miribex.open.entity.response.InputDocumentmatchSettlementdocumentsmodifyResponse;
import com.miribex.open.entity.response.InputDocumentmatchSettlementdocumentsqueryResponse;
import com.miribex.open.entity.response.InputDocumentmatchSettlementdocumentssyncResponse;

public  class InputDocumentmatchGroup extends  com.miribex.open.client.InvocationGroup{
	/**
	 * The client goes up to InvocationGroup, and every method below reads it back through the
	 * inherited client field, so all calls made on one group instance share that client.
	 */
	public InputDocumentmatchGroup(IBWClient client) {
		super(client);
	}
			
	/**
	 * 制单日期以及单号获取关联的进项发票
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputDocumentmatchRelatedinvoicequeryResponse relatedinvoicequery(InputDocumentmatchRelatedinvoicequeryRequest request, String appKey, String appSecret){
		// Passing the response class literal is what ties this call to its own response type in
		// the one generic execute method. No checks or conversions happen here, so a null request
		// or key reaches execute as given.
		return client.execute(request,appKey,appSecret, InputDocumentmatchRelatedinvoicequeryResponse.class);
	}

	/**
	 * 制单日期以及单号获取关联的进项发票
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputDocumentmatchRelatedinvoicequeryResponse relatedinvoicequery(InputDocumentmatchRelatedinvoicequeryRequest request, String appKey){
		// This delegates instead of calling execute itself, so any change to the three-argument
		// form also applies here. What a null appSecret means is decided entirely by execute.
		return relatedinvoicequery(request, appKey, null);
	}
				
	/**
	 * 结算单同步
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputDocumentmatchSettlementdocumentssyncResponse settlementdocumentssync(InputDocumentmatchSettlementdocumentssyncRequest request, String appKey, String appSecret){
		// The request and the class literal must belong to the same endpoint, because the literal
		// alone fixes the type that comes back.
		return client.execute(request,appKey,appSecret, InputDocumentmatchSettlementdocumentssyncResponse.class);
	}

	/**
	 * 结算单同步
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputDocumentmatchSettlementdocumentssyncResponse settlementdocumentssync(InputDocumentmatchSettlementdocumentssyncRequest request, String appKey){
		return settlementdocumentssync(request, appKey, null);
	}
				
	/**
	 * 结算单修改
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputDocumentmatchSettlementdocumentsmodifyResponse settlementdocumentsmodify(InputDocumentmatchSettlementdocumentsmodifyRequest request, String appKey, String appSecret){
		// Modify follows the same path as sync. Nothing here compares the new values with the
		// stored ones; that is left to the remote side.
		return client.execute(request,appKey,appSecret, InputDocumentmatchSettlementdocumentsmodifyResponse.class);
	}

	/**
	 * 结算单修改
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputDocumentmatchSettlementdocumentsmodifyResponse settlementdocumentsmodify(InputDocumentmatchSettlementdocumentsmodifyRequest request, String appKey){
		return settlementdocumentsmodify(request, appKey, null);
	}
				
	/**
	 * 查询结算单
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputDocumentmatchSettlementdocumentsqueryResponse settlementdocumentsquery(InputDocumentmatchSettlementdocumentsqueryRequest request, String appKey, String appSecret){
		// A read-only query, but it is built and sent exactly like the write calls, so it gets no
		// caching or separate handling.
		return client.execute(request,appKey,appSecret, InputDocumentmatchSettlementdocumentsqueryResponse.class);
	}

	/**
	 * 查询结算单
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputDocumentmatchSettlementdocumentsqueryResponse settlementdocumentsquery(InputDocumentmatchSettlementdocumentsqueryRequest request, String appKey){
		return settlementdocumentsquery(request, appKey, null);
	}
				
	/**
	 * 结算单删除接口
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputDocumentmatchSettlementdocumentsdeleteResponse settlementdocumentsdelete(InputDocumentmatchSettlementdocumentsdeleteRequest request, String appKey, String appSecret){
		// Deletion goes through the same execute path as the queries. Nothing here confirms or
		// repeats it, so the caller sees only the returned response or whatever execute throws.
		return client.execute(request,appKey,appSecret, InputDocumentmatchSettlementdocumentsdeleteResponse.class);
	}

	/**
	 * 结算单删除接口
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputDocumentmatchSettlementdocumentsdeleteResponse settlementdocumentsdelete(InputDocumentmatchSettlementdocumentsdeleteRequest request, String appKey){
		return settlementdocumentsdelete(request, appKey, null);
	}
				
	/**
	 * 获取进项管理结算单关联的进项发票列表
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputDocumentmatchQuerysettlementinvoicesResponse querysettlementinvoices(InputDocumentmatchQuerysettlementinvoicesRequest request, String appKey, String appSecret){
		// Listing invoices for a settlement takes its own request type; it does not reuse the
		// relatedinvoicequery request even though both return invoices.
		return client.execute(request,appKey,appSecret, InputDocumentmatchQuerysettlementinvoicesResponse.class);
	}

	/**
	 * 获取进项管理结算单关联的进项发票列表
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputDocumentmatchQuerysettlementinvoicesResponse querysettlementinvoices(InputDocumentmatchQuerysettlementinvoicesRequest request, String appKey){
		// This is the last pair in the group. Like the others, it only supplies null for appSecret
		// and adds no logic of its own.
		return querysettlementinvoices(request, appKey, null);
	}
			}
