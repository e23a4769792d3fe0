/*
 * Maps five request types to typed remote calls on a shared client. For each operation, the
 * three-argument method passes the request, appKey, appSecret and the matching response class to
 * client.execute. The two-argument method supplies null for appSecret and chains to it. None of
 * the operations has a one-argument form. The group holds only the client passed up to
 * InvocationGroup, and the calls are independent of each other, so a check followed by an update
 * is two separate invocations, each chosen by the caller.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SmartsupplychaincustomJxxxCheckOccupiedStatusByConditionPostYbRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomJxxxCreateJsonYbRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomJxxxInviteOnlineYbRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomJxxxReceiveProjectBpDataYbRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomJxxxUpdateValidStatusByConditionPostYbRequest;
import com.miribex.open.entity.response.SmartsupplychaincustomJxxxCheckOccupiedStatusByConditionPostYbResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomJxxxCreateJsonYbResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomJxxxInviteOnlineYbResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomJxxxReceiveProjectBpDataYbResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomJxxxUpdateValidStatusByConditionPostYbResponse;

public class SmartsupplychaincustomJxxxGroup extends InvocationGroup{
    public SmartsupplychaincustomJxxxGroup(IBWClient client) {
        // Forwarded unchanged to InvocationGroup; the inherited client field is what every method
        // here calls.
        super(client);
    }

public SmartsupplychaincustomJxxxInviteOnlineYbResponse inviteOnlineYb(SmartsupplychaincustomJxxxInviteOnlineYbRequest req, String appKey, String appSecret){
    // The response class literal must match this method's return type, since the value from
    // execute is handed back directly.
    return client.execute(req, appKey, appSecret, SmartsupplychaincustomJxxxInviteOnlineYbResponse.class);
}

public SmartsupplychaincustomJxxxInviteOnlineYbResponse inviteOnlineYb(SmartsupplychaincustomJxxxInviteOnlineYbRequest req, String appKey){
    // appSecret becomes null. Callers with neither credential must still pass null for appKey
    // themselves.
    return inviteOnlineYb(req, appKey, null);
}

	
	/**
 * 接收项目信息推送
 */
public SmartsupplychaincustomJxxxReceiveProjectBpDataYbResponse receiveProjectBpDataYb(SmartsupplychaincustomJxxxReceiveProjectBpDataYbRequest req, String appKey, String appSecret){
    return client.execute(req, appKey, appSecret, SmartsupplychaincustomJxxxReceiveProjectBpDataYbResponse.class);
}
/**
 * 接收项目信息推送
 */
public SmartsupplychaincustomJxxxReceiveProjectBpDataYbResponse receiveProjectBpDataYb(SmartsupplychaincustomJxxxReceiveProjectBpDataYbRequest req, String appKey){
    return receiveProjectBpDataYb(req, appKey, null);
}

	
	/**
 * 根据条件，更新未占用的门店有效性，取反
 */
public SmartsupplychaincustomJxxxUpdateValidStatusByConditionPostYbResponse updateValidStatusByConditionPostYb(SmartsupplychaincustomJxxxUpdateValidStatusByConditionPostYbRequest req, String appKey, String appSecret){
    // This method only forwards. Which stores are affected and how their validity flips is decided
    // by the request and the remote side, not by any code in this group.
    return client.execute(req, appKey, appSecret, SmartsupplychaincustomJxxxUpdateValidStatusByConditionPostYbResponse.class);
}
/**
 * 根据条件，更新未占用的门店有效性，取反
 */
public SmartsupplychaincustomJxxxUpdateValidStatusByConditionPostYbResponse updateValidStatusByConditionPostYb(SmartsupplychaincustomJxxxUpdateValidStatusByConditionPostYbRequest req, String appKey){
    return updateValidStatusByConditionPostYb(req, appKey, null);
}

	
	/**
 * 根据条件，检查门店是否被占用
 */
public SmartsupplychaincustomJxxxCheckOccupiedStatusByConditionPostYbResponse checkOccupiedStatusByConditionPostYb(SmartsupplychaincustomJxxxCheckOccupiedStatusByConditionPostYbRequest req, String appKey, String appSecret){
    // The occupancy check and the validity update are separate calls. Nothing here runs the check
    // before the update or links the two, so any ordering between them is the caller's job.
    return client.execute(req, appKey, appSecret, SmartsupplychaincustomJxxxCheckOccupiedStatusByConditionPostYbResponse.class);
}
/**
 * 根据条件，检查门店是否被占用
 */
public SmartsupplychaincustomJxxxCheckOccupiedStatusByConditionPostYbResponse checkOccupiedStatusByConditionPostYb(SmartsupplychaincustomJxxxCheckOccupiedStatusByConditionPostYbRequest req, String appKey){
    return checkOccupiedStatusByConditionPostYb(req, appKey, null);
}

	
public SmartsupplychaincustomJxxxCreateJsonYbResponse createJsonYb(SmartsupplychaincustomJxxxCreateJsonYbRequest req, String appKey, String appSecret){
    // The createJsonYb request is passed as is; this group never reads or alters it before
    // execute.
    return client.execute(req, appKey, appSecret, SmartsupplychaincustomJxxxCreateJsonYbResponse.class);
}

public SmartsupplychaincustomJxxxCreateJsonYbResponse createJsonYb(SmartsupplychaincustomJxxxCreateJsonYbRequest req, String appKey){
    // The same null-for-appSecret chaining as every other two-argument method in this class.
    return createJsonYb(req, appKey, null);
}
}
