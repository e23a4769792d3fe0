/*
 * Drives a screen for picking invoice products: it loads the product list, deletes products and
 * checks whether a picked product may join the current selection. getDataList first asks the
 * server to sync products, and only after that succeeds does it query the list, so the view gets
 * data from the synced state. Every request shows loading when it starts, hides it when it ends
 * and hands failures to the view as a NetError. Results reach the view only through its callbacks,
 * because no method returns a value.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity
import com.zenvevia.jizhang.mvp.data.response.InvoiceProductResp
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.InvoiceApi
import com.zenvevia.jizhang.mvp.view.ChooseInvoiceProductView
import com.velmero.base.BasePresenter

class ChooseInvoiceProductPresenter: BasePresenter<ChooseInvoiceProductView>() {

    /**
     * Public entry for loading: it chains the sync request into doGetDataList, and a failed sync
     * reports the error and skips the query.
     */
    fun getDataList(tag: LifecycleOwner) {
        InvoiceApi.syncProduct(tag, object : OnHttpListener<BaseResponse<Any?>> {
            override fun onHttpSuccess(result: BaseResponse<Any?>) {
                doGetDataList(tag)
            }

            override fun onHttpFail(throwable: Throwable) {
                view?.onNetError(NetError(throwable))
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
     * Runs the same sync as getDataList on its own; on success it makes no view callback, so the
     * view sees only loading and errors.
     */
    fun syncProduct(tag: LifecycleOwner) {
        InvoiceApi.syncProduct(tag, object : OnHttpListener<BaseResponse<Any?>> {
            override fun onHttpSuccess(result: BaseResponse<Any?>) {

            }

            override fun onHttpFail(throwable: Throwable) {
                view?.onNetError(NetError(throwable))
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
     * Queries the product list and passes result.data to the view as is; being private, it runs
     * only after a successful sync.
     */
    private fun doGetDataList(tag: LifecycleOwner) {
        InvoiceApi.queryShopping(tag,object :OnHttpListener<InvoiceProductResp>{
            override fun onHttpSuccess(result: InvoiceProductResp) {
                view?.onGetDataList(result.data)
            }

            override fun onHttpFail(throwable: Throwable) {
                view?.onNetError(NetError(throwable))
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

    fun deleteProduct(tag: LifecycleOwner, id: String?, position: Int) {
        // StringUtils.isEmpty is true for both null and an empty string, so past this check the id
        // is non-null and non-empty when the request is built.
        if (StringUtils.isEmpty(id)){
            view?.onCheckError("必要参数为空,请联系管理员")
            return
        }

        InvoiceApi.deleteProduct(tag,id!!,object :OnHttpListener<BaseResponse<Any>>{
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                // The value given by the caller is passed back unchanged, so the view can
                // remove the item it sent.
                view?.onDeleteProduct(position)
            }

            override fun onHttpFail(throwable: Throwable) {
                view?.onNetError(NetError(throwable))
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
     * Allows item unless an entry of selectedList that is not newItem has the same productCode,
     * since new entries are skipped in the check. Example: if selectedList holds an existing entry
     * with code 01 and item also has code 01, the view gets onCheckError naming item's product;
     * with no match it gets onChooseData(item).
     */
    fun canChooseData(
        selectedList: ArrayList<InvoiceProductEntity>,
        item: InvoiceProductEntity
    ) {
        var errorMsg = ""
        selectedList.forEach {
            if (!it.newItem) {
                if (it.productCode == item.productCode) {
                    errorMsg = "项目 ${item.productName} 已经存在"
                    // return@forEach ends only this lambda call, so the scan goes on, but every
                    // match sets the same message.
                    return@forEach
                }
            }
        }
        if (!StringUtils.isEmpty(errorMsg)) {
            view?.onCheckError(errorMsg)
            return
        }
        view?.onChooseData(item)

    }

}
