/*
 * Exposes a set of remote operations as typed methods. Each one hands a request object, an access
 * key and a version to the shared client's execute call, and returns the response type named by
 * the class literal it passes. The client arrives through the constructor and is reached
 * afterwards as the inherited this.client; the class declares no fields of its own, so calls made
 * through one instance do not affect each other here. Every operation has a full overload taking
 * request, accessKey and version, and a shorter one that fills version with null. The last ten
 * operations, from natureRegisterSecondtVerify on, also have a request-only overload that fills
 * both with null.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ChannelLoginCrossTaxListRequest;
import com.miribex.open.entity.request.ChannelLoginCrossTaxStatusRequest;
import com.miribex.open.entity.request.ChannelLoginElectricityTicketLogOutRequest;
import com.miribex.open.entity.request.ChannelLoginEncryptconfigRequest;
import com.miribex.open.entity.request.ChannelLoginExploreactivityRequest;
import com.miribex.open.entity.request.ChannelLoginFirstRequest;
import com.miribex.open.entity.request.ChannelLoginGetEffectiveCookieRequest;
import com.miribex.open.entity.request.ChannelLoginGetOuterQrCodeRequest;
import com.miribex.open.entity.request.ChannelLoginIdentitylistapplyRequest;
import com.miribex.open.entity.request.ChannelLoginIdentitylistresultRequest;
import com.miribex.open.entity.request.ChannelLoginLasttokenstateRequest;
import com.miribex.open.entity.request.ChannelLoginMethodqueryRequest;
import com.miribex.open.entity.request.ChannelLoginNatureLoginRequest;
import com.miribex.open.entity.request.ChannelLoginNatureOnlineStatusRequest;
import com.miribex.open.entity.request.ChannelLoginNatureRegisterQrCodeFetchRequest;
import com.miribex.open.entity.request.ChannelLoginNatureRegisterResultRequest;
import com.miribex.open.entity.request.ChannelLoginNatureRegisterSecondtVerifyRequest;
import com.miribex.open.entity.request.ChannelLoginNatureRegiterInfoSubmitRequest;
import com.miribex.open.entity.request.ChannelLoginNatureSecondtVerifyRequest;
import com.miribex.open.entity.request.ChannelLoginNewexploreactivityRequest;
import com.miribex.open.entity.request.ChannelLoginOnorofflineRequest;
import com.miribex.open.entity.request.ChannelLoginOpenSMSPushRequest;
import com.miribex.open.entity.request.ChannelLoginPhonecodeapplyRequest;
import com.miribex.open.entity.request.ChannelLoginPhonecoderesultRequest;
import com.miribex.open.entity.request.ChannelLoginQrcodeapplyRequest;
import com.miribex.open.entity.request.ChannelLoginQrcodeloginresultRequest;
import com.miribex.open.entity.request.ChannelLoginQrcoderesultRequest;
import com.miribex.open.entity.request.ChannelLoginQueryUserBizByTaxNoRequest;
import com.miribex.open.entity.request.ChannelLoginQueryaccountRequest;
import com.miribex.open.entity.request.ChannelLoginQueryresultRequest;
import com.miribex.open.entity.request.ChannelLoginQuickuniteRequest;
import com.miribex.open.entity.request.ChannelLoginSecondRequest;
import com.miribex.open.entity.request.ChannelLoginSendh5Request;
import com.miribex.open.entity.request.ChannelLoginSimpleRequest;
import com.miribex.open.entity.request.ChannelLoginSimupdateRequest;
import com.miribex.open.entity.request.ChannelLoginSmscodeRequest;
import com.miribex.open.entity.request.ChannelLoginSubmitRequest;
import com.miribex.open.entity.request.ChannelLoginSwitchtaxnoRequest;
import com.miribex.open.entity.request.ChannelLoginTaxcertificateRequest;
import com.miribex.open.entity.request.ChannelLoginTokenstatusRequest;
import com.miribex.open.entity.response.ChannelLoginCrossTaxListResponse;
import com.miribex.open.entity.response.ChannelLoginCrossTaxStatusResponse;
import com.miribex.open.entity.response.ChannelLoginElectricityTicketLogOutResponse;
import com.miribex.open.entity.response.ChannelLoginEncryptconfigResponse;
import com.miribex.open.entity.response.ChannelLoginExploreactivityResponse;
import com.miribex.open.entity.response.ChannelLoginFirstResponse;
import com.miribex.open.entity.response.ChannelLoginGetEffectiveCookieResponse;
import com.miribex.open.entity.response.ChannelLoginGetOuterQrCodeResponse;
import com.miribex.open.entity.response.ChannelLoginIdentitylistapplyResponse;
import com.miribex.open.entity.response.ChannelLoginIdentitylistresultResponse;
import com.miribex.open.entity.response.ChannelLoginLasttokenstateResponse;
import com.miribex.open.entity.response.ChannelLoginMethodqueryResponse;
import com.miribex.open.entity.response.ChannelLoginNatureLoginResponse;
import com.miribex.open.entity.response.ChannelLoginNatureOnlineStatusResponse;
import com.miribex.open.entity.response.ChannelLoginNatureRegisterQrCodeFetchResponse;
import com.miribex.open.entity.response.ChannelLoginNatureRegisterResultResponse;
import com.miribex.open.entity.response.ChannelLoginNatureRegisterSecondtVerifyResponse;
import com.miribex.open.entity.response.ChannelLoginNatureRegiterInfoSubmitResponse;
import com.miribex.open.entity.response.ChannelLoginNatureSecondtVerifyResponse;
import com.miribex.open.entity.response.ChannelLoginNewexploreactivityResponse;
import com.miribex.open.entity.response.ChannelLoginOnorofflineResponse;
import com.miribex.open.entity.response.ChannelLoginOpenSMSPushResponse;
import com.miribex.open.entity.response.ChannelLoginPhonecodeapplyResponse;
import com.miribex.open.entity.response.ChannelLoginPhonecoderesultResponse;
import com.miribex.open.entity.response.ChannelLoginQrcodeapplyResponse;
import com.miribex.open.entity.response.ChannelLoginQrcodeloginresultResponse;
import com.miribex.open.entity.response.ChannelLoginQrcoderesultResponse;
import com.miribex.open.entity.response.ChannelLoginQueryUserBizByTaxNoResponse;
import com.miribex.open.entity.response.ChannelLoginQueryaccountResponse;
import com.miribex.open.entity.response.ChannelLoginQueryresultResponse;
import com.miribex.open.entity.response.ChannelLoginQuickuniteResponse;
import com.miribex.open.entity.response.ChannelLoginSecondResponse;
import com.miribex.open.entity.response.ChannelLoginSendh5Response;
import com.miribex.open.entity.response.ChannelLoginSimpleResponse;
import com.miribex.open.entity.response.ChannelLoginSimupdateResponse;
import com.miribex.open.entity.response.ChannelLoginSmscodeResponse;
import com.miribex.open.entity.response.ChannelLoginSubmitResponse;
import com.miribex.open.entity.response.ChannelLoginSwitchtaxnoResponse;
import com.miribex.open.entity.response.ChannelLoginTaxcertificateResponse;
import com.miribex.open.entity.response.ChannelLoginTokenstatusResponse;

/**
 *  登录接口
 */
public class ChannelLoginGroup extends InvocationGroup {

    /**
     * Passes the client up to InvocationGroup and does nothing else. No null check is made here,
     * so every method below dereferences this.client on each call, and a missing client would only
     * show up at the first operation.
     */
    public ChannelLoginGroup(IBWClient client) {
        super(client);
    }

    /**
     * Full form of the operation: request, accessKey and version go to client.execute as given,
     * and the class literal decides what comes back. The result is returned without a cast, so the
     * literal must match the declared return type for the method to compile.
     */
    public ChannelLoginOnorofflineResponse onoroffline(ChannelLoginOnorofflineRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginOnorofflineResponse.class);
    }

    /**
     * Sends null as the version, so whatever execute does when no version is given applies here.
     * This is a plain call into the three-argument method, not a separate path, and it adds no
     * checks of its own.
     */
    public ChannelLoginOnorofflineResponse onoroffline(ChannelLoginOnorofflineRequest request, String accessKey) {
        return this.onoroffline(request, accessKey, null);
    }

    /**
     * No argument is validated, copied or defaulted here. A null request or an empty accessKey
     * reaches execute exactly as it is, and any failure comes from there.
     */
    public ChannelLoginSecondResponse second(ChannelLoginSecondRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginSecondResponse.class);
    }

    /**
     * Delegates through this.second, so a subclass that overrides the three-argument form also
     * changes what this overload does.
     */
    public ChannelLoginSecondResponse second(ChannelLoginSecondRequest request, String accessKey) {
        return this.second(request, accessKey, null);
    }

    /**
     * Nothing here links the request type to the response class except their matching names. When
     * copying this pattern for a new operation, change both together, or the call will go out with
     * one operation's request and expect another's response.
     */
    public ChannelLoginFirstResponse first(ChannelLoginFirstRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginFirstResponse.class);
    }

    /**
     * Example: first(req, key) becomes first(req, key, null), which becomes client.execute(req,
     * key, null, ChannelLoginFirstResponse.class).
     */
    public ChannelLoginFirstResponse first(ChannelLoginFirstRequest request, String accessKey) {
        return this.first(request, accessKey, null);
    }

    /**
     * Each call goes straight to execute. Nothing is cached here, so two tokenstatus calls with
     * the same request produce two separate executions.
     */
    public ChannelLoginTokenstatusResponse tokenstatus(ChannelLoginTokenstatusRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginTokenstatusResponse.class);
    }

    public ChannelLoginTokenstatusResponse tokenstatus(ChannelLoginTokenstatusRequest request, String accessKey) {
        return this.tokenstatus(request, accessKey, null);
    }

    /**
     * Shaped like tokenstatus but with its own request and response types, so a result from one
     * cannot be used where the other's is expected.
     */
    public ChannelLoginLasttokenstateResponse lasttokenstate(ChannelLoginLasttokenstateRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginLasttokenstateResponse.class);
    }

    public ChannelLoginLasttokenstateResponse lasttokenstate(ChannelLoginLasttokenstateRequest request, String accessKey) {
        return this.lasttokenstate(request, accessKey, null);
    }

    /**
     * Returns whatever execute produces for this request. When version is left out through the
     * overload below, the call becomes execute(request, accessKey, null,
     * ChannelLoginMethodqueryResponse.class).
     */
    public ChannelLoginMethodqueryResponse methodquery(ChannelLoginMethodqueryRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginMethodqueryResponse.class);
    }

    public ChannelLoginMethodqueryResponse methodquery(ChannelLoginMethodqueryRequest request, String accessKey) {
        return this.methodquery(request, accessKey, null);
    }

    /**
     * Exceptions thrown by execute are neither caught nor wrapped here, so callers see them
     * directly from this method, and they must handle them at the call site.
     */
    public ChannelLoginTaxcertificateResponse taxcertificate(ChannelLoginTaxcertificateRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginTaxcertificateResponse.class);
    }

    public ChannelLoginTaxcertificateResponse taxcertificate(ChannelLoginTaxcertificateRequest request, String accessKey) {
        return this.taxcertificate(request, accessKey, null);
    }

    /**
     * Version is passed through untouched. An empty string is not turned into null, so "" and null
     * are distinct inputs to execute and may behave differently there.
     */
    public ChannelLoginSimpleResponse simple(ChannelLoginSimpleRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginSimpleResponse.class);
    }

    public ChannelLoginSimpleResponse simple(ChannelLoginSimpleRequest request, String accessKey) {
        return this.simple(request, accessKey, null);
    }

    /**
     * Nothing in this class enforces an order between identitylistapply and this call. A caller
     * that needs one to come after the other has to keep that order itself.
     */
    public ChannelLoginIdentitylistresultResponse identitylistresult(ChannelLoginIdentitylistresultRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginIdentitylistresultResponse.class);
    }

    public ChannelLoginIdentitylistresultResponse identitylistresult(ChannelLoginIdentitylistresultRequest request, String accessKey) {
        return this.identitylistresult(request, accessKey, null);
    }

    /**
     * Counterpart of identitylistresult in naming only. The two share no state here, so any value
     * from this response that the result call needs must be carried across by the caller.
     */
    public ChannelLoginIdentitylistapplyResponse identitylistapply(ChannelLoginIdentitylistapplyRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginIdentitylistapplyResponse.class);
    }

    public ChannelLoginIdentitylistapplyResponse identitylistapply(ChannelLoginIdentitylistapplyRequest request, String accessKey) {
        return this.identitylistapply(request, accessKey, null);
    }

    /**
     * Like the identitylist pair, phonecoderesult and phonecodeapply are independent calls here.
     * No sequencing, retry or polling is done for the caller.
     */
    public ChannelLoginPhonecoderesultResponse phonecoderesult(ChannelLoginPhonecoderesultRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginPhonecoderesultResponse.class);
    }

    public ChannelLoginPhonecoderesultResponse phonecoderesult(ChannelLoginPhonecoderesultRequest request, String accessKey) {
        return this.phonecoderesult(request, accessKey, null);
    }

    /**
     * The response is returned as is. If a later phonecoderesult call needs a value from it, the
     * caller must keep and copy that value into the next request.
     */
    public ChannelLoginPhonecodeapplyResponse phonecodeapply(ChannelLoginPhonecodeapplyRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginPhonecodeapplyResponse.class);
    }

    public ChannelLoginPhonecodeapplyResponse phonecodeapply(ChannelLoginPhonecodeapplyRequest request, String accessKey) {
        return this.phonecodeapply(request, accessKey, null);
    }

    /**
     * Takes a different request type from qrcoderesult, so a request built for one cannot be
     * passed to the other without a compile error.
     */
    public ChannelLoginQrcodeloginresultResponse qrcodeloginresult(ChannelLoginQrcodeloginresultRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginQrcodeloginresultResponse.class);
    }

    public ChannelLoginQrcodeloginresultResponse qrcodeloginresult(ChannelLoginQrcodeloginresultRequest request, String accessKey) {
        return this.qrcodeloginresult(request, accessKey, null);
    }

    /**
     * Shares only the qrcode prefix with qrcodeapply and qrcodeloginresult. Each of the three has
     * its own request and response classes and its own call to execute.
     */
    public ChannelLoginQrcoderesultResponse qrcoderesult(ChannelLoginQrcoderesultRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginQrcoderesultResponse.class);
    }

    public ChannelLoginQrcoderesultResponse qrcoderesult(ChannelLoginQrcoderesultRequest request, String accessKey) {
        return this.qrcoderesult(request, accessKey, null);
    }

    /**
     * A single call with no polling. Checking the outcome later is a separate call the caller
     * makes through one of the result methods.
     */
    public ChannelLoginQrcodeapplyResponse qrcodeapply(ChannelLoginQrcodeapplyRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginQrcodeapplyResponse.class);
    }

    public ChannelLoginQrcodeapplyResponse qrcodeapply(ChannelLoginQrcodeapplyRequest request, String accessKey) {
        return this.qrcodeapply(request, accessKey, null);
    }

    /**
     * A separate operation from newexploreactivity, with its own types. Neither method calls the
     * other, so changing one leaves the other's behaviour unchanged.
     */
    public ChannelLoginExploreactivityResponse exploreactivity(ChannelLoginExploreactivityRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginExploreactivityResponse.class);
    }

    public ChannelLoginExploreactivityResponse exploreactivity(ChannelLoginExploreactivityRequest request, String accessKey) {
        return this.exploreactivity(request, accessKey, null);
    }

    /**
     * Nothing returned here is stored by this class. A caller that needs this response for later
     * requests must keep it and pass the relevant values on itself.
     */
    public ChannelLoginEncryptconfigResponse encryptconfig(ChannelLoginEncryptconfigRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginEncryptconfigResponse.class);
    }

    public ChannelLoginEncryptconfigResponse encryptconfig(ChannelLoginEncryptconfigRequest request, String accessKey) {
        return this.encryptconfig(request, accessKey, null);
    }

    /**
     * The request is sent unchanged. This group holds no record of which tax number a caller is
     * using, so any such context travels only inside the request and response objects.
     */
    public ChannelLoginSwitchtaxnoResponse switchtaxno(ChannelLoginSwitchtaxnoRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginSwitchtaxnoResponse.class);
    }

    public ChannelLoginSwitchtaxnoResponse switchtaxno(ChannelLoginSwitchtaxnoRequest request, String accessKey) {
        return this.switchtaxno(request, accessKey, null);
    }

    /**
     * Forwards to execute with no extra handling. The caller builds the request and receives the
     * typed response exactly as execute returns it.
     */
    public ChannelLoginQuickuniteResponse quickunite(ChannelLoginQuickuniteRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginQuickuniteResponse.class);
    }

    public ChannelLoginQuickuniteResponse quickunite(ChannelLoginQuickuniteRequest request, String accessKey) {
        return this.quickunite(request, accessKey, null);
    }

    /**
     * Independent of openSMSPush. The two use different request and response classes and do not
     * call each other.
     */
    public ChannelLoginSmscodeResponse smscode(ChannelLoginSmscodeRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginSmscodeResponse.class);
    }

    public ChannelLoginSmscodeResponse smscode(ChannelLoginSmscodeRequest request, String accessKey) {
        return this.smscode(request, accessKey, null);
    }

    /**
     * Only the signature is wrapped across two lines; the body is the same single execute call as
     * in the other full overloads.
     */
    public ChannelLoginNewexploreactivityResponse newexploreactivity(ChannelLoginNewexploreactivityRequest request, String accessKey,
                                                                     String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginNewexploreactivityResponse.class);
    }

    public ChannelLoginNewexploreactivityResponse newexploreactivity(ChannelLoginNewexploreactivityRequest request, String accessKey) {
        return this.newexploreactivity(request, accessKey, null);
    }

    /**
     * Returns the typed result of one execute call. Any waiting or repetition until a wanted state
     * appears is left to the caller.
     */
    public ChannelLoginQueryresultResponse queryresult(ChannelLoginQueryresultRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginQueryresultResponse.class);
    }

    public ChannelLoginQueryresultResponse queryresult(ChannelLoginQueryresultRequest request, String accessKey) {
        return this.queryresult(request, accessKey, null);
    }

    /**
     * No filtering or post-processing is applied to the response. What execute returns is what the
     * caller gets.
     */
    public ChannelLoginQueryaccountResponse queryaccount(ChannelLoginQueryaccountRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginQueryaccountResponse.class);
    }

    public ChannelLoginQueryaccountResponse queryaccount(ChannelLoginQueryaccountRequest request, String accessKey) {
        return this.queryaccount(request, accessKey, null);
    }

    /**
     * The name is used as it stands. The method forwards its three arguments and the
     * ChannelLoginSendh5Response class literal to execute without change.
     */
    public ChannelLoginSendh5Response sendh5(ChannelLoginSendh5Request request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginSendh5Response.class);
    }

    public ChannelLoginSendh5Response sendh5(ChannelLoginSendh5Request request, String accessKey) {
        return this.sendh5(request, accessKey, null);
    }

    /**
     * Like the others, it has no return path of its own. Its result and any exception come from
     * execute alone.
     */
    public ChannelLoginSimupdateResponse simupdate(ChannelLoginSimupdateRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginSimupdateResponse.class);
    }

    public ChannelLoginSimupdateResponse simupdate(ChannelLoginSimupdateRequest request, String accessKey) {
        return this.simupdate(request, accessKey, null);
    }

    /**
     * The long request type forces the signature onto two lines. Behaviour is the same single
     * forward to execute.
     */
    public ChannelLoginElectricityTicketLogOutResponse electricityTicketLogOut(ChannelLoginElectricityTicketLogOutRequest request,
                                                                               String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginElectricityTicketLogOutResponse.class);
    }

    /**
     * Null version, as with every two-argument overload here. Example:
     * electricityTicketLogOut(req, key) becomes execute(req, key, null,
     * ChannelLoginElectricityTicketLogOutResponse.class).
     */
    public ChannelLoginElectricityTicketLogOutResponse electricityTicketLogOut(ChannelLoginElectricityTicketLogOutRequest request,
                                                                               String accessKey) {
        return this.electricityTicketLogOut(request, accessKey, null);
    }

    /**
     * Uses its own request and response classes, distinct from smscode, so the two cannot be
     * swapped at a call site.
     */
    public ChannelLoginOpenSMSPushResponse openSMSPush(ChannelLoginOpenSMSPushRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginOpenSMSPushResponse.class);
    }

    public ChannelLoginOpenSMSPushResponse openSMSPush(ChannelLoginOpenSMSPushRequest request, String accessKey) {
        return this.openSMSPush(request, accessKey, null);
    }

    /**
     * Separate from natureRegisterQrCodeFetch. Each has its own request type and response class,
     * and neither delegates to the other.
     */
    public ChannelLoginGetOuterQrCodeResponse getOuterQrCode(ChannelLoginGetOuterQrCodeRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginGetOuterQrCodeResponse.class);
    }

    public ChannelLoginGetOuterQrCodeResponse getOuterQrCode(ChannelLoginGetOuterQrCodeRequest request, String accessKey) {
        return this.getOuterQrCode(request, accessKey, null);
    }

    /**
     * The signature wraps across two lines; the body is one execute call that returns
     * ChannelLoginQueryUserBizByTaxNoResponse.
     */
    public ChannelLoginQueryUserBizByTaxNoResponse queryUserBizByTaxNo(ChannelLoginQueryUserBizByTaxNoRequest request, String accessKey,
                                                                       String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginQueryUserBizByTaxNoResponse.class);
    }

    public ChannelLoginQueryUserBizByTaxNoResponse queryUserBizByTaxNo(ChannelLoginQueryUserBizByTaxNoRequest request, String accessKey) {
        return this.queryUserBizByTaxNo(request, accessKey, null);
    }

    /**
     * The last operation with only two overloads. From here on, each operation also offers a
     * request-only form.
     */
    public ChannelLoginSubmitResponse submit(ChannelLoginSubmitRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginSubmitResponse.class);
    }

    public ChannelLoginSubmitResponse submit(ChannelLoginSubmitRequest request, String accessKey) {
        return this.submit(request, accessKey, null);
    }

    /**
     * The first of the ten operations that have three overloads. All three end in this method, so
     * it is the only one that touches the client.
     */
    public ChannelLoginNatureRegisterSecondtVerifyResponse natureRegisterSecondtVerify(ChannelLoginNatureRegisterSecondtVerifyRequest request,
                                                                                       String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginNatureRegisterSecondtVerifyResponse.class);
    }

    /**
     * Fills only version with null. accessKey is still required from the caller here, unlike in
     * the request-only overload below.
     */
    public ChannelLoginNatureRegisterSecondtVerifyResponse natureRegisterSecondtVerify(ChannelLoginNatureRegisterSecondtVerifyRequest request,
                                                                                       String accessKey) {
        return this.natureRegisterSecondtVerify(request, accessKey, null);
    }

    /**
     * Calls the three-argument form directly, not the two-argument one. Example:
     * natureRegisterSecondtVerify(req) becomes execute(req, null, null,
     * ChannelLoginNatureRegisterSecondtVerifyResponse.class). Logic added only to the two-argument
     * overload would therefore be skipped by this path.
     */
    public ChannelLoginNatureRegisterSecondtVerifyResponse natureRegisterSecondtVerify(ChannelLoginNatureRegisterSecondtVerifyRequest request) {
        return this.natureRegisterSecondtVerify(request, null, null);
    }

    /**
     * Full form; the two shorter overloads below both end here with nulls for the parameters they
     * omit.
     */
    public ChannelLoginNatureRegisterQrCodeFetchResponse natureRegisterQrCodeFetch(ChannelLoginNatureRegisterQrCodeFetchRequest request,
                                                                                   String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginNatureRegisterQrCodeFetchResponse.class);
    }

    public ChannelLoginNatureRegisterQrCodeFetchResponse natureRegisterQrCodeFetch(ChannelLoginNatureRegisterQrCodeFetchRequest request,
                                                                                   String accessKey) {
        return this.natureRegisterQrCodeFetch(request, accessKey, null);
    }

    /**
     * Sends both accessKey and version as null. What execute does with a null accessKey decides
     * how this call goes out.
     */
    public ChannelLoginNatureRegisterQrCodeFetchResponse natureRegisterQrCodeFetch(ChannelLoginNatureRegisterQrCodeFetchRequest request) {
        return this.natureRegisterQrCodeFetch(request, null, null);
    }

    /**
     * Same three-overload shape as the other operations from natureRegisterSecondtVerify on. Only
     * this method reaches the client.
     */
    public ChannelLoginNatureRegisterResultResponse natureRegisterResult(ChannelLoginNatureRegisterResultRequest request, String accessKey,
                                                                         String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginNatureRegisterResultResponse.class);
    }

    public ChannelLoginNatureRegisterResultResponse natureRegisterResult(ChannelLoginNatureRegisterResultRequest request, String accessKey) {
        return this.natureRegisterResult(request, accessKey, null);
    }

    /**
     * Example: natureRegisterResult(req) becomes natureRegisterResult(req, null, null), and then
     * execute with both strings null and ChannelLoginNatureRegisterResultResponse.class.
     */
    public ChannelLoginNatureRegisterResultResponse natureRegisterResult(ChannelLoginNatureRegisterResultRequest request) {
        return this.natureRegisterResult(request, null, null);
    }

    /**
     * The method and type names use this spelling, and callers must use it exactly as written,
     * since it differs from the natureRegister prefix of its neighbours.
     */
    public ChannelLoginNatureRegiterInfoSubmitResponse natureRegiterInfoSubmit(ChannelLoginNatureRegiterInfoSubmitRequest request,
                                                                               String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginNatureRegiterInfoSubmitResponse.class);
    }

    public ChannelLoginNatureRegiterInfoSubmitResponse natureRegiterInfoSubmit(ChannelLoginNatureRegiterInfoSubmitRequest request,
                                                                               String accessKey) {
        return this.natureRegiterInfoSubmit(request, accessKey, null);
    }

    /**
     * Skips the two-argument overload and passes null for both key and version straight to the
     * full form.
     */
    public ChannelLoginNatureRegiterInfoSubmitResponse natureRegiterInfoSubmit(ChannelLoginNatureRegiterInfoSubmitRequest request) {
        return this.natureRegiterInfoSubmit(request, null, null);
    }

    /**
     * Forwards to execute once. Any status in the response reflects only that single call, since
     * this class keeps no earlier value to compare against.
     */
    public ChannelLoginNatureOnlineStatusResponse natureOnlineStatus(ChannelLoginNatureOnlineStatusRequest request, String accessKey,
                                                                     String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginNatureOnlineStatusResponse.class);
    }

    public ChannelLoginNatureOnlineStatusResponse natureOnlineStatus(ChannelLoginNatureOnlineStatusRequest request, String accessKey) {
        return this.natureOnlineStatus(request, accessKey, null);
    }

    /**
     * Request-only form. It behaves exactly like natureOnlineStatus(request, null, null).
     */
    public ChannelLoginNatureOnlineStatusResponse natureOnlineStatus(ChannelLoginNatureOnlineStatusRequest request) {
        return this.natureOnlineStatus(request, null, null);
    }

    /**
     * Full form for natureLogin. Nothing returned is kept here, so any data from the response that
     * later calls need must be held by the caller.
     */
    public ChannelLoginNatureLoginResponse natureLogin(ChannelLoginNatureLoginRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginNatureLoginResponse.class);
    }

    public ChannelLoginNatureLoginResponse natureLogin(ChannelLoginNatureLoginRequest request, String accessKey) {
        return this.natureLogin(request, accessKey, null);
    }

    /**
     * Equivalent to natureLogin(request, null, null). It does not go through the two-argument
     * overload, so changes to that overload do not reach this one.
     */
    public ChannelLoginNatureLoginResponse natureLogin(ChannelLoginNatureLoginRequest request) {
        return this.natureLogin(request, null, null);
    }

    /**
     * Separate from natureRegisterSecondtVerify. The request and response classes differ, so the
     * two cannot be swapped at a call site.
     */
    public ChannelLoginNatureSecondtVerifyResponse natureSecondtVerify(ChannelLoginNatureSecondtVerifyRequest request, String accessKey,
                                                                       String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginNatureSecondtVerifyResponse.class);
    }

    public ChannelLoginNatureSecondtVerifyResponse natureSecondtVerify(ChannelLoginNatureSecondtVerifyRequest request, String accessKey) {
        return this.natureSecondtVerify(request, accessKey, null);
    }

    public ChannelLoginNatureSecondtVerifyResponse natureSecondtVerify(ChannelLoginNatureSecondtVerifyRequest request) {
        // Passes null for both accessKey and version into the full overload.
        return this.natureSecondtVerify(request, null, null);
    }

    /**
     * The response is returned as execute builds it. This class neither stores nor reuses anything
     * from it, so each call fetches anew.
     */
    public ChannelLoginGetEffectiveCookieResponse getEffectiveCookie(ChannelLoginGetEffectiveCookieRequest request, String accessKey,
                                                                     String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginGetEffectiveCookieResponse.class);
    }

    public ChannelLoginGetEffectiveCookieResponse getEffectiveCookie(ChannelLoginGetEffectiveCookieRequest request, String accessKey) {
        return this.getEffectiveCookie(request, accessKey, null);
    }

    public ChannelLoginGetEffectiveCookieResponse getEffectiveCookie(ChannelLoginGetEffectiveCookieRequest request) {
        // Request-only form. It is the same as getEffectiveCookie(request, null, null).
        return this.getEffectiveCookie(request, null, null);
    }

    /**
     * Full form for crossTaxList. The two overloads below differ only in which parameters they set
     * to null before calling it.
     */
    public ChannelLoginCrossTaxListResponse crossTaxList(ChannelLoginCrossTaxListRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginCrossTaxListResponse.class);
    }

    public ChannelLoginCrossTaxListResponse crossTaxList(ChannelLoginCrossTaxListRequest request, String accessKey) {
        return this.crossTaxList(request, accessKey, null);
    }

    public ChannelLoginCrossTaxListResponse crossTaxList(ChannelLoginCrossTaxListRequest request) {
        // Example: crossTaxList(req) becomes execute(req, null, null,
        // ChannelLoginCrossTaxListResponse.class).
        return this.crossTaxList(request, null, null);
    }

    /**
     * The last operation in the group. It follows the same three-overload layout, and this method
     * is the only one of the three that calls the client.
     */
    public ChannelLoginCrossTaxStatusResponse crossTaxStatus(ChannelLoginCrossTaxStatusRequest request, String accessKey, String version) {
        return this.client.execute(request, accessKey, version, ChannelLoginCrossTaxStatusResponse.class);
    }

    public ChannelLoginCrossTaxStatusResponse crossTaxStatus(ChannelLoginCrossTaxStatusRequest request, String accessKey) {
        return this.crossTaxStatus(request, accessKey, null);
    }

    public ChannelLoginCrossTaxStatusResponse crossTaxStatus(ChannelLoginCrossTaxStatusRequest request) {
        // Passes null for both accessKey and version. It behaves exactly like
        // crossTaxStatus(request, null, null).
        return this.crossTaxStatus(request, null, null);
    }

}
