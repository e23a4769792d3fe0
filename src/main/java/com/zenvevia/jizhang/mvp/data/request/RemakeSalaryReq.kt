/*
 * Posts a month and the current user's id to the salary remake path; month stays empty unless the
 * caller sets it.
 */
package com.zenvevia.jizhang.mvp.data.request

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

import net.rennetec.dismantling.utils.PreferenceUtil

/**
 * 完成工资单
 */
class RemakeSalaryReq : BasePostRequest() {
        override fun getApi(): String {
                return "/manager/salaryservice-v2/reMakeSalary-v2"
        }
        val userId: String = PreferenceUtil.get().userId


        var month: String = ""

}
