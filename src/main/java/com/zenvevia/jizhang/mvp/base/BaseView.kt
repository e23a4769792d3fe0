/*
 * Extends the library view contract with two error callbacks, one for network failures and one for
 * failed input checks.
 */
package com.zenvevia.jizhang.mvp.base

import com.zenvevia.jizhang.mvp.net.NetError

interface BaseView : com.velmero.base.BaseView {
    /**
     * 通用错误处理，直接弹吐司
     */
    fun onNetError(error: NetError?)

    /**
     * 入参有误校验时，弹吐司
     */
    fun onCheckError(errMsg: String?)
}
