package com.zenvevia.jizhang.mvp.data.request

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

/**
 * 科目余额表明细: the sub subjects of one subject for a period (subjectLevel 0 the level below a
 * top row, 1 the level below a sub subject).
 */
class QueryBalanceReportDetailReq : BasePostRequest() {
    override fun getApi(): String {
        return "/manager/balance-report-query/querySubjectBalanceDetail-v4"
    }

    var beginDate: String? = null
    var endDate: String? = null
    var subjectCode: String? = null
    var subjectLevel: Int = 0
}
