/*
 * Holds the settings for a token request and turns them into its two parts: query parameters from
 * getTextParams and a body map from getRequestBody. getTextParams stamps and stores a new
 * timestamp on every call, so getTimestamp returns null until it has run and afterwards the value
 * sent with the most recent parameter set. Anything derived from the timestamp must therefore be
 * read after the parameters that are actually sent have been built. Encryption defaults to NONE
 * with ALL_NOT_ENCRYPT.
 */
package com.miribex.open.client.login;

import com.miribex.open.domain.EncryptScope;
import com.miribex.open.domain.EncryptType;
import com.miribex.open.entity.BopHeaderInfo;
import com.miribex.open.utils.BopUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户名密码方式获取token的配置
 */
public class PasswordLoginConfig extends BasicLoginConfig {

    /** 开放平台地址 */
    private String url;

    /** 应用appKey */
    private String clientId;

    /** 应用密钥 */
    private String clientSecret;

    private String username;

    /** 用户密码md5 */
    private String password;

    private String userSalt;

    /** 组织授权码 */
    private String orgAuthCode;

    /**
     * Defaults to password; it can be set to another grant type, and getTextParams sends whatever
     * value is held here.
     */
    private String grantType = "password";

    /**
     * Null means no refresh_token parameter is sent; any non-null value, even an empty one, is
     * added.
     */
    private String refreshToken;

    /** 加解密算法 */
    private EncryptType encryptType = EncryptType.NONE;

    /** 加密范围 */
    private EncryptScope encryptScope = EncryptScope.ALL_NOT_ENCRYPT;

    private BopHeaderInfo headerInfo;

    /** 最近一次拼接参数的时间戳，报文加密的密钥由它和应用密钥得出 */
    private Long timestamp;

    /**
     * Query params: grant type, client id, method, version, timestamp and the encryption settings
     * (and the refresh token when refreshing). Each call takes a new timestamp, which getTimestamp
     * then returns.
     */
    @Override
    public Map<String, String> getTextParams() {
        // Taken before the map is built, so the timestamp parameter and the value getTimestamp
        // later returns are the same instant.
        timestamp = System.currentTimeMillis();
        Map<String, String> map = new HashMap<>();
        map.put("grant_type", grantType);
        map.put("client_id", clientId);
        map.put("method", "miribex.oauth.token");
        map.put("version", "6.0");
        map.put("timestamp", timestamp.toString());
        // encryptType and encryptScope must not be null here; a null passed to their setters makes
        // getType throw a NullPointerException at this point.
        map.put("encryptType", encryptType.getType());
        map.put("encryptScope", encryptScope.getType());
        if (refreshToken != null) {
            map.put("refresh_token", refreshToken);
        }
        return map;
    }

    /**
     * Body: the secret and the credentials; the password is sent as BopUtils.getUuidPasswd of the
     * password md5 and the salt.
     */
    @Override
    public Map<String, String> getRequestBody() {
        Map<String, String> map = new HashMap<>();
        map.put("client_secret", clientSecret);
        map.put("username", username);
        // The stored password md5 is not put into the body as is; only the digest combined with
        // userSalt is sent.
        map.put("password", BopUtils.getUuidPasswd(password, userSalt));
        // Blank codes are dropped, so "  " trims to length 0 and adds nothing; any other value is
        // sent untrimmed, exactly as it was set.
        if (orgAuthCode != null && orgAuthCode.trim().length() > 0) {
            map.put("orgAuthCode", orgAuthCode);
        }
        return map;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public BopHeaderInfo getHeaderInfo() {
        return headerInfo;
    }

    public void setHeaderInfo(BopHeaderInfo headerInfo) {
        this.headerInfo = headerInfo;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserSalt() {
        return userSalt;
    }

    public void setUserSalt(String userSalt) {
        this.userSalt = userSalt;
    }

    public String getOrgAuthCode() {
        return orgAuthCode;
    }

    public void setOrgAuthCode(String orgAuthCode) {
        this.orgAuthCode = orgAuthCode;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public EncryptType getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(EncryptType encryptType) {
        this.encryptType = encryptType;
    }

    public EncryptScope getEncryptScope() {
        return encryptScope;
    }

    public void setEncryptScope(EncryptScope encryptScope) {
        this.encryptScope = encryptScope;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
