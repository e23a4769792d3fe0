/*
 * Exposes four request types as typed remote calls through a shared client. In each pair of
 * overloads, the three-argument method passes the request, appKey, appSecret and the matching
 * response class to client.execute, and the two-argument method passes null for appSecret and
 * delegates. None of them has a one-argument form. The group keeps no state beyond the client
 * given to InvocationGroup, and no method calls another operation, so the order of calls is left
 * to the caller.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SmartsupplychaincustomMkmoAccountingInfoMkmoRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomMkmoCreateCompanyRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomMkmoSyncAccountingWriteoffMkmoRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoRequest;
import com.miribex.open.entity.response.SmartsupplychaincustomMkmoAccountingInfoMkmoResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomMkmoCreateCompanyResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomMkmoSyncAccountingWriteoffMkmoResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoResponse;

public class SmartsupplychaincustomMkmoGroup extends InvocationGroup{
    public SmartsupplychaincustomMkmoGroup(IBWClient client) {
        // The client is the group's only input and is passed straight to InvocationGroup.
        super(client);
    }
	/**
 * 同步权责发生制至账管家
 */
public SmartsupplychaincustomMkmoSyncAccountingWriteoffMkmoResponse syncAccountingWriteoffMkmo(SmartsupplychaincustomMkmoSyncAccountingWriteoffMkmoRequest req, String appKey, String appSecret){
    // The class literal fixes the type that comes back. If the request type changes, this literal
    // and both overloads' return types have to change with it.
    return client.execute(req, appKey, appSecret, SmartsupplychaincustomMkmoSyncAccountingWriteoffMkmoResponse.class);
}
/**
 * 同步权责发生制至账管家
 */
public SmartsupplychaincustomMkmoSyncAccountingWriteoffMkmoResponse syncAccountingWriteoffMkmo(SmartsupplychaincustomMkmoSyncAccountingWriteoffMkmoRequest req, String appKey){
    return syncAccountingWriteoffMkmo(req, appKey, null);
}

	
	/**
 * 集成同步会计台账信息
 */
public SmartsupplychaincustomMkmoAccountingInfoMkmoResponse accountingInfoMkmo(SmartsupplychaincustomMkmoAccountingInfoMkmoRequest req, String appKey, String appSecret){
    // Each call reaches the client afresh; nothing is stored in this group between calls.
    return client.execute(req, appKey, appSecret, SmartsupplychaincustomMkmoAccountingInfoMkmoResponse.class);
}
/**
 * 集成同步会计台账信息
 */
public SmartsupplychaincustomMkmoAccountingInfoMkmoResponse accountingInfoMkmo(SmartsupplychaincustomMkmoAccountingInfoMkmoRequest req, String appKey){
    return accountingInfoMkmo(req, appKey, null);
}

	
	/**
 * 同步收款单至账管家
 */
public SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoResponse syncReceiptOrdersMkmo(SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoRequest req, String appKey, String appSecret){
    // The receipt-order sync shares the forwarding pattern. The request travels unchanged, and so
    // do appKey and appSecret.
    return client.execute(req, appKey, appSecret, SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoResponse.class);
}
/**
 * 同步收款单至账管家
 */
public SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoResponse syncReceiptOrdersMkmo(SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoRequest req, String appKey){
    return syncReceiptOrdersMkmo(req, appKey, null);
}

	
	/**
 * 创建主体公司信息
 */
public SmartsupplychaincustomMkmoCreateCompanyResponse createCompany(SmartsupplychaincustomMkmoCreateCompanyRequest req, String appKey, String appSecret){
    // Creating a company is one forwarded call, like the others. The returned response is whatever
    // execute produces for SmartsupplychaincustomMkmoCreateCompanyResponse.
    return client.execute(req, appKey, appSecret, SmartsupplychaincustomMkmoCreateCompanyResponse.class);
}
/**
 * 创建主体公司信息
 */
public SmartsupplychaincustomMkmoCreateCompanyResponse createCompany(SmartsupplychaincustomMkmoCreateCompanyRequest req, String appKey){
    // Passes null for appSecret and chains, so only the three-argument method ever touches the
    // client.
    return createCompany(req, appKey, null);
}
}
