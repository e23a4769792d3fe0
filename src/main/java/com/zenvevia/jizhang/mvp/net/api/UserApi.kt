/*
 * Holds the app's user, department and enterprise endpoints as a singleton, each call handing a
 * request object, a lifecycle tag and a listener to HttpUtil.postJson. Most methods build an
 * anonymous BaseRequest or BasePostRequest subclass whose getApi() gives the path and whose public
 * properties carry the call's values. Those properties are filled when the object is constructed,
 * so PreferenceUtil must already hold the userId. Per-call arguments are copied in through apply
 * blocks before posting. createCompany and operateDepartment post a caller-built request
 * unchanged.
 */
package com.zenvevia.jizhang.mvp.net.api

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.TimeUtils
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_
import com.zenvevia.jizhang.mvp.data.base.BasePostRequest
import com.zenvevia.jizhang.mvp.data.base.BaseRequest
import com.zenvevia.jizhang.mvp.net.HttpUtil
import com.zenvevia.jizhang.mvp.utils.CommonUtils
import net.rennetec.dismantling.utils.PreferenceUtil

object UserApi {

    /**
     * 新建企业张套
     *
     * */
    fun preCreateCompany(tag: LifecycleOwner, company: String, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BaseRequest() {
            override fun getApi(): String = "/usermanager/enterprise-service/creatEnterpriseInfo"

            // Read from preferences each time the anonymous object is created, so every call picks
            // up the userId stored at that moment rather than a cached value.
            var userId = PreferenceUtil.get().userId
            var company: String = ""
        }.apply {
            // The explicit this is needed because the property shares its name with the parameter;
            // an unqualified name here resolves to the parameter, and a plain company = company
            // would never set the property.
            this.company = company
        }, listener)

    }

    /**
     *  刷新token
     *
     * */
    fun refreshToken(
        tag: LifecycleOwner,
        token: String,
        enterpriseId: String,
        listener: OnHttpListener<*>
    ) {
        HttpUtil.postJson(tag, object : BaseRequest() {
            override fun getApi(): String = "/usermanager/login/flashToken"
            var userId = PreferenceUtil.get().userId
            var enterpriseId = ""
        }.apply {
            this.enterpriseId = enterpriseId
            // The token is written to preferences inside apply, which runs while postJson's
            // arguments are evaluated, so the stored token has already changed before the request
            // is sent and stays changed even if the request fails.
            PreferenceUtil.get().userToken = token
        }, listener)

    }

    /**
     *  创建企业
     *
     * */
    fun createCompany(tag: LifecycleOwner, request: BaseRequest, listener: OnHttpListener<*>) {
        // Nothing is added here; the endpoint and fields come entirely from the caller's request
        // and its getApi().
        HttpUtil.postJson(tag, request, listener)
    }

    /**
     *  查询部门
     *
     * */
    fun queryDepartment(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = "/usermanager/enterprise-service/queryEnterpriseDepartment"
            var userId = PreferenceUtil.get().userId
        }, listener)
    }

    /**
     * 添加编辑部门
     *
     * */
    fun operateDepartment(tag: LifecycleOwner, request: BaseRequest, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, request, listener)
    }

    /**
     *  获取用户信息
     *
     * */
    fun getUserInfo(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = "/usermanager/employee/getEmployeeInfo"
            var userId = PreferenceUtil.get().userId
        }, listener)
    }

    /**
     *  编辑用户信息
     *
     * */
    fun modifyUserInfo(tag: LifecycleOwner, workerInfo: WorkerInfo_, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = "/usermanager/employee/modifyEnterpriseEmployee"
            var userId = PreferenceUtil.get().userId
            // Same WorkerInfo_ payload as addEmployee, but under the property name
            // enterpriseEmployeeVo3 instead of enterpriseEmployee. Renaming either property
            // changes what the request object carries.
            var enterpriseEmployeeVo3: WorkerInfo_? = null
        }.apply {
            this.enterpriseEmployeeVo3 = workerInfo
        }, listener)

    }

    /**
     *  添加员工
     *
     * */
    fun addEmployee(tag: LifecycleOwner, workerInfo: WorkerInfo_, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = "/usermanager/employee/addEmployee"
            var userId = PreferenceUtil.get().userId
            var enterpriseEmployee: WorkerInfo_? = null
        }.apply {
            this.enterpriseEmployee = workerInfo
        }, listener)

    }

    /**
     *  查询企业信息
     *
     * */
    fun queryEnterpriseInfo(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = "/usermanager/enterprise-service/queryEnterpriseInfoForUser"
            var userId = PreferenceUtil.get().userId
        }, listener)
    }

    /**
     *  查询建账状态
     *
     * */
    fun queryCreateAccountStatus(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = "/manager/report-pastdetails/reportInitQuery"
            var userId = PreferenceUtil.get().userId
        }, listener)
    }

    /**
     *  获取审核人列表
     *
     * */
    fun getAuditList(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = "/usermanager/employee/getEnterpriseEmployeeCheckers"
            var userId = PreferenceUtil.get().userId
            var name = ""
            // Paging values are strings, and the request always asks for page "1" with size "100",
            // so at most one page of up to 100 entries is requested.
            var pageNum = "1"
            var pageSize = "100"
            var departmentId = ""
            // The month is derived from the device's current date when the request object is
            // built, so the same call can send a different month on different days.
            var month = CommonUtils.getFormatTimeByMonth(TimeUtils.getNowDate())

        }, listener)
    }

    /**
     *  获取付款人列表
     *
     * */
    fun getPayerList(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = "/usermanager/employee/getEmployeeFukuan"
            var userId = PreferenceUtil.get().userId
            var name = ""
        }, listener)
    }

}
