package com.miribex.bop.client.impl;

import com.miribex.bop.client.BopException;
import com.miribex.bop.request.impl.LoginRequest;
import com.miribex.bop.request.impl.tenant.QueryOrganizationRequest;
import com.miribex.bop.respose.entity.LoginResponse;
import com.miribex.bop.respose.entity.tenant.QueryOrganizationResponse;
import com.miribex.open.domain.EncryptScope;
import com.miribex.open.domain.EncryptType;

import org.junit.BeforeClass;
import org.junit.Test;

import platform.Platform;

import java.security.Security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

/**
 * PostLogin logs in (body and reply encrypted) and refreshes the token; the platform then takes
 * the new access token and refuses the old one.
 */
public class PostLoginTest {
    private static final String KEY = BopRestClientTest.APP_KEY;
    private static final String SECRET = BopRestClientTest.APP_SECRET;

    /** On a plain JVM as the SDK runs: Robolectric tests leave Conscrypt first, whose SHA1PRNG ignores the AES key's seed. */
    @BeforeClass
    public static void onAPlainJvm() {
        Security.removeProvider("Conscrypt");
    }

    @Test
    public void logsInAndRefreshesTheToken() throws Exception {
        Platform platform = Platform.start(KEY, SECRET, null);
        try {
            platform.addUser("carol", BopRestClientTest.PASSWORD_MD5, "pepper");
            PostLogin postLogin = new PostLogin(platform.url());
            LoginRequest request = new LoginRequest(KEY, SECRET, "carol", BopRestClientTest.PASSWORD_MD5,
                    EncryptType.AES, EncryptScope.ALL_ENCRYPT);
            request.setUserSalt("pepper");
            LoginResponse login = postLogin.login(request);
            assertEquals(Long.valueOf(7200), login.getExpiresIn());

            LoginResponse refreshed = postLogin.refreshToken(KEY, SECRET, login.getRefreshToken());
            assertNotEquals(login.getAccessToken(), refreshed.getAccessToken());
            assertEquals("100001", errCode(platform, refreshed.getAccessToken()));
            assertEquals("100002", errCode(platform, login.getAccessToken()));

            request.setUserSalt("another salt");
            try {
                postLogin.login(request);
                fail("logged in with a wrong password digest");
            } catch (BopException e) {
                assertEquals("100001", e.getErrCode());
            }
        } finally {
            platform.stop();
        }
    }

    /** The code the platform answers a query for an unknown organization with this token. */
    private static String errCode(Platform platform, String token) {
        QueryOrganizationRequest query = new QueryOrganizationRequest();
        query.setTenantFlag("none");
        try {
            new BopRestClient(platform.url(), KEY, SECRET).execute(query, token, QueryOrganizationResponse.class);
            return null;
        } catch (BopException e) {
            return e.getErrCode();
        }
    }
}
