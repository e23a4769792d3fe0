/*
 * Groups the vehicle ETC card, invoice and trade-record calls into one object, and every method
 * forwards to the client passed in at construction. Each operation comes as a pair. The
 * three-argument form hands its typed request, appid, appkey and the expected response class to
 * client.execute. The two-argument form calls the three-argument one with a null appkey. No state
 * is kept here beyond what the superclass holds, so calls need no particular order and results
 * come straight from execute.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.EtcVehicleBindcardqueryRequest;
import com.miribex.open.entity.request.EtcVehicleBindcardsubmitRequest;
import com.miribex.open.entity.request.EtcVehicleBindcardverifyRequest;
import com.miribex.open.entity.request.EtcVehicleCardqueryRequest;
import com.miribex.open.entity.request.EtcVehicleInvoiceapplyRequest;
import com.miribex.open.entity.request.EtcVehicleInvoiceapplylistRequest;
import com.miribex.open.entity.request.EtcVehicleInvoicedownloadRequest;
import com.miribex.open.entity.request.EtcVehicleInvoicequeryRequest;
import com.miribex.open.entity.request.EtcVehicleTradeDetailRequest;
import com.miribex.open.entity.request.EtcVehicleTradeQueryByCreateTimeRequest;
import com.miribex.open.entity.request.EtcVehicleTradeQueryFromXyRequest;
import com.miribex.open.entity.request.EtcVehicleTradeRequest;
import com.miribex.open.entity.response.EtcVehicleBindcardqueryResponse;
import com.miribex.open.entity.response.EtcVehicleBindcardsubmitResponse;
import com.miribex.open.entity.response.EtcVehicleBindcardverifyResponse;
import com.miribex.open.entity.response.EtcVehicleCardqueryResponse;
import com.miribex.open.entity.response.EtcVehicleInvoiceapplyResponse;
import com.miribex.open.entity.response.EtcVehicleInvoiceapplylistResponse;
import com.miribex.open.entity.response.EtcVehicleInvoicedownloadResponse;
import com.miribex.open.entity.response.EtcVehicleInvoicequeryResponse;
import com.miribex.open.entity.response.EtcVehicleTradeDetailResponse;
import com.miribex.open.entity.response.EtcVehicleTradeQueryByCreateTimeResponse;
import com.miribex.open.entity.response.EtcVehicleTradeQueryFromXyResponse;
import com.miribex.open.entity.response.EtcVehicleTradeResponse;

/**
 * Declares no fields; client, used by every method below, is inherited from InvocationGroup.
 */
public class EtcVehicleGroup extends InvocationGroup {

 /**
  * The given client goes straight to the superclass constructor with no check here, so a null
  * argument is not caught in this class.
  */
 public EtcVehicleGroup(IBWClient c)
 {
 super(c);
 }

 /**
 * ETC车辆绑卡结果查询
 */
public EtcVehicleBindcardqueryResponse bindcardquery(EtcVehicleBindcardqueryRequest request,String appid,String appkey){
 // The class literal passed last tells execute which response type to produce, and it matches this
 // method's return type; a new method copied from this one needs both changed together.
 return client.execute(request,appid,appkey,EtcVehicleBindcardqueryResponse.class);
}
/**
 * ETC车辆绑卡结果查询
 */
public EtcVehicleBindcardqueryResponse bindcardquery(EtcVehicleBindcardqueryRequest request,String appid){
 // Null fills the appkey slot, so whatever execute does when no key is given applies here; request
 // and appid pass through unchanged.
 return bindcardquery(request,appid,null);
}
 /**
 * ETC车辆开票申请
 */
public EtcVehicleInvoiceapplyResponse invoiceapply(EtcVehicleInvoiceapplyRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,EtcVehicleInvoiceapplyResponse.class);
}
/**
 * ETC车辆开票申请
 */
public EtcVehicleInvoiceapplyResponse invoiceapply(EtcVehicleInvoiceapplyRequest request,String appid){
 return invoiceapply(request,appid,null);
}
 /**
 * ETC车辆开票申请列表查询
 */
public EtcVehicleInvoiceapplylistResponse invoiceapplylist(EtcVehicleInvoiceapplylistRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,EtcVehicleInvoiceapplylistResponse.class);
}
/**
 * ETC车辆开票申请列表查询
 */
public EtcVehicleInvoiceapplylistResponse invoiceapplylist(EtcVehicleInvoiceapplylistRequest request,String appid){
 return invoiceapplylist(request,appid,null);
}
 /**
 * ETC车辆发票查询
 */
public EtcVehicleInvoicequeryResponse invoicequery(EtcVehicleInvoicequeryRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,EtcVehicleInvoicequeryResponse.class);
}
/**
 * ETC车辆发票查询
 */
public EtcVehicleInvoicequeryResponse invoicequery(EtcVehicleInvoicequeryRequest request,String appid){
 return invoicequery(request,appid,null);
}
 /**
 * ETC车辆交易流水同步
 */
public EtcVehicleTradeResponse trade(EtcVehicleTradeRequest request,String appid,String appkey){
 // Like every three-argument method here, this one neither checks nor alters the request before
 // execute receives it, so a null or incomplete request is left to execute.
 return client.execute(request,appid,appkey,EtcVehicleTradeResponse.class);
}
/**
 * ETC车辆交易流水同步
 */
public EtcVehicleTradeResponse trade(EtcVehicleTradeRequest request,String appid){
 // Delegating to the three-argument overload rather than calling execute directly keeps a single
 // execute call per operation, so a change to that one path covers both forms.
 return trade(request,appid,null);
}
 /**
 * ETC车辆二要素/四要素验证发送验证码
 */
public EtcVehicleBindcardverifyResponse bindcardverify(EtcVehicleBindcardverifyRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,EtcVehicleBindcardverifyResponse.class);
}
/**
 * ETC车辆二要素/四要素验证发送验证码
 */
public EtcVehicleBindcardverifyResponse bindcardverify(EtcVehicleBindcardverifyRequest request,String appid){
 return bindcardverify(request,appid,null);
}
 /**
 * ETC车辆绑卡提交
 */
public EtcVehicleBindcardsubmitResponse bindcardsubmit(EtcVehicleBindcardsubmitRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,EtcVehicleBindcardsubmitResponse.class);
}
/**
 * ETC车辆绑卡提交
 */
public EtcVehicleBindcardsubmitResponse bindcardsubmit(EtcVehicleBindcardsubmitRequest request,String appid){
 return bindcardsubmit(request,appid,null);
}
 /**
 * ETC车辆卡查询
 */
public EtcVehicleCardqueryResponse cardquery(EtcVehicleCardqueryRequest request,String appid,String appkey){
 // Results come back exactly as execute returns them; this class adds no wrapping or error
 // handling, so anything execute throws reaches the caller.
 return client.execute(request,appid,appkey,EtcVehicleCardqueryResponse.class);
}
/**
 * ETC车辆卡查询
 */
public EtcVehicleCardqueryResponse cardquery(EtcVehicleCardqueryRequest request,String appid){
 return cardquery(request,appid,null);
}
 /**
 * ETC车辆发票下载
 */
public EtcVehicleInvoicedownloadResponse invoicedownload(EtcVehicleInvoicedownloadRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,EtcVehicleInvoicedownloadResponse.class);
}
/**
 * ETC车辆发票下载
 */
public EtcVehicleInvoicedownloadResponse invoicedownload(EtcVehicleInvoicedownloadRequest request,String appid){
 return invoicedownload(request,appid,null);
}
 /**
 * ETC车辆交易流水查询（根据交易上传时间）
 */
public EtcVehicleTradeQueryByCreateTimeResponse TradeQueryByCreateTime(EtcVehicleTradeQueryByCreateTimeRequest request,String appid,String appkey){
 // The capitalised method names here and below are the public names callers compile against;
 // renaming them breaks those callers even though the delegation stays identical.
 return client.execute(request,appid,appkey,EtcVehicleTradeQueryByCreateTimeResponse.class);
}
/**
 * ETC车辆交易流水查询（根据交易上传时间）
 */
public EtcVehicleTradeQueryByCreateTimeResponse TradeQueryByCreateTime(EtcVehicleTradeQueryByCreateTimeRequest request,String appid){
 return TradeQueryByCreateTime(request,appid,null);
}
 /**
 * ETC车辆交易流水查询（ 请求信用系统）
 */
public EtcVehicleTradeQueryFromXyResponse TradeQueryFromXy(EtcVehicleTradeQueryFromXyRequest request,String appid,String appkey){
 // As with the other queries, the request type and the response class are the only per-operation
 // inputs; appid and appkey are passed through as given.
 return client.execute(request,appid,appkey,EtcVehicleTradeQueryFromXyResponse.class);
}
/**
 * ETC车辆交易流水查询（ 请求信用系统）
 */
public EtcVehicleTradeQueryFromXyResponse TradeQueryFromXy(EtcVehicleTradeQueryFromXyRequest request,String appid){
 return TradeQueryFromXy(request,appid,null);
}
 /**
 * ETC车辆交易流水查询(根据交易时间)
 */
public EtcVehicleTradeDetailResponse TradeDetail(EtcVehicleTradeDetailRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,EtcVehicleTradeDetailResponse.class);
}
/**
 * ETC车辆交易流水查询(根据交易时间)
 */
public EtcVehicleTradeDetailResponse TradeDetail(EtcVehicleTradeDetailRequest request,String appid){
 // This is the last of the null-appkey overloads; each of the twelve operations in this class has
 // one, built the same way.
 return TradeDetail(request,appid,null);
}
}
