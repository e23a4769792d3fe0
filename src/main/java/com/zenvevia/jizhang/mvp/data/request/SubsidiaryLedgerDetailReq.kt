/*
 * Asks for ledger detail rows for one subject over a month range and year, one page at a time.
 */
package com.zenvevia.jizhang.mvp.data.request

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

import net.rennetec.dismantling.utils.PreferenceUtil

/**
 * 明细账
 */
class SubsidiaryLedgerDetailReq : BasePostRequest() {
    override fun getApi(): String {
        return "/manager/subsidiar-ledger/subsidiar-ledger-detail-v4"
    }

    var subjectCode: String? = null
    var lastRecordBalance: String? = null
    var endMonth: String? = null
    var beginMonth: String? = null
    var year: String? = null
    /**
     * By default this asks for the first page with 100 rows; to get more rows, callers raise
     * pageNum.
     */
    var pageSize: Int = 100
    var pageNum: Int = 1
    var userId: String = PreferenceUtil.get().userId
    var subjectLevel: String? = null
}
