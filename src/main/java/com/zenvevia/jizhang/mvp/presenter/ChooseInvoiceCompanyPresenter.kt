/*
 * Manages the invoice purchaser companies shown in a ChooseInvoiceCompanyView. It syncs and then
 * lists purchasers, deletes and adds them through InvoiceApi, and searches company titles through
 * MiriBexApi. Loading the list is a two-step chain: the sync request must succeed before the list
 * query runs. Every request shows the view's loading indicator on start, hides it on end, and
 * sends failures to onNetError as NetError. Callbacks go through getView()?, so they do nothing
 * when no view is returned.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import com.miribex.bop.respose.entity.bizinfo.CompanySearchResponse
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceAddPurchaserReq
import com.zenvevia.jizhang.mvp.data.response.InvoicePurchaserResp
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.MiriBexApi
import com.zenvevia.jizhang.mvp.net.api.InvoiceApi
import com.zenvevia.jizhang.mvp.view.ChooseInvoiceCompanyView
import com.velmero.base.BasePresenter

class ChooseInvoiceCompanyPresenter : BasePresenter<ChooseInvoiceCompanyView>() {

    /**
     * The list query starts only from the sync's success callback, so a failed sync reports one
     * network error and the list is not fetched. Each of the two requests toggles the loading
     * indicator on its own, so the indicator can appear twice in a row.
     */
    fun getDataList(tag: LifecycleOwner) {
        InvoiceApi.syncPurchaser(
            tag,
            object : OnHttpListener<BaseResponse<Any>> {
                override fun onHttpSuccess(result: BaseResponse<Any>) {
                    doGetDataList(tag)
                }

                override fun onHttpFail(throwable: Throwable) {
                    getView()?.onNetError(
                        NetError(
                            throwable
                        )
                    )
                }

                override fun onHttpStart(api: IRequestApi) {
                    super.onHttpStart(api)
                    getView()?.showLoading()
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    getView()?.dismissLoading()
                }
            })
    }

     /**
      * Runs the same sync as getDataList but does nothing on success, so the list is not refreshed
      * by this call and the view hears back only through loading and error callbacks.
      */
     fun syncPurchaser(tag: LifecycleOwner) {
         InvoiceApi.syncPurchaser(tag,object :OnHttpListener<BaseResponse<Any>>{
             override fun onHttpSuccess(result: BaseResponse<Any>) {

             }

             override fun onHttpFail(throwable: Throwable) {
                 getView()?.onNetError(NetError(throwable))
             }

             override fun onHttpStart(api: IRequestApi) {
                 super.onHttpStart(api)
                 getView()?.showLoading()
             }

             override fun onHttpEnd(api: IRequestApi) {
                 super.onHttpEnd(api)
                 getView()?.dismissLoading()
             }
         })
     }

    /**
     * This is the second step of getDataList and is reached only after a successful sync. The
     * response type is InvoicePurchaserResp rather than BaseResponse, and only its data field is
     * passed to the view.
     */
    private fun doGetDataList(tag: LifecycleOwner) {
        InvoiceApi.queryPurchaserList(tag, object : OnHttpListener<InvoicePurchaserResp> {
            override fun onHttpSuccess(result: InvoicePurchaserResp) {
                getView()?.onGetDataList((result.data))
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(
                    NetError(
                        throwable
                    )
                )
            }

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                getView()?.dismissLoading()
            }
        })
    }


    /**
     * StringUtils.isEmpty covers null, so the !! below is reached only with a non-empty id.
     * position is not sent and not checked here; it is echoed back to onDeleteCompany for the
     * view's list.
     */
    fun deletePurchaser(tag: LifecycleOwner, id: String?, position: Int) {
        //参数非空校验
        if (StringUtils.isEmpty(id)) {
            getView()?.onCheckError("必要参数为空,请联系管理员")
            return
        }

        InvoiceApi.deletePurchaser(tag, id!!, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                getView()?.onDeleteCompany(position)
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(
                    NetError(
                        throwable
                    )
                )
            }

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                getView()?.dismissLoading()
            }
        }
        )
    }

    /**
     * No field of the request is checked here; it is sent as given, and on success the view gets
     * onAddCompany with no data.
     */
    fun addPurchaser(tag: LifecycleOwner, request: InvoiceAddPurchaserReq) {

        InvoiceApi.addPurchaser(tag, request, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                getView()?.onAddCompany()
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(
                    NetError(
                        throwable
                    )
                )
            }

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                getView()?.dismissLoading()
            }
        })
    }

    //根据搜索内容查询公司抬头
    fun queryTitle(tag: LifecycleOwner, searchKey: String) {
        // An empty key returns silently, with no onCheckError and no request, unlike the other
        // checks in these presenters, so the view gets no callback at all.
        if (StringUtils.isEmpty(searchKey)) {
            return
        }
        MiriBexApi.getCloudTitle(
            tag,
            searchKey,
            object : OnHttpListener<CompanySearchResponse> {
                override fun onHttpSuccess(companySearchResponse: CompanySearchResponse) {
                    // Only the result field of the search response is forwarded. Each non-empty
                    // key starts its own request with its own loading indicator.
                    getView()?.onGetSearchList(companySearchResponse.result)
                }

                override fun onHttpFail(throwable: Throwable) {
                    getView()?.onNetError(NetError(throwable))
                }

                override fun onHttpStart(api: IRequestApi) {
                    super.onHttpStart(api)
                    getView()?.showLoading()
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    getView()?.dismissLoading()
                }
            })
    }
}
