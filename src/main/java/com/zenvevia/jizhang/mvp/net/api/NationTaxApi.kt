/*
 * Gives one entry point per bill-gouxuan-service action. Each method builds an anonymous
 * BasePostRequest whose getApi returns a fixed path and hands it, with the caller's lifecycle
 * owner and listener, to HttpUtil.postJson. Only getBillList adds per-call values, setting them on
 * the request object before it is passed on. The other methods send no fields of their own.
 */
package com.zenvevia.jizhang.mvp.net.api

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BasePostRequest
import com.zenvevia.jizhang.mvp.net.HttpUtil

object NationTaxApi {

    fun queryStatistic(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        // The anonymous subclass exists only to supply the path. No fields are declared, so the
        // status, apply, cancel, confirm, cancel-confirm and open calls below differ from each
        // other only in that string.
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String {
                return "/manager/bill-gouxuan-service/bill-business-gouxuan-statistic-state"
            }
        }, listener)
    }



    fun applyStatistic(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String {
                return "/manager/bill-gouxuan-service/bill-business-apply-statistic"
            }
        }, listener)
    }


    fun cancelStatistic(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String {
                return "/manager/bill-gouxuan-service/bill-business-cancel-statistic"
            }
        }, listener)
    }

    fun confirmStatistic(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String {
                return "/manager/bill-gouxuan-service/bill-business-confirm-statistic"
            }
        }, listener)
    }

    fun cancelConfirm(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String {
                return "/manager/bill-gouxuan-service/bill-business-cancel-confirm"
            }
        }, listener)
    }




    fun taskInfo(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String {
                return "/manager/bill-gouxuan-service/bill-business-open"
            }
        }, listener)
    }


    /**
     * Requests one page of bills for a month, with the page size fixed at twenty.
     */
    fun getBillList(tag: LifecycleOwner, month: String, pageIndex: Int, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            var queryMonth: String? = null
            // Kept as a string, like pageNum, rather than a number; the page size cannot be chosen
            // by callers.
            var pageSize: String = "20"
            var pageNum: String? = null
            override fun getApi(): String {
                return "/manager/bill-gouxuan-service/bill-business-bill-info"
            }
        }.also {
            it.queryMonth = month
            it.pageNum = pageIndex.toString()
        }, listener)
    }
}
