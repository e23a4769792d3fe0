/*
 * Wraps the salary and personal tax calls. Most methods build an anonymous BasePostRequest holding
 * the current user's id, which PreferenceUtil supplies when the object is built. Month-based calls
 * take a compact six-character month, set the remaining fields in `also`, and then pass the object
 * to HttpUtil.postJson. Three methods, remakeSalary, submitAudit and the other forwarding call,
 * send a request the caller already built.
 */
package com.zenvevia.jizhang.mvp.net.api

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BasePostRequest
import com.zenvevia.jizhang.mvp.data.base.BaseRequest
import com.zenvevia.jizhang.mvp.net.HttpUtil
import net.rennetec.dismantling.utils.PreferenceUtil

object SalaryApi {
    fun remakeSalary(tag: LifecycleOwner, request: BaseRequest, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, request, listener)
    }

    fun getMonthSalaryList(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            // userId is read at the moment the request is created, so it reflects whichever user
            // is stored when the call is made.
            var userId: String = PreferenceUtil.get().userId
            override fun getApi(): String {
                return "/manager/salaryservice-v2/queryMonthSalaryList-v2"
            }
        }, listener)
    }

    fun getAllEmployeeSalary(tag: LifecycleOwner, batch: String?, month: String, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            var batch: String? = null
            var month: String? = null
            var userId: String = PreferenceUtil.get().userId
            // A fixed page size of 500 with page 1 fetches one page only, so the listing never
            // moves past the first page.
            var pageSize: String = "500"
            var pageNum: String = "1"
            override fun getApi(): String {
                return "/manager/salaryservice-v2/findEmployeeSalaryStatus-v2"
            }
        }.also {
            // The month must be at least six characters, otherwise substring throws
            // StringIndexOutOfBoundsException. "YYYYMM" becomes "YYYY-MM", and anything after the
            // sixth character is dropped.
            val year = month.substring(0, 4)
            val mm = month.substring(4, 6)
            it.month = year + "-" + mm
            // batch may be null and is copied as is.
            it.batch = batch
        }, listener)
    }

    fun getSummary(tag: LifecycleOwner, batch: String?, month: String, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            var batch: String? = null
            var month: String? = null
            var userId: String = PreferenceUtil.get().userId
            var pageSize: String = "500"
            var pageNum: String = "1"
            override fun getApi(): String {
                return "/manager/salaryservice-v2/findSalaryComprehensive-v2"
            }
        }.also {
            // Reformats the month the same way as getAllEmployeeSalary, so it has the same
            // six-character precondition.
            val year = month.substring(0, 4)
            val mm = month.substring(4, 6)
            it.month = year + "-" + mm
            it.batch = batch
        }, listener)
    }


    fun cancelSalary(tag: LifecycleOwner, month: String, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            var month: String? = null
            var userId: String = PreferenceUtil.get().userId
            override fun getApi(): String {
                return "/manager/baoshui-geshui/baoshui-v2-zuofei"
            }
        }.also {
            // Only the month is reformatted here; there are no batch or paging fields.
            val year = month.substring(0, 4)
            val mm = month.substring(4, 6)
            it.month = year + "-" + mm
        }, listener)
    }

    fun reCalculateTax(tag: LifecycleOwner, month: String, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            var taxMonth: String? = null
            var userId: String = PreferenceUtil.get().userId
            override fun getApi(): String {
                return "/manager/salaryservice-v2/re-calculat-tax"
            }
        }.also { it.taxMonth = month }, listener)
    }

    fun submitAudit(tag: LifecycleOwner, request: BaseRequest, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, request, listener)
    }
}
