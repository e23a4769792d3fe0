/*
 * Loads a subject balance report for one month in three levels and hands each level to a
 * SubjectTableView. The top-level rows come first; expanding a row asks for the subjects under it
 * at level 0, and expanding a selected sub row asks again at level 1. Each request falls back to
 * the current month when no date string is given, and uses that one month as both begin and end.
 * Before an expanded list is passed on, the subject being expanded is removed from it. Every
 * request shows loading on start, hides it on end and sends failures to onNetError.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.request.QueryBalanceReportDetailReq
import com.zenvevia.jizhang.mvp.data.response.QuerySubjectResp
import com.zenvevia.jizhang.mvp.data.response.QuerySubjectSubResp
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.ReportApi
import com.zenvevia.jizhang.mvp.utils.CommonUtils
import com.zenvevia.jizhang.mvp.view.SubjectTableView
import com.velmero.base.BasePresenter

class SubjectTablePresenter : BasePresenter<SubjectTableView>() {

    /**
     * result.data goes to the view unfiltered, even when it is null or empty; only the expand
     * calls skip empty results.
     */
    fun getAllData(tag: LifecycleOwner, dateString: String) {
        var param = dateString
        // StringUtils.isEmpty is true for null or empty text, and the fallback formats today's
        // date by month; the !! throws if that helper returns null.
        if (StringUtils.isEmpty(param)) param = CommonUtils.getFormatTimeByMonth(TimeUtils.getNowDate())!!
        ReportApi.queryBalanceReportAll(
            tag,
            param,
            object : OnHttpListener<QuerySubjectResp> {
                override fun onHttpSuccess(result: QuerySubjectResp) {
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

            }
        )
    }

    /**
     * position is not part of the request; it is handed back to onGetDataSecondList so the view
     * knows which row to expand.
     */
    fun getExpandData(
        tag: LifecycleOwner,
        dateString: String,
        item: QuerySubjectResp.Data,
        position: Int
    ) {
        var param = dateString
        if (StringUtils.isEmpty(param)) param = CommonUtils.getFormatTimeByMonth(TimeUtils.getNowDate())!!
        // Begin and end are the same month, so the detail covers just that month; level 0 with the
        // clicked row's code asks for the rows under a top-level subject.
        val request=QueryBalanceReportDetailReq().apply {
            beginDate=param
            endDate=param
            subjectCode=item.subjectCode
            subjectLevel=0
        }
        ReportApi.queryBalanceReportDetail(
            tag,
            request,
            object : OnHttpListener<QuerySubjectSubResp> {
                override fun onHttpSuccess(result: QuerySubjectSubResp) {

                    // A null data, a null list or an empty list ends here with no view callback,
                    // so the row stays collapsed, while onHttpEnd still dismisses loading.
                    result.data?.list?.let {
                        if (CollectionUtils.isNotEmpty(it)){
                            // leave out the expanded subject itself
                            val filterList= arrayListOf<QuerySubjectResp.Data>()
                            // Example: expanding code 1001 with returned codes 1001, 100101 and
                            // 100102 passes only 100101 and 100102 to the view.
                            for (detailItem in it){
                                if (detailItem.subjectCode!=item.subjectCode){
                                    filterList.add(detailItem)
                                }
                            }
                            view?.onGetDataSecondList(filterList,position)
                        }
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

            }
        )
    }

    fun getExpandSecondData(
        tag: LifecycleOwner,
        dateString: String,
        item: QuerySubjectResp.Data,
        position: Int
    ) {
        // When item.hasSub() is false there is no selected sub row to query, so no request is made
        // and the view gets no callback.
        if (!item.hasSub()){
            return
        }
        var param = dateString
        if (StringUtils.isEmpty(param)) param = CommonUtils.getFormatTimeByMonth(TimeUtils.getNowDate())!!
        // subPosition must be a valid index into subList; the selected sub row's code, not item's
        // own code, is both the query key and the code filtered out below.
        val subjectCode=item.subList[item.subPosition].subjectCode
        val  request=QueryBalanceReportDetailReq().apply {
            beginDate=param
            endDate=param
            this.subjectCode=subjectCode
            // Level 1 marks the second expansion step, one below getExpandData's level 0.
            subjectLevel=1
        }
        ReportApi.queryBalanceReportDetail(
            tag,
            request,
            object : OnHttpListener<QuerySubjectSubResp> {
                override fun onHttpSuccess(result: QuerySubjectSubResp) {
                    result.data?.list?.let {
                        if (CollectionUtils.isNotEmpty(it)){
                            // leave out the selected sub subject itself
                            val filterList= arrayListOf<QuerySubjectResp.Data>()
                            for (detailItem in it){
                                if (detailItem.subjectCode!=subjectCode){
                                    filterList.add(detailItem)
                                }
                            }
                            // The parent item is returned with position so the view can attach the
                            // third-level rows under that item's selected sub row.
                            view?.onGetDataThirdList(filterList,item,position)
                        }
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

            }
        )
    }
}
