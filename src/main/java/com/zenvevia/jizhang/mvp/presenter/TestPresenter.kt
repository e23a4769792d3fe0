/*
 * Sends statistic, task and bill requests through NationTaxApi for a TestView and reflects each
 * request's progress on that view. Each public method passes the caller's LifecycleOwner and a new
 * OnHttpListener to NationTaxApi. The listener shows loading on start, hides it on end, and wraps
 * any failure's Throwable in a NetError for the view. The view comes from BasePresenter and is
 * reached only through safe calls, so callbacks that arrive while no view is set do nothing.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.NationTaxApi
import com.zenvevia.jizhang.mvp.view.TestView
import com.velmero.base.BasePresenter

class TestPresenter: BasePresenter<TestView>()  {
    /**
     * The tag goes straight to NationTaxApi as the owner the request is bound to, and this method
     * takes no other input.
     */
    fun queryStatistic(tag: LifecycleOwner) {
        // Each call builds its own anonymous listener. Two overlapping requests therefore send two
        // showLoading and two dismissLoading calls to the same view, and the view sees them in the
        // order the callbacks arrive.
        NationTaxApi.queryStatistic(tag, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {

            }

            // The view receives the failure as a NetError built from the raw Throwable, not as a
            // message, so the view decides how to present it.
            override fun onHttpFail(throwable: Throwable) {
                view?.onNetError(NetError(throwable))
            }

            // This showLoading is undone only by the dismissLoading in onHttpEnd of the same
            // listener, so the two calls must stay paired.
            override fun onHttpStart(api: IRequestApi) {
                view?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                view?.dismissLoading()
            }
        })
    }

    /**
     * Works like queryStatistic and differs only in the NationTaxApi call. The same holds for
     * cancelStatistic, confirmStatistic, cancelConfirm and taskInfo.
     */
    fun applyStatistic(tag: LifecycleOwner) {
        NationTaxApi.applyStatistic(tag, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {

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

    fun cancelStatistic(tag: LifecycleOwner) {
        NationTaxApi.cancelStatistic(tag, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {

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

    fun confirmStatistic(tag: LifecycleOwner) {
        NationTaxApi.confirmStatistic(tag, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {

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

    fun cancelConfirm(tag: LifecycleOwner) {
        NationTaxApi.cancelConfirm(tag, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {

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

    fun taskInfo(tag: LifecycleOwner) {
        NationTaxApi.taskInfo(tag, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {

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

    /**
     * Adds month and pageIndex, which are passed after the tag unchanged. Nothing is checked here,
     * so an empty month or a page index of zero reaches NationTaxApi.getBillList as given.
     */
    fun getBillList(tag: LifecycleOwner, month: String, pageIndex: Int) {
        NationTaxApi.getBillList(tag, month, pageIndex, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {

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
