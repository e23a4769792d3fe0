/*
 * Builds a department request whose path comes from the caller, so one class serves any path
 * passed in; userId is read once, when the request is built.
 */
package com.zenvevia.jizhang.mvp.data.request

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

import net.rennetec.dismantling.utils.PreferenceUtil

class DepartmentReq(val url: String) : BasePostRequest() {

    override fun getApi(): String {
        return url
    }

    val userId: String = PreferenceUtil.get().userId
    val rdDirection = 10
    var departmentFuncitonType: String = ""
    var departmentName: String = ""
    var departmentId: String = ""



    /**
     * A known label maps to its code, for example "市场销售运营类" gives "10"; any other text sets the
     * type to an empty string.
     */
    fun setDepartmentType(typeString: String) {

        departmentFuncitonType =
            when (typeString) {
                "管理后勤服务类" -> "11"
                "市场销售运营类" -> "10"
                "产品设计研发类" -> "12"
                else -> ""
            }

    }

}
