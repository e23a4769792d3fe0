/*
 * Builds and sends the app's HTTP requests with OkHttp: JSON, form and GET requests, multipart
 * uploads and file downloads, most carrying the stored token, a random 20-character requestId and
 * the stored user id as opUserId, all sent on one shared client. The instance parsers read a
 * response body once and map it with Gson. When the body holds the permission message, they post
 * the current token to the flashToken endpoint, store the new token and replay the last request
 * sent by start_body or start_jsonString. That replay reads static fields which those two methods
 * fill before sending, so only the most recent such request can be repeated, and the query flag
 * allows one refresh per request. A body with the re-login text posts a refreshLogin event on the
 * default EventBus instead. The instance methods at the end combine these pieces into fixed
 * queries that hand parsed beans to small listener interfaces.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.RefreshToken_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.mvp.net.NetError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the bean type the instance parsers return; the query methods below create a raw new
 * instance for each parse and cast the result to the bean they asked for.
 */
public class MyOkhttpUtils_<T> {
    /**
     * Root of every endpoint prefix below; the parsers also build the flashToken address from it.
     */
    public static final String url_head = "https://api.ledger.example";
    public static final String bill_url_head = url_head + "/voucher";
    public static final String notice_url_head = url_head + "/notice";
    public static final String platform_url_head = url_head + "/platform";
    /**
     * Same path as platform_url_head. Likewise salary_url_head and manager_url_101 equal
     * manager_url_head, and usermanager_url_101 equals usermanager_url_head, so editing one prefix
     * does not change its twin.
     */
    public static final String systemset_url_head = url_head + "/platform";
    public static final String usermanager_url_head = url_head + "/usermanager";
    public static final String manager_url_head = url_head + "/manager";
    public static final String salary_url_head = url_head + "/manager";
    public static final String payserver_url_head = url_head + "/payserver";
    public static final String manager_url_bank = url_head + "/bankbill";
    public static final String manager_url_101 = url_head + "/manager";
    public static final String usermanager_url_101 = url_head + "/usermanager";
    public static final String clock_url_head = url_head + "/attendance";
    /**
     * Content type sent explicitly by start_header_urlencoded.
     */
    public static final String header_urlencoded = "application/x-www-form-urlencoded";

    /**
     * start_body always sends this as its Content-Type header, and most callers pass it as the
     * header argument that sets the body's media type.
     */
    public static final String header_json = "application/json; charset=utf-8";
    /**
     * Header value set by start_header_form_data, although that method builds its body as an
     * OkHttp FormBody.
     */
    public static final String header_form_data = "application/form-data; charset=utf-8";
    /**
     * Shared client, first taken from OkGo's client. Most request methods only build a replacement
     * when it is null. upLoadImage always swaps in a new client with 120-second timeouts, and
     * later requests then reuse that client; downloadFile uses a local client instead.
     */
    private static volatile OkHttpClient client=OkGo.getInstance().getOkHttpClient();
    /**
     * Context of the last start_body or start_jsonString call. The parsers refresh the token only
     * when this is set, and they use it both for preferences and for the replay.
     */
    private static Context savedContext;
    /**
     * JSON text of the last start_jsonString call, replayed when type is 2.
     */
    private static String savedJsonString;
    /**
     * Copy of the last start_body map, taken after opUserId was added, and replayed when type is
     * 1. Because it is a copy, later changes the caller makes to its own map do not reach the
     * replay.
     */
    private static Map<String,String> refreshTokenMap=new HashMap<>();
    /**
     * URL of the last recorded request. The saved header and callback next to it are reused by the
     * replay, so the original callback also receives the retried response.
     */
    private static String savedUrl;
    private static String savedHeader;
    private static Callback savedCallback;
    /**
     * Builder last used to create a shared client; each method that builds one with a builder
     * overwrites it.
     */
    private static OkHttpClient.Builder builder;
    /**
     * type=1map  2jsonString
     */
    private static int type = 0;
    /**
     * Set true by start_body and start_jsonString, and false by the parsers when they start a
     * refresh and by the two replay methods after they enqueue. A refresh or a replayed request
     * that again gets the permission message therefore does not start another refresh. The
     * parsers refresh only while this is true and savedContext is set.
     */
    private static boolean query;

    /**
     * Posts the map as JSON through start_body, which records the request for replay after a token
     * refresh. Transport failures go to onFailure, and every HTTP response, whatever its status,
     * goes to getResponse.
     */
    public static void startBodyPost(Context mContext, Map map, String url, OkResponseListenr responseListenr) {
        start_body(mContext, map, url, header_json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
              responseListenr.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                responseListenr.getResponse(response);
            }
        });
    }
    /**
     * Same as the overload above, but failures reach onError wrapped in a NetError, and
     * getResponse may throw IOException back into the OkHttp callback.
     */
    public static void startBodyPost(Context mContext, Map map, String url, ResponseListenr responseListenr) {
        start_body(mContext, map, url, header_json, new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                responseListenr.onError(new NetError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                responseListenr.getResponse(response);
            }
        });
    }

    /**
     * Sends with the given token through the token overload of start_body, which records nothing.
     * If this response triggers a refresh, the replay repeats the last recorded request, and only
     * while query is still true.
     */
    public static void startTokenPost(Context context, String token, Map map, String url, OkResponseListenr responseListenr) {
        start_body(context, token, map, url, header_json, new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                responseListenr.onFailure(e);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                responseListenr.getResponse(response);
            }
        });
    }

    /**
     * NetError-reporting twin of startTokenPost; every parser sends its flashToken refresh through
     * this method.
     */
    public static void startBodyPost(Context context, String token, Map map, String url, ResponseListenr responseListenr) {
        start_body(context, token, map, url, header_json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                responseListenr.onError(new NetError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                responseListenr.getResponse(response);
            }
        });
    }

    /**
     * Posts an already built JSON string through start_jsonString, which records it as type 2 for
     * replay.
     */
    public static void startBodyPostString(Context mContext, String jsonString, String url, ResponseListenr responseListenr) {
        start_jsonString(mContext, jsonString, url, header_json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                responseListenr.onError(new NetError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                responseListenr.getResponse(response);

            }
        });
    }

    /**
     * Listener for the Context-based posts. onError has an empty default, so implementers that
     * skip it, such as the refresh listeners in the parsers and queryWhetherCreateTable, lose
     * failures silently.
     */
    public interface ResponseListenr {
        void getResponse(Response response) throws IOException;
        default void onError(NetError error){}
    }
    /**
     * Listener variant that must handle both outcomes; its getResponse cannot throw IOException.
     */
    public interface OkResponseListenr {
       void getResponse(Response response);
       void onFailure(IOException e);
    }

    /**
     * 得到请求成功以后的response的body字符串，读取失败或无body时返回空串
     * @param response
     * @return
     */
    public static String getResponseJsonString(Response response) {
        // Starts as an empty string so that a missing body or a read error returns "" instead of
        // null, and the parsers' contains checks never see null.
        String jsonString = "";
        try {
            if (response.body() != null) {
                // string() reads the whole body and closes it, so it works once per response.
                // After any parser here has run, the caller cannot read the body again.
                jsonString = response.body().string();
            }
        } catch (IOException e) {
            LogUtils.e(e);
        }
        return jsonString;
    }

    /**
     * 得到请求成功以后的response的json格式字符串
     * @param response
     * @return
     */
    public static String getJsonString(Response response) {
        // Same result as getResponseJsonString, with the same one-read limit.
        return getResponseJsonString(response);
    }

    /**
     * Reads the body, handles the token messages, then parses. On the permission message it starts
     * an asynchronous refresh and still returns the parse of the current body. The caller
     * therefore gets the failed response now and the replayed response later through the saved
     * callback. Its re-login check is a substring of the other parsers' longer text, so more
     * bodies match here.
     */
    public T getGsonClass(Response response, Class<? extends T> tClass) {
        String jsonString = getResponseJsonString(response);
        if (jsonString.contains("没有对应权限")){
            // start_body and start_jsonString set query. Clearing it before the post means a
            // second permission message for the same request, including one returned by the
            // refresh call itself, starts no further refresh.
            if (savedContext !=null && query) {
                query=false;
                Map tokenQuery=new HashMap();
                // The refresh body carries enterpriseId and userId from preferences, and
                // start_body adds opUserId to it as well.
                tokenQuery.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(savedContext));
                tokenQuery.put("userId",SharedPreferenceUtils.getUserId(savedContext));
                // The refresh goes out with the token currently stored, through the token
                // overload, so the saved request state is left untouched.
                startBodyPost(savedContext, SharedPreferenceUtils.getToken(savedContext), tokenQuery, MyOkhttpUtils_.url_head + "/usermanager/login/flashToken", new ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        // Parsed with getGsonClass4. query is already false at this point, so even
                        // a permission message here cannot start a nested refresh.
                        RefreshToken_ refreshToken_ = (RefreshToken_) new MyOkhttpUtils_().getGsonClass4(response, RefreshToken_.class);
                        if (refreshToken_ != null && refreshToken_.getCode() == 0) {
                       // Stops without saving or replaying when data is missing; the other parsers
                       // make the same check in one condition.
                       if (refreshToken_.getData()==null){
                           return;
                       }
                           String token = refreshToken_.getData().getToken();
                            // The token is saved before the replay because both replay methods
                            // read it from preferences.
                            SharedPreferenceUtils.saveToken(savedContext, token);
                            // type selects the replay form set by the last start call: 1 rebuilds
                            // the request from refreshTokenMap, 2 from savedJsonString. When it is
                            // still 0, no start call has run and nothing is replayed.
                            if (type==1){
                                start_body_token(savedContext, refreshTokenMap, savedUrl, savedHeader, savedCallback);
                            }else if (type==2){
                                start_jsonStringToken(savedContext, savedJsonString, savedUrl, savedHeader, savedCallback);

                            }
                        }
                    }
                });
            }
        } else if (jsonString.contains("重新登录")){
          // Posts refreshLogin on the default EventBus. No refresh is tried for this text, and the
          // body is still parsed below.
          EventBusRefreshBean bean=new EventBusRefreshBean("refreshLogin");
            EventBus.getDefault().post(bean);
        }
        try {
            // Any parse failure is logged and returns null, so callers must handle null as well as
            // non-zero codes.
            return GsonUtils.fromJson(jsonString, tClass);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * Parses a string with no token handling; a failure returns null and is not logged.
     */
    public T getStringGsonClass( String jsonString,Class<? extends T> tClass){
        try {
            return GsonUtils.fromJson(jsonString, tClass);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Reads and parses the body with no token handling; a parse failure returns null and is not
     * logged.
     */
    public T getGsonClass1(Response response, Class<? extends T> tClass) {
        String jsonString = getResponseJsonString(response);
        try {
            return GsonUtils.fromJson(jsonString, tClass);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Same flow as getGsonClass, except that only the longer re-login text posts the refreshLogin
     * event.
     */
    public T getGsonClass2(Response response, Class<? extends T> tClass) {
        String jsonString = getResponseJsonString(response);
        if (jsonString.contains("没有对应权限")){
            if (savedContext !=null && query) {
                query=false;
                Map tokenQuery=new HashMap();
                tokenQuery.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(savedContext));
                tokenQuery.put("userId",SharedPreferenceUtils.getUserId(savedContext));
                startBodyPost(savedContext, SharedPreferenceUtils.getToken(savedContext), tokenQuery, MyOkhttpUtils_.url_head + "/usermanager/login/flashToken", new ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        RefreshToken_ refreshToken_ = (RefreshToken_) new MyOkhttpUtils_().getGsonClass4(response, RefreshToken_.class);
                        if (refreshToken_ != null && refreshToken_.getCode() == 0 && refreshToken_.getData() != null) {
                            String token = refreshToken_.getData().getToken();
                            SharedPreferenceUtils.saveToken(savedContext, token);
                            if (type==1){
                                start_body_token(savedContext, refreshTokenMap, savedUrl, savedHeader, savedCallback);
                            }else if (type==2){
                                start_jsonStringToken(savedContext, savedJsonString, savedUrl, savedHeader, savedCallback);

                            }
                        }
                    }
                });
            }
        } else if (jsonString.contains("请重新登录")){
            EventBusRefreshBean bean=new EventBusRefreshBean("refreshLogin");
            EventBus.getDefault().post(bean);
        }
        try {
            return GsonUtils.fromJson(jsonString, tClass);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

    }

    /**
     * Same steps as getGsonClass2.
     */
    public T getGsonClass3(Response response, Class<? extends T> tClass) {
        String jsonString = getResponseJsonString(response);
        if (jsonString.contains("没有对应权限")){
            if (savedContext !=null && query) {
                query=false;
                Map tokenQuery=new HashMap();
                tokenQuery.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(savedContext));
                tokenQuery.put("userId",SharedPreferenceUtils.getUserId(savedContext));
                startBodyPost(savedContext, SharedPreferenceUtils.getToken(savedContext), tokenQuery, MyOkhttpUtils_.url_head + "/usermanager/login/flashToken", new ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        RefreshToken_ refreshToken_ = (RefreshToken_) new MyOkhttpUtils_().getGsonClass4(response, RefreshToken_.class);
                        if (refreshToken_ != null && refreshToken_.getCode() == 0 && refreshToken_.getData() != null) {
                            String token = refreshToken_.getData().getToken();
                            SharedPreferenceUtils.saveToken(savedContext, token);
                            if (type==1){
                                start_body_token(savedContext, refreshTokenMap, savedUrl, savedHeader, savedCallback);
                            }else if (type==2){
                                start_jsonStringToken(savedContext, savedJsonString, savedUrl, savedHeader, savedCallback);

                            }
                        }
                    }
                });
            }
        } else if (jsonString.contains("请重新登录")){
            EventBusRefreshBean bean=new EventBusRefreshBean("refreshLogin");
            EventBus.getDefault().post(bean);
        }
        try {
            return GsonUtils.fromJson(jsonString, tClass);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * Same steps as getGsonClass2. Every parser's refresh listener uses this method to read the
     * flashToken response.
     */
    public T getGsonClass4(Response response, Class<? extends T> tClass) {

        String jsonString = null;
        jsonString = getResponseJsonString(response);
        if (jsonString.contains("没有对应权限")){
            if (savedContext !=null && query) {
                query=false;
                Map tokenQuery=new HashMap();
                tokenQuery.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(savedContext));
                tokenQuery.put("userId",SharedPreferenceUtils.getUserId(savedContext));
                startBodyPost(savedContext, SharedPreferenceUtils.getToken(savedContext), tokenQuery, MyOkhttpUtils_.url_head + "/usermanager/login/flashToken", new ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        RefreshToken_ refreshToken_ = (RefreshToken_) new MyOkhttpUtils_().getGsonClass4(response, RefreshToken_.class);
                        if (refreshToken_ != null && refreshToken_.getCode() == 0 && refreshToken_.getData() != null) {
                            String token = refreshToken_.getData().getToken();
                            SharedPreferenceUtils.saveToken(savedContext, token);
                            if (type==1){
                                start_body_token(savedContext, refreshTokenMap, savedUrl, savedHeader, savedCallback);
                            }else if (type==2){
                                start_jsonStringToken(savedContext, savedJsonString, savedUrl, savedHeader, savedCallback);

                            }
                        }
                    }
                });
            }
        } else if (jsonString.contains("请重新登录")){
            EventBusRefreshBean bean=new EventBusRefreshBean("refreshLogin");
            EventBus.getDefault().post(bean);
        }
        try {
            return GsonUtils.fromJson(jsonString, tClass);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }


    /**
     * Same steps as getGsonClass2.
     */
    public T getGsonClass5(Response response, Class<? extends T> tClass) {
        String jsonString = getResponseJsonString(response);
        if (jsonString.contains("没有对应权限")){
            if (savedContext !=null && query) {
                query=false;
                Map tokenQuery=new HashMap();
                tokenQuery.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(savedContext));
                tokenQuery.put("userId",SharedPreferenceUtils.getUserId(savedContext));
                startBodyPost(savedContext, SharedPreferenceUtils.getToken(savedContext), tokenQuery, MyOkhttpUtils_.url_head + "/usermanager/login/flashToken", new ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        RefreshToken_ refreshToken_ = (RefreshToken_) new MyOkhttpUtils_().getGsonClass4(response, RefreshToken_.class);
                        if (refreshToken_ != null && refreshToken_.getCode() == 0 && refreshToken_.getData() != null) {
                            String token = refreshToken_.getData().getToken();
                            SharedPreferenceUtils.saveToken(savedContext, token);
                            if (type==1){
                                start_body_token(savedContext, refreshTokenMap, savedUrl, savedHeader, savedCallback);
                            }else if (type==2){
                                start_jsonStringToken(savedContext, savedJsonString, savedUrl, savedHeader, savedCallback);

                            }
                        }
                    }
                });
            }
        } else if (jsonString.contains("请重新登录")){
            EventBusRefreshBean bean=new EventBusRefreshBean("refreshLogin");
            EventBus.getDefault().post(bean);
        }
        try {
            return GsonUtils.fromJson(jsonString, tClass);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * Same token handling as getGsonClass2, but it works on a body string the caller has already
     * read. jsonString must not be null, because contains is called on it first.
     */
    public T getGsonClassByString(String jsonString, Class<? extends T> tClass) {
        if (jsonString.contains("没有对应权限")){
            if (savedContext !=null && query) {
                query=false;
                Map tokenQuery=new HashMap();
                tokenQuery.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(savedContext));
                tokenQuery.put("userId",SharedPreferenceUtils.getUserId(savedContext));
                startBodyPost(savedContext, SharedPreferenceUtils.getToken(savedContext), tokenQuery, MyOkhttpUtils_.url_head + "/usermanager/login/flashToken", new ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        RefreshToken_ refreshToken_ = (RefreshToken_) new MyOkhttpUtils_().getGsonClass4(response, RefreshToken_.class);
                        if (refreshToken_ != null && refreshToken_.getCode() == 0 && refreshToken_.getData() != null) {
                            String token = refreshToken_.getData().getToken();
                            SharedPreferenceUtils.saveToken(savedContext, token);
                            if (type==1){
                                start_body_token(savedContext, refreshTokenMap, savedUrl, savedHeader, savedCallback);
                            }else if (type==2){
                                start_jsonStringToken(savedContext, savedJsonString, savedUrl, savedHeader, savedCallback);

                            }
                        }
                    }
                });
            }
        } else if (jsonString.contains("请重新登录")){
            EventBusRefreshBean bean=new EventBusRefreshBean("refreshLogin");
            EventBus.getDefault().post(bean);
        }
        try {
            return GsonUtils.fromJson(jsonString, tClass);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

    }


    /**
     * 表单格式的post请求，带有token和opUserId
     *
     * @param mContext
     * @param map
     * @param url
     * @param callback
     */
    public static void start(Context mContext, Map map, String url, Callback callback) {
        // FormBody是客户端表单填写后，点击提交按钮发送到服务器的数据格式
        if (client == null) {
            //得到okhttpclient对象
            client = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();
        }


        // 1.构建requestBody,FormBody相当与HTML里面的表单
        FormBody.Builder builder = new FormBody.Builder();
        // A null map still sends an empty form. Otherwise opUserId is added to the caller's own
        // map, and every key and value must be a String because of the casts below.
        if (map != null) {
            map.put("opUserId", SharedPreferenceUtils.getUserId(mContext));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                builder.add((String) entry.getKey(), (String) entry.getValue());
            }
        }

        FormBody body = builder.build();
        // 2.再构建Request,将FormBody作为post方法的参数传入
        Request request = new Request.Builder()
                // 把地址作为参数传入
                .url(url)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(mContext))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .post(body)
                .build();
        // 3.发送请求,以及处理返回json的数据格式
        client.newCall(request).enqueue(callback);
    }

    /**
     * GET请求，带有token和requestId。map不为null时，同start一样加上opUserId，其中的键值作为查询参数拼到url后面；
     * 为null时只发url本身(调用方已把参数写在url里)
     *
     * @param mContext
     * @param map
     * @param url
     * @param header
     * @param callback
     */
    public static void start_get_with_uid(Context mContext, Map map, String url, String header, Callback callback) {
        // Builds a client with only the host redirect interceptor, and only when none is shared.
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();
        }
        // Query parameters are added to the parsed url, so any already in the url are kept. For
        // example, a map {a=1} adds the URL-encoded parameters a=1 and opUserId.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
        if (map != null) {
            // The id goes into the caller's map, so reusing that map sends it again.
            map.put("opUserId", SharedPreferenceUtils.getUserId(mContext));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // String.valueOf accepts values that are not Strings here; a null value becomes
                // the text null.
                urlBuilder.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        // This GET has no body, but a Content-Type header is still sent, taken from the header
        // argument.
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .get()
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(mContext))
                .addHeader("Content-Type", header)
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * Form post with no token header and no opUserId; map must be non-null and hold only String
     * keys and values.
     */
    public static void start_header_urlencoded(Map map, String url, Callback callback) {
        // FormBody是客户端表单填写后，点击提交按钮发送到服务器的数据格式
        if (client == null) {
            //得到okhttpclient对象
            client = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();
        }

        // 1.构建requestBody,FormBody相当与HTML里面的表单
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.add((String) entry.getKey(), (String) entry.getValue());
        }

        FormBody body = builder.build();
        // 2.再构建Request,将FormBody作为post方法的参数传入
        Request request = new Request.Builder()
                // 把地址作为参数传入
                .url(url)
                .post(body)
                //设置Content-Type
                .addHeader("Content-Type", header_urlencoded)
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .build();
        // 3.发送请求,以及处理返回json的数据格式
        client.newCall(request).enqueue(callback);
    }

    /**
     * 表单格式的post请求，Content-Type为form-data
     *
     * @param map
     * @param url
     * @param callback
     */
    public static void start_header_form_data(Map map, String url, Callback callback) {
        // FormBody是客户端表单填写后，点击提交按钮发送到服务器的数据格式
        if (client == null) {
            //得到okhttpclient对象
            client = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();
        }

        // 1.构建requestBody,FormBody相当与HTML里面的表单
        FormBody.Builder builder = new FormBody.Builder();
        // As in start_header_urlencoded, no token or opUserId is added. The entries are encoded as
        // FormBody fields while the explicit header names form-data.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.add((String) entry.getKey(), (String) entry.getValue());
        }
        FormBody body = builder.build();
        // 2.再构建Request,将FormBody作为post方法的参数传入
        Request request = new Request.Builder()
                // 把地址作为参数传入
                .url(url)
                .post(body)
                //设置Content-Type
                .addHeader("Content-Type", header_form_data)
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .build();
        // 3.发送请求,以及处理返回json的数据格式
        client.newCall(request).enqueue(callback);
    }

    /**
     * body体是json格式，并且有token和requestId
     *
     * @param map
     * @param url
     * @param header
     * @param callback
     */
    public static void start_body(Context mContext, Map map, String url, String header, Callback callback) {
        // A null context sends nothing and never calls back, so a caller waiting on the callback
        // gets no result.
        if (mContext == null) {
            return;
        }
        // Records everything the parsers need to replay this request after a token refresh. These
        // fields are static, so a later start_body or start_jsonString call replaces them, and
        // only the latest request can be replayed.
        savedContext=mContext;
        savedUrl=url;
        savedHeader=header;
        // opUserId is written into the caller's map before the copy is taken, so both the request
        // and the replay carry it.
        map.put("opUserId", SharedPreferenceUtils.getUserId(mContext));
        refreshTokenMap = new HashMap<>(map);
        savedCallback=callback;
        // Arms one refresh for this request and marks it as a map body.
        query=true;
        type = 1;
        // The 120-second connect, read and write timeouts apply only when this path creates the
        // client; otherwise the existing client's settings are used.
        if (client == null) {
            builder =
                    new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor())
                            .connectTimeout(120, TimeUnit.SECONDS)//设置连接超时时间
                            .readTimeout(120, TimeUnit.SECONDS)//设置读取超时时间
                            .writeTimeout(120, TimeUnit.SECONDS);//设置写入超时时间
            //得到okhttpclient对象
            client = builder.build();
        }
        // 1.构建requestBody,把map转成json
        Iterator iterator = map.entrySet().iterator();
        JSONObject jsonObject = new JSONObject();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys and values are turned into strings, so numbers are sent as JSON strings:
            // {pageNum=1} becomes {"pageNum":"1"}, and a null value becomes "null".
            String key = String.valueOf(entry.getKey());
            String value = String.valueOf(entry.getValue());
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                LogUtils.e(e);
            }
        }
        String requestBodyJson = jsonObject.toString();

        // The body's media type comes from header; MediaType.parse returns null for text it cannot
        // parse, leaving the body without a type.
        RequestBody body = RequestBody.create(MediaType.parse(header), requestBodyJson);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(mContext))
                .addHeader("Content-Type", header_json)
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .build();
        client.newCall(request).enqueue(callback);
    }
    /**
     * Replay path for type 1. It rebuilds the JSON body from the saved map with the token now in
     * preferences and sets no Content-Type header of its own. It clears query after enqueueing, so
     * a repeated permission message on the replay starts no new refresh.
     */
    public static void start_body_token(Context mContext,Map map,String url,String header,Callback callback) {
        if (client == null) {
            builder = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor());
            client = builder.build();
        }
        // The saved map already holds opUserId, so this rewrites it with the current stored id in
        // the static copy itself.
        map.put("opUserId", SharedPreferenceUtils.getUserId(mContext));
        Iterator iterator = map.entrySet().iterator();
        JSONObject jsonObject = new JSONObject();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Unlike start_body, keys and values are cast instead of converted to strings, so
            // every entry must already be a String.
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String requestBodyJson = jsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse(header), requestBodyJson);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(mContext))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .build();
        client.newCall(request).enqueue(callback);
        query=false;
    }
    /**
     * token不是从SharedPreferences里面取出来的值，而是参数指定的值
     * body体是json格式
     *
     * @param token
     * @param map
     * @param url
     * @param header
     * @param callback
     */
    public static void start_body(Context mContext, String token, Map map, String url, String header, Callback callback) {
        // A client created here gets RetryIntercepter built with 5. When a client already exists,
        // including OkGo's, requests go out without it.
        if (client == null) {
            builder = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor())
                    .addInterceptor(new RetryIntercepter(5));//重试拦截器
            //得到okhttpclient对象
            client = builder.build();
        }
        // Mutates the caller's map. Nothing is saved for replay, and query keeps whatever value it
        // had.
        map.put("opUserId", SharedPreferenceUtils.getUserId(mContext));
        // 1.构建requestBody,把map转成json
        Iterator iterator = map.entrySet().iterator();
        JSONObject jsonObject = new JSONObject();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String requestBodyJson = jsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse(header), requestBodyJson);
        // 2.再构建Request,将body作为post方法的参数传入
        Request request = new Request.Builder()
                // 把地址作为参数传入
                .url(url)
                .post(body)
                //传入token,用于身份验证
                .addHeader("token", token)
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .build();
        // 3.发送请求,以及处理返回json的数据格式
        client.newCall(request).enqueue(callback);
    }

    /**
     * Saves the replay state as type 2, then parses jsonString so that opUserId can be added to
     * the object, or overwrite an existing key, before sending with the stored token.
     */
    public static void start_jsonString(Context mContext, String jsonString, String url, String header, Callback callback) {
        savedContext=mContext;
        savedJsonString=jsonString;
        savedUrl=url;
        savedHeader=header;
        savedCallback=callback;
        query=true;
        type = 2;
        if (client == null) {
            builder = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor());
            client = builder.build();
        }
        //jsonString为请求参数转换成的json格式的String
        JSONObject jsonObject = null;
        try {
            // jsonString must be the text of a JSON object. The unmodified string is what gets
            // saved, and the replay adds opUserId again the same way.
            jsonObject = new JSONObject(jsonString);
            jsonObject.put("opUserId", SharedPreferenceUtils.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse(header), jsonObject.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(mContext))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .build();
        client.newCall(request).enqueue(callback);

    }
    /**
     * Replay path for type 2. It rebuilds the body from the saved string with the refreshed token
     * and clears query after enqueueing.
     */
    public static void start_jsonStringToken(Context mContext,String jsonString,String url,String header,Callback callback) {

        if (client == null) {
            builder = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor());
            client = builder.build();
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
            jsonObject.put("opUserId", SharedPreferenceUtils.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse(header), jsonObject.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(mContext))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .build();
        client.newCall(request).enqueue(callback);
        query=false;
    }
    /**
     * 文件上传
     *
     * @param context
     * @param url
     * @param file
     * @param billType
     * @param callback
     */
    public static void upLoadImage(Context context, String url, File file, String billType, Callback callback) {
        // A null context returns without sending or calling back.
        if (context == null) {
            return;
        }
        // Always builds a new client with 120-second timeouts and stores it as the shared client.
        // Later requests from this class, apart from downloadFile, reuse it until another call
        // replaces it.
        builder = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor());
        builder.connectTimeout(120, TimeUnit.SECONDS)//设置连接超时时间
                .readTimeout(120, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(120, TimeUnit.SECONDS);//设置写入超时时间

        client = builder.build();
        // 1.构建requestBody
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("billType", billType)
                .addFormDataPart("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context))
                .addFormDataPart("userId", SharedPreferenceUtils.getUserId(context))
                .addFormDataPart("opUserId", SharedPreferenceUtils.getUserId(context))
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/png")))
                .build();
        // 2.再构建Request,将body作为post方法的参数传入
        Request request = new Request.Builder()
                // 把地址作为参数传入
                .url(url)
                .post(body)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .build();
        // 3.发送请求,以及处理返回json的数据格式
        client.newCall(request).enqueue(callback);
    }


    /**
     * 文件上传，带进度监听
     *
     * @param context
     * @param url
     * @param file
     * @param billType
     * @param callback
     */
    public static void upLoadPDFImage(Context context, String url, File file, String filePath, String billType,
                                      final ProgressUploadFile.ProgressListener progressListener, Callback callback) {
        // A null context returns without sending or calling back.
        if (context == null) {
            return;
        }
        // When no client exists, the first client built here is immediately replaced by one with
        // 120-second timeouts; an existing client is used as it is.
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();
            builder = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor());
            builder.connectTimeout(120, TimeUnit.SECONDS)//设置连接超时时间
                    .readTimeout(120, TimeUnit.SECONDS)//设置读取超时时间
                    .writeTimeout(120, TimeUnit.SECONDS);//设置写入超时时间
            client = builder.build();
        }
        // The file part is read from filePath, and the part's file name is taken from that path.
        File realFile = new File(filePath);
        // 1.构建requestBody
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("billType", billType)
                .addFormDataPart("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context))
                .addFormDataPart("userId", SharedPreferenceUtils.getUserId(context))
                .addFormDataPart("opUserId", SharedPreferenceUtils.getUserId(context))
                .addFormDataPart("file", realFile.getName(), createCustomRequestBody(MediaType.parse("*/*"), realFile, progressListener))
                .build();
        // 2.再构建Request,将body作为post方法的参数传入
        Request request = new Request.Builder()
                // 把地址作为参数传入
                .url(url)
                .post(body)
                .addHeader("Connection", "close")
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .build();
        // 3.发送请求,以及处理返回json的数据格式
        client.newCall(request).enqueue(callback);
    }


    /**
     * 文件上传，带进度监听
     *
     * @param contentType
     * @param file
     * @param progressListener
     * @return
     */
    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressUploadFile.ProgressListener progressListener) {
        // Streams the file in reads of up to 2048 bytes and reports progress after each chunk is
        // written to the sink.
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // Read from the file each time it is called; writeTo calls it again for every
                // progress report.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    // Counts down from the full length as chunks are written.
                    Long remaining = contentLength();
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        // Reports total, remaining and a done flag. A 5000-byte file read as 2048,
                        // 2048 and 904 bytes reports remaining 2952, then 904, then 0 with done
                        // true; progressListener must be non-null.
                        progressListener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Rethrown after logging, so OkHttp fails the call and the callback's
                    // onFailure runs.
                    throw e;
                } finally {
                    if (source != null) {
                        // The file source is closed whether or not the write finished.
                        source.close();
                    }
                }
            }
        };
    }

    /**
     * 上传表格图像
     * @param context
     * @param map
     * @param url
     * @param file
     * @param callback
     */
    public static void upLoadTableImg(Context context, Map map, String url, File file, Callback callback) {
        if (client == null) {
            //得到okhttpclient对象
            client = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();
        }
        // 1.构建requestBody
        map.put("opUserId", SharedPreferenceUtils.getUserId(context));
        // The file part comes first, then each map entry as a text part, including the opUserId
        // just added to the caller's map; values must be Strings.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("*/*")));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
        }
        MultipartBody body = builder.build();
        // 2.再构建Request,将body作为post方法的参数传入
        Request request = new Request.Builder()
                // 把地址作为参数传入
                .url(url)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .post(body)
                .build();
        // 3.发送请求,以及处理返回json的数据格式
        client.newCall(request).enqueue(callback);
    }

    /**
     * @param context
     * @param map
     * @param url
     * @param fileName  后台接收的字段
     * @param fileList  文件集合
     * @param callback
     * @description 多文件上传
     */
    public static void upLoadMoreImg(Context context, Map map, String url, String fileName, List<File> fileList, Callback callback) {

        if (client == null) {
            //得到okhttpclient对象
            client = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();
        }
        // 1.构建requestBody
        map.put("opUserId", SharedPreferenceUtils.getUserId(context));
        // Each file becomes its own part under the same field name fileName, followed by the map
        // entries; an empty list sends only the map fields.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (int i = 0; i < fileList.size(); i++) {
            File file=fileList.get(i);
            builder.addFormDataPart(fileName, file.getName(), RequestBody.create(file, MediaType.parse("*/*")));
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
        }
        MultipartBody body = builder.build();
        // 2.再构建Request,将body作为post方法的参数传入
        Request request = new Request.Builder()
                // 把地址作为参数传入
                .url(url)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .post(body)
                .build();
        // 3.发送请求,以及处理返回json的数据格式
        client.newCall(request).enqueue(callback);
    }

    /**
     * 上传头像
     * @param context
     * @param url
     * @param file   file格式的图片
     * @param userId
     * @param callback
     */
    public static void upLoadHeadImg(Context context, String url, File file, String userId, Callback callback) {
        // userId in the form comes from the argument, while opUserId comes from preferences, so
        // the two may differ.
        if (client == null) {
            //得到okhttpclient对象
            client = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();
        }
        // 1.构建requestBody
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId)
                .addFormDataPart("opUserId", SharedPreferenceUtils.getUserId(context))
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("*/*")))
                .build();
        // 2.再构建Request,将body作为post方法的参数传入
        Request request = new Request.Builder()
                // 把地址作为参数传入
                .url(url)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .post(body)
                .build();
        // 3.发送请求,以及处理返回json的数据格式
        client.newCall(request).enqueue(callback);

    }

    /**
     * 上传一寸照片
     * @param context
     * @param url
     * @param file   file格式的图片
     * @param userId
     * @param callback
     */
    public static void upLoadOneCunPic(Context context, String url, File file, String userId,String enterpriseId, Callback callback) {
        // Same as upLoadHeadImg, plus an enterpriseId field taken from the argument rather than
        // from preferences.
        if (client == null) {
            //得到okhttpclient对象
            client = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();
        }
        // 1.构建requestBody
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId)
                .addFormDataPart("opUserId", SharedPreferenceUtils.getUserId(context))
                .addFormDataPart("enterpriseId", enterpriseId)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("*/*")))
                .build();
        // 2.再构建Request,将body作为post方法的参数传入
        Request request = new Request.Builder()
                // 把地址作为参数传入
                .url(url)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .post(body)
                .build();
        // 3.发送请求,以及处理返回json的数据格式
        client.newCall(request).enqueue(callback);

    }
    /**
     * 上传身份证图片的方法
     * @param context
     * @param url
     * @param file   file格式的图片
     * @param userId
     * @param callback
     */
    public static void upLoadIdCardPic(Context context, String url,String flag, File file, String userId,String enterpriseId, Callback callback) {
        // Same as upLoadOneCunPic, plus the flag field.
        if (client == null) {
            //得到okhttpclient对象
            client = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();
        }
        // 1.构建requestBody
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId)
                .addFormDataPart("opUserId", SharedPreferenceUtils.getUserId(context))
                .addFormDataPart("flag", flag)
                .addFormDataPart("enterpriseId", enterpriseId)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("*/*")))
                .build();
        // 2.再构建Request,将body作为post方法的参数传入
        Request request = new Request.Builder()
                // 把地址作为参数传入
                .url(url)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .post(body)
                .build();
        // 3.发送请求,以及处理返回json的数据格式
        client.newCall(request).enqueue(callback);

    }

    /**
     * 用给定的body发送post请求，并且有token和requestId
     *
     * @param context
     * @param body
     * @param url
     * @param header
     * @param callback
     */
    public static void start_body2(Context context, RequestBody body, String url, String header, Callback callback) {
        // Posts a body the caller built, adding only the token and requestId headers. No opUserId
        // is added and nothing is saved for replay.
        if (client == null) {
            builder = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor());
            //得到okhttpclient对象
            client = builder.build();
        }
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                //传入token,用于身份验证
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                //传入requestId,
                .addHeader("requestId", SharedPreferenceUtils.getRandomString(20))
                .build();
        client.newCall(request).enqueue(callback);
    }


    /**
     * 下载文件
     * @param fileDir  文件所在的目录
     * @param fileName  文件名字
     * @param url      下载的url地址
     * @param callback
     */
    public static void downloadFile(String fileDir, String fileName, String url, final FileDownloadCallback callback) {
        // Each download gets a fresh client rather than the shared one, so timeouts set by
        // upLoadImage do not apply, and no token or requestId header is sent.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();
        client.newCall(new Request.Builder().get().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null)
                    callback.onFailed(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                // A status outside 2xx closes the response and reports failure; a 404, for
                // example, gives the message Unexpected code 404.
                if (!response.isSuccessful()) {
                    response.close();
                    if (callback != null)
                        callback.onFailed(call, new IOException("Unexpected code " + response.code()));
                    return;
                }
                // A successful response is expected to have a body; a null body throws here.
                Objects.requireNonNull(body);
                InputStream is = body.byteStream();
                int len;
                // Missing parent directories and the file are created. An existing file is
                // truncated and overwritten by the FileOutputStream.
                File dir = new File(fileDir);
                if (!dir.exists())
                    dir.mkdirs();
                File file = new File(fileDir, fileName);
                if (!file.exists())
                    file.createNewFile();

                FileOutputStream fos = new FileOutputStream(file);
                try {
                    // Copies 2048-byte chunks until read returns -1 at the end of the stream.
                    byte[] buffer = new byte[2048];
                    while ((len=is.read(buffer))!=-1)
                        fos.write(buffer,0,len);
                    fos.flush();

                    // onSuccess runs only after the whole stream has been written and flushed.
                    if (callback != null)
                        callback.onSuccess();
                } catch (IOException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.onFailed(call, e);

                } finally {
                    // Closing the response also closes its input stream; the file stream is closed
                    // afterwards.
                    response.close();
                    fos.close();
                }
            }
        });
    }


    /**
     * Callback for downloadFile. onFailed receives network errors, non-2xx statuses and write
     * errors, and every callback runs on an OkHttp dispatcher thread.
     */
    public interface FileDownloadCallback {
        void onFailed(Call _call, IOException ioex);

        void onSuccess();
    }
    /**
     * Posts the stored user and enterprise ids to reportInitQuery through startBodyPost, so the
     * request is recorded for replay. The reply goes through getGsonClass, where a permission
     * message refreshes the token and replays the request.
     */
    public  void queryWhetherCreateTable(Context context,whetherCreateTableListener whetherCreateTableListener) {
        Map<String,String> map=new HashMap<>();

        map.put("userId",SharedPreferenceUtils.getUserId(context));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(context));
        String url2=manager_url_head+"/report-pastdetails/reportInitQuery";
        MyOkhttpUtils_.startBodyPost(context, map, url2, new ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                IsCreateTaxTableData isCreateTaxTableData=(IsCreateTaxTableData)new MyOkhttpUtils_().getGsonClass(response, IsCreateTaxTableData.class);
                // The listener is called only when both the bean and its data are non-null;
                // network failures, parse failures and empty results produce no call.
                if (isCreateTaxTableData==null||isCreateTaxTableData.getData()==null){
                    return;
                }
              whetherCreateTableListener.getData(isCreateTaxTableData);
            }
        });

    }

    /**
     * Receives the parsed bean from queryWhetherCreateTable.
     */
    public  interface whetherCreateTableListener{
        void getData(IsCreateTaxTableData isCreateTaxTableData);
    }

    /**
     * Posts a fixed employee-checker query: the page number from the argument, empty department
     * and name filters, the month from DateUtils_.getYearAndMonth and the stored ids. start_body
     * records it for replay.
     */
    public  void initCheckerRosterList(Context context,int pageNum,int pageSize,QueryCheckerRosterListener queryCheckerRosterListener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageNum", ""+pageNum);
        // The page size sent is fixed at 1000 on every call.
        int size = 1000;
        map.put("pageSize", size + "");
        map.put("departmentId", "");
        String month = DateUtils_.getYearAndMonth();
        map.put("month", month);
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        map.put("userId", SharedPreferenceUtils.getUserId(context));
        String url = usermanager_url_head + "/employee/getEnterpriseEmployeeCheckers";
        MyOkhttpUtils_.start_body(context,map, url, MyOkhttpUtils_.header_json, new Callback() {
            // Network failures are dropped and the listener is not called.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = MyOkhttpUtils_.getJsonString(response);
                Gson gson = new Gson();
                Roster_ roster_ = null;
                try {
                    // Parsed with plain Gson instead of the token-aware parsers, so a permission
                    // message here neither refreshes nor replays. A JsonParseException leaves
                    // roster_ null, and nothing further happens.
                    roster_ = gson.fromJson(str, Roster_.class);
                } catch (JsonParseException e) {
                    LogUtils.e(e);
                }
                // Code 0 passes the bean to the listener; any other code shows the server's msg
                // through PopWindowUtils.CenterToast.
                if (roster_ != null && roster_.getCode() == 0) {
                   queryCheckerRosterListener.getChckerRosterData(roster_);
                }else if (roster_ != null) {
                    PopWindowUtils.CenterToast(context,roster_.getMsg());
                }
            }
        });
    }
    /**
     * Sends the same request as initCheckerRosterList and handles the reply the same way.
     */
    public  void initRosterList(Context context, int pageNum,int pageSize, QueryCheckerRosterListener queryCheckerRosterListener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageNum", ""+pageNum);
        int size = 1000;
        map.put("pageSize", size + "");
        map.put("departmentId", "");
        String month = DateUtils_.getYearAndMonth();
        map.put("month", month);
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        map.put("userId", SharedPreferenceUtils.getUserId(context));
        String url = usermanager_url_head + "/employee/getEnterpriseEmployeeCheckers";
        MyOkhttpUtils_.start_body(context,map, url, MyOkhttpUtils_.header_json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = MyOkhttpUtils_.getJsonString(response);
                Gson gson = new Gson();
                Roster_ roster_ = null;
                try {
                    roster_ = gson.fromJson(str, Roster_.class);
                } catch (JsonParseException e) {
                    LogUtils.e(e);
                }
                if (roster_ != null && roster_.getCode() == 0) {
                    queryCheckerRosterListener.getChckerRosterData(roster_);
                }else if (roster_ != null) {
                    PopWindowUtils.CenterToast(context,roster_.getMsg());
                }
            }
        });

    }


    /**
     * Receives the parsed roster, and only when the server returned code 0.
     */
    public interface QueryCheckerRosterListener{
        void getChckerRosterData(Roster_ roster_);
    }
    /**
     * Posts the stored ids to the enterprise-info endpoint through start_body, so the request is
     * recorded for replay, and parses the reply with getGsonClass4.
     */
    public  void initCompanyInfo(Context context, CompanyInfoListener companyInfoListener) {
        Map<String,String> map=new HashMap<>();
        map.put("userId",SharedPreferenceUtils.getUserId(context));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(context));
        String  urlUpdataInfo = usermanager_url_101 + "/enterprise-service/queryEnterpriseInfoForUser";
        start_body(context,map,urlUpdataInfo, MyOkhttpUtils_.header_json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                QueryMyCompanyInfo detailInfo = (QueryMyCompanyInfo) new MyOkhttpUtils_().getGsonClass4(response, QueryMyCompanyInfo.class);
                // Only the data part reaches the listener, and only for code 0; failures and other
                // codes are dropped.
                if (detailInfo!=null&&detailInfo.getCode()==0){
                   companyInfoListener.getData(detailInfo.getData());
                }
            }
        });
    }
    /**
     * Receives the company detail object from initCompanyInfo.
     */
    public interface  CompanyInfoListener{
        void getData(CompanyDetailInfo_ companyDetailInfo_);
    }
}
