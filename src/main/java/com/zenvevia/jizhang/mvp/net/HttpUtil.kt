/*
 * Thin wrappers that start EasyHttp requests bound to a LifecycleOwner, one per HTTP verb plus a
 * download. Only postJson serializes the request object itself with Gson into a JSON body; the
 * get, put and file-post helpers hand the api object to EasyHttp alone.
 */
package com.zenvevia.jizhang.mvp.net

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.GsonUtils
import com.hjq.http.EasyHttp
import com.hjq.http.body.JsonRequestBody
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnDownloadListener
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.listener.OnUpdateListener
import com.hjq.http.model.HttpMethod

object HttpUtil {

    fun getRequest(lifecycleOwner: LifecycleOwner, requestApi: IRequestApi, listener: OnHttpListener<*>){
        EasyHttp.get(lifecycleOwner).api(requestApi).request(listener)
    }


    fun postJson(lifecycleOwner: LifecycleOwner, requestApi: IRequestApi, listener: OnHttpListener<*>){
        // Gson writes every non-transient field of the IRequestApi object, so any field added to a
        // request class also lands in the JSON body.
        val requestJson = GsonUtils.toJson(requestApi)
        EasyHttp.post(lifecycleOwner).api(requestApi).body(JsonRequestBody(requestJson)).request(listener)

    }

    /**
     * Same call shape as getRequest but POST with an OnUpdateListener; no body is set here.
     */
    fun postFile(lifecycleOwner: LifecycleOwner,requestApi: IRequestApi,listener:OnUpdateListener<*>){
        EasyHttp.post(lifecycleOwner).api(requestApi).request(listener)
    }


    /**
     * Takes no IRequestApi: the nullable save path and URL pass straight to EasyHttp, and nothing
     * is sent until start is called.
     */
    fun downloadFile(lifecycleOwner: LifecycleOwner, filePath: String?, fileUrl: String?, listener: OnDownloadListener){
        EasyHttp.download(lifecycleOwner)
            .method(HttpMethod.GET) //请求方式
            .file(filePath) // 保存路径
            .url(fileUrl) // 下载地址
            .listener(listener) // 设置监听器接口
            .start() // 开始下载

    }

    fun putRequest(lifecycleOwner: LifecycleOwner, requestApi: IRequestApi, listener: OnHttpListener<*>){
        EasyHttp.put(lifecycleOwner).api(requestApi).request(listener)
    }


}
