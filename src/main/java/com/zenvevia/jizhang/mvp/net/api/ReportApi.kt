/*
 * Wraps the balance-report endpoints for callers holding a lifecycle owner and a listener. The
 * full report builds its own request, while the detail and ledger calls forward a request the
 * caller already built.
 */
package com.zenvevia.jizhang.mvp.net.api

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BasePostRequest
import com.zenvevia.jizhang.mvp.data.base.BaseRequest
import com.zenvevia.jizhang.mvp.net.HttpUtil

object ReportApi {
    fun queryBalanceReportAll(tag: LifecycleOwner, date: String, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            var beginDate: String? = null
            var endDate: String? = null
            override fun getApi(): String {
                return "/manager/balance-report-query/querySubjectBalance-v4"
            }
        }.also {
            it.beginDate = date
            it.endDate = date
        }, listener)
    }


    /**
     * The caller's request decides the path and body; this method only forwards it.
     */
    fun queryBalanceReportDetail(tag: LifecycleOwner, request: BaseRequest, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, request, listener)
    }

    fun querySubsidiaryLedger(tag: LifecycleOwner, request: BaseRequest, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, request, listener)
    }
}
