/*
 * Tests BopRestClient against a Platform started once for the whole class with a single user,
 * alice, whose salted login in startPlatform yields the token every test reuses. Each test adds an
 * organization under tenant T1 through addOrganization and reads it back with query, so one round
 * trip checks signing, body encryption and reply parsing together. The error test expects the
 * platform's codes inside BopException, and the retry test gives the client an unissued token
 * together with a PasswordLoginConfig to log in with.
 */
package com.miribex.bop.client.impl;

import com.miribex.bop.client.BopException;
import com.miribex.bop.request.impl.LoginRequest;
import com.miribex.bop.request.impl.tenant.AddOrganizationRequest;
import com.miribex.bop.request.impl.tenant.QueryOrganizationRequest;
import com.miribex.bop.respose.entity.tenant.AddTenantResponse;
import com.miribex.bop.respose.entity.tenant.QueryOrganizationResponse;
import com.miribex.open.client.login.PasswordLoginConfig;
import com.miribex.open.domain.EncryptScope;
import com.miribex.open.domain.EncryptType;
import com.miribex.open.domain.SignType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import platform.Platform;

import java.security.Security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * BopRestClient against the platform stand-in: signing, message ciphers, the reply parsed into the
 * typed response or handed back as text, the platform's error codes and the token retry.
 */
public class BopRestClientTest {
    static final String APP_KEY = "bop-test-app";
    static final String APP_SECRET = "s3cret-for-bop-tests";
    static final String PASSWORD_MD5 = "5f933566e6a228758725650790720349";
    /**
     * Shared by all tests: startPlatform must run before any test reads token, and stopPlatform
     * stops the server after the last test.
     */
    private static Platform platform;
    private static String token;

    @BeforeClass
    public static void startPlatform() throws Exception {
        // On a plain JVM as the SDK runs: Robolectric tests leave Conscrypt first, whose SHA1PRNG ignores the AES key's seed.
        Security.removeProvider("Conscrypt");
        platform = Platform.start(APP_KEY, APP_SECRET, null);
        platform.addUser("alice", PASSWORD_MD5, "salt-1");
        LoginRequest login = new LoginRequest(APP_KEY, APP_SECRET, "alice", PASSWORD_MD5);
        login.setUserSalt("salt-1");
        token = new PostLogin(platform.url()).login(login).getAccessToken();
    }

    @AfterClass
    public static void stopPlatform() {
        platform.stop();
    }

    private static String addOrganization(BopRestClient client, String name) {
        AddOrganizationRequest add = new AddOrganizationRequest();
        add.setTenantFlag("T1");
        add.setOrganizationName(name);
        // The tax number ends in the name's length so a test can rebuild the expected value; a
        // 9-character name gives 911100009.
        add.setOrganizationTax("91110000" + name.length());
        return client.execute(add, token, AddTenantResponse.class).getOrganizationFlag();
    }

    private static QueryOrganizationRequest query(String organizationFlag) {
        QueryOrganizationRequest query = new QueryOrganizationRequest();
        query.setTenantFlag("T1");
        query.setOrganizationFlag(organizationFlag);
        return query;
    }

    @Test
    public void signsEncryptsSendsAndParsesTypedRequests() {
        // Each pair picks a signature digest and a message cipher; the NONE case covers the plain
        // path and the others cover each cipher tried here.
        Object[][] cases = {{SignType.MD5, EncryptType.NONE}, {SignType.SM3, EncryptType.AES},
                {SignType.MD5, EncryptType.DES}, {SignType.SM3, EncryptType.DES3}, {SignType.MD5, EncryptType.SM4}};
        for (Object[] c : cases) {
            BopRestClient client = new BopRestClient(platform.url(), APP_KEY, APP_SECRET, (SignType) c[0],
                    (EncryptType) c[1], EncryptScope.ALL_ENCRYPT, (PasswordLoginConfig) null);
            // Putting the types in the name gives each case its own organization, and the Chinese
            // characters must survive every cipher.
            String name = "组织 " + c[0] + "/" + c[1];
            String organizationFlag = addOrganization(client, name);

            // This overload takes a caller-chosen request id, which the reply echoes back in
            // getRequestId.
            QueryOrganizationResponse found = client.execute(query(organizationFlag), "req-" + c[1], token, QueryOrganizationResponse.class);
            assertEquals(name, found.getOrganizationName());
            assertEquals("91110000" + name.length(), found.getOrganizationTax());
            assertEquals("req-" + c[1], found.getRequestId());
            assertEquals(Boolean.TRUE, found.getSuccess());
            // The raw call hands back the reply decrypted too.
            String raw = client.execute("{\"tenantFlag\":\"T1\",\"organizationFlag\":\"" + organizationFlag + "\"}",
                    query(organizationFlag).getApiName(), token);
            // The raw reply is the failure message, so a mismatch shows what came back.
            assertTrue(raw, raw.contains(name));
        }
    }

    @Test
    public void aClientGivenNoSignTypeSignsWithMd5() {
        // A null sign type with EncryptType.NONE and ALL_NOT_ENCRYPT leaves signing as the only
        // thing in play; the add and the query both succeeding shows the platform accepts what the
        // client signs.
        BopRestClient client = new BopRestClient(platform.url(), APP_KEY, APP_SECRET, null,
                EncryptType.NONE, EncryptScope.ALL_NOT_ENCRYPT, (PasswordLoginConfig) null);
        String organizationFlag = addOrganization(client, "No Sign Type Org");
        assertEquals("No Sign Type Org", client.execute(query(organizationFlag), token, QueryOrganizationResponse.class).getOrganizationName());
    }

    @Test
    public void platformErrorsReachTheCallerWithTheirCode() {
        // The organization must exist so that the first two cases fail on token and signature
        // alone.
        String organizationFlag = addOrganization(new BopRestClient(platform.url(), APP_KEY, APP_SECRET), "Known Org");
        // A token never issued, a signature made with another secret, an organization never added.
        String[][] cases = {{"never-issued", APP_SECRET, organizationFlag, "100002"},
                {token, "wrong-secret-0000", organizationFlag, "100007"}, {token, APP_SECRET, "ORG-none", "100001"}};
        // Each row is token, secret, organization flag and expected code: an unissued token gives
        // 100002, a wrong secret 100007, an unknown organization 100001.
        for (String[] c : cases) {
            try {
                new BopRestClient(platform.url(), APP_KEY, c[1]).execute(query(c[2]), c[0], QueryOrganizationResponse.class);
                // fail sits inside the try, but its AssertionError is not a BopException, so a
                // call that succeeds still fails the test.
                fail("no error " + c[3]);
            } catch (BopException e) {
                assertEquals(c[3], e.getErrCode());
            }
        }
    }

    @Test
    public void aRefusedTokenMakesTheClientLogInAndRetryOnce() {
        // The config carries alice's credentials and salt so the client can log in again by itself
        // when the platform refuses a token.
        PasswordLoginConfig config = new PasswordLoginConfig();
        config.setUsername("alice");
        config.setPassword(PASSWORD_MD5);
        config.setUserSalt("salt-1");
        BopRestClient client = new BopRestClient(platform.url(), APP_KEY, APP_SECRET, SignType.MD5,
                EncryptType.AES, EncryptScope.ALL_ENCRYPT, config);
        // The organization is added through a separate client with the valid shared token, so only
        // the query goes out with the refused token.
        String organizationFlag = addOrganization(new BopRestClient(platform.url(), APP_KEY, APP_SECRET), "Retry Org");

        // expired-token was never issued; the query still returns the organization, so the client
        // must have logged in with config and repeated the call.
        QueryOrganizationResponse found = client.execute(query(organizationFlag), "expired-token", QueryOrganizationResponse.class);
        assertEquals("Retry Org", found.getOrganizationName());
    }
}
