/*
 * Exposes one operation through the inherited client: generate sends its request, appid, appkey
 * and response class to execute, and its two-argument form supplies null for appkey.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.FpbMerchantGenerateRequest;
import com.miribex.open.entity.response.FpbMerchantGenerateResponse;

public class FpbMerchantGroup extends InvocationGroup {

 public FpbMerchantGroup(IBWClient c)
 {
 super(c);
 }

 /**
 * 二维码生成接口
 */
public FpbMerchantGenerateResponse generate(FpbMerchantGenerateRequest request,String appid,String appkey){
 return client.execute(request,appid,appkey,FpbMerchantGenerateResponse.class);
}
/**
 * 二维码生成接口
 */
public FpbMerchantGenerateResponse generate(FpbMerchantGenerateRequest request,String appid){
 return generate(request,appid,null);
}
}
