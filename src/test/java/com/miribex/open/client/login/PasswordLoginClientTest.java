package com.miribex.open.client.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.miribex.open.cache.TokenCacheModel;
import com.miribex.open.cache.handler.TokenHandler;
import com.miribex.open.domain.EncryptScope;
import com.miribex.open.domain.EncryptType;

import java.security.Security;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import platform.Platform;

public class PasswordLoginClientTest {

    private static final String APP_KEY = "10001234";
    private static final String APP_SECRET = "a1b2c3d4e5f6g7h8";
    private static final String PASSWORD_MD5 = "e10adc3949ba59abbe56e057f20f883e";

    private Platform platform;

    @Before
    public void startPlatform() throws Exception {
        // On a plain JVM as the SDK runs: Robolectric tests leave Conscrypt first, whose SHA1PRNG ignores the AES key's seed.
        Security.removeProvider("Conscrypt");
        TokenHandler.removeAllTokenCache();
        platform = Platform.start(APP_KEY, APP_SECRET, null);
        platform.addUser("zhangsan", PASSWORD_MD5, "salt01");
    }

    @After
    public void stopPlatform() {
        platform.stop();
        TokenHandler.removeAllTokenCache();
    }

    private PasswordLoginClient client(String passwordMd5) {
        PasswordLoginConfig config = new PasswordLoginConfig();
        config.setUrl(platform.url());
        config.setClientId(APP_KEY);
        config.setClientSecret(APP_SECRET);
        config.setUsername("zhangsan");
        config.setPassword(passwordMd5);
        config.setUserSalt("salt01");
        config.setEncryptType(EncryptType.AES);
        config.setEncryptScope(EncryptScope.ALL_ENCRYPT);
        return new PasswordLoginClient(config);
    }

    @Test
    public void logsInCachesTokenAndLogsInAgainOnceExpired() {
        BopLoginResponse first = client(PASSWORD_MD5).login();
        String token = first.getResponse().getAccessToken();
        assertNotNull(token);

        // A second client with the same app and user is answered from the cache.
        assertEquals(token, client(PASSWORD_MD5).login().getResponse().getAccessToken());

        // The platform gave the token a lifetime of expiresIn seconds; once that has passed since
        // the login, the client logs in again and caches the new token.
        String key = APP_KEY + ":zhangsan";
        TokenCacheModel cached = TokenHandler.getTokenCache(key);
        TokenHandler.refreshTokenCache(key, cached.getLoginResult(),
                cached.getLastUpdateTime() - cached.getLoginResult().getExpiresIn() * 1000);
        String renewed = client(PASSWORD_MD5).login().getResponse().getAccessToken();
        assertNotEquals(token, renewed);
        assertEquals(renewed, TokenHandler.getTokenCache(key).getLoginResult().getAccessToken());
    }

    @Test
    public void refusedLoginIsNotCached() {
        BopLoginResponse refused = client("0123456789abcdef0123456789abcdef").login();
        assertNull(refused.getResponse());
        assertEquals("100001", refused.getErrorResponse().getCode());
        assertNull(TokenHandler.getTokenCache(APP_KEY + ":zhangsan"));
    }
}
