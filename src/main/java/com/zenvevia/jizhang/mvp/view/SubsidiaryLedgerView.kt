/*
 * Callbacks for the subsidiary ledger: a nullable summary list, and details delivered as the whole
 * detail response rather than as a list.
 */
package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.mvp.base.BaseView
import com.zenvevia.jizhang.mvp.data.response.SubsidiaryLedgerDetailResp
import com.zenvevia.jizhang.mvp.data.response.SubsidiaryLedgerResp

interface SubsidiaryLedgerView:BaseView {
    fun onGetDataList(data: List<SubsidiaryLedgerResp.Data>?)
    fun onGetDetailList(data: SubsidiaryLedgerDetailResp)
}
