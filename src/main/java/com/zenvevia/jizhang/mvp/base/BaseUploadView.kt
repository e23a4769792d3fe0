/*
 * View contract for upload screens, adding compress and upload progress callbacks to the shared
 * error callbacks.
 */
package com.zenvevia.jizhang.mvp.base

interface BaseUploadView : BaseView {
    /**
     * 压缩中，进度
     */
    fun onCompressing(progress: Int)

    /**
     * 上传中，进度
     */
    fun onUploading(progress: Int)
}
