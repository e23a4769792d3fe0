package com.zenvevia.jizhang.mvp.net.api

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestBodyStrategy
import com.hjq.http.config.IRequestType
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.model.RequestBodyType
import com.miribex.bop.request.impl.ApiNameConstants
import com.zenvevia.jizhang.mvp.net.HttpUrl
import com.zenvevia.jizhang.mvp.net.HttpUtil

/**
 * Calls of the invoice platform itself (HttpUrl.BAI_WANG_URL, its REST router), not of the
 * bookkeeping backend: the method travels in the URL, the parameters in the JSON body.
 */
object MiriBexApi {

    /**
     *  按名称查询企业抬头（名称、税号、地址、开户行及账号）
     *
     * */
    fun getCloudTitle(tag: LifecycleOwner, keyword: String, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : IRequestApi, IRequestType {
            override fun getApi(): String =
                HttpUrl.BAI_WANG_URL + "?method=" + ApiNameConstants.API_NAME_COMPANY_SEARCH

            override fun getBodyType(): IRequestBodyStrategy = RequestBodyType.JSON

            var companyName: String = ""
        }.apply {
            this.companyName = keyword
        }, listener)
    }
}
