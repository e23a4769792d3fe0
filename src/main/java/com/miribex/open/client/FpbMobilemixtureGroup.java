/*
 * Exposes a single submit operation that forwards its request, appid, appkey and response class to
 * the inherited client's execute, with a two-argument overload passing null as appkey.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.FpbMobilemixtureSubmitRequest;
import com.miribex.open.entity.response.FpbMobilemixtureSubmitResponse;

public class FpbMobilemixtureGroup extends InvocationGroup {

 public FpbMobilemixtureGroup(IBWClient c)
 {
 super(c);
 }

 /**
 * 混合支付接口调起开票
 */
public FpbMobilemixtureSubmitResponse submit(FpbMobilemixtureSubmitRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,FpbMobilemixtureSubmitResponse.class);
}
/**
 * 混合支付接口调起开票
 */
public FpbMobilemixtureSubmitResponse submit(FpbMobilemixtureSubmitRequest request,String appid){
 return submit(request,appid,null);
}
}
