/*
 * Each remote operation gets a pair of methods, and every pair forwards its request object to the
 * shared IBWClient through client.execute. In the three-argument method of each pair, the caller's
 * request, appKey and accessToken go to the client together with a response class literal, and
 * that literal selects the type handed back. The two-argument overload calls the three-argument
 * one with a null accessToken. The class declares no fields and adds no validation, retries,
 * caching or error handling, and nothing links one call to another, so this class allows the calls
 * in any order.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ChannelOtherBatchuploadRequest;
import com.miribex.open.entity.request.ChannelOtherCertificatequeryinfoRequest;
import com.miribex.open.entity.request.ChannelOtherCheckconnectivityRequest;
import com.miribex.open.entity.request.ChannelOtherChongqingloginRequest;
import com.miribex.open.entity.request.ChannelOtherChongqingloginbycertRequest;
import com.miribex.open.entity.request.ChannelOtherChongqingsendmsgRequest;
import com.miribex.open.entity.request.ChannelOtherChongqingsendmsgresultRequest;
import com.miribex.open.entity.request.ChannelOtherChongqinguserinfobycertRequest;
import com.miribex.open.entity.request.ChannelOtherChongqinguserinforesultbycertRequest;
import com.miribex.open.entity.request.ChannelOtherDalianloginRequest;
import com.miribex.open.entity.request.ChannelOtherDalianloginbycertRequest;
import com.miribex.open.entity.request.ChannelOtherDaliansendmsgRequest;
import com.miribex.open.entity.request.ChannelOtherDaliansendmsgresultRequest;
import com.miribex.open.entity.request.ChannelOtherDalianuserinfobycertRequest;
import com.miribex.open.entity.request.ChannelOtherDalianuserinforesultbycertRequest;
import com.miribex.open.entity.request.ChannelOtherEncodeurlRequest;
import com.miribex.open.entity.request.ChannelOtherGetbatchtemplateRequest;
import com.miribex.open.entity.request.ChannelOtherGetexampleRequest;
import com.miribex.open.entity.request.ChannelOtherGetresultbybatchnoRequest;
import com.miribex.open.entity.request.ChannelOtherGuangdongloginRequest;
import com.miribex.open.entity.request.ChannelOtherNeimengguloginRequest;
import com.miribex.open.entity.request.ChannelOtherNeimengguloginbycertRequest;
import com.miribex.open.entity.request.ChannelOtherNeimenggusendmsgRequest;
import com.miribex.open.entity.request.ChannelOtherNeimenggusendmsgresultRequest;
import com.miribex.open.entity.request.ChannelOtherNeimengguuserinfobycertRequest;
import com.miribex.open.entity.request.ChannelOtherNeimengguuserinforesultbycertRequest;
import com.miribex.open.entity.request.ChannelOtherOperateH5UserRequest;
import com.miribex.open.entity.request.ChannelOtherQingdaologinRequest;
import com.miribex.open.entity.request.ChannelOtherQingdaologinbycertRequest;
import com.miribex.open.entity.request.ChannelOtherQingdaosendmsgRequest;
import com.miribex.open.entity.request.ChannelOtherQingdaosendmsgresultRequest;
import com.miribex.open.entity.request.ChannelOtherQingdaouserinfobycertRequest;
import com.miribex.open.entity.request.ChannelOtherQingdaouserinforesultbycertRequest;
import com.miribex.open.entity.request.ChannelOtherQueryH5UserListRequest;
import com.miribex.open.entity.request.ChannelOtherQuerybytaxnoRequest;
import com.miribex.open.entity.request.ChannelOtherShaanxiloginRequest;
import com.miribex.open.entity.request.ChannelOtherShaanxiloginbycertRequest;
import com.miribex.open.entity.request.ChannelOtherShaanxisendmsgRequest;
import com.miribex.open.entity.request.ChannelOtherShaanxisendmsgresultRequest;
import com.miribex.open.entity.request.ChannelOtherShaanxiuserinfobycertRequest;
import com.miribex.open.entity.request.ChannelOtherShaanxiuserinforesultbycertRequest;
import com.miribex.open.entity.request.ChannelOtherShanghaigetuserinfoRequest;
import com.miribex.open.entity.request.ChannelOtherShanghailoginRequest;
import com.miribex.open.entity.request.ChannelOtherShanghailoginv3Request;
import com.miribex.open.entity.request.ChannelOtherShanghaisendmsgRequest;
import com.miribex.open.entity.request.ChannelOtherShanghaisendmsgresultRequest;
import com.miribex.open.entity.request.ChannelOtherSichuanloginRequest;
import com.miribex.open.entity.request.ChannelOtherSichuanloginbycertRequest;
import com.miribex.open.entity.request.ChannelOtherSichuansendmsgRequest;
import com.miribex.open.entity.request.ChannelOtherSichuansendmsgresultRequest;
import com.miribex.open.entity.request.ChannelOtherSichuanuserinfobycertRequest;
import com.miribex.open.entity.request.ChannelOtherSichuanuserinforesultbycertRequest;
import com.miribex.open.entity.request.ChannelOtherSyncAccountRequest;
import com.miribex.open.entity.request.ChannelOtherSyncbizinfoRequest;
import com.miribex.open.entity.request.ChannelOtherSyncversionRequest;
import com.miribex.open.entity.request.ChannelOtherTianjinloginRequest;
import com.miribex.open.entity.request.ChannelOtherUpdateTaxNameRequest;
import com.miribex.open.entity.request.ChannelOtherXiamengetuserinfoRequest;
import com.miribex.open.entity.request.ChannelOtherXiamenloginRequest;
import com.miribex.open.entity.request.ChannelOtherXiamenloginv3Request;
import com.miribex.open.entity.request.ChannelOtherXiamensendmsgRequest;
import com.miribex.open.entity.request.ChannelOtherXiamensendmsgresultRequest;
import com.miribex.open.entity.response.ChannelOtherBatchuploadResponse;
import com.miribex.open.entity.response.ChannelOtherCertificatequeryinfoResponse;
import com.miribex.open.entity.response.ChannelOtherCheckconnectivityResponse;
import com.miribex.open.entity.response.ChannelOtherChongqingloginResponse;
import com.miribex.open.entity.response.ChannelOtherChongqingloginbycertResponse;
import com.miribex.open.entity.response.ChannelOtherChongqingsendmsgResponse;
import com.miribex.open.entity.response.ChannelOtherChongqingsendmsgresultResponse;
import com.miribex.open.entity.response.ChannelOtherChongqinguserinfobycertResponse;
import com.miribex.open.entity.response.ChannelOtherChongqinguserinforesultbycertResponse;
import com.miribex.open.entity.response.ChannelOtherDalianloginResponse;
import com.miribex.open.entity.response.ChannelOtherDalianloginbycertResponse;
import com.miribex.open.entity.response.ChannelOtherDaliansendmsgResponse;
import com.miribex.open.entity.response.ChannelOtherDaliansendmsgresultResponse;
import com.miribex.open.entity.response.ChannelOtherDalianuserinfobycertResponse;
import com.miribex.open.entity.response.ChannelOtherDalianuserinforesultbycertResponse;
import com.miribex.open.entity.response.ChannelOtherEncodeurlResponse;
import com.miribex.open.entity.response.ChannelOtherGetbatchtemplateResponse;
import com.miribex.open.entity.response.ChannelOtherGetexampleResponse;
import com.miribex.open.entity.response.ChannelOtherGetresultbybatchnoResponse;
import com.miribex.open.entity.response.ChannelOtherGuangdongloginResponse;
import com.miribex.open.entity.response.ChannelOtherNeimengguloginResponse;
import com.miribex.open.entity.response.ChannelOtherNeimengguloginbycertResponse;
import com.miribex.open.entity.response.ChannelOtherNeimenggusendmsgResponse;
import com.miribex.open.entity.response.ChannelOtherNeimenggusendmsgresultResponse;
import com.miribex.open.entity.response.ChannelOtherNeimengguuserinfobycertResponse;
import com.miribex.open.entity.response.ChannelOtherNeimengguuserinforesultbycertResponse;
import com.miribex.open.entity.response.ChannelOtherOperateH5UserResponse;
import com.miribex.open.entity.response.ChannelOtherQingdaologinResponse;
import com.miribex.open.entity.response.ChannelOtherQingdaologinbycertResponse;
import com.miribex.open.entity.response.ChannelOtherQingdaosendmsgResponse;
import com.miribex.open.entity.response.ChannelOtherQingdaosendmsgresultResponse;
import com.miribex.open.entity.response.ChannelOtherQingdaouserinfobycertResponse;
import com.miribex.open.entity.response.ChannelOtherQingdaouserinforesultbycertResponse;
import com.miribex.open.entity.response.ChannelOtherQueryH5UserListResponse;
import com.miribex.open.entity.response.ChannelOtherQuerybytaxnoResponse;
import com.miribex.open.entity.response.ChannelOtherShaanxiloginResponse;
import com.miribex.open.entity.response.ChannelOtherShaanxiloginbycertResponse;
import com.miribex.open.entity.response.ChannelOtherShaanxisendmsgResponse;
import com.miribex.open.entity.response.ChannelOtherShaanxisendmsgresultResponse;
import com.miribex.open.entity.response.ChannelOtherShaanxiuserinfobycertResponse;
import com.miribex.open.entity.response.ChannelOtherShaanxiuserinforesultbycertResponse;
import com.miribex.open.entity.response.ChannelOtherShanghaigetuserinfoResponse;
import com.miribex.open.entity.response.ChannelOtherShanghailoginResponse;
import com.miribex.open.entity.response.ChannelOtherShanghailoginv3Response;
import com.miribex.open.entity.response.ChannelOtherShanghaisendmsgResponse;
import com.miribex.open.entity.response.ChannelOtherShanghaisendmsgresultResponse;
import com.miribex.open.entity.response.ChannelOtherSichuanloginResponse;
import com.miribex.open.entity.response.ChannelOtherSichuanloginbycertResponse;
import com.miribex.open.entity.response.ChannelOtherSichuansendmsgResponse;
import com.miribex.open.entity.response.ChannelOtherSichuansendmsgresultResponse;
import com.miribex.open.entity.response.ChannelOtherSichuanuserinfobycertResponse;
import com.miribex.open.entity.response.ChannelOtherSichuanuserinforesultbycertResponse;
import com.miribex.open.entity.response.ChannelOtherSyncAccountResponse;
import com.miribex.open.entity.response.ChannelOtherSyncbizinfoResponse;
import com.miribex.open.entity.response.ChannelOtherSyncversionResponse;
import com.miribex.open.entity.response.ChannelOtherTianjinloginResponse;
import com.miribex.open.entity.response.ChannelOtherUpdateTaxNameResponse;
import com.miribex.open.entity.response.ChannelOtherXiamengetuserinfoResponse;
import com.miribex.open.entity.response.ChannelOtherXiamenloginResponse;
import com.miribex.open.entity.response.ChannelOtherXiamenloginv3Response;
import com.miribex.open.entity.response.ChannelOtherXiamensendmsgResponse;
import com.miribex.open.entity.response.ChannelOtherXiamensendmsgresultResponse;

/**
 * 通道其他组
 */
public class ChannelOtherGroup extends InvocationGroup {

    /**
     * The methods below reach the client through the inherited client field and never replace it,
     * so every call made through one group instance goes through whatever client InvocationGroup
     * keeps from this argument.
     */
    public ChannelOtherGroup(IBWClient client) {
        // The argument goes straight to the superclass with no null check here, so this class does
        // not reject a null client at construction.
        super(client);
    }

    /**
     * Every three-argument method follows this pattern. The request, appKey and accessToken reach
     * client.execute exactly as given, and the last argument picks the response type. So
     * syncversion(req, k, t) returns whatever client.execute(req, k, t,
     * ChannelOtherSyncversionResponse.class) returns. No try block surrounds the call, so any
     * exception from the client reaches the caller unchanged.
     */
    public ChannelOtherSyncversionResponse syncversion(ChannelOtherSyncversionRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherSyncversionResponse.class);
    }

    /**
     * Every two-argument overload follows this pattern. syncversion(req, "k") becomes
     * syncversion(req, "k", null), which reaches client.execute with a null token, not an empty
     * string, and the client decides how a missing token is handled.
     */
    public ChannelOtherSyncversionResponse syncversion(ChannelOtherSyncversionRequest request, String appKey) {
        return this.syncversion(request, appKey, null);
    }

    /**
     * The request reaches the client as the same object reference. Nothing here checks its fields,
     * and a null request is forwarded as well, so any failure comes from the client.
     */
    public ChannelOtherNeimengguloginResponse neimenggulogin(ChannelOtherNeimengguloginRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherNeimengguloginResponse.class);
    }

    /**
     * This overload only adds the null argument, so any change to the three-argument
     * neimenggulogin also changes what this overload does.
     */
    public ChannelOtherNeimengguloginResponse neimenggulogin(ChannelOtherNeimengguloginRequest request, String appKey) {
        return this.neimenggulogin(request, appKey, null);
    }

    /**
     * This method does not depend on neimenggulogin, because the class stores nothing from a login
     * response. If this request needs a value that the login returned, the caller must set it on
     * ChannelOtherNeimenggusendmsgRequest.
     */
    public ChannelOtherNeimenggusendmsgResponse neimenggusendmsg(ChannelOtherNeimenggusendmsgRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherNeimenggusendmsgResponse.class);
    }

    /**
     * The overload delegates through this.neimenggusendmsg instead of calling client.execute
     * itself, which keeps the pair's response class literal in one place.
     */
    public ChannelOtherNeimenggusendmsgResponse neimenggusendmsg(ChannelOtherNeimenggusendmsgRequest request, String appKey) {
        return this.neimenggusendmsg(request, appKey, null);
    }

    /**
     * This is separate from shanghailoginv3 further down. Each has its own request and response
     * classes and neither calls the other, so choosing one never falls back to the other. Also,
     * shanghailogin and shaanxilogin are different methods with different types.
     */
    public ChannelOtherShanghailoginResponse shanghailogin(ChannelOtherShanghailoginRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherShanghailoginResponse.class);
    }

    /**
     * Example: shanghailogin(req, appKey) becomes shanghailogin(req, appKey, null), which calls
     * client.execute(req, appKey, null, ChannelOtherShanghailoginResponse.class).
     */
    public ChannelOtherShanghailoginResponse shanghailogin(ChannelOtherShanghailoginRequest request, String appKey) {
        return this.shanghailogin(request, appKey, null);
    }

    /**
     * The client's result comes back untouched, and this method never checks it for null or reads
     * any of its fields. The caller must read any success or error details from the response
     * object.
     */
    public ChannelOtherShanghaigetuserinfoResponse shanghaigetuserinfo(ChannelOtherShanghaigetuserinfoRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherShanghaigetuserinfoResponse.class);
    }

    /**
     * Callers that hold a token need the three-argument form, because this overload cannot pass
     * one on.
     */
    public ChannelOtherShanghaigetuserinfoResponse shanghaigetuserinfo(ChannelOtherShanghaigetuserinfoRequest request, String appKey) {
        return this.shanghaigetuserinfo(request, appKey, null);
    }

    /**
     * Unlike most names ending in login, this one has no matching sendmsg, sendmsgresult or bycert
     * methods in this class. Only tianjinlogin stands alone in the same way.
     */
    public ChannelOtherGuangdongloginResponse guangdonglogin(ChannelOtherGuangdongloginRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherGuangdongloginResponse.class);
    }

    /**
     * This overload returns the same object the three-argument guangdonglogin returns, with
     * nothing added.
     */
    public ChannelOtherGuangdongloginResponse guangdonglogin(ChannelOtherGuangdongloginRequest request, String appKey) {
        return this.guangdonglogin(request, appKey, null);
    }

    /**
     * getresultbybatchno is a separate call, and this class keeps no batch state between the two.
     * Any value from this response that the later request needs must be carried over by the
     * caller.
     */
    public ChannelOtherBatchuploadResponse batchupload(ChannelOtherBatchuploadRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherBatchuploadResponse.class);
    }

    /**
     * Example: batchupload(req, k) returns client.execute(req, k, null,
     * ChannelOtherBatchuploadResponse.class) through one extra method call.
     */
    public ChannelOtherBatchuploadResponse batchupload(ChannelOtherBatchuploadRequest request, String appKey) {
        return this.batchupload(request, appKey, null);
    }

    /**
     * Only the request type and the class literal set this call apart from batchupload. The single
     * client.execute step is the same.
     */
    public ChannelOtherGetexampleResponse getexample(ChannelOtherGetexampleRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherGetexampleResponse.class);
    }

    public ChannelOtherGetexampleResponse getexample(ChannelOtherGetexampleRequest request, String appKey) {
        return this.getexample(request, appKey, null);
    }

    /**
     * The class literal names the same response type as the declared return. When renaming either
     * one, keep the two in step so the client builds the type this method promises.
     */
    public ChannelOtherGetbatchtemplateResponse getbatchtemplate(ChannelOtherGetbatchtemplateRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherGetbatchtemplateResponse.class);
    }

    public ChannelOtherGetbatchtemplateResponse getbatchtemplate(ChannelOtherGetbatchtemplateRequest request, String appKey) {
        return this.getbatchtemplate(request, appKey, null);
    }

    /**
     * As far as this class is concerned, this can be called without calling batchupload first. No
     * check links the two, so any required order is the caller's concern.
     */
    public ChannelOtherGetresultbybatchnoResponse getresultbybatchno(ChannelOtherGetresultbybatchnoRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherGetresultbybatchnoResponse.class);
    }

    public ChannelOtherGetresultbybatchnoResponse getresultbybatchno(ChannelOtherGetresultbybatchnoRequest request, String appKey) {
        return this.getresultbybatchno(request, appKey, null);
    }

    /**
     * appKey is forwarded verbatim, without trimming or a null check. An unusable key therefore
     * shows up only through the client's own behaviour.
     */
    public ChannelOtherQuerybytaxnoResponse querybytaxno(ChannelOtherQuerybytaxnoRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherQuerybytaxnoResponse.class);
    }

    public ChannelOtherQuerybytaxnoResponse querybytaxno(ChannelOtherQuerybytaxnoRequest request, String appKey) {
        return this.querybytaxno(request, appKey, null);
    }

    /**
     * This pairs by name with neimenggusendmsg, but nothing is kept between the two calls. The
     * caller decides when and how often to call this one and what to put in its request.
     */
    public ChannelOtherNeimenggusendmsgresultResponse neimenggusendmsgresult(ChannelOtherNeimenggusendmsgresultRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherNeimenggusendmsgresultResponse.class);
    }

    public ChannelOtherNeimenggusendmsgresultResponse neimenggusendmsgresult(ChannelOtherNeimenggusendmsgresultRequest request, String appKey) {
        return this.neimenggusendmsgresult(request, appKey, null);
    }

    /**
     * Names starting with sichuan form six separate pairs with distinct request classes: login,
     * sendmsg, sendmsgresult, loginbycert, userinfobycert and userinforesultbycert. Nothing here
     * picks among them, so the caller chooses the method.
     */
    public ChannelOtherSichuanloginResponse sichuanlogin(ChannelOtherSichuanloginRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherSichuanloginResponse.class);
    }

    public ChannelOtherSichuanloginResponse sichuanlogin(ChannelOtherSichuanloginRequest request, String appKey) {
        return this.sichuanlogin(request, appKey, null);
    }

    /**
     * This method is declared before sichuansendmsg, but declaration order has no effect. Neither
     * method checks whether the other has run.
     */
    public ChannelOtherSichuansendmsgresultResponse sichuansendmsgresult(ChannelOtherSichuansendmsgresultRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherSichuansendmsgresultResponse.class);
    }

    public ChannelOtherSichuansendmsgresultResponse sichuansendmsgresult(ChannelOtherSichuansendmsgresultRequest request, String appKey) {
        return this.sichuansendmsgresult(request, appKey, null);
    }

    /**
     * The request type is the only input that separates this call from sichuansendmsgresult. Both
     * reach the same client the same way.
     */
    public ChannelOtherSichuansendmsgResponse sichuansendmsg(ChannelOtherSichuansendmsgRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherSichuansendmsgResponse.class);
    }

    public ChannelOtherSichuansendmsgResponse sichuansendmsg(ChannelOtherSichuansendmsgRequest request, String appKey) {
        return this.sichuansendmsg(request, appKey, null);
    }

    /**
     * No string handling happens here. The request goes to client.execute untouched, and the
     * client's ChannelOtherEncodeurlResponse comes back as it is.
     */
    public ChannelOtherEncodeurlResponse encodeurl(ChannelOtherEncodeurlRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherEncodeurlResponse.class);
    }

    public ChannelOtherEncodeurlResponse encodeurl(ChannelOtherEncodeurlRequest request, String appKey) {
        return this.encodeurl(request, appKey, null);
    }

    /**
     * This is distinct from xiamenloginv3. The two share only the client.execute pattern and
     * declare different request and response classes.
     */
    public ChannelOtherXiamenloginResponse xiamenlogin(ChannelOtherXiamenloginRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherXiamenloginResponse.class);
    }

    public ChannelOtherXiamenloginResponse xiamenlogin(ChannelOtherXiamenloginRequest request, String appKey) {
        return this.xiamenlogin(request, appKey, null);
    }

    /**
     * Like shanghaigetuserinfo, this forwards its own request class and returns the client's
     * object without looking at it.
     */
    public ChannelOtherXiamengetuserinfoResponse xiamengetuserinfo(ChannelOtherXiamengetuserinfoRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherXiamengetuserinfoResponse.class);
    }

    public ChannelOtherXiamengetuserinfoResponse xiamengetuserinfo(ChannelOtherXiamengetuserinfoRequest request, String appKey) {
        return this.xiamengetuserinfo(request, appKey, null);
    }

    /**
     * Only the response type differs from syncversion and syncAccount. The delivery path through
     * client.execute is identical.
     */
    public ChannelOtherSyncbizinfoResponse syncbizinfo(ChannelOtherSyncbizinfoRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherSyncbizinfoResponse.class);
    }

    public ChannelOtherSyncbizinfoResponse syncbizinfo(ChannelOtherSyncbizinfoRequest request, String appKey) {
        return this.syncbizinfo(request, appKey, null);
    }

    /**
     * Names containing bycert are separate pairs from the plain login and sendmsg ones. Calling
     * this does not trigger any other neimenggu method.
     */
    public ChannelOtherNeimengguuserinfobycertResponse neimengguuserinfobycert(ChannelOtherNeimengguuserinfobycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherNeimengguuserinfobycertResponse.class);
    }

    public ChannelOtherNeimengguuserinfobycertResponse neimengguuserinfobycert(ChannelOtherNeimengguuserinfobycertRequest request, String appKey) {
        return this.neimengguuserinfobycert(request, appKey, null);
    }

    /**
     * This method only supplies the ChannelOtherSichuanloginbycertResponse class literal.
     * Everything else about the call comes from the request object or the client.
     */
    public ChannelOtherSichuanloginbycertResponse sichuanloginbycert(ChannelOtherSichuanloginbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherSichuanloginbycertResponse.class);
    }

    public ChannelOtherSichuanloginbycertResponse sichuanloginbycert(ChannelOtherSichuanloginbycertRequest request, String appKey) {
        return this.sichuanloginbycert(request, appKey, null);
    }

    /**
     * This is a standalone pair with no name-matched companions here. Its result is whatever the
     * client returns for ChannelOtherCertificatequeryinfoResponse.
     */
    public ChannelOtherCertificatequeryinfoResponse certificatequeryinfo(ChannelOtherCertificatequeryinfoRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherCertificatequeryinfoResponse.class);
    }

    public ChannelOtherCertificatequeryinfoResponse certificatequeryinfo(ChannelOtherCertificatequeryinfoRequest request, String appKey) {
        return this.certificatequeryinfo(request, appKey, null);
    }

    /**
     * It is not tied to neimengguuserinfobycert by any code here. The caller must put anything
     * needed from that earlier response into this request.
     */
    public ChannelOtherNeimengguuserinforesultbycertResponse neimengguuserinforesultbycert(ChannelOtherNeimengguuserinforesultbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherNeimengguuserinforesultbycertResponse.class);
    }

    public ChannelOtherNeimengguuserinforesultbycertResponse neimengguuserinforesultbycert(ChannelOtherNeimengguuserinforesultbycertRequest request, String appKey) {
        return this.neimengguuserinforesultbycert(request, appKey, null);
    }

    /**
     * This is declared after the other neimenggu bycert pairs, but the file's order is not a call
     * order, and nothing here requires this method to run first.
     */
    public ChannelOtherNeimengguloginbycertResponse neimengguloginbycert(ChannelOtherNeimengguloginbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherNeimengguloginbycertResponse.class);
    }

    public ChannelOtherNeimengguloginbycertResponse neimengguloginbycert(ChannelOtherNeimengguloginbycertRequest request, String appKey) {
        return this.neimengguloginbycert(request, appKey, null);
    }

    /**
     * It forwards the request and token unchanged. A null accessToken passed explicitly here has
     * the same effect as calling the two-argument overload.
     */
    public ChannelOtherSichuanuserinfobycertResponse sichuanuserinfobycert(ChannelOtherSichuanuserinfobycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherSichuanuserinfobycertResponse.class);
    }

    public ChannelOtherSichuanuserinfobycertResponse sichuanuserinfobycert(ChannelOtherSichuanuserinfobycertRequest request, String appKey) {
        return this.sichuanuserinfobycert(request, appKey, null);
    }

    /**
     * This is the sichuan counterpart of neimengguuserinforesultbycert. The same one-step
     * forwarding applies, with no state shared between the paired calls.
     */
    public ChannelOtherSichuanuserinforesultbycertResponse sichuanuserinforesultbycert(ChannelOtherSichuanuserinforesultbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherSichuanuserinforesultbycertResponse.class);
    }

    public ChannelOtherSichuanuserinforesultbycertResponse sichuanuserinforesultbycert(ChannelOtherSichuanuserinforesultbycertRequest request, String appKey) {
        return this.sichuanuserinforesultbycert(request, appKey, null);
    }

    /**
     * It declares its own request and response classes, and xiamenlogin never delegates to it, so
     * each of the two login paths has to be chosen explicitly.
     */
    public ChannelOtherXiamenloginv3Response xiamenloginv3(ChannelOtherXiamenloginv3Request request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherXiamenloginv3Response.class);
    }

    public ChannelOtherXiamenloginv3Response xiamenloginv3(ChannelOtherXiamenloginv3Request request, String appKey) {
        return this.xiamenloginv3(request, appKey, null);
    }

    /**
     * Xiamen names form five pairs: login, loginv3, getuserinfo, sendmsg and sendmsgresult. There
     * are no bycert methods for this prefix in this class.
     */
    public ChannelOtherXiamensendmsgresultResponse xiamensendmsgresult(ChannelOtherXiamensendmsgresultRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherXiamensendmsgresultResponse.class);
    }

    public ChannelOtherXiamensendmsgresultResponse xiamensendmsgresult(ChannelOtherXiamensendmsgresultRequest request, String appKey) {
        return this.xiamensendmsgresult(request, appKey, null);
    }

    /**
     * Each call is independent. A failure thrown by the client here leaves no partial state in
     * this class, because the class has none to leave.
     */
    public ChannelOtherXiamensendmsgResponse xiamensendmsg(ChannelOtherXiamensendmsgRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherXiamensendmsgResponse.class);
    }

    public ChannelOtherXiamensendmsgResponse xiamensendmsg(ChannelOtherXiamensendmsgRequest request, String appKey) {
        return this.xiamensendmsg(request, appKey, null);
    }

    /**
     * Chongqing names form the same six-pair set as sichuan. Each pair has its own types, and this
     * login shares nothing with chongqingloginbycert.
     */
    public ChannelOtherChongqingloginResponse chongqinglogin(ChannelOtherChongqingloginRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherChongqingloginResponse.class);
    }

    public ChannelOtherChongqingloginResponse chongqinglogin(ChannelOtherChongqingloginRequest request, String appKey) {
        return this.chongqinglogin(request, appKey, null);
    }

    /**
     * This method only fixes the response class. When it is called relative to chongqingsendmsg is
     * entirely up to the caller.
     */
    public ChannelOtherChongqingsendmsgresultResponse chongqingsendmsgresult(ChannelOtherChongqingsendmsgresultRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherChongqingsendmsgresultResponse.class);
    }

    public ChannelOtherChongqingsendmsgresultResponse chongqingsendmsgresult(ChannelOtherChongqingsendmsgresultRequest request, String appKey) {
        return this.chongqingsendmsgresult(request, appKey, null);
    }

    /**
     * Because the reference is passed through, anything the client does to the request object is
     * visible to the caller afterwards.
     */
    public ChannelOtherChongqingsendmsgResponse chongqingsendmsg(ChannelOtherChongqingsendmsgRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherChongqingsendmsgResponse.class);
    }

    public ChannelOtherChongqingsendmsgResponse chongqingsendmsg(ChannelOtherChongqingsendmsgRequest request, String appKey) {
        return this.chongqingsendmsg(request, appKey, null);
    }

    /**
     * This is the v3 counterpart of shanghailogin. Because the classes differ, a caller switching
     * between them must build a ChannelOtherShanghailoginv3Request.
     */
    public ChannelOtherShanghailoginv3Response shanghailoginv3(ChannelOtherShanghailoginv3Request request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherShanghailoginv3Response.class);
    }

    public ChannelOtherShanghailoginv3Response shanghailoginv3(ChannelOtherShanghailoginv3Request request, String appKey) {
        return this.shanghailoginv3(request, appKey, null);
    }

    /**
     * This returns the client's ChannelOtherShanghaisendmsgresultResponse unchanged. There is no
     * conversion or null check here.
     */
    public ChannelOtherShanghaisendmsgresultResponse shanghaisendmsgresult(ChannelOtherShanghaisendmsgresultRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherShanghaisendmsgresultResponse.class);
    }

    public ChannelOtherShanghaisendmsgresultResponse shanghaisendmsgresult(ChannelOtherShanghaisendmsgresultRequest request, String appKey) {
        return this.shanghaisendmsgresult(request, appKey, null);
    }

    /**
     * Shanghai names form five pairs and, like xiamen, have no bycert methods here.
     * shanghaisendmsg and shaanxisendmsg are separate methods with separate types.
     */
    public ChannelOtherShanghaisendmsgResponse shanghaisendmsg(ChannelOtherShanghaisendmsgRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherShanghaisendmsgResponse.class);
    }

    public ChannelOtherShanghaisendmsgResponse shanghaisendmsg(ChannelOtherShanghaisendmsgRequest request, String appKey) {
        return this.shanghaisendmsg(request, appKey, null);
    }

    /**
     * Shaanxi names form the full six-pair set, unlike shanghai. Misreading the two prefixes would
     * pick different request and response types.
     */
    public ChannelOtherShaanxiloginResponse shaanxilogin(ChannelOtherShaanxiloginRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherShaanxiloginResponse.class);
    }

    public ChannelOtherShaanxiloginResponse shaanxilogin(ChannelOtherShaanxiloginRequest request, String appKey) {
        return this.shaanxilogin(request, appKey, null);
    }

    /**
     * The caller assembles the request from anything earlier calls returned, because the class
     * keeps nothing between calls.
     */
    public ChannelOtherShaanxisendmsgresultResponse shaanxisendmsgresult(ChannelOtherShaanxisendmsgresultRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherShaanxisendmsgresultResponse.class);
    }

    public ChannelOtherShaanxisendmsgresultResponse shaanxisendmsgresult(ChannelOtherShaanxisendmsgresultRequest request, String appKey) {
        return this.shaanxisendmsgresult(request, appKey, null);
    }

    /**
     * With the two-argument overload below, the token sent is null, and the client decides how a
     * missing token is handled.
     */
    public ChannelOtherShaanxisendmsgResponse shaanxisendmsg(ChannelOtherShaanxisendmsgRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherShaanxisendmsgResponse.class);
    }

    public ChannelOtherShaanxisendmsgResponse shaanxisendmsg(ChannelOtherShaanxisendmsgRequest request, String appKey) {
        return this.shaanxisendmsg(request, appKey, null);
    }

    /**
     * This is the second login with no companion pairs in this class. It is otherwise identical in
     * mechanics to guangdonglogin.
     */
    public ChannelOtherTianjinloginResponse tianjinlogin(ChannelOtherTianjinloginRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherTianjinloginResponse.class);
    }

    public ChannelOtherTianjinloginResponse tianjinlogin(ChannelOtherTianjinloginRequest request, String appKey) {
        return this.tianjinlogin(request, appKey, null);
    }

    /**
     * Qingdao names form the six-pair set. Like the others, each has separate request and response
     * classes and a null-token overload.
     */
    public ChannelOtherQingdaologinResponse qingdaologin(ChannelOtherQingdaologinRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherQingdaologinResponse.class);
    }

    public ChannelOtherQingdaologinResponse qingdaologin(ChannelOtherQingdaologinRequest request, String appKey) {
        return this.qingdaologin(request, appKey, null);
    }

    /**
     * Every exception from the client propagates unchanged, because there is no try block here.
     */
    public ChannelOtherQingdaosendmsgresultResponse qingdaosendmsgresult(ChannelOtherQingdaosendmsgresultRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherQingdaosendmsgresultResponse.class);
    }

    public ChannelOtherQingdaosendmsgresultResponse qingdaosendmsgresult(ChannelOtherQingdaosendmsgresultRequest request, String appKey) {
        return this.qingdaosendmsgresult(request, appKey, null);
    }

    /**
     * The declared return type is the class given to the client, so the result needs no cast at
     * the call site.
     */
    public ChannelOtherQingdaosendmsgResponse qingdaosendmsg(ChannelOtherQingdaosendmsgRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherQingdaosendmsgResponse.class);
    }

    public ChannelOtherQingdaosendmsgResponse qingdaosendmsg(ChannelOtherQingdaosendmsgRequest request, String appKey) {
        return this.qingdaosendmsg(request, appKey, null);
    }

    /**
     * Nothing ties this to shaanxiloginbycert. The file places it earlier, but no order is
     * enforced.
     */
    public ChannelOtherShaanxiuserinfobycertResponse shaanxiuserinfobycert(ChannelOtherShaanxiuserinfobycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherShaanxiuserinfobycertResponse.class);
    }

    public ChannelOtherShaanxiuserinfobycertResponse shaanxiuserinfobycert(ChannelOtherShaanxiuserinfobycertRequest request, String appKey) {
        return this.shaanxiuserinfobycert(request, appKey, null);
    }

    /**
     * This is the chongqing counterpart of sichuanuserinforesultbycert and follows the same single
     * forwarding step.
     */
    public ChannelOtherChongqinguserinforesultbycertResponse chongqinguserinforesultbycert(ChannelOtherChongqinguserinforesultbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherChongqinguserinforesultbycertResponse.class);
    }

    public ChannelOtherChongqinguserinforesultbycertResponse chongqinguserinforesultbycert(ChannelOtherChongqinguserinforesultbycertRequest request, String appKey) {
        return this.chongqinguserinforesultbycert(request, appKey, null);
    }

    /**
     * The qingdao result-by-cert call adds nothing beyond the class literal for
     * ChannelOtherQingdaouserinforesultbycertResponse.
     */
    public ChannelOtherQingdaouserinforesultbycertResponse qingdaouserinforesultbycert(ChannelOtherQingdaouserinforesultbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherQingdaouserinforesultbycertResponse.class);
    }

    public ChannelOtherQingdaouserinforesultbycertResponse qingdaouserinforesultbycert(ChannelOtherQingdaouserinforesultbycertRequest request, String appKey) {
        return this.qingdaouserinforesultbycert(request, appKey, null);
    }

    /**
     * The request object goes out by reference with no validation. A request missing required
     * fields is only detected by the client, if at all.
     */
    public ChannelOtherChongqinguserinfobycertResponse chongqinguserinfobycert(ChannelOtherChongqinguserinfobycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherChongqinguserinfobycertResponse.class);
    }

    public ChannelOtherChongqinguserinfobycertResponse chongqinguserinfobycert(ChannelOtherChongqinguserinfobycertRequest request, String appKey) {
        return this.chongqinguserinfobycert(request, appKey, null);
    }

    /**
     * This is structurally identical to the other userinfobycert methods. A change to the
     * forwarding pattern has to be repeated in each of them.
     */
    public ChannelOtherQingdaouserinfobycertResponse qingdaouserinfobycert(ChannelOtherQingdaouserinfobycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherQingdaouserinfobycertResponse.class);
    }

    public ChannelOtherQingdaouserinfobycertResponse qingdaouserinfobycert(ChannelOtherQingdaouserinfobycertRequest request, String appKey) {
        return this.qingdaouserinfobycert(request, appKey, null);
    }

    /**
     * This is separate from chongqinglogin. Choosing between the plain and bycert login is the
     * caller's decision, with no fallback here.
     */
    public ChannelOtherChongqingloginbycertResponse chongqingloginbycert(ChannelOtherChongqingloginbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherChongqingloginbycertResponse.class);
    }

    public ChannelOtherChongqingloginbycertResponse chongqingloginbycert(ChannelOtherChongqingloginbycertRequest request, String appKey) {
        return this.chongqingloginbycert(request, appKey, null);
    }

    /**
     * It returns the client's ChannelOtherQingdaologinbycertResponse directly. This method never
     * produces or replaces a null.
     */
    public ChannelOtherQingdaologinbycertResponse qingdaologinbycert(ChannelOtherQingdaologinbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherQingdaologinbycertResponse.class);
    }

    public ChannelOtherQingdaologinbycertResponse qingdaologinbycert(ChannelOtherQingdaologinbycertRequest request, String appKey) {
        return this.qingdaologinbycert(request, appKey, null);
    }

    /**
     * This completes the shaanxi bycert trio with shaanxiuserinfobycert and
     * shaanxiuserinforesultbycert, but only by name, since no code links them.
     */
    public ChannelOtherShaanxiloginbycertResponse shaanxiloginbycert(ChannelOtherShaanxiloginbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherShaanxiloginbycertResponse.class);
    }

    public ChannelOtherShaanxiloginbycertResponse shaanxiloginbycert(ChannelOtherShaanxiloginbycertRequest request, String appKey) {
        return this.shaanxiloginbycert(request, appKey, null);
    }

    /**
     * This is the last shaanxi pair in the file. Like every method here, it performs exactly one
     * client.execute call per invocation.
     */
    public ChannelOtherShaanxiuserinforesultbycertResponse shaanxiuserinforesultbycert(ChannelOtherShaanxiuserinforesultbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherShaanxiuserinforesultbycertResponse.class);
    }

    public ChannelOtherShaanxiuserinforesultbycertResponse shaanxiuserinforesultbycert(ChannelOtherShaanxiuserinforesultbycertRequest request, String appKey) {
        return this.shaanxiuserinforesultbycert(request, appKey, null);
    }

    /**
     * Dalian names form the six-pair set, and every dalian pair is declared consecutively from
     * here onward.
     */
    public ChannelOtherDalianloginResponse dalianlogin(ChannelOtherDalianloginRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherDalianloginResponse.class);
    }

    public ChannelOtherDalianloginResponse dalianlogin(ChannelOtherDalianloginRequest request, String appKey) {
        return this.dalianlogin(request, appKey, null);
    }

    /**
     * As with the other sendmsgresult methods, the class carries nothing over from daliansendmsg,
     * so the caller supplies every field of this request.
     */
    public ChannelOtherDaliansendmsgresultResponse daliansendmsgresult(ChannelOtherDaliansendmsgresultRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherDaliansendmsgresultResponse.class);
    }

    public ChannelOtherDaliansendmsgresultResponse daliansendmsgresult(ChannelOtherDaliansendmsgresultRequest request, String appKey) {
        return this.daliansendmsgresult(request, appKey, null);
    }

    /**
     * The token argument is passed straight through. Supplying one here and null in a later call
     * makes no difference to this class, since it caches nothing.
     */
    public ChannelOtherDaliansendmsgResponse daliansendmsg(ChannelOtherDaliansendmsgRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherDaliansendmsgResponse.class);
    }

    public ChannelOtherDaliansendmsgResponse daliansendmsg(ChannelOtherDaliansendmsgRequest request, String appKey) {
        return this.daliansendmsg(request, appKey, null);
    }

    /**
     * The bycert login for dalian has its own request and response classes and is independent of
     * dalianlogin.
     */
    public ChannelOtherDalianloginbycertResponse dalianloginbycert(ChannelOtherDalianloginbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherDalianloginbycertResponse.class);
    }

    public ChannelOtherDalianloginbycertResponse dalianloginbycert(ChannelOtherDalianloginbycertRequest request, String appKey) {
        return this.dalianloginbycert(request, appKey, null);
    }

    /**
     * This forwards unchanged and returns the client's result unchanged. Only the declared types
     * distinguish it from the other userinfobycert methods.
     */
    public ChannelOtherDalianuserinfobycertResponse dalianuserinfobycert(ChannelOtherDalianuserinfobycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherDalianuserinfobycertResponse.class);
    }

    public ChannelOtherDalianuserinfobycertResponse dalianuserinfobycert(ChannelOtherDalianuserinfobycertRequest request, String appKey) {
        return this.dalianuserinfobycert(request, appKey, null);
    }

    /**
     * This is the final dalian pair. The response is whatever the client builds for
     * ChannelOtherDalianuserinforesultbycertResponse.
     */
    public ChannelOtherDalianuserinforesultbycertResponse dalianuserinforesultbycert(ChannelOtherDalianuserinforesultbycertRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherDalianuserinforesultbycertResponse.class);
    }

    public ChannelOtherDalianuserinforesultbycertResponse dalianuserinforesultbycert(ChannelOtherDalianuserinforesultbycertRequest request, String appKey) {
        return this.dalianuserinforesultbycert(request, appKey, null);
    }

    /**
     * This uses camel case unlike the lowercase names above, but the mechanics are the same single
     * delegation to client.execute.
     */
    public ChannelOtherSyncAccountResponse syncAccount(ChannelOtherSyncAccountRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherSyncAccountResponse.class);
    }

    public ChannelOtherSyncAccountResponse syncAccount(ChannelOtherSyncAccountRequest request, String appKey) {
        return this.syncAccount(request, appKey, null);
    }

    /**
     * Any paging or filtering lives in the request object, because this method adds no parameters
     * of its own beyond appKey and accessToken.
     */
    public ChannelOtherQueryH5UserListResponse queryH5UserList(ChannelOtherQueryH5UserListRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherQueryH5UserListResponse.class);
    }

    public ChannelOtherQueryH5UserListResponse queryH5UserList(ChannelOtherQueryH5UserListRequest request, String appKey) {
        return this.queryH5UserList(request, appKey, null);
    }

    /**
     * The whole operation is described by the request object. Nothing here inspects or changes it
     * before the client receives it.
     */
    public ChannelOtherOperateH5UserResponse operateH5User(ChannelOtherOperateH5UserRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherOperateH5UserResponse.class);
    }

    public ChannelOtherOperateH5UserResponse operateH5User(ChannelOtherOperateH5UserRequest request, String appKey) {
        return this.operateH5User(request, appKey, null);
    }

    /**
     * This forwards unchanged like the rest, and the client's ChannelOtherUpdateTaxNameResponse is
     * returned without any check.
     */
    public ChannelOtherUpdateTaxNameResponse updateTaxName(ChannelOtherUpdateTaxNameRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherUpdateTaxNameResponse.class);
    }

    public ChannelOtherUpdateTaxNameResponse updateTaxName(ChannelOtherUpdateTaxNameRequest request, String appKey) {
        return this.updateTaxName(request, appKey, null);
    }

    /**
     * It makes the same single client.execute call as every other method. Its outcome therefore
     * depends entirely on the client and the request it is given.
     */
    public ChannelOtherCheckconnectivityResponse checkconnectivity(ChannelOtherCheckconnectivityRequest request, String appKey, String accessToken) {
        return client.execute(request, appKey, accessToken, ChannelOtherCheckconnectivityResponse.class);
    }

    /**
     * This is the last null-token overload. Example: checkconnectivity(req, k) becomes
     * client.execute(req, k, null, ChannelOtherCheckconnectivityResponse.class).
     */
    public ChannelOtherCheckconnectivityResponse checkconnectivity(ChannelOtherCheckconnectivityRequest request, String appKey) {
        return this.checkconnectivity(request, appKey, null);
    }
}
