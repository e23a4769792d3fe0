/*
 * Exposes a set of query and payment operations as typed calls on a shared IBWClient, one pair of
 * overloads per operation. In each pair the three-argument method passes the request, app key, app
 * secret and the matching response class to client.execute and returns the result as is, while the
 * two-argument method forwards to it with a null secret. The class declares no fields and no call
 * here depends on another having run first, so ordering any multi-step flow is left to the caller.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.YunbaoCmbPayBb1paybhRequest;
import com.miribex.open.entity.request.YunbaoCmbPayBb1payopRequest;
import com.miribex.open.entity.request.YunbaoCmbPayBb1payqrRequest;
import com.miribex.open.entity.request.YunbaoCmbPayBb1qrybdRequest;
import com.miribex.open.entity.request.YunbaoCmbPayBb1qrybtRequest;
import com.miribex.open.entity.request.YunbaoCmbPayBb6bpdqyRequest;
import com.miribex.open.entity.request.YunbaoCmbPayBb6bthhlRequest;
import com.miribex.open.entity.request.YunbaoCmbQueryAsycalhdRequest;
import com.miribex.open.entity.request.YunbaoCmbQueryDclisaccRequest;
import com.miribex.open.entity.request.YunbaoCmbQueryDclismodRequest;
import com.miribex.open.entity.request.YunbaoCmbQueryDcqrynumRequest;
import com.miribex.open.entity.request.YunbaoCmbQueryDctaskidRequest;
import com.miribex.open.entity.request.YunbaoCmbQueryDctrsinfRequest;
import com.miribex.open.entity.request.YunbaoCmbQueryNtqabinfRequest;
import com.miribex.open.entity.request.YunbaoCmbQueryNtqadinfRequest;
import com.miribex.open.entity.request.YunbaoCmbQueryQufbblikRequest;
import com.miribex.open.entity.response.YunbaoCmbPayBb1paybhResponse;
import com.miribex.open.entity.response.YunbaoCmbPayBb1payopResponse;
import com.miribex.open.entity.response.YunbaoCmbPayBb1payqrResponse;
import com.miribex.open.entity.response.YunbaoCmbPayBb1qrybdResponse;
import com.miribex.open.entity.response.YunbaoCmbPayBb1qrybtResponse;
import com.miribex.open.entity.response.YunbaoCmbPayBb6bpdqyResponse;
import com.miribex.open.entity.response.YunbaoCmbPayBb6bthhlResponse;
import com.miribex.open.entity.response.YunbaoCmbQueryAsycalhdResponse;
import com.miribex.open.entity.response.YunbaoCmbQueryDclisaccResponse;
import com.miribex.open.entity.response.YunbaoCmbQueryDclismodResponse;
import com.miribex.open.entity.response.YunbaoCmbQueryDcqrynumResponse;
import com.miribex.open.entity.response.YunbaoCmbQueryDctaskidResponse;
import com.miribex.open.entity.response.YunbaoCmbQueryDctrsinfResponse;
import com.miribex.open.entity.response.YunbaoCmbQueryNtqabinfResponse;
import com.miribex.open.entity.response.YunbaoCmbQueryNtqadinfResponse;
import com.miribex.open.entity.response.YunbaoCmbQueryQufbblikResponse;

public class YunbaoCmbGroup extends InvocationGroup{

	/**
	 * Every method below reaches the client passed here through the inherited client field, so one
	 * client instance carries all query and payment calls made through this group.
	 */
	public YunbaoCmbGroup(IBWClient client) {
		super(client);
	}
	
	/**
	 * @说明：
	  * 招行查询接口 DCLISMOD
	 * @param request
	 */
	public YunbaoCmbQueryDclismodResponse queryDclismod(YunbaoCmbQueryDclismodRequest request, String appKey, String appSecret){
        // The class literal is the only link between this call and its result type, so it must
        // match the return type exactly when these entity classes change.
        return client.execute(request, appKey, appSecret, YunbaoCmbQueryDclismodResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 DCLISMOD
	 * @param request
	 */
	public YunbaoCmbQueryDclismodResponse queryDclismod(YunbaoCmbQueryDclismodRequest request, String appKey){
        // The key-only overload serves callers without a secret; it adds no logic, so any
        // difference in behaviour comes from client.execute receiving null.
        return this.queryDclismod(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 DCLISACC
	 * @param request
	 */
	public YunbaoCmbQueryDclisaccResponse queryDclisacc(YunbaoCmbQueryDclisaccRequest request, String appKey, String appSecret){
        // No validation of the request happens here; missing or malformed fields are passed
        // through to the client as given.
        return client.execute(request, appKey, appSecret, YunbaoCmbQueryDclisaccResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 DCLISACC
	 * @param request
	 */
	public YunbaoCmbQueryDclisaccResponse queryDclisacc(YunbaoCmbQueryDclisaccRequest request, String appKey){
        return this.queryDclisacc(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 NTQADINF
	 * @param request
	 */
	public YunbaoCmbQueryNtqadinfResponse queryNtqadinf(YunbaoCmbQueryNtqadinfRequest request, String appKey, String appSecret){
        // Exceptions from client.execute are not caught, so failures surface directly to the
        // caller of this query.
        return client.execute(request, appKey, appSecret, YunbaoCmbQueryNtqadinfResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 NTQADINF
	 * @param request
	 */
	public YunbaoCmbQueryNtqadinfResponse queryNtqadinf(YunbaoCmbQueryNtqadinfRequest request, String appKey){
        return this.queryNtqadinf(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 NTQABINF
	 * @param request
	 */
	public YunbaoCmbQueryNtqabinfResponse queryNtqabinf(YunbaoCmbQueryNtqabinfRequest request, String appKey, String appSecret){
        return client.execute(request, appKey, appSecret, YunbaoCmbQueryNtqabinfResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 NTQABINF
	 * @param request
	 */
	public YunbaoCmbQueryNtqabinfResponse queryNtqabinf(YunbaoCmbQueryNtqabinfRequest request, String appKey){
        // As with every key-only overload here, this adds no logic beyond supplying null for the
        // secret.
        return this.queryNtqabinf(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 DCTRSINF
	 * @param request
	 */
	public YunbaoCmbQueryDctrsinfResponse queryDctrsinf(YunbaoCmbQueryDctrsinfRequest request, String appKey, String appSecret){
        // The request object is handed over as given; this method neither reads nor changes any of
        // its fields.
        return client.execute(request, appKey, appSecret, YunbaoCmbQueryDctrsinfResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 DCTRSINF
	 * @param request
	 */
	public YunbaoCmbQueryDctrsinfResponse queryDctrsinf(YunbaoCmbQueryDctrsinfRequest request, String appKey){
        return this.queryDctrsinf(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 ASYCALHD
	 * @param request
	 */
	public YunbaoCmbQueryAsycalhdResponse queryAsycalhd(YunbaoCmbQueryAsycalhdRequest request, String appKey, String appSecret){
        // The returned object is whatever client.execute produced for this response class; nothing
        // here inspects it for success or failure.
        return client.execute(request, appKey, appSecret, YunbaoCmbQueryAsycalhdResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 ASYCALHD
	 * @param request
	 */
	public YunbaoCmbQueryAsycalhdResponse queryAsycalhd(YunbaoCmbQueryAsycalhdRequest request, String appKey){
        return this.queryAsycalhd(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 DCTASKID
	 * @param request
	 */
	public YunbaoCmbQueryDctaskidResponse queryDctaskid(YunbaoCmbQueryDctaskidRequest request, String appKey, String appSecret){
        // Each invocation makes one client.execute call and keeps no result, so repeated lookups
        // go through the client each time.
        return client.execute(request, appKey, appSecret, YunbaoCmbQueryDctaskidResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 DCTASKID
	 * @param request
	 */
	public YunbaoCmbQueryDctaskidResponse queryDctaskid(YunbaoCmbQueryDctaskidRequest request, String appKey){
        return this.queryDctaskid(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB1PAYOP
	 * @param request
	 */
	public YunbaoCmbPayBb1payopResponse payBb1payop(YunbaoCmbPayBb1payopRequest request, String appKey, String appSecret){
        // Each call makes exactly one client.execute invocation with no deduplication here, so
        // calling this payment method twice with the same request hands that request to the client
        // twice.
        return client.execute(request, appKey, appSecret, YunbaoCmbPayBb1payopResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB1PAYOP
	 * @param request
	 */
	public YunbaoCmbPayBb1payopResponse payBb1payop(YunbaoCmbPayBb1payopRequest request, String appKey){
        // Delegates to the three-argument form, so the one-call-per-invocation rule there applies
        // equally to key-only payment calls.
        return this.payBb1payop(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB1PAYQR
	 * @param request
	 */
	public YunbaoCmbPayBb1payqrResponse payBb1payqr(YunbaoCmbPayBb1payqrRequest request, String appKey, String appSecret){
        // Exceptions thrown by client.execute while sending this payment request are not caught
        // here and reach the caller directly.
        return client.execute(request, appKey, appSecret, YunbaoCmbPayBb1payqrResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB1PAYQR
	 * @param request
	 */
	public YunbaoCmbPayBb1payqrResponse payBb1payqr(YunbaoCmbPayBb1payqrRequest request, String appKey){
        return this.payBb1payqr(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB1PAYBH
	 * @param request
	 */
	public YunbaoCmbPayBb1paybhResponse payBb1paybh(YunbaoCmbPayBb1paybhRequest request, String appKey, String appSecret){
        // A null response from the client is returned as is; this method performs no check before
        // handing it back.
        return client.execute(request, appKey, appSecret, YunbaoCmbPayBb1paybhResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB1PAYBH
	 * @param request
	 */
	public YunbaoCmbPayBb1paybhResponse payBb1paybh(YunbaoCmbPayBb1paybhRequest request, String appKey){
        return this.payBb1paybh(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB1QRYBT
	 * @param request
	 */
	public YunbaoCmbPayBb1qrybtResponse payBb1qrybt(YunbaoCmbPayBb1qrybtRequest request, String appKey, String appSecret){
        // The result type comes solely from the class literal passed to the client, so it must
        // stay in step with the declared return type.
        return client.execute(request, appKey, appSecret, YunbaoCmbPayBb1qrybtResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB1QRYBT
	 * @param request
	 */
	public YunbaoCmbPayBb1qrybtResponse payBb1qrybt(YunbaoCmbPayBb1qrybtRequest request, String appKey){
        return this.payBb1qrybt(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB1QRYBD
	 * @param request
	 */
	public YunbaoCmbPayBb1qrybdResponse payBb1qrybd(YunbaoCmbPayBb1qrybdRequest request, String appKey, String appSecret){
        // No state is shared with the previous method; the two calls only share the client they
        // both go through.
        return client.execute(request, appKey, appSecret, YunbaoCmbPayBb1qrybdResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB1QRYBD
	 * @param request
	 */
	public YunbaoCmbPayBb1qrybdResponse payBb1qrybd(YunbaoCmbPayBb1qrybdRequest request, String appKey){
        return this.payBb1qrybd(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB6BTHHL
	 * @param request
	 */
	public YunbaoCmbPayBb6bthhlResponse payBb6bthhl(YunbaoCmbPayBb6bthhlRequest request, String appKey, String appSecret){
        // One client.execute call per invocation, with no deduplication here, so repeating this
        // call hands the same request to the client again.
        return client.execute(request, appKey, appSecret, YunbaoCmbPayBb6bthhlResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB6BTHHL
	 * @param request
	 */
	public YunbaoCmbPayBb6bthhlResponse payBb6bthhl(YunbaoCmbPayBb6bthhlRequest request, String appKey){
        return this.payBb6bthhl(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB6BPDQY
	 * @param request
	 */
	public YunbaoCmbPayBb6bpdqyResponse payBb6bpdqy(YunbaoCmbPayBb6bpdqyRequest request, String appKey, String appSecret){
        // The request, key and secret go through unchanged, so any defaults or checks for them
        // belong to the request class or the client.
        return client.execute(request, appKey, appSecret, YunbaoCmbPayBb6bpdqyResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行支付接口 BB6BPDQY
	 * @param request
	 */
	public YunbaoCmbPayBb6bpdqyResponse payBb6bpdqy(YunbaoCmbPayBb6bpdqyRequest request, String appKey){
        return this.payBb6bpdqy(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 DCQRYNUM
	 * @param request
	 */
	public YunbaoCmbQueryDcqrynumResponse queryDcqrynum(YunbaoCmbQueryDcqrynumRequest request, String appKey, String appSecret){
        // Declared after the payment methods, but ordering within the class has no effect; this
        // query can be called at any point.
        return client.execute(request, appKey, appSecret, YunbaoCmbQueryDcqrynumResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 DCQRYNUM
	 * @param request
	 */
	public YunbaoCmbQueryDcqrynumResponse queryDcqrynum(YunbaoCmbQueryDcqrynumRequest request, String appKey){
        return this.queryDcqrynum(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 QUFBBLIK
	 * @param request
	 */
	public YunbaoCmbQueryQufbblikResponse queryQufbblik(YunbaoCmbQueryQufbblikRequest request, String appKey, String appSecret){
        // The returned response is produced by client.execute for the class named here and is not
        // checked before being returned.
        return client.execute(request, appKey, appSecret, YunbaoCmbQueryQufbblikResponse.class);
    }
	
	/**
	 * @说明：
	  * 招行查询接口 QUFBBLIK
	 * @param request
	 */
	public YunbaoCmbQueryQufbblikResponse queryQufbblik(YunbaoCmbQueryQufbblikRequest request, String appKey){
        // Like the other key-only overloads, this forwards with a null secret and returns the same
        // result type as its three-argument form.
        return this.queryQufbblik(request, appKey, null);
    }
	
}
