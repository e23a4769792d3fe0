/*
 * Sends the company details and the current user's id to the enterprise endpoint; userId is read
 * from PreferenceUtil once, when the request is built.
 */
package com.zenvevia.jizhang.mvp.data.request

import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_
import com.zenvevia.jizhang.mvp.data.base.BaseRequest

import net.rennetec.dismantling.utils.PreferenceUtil

class CreateCompanyReq : BaseRequest() {
    var enterpriseInfo: CompanyDetailInfo_? = null
    var userId: String = PreferenceUtil.get().userId

    override fun getApi(): String {
        //注册企业首页
        return "/usermanager/enterprise-service/perfectEnterpriseInfo"
    }
}
