/*
 * Presenter base that forwards input-check messages to its view, and does nothing when no view is
 * attached.
 */
package com.zenvevia.jizhang.mvp.base

import com.velmero.base.BasePresenter

open class BaseUploadPresenter<V : BaseUploadView?> : BasePresenter<V>() {
    fun onCheckError(errMsg: String) {
        view?.onCheckError(errMsg)
    }
}
