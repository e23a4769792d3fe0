/*
 * Posts a tax payment with sfxyh and taxMonth for the current user, whose id is read when the
 * request is built.
 */
package com.zenvevia.jizhang.mvp.data.request

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

import net.rennetec.dismantling.utils.PreferenceUtil

class TaxPayReq : BasePostRequest() {
    var userId: String = PreferenceUtil.get().userId

    override fun getApi(): String {
        return "/manager/tax-pay/taxPayment"
    }

    var sfxyh: String? = null
    var taxMonth: String? = null
}
