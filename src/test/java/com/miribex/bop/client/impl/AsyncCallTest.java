/*
 * Drives BopRestClient.executeAsyn end to end against a Platform started for this test alone. The
 * user bob is added and logged in through PostLogin for an access token, and that token goes with
 * both asynchronous calls. The organization flag read from the add call's reply becomes the
 * query's key, so the query can only find the organization if the first call's polled result
 * carried that flag.
 */
package com.miribex.bop.client.impl;

import com.miribex.bop.request.impl.LoginRequest;
import com.miribex.bop.request.impl.tenant.AddOrganizationRequest;
import com.miribex.bop.request.impl.tenant.QueryOrganizationRequest;
import com.miribex.bop.respose.entity.tenant.AddTenantResponse;
import com.miribex.bop.respose.entity.tenant.QueryOrganizationResponse;
import com.miribex.open.client.login.PasswordLoginConfig;
import com.miribex.open.domain.EncryptScope;
import com.miribex.open.domain.EncryptType;
import com.miribex.open.domain.SignType;

import org.junit.Test;

import platform.Platform;

import static org.junit.Assert.assertEquals;

/**
 * The asynchronous call: the request is submitted (its body encrypted), then polled until the
 * platform has its result.
 */
public class AsyncCallTest {

    @Test
    public void submitsThenPollsForTheResult() throws Exception {
        // Passing null as the third argument starts the platform without an OcrService; stop runs
        // in the finally block so the server is released even when an assertion fails.
        Platform platform = Platform.start(BopRestClientTest.APP_KEY, BopRestClientTest.APP_SECRET, null);
        try {
            platform.addUser("bob", BopRestClientTest.PASSWORD_MD5, "");
            // bob is added with an empty salt, and this login sets no salt on its request.
            String token = new PostLogin(platform.url()).login(new LoginRequest(BopRestClientTest.APP_KEY,
                    BopRestClientTest.APP_SECRET, "bob", BopRestClientTest.PASSWORD_MD5)).getAccessToken();
            // DES with ALL_ENCRYPT means the submitted body is ciphered on the way in and the
            // reply on the way back.
            BopRestClient client = new BopRestClient(platform.url(), BopRestClientTest.APP_KEY, BopRestClientTest.APP_SECRET,
                    SignType.MD5, EncryptType.DES, EncryptScope.ALL_ENCRYPT, (PasswordLoginConfig) null);
            AddOrganizationRequest add = new AddOrganizationRequest();
            add.setTenantFlag("T9");
            add.setOrganizationName("Async Org");
            QueryOrganizationRequest query = new QueryOrganizationRequest();
            query.setTenantFlag("T9");
            // executeAsyn gets the request, the token, the response class to parse into and 2000;
            // the add's reply is read through AddTenantResponse only for its organization flag.
            query.setOrganizationFlag(client.executeAsyn(add, token, AddTenantResponse.class, 2000).getOrganizationFlag());

            QueryOrganizationResponse found = client.executeAsyn(query, token, QueryOrganizationResponse.class, 2000);
            assertEquals("Async Org", found.getOrganizationName());
        } finally {
            platform.stop();
        }
    }
}
