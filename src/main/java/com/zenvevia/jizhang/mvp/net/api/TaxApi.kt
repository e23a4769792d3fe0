/*
 * Wraps the tax endpoints as one-shot POST calls: each method builds an anonymous BasePostRequest
 * whose getApi returns the endpoint path, fills in the month and the stored userId, and gives it
 * to HttpUtil.postJson together with the caller's LifecycleOwner and listener. Results come back
 * only through the listener. The methods share no state, and none depends on another having been
 * called first.
 */
package com.zenvevia.jizhang.mvp.net.api

import androidx.lifecycle.LifecycleOwner

import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BasePostRequest
import com.zenvevia.jizhang.mvp.data.base.BaseRequest
import com.zenvevia.jizhang.mvp.net.HttpUtil

import net.rennetec.dismantling.utils.PreferenceUtil

object TaxApi {
    //开始申报
    fun doDeclare(tag: LifecycleOwner, month:String, listener: OnHttpListener<*>){
        // userId is read from PreferenceUtil when this object is built, so each call uses the user
        // stored at that moment.
        val request = object : BasePostRequest(){
            var month: String? = null
            var userId: String = PreferenceUtil.get().userId
            override fun getApi(): String = "/manager/baoshui-geshui/baoshui-v2"
        }
        // yyyyMM -> yyyy-MM
        request.month = "${month.substring(0,4)}-${month.substring(4,6)}"
        HttpUtil.postJson(tag,request,listener)
    }

    //查询申报状态
    fun queryDeclareStatus(tag: LifecycleOwner, month:String, listener: OnHttpListener<*>){
        val request = object : BasePostRequest(){
            var month: String? = null
            var userId: String = PreferenceUtil.get().userId
            override fun getApi(): String = "/manager/baoshui-geshui/geshui-v2-query-shenbao-status"
        }
        // Unlike doDeclare, the month is sent exactly as given, with no reformatting.
        request.month = month
        HttpUtil.postJson(tag,request,listener)
    }

    //零申报
    fun taxZeroDeclare(tag: LifecycleOwner, month:String, listener: OnHttpListener<*>){
        val request = object : BasePostRequest(){
            // This endpoint takes the month under the name taxMonth rather than month.
            var taxMonth: String? = null
            var userId: String = PreferenceUtil.get().userId
            override fun getApi(): String = "/manager/tax-pay/setSalaryTaxPayed"
        }
        request.taxMonth = month
        HttpUtil.postJson(tag,request,listener)
    }

    //欠税查询
    fun queryArrears(tag: LifecycleOwner, month:String, listener: OnHttpListener<*>){
        val request = object : BasePostRequest(){
            var taxMonth: String? = null
            var userId: String = PreferenceUtil.get().userId
            override fun getApi(): String = "/manager/tax-pay/arrearsQuery"
        }
        request.taxMonth = month
        HttpUtil.postJson(tag,request,listener)
    }


    //获取银行列表
    fun getBankList(tag: LifecycleOwner, month:String, listener: OnHttpListener<*>){
        val request = object : BasePostRequest(){
            var taxMonth: String? = null
            var userId: String = PreferenceUtil.get().userId
            override fun getApi(): String = "/manager/tax-pay/getAgreementBankInfo"
        }
        request.taxMonth = month
        HttpUtil.postJson(tag,request,listener)
    }


    //缴税
    fun doTaxPay(tag: LifecycleOwner, request:BaseRequest, listener: OnHttpListener<*>){
        // The caller builds the whole request, including the endpoint its getApi returns.
        HttpUtil.postJson(tag,request,listener)
    }

}
