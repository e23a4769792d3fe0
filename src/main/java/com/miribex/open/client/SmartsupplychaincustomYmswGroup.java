/*
 * Wraps four remote operations for the Ymsw group as typed methods that hand the request, app key
 * and optional sign to the inherited client's execute, along with the matching response class.
 * Each operation has a signed three-argument form and a two-argument form that forwards with sign
 * set to null. The class declares no fields, so the calls are independent and can be made in any
 * order.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SmartsupplychaincustomYmswCheckAndCancelBpRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomYmswInsertReportItemInfoRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomYmswUpdateAcceptanceAccountRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomYmswUpdateReportItemInfoRequest;
import com.miribex.open.entity.response.SmartsupplychaincustomYmswCheckAndCancelBpResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomYmswInsertReportItemInfoResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomYmswUpdateAcceptanceAccountResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomYmswUpdateReportItemInfoResponse;

/**
 * Holds no state beyond InvocationGroup; all four methods share the inherited client.
 */
public class SmartsupplychaincustomYmswGroup extends InvocationGroup {
    /**
     * The client is only passed up to the superclass constructor.
     */
    public SmartsupplychaincustomYmswGroup(IBWClient client) {
        super(client);
    }

    //更新验收账户接口
    public SmartsupplychaincustomYmswUpdateAcceptanceAccountResponse updateAcceptanceAccount(SmartsupplychaincustomYmswUpdateAcceptanceAccountRequest request, String app_key,String sign) {
        // Request, app_key and sign go to execute unchanged; the Class literal makes the result
        // come back as the declared response type.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomYmswUpdateAcceptanceAccountResponse.class);
    }

    public SmartsupplychaincustomYmswUpdateAcceptanceAccountResponse updateAcceptanceAccount(SmartsupplychaincustomYmswUpdateAcceptanceAccountRequest request, String app_key) {
        // Forwards with a null sign; no signature is built here.
        return updateAcceptanceAccount(request,app_key,null);
    }

    //新增报表条目信息接口
    public SmartsupplychaincustomYmswInsertReportItemInfoResponse insertReportItemInfo(SmartsupplychaincustomYmswInsertReportItemInfoRequest request, String app_key,String sign) {
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomYmswInsertReportItemInfoResponse.class);
    }

    public SmartsupplychaincustomYmswInsertReportItemInfoResponse insertReportItemInfo(SmartsupplychaincustomYmswInsertReportItemInfoRequest request, String app_key) {
        return insertReportItemInfo(request,app_key,null);
    }

    //更新报表条目信息接口
    public SmartsupplychaincustomYmswUpdateReportItemInfoResponse updateReportItemInfo(SmartsupplychaincustomYmswUpdateReportItemInfoRequest request, String app_key,String sign) {
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomYmswUpdateReportItemInfoResponse.class);
    }

    public SmartsupplychaincustomYmswUpdateReportItemInfoResponse updateReportItemInfo(SmartsupplychaincustomYmswUpdateReportItemInfoRequest request, String app_key) {
        return updateReportItemInfo(request,app_key,null);
    }

    //作废校验接口
    public SmartsupplychaincustomYmswCheckAndCancelBpResponse checkAndCancelBp(SmartsupplychaincustomYmswCheckAndCancelBpRequest request, String app_key,String sign) {
        // No check is done here before the call; the request goes straight to the client, and any
        // outcome comes from execute.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomYmswCheckAndCancelBpResponse.class);
    }

    public SmartsupplychaincustomYmswCheckAndCancelBpResponse checkAndCancelBp(SmartsupplychaincustomYmswCheckAndCancelBpRequest request, String app_key) {
        // Unsigned overload, the same forwarding pattern as the other three operations.
        return checkAndCancelBp(request,app_key,null);
    }

}
