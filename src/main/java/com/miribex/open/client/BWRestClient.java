/*
 * Sends signed, optionally encrypted requests to an open-platform gateway by HTTP POST and maps
 * the JSON reply onto a class the caller names. execute checks the configuration and logs in with
 * a password when no token is given. It then encrypts the serialized request with a key built from
 * the secret and the current timestamp, builds a signed URL in appendSystemParamsToUrl, posts,
 * decrypts and parses. When a BWOpenException carries a code listed in retryCodes, the token cache
 * is cleared and executeTry logs in again and repeats the call once. upload uses the same URL
 * signing for an unencrypted file post, and the proxy and authorization setters pass their
 * arguments straight to WebUtils.
 */
package com.miribex.open.client;

import com.miribex.bop.client.BopException;
import com.miribex.bop.utils.InternalRequestChecker;
import com.miribex.bop.utils.OperationController;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import com.miribex.open.cache.handler.TokenHandler;
import com.miribex.open.client.login.BopLoginResponse;
import com.miribex.open.client.login.PasswordLoginClient;
import com.miribex.open.client.login.PasswordLoginConfig;
import com.miribex.open.domain.EncryptScope;
import com.miribex.open.domain.EncryptType;
import com.miribex.open.domain.SignType;
import com.miribex.open.encrypt.MessageEncryptService;
import com.miribex.open.encrypt.impl.MessageEncryptServiceImpl;
import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.BopHeaderInfo;
import com.miribex.open.exception.BWOpenException;
import com.miribex.open.utils.BopUtils;
import com.miribex.open.utils.CommonWebUtils;
import com.miribex.open.utils.JacksonUtil;
import com.miribex.open.utils.OperationControl;
import com.miribex.open.utils.PrivateKeyUtil;
import com.miribex.open.utils.StrUtils;
import com.miribex.open.utils.WebUtils;
import com.miribex.open.utils.interceptors.InterceptorUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * BWOpenApiClient for rest communication.
 */
public class BWRestClient extends IBWClient {

    private final static Log logger = LogFactory.getLog(BWRestClient.class);
    /**
     * Query parameter names written into the URL; the same keys go into the map that is signed, so
     * URL and signature use identical names.
     */
    private static final String FORMAT = "format";
    private static final String SIGN = "sign";
    private static final String SIGN_TYPE = "signType";
    private static final String TIMESTAMP = "timestamp";
    private static final String VERSION = "version";
    private static final String METHOD = "method";
    private static final String TOKEN = "token";
    private static final String TYPE = "type";
    private static final String REQUEST_ID = "requestId";
    /**
     * appendSystemParamsToUrl writes its requestId argument under this key and its asynRequestId
     * argument under REQUEST_ID.
     */
    private static final String ASYNC_REQUEST_ID = "asynRequestId";
    private static final String REQUEST_SOURCE_TYPE = "requestSourceType";
    private static final String SDK_VERSION = "sdkVersion";
    private static final String APP_KEY = "appKey";
    private static final String ENCRYPT_TYPE = "encryptType";
    private static final String ENCRYPT_SCOPE = "encryptScope";

    /**
     * Read from the jar manifest's Implementation-Version; it is null when the package declares
     * none, and then no sdkVersion parameter is appended or signed.
     */
    private static final String sdkVersion = BWRestClient.class.getPackage().getImplementationVersion();

    /**
     * One encryption service per client; the same instance encrypts each request and decrypts its
     * reply with that call's key.
     */
    private final MessageEncryptService encryptService = new MessageEncryptServiceImpl();
    private final String appKey;                //应用appKey
    private final String appSecret;             //应用密钥
    private final String serverUrl;             //Api调用地址
    private final SignType signType;            //签名类型
    private final EncryptType encryptType;      //加密类型
    private final EncryptScope encryptScope;    //加密范围
    private final BopHeaderInfo headerInfo;
    private final PasswordLoginConfig loginConfig;
    /**
     * Static and shared by every client instance: a BWOpenException whose code is in this list
     * clears the token cache and, when loginConfig is set, leads to one re-login retry.
     */
    private static List<String> retryCodes = new ArrayList<>();

    private static final ObjectMapper MAPPER = JacksonUtil.getMapper();

    static {
        // The single code listed; it is matched against BWOpenException.getCode() as an exact
        // string.
        retryCodes.add("100002");
    }

    /**
     * @param serverUrl             百望开放平台调用地址
     * @param appKey                应用appKey
     * @param appSecret             应用密钥
     */
    public BWRestClient(String serverUrl,
                        String appKey,
                        String appSecret){
        // Without these settings the client signs with MD5 and uses EncryptType.NONE with
        // ALL_NOT_ENCRYPT; with no loginConfig, an empty token is sent as given and listed codes
        // are rethrown without a retry.
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.serverUrl = serverUrl;
        this.signType = SignType.MD5;
        this.encryptType = EncryptType.NONE;
        this.encryptScope = EncryptScope.ALL_NOT_ENCRYPT;
        this.headerInfo = null;
        this.loginConfig = null;
    }

    /**
     * Same defaults as above, but with loginConfig an empty token makes execute log in first, and
     * listed codes lead to a re-login and retry.
     */
    public BWRestClient(String serverUrl, String appKey, String appSecret, PasswordLoginConfig loginConfig) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.serverUrl = serverUrl;
        this.signType = SignType.MD5;
        this.encryptType = EncryptType.NONE;
        this.encryptScope = EncryptScope.ALL_NOT_ENCRYPT;
        this.headerInfo = null;
        this.loginConfig = loginConfig;
    }

    /**
     *
     * @param serverUrl             百望开放平台调用地址
     * @param appKey                应用appKey
     * @param appSecret             应用密钥
     * @param signType              签名类型
     * @param encryptType           加密类型
     * @param encryptScope          加密范围
     */
    public BWRestClient(String serverUrl,
                        String appKey,
                        String appSecret,
                        SignType signType,
                        EncryptType encryptType,
                        EncryptScope encryptScope){
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.serverUrl = serverUrl;
        this.signType = signType;
        this.encryptType = encryptType;
        this.encryptScope = encryptScope;
        this.headerInfo = null;
        this.loginConfig = null;
    }

    /**
     * headerInfo stays null, so appendSystemParamsToUrl builds no signed X-BW-Local headers for
     * this client.
     */
    public BWRestClient(String serverUrl,
                        String appKey,
                        String appSecret,
                        SignType signType,
                        EncryptType encryptType,
                        EncryptScope encryptScope,
                        PasswordLoginConfig loginConfig){
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.serverUrl = serverUrl;
        this.signType = signType;
        this.encryptType = encryptType;
        this.encryptScope = encryptScope;
        this.headerInfo = null;
        this.loginConfig = loginConfig;
    }

    /**
     * Only constructors taking headerInfo turn on the signed tenant, tax number and organization
     * headers built in appendSystemParamsToUrl.
     */
    public BWRestClient(String serverUrl,
                        String appKey,
                        String appSecret,
                        SignType signType,
                        EncryptType encryptType,
                        EncryptScope encryptScope,
                        BopHeaderInfo headerInfo,
                        PasswordLoginConfig loginConfig){
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.serverUrl = serverUrl;
        this.signType = signType;
        this.encryptType = encryptType;
        this.encryptScope = encryptScope;
        this.headerInfo = headerInfo;
        this.loginConfig = loginConfig;
    }


    /**
     * MD5 signing without encryption, combined with header metadata and login.
     */
    public BWRestClient(String serverUrl, String appKey, String appSecret, BopHeaderInfo headerInfo, PasswordLoginConfig loginConfig) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.serverUrl = serverUrl;
        this.signType = SignType.MD5;
        this.encryptType = EncryptType.NONE;
        this.encryptScope = EncryptScope.ALL_NOT_ENCRYPT;
        this.headerInfo = headerInfo;
        this.loginConfig = loginConfig;
    }

    /**
     * Returns null when loginConfig is absent or any of username, password or salt is empty; both
     * callers turn that null into a BopException. Otherwise it performs a fresh login on every
     * call and keeps no response.
     */
    private BopLoginResponse login() {
        if (this.loginConfig != null
                && StrUtils.areNotEmpty(this.loginConfig.getUsername(), this.loginConfig.getPassword(), this.loginConfig.getUserSalt())) {
            // A new config is built rather than passing loginConfig on: url, client id, secret and
            // encryption settings come from this client, and only the credentials and orgAuthCode
            // are taken from loginConfig.
            PasswordLoginConfig config = new PasswordLoginConfig();
            config.setUrl(serverUrl);
            config.setClientId(appKey);
            config.setClientSecret(appSecret);
            config.setEncryptType(encryptType);
            config.setEncryptScope(encryptScope);
            config.setUsername(loginConfig.getUsername());
            config.setPassword(loginConfig.getPassword());
            config.setUserSalt(loginConfig.getUserSalt());
            config.setOrgAuthCode(loginConfig.getOrgAuthCode());
            PasswordLoginClient client = new PasswordLoginClient(config);
            return client.login();
        }
        return null;
    }


    /**
     * Delegates with a null requestId, so execute generates a random UUID for the logs and the
     * URL.
     */
    @Override
    <T> T execute(AbstractRequest request, String bopAccessToken, Class<T> respCls) throws BWOpenException {
        return execute(request, bopAccessToken, null, respCls);
    }

    @Override
    <T> T execute(AbstractRequest request, String bopAccessToken, String requestId, Class<T> respCls) throws BWOpenException {
        // The id prefixes every log line and is passed to appendSystemParamsToUrl as
        // asynRequestId, where it is written under the requestId key.
        if (requestId == null) {
            requestId = UUID.randomUUID().toString();
        }
        // 已转入重新登录后的重试时，日志由重试方法输出
        boolean retried = false;
        // Starts as the caller's token and is replaced only when the login below runs.
        String accessToken = bopAccessToken;
        // Checks run in this order and stop at the first empty value, before anything is
        // serialized or sent.
        if (StrUtils.isEmpty(serverUrl)) {
            throw new BopException("百望开放平台地址为空，请检查");
        } else if (StrUtils.isEmpty(appKey)) {
            throw new BopException("百望开放平台appKey为空，请检查");
        } else if (StrUtils.isEmpty(appSecret)) {
            throw new BopException("百望开放平台appSecret为空，请检查");
        } else if (StrUtils.isEmpty(bopAccessToken) && this.loginConfig != null) {
            // A login that yields no response body fails the call here instead of sending a
            // request without a token.
            BopLoginResponse loginResponse = this.login();
            if(loginResponse != null && loginResponse.getResponse() != null) {
                accessToken = loginResponse.getResponse().getAccessToken();
            }
            else{
                throw new BopException("token为空，请检查");
            }
        }

        String requestUrl = null;
        String requestContent = null;
        String method = request.getMethod();
        // The method name is read from the request bean, and the whole bean is serialized to a
        // string before encryption.
        String requestReqString = JacksonUtil.beanToString(request);
        // Milliseconds since the epoch; the same value feeds the encryption key, the timestamp
        // parameter and the signature map, so all three agree.
        Long timestamp = new Date().getTime();
        // The key depends on the timestamp and so changes per call; this same key later decrypts
        // this call's reply.
        String encryptKey = PrivateKeyUtil.to16Chars(appSecret, timestamp.toString());

        try {
            // Any exception is replaced by a BWOpenException carrying the unencrypted request
            // text; the original cause is not attached.
            requestContent = encryptService.encrypt(requestReqString, encryptKey, encryptType.getType(), encryptScope.getType());
        } catch (Exception e) {
            throw new BWOpenException(String.format("请求报文加密失败:%s", requestReqString));
        }
        //拼装请求url
        requestUrl = appendSystemParamsToUrl(serverUrl, method, accessToken, "sync",
                null, requestId, requestContent, timestamp,
                encryptType.getType(), encryptScope.getType());

        String responseStr = null;

        //加入到拦截器中
        InterceptorUtils.interceptor(method, requestContent);
        // Timing starts after the interceptor call, so the logged cost covers posting, decrypting
        // and parsing only.
        long requestStartAt = System.currentTimeMillis();
        try {
            // The choice between HTTPS and plain POST is made from serverUrl, not from the built
            // requestUrl.
            if (WebUtils.isHttps(serverUrl)) {
                responseStr = WebUtils.doPostHttps(requestUrl, requestContent);
            } else {
                responseStr = WebUtils.doPost(requestUrl, requestContent);
            }
            // The reply is decrypted with the same key, type and scope as the request before any
            // parsing.
            responseStr = encryptService.decrypt(responseStr, encryptKey, encryptType.getType(), encryptScope.getType());
            // Runs before readValue, so an error payload is checked before the reply is mapped
            // onto respCls; any BWOpenException raised in this block reaches the first catch.
            BopUtils.tryParseException(MAPPER, responseStr);
            return MAPPER.readValue(responseStr, respCls);
        }catch (BWOpenException e) {
            // The token cache is cleared for any listed code, even when there is no loginConfig
            // and the exception is then rethrown unchanged.
            if (retryCodes.contains(e.getCode())) {
                TokenHandler.removeAllTokenCache();
                if (this.loginConfig != null) {
                    logger.warn("[BOP_LOG]" + requestId + " >> token过期,重新获取token并进行业务重试：" + e.getCode() + ";" + e.getMessage());
                    // Set before the retry so this method's finally block skips its logging;
                    // executeTry logs for itself, also when the retry throws.
                    retried = true;
                    // The retry receives a null requestId, so it logs under a fresh UUID and uses
                    // a new token, timestamp, key and signature.
                    return this.executeTry(request, null, respCls);
                }
                throw e;
            }
            throw e;
        } catch (Exception e) {
            // Other failures, for example from readValue, are wrapped in a RuntimeException, so
            // callers see them under a different type than BWOpenException.
            throw new RuntimeException(e);
        } finally {
            // Runs on success and on failures after the request setup, but not on the retry path;
            // responseStr is still null when the post itself failed. The URL is always logged, and
            // the bodies only when OperationController allows it for this method, after
            // OperationControl filters them.
            if (!retried) {
                long cost = System.currentTimeMillis() - requestStartAt;
                logger.warn("[BOP_LOG]" + requestId + " >> 请求URL：" + requestUrl);
                if (OperationController.canLog(method)) {
                    logger.warn("[BOP_LOG]" + requestId + " >>  请求报文：" + OperationControl.ignoreRequestLog(method, requestContent));
                }
                if (OperationController.canLogResponse(method)) {
                    logger.warn("[BOP_LOG]" + requestId + ">> 响应报文:" + OperationControl.ignoreResponseLog(method, responseStr) + " | 耗时：" + cost + "ms!");
                }
            }
        }
    }

    /**
     * Logs in before anything else, so a missing or failed login ends in a BopException before any
     * second request is sent. It repeats execute's steps once with the new token and has no retry
     * of its own: a listed code is rethrown as is.
     */
    private <T> T executeTry(AbstractRequest request, String requestId, Class<T> respCls) throws BWOpenException {
        BopLoginResponse loginResponse = this.login();

        // execute, the only caller, passes null, so the retry always gets its own UUID.
        if (requestId == null) {
            requestId = UUID.randomUUID().toString();
        }
        String accessToken;
        String requestUrl = null;
        String requestContent = null;
        String responseStr = null;

        if(loginResponse != null && loginResponse.getResponse() != null) {
            accessToken = loginResponse.getResponse().getAccessToken();
        } else {
            throw new BopException("无法获取token，请检查");
        }
        String method = request.getMethod();
        String requestReqString = JacksonUtil.beanToString(request);
        // A new timestamp, key and signature are produced; nothing from the failed attempt is
        // reused.
        Long timestamp = new Date().getTime();
        String encryptKey = PrivateKeyUtil.to16Chars(appSecret, timestamp.toString());

        try {
            requestContent = encryptService.encrypt(requestReqString, encryptKey, encryptType.getType(), encryptScope.getType());
        } catch (Exception e) {
            throw new BWOpenException(String.format("请求报文加密失败:%s", requestReqString));
        }
        //拼装请求url
        requestUrl = appendSystemParamsToUrl(serverUrl, method, accessToken, "sync",
                null, requestId, requestContent, timestamp,
                encryptType.getType(), encryptScope.getType());

        //加入到拦截器中
        InterceptorUtils.interceptor(method, requestContent);
        long requestStartAt = System.currentTimeMillis();
        try {
            if (WebUtils.isHttps(serverUrl)) {
                responseStr = WebUtils.doPostHttps(requestUrl, requestContent);
            } else {
                responseStr = WebUtils.doPost(requestUrl, requestContent);
            }
            responseStr = encryptService.decrypt(responseStr, encryptKey, encryptType.getType(), encryptScope.getType());
            BopUtils.tryParseException(MAPPER, responseStr);
            return MAPPER.readValue(responseStr, respCls);
        } catch (BWOpenException e) {
            throw e;
        } catch (Exception e) {
            throw new  RuntimeException(e);
        }finally{
            // Logging here does not depend on a flag, because this method is entered only after
            // execute has suppressed its own logs.
            long cost = System.currentTimeMillis() - requestStartAt;
            logger.warn("[BOP_LOG]" + requestId + " >> 请求URL：" + requestUrl);
            if (OperationController.canLog(method)) {
                logger.warn("[BOP_LOG]" + requestId + " >>  请求报文：" + OperationControl.ignoreRequestLog(method, requestContent));
            }
            if (OperationController.canLogResponse(method)) {
                logger.warn("[BOP_LOG]" + requestId + ">> 响应报文:" + OperationControl.ignoreResponseLog(method, responseStr) + " | 耗时：" + cost + "ms!");
            }
        }
    }

    @Override
    public <T> T upload(File file, String token, String requestId, Class<T> respCls) {
        // Unlike execute, an empty string also leads to a new id here, not just null.
        if (StrUtils.isEmpty(requestId)) {
            requestId = UUID.randomUUID().toString();
        }
        try {
            URL url = new URL(serverUrl);
            String protocol = url.getProtocol();
            String hostname = url.getHost();
            int port = url.getPort();
            if (port == -1) {
                if ("http".equals(protocol)) {
                    port = 80;
                } else if ("https".equals(protocol)) {
                    port = 443;
                }
            }
            StringBuilder partUrl = new StringBuilder(protocol + "://" + hostname + ":" + port + "/grouter/file/upload");
            // adaptUrl receives both the string and a builder over it, and its result replaces the
            // builder before the system parameters are appended.
            partUrl = CommonWebUtils.adaptUrl(partUrl.toString(), partUrl);
            // Signed with a fixed method name, no encryption and empty content passed to the
            // signer, since the file is sent as-is.
            String requestUrl = appendSystemParamsToUrl(partUrl.toString(), "miribex.openplatform.xfile.upload",
                    token, "sync", null, requestId, "", new Date().getTime(),
                    EncryptType.NONE.getType(), EncryptScope.ALL_NOT_ENCRYPT.getType());

            logger.warn(String.format("[BOP_LOG]%s >> 请求url：%s ", requestId, requestUrl));
            // The interceptor receives the file's path string, not its contents.
            InterceptorUtils.interceptor("miribex.openplatform.xfile.upload", file.toString());

            String responseStr = WebUtils.uploadFile(requestUrl, file);

            logger.warn(String.format("[BOP_LOG] %s >> 返回信息：%s", requestId, responseStr));
            return MAPPER.readValue(responseStr, respCls);
        } catch (Exception e) {
            // Every failure, including a malformed serverUrl or a reply that does not map onto
            // respCls, becomes a BWOpenException.
            throw new BWOpenException(e);
        }
    }

    @Override
    public void setProxy(String host, int port) {
        // A static call; no fields of this client are involved.
        WebUtils.setProxy(host, port);
    }

    @Override
    public void setProxy(Proxy.Type type, String host, int port) {
        WebUtils.setProxy(type, host, port);
    }

    @Override
    public void setAuthorization(String username, String password) {
        // Also a static call into WebUtils with no instance fields involved.
        WebUtils.setAuthorization(username, password);
    }

    /**
     * 拼接系统级参数到url
     */
    private String appendSystemParamsToUrl(String partUrl,
                                           String method,
                                           String asyncRequestId,
                                           String type,
                                           String requestId,
                                           String asynRequestId,
                                           String requestContent,
                                           Long timestamp,
                                           String encryptType,
                                           String encryptScope) {
        // The parameter named asyncRequestId carries the access token and is written as token;
        // requestId goes out as asynRequestId and asynRequestId goes out as requestId. Both
        // callers in this class pass null for requestId.
        String realPartUrl = partUrl;
        // adaptUrl prepares the base URL for appended parameters; each parameter below is written
        // as name=value joined by &, with values appended raw.
        StringBuilder url = CommonWebUtils.adaptUrl(partUrl, new StringBuilder(realPartUrl));
        url.append(METHOD);
        url.append("=");
        url.append(method);
        url.append("&");
        url.append(VERSION);
        url.append("=");
        // Version 7.0 is fixed both here and in the signed map; change the two together.
        url.append("7.0");
        url.append("&");
        url.append(APP_KEY);
        url.append("=");
        url.append(this.appKey);
        url.append("&");
        url.append(FORMAT);
        url.append("=");
        url.append("json");
        url.append("&");
        url.append(TIMESTAMP);
        url.append("=");
        url.append(timestamp);
        url.append("&");
        url.append(TOKEN);
        url.append("=");
        url.append(asyncRequestId);

        url.append("&");
        url.append(TYPE);
        url.append("=");
        url.append(type);

        url.append("&");
        url.append(SIGN_TYPE);
        url.append("=");
        url.append(this.signType.getType());

        //加密以及加密范围
        url.append("&");
        url.append(ENCRYPT_TYPE);
        url.append("=");
        url.append(encryptType);
        url.append("&");
        url.append(ENCRYPT_SCOPE);
        url.append("=");
        url.append(encryptScope);

        // Optional parameters are appended only when non-null, and go into the signed map under
        // the same condition.
        if (requestId != null) {
            url.append("&");
            url.append(ASYNC_REQUEST_ID);
            url.append("=");
            url.append(requestId);
        }
        if (asynRequestId != null) {
            url.append("&");
            url.append(REQUEST_ID);
            url.append("=");
            url.append(asynRequestId);
        }

        //内部请求标志
        boolean isInternalRequest = InternalRequestChecker.isInternalRequest();
        // InternalRequestChecker decides on each call whether the request is marked internal with
        // requestSourceType=i.
        if (isInternalRequest) {
            url.append("&");
            url.append(REQUEST_SOURCE_TYPE);
            url.append("=");
            url.append("i");
        }

        //sdk版本号
        try {
            // The map repeats every parameter already in the URL, so the signature covers the same
            // set; any new URL parameter needs a matching entry here.
            Map<String, String> params = new HashMap<String, String>();
            params.put(METHOD, method);
            params.put(VERSION, "7.0");
            params.put(APP_KEY, appKey);
            params.put(FORMAT, "json");
            params.put(TIMESTAMP, timestamp.toString());
            params.put(TOKEN, asyncRequestId);
            params.put(TYPE, type);
            params.put(SIGN_TYPE, this.signType.getType());
            params.put(ENCRYPT_TYPE, encryptType);
            params.put(ENCRYPT_SCOPE, encryptScope);
            if (asynRequestId != null) {
                params.put(REQUEST_ID, asynRequestId);
            }
            if (requestId != null) {
                params.put(ASYNC_REQUEST_ID, requestId);
            }
            if (isInternalRequest) {
                params.put(REQUEST_SOURCE_TYPE, "i");
            }
            // Appended to the URL and signed together, and only when the manifest supplies a
            // version.
            if (sdkVersion != null) {
                url.append("&");
                url.append(SDK_VERSION);
                url.append("=");
                url.append(sdkVersion);
                params.put(SDK_VERSION, sdkVersion);
            }

            // The sign parameter comes last and is computed from the map, the secret and
            // requestContent, so it depends on the body exactly as sent, encrypted or not.
            url.append("&").append(SIGN).append("=")
                    .append(BopUtils.signTopRequest(params, this.appSecret, requestContent, this.signType == null ? SignType.MD5.getType() : this.signType.getType()));
            // With headerInfo set, up to four X-BW-Local values are collected, skipping nulls,
            // signed with empty content and passed to WebUtils along with headerInfo; the URL
            // itself is unchanged.
            if (headerInfo != null) {
                Map<String, String> heads = new HashMap<>(4);
                if (headerInfo.getLocalMTenantId() != null) {
                    heads.put("X-BW-Local-MTenantId", "" + headerInfo.getLocalMTenantId());
                }
                if (headerInfo.getLocalTenantId() != null) {
                    heads.put("X-BW-Local-TenantId", "" + headerInfo.getLocalTenantId());
                }
                if (headerInfo.getLocalTaxNo() != null) {
                    heads.put("X-BW-Local-TaxNo", headerInfo.getLocalTaxNo());
                }
                if (headerInfo.getLocalOrgId() != null) {
                    heads.put("X-BW-Local-OrgId", "" + headerInfo.getLocalOrgId());
                }
                String headSign = BopUtils.signTopRequest(heads, this.appSecret, "", this.signType == null ? SignType.MD5.getType() : this.signType.getType());
                WebUtils.setHeaderMetadata(headerInfo, headSign);
            }
        } catch (Exception e) {
            // Signing or header failures surface as a BWOpenException, and no partly built URL is
            // returned.
            throw new BWOpenException(e);
        }

        return url.toString();
    }
}
