/*
 * Shows a centered, fixed-size confirmation dialog whose title and two button labels come from an
 * Option, and reports the user's choice to an ISelectListener. showDialog stores the option and
 * listener. initView copies the Option texts onto the views and points both buttons at onClick.
 * onClick notifies the listener and then dismisses the dialog.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.velmero.base.BaseFragmentDialog

class ConfirmDialog : BaseFragmentDialog(), View.OnClickListener {

    private var mListener: ISelectListener<Any>? = null
    /**
     * Set by showDialog and read by initView. showDialog must therefore run before the view is
     * built, or the lateinit access throws.
     */
    private lateinit var mOption: Option

    fun showDialog(manager: FragmentManager?, option: Option, listener: ISelectListener<Any>) {
        super.showDialog(manager)
        mListener = listener
        mOption = option
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.dialog_confirm
    }

    override fun initView(contentView: View?) {
        requireView().findViewById<TextView>(R.id.mTitleTxt).text = mOption.titleString
        requireView().findViewById<Button>(R.id.mCancelBtn).text = mOption.cancelLabel
        requireView().findViewById<Button>(R.id.mConfirmBtn).text = mOption.confirmLabel
        requireView().findViewById<Button>(R.id.mCancelBtn).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.mConfirmBtn).setOnClickListener(this)
    }

    class Option(var titleString: String, var cancelLabel: String, var confirmLabel: String) {
        constructor() : this("", "", "")
    }

    override fun getWidth(): Int {
        // Integer division runs first, so a 1080 px screen gives 1080 / 4 * 3 = 810 px, and a 1081
        // px screen also gives 810.
        return ScreenUtils.getScreenWidth() / 4 * 3
    }

    override fun getHeight(): Int {
        return SizeUtils.dp2px(240f)
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onClick(v: View?) {
        if (v == requireView().findViewById<Button>(R.id.mCancelBtn)) {
            mListener?.onCancel()
        } else if (v == requireView().findViewById<Button>(R.id.mConfirmBtn)) {
            // Confirm always reports 1. A click on any view that is neither button skips the
            // listener but still dismisses below.
            mListener?.onChoose(1)
        }
        dismissDialog()
    }

}
