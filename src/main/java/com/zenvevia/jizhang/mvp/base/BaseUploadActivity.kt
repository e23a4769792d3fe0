/*
 * Adds upload progress to the shared activity base by rewriting the loading dialog's message on
 * each compress or upload progress callback.
 */
package com.zenvevia.jizhang.mvp.base

import com.hjq.bar.OnTitleBarListener
import com.velmero.base.BasePresenter

abstract class BaseUploadActivity<P : BasePresenter<*>?> : BaseMvpActivity<P>(), BaseUploadView,
    OnTitleBarListener {
    override fun onCompressing(progress: Int) {
        mLoadingDialog.updater().message("压缩中(" + progress + "%/100%)...").commit().show()
    }

    override fun onUploading(progress: Int) {
        // Exactly 100 shows the processing text instead of 100%/100%; for example, 40 shows the
        // upload text with 40%/100%.
        val str = if (progress == 100) "处理中..." else "上传中($progress%/100%)..."
        mLoadingDialog.updater().message(str).commit().show()
    }
}
