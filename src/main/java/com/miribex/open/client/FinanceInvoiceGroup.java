/*
 * Collects four invoice and tax lookups behind one object. Each three-argument method passes its
 * request, appid, appkey and the response class to the inherited client's execute and returns what
 * comes back, while each two-argument overload calls it with a null appkey. No state is held here,
 * so the calls are independent of one another.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.FinanceInvoiceChainTradeFlowRequest;
import com.miribex.open.entity.request.FinanceInvoiceChainTradeRequest;
import com.miribex.open.entity.request.FinanceInvoiceKeywordSearchRequest;
import com.miribex.open.entity.request.FinanceInvoiceTaxIllegalRequest;
import com.miribex.open.entity.response.FinanceInvoiceChainTradeFlowResponse;
import com.miribex.open.entity.response.FinanceInvoiceChainTradeResponse;
import com.miribex.open.entity.response.FinanceInvoiceKeywordSearchResponse;
import com.miribex.open.entity.response.FinanceInvoiceTaxIllegalResponse;

/**
 * The client field is not declared in this class; it is inherited from InvocationGroup, and the
 * constructor hands its argument to that superclass.
 */
public class FinanceInvoiceGroup extends InvocationGroup {

 public FinanceInvoiceGroup(IBWClient c)
 {
 super(c);
 }

 /**
 * 纳税评级分查询
 */
public FinanceInvoiceTaxIllegalResponse taxIllegal(FinanceInvoiceTaxIllegalRequest request,String appid,String appkey){
 // Nothing is validated or transformed before the call; a null request goes to execute as is.
 return client.execute(request,appid,appkey,FinanceInvoiceTaxIllegalResponse.class);
}
/**
 * 纳税评级分查询
 */
public FinanceInvoiceTaxIllegalResponse taxIllegal(FinanceInvoiceTaxIllegalRequest request,String appid){
 return taxIllegal(request,appid,null);
}
 /**
 * 发票链上交易流程查询
 */
public FinanceInvoiceChainTradeFlowResponse chainTradeFlow(FinanceInvoiceChainTradeFlowRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,FinanceInvoiceChainTradeFlowResponse.class);
}
/**
 * 发票链上交易流程查询
 */
public FinanceInvoiceChainTradeFlowResponse chainTradeFlow(FinanceInvoiceChainTradeFlowRequest request,String appid){
 // Delegates to the three-argument overload so both forms share one execute call; only appkey
 // differs, set to null.
 return chainTradeFlow(request,appid,null);
}
 /**
 * 发票链上交易查询
 */
public FinanceInvoiceChainTradeResponse chainTrade(FinanceInvoiceChainTradeRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,FinanceInvoiceChainTradeResponse.class);
}
/**
 * 发票链上交易查询
 */
public FinanceInvoiceChainTradeResponse chainTrade(FinanceInvoiceChainTradeRequest request,String appid){
 return chainTrade(request,appid,null);
}
 /**
 * 发票关键字查询
 */
public FinanceInvoiceKeywordSearchResponse keywordSearch(FinanceInvoiceKeywordSearchRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,FinanceInvoiceKeywordSearchResponse.class);
}
/**
 * 发票关键字查询
 */
public FinanceInvoiceKeywordSearchResponse keywordSearch(FinanceInvoiceKeywordSearchRequest request,String appid){
 return keywordSearch(request,appid,null);
}
}
