/*
 * Posts the map as a JSON body to url with MyOkhttpUtils_.start_body, converts each reply into
 * QueryWorkInfo_ with getGsonClass and passes it to the presenter's onSuccess, or passes the
 * failure message to onError. query itself returns null, so the result reaches the caller only
 * through the listener.
 */
package com.zenvevia.jizhang.jizhang.model;

import android.content.Context;

import com.zenvevia.jizhang.jizhang.bean_.QueryWorkInfo_;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;

import io.reactivex.Flowable;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RosterModel implements MainContract.Model {

    @Override
    public Flowable<Object> query(Context context,Map<Object, Object> map, String url,String type, MainContract.Presenter listener) {
        MyOkhttpUtils_.start_body(context,map, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // getGsonClass takes the Response itself, so the body is read inside that helper.
                QueryWorkInfo_    listBeen= (QueryWorkInfo_) new MyOkhttpUtils_().getGsonClass(response,QueryWorkInfo_.class);
                listener.onSuccess(listBeen);
            }
        });

        return null;
    }
}
