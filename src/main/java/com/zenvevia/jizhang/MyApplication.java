package com.zenvevia.jizhang;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.hjq.http.EasyConfig;
import com.lzy.okgo.OkGo;
import com.umeng.socialize.utils.ContextUtil;
import com.zenvevia.jizhang.jizhang.utils_.HostRedirectInterceptor;
import com.zenvevia.jizhang.mvp.data.base.BaseResponse;
import com.zenvevia.jizhang.mvp.net.HttpUrl;
import com.zenvevia.jizhang.mvp.utils.CommonUtils;

import net.rennetec.dismantling.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The application: the shared success code of the server's replies and the image paths handed to
 * the big-image screens. At start it sets up the app's libraries: blankj's Utils (their activity and
 * app lookups), the application context of Umeng's ContextUtil, and the one OkHttpClient that OkGo
 * hands to MyOkhttpUtils_ and EasyHttp sends its requests with, to the backend host of HttpUrl.
 * EasyHttp's requests carry the stored token and a request id, as MyOkhttpUtils_'s do, and a reply
 * the server refused (code not 0) reaches the listener's onHttpFail with the server's message.
 */
public class MyApplication extends Application {
    public static final int code_success = 0;

    private static MyApplication instance;
    private List<String> imgList = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        ContextUtil.setContext(this);
        // The host redirect applies only where the jizhang.backend setting is given.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new HostRedirectInterceptor())
                .build();
        // Before any screen: MyOkhttpUtils_ takes OkGo's client when the class is first loaded.
        OkGo.getInstance().setOkHttpClient(client);
        EasyConfig.with(client.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", PreferenceUtil.Companion.get().getUserToken())
                        .header("requestId", CommonUtils.Companion.getRequestId()).build())).build())
                .setServer(HttpUrl.BASE_URL)
                .setHandler(result -> {
                    if (result instanceof BaseResponse && !((BaseResponse<?>) result).isSuccess()) {
                        throw new Exception(((BaseResponse<?>) result).getMsg());
                    }
                    return result;
                })
                .into();
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
