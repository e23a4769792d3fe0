/*
 * Obtains a login token for the configured client and reuses a cached one until it expires.
 * login() builds a cache key from the PasswordLoginConfig and looks it up through TokenHandler. It
 * either answers from the cached LoginResult or calls executeLogin and stores the new response.
 * executeLogin serializes and encrypts the body, posts it through WebUtils, then decrypts and
 * parses the reply. Here refreshToken always fails.
 */
package com.miribex.open.client.login;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import com.miribex.open.cache.TokenCacheModel;
import com.miribex.open.cache.handler.TokenHandler;
import com.miribex.open.encrypt.MessageEncryptService;
import com.miribex.open.encrypt.impl.MessageEncryptServiceImpl;
import com.miribex.open.exception.BWOpenException;
import com.miribex.open.utils.CommonWebUtils;
import com.miribex.open.utils.JacksonUtil;
import com.miribex.open.utils.PrivateKeyUtil;
import com.miribex.open.utils.StrUtils;
import com.miribex.open.utils.WebUtils;
import com.miribex.open.utils.interceptors.InterceptorUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.UUID;

public abstract class BasicLoginClient implements BopLoginClient{

    private static final Log logger = LogFactory.getLog(BasicLoginClient.class);

    protected  final ObjectMapper MAPPER = JacksonUtil.getMapper();

    private final MessageEncryptService encryptService = new MessageEncryptServiceImpl();

    protected BasicLoginConfig config;


    public BasicLoginClient(BasicLoginConfig config) {
        this.config = config;
    }

    /**
     * 使用配置进行登录
     * @return
     * @throws BWOpenException
     */
    @Override
    public synchronized BopLoginResponse login() throws BWOpenException{
        // Captured once so the expiry test and the timestamp passed to refreshTokenCache refer to
        // the same instant; synchronized keeps concurrent calls on this client from each fetching
        // a token.
        long starTime = System.currentTimeMillis();
        // 参数校验
        if (!(config instanceof PasswordLoginConfig)) {
            throw new BWOpenException("获取token参数异常");
        }
        PasswordLoginConfig realConfig = (PasswordLoginConfig) config;
        String key = null;
        // 缓存key为：clientId + ":" + username，如果存在授权码则再加上 ":" + 授权码。
        if (realConfig.getOrgAuthCode() != null && !"".equals(realConfig.getOrgAuthCode().trim())) {
            // Example: clientId "c1", username "u" and auth code "A" give "c1:u:A", while a null
            // or whitespace-only code gives "c1:u", so each auth code gets its own cache entry.
            key = realConfig.getClientId() + ":" + realConfig.getUsername() + ":" + realConfig.getOrgAuthCode();
        } else {
            key = realConfig.getClientId() + ":" + realConfig.getUsername();
        }
        TokenCacheModel cacheToken = TokenHandler.getTokenCache(key);
        String requestId = UUID.randomUUID().toString();
        // 如果缓存中没有token，则直接换取新的token，并缓存
        if (cacheToken == null || cacheToken.getLoginResult() == null) {
            // Cache miss: a fresh login is stored under the key together with starTime before the
            // response is returned.
            BopLoginResponse tokenResponse = login(requestId);
            TokenHandler.refreshTokenCache(key, tokenResponse.getResponse(), starTime);
            return tokenResponse;
        }
        // 如果存在缓存,但是token不存在或者token过期，重新登录
        LoginResult token = cacheToken.getLoginResult();
        if (token == null) {
            logger.warn("existsToken is null");
            BopLoginResponse tokenResponse = login(requestId);
            TokenHandler.refreshTokenCache(key, tokenResponse.getResponse(), starTime);
            return tokenResponse;
        }
        // 是否过期
        boolean exp = false;
        // 判断是否过期
        long loginTime = cacheToken.getLastUpdateTime();
        long expiresIn = token.getExpiresIn();
        // expiresIn is treated as seconds: with lastUpdateTime 1,000,000 ms and expiresIn 7200,
        // the token counts as expired once starTime reaches 8,200,000 ms, and equality already
        // counts as expired.
        if (loginTime + expiresIn * 1000 <= starTime) {
            exp = true;
        }
        if (exp) {
            // 已过期，删除缓存后重新登录
            TokenHandler.removeTokenCache(key);
            BopLoginResponse tokenResponse = login(requestId);
            TokenHandler.refreshTokenCache(key, tokenResponse.getResponse(), starTime);
            return tokenResponse;
        } else {
            // 未过期，直接返回
            BopLoginResponse tokenResponse = new BopLoginResponse(token);
            tokenResponse.setSuccess(true);
            tokenResponse.setRequestId(requestId);
            tokenResponse.setMethod("miribex.oauth.token");
            return tokenResponse;
        }
    }

    @Override
    public BopLoginResponse login(String requestId) throws BWOpenException {
        return executeLogin(requestId);
    }

    @Override
    public BopLoginResponse refreshToken(String refreshToken) throws BWOpenException {
        // Passes a null request id; executeLogin substitutes a random UUID when StrUtils.isEmpty
        // reports it empty.
        return refreshToken(refreshToken,null);
    }

    @Override
    public BopLoginResponse refreshToken(String refreshToken, String requestId) throws BWOpenException {
        // Refresh is unsupported at this level and always throws; PasswordLoginClient overrides
        // this.
        throw new BWOpenException("当前认证方式暂不支持刷新token");
    }

    /**
     * 直接登录
     * @return
     */
    protected BopLoginResponse executeLogin(String requestId){

        try {
            if (StrUtils.isEmpty(requestId)) {
                requestId = UUID.randomUUID().toString();
            }
            String url = spliceLoginUrlSafe() + "&requestId=" + requestId;
            String requestBody = JacksonUtil.beanToString(config.getRequestBody());
            // Any config that is not a PasswordLoginConfig fails this cast; the ClassCastException
            // is caught below and rethrown as BWOpenException.
            PasswordLoginConfig passwordLoginConfig = (PasswordLoginConfig) config ;
            // The same derived key encrypts this request and decrypts its reply, so the config's
            // timestamp must not change in between.
            String tokenString = PrivateKeyUtil.to16Chars(passwordLoginConfig.getClientSecret() , passwordLoginConfig.getTimestamp().toString());
            requestBody = encryptService.encrypt(requestBody,tokenString, passwordLoginConfig.getEncryptType().getType(), passwordLoginConfig.getEncryptScope().getType());
            // 请求体与返回信息含有凭证和token，不写入日志
            logger.warn(String.format("[BOP_LOG]%s >> 请求url：%s", requestId,url));
            InterceptorUtils.interceptor("miribex.oauth.token",requestBody);
            String response = null;
            if (config.getHeaderInfo() != null) {
                WebUtils.setHeaderInfo(config.getHeaderInfo());
            }
            if (WebUtils.isHttps(url)) {
                response = WebUtils.doPostHttps(url,requestBody);
            } else {
                response = WebUtils.doPost(url,requestBody);
            }
            // Decryption runs only for scopes that cover the response; with other scopes the raw
            // reply is parsed as JSON directly.
            response = encryptService.decrypt(response,tokenString, passwordLoginConfig.getEncryptType().getType(), passwordLoginConfig.getEncryptScope().getType());
            logger.warn(String.format("[BOP_LOG] %s >> 已收到返回信息", requestId));

            BopLoginResponse result = MAPPER.readValue(response, BopLoginResponse.class);
            return result;
        } catch (Exception e) {
            // Every failure, whether from serialization, encryption, HTTP or JSON parsing,
            // surfaces as BWOpenException wrapping the cause.
            throw new BWOpenException(e);
        }
    }


    protected String spliceLoginUrl() throws IOException {
        String url = CommonWebUtils.adaptUrl(config.getUrl(), new StringBuilder(config.getUrl())).toString();
        return url + WebUtils.buildQuery(config.getTextParams(), "UTF-8");
    }

    protected String spliceLoginUrlSafe() throws IOException {
        String url = CommonWebUtils.adaptUrl(config.getUrl(), new StringBuilder(config.getUrl())).toString();
        return url + WebUtils.buildQuery(config.getTextParams(), "UTF-8");
    }
}
