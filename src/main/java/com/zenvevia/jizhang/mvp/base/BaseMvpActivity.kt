/*
 * Shared activity base that shows network and input-check errors as a SmartDialog notification,
 * and closes the screen when the title bar's left button is tapped.
 */
package com.zenvevia.jizhang.mvp.base

import com.blankj.utilcode.util.StringUtils
import com.coder.vincent.smart_dialog.SmartDialog
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.zenvevia.jizhang.mvp.net.NetError
import com.velmero.base.BasePresenter
import com.velmero.common.CommonBaseMvpActivity

abstract class BaseMvpActivity<P : BasePresenter<*>?> : CommonBaseMvpActivity<P>(), BaseView,
    OnTitleBarListener {

    override fun onNetError(error: NetError?) {
        // A null error, or a null or empty message, falls back to an empty string, so the dialog
        // still shows with no text. The !! is reached only after the emptiness check.
        val str = if (StringUtils.isEmpty(error?.errMsg)) "" else error!!.errMsg
        SmartDialog.builderOfNotification()
            .message(str)
            .build(this)
            .show()
    }

    override fun onCheckError(errMsg: String?) {
        val str = if (StringUtils.isEmpty(errMsg)) "" else errMsg!!
        SmartDialog.builderOfNotification()
            .message(str)
            .build(this)
            .show()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        // finish() runs after the inherited handler, so work in the superclass callback happens
        // before the activity closes.
        finish()
    }

}
