/*
 * Bundles seven report and tax queries into one object backed by the inherited client. Each
 * three-argument method gives execute the request, appid, appkey and the response class it expects
 * back, and returns that result untouched. Each two-argument overload calls its sibling with a
 * null appkey. Nothing is cached or shared between calls beyond the client itself, so they can run
 * in any order.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.FinanceReportChongqingBankReportv1Request;
import com.miribex.open.entity.request.FinanceReportGetModelIndicatorsv1Request;
import com.miribex.open.entity.request.FinanceReportHanhuaCreditReportRequest;
import com.miribex.open.entity.request.FinanceReportPdfDownloadRequest;
import com.miribex.open.entity.request.FinanceReportSaasSalesCreditReportRequest;
import com.miribex.open.entity.request.FinanceReportTaxV2Request;
import com.miribex.open.entity.request.FinanceReportTopIncomeInfoRequest;
import com.miribex.open.entity.response.FinanceReportChongqingBankReportv1Response;
import com.miribex.open.entity.response.FinanceReportGetModelIndicatorsv1Response;
import com.miribex.open.entity.response.FinanceReportHanhuaCreditReportResponse;
import com.miribex.open.entity.response.FinanceReportPdfDownloadResponse;
import com.miribex.open.entity.response.FinanceReportSaasSalesCreditReportResponse;
import com.miribex.open.entity.response.FinanceReportTaxV2Response;
import com.miribex.open.entity.response.FinanceReportTopIncomeInfoResponse;

/**
 * This class has no fields of its own; client comes from InvocationGroup.
 */
public class FinanceReportGroup extends InvocationGroup {

 public FinanceReportGroup(IBWClient c)
 {
 super(c);
 }

 /**
 * 信用报告查询
 */
public FinanceReportHanhuaCreditReportResponse hanhuaCreditReport(FinanceReportHanhuaCreditReportRequest request,String appid,String appkey){
 // No argument is checked here; a null request or appid reaches execute unchanged, and any
 // exception it throws propagates to the caller.
 return client.execute(request,appid,appkey,FinanceReportHanhuaCreditReportResponse.class);
}
/**
 * 信用报告查询
 */
public FinanceReportHanhuaCreditReportResponse hanhuaCreditReport(FinanceReportHanhuaCreditReportRequest request,String appid){
 // Appkey is null on this path, so execute receives no caller-supplied key.
 return hanhuaCreditReport(request,appid,null);
}
 /**
 * PDF文件下载
 */
public FinanceReportPdfDownloadResponse pdfDownload(FinanceReportPdfDownloadRequest request,String appid,String appkey){
 // A download is issued the same way as every query, and execute is asked to produce the response
 // class given here.
 return client.execute(request,appid,appkey,FinanceReportPdfDownloadResponse.class);
}
/**
 * PDF文件下载
 */
public FinanceReportPdfDownloadResponse pdfDownload(FinanceReportPdfDownloadRequest request,String appid){
 return pdfDownload(request,appid,null);
}
 /**
 * 上游开票金额Top10
 */
public FinanceReportTopIncomeInfoResponse topIncomeInfo(FinanceReportTopIncomeInfoRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,FinanceReportTopIncomeInfoResponse.class);
}
/**
 * 上游开票金额Top10
 */
public FinanceReportTopIncomeInfoResponse topIncomeInfo(FinanceReportTopIncomeInfoRequest request,String appid){
 return topIncomeInfo(request,appid,null);
}
 /**
 * 重庆银行风控报告
 */
public FinanceReportChongqingBankReportv1Response chongqingBankReportv1(FinanceReportChongqingBankReportv1Request request,String appid,String appkey){
 // The class literal must name the same type as the return type, since the method returns
 // execute's result directly.
 return client.execute(request,appid,appkey,FinanceReportChongqingBankReportv1Response.class);
}
/**
 * 重庆银行风控报告
 */
public FinanceReportChongqingBankReportv1Response chongqingBankReportv1(FinanceReportChongqingBankReportv1Request request,String appid){
 return chongqingBankReportv1(request,appid,null);
}
 /**
 * 获取模型指标v1
 */
public FinanceReportGetModelIndicatorsv1Response getModelIndicatorsv1(FinanceReportGetModelIndicatorsv1Request request,String appid,String appkey){
 return client.execute(request,appid,appkey,FinanceReportGetModelIndicatorsv1Response.class);
}
/**
 * 获取模型指标v1
 */
public FinanceReportGetModelIndicatorsv1Response getModelIndicatorsv1(FinanceReportGetModelIndicatorsv1Request request,String appid){
 return getModelIndicatorsv1(request,appid,null);
}
 /**
 * 全量税务信息
 */
public FinanceReportTaxV2Response taxV2(FinanceReportTaxV2Request request,String appid,String appkey){
 // This method has the same delegation shape as the methods above; the only per-operation inputs
 // are the request type and the response class.
 return client.execute(request,appid,appkey,FinanceReportTaxV2Response.class);
}
/**
 * 全量税务信息
 */
public FinanceReportTaxV2Response taxV2(FinanceReportTaxV2Request request,String appid){
 return taxV2(request,appid,null);
}
 /**
 * SAAS销售信用报告
 */
public FinanceReportSaasSalesCreditReportResponse saasSalesCreditReport(FinanceReportSaasSalesCreditReportRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,FinanceReportSaasSalesCreditReportResponse.class);
}
/**
 * SAAS销售信用报告
 */
public FinanceReportSaasSalesCreditReportResponse saasSalesCreditReport(FinanceReportSaasSalesCreditReportRequest request,String appid){
 // This is the two-argument form for the last operation, and it shares the null-appkey rule with
 // every other overload in this class.
 return saasSalesCreditReport(request,appid,null);
}
}
