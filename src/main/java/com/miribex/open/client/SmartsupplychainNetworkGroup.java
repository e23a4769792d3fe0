/*
 * Turns five request types into typed remote calls on a shared client. Each operation has a
 * three-argument method that hands the request, appKey, appSecret and its response class to
 * client.execute, plus two shorter methods that fill the missing credentials with null and chain
 * to it. The group keeps no state of its own: the client given to the constructor goes to
 * InvocationGroup, and every call reads the inherited client field. No call depends on another, so
 * they may be made in any order. For example, regionDictList(req) becomes regionDictList(req,
 * null, null), which becomes client.execute(req, null, null,
 * SmartsupplychainNetworkRegionDictListResponse.class).
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SmartsupplychainNetworkNaturalPersonVerificationRequest;
import com.miribex.open.entity.request.SmartsupplychainNetworkPartnerCompanyBizConnectionStatusRequest;
import com.miribex.open.entity.request.SmartsupplychainNetworkQueryPartnerCompanyRequest;
import com.miribex.open.entity.request.SmartsupplychainNetworkRegionDictListRequest;
import com.miribex.open.entity.request.SmartsupplychainNetworkStreetDictListRequest;
import com.miribex.open.entity.response.SmartsupplychainNetworkNaturalPersonVerificationResponse;
import com.miribex.open.entity.response.SmartsupplychainNetworkPartnerCompanyBizConnectionStatusResponse;
import com.miribex.open.entity.response.SmartsupplychainNetworkQueryPartnerCompanyResponse;
import com.miribex.open.entity.response.SmartsupplychainNetworkRegionDictListResponse;
import com.miribex.open.entity.response.SmartsupplychainNetworkStreetDictListResponse;

public class SmartsupplychainNetworkGroup extends InvocationGroup{
    /**
     * The group needs a client to exist at all; it is passed straight to InvocationGroup, and no
     * other setup happens here.
     */
    public SmartsupplychainNetworkGroup(IBWClient client) {
        super(client);
    }

public SmartsupplychainNetworkQueryPartnerCompanyResponse queryPartnerCompany(SmartsupplychainNetworkQueryPartnerCompanyRequest req, String appKey, String appSecret){
    // Only the three-argument overloads reach the client. The class literal must be the Response
    // counterpart of this request, because the result is returned as this type with no cast.
    return client.execute(req, appKey, appSecret, SmartsupplychainNetworkQueryPartnerCompanyResponse.class);
}

public SmartsupplychainNetworkQueryPartnerCompanyResponse queryPartnerCompany(SmartsupplychainNetworkQueryPartnerCompanyRequest req, String appKey){
    // appSecret is sent as null; what execute does when a secret is missing is decided by the
    // client, not by this group.
    return queryPartnerCompany(req, appKey, null);
}

public SmartsupplychainNetworkQueryPartnerCompanyResponse queryPartnerCompany(SmartsupplychainNetworkQueryPartnerCompanyRequest req){
    // Both credentials become null, so queryPartnerCompany(req) and queryPartnerCompany(req, null,
    // null) take exactly the same path.
    return queryPartnerCompany(req, null, null);
}

public SmartsupplychainNetworkPartnerCompanyBizConnectionStatusResponse partnerCompanyBizConnectionStatus(SmartsupplychainNetworkPartnerCompanyBizConnectionStatusRequest req, String appKey, String appSecret){
    // The connection-status request is paired with its own response class. Keep these two types
    // matched when editing, since the returned object is typed by that literal.
    return client.execute(req, appKey, appSecret, SmartsupplychainNetworkPartnerCompanyBizConnectionStatusResponse.class);
}

public SmartsupplychainNetworkPartnerCompanyBizConnectionStatusResponse partnerCompanyBizConnectionStatus(SmartsupplychainNetworkPartnerCompanyBizConnectionStatusRequest req, String appKey){
    return partnerCompanyBizConnectionStatus(req, appKey, null);
}

public SmartsupplychainNetworkPartnerCompanyBizConnectionStatusResponse partnerCompanyBizConnectionStatus(SmartsupplychainNetworkPartnerCompanyBizConnectionStatusRequest req){
    // Jumps directly to the three-argument form rather than through the two-argument overload, so
    // editing the two-argument method leaves this path unchanged.
    return partnerCompanyBizConnectionStatus(req, null, null);
}

public SmartsupplychainNetworkNaturalPersonVerificationResponse naturalPersonVerification(SmartsupplychainNetworkNaturalPersonVerificationRequest req, String appKey, String appSecret){
    return client.execute(req, appKey, appSecret, SmartsupplychainNetworkNaturalPersonVerificationResponse.class);
}

public SmartsupplychainNetworkNaturalPersonVerificationResponse naturalPersonVerification(SmartsupplychainNetworkNaturalPersonVerificationRequest req, String appKey){
    return naturalPersonVerification(req, appKey, null);
}

public SmartsupplychainNetworkNaturalPersonVerificationResponse naturalPersonVerification(SmartsupplychainNetworkNaturalPersonVerificationRequest req){
    return naturalPersonVerification(req, null, null);
}

public SmartsupplychainNetworkRegionDictListResponse regionDictList(SmartsupplychainNetworkRegionDictListRequest req, String appKey, String appSecret){
    // The region and street lookups follow the same forwarding pattern. Nothing is cached here, so
    // every call reaches the client again.
    return client.execute(req, appKey, appSecret, SmartsupplychainNetworkRegionDictListResponse.class);
}

public SmartsupplychainNetworkRegionDictListResponse regionDictList(SmartsupplychainNetworkRegionDictListRequest req, String appKey){
    return regionDictList(req, appKey, null);
}

public SmartsupplychainNetworkRegionDictListResponse regionDictList(SmartsupplychainNetworkRegionDictListRequest req){
    return regionDictList(req, null, null);
}

public SmartsupplychainNetworkStreetDictListResponse streetDictList(SmartsupplychainNetworkStreetDictListRequest req, String appKey, String appSecret){
    return client.execute(req, appKey, appSecret, SmartsupplychainNetworkStreetDictListResponse.class);
}

public SmartsupplychainNetworkStreetDictListResponse streetDictList(SmartsupplychainNetworkStreetDictListRequest req, String appKey){
    return streetDictList(req, appKey, null);
}

public SmartsupplychainNetworkStreetDictListResponse streetDictList(SmartsupplychainNetworkStreetDictListRequest req){
    // Both credentials are defaulted to null, as in every other one-argument overload in this
    // class.
    return streetDictList(req, null, null);
}
}
