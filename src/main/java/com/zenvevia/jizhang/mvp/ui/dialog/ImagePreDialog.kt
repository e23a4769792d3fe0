package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.github.chrisbanes.photoview.PhotoView
import com.zenvevia.jizhang.jizhang.R
import com.velmero.base.BaseFragmentDialog

import unnamed.ImageUtil

/**
 * The path is fixed when the dialog is created and kept in its arguments, so the system can
 * recreate the dialog; initView loads that file.
 */
class ImagePreDialog() : BaseFragmentDialog() {

    companion object {
        private const val PATH = "PATH"
    }

    constructor(path: String) : this() {
        arguments = Bundle().apply { putString(PATH, path) }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.dialog_image_pre
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun getScreenOrientation(): Int {
        return 0
    }

    override fun initView(contentView: View?) {
        // A PhotoView is used so the image can be zoomed.
        ImageUtil.loadImage(context, requireArguments().getString(PATH), requireView().findViewById<PhotoView>(R.id.mPhotoView))
    }

    /**
     * Width and height take the full screen size.
     */
    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }
}
