/*
 * Sends login and token-refresh calls as HTTP or HTTPS POSTs and turns the JSON replies into
 * LoginResponse objects. login builds a query string from the request's parameters and serializes
 * the request body to JSON. It derives a key from the app secret and the request timestamp,
 * encrypts the body, posts it, then decrypts the reply with that same key before checking it for
 * an error and parsing it. refreshToken writes its query string by hand, sends the client secret
 * as a plain JSON body and uses no encryption. Both methods share the url field and the WebUtils
 * instance that the constructor creates, which the proxy, authorization and header setters change.
 */
package com.miribex.bop.client.impl;

import com.miribex.bop.client.BopException;
import com.miribex.bop.client.ILoginClient;
import com.miribex.bop.request.impl.LoginRequest;
import com.miribex.bop.respose.entity.LoginResponse;
import com.miribex.bop.respose.parser.impl.JsonResposeParser;
import com.miribex.bop.utils.BopHashMap;
import com.miribex.bop.utils.BopUtils;
import com.miribex.open.utils.WebUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import com.miribex.open.encrypt.MessageEncryptService;
import com.miribex.open.encrypt.impl.MessageEncryptServiceImpl;
import com.miribex.open.utils.CommonWebUtils;
import com.miribex.open.utils.JacksonUtil;
import com.miribex.open.utils.PrivateKeyUtil;
import com.miribex.open.utils.interceptors.InterceptorUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Map;

/**
 * Each instance targets one base URL given at construction; login overwrites that field with its
 * adapted form, so every later call starts from the adapted URL.
 */
@Deprecated
public class PostLogin implements ILoginClient {

    /**
     * Created by the constructor through getWebUtil, so the setters below never see null; settings
     * written here persist across calls on this instance.
     */
    private WebUtils webUtils;

    private String url;

    private static final Log log = LogFactory.getLog(PostLogin.class);

    /**
     * One instance serves both encrypting the login body and decrypting its reply; refreshToken
     * does not use it.
     */
    private final MessageEncryptService encryptService = new MessageEncryptServiceImpl();

    /**
     * The URL is stored as given; it is adapted only when a request is made.
     */
    public PostLogin(String url) {
        this.url = url;
        this.getWebUtil();
    }

    /**
     * Creates the WebUtils instance on first call and returns the same one on later calls.
     */
    private WebUtils getWebUtil() {
        if (webUtils == null) {
            webUtils = new WebUtils();
        }
        return webUtils;
    }

    /*
    功    能：设置代理
    详    细：设置代理
    	 */
    @Override
    public void setProxy(String proxyHost, int proxyPort) {
        webUtils.setProxy(proxyHost, proxyPort);

    }

    @Override
    public void setProxy(Proxy.Type type, String proxyHost, int proxyPort) {
        webUtils.setProxy(type, proxyHost, proxyPort);
    }

    @Override
    public void setAuthorization(String username, String password) {
        webUtils.setAuthorization(username, password);
    }


    /*
    功    能：登录
    详    细：登录
     */
    @Override
    public LoginResponse login(LoginRequest loginRequest) throws BopException {

        try {
            // The adapted URL replaces the field, so a second login passes the already adapted
            // value through adaptUrl again.
            StringBuilder baseUrl = CommonWebUtils.adaptUrl(this.url, new StringBuilder(this.url));
            this.url = baseUrl.toString();

            //请求URL
            // Read once: each getTextParams call takes a new timestamp, and the key below must come
            // from the one sent in the query string.
            Map<String, String> textParams = loginRequest.getTextParams();
            // The encoded query is joined directly to the adapted URL; no separator is added here.
            String requestUrl = this.url + WebUtils.buildQuery(textParams, "UTF-8");

            // The body is serialized before interception and encryption, so the interceptor sees
            // plain JSON.
            String bodyJson = JacksonUtil.beanToString(loginRequest.getTextBody());
            // 拦截鉴权
            InterceptorUtils.interceptor(loginRequest.getApiName(), bodyJson);
            // 打印请求日志（隐藏请求body）
            log.warn("请求url：" + requestUrl + ";请求body：***");
            // 用暗签加密报文体
            String appKey = PrivateKeyUtil.to16Chars(loginRequest.getAppSecret(), textParams.get("timestamp"));
            // A separate name holds the key for decrypting the reply after the body has been
            // replaced by its encrypted form.
            String afterEncryptionAppKey = appKey;
            // 加密
            bodyJson = this.encryptService.encrypt(bodyJson, appKey, loginRequest.getEncryptType().getType(), loginRequest.getEncryptScope().getType());
            // 发送请求
            String response;

            // When the request carries no header info, whatever headers an earlier call set on
            // webUtils stay in place.
            if (loginRequest.getHeaderInfo() != null) {
                webUtils.setHeaderInfo(loginRequest.getHeaderInfo());
            }

            // The scheme test uses the adapted base URL, not the full request URL.
            if (WebUtils.isHttps(this.url)) {
                response = WebUtils.doPostHttps(requestUrl, bodyJson);
            } else {
                response = WebUtils.doPost(requestUrl, bodyJson);
            }
            // The reply is decrypted with the same key, type and scope as the request, so the
            // error check and the parser both see plain text.
            response = this.encryptService.decrypt(response, afterEncryptionAppKey, loginRequest.getEncryptType().getType(), loginRequest.getEncryptScope().getType());
            BopUtils.tryParseException(response);
            JsonResposeParser<LoginResponse> parser = new JsonResposeParser<LoginResponse>(LoginResponse.class);
            return parser.parse(response, loginRequest.getApiName());

        } catch (IOException e) {
            // IOException and every other exception leave as a BopException that wraps the cause.
            throw new BopException(e);
        } catch (Exception e) {
            throw new BopException(e);
        }
    }

    /**
     * Builds a refresh query with version, grant_type, refresh_token, client_id, method and a
     * millisecond timestamp, and sends the secret as a client_secret JSON field. The field url is
     * not rewritten here.
     */
    @Override
    public LoginResponse refreshToken(String appKey, String appSecret, String refreshToken) throws BopException {
        try {
            // 校验url
            String url = this.url;
            StringBuilder baseUrl = CommonWebUtils.adaptUrl(url, new StringBuilder(url));
            // 协议字段
            StringBuilder param = new StringBuilder();
            Date d = new Date();
            // The encoded form is kept because the log mask below must match the text exactly as
            // it appears in the URL.
            String encodedRefreshToken = URLEncoder.encode(refreshToken, "UTF-8");
            param.append("version=")
                .append("6.0")
                .append("&grant_type=refresh_token&refresh_token=")
                .append(encodedRefreshToken)
                .append("&client_id=")
                .append(URLEncoder.encode(appKey, "UTF-8"))
                .append("&method=miribex.oauth.token&timestamp=")
                .append(d.getTime());

            BopHashMap securityHeader = new BopHashMap();
            securityHeader.put("client_secret", appSecret);
            // 拼接
            String requestUrl = baseUrl.append(param.toString()).toString();
            String body = JacksonUtil.beanToString(securityHeader);
            // 日志中隐藏刷新令牌和密钥
            log.warn("刷新url：" + requestUrl.replace("refresh_token=" + encodedRefreshToken + "&", "refresh_token=***&") + "，请求body：***");
            // 拦截鉴权
            InterceptorUtils.interceptor("miribex.oauth.token", body);
            String response;
            if (WebUtils.isHttps(this.url)) {
                response = WebUtils.doPostHttps(requestUrl, body);
            } else {
                response = WebUtils.doPost(requestUrl, body);
            }
            // Error replies are turned into exceptions before the parser runs.
            BopUtils.tryParseException(response);
            JsonResposeParser<LoginResponse> parser = new JsonResposeParser<LoginResponse>(LoginResponse.class);
            return parser.parse(response, "miribex.oauth.token");
        } catch (IOException e) {
            throw new BopException(e);
        }
    }
}
