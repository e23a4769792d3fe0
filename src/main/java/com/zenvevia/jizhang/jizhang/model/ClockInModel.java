/*
 * Sends clock-in requests through the static helpers of MyOkhttpUtils_ and hands each parsed reply
 * to a ClockInPresenter through onSuccess, or the IOException message through onError. query picks
 * the request form from its type string, queryJson posts a ready JSON string, and upLoadMoreImg
 * sends files along with map fields. Each method returns null at once, so the outcome reaches the
 * caller only through the listener. Replies are parsed into the class the caller passes. For some
 * urls a DeleteAttendancePlace result is tagged with setType, so one presenter can tell the
 * replies apart.
 */
package com.zenvevia.jizhang.jizhang.model;

import android.content.Context;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.SubmitResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SubmitResultListBean;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ClockInModel implements MainContract.ClockInModel {
    /**
     * type chooses the helper: GET, POST with a JSON content type, POST1 (urlencoded) or
     * POST_form_data. Any other text matches no case, so no request is sent and the listener is
     * never called. A null type makes the switch itself throw NullPointerException.
     */
    @Override
    public Flowable<Object> query(Context context, Map<Object, Object> map, String url, Class bean, String type, MainContract.ClockInPresenter listener) {

        switch (type) {
            case "GET": {
                // GET sends this fresh empty map, not the caller's map, so nothing placed in map
                // reaches a GET request.
                Map<Object, Object> map2 = new HashMap<>();
                MyOkhttpUtils_.start_get_with_uid(context,map2, url, "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        listener.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A response body can be read only once, so it is read into a String here
                        // and parsed from that.
                        String string = response.body().string();
                        Object o = new MyOkhttpUtils_().getStringGsonClass(string, bean);
                        // The GET success path is the only one that checks listener for null.
                        // Every other callback in this class calls it directly, so a non-null
                        // listener is required for them.
                        if (listener != null) {
                            listener.onSuccess(o);
                        }
                    }

                });
            }
            break;
            case "POST": {
                // POST forwards the caller's map unchanged. The tagging after parsing applies only
                // when the parsed result is a DeleteAttendancePlace.
                MyOkhttpUtils_.start_body(context,map, url, "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        listener.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String string = response.body().string();
                        Object o = new MyOkhttpUtils_().getStringGsonClass(string, bean);
                        // The url is compared by its path, the Url_ constant it ends with. For
                        // these two urls a DeleteAttendancePlace result gets setType with the
                        // url, which lets the listener tell which request it answers.
                        if (url.endsWith(Url_.fieldPersonnel) && o instanceof DeleteAttendancePlace) {
                            DeleteAttendancePlace deleteAttendancePlace=( (DeleteAttendancePlace)o);
                            deleteAttendancePlace.setType(Url_.fieldPersonnel);
                            listener.onSuccess(deleteAttendancePlace);
                        } else if (url.endsWith(Url_.adminSubmitClock) && o instanceof DeleteAttendancePlace){

                            DeleteAttendancePlace deleteAttendancePlace=( (DeleteAttendancePlace)o);
                            deleteAttendancePlace.setType(Url_.adminSubmitClock);
                            listener.onSuccess(deleteAttendancePlace);
                        } else {
                            listener.onSuccess(o);
                        }
                    }
                });
            }
            break;
            case "POST1": {
                MyOkhttpUtils_.start_header_urlencoded(map,url, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        listener.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String string = response.body().string();
                        Object o = new MyOkhttpUtils_().getStringGsonClass(string, bean);
                        // Same url tagging as the POST branch.
                        if (url.endsWith(Url_.fieldPersonnel) && o instanceof DeleteAttendancePlace) {
                            DeleteAttendancePlace deleteAttendancePlace=( (DeleteAttendancePlace)o);
                            deleteAttendancePlace.setType(Url_.fieldPersonnel);
                            listener.onSuccess(deleteAttendancePlace);
                        } else if (url.endsWith(Url_.adminSubmitClock) && o instanceof DeleteAttendancePlace){

                            DeleteAttendancePlace deleteAttendancePlace=( (DeleteAttendancePlace)o);
                            deleteAttendancePlace.setType(Url_.adminSubmitClock);
                            listener.onSuccess(deleteAttendancePlace);
                        } else {
                            listener.onSuccess(o);
                        }
                    }
                });
            }
            break;
            case "POST_form_data": {
                MyOkhttpUtils_.start_header_form_data(map, url, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        listener.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String string = response.body().string();
                        Object o = new MyOkhttpUtils_().getStringGsonClass(string, bean);
                        // Same url tagging as the POST branch.
                        if (url.endsWith(Url_.fieldPersonnel) && o instanceof DeleteAttendancePlace) {
                            DeleteAttendancePlace deleteAttendancePlace=( (DeleteAttendancePlace)o);
                            deleteAttendancePlace.setType(Url_.fieldPersonnel);
                            listener.onSuccess(deleteAttendancePlace);
                        } else if (url.endsWith(Url_.adminSubmitClock) && o instanceof DeleteAttendancePlace){

                            DeleteAttendancePlace deleteAttendancePlace=( (DeleteAttendancePlace)o);
                            deleteAttendancePlace.setType(Url_.adminSubmitClock);
                            listener.onSuccess(deleteAttendancePlace);
                        } else {
                            listener.onSuccess(o);
                        }
                      }
                });
            }
        }
        // Always null. Callers must wait for the listener rather than subscribe to the returned
        // Flowable.
        return null;
    }

    /**
     * Posts string as given via start_jsonString. The url checks below run in order and the first
     * match wins. Example: a url ending in Url_.savePlaceSetting whose reply parses to
     * DeleteAttendancePlace is tagged with that constant. The same url with another result class
     * falls through the later checks to plain onSuccess(o).
     */
    public Flowable<Object> queryJson(Context context,String string, String url, Class objectClass, String method, MainContract.ClockInPresenter listener) {
            MyOkhttpUtils_.start_jsonString(context,string,url,"application/json; charset=utf-8", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onError(e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String string = response.body().string();
                    Object o = new MyOkhttpUtils_().getStringGsonClass(string, objectClass);
                    // These tags use userAttendanceLackClock and savePlaceSetting, constants that
                    // query never checks.
                    if (url.endsWith(Url_.userAttendanceLackClock) && o instanceof DeleteAttendancePlace) {
                        DeleteAttendancePlace deleteAttendancePlace=( (DeleteAttendancePlace)o);
                        deleteAttendancePlace.setType(Url_.userAttendanceLackClock);
                        listener.onSuccess(deleteAttendancePlace);
                    }else if (url.endsWith(Url_.savePlaceSetting) && o instanceof DeleteAttendancePlace){
                        DeleteAttendancePlace deleteAttendancePlace=( (DeleteAttendancePlace)o);
                        deleteAttendancePlace.setType(Url_.savePlaceSetting);
                        listener.onSuccess(deleteAttendancePlace);
                    } else if(url.endsWith("/attendance"+Url_.attendance)){
                        if (string.contains("extraCode")) {
                            SubmitResultBean 打卡结果 = (SubmitResultBean) new MyOkhttpUtils_().getStringGsonClass(string, SubmitResultBean.class);
                            listener.onSuccess(打卡结果);
                        }else {
                            listener.onSuccess(o);
                        }
                    } else if(url.endsWith("/attendance"+Url_.userApprove)){
                        // When parsing into objectClass gave null, the same body is parsed again
                        // as SubmitResultListBean. Otherwise o is sent.
                        if (o==null){
                            SubmitResultListBean submitResultListBean=(SubmitResultListBean)new MyOkhttpUtils_().getStringGsonClass(string,SubmitResultListBean.class);
                            listener.onSuccess(submitResultListBean);
                        }else {
                            listener.onSuccess(o);
                        }

                    }else {
                        listener.onSuccess(o);
                    }
                }
            });

        // Null as in query; the reply comes only through the listener.
        return null;
    }

    public Flowable<Object> upLoadMoreImg(Context context, Map map, String url, String imgPar, List<File> files, Class objectClass,String type, MainContract.ClockInPresenter listener) {
        MyOkhttpUtils_.upLoadMoreImg(context,map,url, imgPar, files, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // If the body is not valid JSON for objectClass, fromJson below throws
                // JsonSyntaxException out of onResponse, and neither onSuccess nor onError runs.
                // An empty body makes fromJson return null, so onSuccess receives null.
                String s = response.body().string();
                // Parsed with Gson directly. For Url_.clockFile a DeleteAttendancePlace result
                // gets setType; it changes o itself, so the object passed to onSuccess carries
                // the tag.
                Object o = new Gson().fromJson(s, objectClass);
                if (url.endsWith(Url_.clockFile) && o instanceof DeleteAttendancePlace) {
                    DeleteAttendancePlace deleteAttendancePlace=((DeleteAttendancePlace)o);
                    deleteAttendancePlace.setType(Url_.clockFile);
                    listener.onSuccess(o);
                } else {
                    listener.onSuccess(o);
                }
            }
        });
        // Always null, as in the other methods.
        return null;
    }
}
