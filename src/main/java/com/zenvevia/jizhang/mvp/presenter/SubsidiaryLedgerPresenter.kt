/*
 * Fetches a yearly subsidiary ledger for a SubsidiaryLedgerView: one call loads the subject list
 * for a year, the other loads the entries of one subject in that year. Both go through
 * ReportApi.querySubsidiaryLedger with different request and response types. Both show loading
 * while the request runs and report failures through onNetError.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.request.SubsidiaryLedgerAllReq
import com.zenvevia.jizhang.mvp.data.request.SubsidiaryLedgerDetailReq
import com.zenvevia.jizhang.mvp.data.response.SubsidiaryLedgerDetailResp
import com.zenvevia.jizhang.mvp.data.response.SubsidiaryLedgerResp
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.ReportApi
import com.zenvevia.jizhang.mvp.view.SubsidiaryLedgerView
import com.velmero.base.BasePresenter

class SubsidiaryLedgerPresenter : BasePresenter<SubsidiaryLedgerView>() {

    /**
     * year is sent as given, with no empty check or fallback month, and result.data reaches the
     * view even when null.
     */
    fun getData(tag: LifecycleOwner,year:String) {
        ReportApi.querySubsidiaryLedger(
            tag,
            SubsidiaryLedgerAllReq().apply {
                this.year=year
            },
            object : OnHttpListener<SubsidiaryLedgerResp> {
                override fun onHttpSuccess(result: SubsidiaryLedgerResp) {
                    view?.onGetDataList(result.data)
                }

                override fun onHttpFail(throwable: Throwable) {
                    view?.onNetError(NetError(throwable))
                }

                override fun onHttpStart(api: IRequestApi) {
                    view?.showLoading()
                }

                override fun onHttpEnd(api: IRequestApi) {
                    view?.dismissLoading()
                }

            })
    }

    fun getDetail(tag: LifecycleOwner,year: String,subjectCode: String?){
        // A null or empty subject code stops here with a message to the view and no request, so no
        // loading indicator appears.
        if (StringUtils.isEmpty(subjectCode)){
            view?.onCheckError("数据异常,请联系管理员")
            return
        }
        // The month bounds span the whole given year, as the subject list of getData does.
        val reqen =SubsidiaryLedgerDetailReq().apply {
            this.year=year
            this.subjectCode=subjectCode
            // For a year string Y the months run from Y-01 to Y-12; year is not checked, so a
            // malformed year gives malformed month bounds.
            beginMonth="$year-01"
            endMonth="$year-12"
        }
        ReportApi.querySubsidiaryLedger(
            tag,
            reqen ,
            object : OnHttpListener<SubsidiaryLedgerDetailResp> {
                override fun onHttpSuccess(result: SubsidiaryLedgerDetailResp) {
                    // A null data is dropped with no view callback; the check lets result.data be
                    // passed on as non-null.
                    if (result.data!=null) {
                        view?.onGetDetailList(result.data!!)
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    view?.onNetError(NetError(throwable))
                }

                override fun onHttpStart(api: IRequestApi) {
                    view?.showLoading()
                }

                override fun onHttpEnd(api: IRequestApi) {
                    view?.dismissLoading()
                }

            })
    }
}
