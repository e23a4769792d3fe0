/*
 * Wraps the payment-and-contract lookup as a typed call on a shared IBWClient: the three-argument
 * method forwards to client.execute with the matching response class, and the key-only overload
 * supplies a null secret.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.YunbaoDocumentPaymentInfoAndContractInfoRequest;
import com.miribex.open.entity.response.YunbaoDocumentPaymentInfoAndContractInfoResponse;

public class YunbaoDocumentGroup extends InvocationGroup{

	public YunbaoDocumentGroup(IBWClient client) {
		super(client);
	}
	
	/**
	 * @说明：
	  * 获取付款信息及合同信息
	 * @param request
	 */
	public YunbaoDocumentPaymentInfoAndContractInfoResponse paymentInfoAndContractInfo(YunbaoDocumentPaymentInfoAndContractInfoRequest request, String appKey, String appSecret){
        return client.execute(request, appKey, appSecret, YunbaoDocumentPaymentInfoAndContractInfoResponse.class);
    }
	
	/**
	 * @说明：
	  * 获取付款信息及合同信息
	 * @param request
	 */
	public YunbaoDocumentPaymentInfoAndContractInfoResponse paymentInfoAndContractInfo(YunbaoDocumentPaymentInfoAndContractInfoRequest request, String appKey){
        // Delegating keeps the response class named in only one place.
        return this.paymentInfoAndContractInfo(request, appKey, null);
    }
	
}
