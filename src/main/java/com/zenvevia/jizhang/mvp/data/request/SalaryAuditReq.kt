/*
 * Submits a salary month for review with checkId, batch, remark and several employee ids, all null
 * until set.
 */
package com.zenvevia.jizhang.mvp.data.request

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

import net.rennetec.dismantling.utils.PreferenceUtil

/**
 *工资审核请求
 */
class SalaryAuditReq : BasePostRequest() {

    override fun getApi(): String {
        return "/manager/salarySubmmitCheck/v2/submmitSalaryCheck-v2"
    }

    var checkId: String? = null
    /**
     * Both this and userId start from the same stored id, read once, when the request is built; a
     * caller can change either one on its own.
     */
    var submitEmployeeId: String = PreferenceUtil.get().userId
    var batch: String? = null
    var fukuanEmployeeId: String? = null
    var fukuanrenId: String? = null
    var checkEmployeeId: String? = null
    var month: String? = null
    var remark: String? = null
    var userId: String = PreferenceUtil.get().userId

}
