/*
 * Exposes a set of tax operations as typed Java methods, each a thin pass-through to a shared
 * client. Every operation comes as a pair: a three-argument form hands the request, access token,
 * user name and the matching response class to client.execute and returns its result unchanged,
 * while a two-argument form calls the first with a null user name. Only the client given at
 * construction is used, so calls need no particular order and nothing is carried from one call to
 * the next. No method here checks its arguments; whatever execute does with them decides the
 * outcome.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.TaxBwctAddCertTaskRequest;
import com.miribex.open.entity.request.TaxBwctDeclareRequest;
import com.miribex.open.entity.request.TaxBwctDownloadXmlRequest;
import com.miribex.open.entity.request.TaxBwctGetCertUrlsRequest;
import com.miribex.open.entity.request.TaxBwctGetReportLoginTokenRequest;
import com.miribex.open.entity.request.TaxBwctGetSpreadsheetDataRequest;
import com.miribex.open.entity.request.TaxBwctGetTaxCalendarRequest;
import com.miribex.open.entity.request.TaxBwctGetTaxCategoryRequest;
import com.miribex.open.entity.request.TaxBwctGetTaxUrlAndCookieRequest;
import com.miribex.open.entity.request.TaxBwctGetXzqhRequest;
import com.miribex.open.entity.request.TaxBwctPaymentRequest;
import com.miribex.open.entity.request.TaxBwctQueryStatusRequest;
import com.miribex.open.entity.request.TaxBwctQueryXmlRequest;
import com.miribex.open.entity.request.TaxBwctReportFormSaveRequest;
import com.miribex.open.entity.request.TaxBwctRpaLoginRequest;
import com.miribex.open.entity.request.TaxBwctSwjgInfoRequest;
import com.miribex.open.entity.request.TaxBwctSyncOrgRequest;
import com.miribex.open.entity.request.TaxBwctTaxForceRequest;
import com.miribex.open.entity.request.TaxBwctTaxUndoRequest;
import com.miribex.open.entity.request.TaxBwctUploadMessageRequest;
import com.miribex.open.entity.request.TaxBwctYbrZzsReportSaveRequest;
import com.miribex.open.entity.response.TaxBwctAddCertTaskResponse;
import com.miribex.open.entity.response.TaxBwctDeclareResponse;
import com.miribex.open.entity.response.TaxBwctDownloadXmlResponse;
import com.miribex.open.entity.response.TaxBwctGetCertUrlsResponse;
import com.miribex.open.entity.response.TaxBwctGetReportLoginTokenResponse;
import com.miribex.open.entity.response.TaxBwctGetSpreadsheetDataResponse;
import com.miribex.open.entity.response.TaxBwctGetTaxCalendarResponse;
import com.miribex.open.entity.response.TaxBwctGetTaxCategoryResponse;
import com.miribex.open.entity.response.TaxBwctGetTaxUrlAndCookieResponse;
import com.miribex.open.entity.response.TaxBwctGetXzqhResponse;
import com.miribex.open.entity.response.TaxBwctPaymentResponse;
import com.miribex.open.entity.response.TaxBwctQueryStatusResponse;
import com.miribex.open.entity.response.TaxBwctQueryXmlResponse;
import com.miribex.open.entity.response.TaxBwctReportFormSaveResponse;
import com.miribex.open.entity.response.TaxBwctRpaLoginResponse;
import com.miribex.open.entity.response.TaxBwctSwjgInfoResponse;
import com.miribex.open.entity.response.TaxBwctSyncOrgResponse;
import com.miribex.open.entity.response.TaxBwctTaxForceResponse;
import com.miribex.open.entity.response.TaxBwctTaxUndoResponse;
import com.miribex.open.entity.response.TaxBwctUploadMessageResponse;
import com.miribex.open.entity.response.TaxBwctYbrZzsReportSaveResponse;

/**
 * Adds tax endpoints on top of InvocationGroup, which provides the client field that every method
 * here calls, since this class declares no fields of its own.
 */
public class TaxBwctGroup extends InvocationGroup {
    /**
     * The client is passed straight to the superclass constructor, and nothing in this class
     * checks it for null first.
     */
    public TaxBwctGroup(IBWClient client) {
        super(client);
    }

    /**
     * The class literal in the last argument must name the same type this method returns, so each
     * request type stays tied to its own response type. Worked trace: getReportLoginToken(req,
     * "tok", "u1") becomes client.execute(req, "tok", "u1",
     * TaxBwctGetReportLoginTokenResponse.class), and whatever execute returns, null included, is
     * returned as is.
     */
    public TaxBwctGetReportLoginTokenResponse getReportLoginToken(TaxBwctGetReportLoginTokenRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctGetReportLoginTokenResponse.class);
    }

    /**
     * Delegates through this rather than calling client.execute directly, so a subclass that
     * overrides the three-argument form also changes what this shorter form does.
     */
    public TaxBwctGetReportLoginTokenResponse getReportLoginToken(TaxBwctGetReportLoginTokenRequest request, String accessToken) {
        return this.getReportLoginToken(request, accessToken, null);
    }

    public TaxBwctGetSpreadsheetDataResponse getSpreadsheetData(TaxBwctGetSpreadsheetDataRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctGetSpreadsheetDataResponse.class);
    }

    public TaxBwctGetSpreadsheetDataResponse getSpreadsheetData(TaxBwctGetSpreadsheetDataRequest request, String accessToken) {
        return this.getSpreadsheetData(request, accessToken, null);
    }

    /**
     * Returns execute's result with no post-processing; the request and its response class are
     * paired only in this call, so changing one without the other would ask execute for the wrong
     * type.
     */
    public TaxBwctYbrZzsReportSaveResponse ybrZzsReportSave(TaxBwctYbrZzsReportSaveRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctYbrZzsReportSaveResponse.class);
    }

    /**
     * The null passed here is the only thing that sets this form apart from the three-argument
     * one; callers cannot tell afterwards which form was used.
     */
    public TaxBwctYbrZzsReportSaveResponse ybrZzsReportSave(TaxBwctYbrZzsReportSaveRequest request, String accessToken) {
        return this.ybrZzsReportSave(request, accessToken, null);
    }

    public TaxBwctRpaLoginResponse rpaLogin(TaxBwctRpaLoginRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctRpaLoginResponse.class);
    }

    public TaxBwctRpaLoginResponse rpaLogin(TaxBwctRpaLoginRequest request, String accessToken) {
        return this.rpaLogin(request, accessToken, null);
    }

    public TaxBwctTaxUndoResponse taxUndo(TaxBwctTaxUndoRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctTaxUndoResponse.class);
    }

    public TaxBwctTaxUndoResponse taxUndo(TaxBwctTaxUndoRequest request, String accessToken) {
        return this.taxUndo(request, accessToken, null);
    }

    public TaxBwctDownloadXmlResponse downloadXml(TaxBwctDownloadXmlRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctDownloadXmlResponse.class);
    }

    public TaxBwctDownloadXmlResponse downloadXml(TaxBwctDownloadXmlRequest request, String accessToken) {
        return this.downloadXml(request, accessToken, null);
    }

    /**
     * The access token and user name reach execute exactly as given; an empty user name stays
     * empty rather than becoming the null that the two-argument form sends.
     */
    public TaxBwctTaxForceResponse taxForce(TaxBwctTaxForceRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctTaxForceResponse.class);
    }

    /**
     * Worked trace: taxForce(req, "tok") calls taxForce(req, "tok", null), which calls
     * client.execute(req, "tok", null, TaxBwctTaxForceResponse.class).
     */
    public TaxBwctTaxForceResponse taxForce(TaxBwctTaxForceRequest request, String accessToken) {
        return this.taxForce(request, accessToken, null);
    }

    public TaxBwctUploadMessageResponse uploadMessage(TaxBwctUploadMessageRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctUploadMessageResponse.class);
    }

    public TaxBwctUploadMessageResponse uploadMessage(TaxBwctUploadMessageRequest request, String accessToken) {
        return this.uploadMessage(request, accessToken, null);
    }

    public TaxBwctGetCertUrlsResponse getCertUrls(TaxBwctGetCertUrlsRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctGetCertUrlsResponse.class);
    }

    public TaxBwctGetCertUrlsResponse getCertUrls(TaxBwctGetCertUrlsRequest request, String accessToken) {
        return this.getCertUrls(request, accessToken, null);
    }

    public TaxBwctQueryXmlResponse queryXml(TaxBwctQueryXmlRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctQueryXmlResponse.class);
    }

    public TaxBwctQueryXmlResponse queryXml(TaxBwctQueryXmlRequest request, String accessToken) {
        return this.queryXml(request, accessToken, null);
    }

    public TaxBwctAddCertTaskResponse addCertTask(TaxBwctAddCertTaskRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctAddCertTaskResponse.class);
    }

    public TaxBwctAddCertTaskResponse addCertTask(TaxBwctAddCertTaskRequest request, String accessToken) {
        return this.addCertTask(request, accessToken, null);
    }

    public TaxBwctQueryStatusResponse queryStatus(TaxBwctQueryStatusRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctQueryStatusResponse.class);
    }

    public TaxBwctQueryStatusResponse queryStatus(TaxBwctQueryStatusRequest request, String accessToken) {
        return this.queryStatus(request, accessToken, null);
    }

    /**
     * Exceptions thrown by execute are not caught here, so any failure inside it reaches the
     * caller of payment unchanged.
     */
    public TaxBwctPaymentResponse payment(TaxBwctPaymentRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctPaymentResponse.class);
    }

    /**
     * Works like every other two-argument form in this class: it only fills in a null user name
     * and forwards the call.
     */
    public TaxBwctPaymentResponse payment(TaxBwctPaymentRequest request, String accessToken) {
        return this.payment(request, accessToken, null);
    }

    /**
     * A new endpoint follows the same recipe as this one: add request and response types, then one
     * three-argument method passing the response class to execute and one two-argument method
     * forwarding null.
     */
    public TaxBwctDeclareResponse declare(TaxBwctDeclareRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctDeclareResponse.class);
    }

    /**
     * Worked trace: declare(req, "tok") becomes declare(req, "tok", null) and then
     * client.execute(req, "tok", null, TaxBwctDeclareResponse.class).
     */
    public TaxBwctDeclareResponse declare(TaxBwctDeclareRequest request, String accessToken) {
        return this.declare(request, accessToken, null);
    }

    /**
     * Like every method here, it keeps no copy of the request or the response, so repeated calls
     * with the same request object each reach execute separately.
     */
    public TaxBwctSyncOrgResponse syncOrg(TaxBwctSyncOrgRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctSyncOrgResponse.class);
    }

    public TaxBwctSyncOrgResponse syncOrg(TaxBwctSyncOrgRequest request, String accessToken) {
        return this.syncOrg(request, accessToken, null);
    }

    public TaxBwctGetTaxUrlAndCookieResponse getTaxUrlAndCookie(TaxBwctGetTaxUrlAndCookieRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctGetTaxUrlAndCookieResponse.class);
    }

    public TaxBwctGetTaxUrlAndCookieResponse getTaxUrlAndCookie(TaxBwctGetTaxUrlAndCookieRequest request, String accessToken) {
        return this.getTaxUrlAndCookie(request, accessToken, null);
    }

    /**
     * The request object is handed to execute as given; this method neither reads nor changes its
     * fields before the call.
     */
    public TaxBwctReportFormSaveResponse reportFormSave(TaxBwctReportFormSaveRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctReportFormSaveResponse.class);
    }

    public TaxBwctReportFormSaveResponse reportFormSave(TaxBwctReportFormSaveRequest request, String accessToken) {
        return this.reportFormSave(request, accessToken, null);
    }

    public TaxBwctGetTaxCategoryResponse getTaxCategory(TaxBwctGetTaxCategoryRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctGetTaxCategoryResponse.class);
    }

    public TaxBwctGetTaxCategoryResponse getTaxCategory(TaxBwctGetTaxCategoryRequest request, String accessToken) {
        return this.getTaxCategory(request, accessToken, null);
    }

    public TaxBwctGetTaxCalendarResponse getTaxCalendar(TaxBwctGetTaxCalendarRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctGetTaxCalendarResponse.class);
    }

    public TaxBwctGetTaxCalendarResponse getTaxCalendar(TaxBwctGetTaxCalendarRequest request, String accessToken) {
        return this.getTaxCalendar(request, accessToken, null);
    }

    /**
     * Methods are independent of one another: calling getXzqh does not depend on any earlier call
     * in this class, since no state is shared apart from the client.
     */
    public TaxBwctGetXzqhResponse getXzqh(TaxBwctGetXzqhRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctGetXzqhResponse.class);
    }

    public TaxBwctGetXzqhResponse getXzqh(TaxBwctGetXzqhRequest request, String accessToken) {
        return this.getXzqh(request, accessToken, null);
    }

    /**
     * This is the last pair in the class and follows the same shape, passing
     * TaxBwctSwjgInfoResponse.class so that execute's result matches the declared return type.
     */
    public TaxBwctSwjgInfoResponse swjgInfo(TaxBwctSwjgInfoRequest request, String accessToken, String userName) {
        return client.execute(request, accessToken, userName, TaxBwctSwjgInfoResponse.class);
    }

    /**
     * Forwards with a null user name, so the result and any exception are exactly those of the
     * three-argument swjgInfo.
     */
    public TaxBwctSwjgInfoResponse swjgInfo(TaxBwctSwjgInfoRequest request, String accessToken) {
        return this.swjgInfo(request, accessToken, null);
    }

}
