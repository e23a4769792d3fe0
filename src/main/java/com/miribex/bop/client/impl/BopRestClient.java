/*
 * Sends API calls to a remote open platform over HTTP or HTTPS. Each call turns the request into
 * JSON and encrypts it with a key built from appSecret and the current timestamp. It then builds a
 * signed query URL through appendSystemParamsToUrl, posts the body, and checks and parses the
 * reply with a JSON or XML parser chosen by format. Synchronous calls send type=sync and decrypt
 * the reply. Asynchronous calls send type=asyn, take a request id from the reply, and fetch with
 * type=result, either once (getResponse) or in a polling loop (executeAsyn). With a login config,
 * a missing token comes from a password login, and a reply error code found in retryCodes clears
 * the token cache and reruns the call once through executeTry.
 */
package com.miribex.bop.client.impl;

import com.miribex.bop.client.BopException;
import com.miribex.bop.client.IAsyncBopClient;
import com.miribex.bop.client.IBopClient;
import com.miribex.bop.request.IBopRequest;
import com.miribex.bop.respose.entity.input.BatchResultModelResponse;
import com.miribex.bop.respose.parser.IBopResposeParser;
import com.miribex.bop.respose.parser.impl.JsonResposeParser;
import com.miribex.bop.respose.parser.impl.XmlResposeParser;
import com.miribex.bop.utils.BopHashMap;
import com.miribex.bop.utils.BopUtils;
import com.miribex.bop.utils.InternalRequestChecker;
import com.miribex.open.utils.JacksonUtil;
import com.miribex.bop.utils.OperationController;
import com.miribex.open.utils.StrUtils;
import com.miribex.open.utils.WebUtils;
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
import com.miribex.open.entity.BopHeaderInfo;
import com.miribex.open.exception.BWOpenException;
import com.miribex.open.utils.CommonWebUtils;
import com.miribex.open.utils.PrivateKeyUtil;
import com.miribex.open.utils.interceptors.InterceptorUtils;

import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implements both the blocking and the submit-then-fetch client interfaces with one shared
 * configuration: keys, sign, encryption, optional header info, optional login config and one
 * WebUtils instance.
 */
@Deprecated
public class BopRestClient implements IBopClient, IAsyncBopClient {
	private static final String APP_KEY = "appKey";
	private static final String SESSION = "token";
	private static final String VERSION = "version";
	private static final String FORMAT = "format";
	private static final String METHOD = "method";
	private static final String TIMESTAMP = "timestamp";
	private static final String SIGN = "sign";
	private static final String SIGN_TYPE = "signType";
	private static final String TYPE = "type";
	private static final String ENCRYPT_TYPE = "encryptType";
	private static final String ENCRYPT_SCOPE = "encryptScope";
	private static final String REQUEST_ID = "requestId";
    private static final String REQUEST_SOURCE_TYPE = "requestSourceType";
    private static final String SDK_VERSION = "sdkVersion";

	/**
	 * Every request, response and URL line below is logged at warn level, so log output grows with
	 * each call.
	 */
	private static final Log LOG = LogFactory.getLog(BopRestClient.class);
	private WebUtils webUtils;
	private String format = "json";
	/**
	 * The same encryptor both encrypts bodies and decrypts replies; each call passes in its own
	 * per-timestamp key.
	 */
	private final MessageEncryptService encryptService = new MessageEncryptServiceImpl();

	private String appKey;
	private String appSecret;
	private String serverUrl;
	private SignType signType;
	private EncryptType encryptType;
	private EncryptScope encryptScope;
	/**
	 * When non-null, appendSystemParamsToUrl signs these values and hands them to webUtils as
	 * header metadata on every URL it builds.
	 */
	private final BopHeaderInfo headerInfo;
	/**
	 * Null disables login: execute then sends whatever token it was given, and a retry code is
	 * rethrown instead of retried.
	 */
	private final PasswordLoginConfig loginConfig;

	// sdk内部版本
	private static final String sdkVersion = BopRestClient.class.getPackage().getImplementationVersion();
	// 重试状态码
	private static List<String> retryCodes = new ArrayList<String>();
	static {
		// execute matches a BopException's error code against this list to decide whether to clear
		// cached tokens and log in again.
		retryCodes.add("100002");
	}

	/**
	 * <p>Description:</p>
	 * <p>不对请求报文加密</p>
	 * @param serverUrl
	 * @param appKey
	 * @param appSecret
	 */
	public BopRestClient(String serverUrl, String appKey, String appSecret) {
		// Defaults to MD5 signing with encryption off, and no header info or login, so execute
		// never logs in through this constructor.
		this.appKey = appKey;
		this.appSecret = appSecret;
		this.serverUrl = serverUrl;
		this.signType = SignType.MD5;
		this.encryptType = EncryptType.NONE;
		this.encryptScope = EncryptScope.ALL_NOT_ENCRYPT;
		this.headerInfo = null;
		this.loginConfig = null;
		// Called by every constructor so that setProxy and setAuthorization never see a null
		// webUtils.
		getWebUtil();
	}
	/**
	 * Same as the full constructor below but without header info; signType may be null, which the
	 * URL builder replaces with MD5.
	 */
	public BopRestClient(String serverUrl, String appKey, String appSecret, SignType signType, EncryptType encryptType, EncryptScope encryptScope, PasswordLoginConfig loginConfig) {
		this.appKey = appKey;
		this.appSecret = appSecret;
		this.serverUrl = serverUrl;
		this.signType = signType;
		this.encryptType = encryptType;
		this.encryptScope = encryptScope;
		this.headerInfo = null;
		this.loginConfig = loginConfig;
		getWebUtil();
	}
	/**
	 * <p>Description:</p>
	 * <p>带headerInfo扩展参数构造</p>
	 * @param serverUrl
	 * @param appKey
	 * @param appSecret
	 * @param headerInfo
	 */
	public BopRestClient(String serverUrl, String appKey, String appSecret, SignType signType, EncryptType encryptType, EncryptScope encryptScope, BopHeaderInfo headerInfo, PasswordLoginConfig loginConfig) {
		// Takes every setting; encryptType and encryptScope must be non-null, since every call
		// reads getType() from them without a check.
		this.appKey = appKey;
		this.appSecret = appSecret;
		this.serverUrl = serverUrl;
		this.signType = signType;
		this.encryptType = encryptType;
		this.encryptScope = encryptScope;
		this.headerInfo = headerInfo;
		this.loginConfig = loginConfig;
		getWebUtil();
	}
	/**
	 * <p>Description:</p>
	 * <p>带headerInfo扩展参数构造</p>
	 * @param serverUrl
	 * @param appKey
	 * @param appSecret
	 * @param headerInfo
	 */
	public BopRestClient(String serverUrl, String appKey, String appSecret, BopHeaderInfo headerInfo) {
		// Header info with the defaults of the three-argument constructor: MD5, no encryption, no
		// login.
		this.appKey = appKey;
		this.appSecret = appSecret;
		this.serverUrl = serverUrl;
		this.signType = SignType.MD5;
		this.encryptType = EncryptType.NONE;
		this.encryptScope = EncryptScope.ALL_NOT_ENCRYPT;
		this.headerInfo = headerInfo;
		this.loginConfig = null;
		getWebUtil();
	}

	/**
	 * Creates webUtils lazily; repeat calls return the same instance, so the second call in the
	 * format constructor changes nothing.
	 */
	private WebUtils getWebUtil() {
		if (webUtils == null) {
			webUtils = new WebUtils();
		}
		return webUtils;
	}

	@Override
	public void setProxy(String ip, int port) {
		// Applies only to the shared webUtils instance; the post calls in this class go through
		// WebUtils static methods.
		this.webUtils.setProxy(ip, port);
	}

	@Override
	public void setProxy(Proxy.Type type, String ip, int port) {
		this.webUtils.setProxy(type, ip, port);
	}

	@Override
	public void setAuthorization(String username, String password) {
		this.webUtils.setAuthorization(username, password);
	}

	/**
	 * Delegates to the three-argument constructor and then replaces the default "json"; only
	 * exactly "xml" selects the XML response parser.
	 */
	public BopRestClient(String serverUrl, String appKey, String appSecret, String format) {
		this(serverUrl, appKey, appSecret);
		this.format = format;
		getWebUtil();
	}

	/**
	 * Returns null rather than throwing when no config exists or any of username, password or salt
	 * is empty; callers turn that null into a BopException.
	 */
	private BopLoginResponse login() {
		if (loginConfig == null
			|| !StrUtils.areNotEmpty(loginConfig.getUsername(), loginConfig.getPassword(), loginConfig.getUserSalt())) {
			return null;
		}
		// Builds a fresh config so that the client's own serverUrl, appKey, appSecret and
		// encryption settings override anything set on the stored config; only the user fields and
		// the org auth code are copied from it.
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

	@Override
	public <T> T execute(IBopRequest request, String requestId, String token, Class<T> clazz) throws BopException {
		// An empty or null requestId is replaced by a random UUID, so every synchronous call sends
		// a requestId parameter.
		requestId = StrUtils.isEmpty(requestId)? UUID.randomUUID().toString(): requestId;
		if (StrUtils.isEmpty(serverUrl)) {
			throw new BopException("百望开放平台地址为空，请检查");
		}
		if (StrUtils.isEmpty(appKey)) {
			throw new BopException("百望开放平台appKey为空，请检查");
		}
		if (StrUtils.isEmpty(appSecret)) {
			throw new BopException("百望开放平台appSecret为空，请检查");
		}
		// With no login config an empty token is not an error: the request is sent with it, so the
		// URL then carries token=null or an empty value.
		if (StrUtils.isEmpty(token)) {
			if (loginConfig != null) {
				BopLoginResponse response = login();
				if (response != null && response.getResponse() != null) {
					token = response.getResponse().getAccessToken();
				}else {
					throw new BopException("token为空，请检查");
				}
			}
		}

		// 处理业务参数
		String bizContent = JacksonUtil.beanToString(request);
		// Logging of the plain body depends on the API name, and happens before encryption.
		if (OperationController.canLog(request.getApiName())) {
			LOG.warn("请求报文：" + bizContent);
		}
		Long timestamp = new Date().getTime();
		// The key depends on this timestamp; the same value goes into the URL's timestamp
		// parameter and is reused below to decrypt the reply, so both steps must share this one
		// variable.
		String secretKey = PrivateKeyUtil.to16Chars(appSecret, timestamp.toString());
		try {
			bizContent = encryptService.encrypt(bizContent, secretKey, encryptType.getType(), encryptScope.getType());
		} catch (Exception e) {
			// Surfaces as BWOpenException, not BopException, and carries the plain body in its
			// message.
			throw new BWOpenException(String.format("请求报文加密失败:%s", bizContent));
		}
		InterceptorUtils.interceptor(request.getApiName(), bizContent);
		// 拼接URL地址
		String sb = appendSystemParamsToUrl(serverUrl, request.getApiName(), token, "sync", null, requestId, timestamp, bizContent);
		String rsp;
		try {
			LOG.warn("请求url：" + serverUrl + ", method=" + request.getApiName() + ", requestId=" + requestId);
			if (WebUtils.isHttps(serverUrl)) {
				rsp = WebUtils.doPostHttps(sb, bizContent);
			} else {
				// 提交请求
				rsp = WebUtils.doPost(sb, bizContent);
			}
			LOG.warn("响应信息：" + rsp);
			if (rsp.contains("errorResponse")) {
				LOG.warn("问题解决方案查询请到：http://203.0.113.10/openplatform/#/SupportCenter");
			}
			// 响应报文解密
			rsp = encryptService.decrypt(rsp, secretKey, encryptType.getType(), encryptScope.getType());
			tryParseException(rsp);
		} catch (IOException e) {
			throw new BopException(e);
		} catch (BopException e) {
			if (retryCodes.contains(e.getErrCode())) {
				// token过期或者非法,清除token缓存
				TokenHandler.removeAllTokenCache();
				if (loginConfig != null) {
					LOG.warn("[BOP_LOG]" + requestId + " >> token过期,重新获取token并进行业务重试：" + e.getErrCode() + ";" + e.getMessage());
					// Passes null as the requestId, so the retry gets a fresh UUID and a fresh
					// login rather than reusing the failed token.
					return executeTry(request, null, clazz);
				}
			}
			throw e;
		} catch (Exception e) {
			throw new BopException(e);
		}
		// 响应报文转对象
		return getResposeParser(format, clazz).parse(rsp, request.getApiName());
	}

	/**
	 * Re-login path used by execute: it always logs in first and throws if no access token comes
	 * back. Because its BopException from tryParseException falls into the generic catch and is
	 * wrapped, a second retry code ends the call instead of looping back into execute.
	 */
	public <T> T executeTry(IBopRequest request, String requestId, Class<T> clazz) throws BopException {
		BopLoginResponse response = login();
		requestId = StrUtils.isEmpty(requestId)? UUID.randomUUID().toString(): requestId;
		String token;
		if (response != null && response.getResponse() != null) {
			token = response.getResponse().getAccessToken();
		}else {
			throw new BopException("无法获取token，请检查");
		}
		// 处理业务参数
		String bizContent = JacksonUtil.beanToString(request);
		if (OperationController.canLog(request.getApiName())) {
			LOG.warn("请求报文：" + bizContent);
		}
		// A new timestamp, and so a new encryption key, separate from the failed attempt's.
		Long timestamp = new Date().getTime();
		String secretKey = PrivateKeyUtil.to16Chars(appSecret, timestamp.toString());
		try {
			bizContent = encryptService.encrypt(bizContent, secretKey, encryptType.getType(), encryptScope.getType());
		} catch (Exception e) {
			throw new BWOpenException(String.format("请求报文加密失败:%s", bizContent));

		}
		InterceptorUtils.interceptor(request.getApiName(), bizContent);
		// 拼接URL地址
		String sb = appendSystemParamsToUrl(serverUrl, request.getApiName(), token, "sync", null, requestId, timestamp, bizContent);
		String rsp;
		try {
			LOG.warn("请求url：" + serverUrl + ", method=" + request.getApiName() + ", requestId=" + requestId);
			if (WebUtils.isHttps(serverUrl)) {
				rsp = WebUtils.doPostHttps(sb, bizContent);
			} else {
				// 提交请求
				rsp = WebUtils.doPost(sb, bizContent);
			}
			LOG.warn("响应信息：" + rsp);
			if (rsp.contains("errorResponse")) {
				LOG.warn("问题解决方案查询请到：http://203.0.113.10/openplatform/#/SupportCenter");
			}
			// 响应报文解密
			rsp = encryptService.decrypt(rsp, secretKey, encryptType.getType(), encryptScope.getType());
			tryParseException(rsp);
		} catch (IOException e) {
			throw new BopException(e);
		} catch (Exception e) {
			throw new BopException(e);
		}
		// 响应报文转对象
		return getResposeParser(format, clazz).parse(rsp, request.getApiName());
	}


	@Override
	public <T> T execute(IBopRequest request, String token, Class<T> clazz) throws BopException {
		// Passing null as requestId makes the four-argument execute generate a UUID.
		return this.execute(request, null, token, clazz);
	}

	/**
	 * <p>Description:</p>
	 * <p>获取响应字符串</p>
	 * @param bizContent 业务参数
	 * @param methodName 接口名称
	 * @param token
	 * @return 响应字符串
	 * @throws BopException
	 */
	@Override
	public String execute(String bizContent, String methodName, String token) throws BopException {
		// Raw-string variant: the caller supplies the already-serialized body and API name, and
		// the decrypted reply string is returned unparsed.
		if (OperationController.canLog(methodName)) {
			LOG.warn("请求报文：" + bizContent);
		}
		// No requestId is put in this URL, unlike the object-based execute.
		Long timestamp = new Date().getTime();
		String secretKey = PrivateKeyUtil.to16Chars(appSecret, timestamp.toString());
		try {
			bizContent = encryptService.encrypt(bizContent, secretKey, encryptType.getType(), encryptScope.getType());
		} catch (Exception e) {
			throw new BWOpenException(String.format("请求报文加密失败:%s", bizContent));
		}
		InterceptorUtils.interceptor(methodName, bizContent);
		// 拼接URL地址
		String sb = appendSystemParamsToUrl(serverUrl, methodName, token, "sync", null, null, timestamp, bizContent);
		String rsp;
		try {
			LOG.warn("请求url：" + serverUrl + ", method=" + methodName);
			if (WebUtils.isHttps(serverUrl)) {
				rsp = WebUtils.doPostHttps(sb, bizContent);
			} else {
				// 提交请求
				rsp = WebUtils.doPost(sb, bizContent);
			}
			LOG.warn("响应信息：" + rsp);
			if (rsp.contains("errorResponse")) {
				LOG.warn("问题解决方案查询请到：http://203.0.113.10/openplatform/#/SupportCenter");
			}
			// 响应报文解密
			rsp = encryptService.decrypt(rsp, secretKey, encryptType.getType(), encryptScope.getType());
		} catch (IOException e) {
			throw new BopException(e);
		} catch (Exception e) {
			throw new BopException(e);
		}

		// Runs outside the try, so an error reply reaches the caller as the original BopException,
		// with no retry or token clearing on this path.
		tryParseException(rsp);
		return rsp;
	}

	@Override
	public <T> T executeAsyn(IBopRequest request, String token, Class<T> clazz, Integer timeOut) throws BopException {
		// Poll budget in 100 ms steps, starting at one. Example: timeOut 1000 gives total 10;
		// polls 1 to 10 each return null, count reaches 11 and the timeout is thrown after ten
		// polls and nine sleeps. Any timeOut under 200 allows a single poll.
		int count = 1;
		// 总次数
		int total = timeOut / 100;
		// 处理业务参数
		String bizContent = JacksonUtil.beanToString(request);
		if (OperationController.canLog(request.getApiName())) {
			LOG.warn("请求报文：" + bizContent);
		}
		// On this path the interceptor receives the body before encryption.
		InterceptorUtils.interceptor(request.getApiName(), bizContent);
		Long timestamp = new Date().getTime();
		String secretKey = PrivateKeyUtil.to16Chars(appSecret, timestamp.toString());
		try {
			bizContent = encryptService.encrypt(bizContent, secretKey, encryptType.getType(), encryptScope.getType());
		} catch (Exception e) {
			throw new BWOpenException(String.format("请求报文加密失败:%s", bizContent));
		}
		// 拼接URL地址
		String sb = appendSystemParamsToUrl(serverUrl, request.getApiName(), token, "asyn", null, null, timestamp, bizContent);
		String request_id;
		String rsp;
		try {
			if (WebUtils.isHttps(serverUrl)) {
				rsp = WebUtils.doPostHttps(sb, bizContent);
			} else {
				// 提交请求
				rsp = WebUtils.doPost(sb, bizContent);
			}
		} catch (IOException e) {
			throw new BopException(e);
		}
		// The submit response is checked for an error payload before the request id is taken
		// from it.
		tryParseException(rsp);
		request_id = getRequestId(rsp);

		// Fetch URL with type "result" and the server-issued request id; the body is a single "."
		// and that same "." is signed, so the posted body must stay equal to it.
		sb = appendSystemParamsToUrl(serverUrl, request.getApiName(), token, "result", null, request_id, timestamp, ".");

		LOG.warn("获取结果地址：" + serverUrl + ", method=" + request.getApiName() + ", requestId=" + request_id);
		try {
			while (true) {
				if (WebUtils.isHttps(serverUrl)) {
					rsp = WebUtils.doPostHttps(sb, ".");
				} else {
					// 提交请求
					rsp = WebUtils.doPost(sb, ".");
				}

				LOG.warn("第" + count + "次响应结果：" + rsp);
				tryParseException(rsp);
				// A null parse result is taken to mean the result is not ready yet and leads to
				// another poll; any non-null result ends the loop.
				T t = getResposeParser(format, clazz).parse(rsp, request.getApiName());
				if (t != null) {
					return t;
				}
				count++;
				if (count > total) {
					LOG.warn("响应超时...");
					// This and every other exception inside the loop are caught below and rethrown
					// wrapped in a new BopException, so the "system.error" code is not the outer
					// exception's code.
					throw new BopException("system.error", "time out!");
				}
				Thread.sleep(100);
			}
		} catch (Exception e) {
			throw new BopException(e);
		}
	}

	@Override
	public String sendRequest(IBopRequest request, String token) throws BopException {
		String requestId;

		// 处理业务参数
		String bizContent = JacksonUtil.beanToString(request);
		if (OperationController.canLog(request.getApiName())) {
			LOG.warn("请求报文：" + bizContent);
		}
		Long timestamp = new Date().getTime();
		String secretKey = PrivateKeyUtil.to16Chars(appSecret, timestamp.toString());
		try {
			bizContent = encryptService.encrypt(bizContent, secretKey, encryptType.getType(), encryptScope.getType());
		} catch (Exception e) {
			throw new BWOpenException(String.format("请求报文加密失败:%s", bizContent));
		}
		InterceptorUtils.interceptor(request.getApiName(), bizContent);
		// 拼接URL地址
		String sb = appendSystemParamsToUrl(serverUrl, request.getApiName(), token, "asyn", null, null, timestamp, bizContent);
		LOG.warn("请求地址：" + serverUrl + ", method=" + request.getApiName());
		String rsp;
		try {
			if (WebUtils.isHttps(serverUrl)) {
				rsp = WebUtils.doPostHttps(sb, bizContent);
			} else {
				// 提交请求
				rsp = WebUtils.doPost(sb, bizContent);
			}
		} catch (IOException e) {
			throw new BopException(e);
		}
		LOG.warn("响应结果：" + rsp);
		tryParseException(rsp);
		requestId = getRequestId(rsp);
		LOG.warn("请求id：" + requestId);
		return requestId;
	}

	@Override
	public <T> T getResponse(String requestId, String token, Class<T> clazz, String methodName) throws BopException {
		Long timestamp = new Date().getTime();
		String sb = appendSystemParamsToUrl(serverUrl, methodName, token, "result", null, requestId, timestamp, ".");
		LOG.warn("获取结果地址：" + serverUrl + ", method=" + methodName + ", requestId=" + requestId);
		String rsp;
		try {
			if (WebUtils.isHttps(serverUrl)) {
				rsp = WebUtils.doPostHttps(sb, ".");
			} else {
				// 提交请求
				rsp = WebUtils.doPost(sb, ".");
			}
			LOG.warn("响应结果：" + rsp);
			tryParseException(rsp);
			return getResposeParser(format, clazz).parse(rsp, methodName);
		} catch (Exception e) {
			throw new BopException(e);
		}
	}

	/**
	 * Any format other than exactly "xml" gets the JSON parser; a new parser is built on every
	 * call.
	 */
	private <T> IBopResposeParser<T> getResposeParser(String format, Class<T> clazz) {
		if (format.equals("xml")) {
			return new XmlResposeParser<T>(clazz);
		}
		return new JsonResposeParser<T>(clazz);
	}

	/**
	 * The opposite default to getResposeParser: anything other than exactly "json" uses the XML
	 * checks. An error payload is expected to surface as a thrown BopException.
	 */
	private void tryParseException(String rsp) throws BopException {
		if ("json".equals(format)) {
			BopUtils.tryParseException(rsp);
		} else {
			BopUtils.tryParseXmlException(rsp);
		}
	}

	/**
	 * Follows the same "json"-or-XML rule as tryParseException.
	 */
	private String getRequestId(String rsp) throws BopException {
		if ("json".equals(format)) {
			return BopUtils.getJsonRequestId(rsp);
		} else {
			return BopUtils.getXmlRequestId(rsp);
		}
	}

	/**
	 * Signs a map of method, version, appKey, format, a Date timestamp and session; the URL
	 * builder below builds and signs its own map instead of calling this.
	 */
	private void appendSystemParams(BopHashMap systemParamMap, String apiMethodName, String session, String body) {
		systemParamMap.put(METHOD, apiMethodName, new String[0]);
		systemParamMap.put(VERSION, "6.0", new String[0]);
		systemParamMap.put(APP_KEY, this.appKey, new String[0]);
		systemParamMap.put(FORMAT, this.format, new String[0]);
		systemParamMap.put(TIMESTAMP, new Date(), new String[0]);
		systemParamMap.put(SESSION, session, new String[0]);

		try {
			systemParamMap.put(SIGN,
					com.miribex.open.utils.BopUtils.signTopRequest(systemParamMap, this.appSecret, body, signType.getType()));
		} catch (Exception e) {
			throw new BopException(e);
		}

	}

	/**
	 * <p>Description:</p>
	 * <p>格式化url</p>
	 * @param serverUrl
	 * @param apiMethodName
	 * @param session
	 * @param reqType
	 * @param asynRequestId
	 * @param requestId
	 * @param timestamp
	 * @param body
	 * @return 格式化后url
	 */
	private String appendSystemParamsToUrl(String serverUrl, String apiMethodName, String session, String reqType,
										   String asynRequestId, String requestId, Long timestamp, String body) {
		// adaptUrl prepares the base URL so that parameters can be appended directly; the first
		// one has no leading "&".
		StringBuilder queryUrl = CommonWebUtils.adaptUrl(serverUrl, new StringBuilder(serverUrl));

		// Every value appended here must also be put in the map e below with the same text,
		// because the sign covers e, not this string. Values are appended without URL encoding.
		queryUrl.append(METHOD).append("=").append(apiMethodName).append("&").append(VERSION).append("=6.0&").append(APP_KEY).append("=")
				.append(appKey).append("&").append(FORMAT).append("=").append(format).append("&")
				.append(TIMESTAMP).append("=").append(timestamp).append("&").append(SESSION).append("=").append(session)
				.append("&").append(TYPE).append("=").append(reqType).append("&").append(SIGN_TYPE).append("=")
				.append(this.signType == null ? SignType.MD5.getType() : this.signType.getType()).append("&").append(ENCRYPT_TYPE).append("=").append(encryptType.getType()).append("&").append(ENCRYPT_SCOPE).append("=").append(encryptScope.getType());

		if (asynRequestId != null) {
			queryUrl.append("&").append("asynRequestId").append("=").append(asynRequestId);
		}

		if (requestId != null) {
			queryUrl.append("&").append(REQUEST_ID).append("=").append(requestId);
		}
        // One check is stored and used twice so that the URL and the signed map both carry
        // requestSourceType=i or both omit it.
        boolean requestSourceTypeFlag = InternalRequestChecker.isInternalRequest();
        if (requestSourceTypeFlag) {
            queryUrl.append("&").append(REQUEST_SOURCE_TYPE).append("=").append("i");
        }

		try {
			BopHashMap e = new BopHashMap();
			e.put(METHOD, apiMethodName, new String[0]);
			e.put(VERSION, "6.0", new String[0]);
			e.put(APP_KEY, this.appKey, new String[0]);
			e.put(FORMAT, this.format, new String[0]);
			e.put(TIMESTAMP, timestamp, new String[0]);
			e.put(SESSION, session, new String[0]);
			e.put(TYPE, reqType, new String[0]);
			e.put(SIGN_TYPE, this.signType == null ? SignType.MD5.getType() : this.signType.getType(), new String[0]);
			e.put(ENCRYPT_TYPE, encryptType.getType(), new String[0]);
			e.put(ENCRYPT_SCOPE, encryptScope.getType(), new String[0]);
            if (requestId != null) {
                e.put(REQUEST_ID, requestId);
            }
            if (asynRequestId != null) {
                e.put("asynRequestId", asynRequestId);
            }
            if (requestSourceTypeFlag) {
                e.put(REQUEST_SOURCE_TYPE, "i");
            }
            // Added last both to the map and to the URL, just before the sign, which must remain
            // the final parameter because it covers all the others.
            e.put(SDK_VERSION, sdkVersion);
            queryUrl.append("&").append(SDK_VERSION).append("=").append(sdkVersion);
            // The sign covers the system parameter map plus the body string; callers pass the
            // encrypted body for submits and "." for result fetches, which must match what they
            // post.
            queryUrl.append("&").append(SIGN).append("=").append(com.miribex.open.utils.BopUtils.signTopRequest(e, this.appSecret, body,
				this.signType == null ? SignType.MD5.getType() : this.signType.getType()));

			// 带headerInfo参数，需要动态设置请求头
			if (headerInfo != null) {
				// Only non-null header values are included; numeric ids become strings by
				// concatenation with "".
				Map<String, String> headerInfoMap = new HashMap<String, String>(4);
				if (headerInfo.getLocalMTenantId() != null) {
					headerInfoMap.put("X-BW-Local-MTenantId", headerInfo.getLocalMTenantId() + "");
				}
				if (headerInfo.getLocalTenantId() != null) {
					headerInfoMap.put("X-BW-Local-TenantId", headerInfo.getLocalTenantId() + "");
				}
				if (headerInfo.getLocalTaxNo() != null) {
					headerInfoMap.put("X-BW-Local-TaxNo", headerInfo.getLocalTaxNo());
				}
				if (headerInfo.getLocalOrgId() != null) {
					headerInfoMap.put("X-BW-Local-OrgId", headerInfo.getLocalOrgId() + "");
				}
				// Header values are signed with an empty body, separate from the query sign, and
				// stored on webUtils together with the header info.
				String headerNonCryptStr = com.miribex.open.utils.BopUtils.signTopRequest(headerInfoMap, this.appSecret, "", this.signType == null ? SignType.MD5.getType() : this.signType.getType());
				webUtils.setHeaderMetadata(headerInfo, headerNonCryptStr);
			}
		} catch (Exception e) {
			throw new BopException(e);
		}

		return queryUrl.toString();
	}

	/**
	 * Runs only the JSON parser on a fixed batch-result reply and prints the resulting object; no
	 * request is sent, and the constructor arguments are never used.
	 */
	public static void main(String[] args) {
		BopRestClient client = new BopRestClient("a", "a", "a");
		String methodName = "miribex.input.batchResult";
		String rsp = "{\n" +
			"\t\"method\": \"miribex.input.batchResult\",\n" +
			"\t\"requestId\": \"af5e935c-5b61-44e7-b5be-b276cf5d8792\",\n" +
			"\t\"response\": {\n" +
			"\t\t\"taskList\": [{\n" +
			"\t\t\t\"deductiblePeriod\": \"201903\",\n" +
			"\t\t\t\"DeductibleDate\": \"\",\n" +
			"\t\t\t\"TaskNo\": \"3\",\n" +
			"\t\t\t\"InvoiceCode\": \"032001900312\",\n" +
			"\t\t\t\"InvoiceNumber\": \"03220119\",\n" +
			"\t\t\t\"ResultCode\": \"1\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"TaskNo\": \"4\",\n" +
			"\t\t\t\"InvoiceCode\": \"032001900312\",\n" +
			"\t\t\t\"InvoiceNumber\": \"03220120\",\n" +
			"\t\t\t\"ResultCode\": \"1\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"TaskNo\": \"5\",\n" +
			"\t\t\t\"InvoiceCode\": \"032001900312\",\n" +
			"\t\t\t\"InvoiceNumber\": \"03220121\",\n" +
			"\t\t\t\"ResultCode\": \"1\"\n" +
			"\t\t}],\n" +
			"\t\t\"message\": \"执行成功\",\n" +
			"\t\t\"taxNo\": \"911501006800056214\"\n" +
			"\t}\n" +
			"}";
		// Works only inside this class, because getResposeParser is private; format is the default
		// "json" here.
		BatchResultModelResponse response = client.getResposeParser(client.format, BatchResultModelResponse.class).parse(rsp, methodName);
		System.out.println(response);
	}
}
