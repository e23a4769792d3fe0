/*
 * Asks for subject totals for a year on behalf of the current user; year stays null until set.
 */
package com.zenvevia.jizhang.mvp.data.request

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

import net.rennetec.dismantling.utils.PreferenceUtil

/**
 * 科目本期合计
 */
class SubsidiaryLedgerAllReq : BasePostRequest() {
    override fun getApi(): String {
        return "/manager/subsidiar-ledger/subsidiar-ledger-subject-v3"
    }

    var year: String? = null
    var userId: String = PreferenceUtil.get().userId

}
