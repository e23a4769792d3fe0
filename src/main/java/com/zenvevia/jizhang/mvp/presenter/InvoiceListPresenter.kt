/*
 * Loads the invoice list for a screen and fetches one invoice's detail after syncing it.
 * getDataList requests a page and passes on only the entries marked isAvailable. syncInvoice
 * checks the id and number and asks the server to sync that invoice; only when that succeeds does
 * it query the detail through getDetailInfo. Every request shows loading when it starts, hides it
 * when it ends and sends failures to the view as a NetError.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceBlueTicketListReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceQueryDetailReq
import com.zenvevia.jizhang.mvp.data.response.InvoiceBlueTicketDetailResp
import com.zenvevia.jizhang.mvp.data.response.InvoiceListResp
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.InvoiceApi
import com.zenvevia.jizhang.mvp.view.InvoiceListView
import com.velmero.base.BasePresenter

class InvoiceListPresenter : BasePresenter<InvoiceListView>() {

    fun getDataList(tag: LifecycleOwner, pageIndex: Int) {
        val invoiceBlueTicketRequest = InvoiceBlueTicketListReq()
        invoiceBlueTicketRequest.pageNum = pageIndex
        // Each page asks for up to 1000 invoices.
        invoiceBlueTicketRequest.pageSize = 1000

        InvoiceApi.getBlueTicketList(tag, invoiceBlueTicketRequest,
            object : OnHttpListener<InvoiceListResp> {
                override fun onHttpSuccess(result: InvoiceListResp) {
                    val resultData = result.data
                    // When data is null or empty, the view gets no callback at all, not even an
                    // empty list. Otherwise data is replaced by its available entries: of 3
                    // entries with 2 available, the view gets the same response holding those 2,
                    // or an empty list if none are available.
                    if (CollectionUtils.isNotEmpty(resultData)) {
                        val availableBill = ArrayList<InvoiceListResp.Data>()
                        resultData?.forEach {
                            if (it.isAvailable) {
                                availableBill.add(it)
                            }
                        }
                        result.data = availableBill
                        view?.onGetDataList(result)
                    }
                }

                override fun onHttpFail(e: Throwable) {
                    view?.onNetError(NetError(e))
                }

                override fun onHttpStart(api: IRequestApi) {
                    super.onHttpStart(api)
                    view?.showLoading()
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    view?.dismissLoading()
                }

            })

    }


    fun syncInvoice(tag: LifecycleOwner, ticketId: String?, ticketNumber: String?) {

        if (StringUtils.isEmpty(ticketId)) {
            view?.onCheckError("发票ID为空")
            return
        }
        // A number of "-1" is rejected the same way as a missing one, and the empty check has
        // already caught null before equals runs.
        if (StringUtils.isEmpty(ticketNumber) || ticketNumber.equals("-1")) {
            view?.onCheckError("发票号码为空")
            return
        }

        InvoiceApi.syncInvoice(tag, ticketId!!, object : OnHttpListener<BaseResponse<Any?>> {
            override fun onHttpSuccess(result: BaseResponse<Any?>) {
                // The detail is queried only after the sync succeeds; a failed sync reports the
                // error and stops here.
                getDetailInfo(tag, ticketId, ticketNumber)
            }

            override fun onHttpFail(e: Throwable) {
                view?.onNetError(NetError(e))
            }

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                view?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                view?.dismissLoading()
            }

        })

    }

    /**
     * Sends both the id and the number in the detail request, with the number going in as fphm.
     */
    private fun getDetailInfo(tag: LifecycleOwner, ticketId: String?, ticketNumber: String?) {
        val request = InvoiceQueryDetailReq()
        request.ticketId = ticketId
        request.fphm = ticketNumber
        InvoiceApi.queryInvoice(tag, request, object : OnHttpListener<InvoiceBlueTicketDetailResp> {
            override fun onHttpSuccess(result: InvoiceBlueTicketDetailResp) {
                // Puts the caller's id onto the returned data before the view sees it; if data is
                // null, nothing is set and the view still gets the response.
                result.data?.ticketId = ticketId
                view?.onGetDetail(result)
            }

            override fun onHttpFail(e: Throwable) {
                view?.onNetError(NetError(e))
            }

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                view?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                view?.dismissLoading()
            }

        })
    }


}
